// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package n3;

public interface g extends kotlin.coroutines.CoroutineContext.Key {
}
