package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name. */
public final class a_2 {
    /** getNullable */
    public static R3.a_2 U(KSerializer serializer) {
        return R3.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Offset(x, y) packed as two floats (x high, y low). */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
