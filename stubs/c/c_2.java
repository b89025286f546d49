// Stand-in for LocalOnBackPressedDispatcherOwner (none by default).
package c;

public final class c_2 {
    public static final J.z_2 a = new J.z_2(J.V_2.q, () -> null);
}
