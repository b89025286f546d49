// Stand-in for kotlin.jvm.functions.Function1 under its half-shrunk name.
package w3;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
