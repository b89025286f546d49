/*
 * Converts Sectors to and from a structure of five optional double elements, agriculture through
 * mining at indices 0 to 4. Decoding records which elements appear in a mask and lets Sectors'
 * mask constructor fill the rest with 20.0. Encoding leaves out any field equal to 20.0 unless the
 * format asks for defaults, so absent and default values read back the same.
 */
package app.state;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class SectorsSerializer implements GeneratedSerializer {
    public static final SectorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which takes it as a constructor argument. The
        // count 5 must match the addElement calls and the childSerializers array.
        SectorsSerializer serializer = new SectorsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.nationcraft.domain.model.Sectors", serializer, 5);
        // Optional elements let input omit any sector.
        generatedDescriptor.addElement("agriculture", true);
        generatedDescriptor.addElement("manufacturing", true);
        generatedDescriptor.addElement("services", true);
        generatedDescriptor.addElement("tech", true);
        generatedDescriptor.addElement("mining", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These 0.0 starting values never reach the object: a field whose bit stays clear gets
        // 20.0 from the constructor, not 0.0.
        int seen = 0;
        double agriculture = 0.0;
        double manufacturing = 0.0;
        double services = 0.0;
        double tech = 0.0;
        double mining = 0.0;

        boolean _end = true;
        while (_end) {
            // Reads element indices until -1, and a repeated key overwrites the earlier value.
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    _end = false;
                    continue;
                case 0:
                    double agriculture2 = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    agriculture = agriculture2;
                    continue;
                case 1:
                    double manufacturing2 = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    manufacturing = manufacturing2;
                    continue;
                case 2:
                    double services2 = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    services = services2;
                    continue;
                case 3:
                    double tech2 = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    tech = tech2;
                    continue;
                case 4:
                    double mining2 = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    mining = mining2;
                    continue;
                default:
                    // Indices other than 0 to 4 abort decoding.
                    throw new UnknownFieldException(i);
            }
        }

        input.endStructure(descriptor);
        // For example, input holding only tech = 35.0 gives seen = 8 and Sectors(20.0, 20.0, 20.0,
        // 35.0, 20.0).
        return new Sectors(seen, agriculture, manufacturing, services, tech, mining);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Sectors sectors = (Sectors)value;
        // A null value passes the cast and is rejected here, while a value that is not a Sectors
        // fails in the cast.
        Intrinsics.checkNotNullParameter(sectors, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields still at their default 20.0 are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(sectors.agriculture, 20.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, sectors.agriculture);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(sectors.manufacturing, 20.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, sectors.manufacturing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(sectors.services, 20.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, sectors.services);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(sectors.tech, 20.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, sectors.tech);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(sectors.mining, 20.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, sectors.mining);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Holds one DoubleSerializer per element, in index order.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Both directions use this descriptor, which keeps their indices aligned.
        return descriptor;
    }
}
