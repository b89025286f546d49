/*
 * Converts GameEvent to and from kotlinx.serialization formats using a four-element descriptor in
 * which every element is required. Decoding collects year, month, title and choiceMade in any
 * order, sets a bit per element, and hands the mask to GameEvent's mask constructor, which rejects
 * input that lacks any of them. Encoding writes all four elements every time and skips nothing.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GameEventSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor is built with a non-null serializer.
     */
    public static final GameEventSerializer INSTANCE = new GameEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The names in this order set indices 0 to 3, which the decode branches, the encode calls
        // and childSerializers() all match.
        PluginGeneratedSerialDescriptor serialDescriptor$kotlinx_serialization_core = new PluginGeneratedSerialDescriptor("in.example.nationcraft.domain.model.GameEvent", INSTANCE, 4);
        // The second argument, false, marks each element as required, unlike the optional elements
        // of EventEffect.
        serialDescriptor$kotlinx_serialization_core.addElement("year", false);
        serialDescriptor$kotlinx_serialization_core.addElement("month", false);
        serialDescriptor$kotlinx_serialization_core.addElement("title", false);
        serialDescriptor$kotlinx_serialization_core.addElement("choiceMade", false);
        descriptor = serialDescriptor$kotlinx_serialization_core;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int year = 0;
        int month = 0;
        // title and choiceMade stay null when absent, but GameEvent's mask check throws before an
        // object with those nulls can be built.
        String title = null;
        String choiceMade = null;
        // Bit set of the fields that were present in the input
        int decodeElementIndex = 0;

        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // A return of -1 means no elements remain. Index k sets bit 1 << k, so a complete read
            // ends with mask 15.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                year = beginStructure.decodeIntElement(descriptor, 0);
                decodeElementIndex |= 1;
            } else if (index == 1) {
                month = beginStructure.decodeIntElement(descriptor, 1);
                decodeElementIndex |= 2;
            } else if (index == 2) {
                title = beginStructure.decodeStringElement(descriptor, 2);
                decodeElementIndex |= 4;
            } else if (index == 3) {
                choiceMade = beginStructure.decodeStringElement(descriptor, 3);
                decodeElementIndex |= 8;
            } else {
                // Any index outside 0 to 3 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        return new GameEvent(decodeElementIndex, year, month, title, choiceMade);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameEvent value = (GameEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All four elements are written unconditionally, so the output always carries every field
        // the decoder requires.
        beginStructure.encodeIntElement(descriptor, 0, value.year);
        beginStructure.encodeIntElement(descriptor, 1, value.month);
        beginStructure.encodeStringElement(descriptor, 2, value.title);
        beginStructure.encodeStringElement(descriptor, 3, value.choiceMade);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two IntSerializer entries followed by two StringSerializer entries, none of them
        // nullable, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
