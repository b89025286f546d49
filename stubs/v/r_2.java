// Headless Compose stand-in for ColumnKt (a = columnMeasurePolicy).
package v;

public final class r_2 {
    public static t_2 a(g vertical, V.e_2 horizontal, J.p_2 composer, int changed) {
        return new t_2();
    }
}
