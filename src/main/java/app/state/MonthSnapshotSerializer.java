/*
 * Converts MonthSnapshot to and from kotlinx.serialization formats using one static descriptor of
 * thirteen required fields. deserialize loops over the element indices the decoder reports, keeps
 * each value in a local and sets its mask bit, and hands the nested sectors value to
 * SectorsSerializer. The MonthSnapshot mask constructor then throws if any field is missing.
 * serialize writes the fields by index in declaration order, and childSerializers lists the
 * matching serializers in that same order.
 */
package app.state;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thirteen fields, indices 0 to 12, in the order of the addElement calls. Decode, encode and childSerializers() all rely
 * on that order.
 */
public final class MonthSnapshotSerializer implements GeneratedSerializer {
    public static final MonthSnapshotSerializer INSTANCE;
    /**
     * Shared by all calls; getDescriptor() returns it, and MonthSnapshot passes it to the
     * missing-field error.
     */
    private static final SerialDescriptor descriptor;

    static {
        MonthSnapshotSerializer monthSnapshotSerializer = new MonthSnapshotSerializer();
        INSTANCE = monthSnapshotSerializer;
        // 13 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("example.nationcraft.domain.model.MonthSnapshot", monthSnapshotSerializer, 13);
        // false marks each element as required, matching the 8191 mask the MonthSnapshot
        // constructor demands.
        generated.addElement("year", false);
        generated.addElement("month", false);
        generated.addElement("treasury", false);
        generated.addElement("gdpPerCapita", false);
        generated.addElement("population", false);
        generated.addElement("satisfaction", false);
        generated.addElement("inflation", false);
        generated.addElement("unemployment", false);
        generated.addElement("creditRating", false);
        generated.addElement("politicalStability", false);
        generated.addElement("revenue", false);
        generated.addElement("expenses", false);
        // sectors is index 12, so its mask bit is 1 << 12, which is 4096.
        generated.addElement("sectors", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Primitives start at zero and sectors at null; an unread field keeps its bit clear and
        // the constructor throws, so these defaults never reach a snapshot.
        int year = 0;
        int seenMask = 0;
        int month = 0;
        double treasury = 0.0d;
        double gdpPerCapita = 0.0d;
        long population = 0;
        double satisfaction = 0.0d;
        double inflation = 0.0d;
        double unemployment = 0.0d;
        double creditRating = 0.0d;
        double politicalStability = 0.0d;
        double revenue = 0.0d;
        double expenses = 0.0d;
        Sectors sectors = null;
        while (reading) {
            // The decoder chooses the index order; -1 means the structure is done.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes straight to the while test, which now sees reading false and
                    // ends the loop.
                    continue;
                case 0:
                    year = composite.decodeIntElement(desc, 0);
                    // Each case sets bit 1 << index: index 0 sets 1, index 4 sets 16, index 11
                    // sets 2048.
                    seenMask |= 1;
                    break;
                case 1:
                    month = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    treasury = composite.decodeDoubleElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    gdpPerCapita = composite.decodeDoubleElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Index 4 is the only long, read with decodeLongElement to match
                    // encodeLongElement in serialize and LongSerializer in childSerializers().
                    population = composite.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    satisfaction = composite.decodeDoubleElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    inflation = composite.decodeDoubleElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    unemployment = composite.decodeDoubleElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    creditRating = composite.decodeDoubleElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    politicalStability = composite.decodeDoubleElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    revenue = composite.decodeDoubleElement(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    expenses = composite.decodeDoubleElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    // The current sectors value, null on the first read, is passed back as the old
                    // value, so a repeated index 12 hands the earlier result to the decoder.
                    sectors = (Sectors) composite.decodeSerializableElement(desc, 12, SectorsSerializer.INSTANCE, sectors);
                    seenMask |= 4096;
                    break;
                default:
                    // Any index outside -1 and 0 to 12 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the snapshot is built.
        composite.endStructure(desc);
        // Example: all 13 fields read give mask 8191 and a snapshot; leaving out expenses gives
        // 6143, and the constructor throws.
        return new MonthSnapshot(seenMask, year, month, treasury, gdpPerCapita, population, satisfaction, inflation, unemployment, creditRating, politicalStability, revenue, expenses, sectors);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-MonthSnapshot argument fails the cast; a null passes the cast and is then rejected
        // by name.
        MonthSnapshot value = (MonthSnapshot) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Indices 0 to 12 are written in order, each with the element method for that field's
        // type.
        composite.encodeIntElement(desc, 0, value.year);
        composite.encodeIntElement(desc, 1, value.month);
        composite.encodeDoubleElement(desc, 2, value.treasury);
        composite.encodeDoubleElement(desc, 3, value.gdpPerCapita);
        composite.encodeLongElement(desc, 4, value.population);
        composite.encodeDoubleElement(desc, 5, value.satisfaction);
        composite.encodeDoubleElement(desc, 6, value.inflation);
        composite.encodeDoubleElement(desc, 7, value.unemployment);
        composite.encodeDoubleElement(desc, 8, value.creditRating);
        composite.encodeDoubleElement(desc, 9, value.politicalStability);
        composite.encodeDoubleElement(desc, 10, value.revenue);
        composite.encodeDoubleElement(desc, 11, value.expenses);
        // sectors goes through SectorsSerializer here, matching decode and slot 12 of childSerializers().
        composite.encodeSerializableElement(desc, 12, SectorsSerializer.INSTANCE, value.sectors);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Types follow the descriptor: two ints, two doubles, the long, seven doubles, then
        // SectorsSerializer at index 12.
        return new KSerializer[]{intSerializer, intSerializer, doubleSerializer, doubleSerializer, LongSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, SectorsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
