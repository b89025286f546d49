package U3;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name and letters. */
public interface a_2 {
    /** decodeNullableSerializableElement */
    <T> T C(T3.f_2 descriptor, int index, R3.a_2<T> deserializer, T previousValue);

    /** decodeFloatElement */
    float b(V3.V_2 descriptor, int index);

    /** decodeSerializableElement */
    <T> T c(T3.f_2 descriptor, int index, R3.a_2<T> deserializer, T previousValue);

    /** decodeSerializableElement with a serializer of the real library. */
    default <T> T c(T3.f_2 descriptor, int index, KSerializer<T> deserializer, T previousValue) {
        return c(descriptor, index, R3.a_2.of(deserializer), previousValue);
    }

    /** decodeShortElement */
    short d(V3.V_2 descriptor, int index);

    /** decodeCharElement */
    char h(V3.V_2 descriptor, int index);

    /** decodeByteElement */
    byte i(V3.V_2 descriptor, int index);

    /** decodeElementIndex */
    int j(T3.f_2 descriptor);

    /** decodeStringElement */
    String k(T3.f_2 descriptor, int index);

    /** decodeIntElement */
    int q(T3.f_2 descriptor, int index);

    /** endStructure */
    void r(T3.f_2 descriptor);

    /** decodeDoubleElement */
    double t(T3.f_2 descriptor, int index);

    /** decodeBooleanElement */
    boolean w(T3.f_2 descriptor, int index);

    /** decodeInlineElement */
    b_2 y(V3.V_2 descriptor, int index);

    /** decodeLongElement */
    long z(T3.f_2 descriptor, int index);
}
