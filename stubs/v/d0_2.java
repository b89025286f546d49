// Headless Compose stand-in for RowKt (b = rowMeasurePolicy).
package v;

public final class d0_2 {
    public static e0_2 b(g horizontal, V.f_2 vertical, J.p_2 composer, int changed) {
        return new e0_2();
    }
}
