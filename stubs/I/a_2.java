// Stand-in for the material3 dark colour tokens (ColorScheme defaults a..x).
package I;

public final class a_2 {
    public static final long a = c0.J_2.c(0xFF601410L), b = c0.J_2.c(0xFF8C1D18L), c = c0.J_2.c(0xFF4A4458L),
            d = c0.J_2.c(0xFF601410L), e = c0.J_2.c(0xFFF9DEDCL), f = c0.J_2.c(0xFFE6E0E9L),
            g = c0.J_2.c(0xFF381E72L), h = c0.J_2.c(0xFF4F378BL), i = c0.J_2.c(0xFF332D41L),
            j = c0.J_2.c(0xFFE8DEF8L), k = c0.J_2.c(0xFF492532L), l = c0.J_2.c(0xFFFFD8E4L),
            m = c0.J_2.c(0xFF49454FL), n = c0.J_2.c(0xFFEADDFFL), o = c0.J_2.c(0xFF000000L),
            p = c0.J_2.c(0xFFCCC2DCL), q = c0.J_2.c(0xFF141218L), r = c0.J_2.c(0xFF0F0D13L),
            s = c0.J_2.c(0xFF1D1B20L), t = c0.J_2.c(0xFF211F26L), u = c0.J_2.c(0xFF2B2930L),
            v = c0.J_2.c(0xFF36343BL), w = c0.J_2.c(0xFF3B383EL), x = c0.J_2.c(0xFFEFB8C8L);
}
