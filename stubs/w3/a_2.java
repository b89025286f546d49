// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = a).
package w3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, j3.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
