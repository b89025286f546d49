// Stand-in for kotlinx StructureKind (b = CLASS).
package T3;

public final class k_2 {
    public static final s2.b_2 b = new s2.b_2("CLASS");
}
