// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke = g).
package w3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, j3.e_2<R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
