package U3;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in glue: a real kotlinx Decoder / CompositeDecoder seen through the shrunk letters. */
public final class Bridge implements b_2, a_2 {
    public final Decoder decoder;
    private final CompositeDecoder composite;

    public Bridge(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    @Override public int A(T3.f_2 enumDescriptor) { return decoder.decodeEnum(enumDescriptor); }
    @Override public double B() { return decoder.decodeDouble(); }
    @Override public b_2 a(T3.f_2 descriptor) { return new Bridge(decoder.decodeInline(descriptor), null); }
    @Override public long e() { return decoder.decodeLong(); }
    @Override public <T> T f(R3.a_2<T> deserializer) { return decoder.decodeSerializableValue(deserializer); }
    @Override public a_2 g(T3.f_2 descriptor) { return new Bridge(decoder, decoder.beginStructure(descriptor)); }
    @Override public boolean l() { return decoder.decodeBoolean(); }
    @Override public int m() { return decoder.decodeInt(); }
    @Override public boolean n() { return decoder.decodeNotNullMark(); }
    @Override public char p() { return decoder.decodeChar(); }
    @Override public byte s() { return decoder.decodeByte(); }
    @Override public short u() { return decoder.decodeShort(); }
    @Override public String v() { return decoder.decodeString(); }
    @Override public float x() { return decoder.decodeFloat(); }

    @Override
    public <T> T C(T3.f_2 descriptor, int index, R3.a_2<T> deserializer, T previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T c(T3.f_2 descriptor, int index, R3.a_2<T> deserializer, T previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override public float b(V3.V_2 descriptor, int index) { return composite.decodeFloatElement(descriptor, index); }
    @Override public short d(V3.V_2 descriptor, int index) { return composite.decodeShortElement(descriptor, index); }
    @Override public char h(V3.V_2 descriptor, int index) { return composite.decodeCharElement(descriptor, index); }
    @Override public byte i(V3.V_2 descriptor, int index) { return composite.decodeByteElement(descriptor, index); }
    @Override public int j(T3.f_2 descriptor) { return composite.decodeElementIndex(descriptor); }
    @Override public String k(T3.f_2 descriptor, int index) { return composite.decodeStringElement(descriptor, index); }
    @Override public int q(T3.f_2 descriptor, int index) { return composite.decodeIntElement(descriptor, index); }
    @Override public void r(T3.f_2 descriptor) { composite.endStructure(descriptor); }
    @Override public double t(T3.f_2 descriptor, int index) { return composite.decodeDoubleElement(descriptor, index); }
    @Override public boolean w(T3.f_2 descriptor, int index) { return composite.decodeBooleanElement(descriptor, index); }

    @Override
    public b_2 y(V3.V_2 descriptor, int index) {
        return new Bridge(composite.decodeInlineElement(descriptor, index), null);
    }

    @Override public long z(T3.f_2 descriptor, int index) { return composite.decodeLongElement(descriptor, index); }
}
