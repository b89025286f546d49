/*
 * Converts PendingEvent to and from kotlinx.serialization formats through a static six-field
 * descriptor. id, title, description and triggerReason use the string element methods. category
 * and choices take their serializers from slots 3 and 4 of PendingEvent.serializers, so encode,
 * decode and childSerializers all use the same instances. deserialize sets a mask bit for each
 * field read, and the PendingEvent mask constructor throws unless all six bits are set.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Field indices 0 to 5 follow the addElement order, and decode, encode and childSerializers() all
 * rely on it.
 */
public final class PendingEventSerializer implements GeneratedSerializer {
    public static final PendingEventSerializer INSTANCE;
    /**
     * Shared by all calls; getDescriptor() returns it, and PendingEvent passes it to the
     * missing-field error.
     */
    private static final SerialDescriptor descriptor;

    static {
        PendingEventSerializer pendingEventSerializer = new PendingEventSerializer();
        INSTANCE = pendingEventSerializer;
        // 6 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("example.nationcraft.domain.model.PendingEvent", pendingEventSerializer, 6);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("description", false);
        generated.addElement("category", false);
        generated.addElement("choices", false);
        generated.addElement("triggerReason", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Read once before the loop; only slots 3 and 4 are used, since the string slots are null.
        KSerializer[] serializers = PendingEvent.serializers;
        EventCategory eventCategory = null;
        boolean reading = true;
        // All start null; an unread field keeps its bit clear, and the constructor throws before a
        // null reaches an event.
        String id = null;
        String title = null;
        String description = null;
        List list = null;
        String triggerReason = null;
        int seenMask = 0;
        while (reading) {
            // The decoder chooses the index order; -1 means the structure is done.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // break only leaves the switch; the while test then sees reading false and
                    // ends the loop.
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Uses serializers[3], the same instance serialize and childSerializers() use
                    // for category.
                    eventCategory = (EventCategory) composite.decodeSerializableElement(desc, 3, serializers[3], eventCategory);
                    seenMask |= 8;
                    break;
                case 4:
                    // Elements go through PendingEventChoiceSerializer, wrapped in the ArrayListSerializer
                    // built in PendingEvent.serializers. The previous list is passed back in.
                    list = (List) composite.decodeSerializableElement(desc, 4, serializers[4], list);
                    seenMask |= 16;
                    break;
                case 5:
                    triggerReason = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the event is built.
        composite.endStructure(desc);
        // Example: a payload with every field except choices gives mask 47 (63 minus 16), and the
        // constructor throws.
        return new PendingEvent(seenMask, id, title, description, eventCategory, list, triggerReason);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-PendingEvent argument fails the cast; a null passes the cast and is then rejected
        // by name.
        PendingEvent value = (PendingEvent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.title);
        composite.encodeStringElement(desc, 2, value.description);
        // Same array deserialize reads, so changing slot 3 or 4 in PendingEvent changes both
        // directions at once.
        KSerializer[] serializers = PendingEvent.serializers;
        composite.encodeSerializableElement(desc, 3, serializers[3], value.category);
        composite.encodeSerializableElement(desc, 4, serializers[4], value.choices);
        composite.encodeStringElement(desc, 5, value.triggerReason);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PendingEvent.serializers;
        KSerializer categorySerializer = serializers[3];
        KSerializer choicesSerializer = serializers[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the indices: three strings, category, choices, then the triggerReason
        // string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, categorySerializer, choicesSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
