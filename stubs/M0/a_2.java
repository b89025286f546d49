// Stand-in for Constraints, packed as four 16-bit values (min width, max width, min height, max
// height; 0xFFFF = unbounded): d = hasBoundedWidth, g = maxHeight, h = maxWidth, j = minWidth.
package M0;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean d(long constraints) {
        return read(constraints, 16) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return read(constraints, 48);
    }

    public static int h(long constraints) {
        return read(constraints, 16);
    }

    public static int j(long constraints) {
        return read(constraints, 0);
    }

    public static int i(long constraints) {
        return read(constraints, 32);
    }
}
