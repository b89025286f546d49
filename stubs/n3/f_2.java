// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name (getKey).
package n3;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g getKey();
}
