package V3;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name. */
public final class Q_2 {
    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, T3.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
