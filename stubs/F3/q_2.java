// Stand-in for kotlin.text.StringsKt (e0 = startsWith).
package F3;

public final class q_2 {
    public static boolean e0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
