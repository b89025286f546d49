// Stand-in for kotlin.text HexExtensions: a = byte to its two lower-case hex digits (high char << 8 | low char).
package F3;

public final class b_2 {
    public static final int[] a = new int[256];
    static {
        String digits = "0123456789abcdef";
        for (int k = 0; k < 256; k++) a[k] = (digits.charAt(k >> 4) << 8) | digits.charAt(k & 15);
    }
}
