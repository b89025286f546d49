package app.state;

import kotlin.jvm.internal.Intrinsics;
import V3.d0_2;

/**
 * Serializer for EventEffect; one shared INSTANCE is used, and the descriptor is built once in the
 * static block below.
 */
public final class EventEffectSerializer implements V3.A_2 {
    public static final EventEffectSerializer INSTANCE = new EventEffectSerializer();
    private static final T3.f_2 descriptor;

    static {
        // The order of the 14 names below fixes element indices 0 to 13. The decode switch, the
        // encode calls and the array from c() all depend on that order, so any insert or reorder
        // must change all four places together.
        V3.T_2 serialDescriptor$kotlinx_serialization_core = new V3.T_2("in.example.nationcraft.domain.model.EventEffect", INSTANCE, 14);
        serialDescriptor$kotlinx_serialization_core.m("treasury", true);
        serialDescriptor$kotlinx_serialization_core.m("satisfaction", true);
        serialDescriptor$kotlinx_serialization_core.m("inflation", true);
        serialDescriptor$kotlinx_serialization_core.m("unemployment", true);
        serialDescriptor$kotlinx_serialization_core.m("gdpGrowth", true);
        serialDescriptor$kotlinx_serialization_core.m("corruption", true);
        serialDescriptor$kotlinx_serialization_core.m("stability", true);
        serialDescriptor$kotlinx_serialization_core.m("defenseReadiness", true);
        serialDescriptor$kotlinx_serialization_core.m("foreignRelations", true);
        serialDescriptor$kotlinx_serialization_core.m("tradeOpenness", true);
        serialDescriptor$kotlinx_serialization_core.m("populationPercent", true);
        serialDescriptor$kotlinx_serialization_core.m("supplyShock", true);
        serialDescriptor$kotlinx_serialization_core.m("foreignAid", true);
        serialDescriptor$kotlinx_serialization_core.m("policyGrant", true);
        descriptor = serialDescriptor$kotlinx_serialization_core;
    }

    /**
     * Elements are read in whatever order the input gives them, and a repeated double overwrites
     * its earlier value. A field that never appears stays at 0.0 or null and leaves its mask bit
     * clear.
     */
    @Override
    public final Object a(U3.b_2 decoder) {
        T3.f_2 descriptor = d();
        U3.a_2 beginStructure = decoder.g(descriptor);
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
            // -1 ends the structure; any index outside 0 to 13 throws instead of being skipped.
            int index = beginStructure.j(descriptor);
            switch (index) {
                case -1: reading = false; break;
                // Index n sets bit 1 << n. For example, treasury plus policyGrant gives 1 | 8192 =
                // 8193.
                case 0: treasury = beginStructure.t(descriptor, 0); decodeElementIndex |= 1; break;
                case 1: satisfaction = beginStructure.t(descriptor, 1); decodeElementIndex |= 2; break;
                case 2: inflation = beginStructure.t(descriptor, 2); decodeElementIndex |= 4; break;
                case 3: unemployment = beginStructure.t(descriptor, 3); decodeElementIndex |= 8; break;
                case 4: gdpGrowth = beginStructure.t(descriptor, 4); decodeElementIndex |= 16; break;
                case 5: corruption = beginStructure.t(descriptor, 5); decodeElementIndex |= 32; break;
                case 6: stability = beginStructure.t(descriptor, 6); decodeElementIndex |= 64; break;
                case 7: defenseReadiness = beginStructure.t(descriptor, 7); decodeElementIndex |= 128; break;
                case 8: foreignRelations = beginStructure.t(descriptor, 8); decodeElementIndex |= 256; break;
                case 9: tradeOpenness = beginStructure.t(descriptor, 9); decodeElementIndex |= 512; break;
                case 10: populationPercent = beginStructure.t(descriptor, 10); decodeElementIndex |= 1024; break;
                case 11: supplyShock = beginStructure.t(descriptor, 11); decodeElementIndex |= 2048; break;
                case 12: foreignAid = beginStructure.t(descriptor, 12); decodeElementIndex |= 4096; break;
                case 13: policyGrant = (String) beginStructure.C(descriptor, 13, d0_2.a, policyGrant); decodeElementIndex |= 8192; break;
                default: throw new R3.e_2(index);
            }
        }
        // Runs only after -1 arrives; an exception thrown inside the loop skips it.
        beginStructure.r(descriptor);
        return new EventEffect(decodeElementIndex, treasury, satisfaction, inflation, unemployment, gdpGrowth, corruption, stability, defenseReadiness, foreignRelations, tradeOpenness, populationPercent, supplyShock, foreignAid, policyGrant);
    }

    /**
     * Double.compare makes -0.0 and NaN count as non-default, so both are written; only a plain
     * 0.0 is left out.
     */
    @Override
    public final void b(X3.r_2 encoder, Object obj) {
        EventEffect value = (EventEffect) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        T3.f_2 descriptor = d();
        X3.r_2 beginStructure = encoder.a(descriptor);
        // Default values are only written when the encoder asks for them
        if (beginStructure.x(descriptor) || Double.compare(value.treasury, 0.0) != 0) beginStructure.g(descriptor, 0, value.treasury);
        if (beginStructure.x(descriptor) || Double.compare(value.satisfaction, 0.0) != 0) beginStructure.g(descriptor, 1, value.satisfaction);
        if (beginStructure.x(descriptor) || Double.compare(value.inflation, 0.0) != 0) beginStructure.g(descriptor, 2, value.inflation);
        if (beginStructure.x(descriptor) || Double.compare(value.unemployment, 0.0) != 0) beginStructure.g(descriptor, 3, value.unemployment);
        if (beginStructure.x(descriptor) || Double.compare(value.gdpGrowth, 0.0) != 0) beginStructure.g(descriptor, 4, value.gdpGrowth);
        if (beginStructure.x(descriptor) || Double.compare(value.corruption, 0.0) != 0) beginStructure.g(descriptor, 5, value.corruption);
        if (beginStructure.x(descriptor) || Double.compare(value.stability, 0.0) != 0) beginStructure.g(descriptor, 6, value.stability);
        if (beginStructure.x(descriptor) || Double.compare(value.defenseReadiness, 0.0) != 0) beginStructure.g(descriptor, 7, value.defenseReadiness);
        if (beginStructure.x(descriptor) || Double.compare(value.foreignRelations, 0.0) != 0) beginStructure.g(descriptor, 8, value.foreignRelations);
        if (beginStructure.x(descriptor) || Double.compare(value.tradeOpenness, 0.0) != 0) beginStructure.g(descriptor, 9, value.tradeOpenness);
        if (beginStructure.x(descriptor) || Double.compare(value.populationPercent, 0.0) != 0) beginStructure.g(descriptor, 10, value.populationPercent);
        if (beginStructure.x(descriptor) || Double.compare(value.supplyShock, 0.0) != 0) beginStructure.g(descriptor, 11, value.supplyShock);
        if (beginStructure.x(descriptor) || Double.compare(value.foreignAid, 0.0) != 0) beginStructure.g(descriptor, 12, value.foreignAid);
        // policyGrant defaults to null, so any non-null string is written, even an empty one.
        if (beginStructure.x(descriptor) || value.policyGrant != null) beginStructure.q(descriptor, 13, d0_2.a, value.policyGrant);
        beginStructure.w(descriptor);
    }

    /**
     * Element serializers in index order: thirteen doubles, then a nullable string for policyGrant
     * at index 13.
     */
    @Override
    public final R3.a_2[] c() {
        R3.a_2 nullableString = a.a_2.U(d0_2.a);
        R3.a_2 doubleSerializer = V3.q_2.a;
        return new R3.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableString};
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
