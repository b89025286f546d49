/*
 * Converts EventEffect to and from any kotlinx.serialization format through a fixed 14-element
 * descriptor in which every element is optional. Decoding starts each field at 0.0 or null and
 * reads elements in whatever order the format yields them. It records each element seen as a bit
 * in a mask and passes that mask to EventEffect's mask constructor. Encoding writes a field only
 * when it differs from that default or when the encoder asks for defaults. childSerializers()
 * reports the element types in descriptor order.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EventEffectSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it. If it were moved below the block, the descriptor would receive null.
     */
    public static final EventEffectSerializer INSTANCE = new EventEffectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the 14 names below fixes element indices 0 to 13. The decode switch, the
        // encode calls and the array from childSerializers() all depend on that order, so any insert or reorder
        // must change all four places together.
        PluginGeneratedSerialDescriptor serialDescriptor$kotlinx_serialization_core = new PluginGeneratedSerialDescriptor("in.example.nationcraft.domain.model.EventEffect", INSTANCE, 14);
        // The second argument, true, marks each element as optional, so input that omits an
        // element still decodes without a missing-field error.
        serialDescriptor$kotlinx_serialization_core.addElement("treasury", true);
        serialDescriptor$kotlinx_serialization_core.addElement("satisfaction", true);
        serialDescriptor$kotlinx_serialization_core.addElement("inflation", true);
        serialDescriptor$kotlinx_serialization_core.addElement("unemployment", true);
        serialDescriptor$kotlinx_serialization_core.addElement("gdpGrowth", true);
        serialDescriptor$kotlinx_serialization_core.addElement("corruption", true);
        serialDescriptor$kotlinx_serialization_core.addElement("stability", true);
        serialDescriptor$kotlinx_serialization_core.addElement("defenseReadiness", true);
        serialDescriptor$kotlinx_serialization_core.addElement("foreignRelations", true);
        serialDescriptor$kotlinx_serialization_core.addElement("tradeOpenness", true);
        serialDescriptor$kotlinx_serialization_core.addElement("populationPercent", true);
        serialDescriptor$kotlinx_serialization_core.addElement("supplyShock", true);
        serialDescriptor$kotlinx_serialization_core.addElement("foreignAid", true);
        // policyGrant is the only element handled through a nullable string serializer rather than
        // as a primitive double.
        serialDescriptor$kotlinx_serialization_core.addElement("policyGrant", true);
        descriptor = serialDescriptor$kotlinx_serialization_core;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // beginStructure returns the per-object decoder, and endStructure with the same descriptor
        // must follow once the loop finishes.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These starting values match what the mask constructor uses for any field whose bit stays
        // clear, so an absent field ends as 0.0 or null either way.
        double treasury = 0.0;
        double satisfaction = 0.0;
        double inflation = 0.0;
        double unemployment = 0.0;
        double gdpGrowth = 0.0;
        double corruption = 0.0;
        double stability = 0.0;
        double defenseReadiness = 0.0;
        double foreignRelations = 0.0;
        double tradeOpenness = 0.0;
        double populationPercent = 0.0;
        double supplyShock = 0.0;
        double foreignAid = 0.0;
        String policyGrant = null;
        // Bit set of the fields that were present in the input
        int decodeElementIndex = 0;

        boolean reading = true;
        while (reading) {
            // The format returns -1 once no elements remain. Index k maps to the field in the same
            // descriptor position and sets bit 1 << k; for example, index 5 (corruption) sets 32.
            // If an element repeats, it is read again and the later value wins, while its bit
            // stays set.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: reading = false; break;
                case 0: treasury = beginStructure.decodeDoubleElement(descriptor, 0); decodeElementIndex |= 1; break;
                case 1: satisfaction = beginStructure.decodeDoubleElement(descriptor, 1); decodeElementIndex |= 2; break;
                case 2: inflation = beginStructure.decodeDoubleElement(descriptor, 2); decodeElementIndex |= 4; break;
                case 3: unemployment = beginStructure.decodeDoubleElement(descriptor, 3); decodeElementIndex |= 8; break;
                case 4: gdpGrowth = beginStructure.decodeDoubleElement(descriptor, 4); decodeElementIndex |= 16; break;
                case 5: corruption = beginStructure.decodeDoubleElement(descriptor, 5); decodeElementIndex |= 32; break;
                case 6: stability = beginStructure.decodeDoubleElement(descriptor, 6); decodeElementIndex |= 64; break;
                case 7: defenseReadiness = beginStructure.decodeDoubleElement(descriptor, 7); decodeElementIndex |= 128; break;
                case 8: foreignRelations = beginStructure.decodeDoubleElement(descriptor, 8); decodeElementIndex |= 256; break;
                case 9: tradeOpenness = beginStructure.decodeDoubleElement(descriptor, 9); decodeElementIndex |= 512; break;
                case 10: populationPercent = beginStructure.decodeDoubleElement(descriptor, 10); decodeElementIndex |= 1024; break;
                case 11: supplyShock = beginStructure.decodeDoubleElement(descriptor, 11); decodeElementIndex |= 2048; break;
                case 12: foreignAid = beginStructure.decodeDoubleElement(descriptor, 12); decodeElementIndex |= 4096; break;
                // The current policyGrant is passed as the previous value. A null read still sets
                // bit 8192, so an explicit null and an absent field both end as null.
                case 13: policyGrant = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, policyGrant); decodeElementIndex |= 8192; break;
                // Any index outside 0 to 13 stops decoding with UnknownFieldException instead of
                // skipping the element.
                default: throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Input holding only treasury and stability arrives here with mask 65 (1 + 64).
        return new EventEffect(decodeElementIndex, treasury, satisfaction, inflation, unemployment, gdpGrowth, corruption, stability, defenseReadiness, foreignRelations, tradeOpenness, populationPercent, supplyShock, foreignAid, policyGrant);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails at this cast with ClassCastException; a null value passes
        // the cast and fails at checkNotNullParameter.
        EventEffect value = (EventEffect) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Default values are only written when the encoder asks for them
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || Double.compare(value.treasury, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 0, value.treasury);
        // Double.compare against 0.0 treats -0.0 and NaN as different from the default, so both
        // are written even when defaults are skipped. Only a positive zero is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.satisfaction, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 1, value.satisfaction);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.inflation, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 2, value.inflation);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.unemployment, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 3, value.unemployment);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.gdpGrowth, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 4, value.gdpGrowth);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.corruption, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 5, value.corruption);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.stability, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 6, value.stability);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.defenseReadiness, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 7, value.defenseReadiness);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || Double.compare(value.foreignRelations, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 8, value.foreignRelations);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || Double.compare(value.tradeOpenness, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 9, value.tradeOpenness);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || Double.compare(value.populationPercent, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 10, value.populationPercent);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || Double.compare(value.supplyShock, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 11, value.supplyShock);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || Double.compare(value.foreignAid, 0.0) != 0) beginStructure.encodeDoubleElement(descriptor, 12, value.foreignAid);
        // A null policyGrant is omitted unless defaults are requested; in that case, null is
        // written through the nullable serializer.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.policyGrant != null) beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.policyGrant);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the last entry is nullable, matching policyGrant, and the same DoubleSerializer
        // instance fills the other thirteen slots.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
