package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer; hands on to the real map serializer. */
public final class H_2 extends R3.Delegate {
    public H_2(KSerializer key, KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
