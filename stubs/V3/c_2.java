package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer; hands on to the real list serializer. */
public final class c_2 extends R3.Delegate {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
