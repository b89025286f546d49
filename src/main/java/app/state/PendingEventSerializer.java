package app.state;

import kotlin.jvm.internal.Intrinsics;
import V3.d0_2;

import java.util.List;

/**
 * Six fields in m-call order. category and choices use PendingEvent.serializers slots 3 and 4, so
 * that array must stay aligned with this descriptor.
 */
public final class PendingEventSerializer implements V3.A_2 {
    public static final PendingEventSerializer INSTANCE;
    private static final T3.f_2 descriptor;

    static {
        PendingEventSerializer pendingEventSerializer = new PendingEventSerializer();
        INSTANCE = pendingEventSerializer;
        V3.T_2 generated = new V3.T_2("example.nationcraft.domain.model.PendingEvent", pendingEventSerializer, 6);
        generated.m("id", false);
        generated.m("title", false);
        generated.m("description", false);
        generated.m("category", false);
        generated.m("choices", false);
        generated.m("triggerReason", false);
        descriptor = generated;
    }

    @Override
    public final Object a(U3.b_2 decoder) {
        T3.f_2 desc = descriptor;
        U3.a_2 composite = decoder.g(desc);
        // Only slots 3 and 4 are read here. The null slots belong to the string fields.
        R3.a_2[] serializers = PendingEvent.serializers;
        EventCategory eventCategory = null;
        boolean reading = true;
        String id = null;
        String title = null;
        String description = null;
        List list = null;
        String triggerReason = null;
        // Bits 1 through 32 mark indices 0 to 5. All six together give 63.
        int seenMask = 0;
        while (reading) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // break leaves the switch. The loop then ends because reading is false.
                    break;
                case 0:
                    id = composite.k(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.k(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = composite.k(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    eventCategory = (EventCategory) composite.c(desc, 3, serializers[3], eventCategory);
                    seenMask |= 8;
                    break;
                case 4:
                    // Elements go through PendingEventChoiceSerializer, wrapped in the V3.c_2
                    // built in PendingEvent.serializers. The previous list is passed back in.
                    list = (List) composite.c(desc, 4, serializers[4], list);
                    seenMask |= 16;
                    break;
                case 5:
                    triggerReason = composite.k(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new R3.e_2(index);
            }
        }
        composite.r(desc);
        return new PendingEvent(seenMask, id, title, description, eventCategory, list, triggerReason);
    }

    @Override
    public final void b(X3.r_2 encoder, Object obj) {
        PendingEvent value = (PendingEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        T3.f_2 desc = descriptor;
        X3.r_2 composite = encoder.a(desc);
        composite.v(desc, 0, value.id);
        composite.v(desc, 1, value.title);
        composite.v(desc, 2, value.description);
        R3.a_2[] serializers = PendingEvent.serializers;
        composite.r(desc, 3, serializers[3], value.category);
        composite.r(desc, 4, serializers[4], value.choices);
        composite.v(desc, 5, value.triggerReason);
        composite.w(desc);
    }

    @Override
    public final R3.a_2[] c() {
        R3.a_2[] serializers = PendingEvent.serializers;
        R3.a_2 categorySerializer = serializers[3];
        R3.a_2 choicesSerializer = serializers[4];
        d0_2 stringSerializer = d0_2.a;
        // Strings sit at 0, 1, 2 and 5, the same indices left null in PendingEvent.serializers.
        return new R3.a_2[]{stringSerializer, stringSerializer, stringSerializer, categorySerializer, choicesSerializer, stringSerializer};
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
