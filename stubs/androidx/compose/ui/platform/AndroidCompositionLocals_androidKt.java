// Headless Compose stand-in for the Android composition locals (f = LocalView, b = LocalContext,
// LocalLifecycleOwner); a host provides them with J.p_2.provideGlobal.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final J.z_2 f = new J.z_2(J.V_2.q, () -> null);
    public static final J.z_2 b = new J.z_2(J.V_2.q, () -> null);
    private static final J.z_2 lifecycleOwner = new J.z_2(J.V_2.q, () -> null);

    public static J.z_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
