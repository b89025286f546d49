// Stand-in for kotlin.jvm.internal.Intrinsics under its half-shrunk name (f = checkNotNullParameter).
package x3;

public final class Intrinsics {
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
