package app.state;

import kotlin.jvm.internal.Intrinsics;
import V3.d0_2;

/**
 * Three fields: label 0, impactPreview 1, effects 2. Decode, encode and c() must keep this order.
 */
public final class PendingEventChoiceSerializer implements V3.A_2 {
    public static final PendingEventChoiceSerializer INSTANCE;
    private static final T3.f_2 descriptor;

    static {
        PendingEventChoiceSerializer pendingEventChoiceSerializer = new PendingEventChoiceSerializer();
        INSTANCE = pendingEventChoiceSerializer;
        V3.T_2 generated = new V3.T_2("example.nationcraft.domain.model.PendingEventChoice", pendingEventChoiceSerializer, 3);
        generated.m("label", false);
        generated.m("impactPreview", false);
        generated.m("effects", false);
        descriptor = generated;
    }

    @Override
    public final Object a(U3.b_2 decoder) {
        T3.f_2 desc = descriptor;
        U3.a_2 composite = decoder.g(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark the three fields. All three give 7, which PendingEventChoice
        // requires.
        int seenMask = 0;
        String label = null;
        String impactPreview = null;
        EventEffect eventEffect = null;
        while (reading) {
            int index = composite.j(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 aborts decoding.
                            throw new R3.e_2(index);
                        }
                        // effects goes through EventEffectSerializer, with the value decoded so
                        // far passed back in.
                        eventEffect = (EventEffect) composite.c(desc, 2, EventEffectSerializer.INSTANCE, eventEffect);
                        seenMask |= 4;
                    } else {
                        impactPreview = composite.k(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    label = composite.k(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.r(desc);
        return new PendingEventChoice(seenMask, label, impactPreview, eventEffect);
    }

    @Override
    public final void b(X3.r_2 encoder, Object obj) {
        PendingEventChoice value = (PendingEventChoice) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        T3.f_2 desc = descriptor;
        X3.r_2 composite = encoder.a(desc);
        composite.v(desc, 0, value.label);
        composite.v(desc, 1, value.impactPreview);
        composite.r(desc, 2, EventEffectSerializer.INSTANCE, value.effects);
        composite.w(desc);
    }

    @Override
    public final R3.a_2[] c() {
        d0_2 stringSerializer = d0_2.a;
        // Same order as the descriptor: two strings, then effects.
        return new R3.a_2[]{stringSerializer, stringSerializer, EventEffectSerializer.INSTANCE};
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
