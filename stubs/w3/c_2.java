// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = i).
package w3;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, j3.e_2<R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
