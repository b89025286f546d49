// Headless Compose stand-in for BoxKt (a = Box without content, e = box measure policy).
package v;

public final class o_2 {
    public static void a(V.o_2 modifier, J.p_2 composer, int changed) {
        headless.Mod.applyTo(modifier, composer.leaf("Box"));
    }

    public static p0.E_2 e(V.c_2 alignment, boolean propagateMinConstraints) {
        return new p0.E_2("Box");
    }
}
