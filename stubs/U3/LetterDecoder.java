package U3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** Stand-in glue, Bridge's other direction: a shrunk U3.b_2 / U3.a_2 seen as a real kotlinx Decoder / CompositeDecoder. */
public final class LetterDecoder implements Decoder, CompositeDecoder {
    private final b_2 decoder;
    private final a_2 composite;

    private LetterDecoder(b_2 decoder, a_2 composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** The real decoder behind a bridge, else the shrunk one seen as real. */
    public static Decoder of(b_2 decoder) {
        return decoder instanceof Bridge ? ((Bridge) decoder).decoder : new LetterDecoder(decoder, null);
    }

    private static T3.f_2 d(SerialDescriptor descriptor) { return T3.f_2.of(descriptor); }
    private static V3.V_2 v(SerialDescriptor descriptor) { return (V3.V_2) T3.f_2.of(descriptor); }

    @Override public SerializersModule getSerializersModule() { return SerializersModuleKt.getEmptySerializersModule(); }
    @Override public boolean decodeNotNullMark() { return decoder.n(); }
    @Override public Void decodeNull() { return null; }
    @Override public boolean decodeBoolean() { return decoder.l(); }
    @Override public byte decodeByte() { return decoder.s(); }
    @Override public short decodeShort() { return decoder.u(); }
    @Override public char decodeChar() { return decoder.p(); }
    @Override public int decodeInt() { return decoder.m(); }
    @Override public long decodeLong() { return decoder.e(); }
    @Override public float decodeFloat() { return decoder.x(); }
    @Override public double decodeDouble() { return decoder.B(); }
    @Override public String decodeString() { return decoder.v(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return decoder.A(d(descriptor)); }
    @Override public Decoder decodeInline(SerialDescriptor descriptor) { return of(decoder.a(d(descriptor))); }
    @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return new LetterDecoder(decoder, decoder.g(d(descriptor))); }

    @Override public void endStructure(SerialDescriptor descriptor) { composite.r(d(descriptor)); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return composite.j(d(descriptor)); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return composite.w(d(descriptor), index); }
    @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return composite.i(v(descriptor), index); }
    @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return composite.h(v(descriptor), index); }
    @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return composite.d(v(descriptor), index); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return composite.q(d(descriptor), index); }
    @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return composite.z(d(descriptor), index); }
    @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return composite.b(v(descriptor), index); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return composite.t(d(descriptor), index); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return composite.k(d(descriptor), index); }
    @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return of(composite.y(v(descriptor), index)); }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.c(d(descriptor), index, R3.a_2.of((KSerializer<T>) deserializer), previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.C(d(descriptor), index, R3.a_2.of((KSerializer<T>) deserializer), previousValue);
    }
}
