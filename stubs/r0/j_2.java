// Headless Compose stand-in for ComposeUiNode.Companion: node factory and setters.
package r0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2("SetModifier");
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    public static final h_2 f = new h_2("SetMeasurePolicy");
    public static final h_2 g = new h_2("SetCompositeKeyHash");
}
