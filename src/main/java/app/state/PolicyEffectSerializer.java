/*
 * Converts PolicyEffect to and from any kotlinx.serialization format as a structure of sixteen
 * optional double elements. A static block creates the single instance and its descriptor, whose
 * element indices 0 to 15 follow PolicyEffect's field order. Decoding takes elements in whatever
 * order the format yields them, records each in a presence mask, and passes the values and the
 * mask to PolicyEffect's mask constructor, which zeroes absent fields. Encoding omits any field
 * equal to 0.0 unless the format asks for defaults, so a round trip restores the same values.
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

public final class PolicyEffectSerializer implements GeneratedSerializer {
    /**
     * Shared instance; PolicyEffectCompanion.serializer returns this object.
     */
    public static final PolicyEffectSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. The element names are the keys the
     * format reads and writes.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as an argument.
        PolicyEffectSerializer serializer = new PolicyEffectSerializer();
        INSTANCE = serializer;
        // The count of 16 must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.nationcraft.domain.model.PolicyEffect", serializer, 16);
        // The true flag marks each element optional, so input that leaves a field out still
        // decodes and that field falls back to 0.0.
        generatedDescriptor.addElement("satisfaction", true);
        generatedDescriptor.addElement("gdpGrowth", true);
        generatedDescriptor.addElement("popGrowth", true);
        generatedDescriptor.addElement("unemployment", true);
        generatedDescriptor.addElement("corruption", true);
        generatedDescriptor.addElement("stability", true);
        generatedDescriptor.addElement("defenseReadiness", true);
        generatedDescriptor.addElement("sectorEfficiency", true);
        generatedDescriptor.addElement("immigrationPull", true);
        generatedDescriptor.addElement("pandemicReduction", true);
        generatedDescriptor.addElement("techSectorGrowth", true);
        generatedDescriptor.addElement("elderlyDeathReduction", true);
        generatedDescriptor.addElement("healthTourismGdp", true);
        generatedDescriptor.addElement("servicesGrowth", true);
        generatedDescriptor.addElement("corruptionReduction", true);
        generatedDescriptor.addElement("unemploymentPenaltyDampen", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // beginStructure opens the object and returns the decoder used for every element read
        // until endStructure.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen collects bit 1 << index for each element read. The 0.0 starting values below matter
        // only for fields whose bit stays clear, and the constructor zeroes those anyway.
        int seen = 0;
        double satisfaction = 0.0;
        double gdpGrowth = 0.0;
        double popGrowth = 0.0;
        double unemployment = 0.0;
        double corruption = 0.0;
        double stability = 0.0;
        double defenseReadiness = 0.0;
        double sectorEfficiency = 0.0;
        double immigrationPull = 0.0;
        double pandemicReduction = 0.0;
        double techSectorGrowth = 0.0;
        double elderlyDeathReduction = 0.0;
        double healthTourismGdp = 0.0;
        double servicesGrowth = 0.0;
        double corruptionReduction = 0.0;
        double unemploymentPenaltyDampen = 0.0;

        boolean _end = true;
        while (_end) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // once the structure is exhausted.
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                // Clearing the flag and continuing re-tests the while condition, which ends the
                // loop.
                case -1:
                    _end = false;
                    continue;
                case 0:
                    // If a key repeats, its case runs again, so the last value read wins while the
                    // bit stays set.
                    double satisfaction2 = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    satisfaction = satisfaction2;
                    continue;
                case 1:
                    double gdpGrowth2 = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    gdpGrowth = gdpGrowth2;
                    continue;
                case 2:
                    double popGrowth2 = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    popGrowth = popGrowth2;
                    continue;
                case 3:
                    double unemployment2 = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    unemployment = unemployment2;
                    continue;
                case 4:
                    double corruption2 = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    corruption = corruption2;
                    continue;
                case 5:
                    double stability2 = input.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    stability = stability2;
                    continue;
                case 6:
                    double defenseReadiness2 = input.decodeDoubleElement(descriptor, 6);
                    seen |= 64;
                    defenseReadiness = defenseReadiness2;
                    continue;
                case 7:
                    double sectorEfficiency2 = input.decodeDoubleElement(descriptor, 7);
                    seen |= 128;
                    sectorEfficiency = sectorEfficiency2;
                    continue;
                case 8:
                    double immigrationPull2 = input.decodeDoubleElement(descriptor, 8);
                    seen |= 256;
                    immigrationPull = immigrationPull2;
                    continue;
                case 9:
                    double pandemicReduction2 = input.decodeDoubleElement(descriptor, 9);
                    seen |= 512;
                    pandemicReduction = pandemicReduction2;
                    continue;
                case 10:
                    double techSectorGrowth2 = input.decodeDoubleElement(descriptor, 10);
                    seen |= 1024;
                    techSectorGrowth = techSectorGrowth2;
                    continue;
                case 11:
                    double elderlyDeathReduction2 = input.decodeDoubleElement(descriptor, 11);
                    seen |= 2048;
                    elderlyDeathReduction = elderlyDeathReduction2;
                    continue;
                case 12:
                    double healthTourismGdp2 = input.decodeDoubleElement(descriptor, 12);
                    seen |= 4096;
                    healthTourismGdp = healthTourismGdp2;
                    continue;
                case 13:
                    double servicesGrowth2 = input.decodeDoubleElement(descriptor, 13);
                    seen |= 8192;
                    servicesGrowth = servicesGrowth2;
                    continue;
                case 14:
                    double corruptionReduction2 = input.decodeDoubleElement(descriptor, 14);
                    seen |= 16384;
                    corruptionReduction = corruptionReduction2;
                    continue;
                case 15:
                    double unemploymentPenaltyDampen2 = input.decodeDoubleElement(descriptor, 15);
                    seen |= 32768;
                    unemploymentPenaltyDampen = unemploymentPenaltyDampen2;
                    continue;
                default:
                    // An index outside 0 to 15 has no matching field, so decoding is aborted.
                    throw new UnknownFieldException(i);
            }
        }

        // The structure is closed before the object is built. For example, input holding only
        // gdpGrowth = 1.5 yields seen = 2 and an effect whose other fifteen fields are 0.0.
        input.endStructure(descriptor);
        return new PolicyEffect(seen, satisfaction, gdpGrowth, popGrowth, unemployment, corruption, stability, defenseReadiness, sectorEfficiency, immigrationPull, pandemicReduction, techSectorGrowth, elderlyDeathReduction, healthTourismGdp, servicesGrowth, corruptionReduction, unemploymentPenaltyDampen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check. A value of another type fails in the cast, while
        // null passes the cast and is rejected by the check.
        PolicyEffect effect = (PolicyEffect)value;
        Intrinsics.checkNotNullParameter(effect, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields still at their default 0.0 are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(effect.satisfaction, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, effect.satisfaction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(effect.gdpGrowth, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, effect.gdpGrowth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(effect.popGrowth, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, effect.popGrowth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(effect.unemployment, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, effect.unemployment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(effect.corruption, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, effect.corruption);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(effect.stability, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 5, effect.stability);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(effect.defenseReadiness, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 6, effect.defenseReadiness);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || Double.compare(effect.sectorEfficiency, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 7, effect.sectorEfficiency);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(effect.immigrationPull, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 8, effect.immigrationPull);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(effect.pandemicReduction, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 9, effect.pandemicReduction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(effect.techSectorGrowth, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 10, effect.techSectorGrowth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(effect.elderlyDeathReduction, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 11, effect.elderlyDeathReduction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || Double.compare(effect.healthTourismGdp, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 12, effect.healthTourismGdp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || Double.compare(effect.servicesGrowth, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 13, effect.servicesGrowth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || Double.compare(effect.corruptionReduction, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 14, effect.corruptionReduction);
        }
        // Elements are written in index order, 0 to 15, so output keys follow the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 15) || Double.compare(effect.unemploymentPenaltyDampen, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 15, effect.unemploymentPenaltyDampen);
        }
        // endStructure closes the object opened by beginStructure, so every element write must
        // come before it.
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Holds one DoubleSerializer per element, in descriptor index order, matching the sixteen
        // decodeDoubleElement and encodeDoubleElement calls.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the static descriptor, so deserialize and serialize both work against the same
        // element indices.
        return descriptor;
    }
}
