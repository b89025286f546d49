package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name. */
public final class a_2 {
    /** getNullable */
    public static R3.a_2 U(KSerializer serializer) {
        return R3.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
