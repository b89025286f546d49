package R3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.KSerializer under its shrunk name; extends the real one. */
public interface a_2<T> extends KSerializer<T> {
    T a(U3.b_2 decoder);

    void b(X3.r_2 encoder, Object value);

    T3.f_2 d();

    @Override
    default T deserialize(Decoder decoder) {
        return a(new U3.Bridge(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new X3.r_2(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** Presents a real serializer under this type. */
    static <T> a_2<T> of(KSerializer<T> real) {
        return real instanceof a_2 ? (a_2<T>) real : new Delegate<>(real);
    }
}
