// Stand-in for TextUnit helpers (E = Int.sp, D = Double.sp, H = isUnspecified; packed type in
// bits 32-39, float in the low bits) and StringsKt.appendElement (k).
package Z1;

public final class a_2 {
    private static final long SP = 0x1_0000_0000L;

    public static long E(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long D(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static boolean H(long unit) {
        return (unit & 0xFF_0000_0000L) == 0;
    }

    public static void k(Appendable out, Object element, w3.c_2<Object, ?> transform) {
        try {
            if (transform != null) out.append(String.valueOf(transform.i(element)));
            else if (element == null || element instanceof CharSequence) out.append((CharSequence) element);
            else if (element instanceof Character) out.append((Character) element);
            else out.append(element.toString());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
