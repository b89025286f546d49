package R3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in glue: a real kotlinx serializer seen as the shrunk R3.a_2; every call hands on to it. */
public class Delegate<T> implements a_2<T> {
    private final KSerializer<T> real;

    public Delegate(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public T a(U3.b_2 decoder) {
        return real.deserialize(U3.LetterDecoder.of(decoder));
    }

    @Override
    public void b(X3.r_2 encoder, Object value) {
        real.serialize(encoder.encoder, (T) value);
    }

    @Override
    public T3.f_2 d() {
        return T3.f_2.of(real.getDescriptor());
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
