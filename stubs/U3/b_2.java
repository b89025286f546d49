package U3;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name and member letters. */
public interface b_2 {
    /** decodeEnum */
    int A(T3.f_2 enumDescriptor);

    /** decodeDouble */
    double B();

    /** decodeInline */
    b_2 a(T3.f_2 descriptor);

    /** decodeLong */
    long e();

    /** decodeSerializableValue */
    <T> T f(R3.a_2<T> deserializer);

    /** beginStructure */
    a_2 g(T3.f_2 descriptor);

    /** decodeBoolean */
    boolean l();

    /** decodeInt */
    int m();

    /** decodeNotNullMark */
    boolean n();

    /** decodeChar */
    char p();

    /** decodeByte */
    byte s();

    /** decodeShort */
    short u();

    /** decodeString */
    String v();

    /** decodeFloat */
    float x();
}
