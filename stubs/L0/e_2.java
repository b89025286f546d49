// Stand-in for LineBreak (b = Simple).
package L0;

public final class e_2 {
    public static final int b = 0x010101;
}
