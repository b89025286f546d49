package app.state;

import kotlin.jvm.internal.Intrinsics;
import V3.d0_2;

/**
 * Serializer for GameEvent; the encoder writes all four fields on every call, with no default
 * skipping.
 */
public final class GameEventSerializer implements V3.A_2 {
    public static final GameEventSerializer INSTANCE = new GameEventSerializer();
    private static final T3.f_2 descriptor;

    static {
        // The names in this order set indices 0 to 3, which the decode branches, the encode calls
        // and c() all match.
        V3.T_2 serialDescriptor$kotlinx_serialization_core = new V3.T_2("in.example.nationcraft.domain.model.GameEvent", INSTANCE, 4);
        serialDescriptor$kotlinx_serialization_core.m("year", false);
        serialDescriptor$kotlinx_serialization_core.m("month", false);
        serialDescriptor$kotlinx_serialization_core.m("title", false);
        serialDescriptor$kotlinx_serialization_core.m("choiceMade", false);
        descriptor = serialDescriptor$kotlinx_serialization_core;
    }

    @Override
    public final Object a(U3.b_2 decoder) {
        T3.f_2 descriptor = d();
        U3.a_2 beginStructure = decoder.g(descriptor);
        int year = 0;
        int month = 0;
        String title = null;
        String choiceMade = null;
        // Bit set of the fields that were present in the input
        int decodeElementIndex = 0;

        // An absent field leaves year or month at 0 and title or choiceMade null. The GameEvent
        // constructor then rejects the result through the mask.
        boolean reading = true;
        while (reading) {
            int index = beginStructure.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                year = beginStructure.q(descriptor, 0);
                // There is one bit per index, so a complete record gives mask 15.
                decodeElementIndex |= 1;
            } else if (index == 1) {
                month = beginStructure.q(descriptor, 1);
                decodeElementIndex |= 2;
            } else if (index == 2) {
                title = beginStructure.k(descriptor, 2);
                decodeElementIndex |= 4;
            } else if (index == 3) {
                choiceMade = beginStructure.k(descriptor, 3);
                decodeElementIndex |= 8;
            } else {
                throw new R3.e_2(index);
            }
        }

        beginStructure.r(descriptor);
        return new GameEvent(decodeElementIndex, year, month, title, choiceMade);
    }

    @Override
    public final void b(X3.r_2 encoder, Object obj) {
        GameEvent value = (GameEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        T3.f_2 descriptor = d();
        X3.r_2 beginStructure = encoder.a(descriptor);
        beginStructure.m(0, value.year, descriptor);
        beginStructure.m(1, value.month, descriptor);
        beginStructure.v(descriptor, 2, value.title);
        beginStructure.v(descriptor, 3, value.choiceMade);
        beginStructure.w(descriptor);
    }

    @Override
    public final R3.a_2[] c() {
        V3.F_2 intSerializer = V3.F_2.a;
        d0_2 stringSerializer = d0_2.a;
        return new R3.a_2[]{intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final T3.f_2 d() {
        return descriptor;
    }
}
