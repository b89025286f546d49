// Stand-in for kotlin.Function (the marker type of every function) under its shrunk name.
package j3;

public interface e_2<R> extends kotlin.Function<R> {
}
