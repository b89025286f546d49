/*
 * Converts PendingEventChoice to and from kotlinx.serialization formats. The two strings are read
 * and written directly, and the effects value is handed to EventEffectSerializer. deserialize
 * collects fields by the indices the decoder reports and sets a mask bit for each; the
 * PendingEventChoice constructor throws unless all three bits are set.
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

/**
 * Three fields: label 0, impactPreview 1, effects 2. Decode, encode and childSerializers() must keep this order.
 */
public final class PendingEventChoiceSerializer implements GeneratedSerializer {
    public static final PendingEventChoiceSerializer INSTANCE;
    /**
     * Shared by all calls; getDescriptor() returns it, and PendingEventChoice passes it to the
     * missing-field error.
     */
    private static final SerialDescriptor descriptor;

    static {
        PendingEventChoiceSerializer pendingEventChoiceSerializer = new PendingEventChoiceSerializer();
        INSTANCE = pendingEventChoiceSerializer;
        // 3 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("example.nationcraft.domain.model.PendingEventChoice", pendingEventChoiceSerializer, 3);
        generated.addElement("label", false);
        generated.addElement("impactPreview", false);
        generated.addElement("effects", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        // All start null; a field left unread keeps its bit clear, and the constructor throws
        // before a null reaches a choice.
        String label = null;
        String impactPreview = null;
        EventEffect eventEffect = null;
        while (reading) {
            // The decoder chooses the index order; -1 means the structure is done.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1 or 0 to 2 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The current effects value, null on the first read, is passed back as the
                        // old value.
                        eventEffect = (EventEffect) composite.decodeSerializableElement(desc, 2, EventEffectSerializer.INSTANCE, eventEffect);
                        // Bits are 1, 2 and 4 for label, impactPreview and effects.
                        seenMask |= 4;
                    } else {
                        impactPreview = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    label = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: reading label and effects only gives mask 5, and the constructor throws because
        // bit 1 is clear.
        return new PendingEventChoice(seenMask, label, impactPreview, eventEffect);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-PendingEventChoice argument fails the cast; a null passes the cast and is then
        // rejected by name.
        PendingEventChoice value = (PendingEventChoice) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written in index order 0, 1, 2, with effects going through the same
        // EventEffectSerializer that decode uses.
        composite.encodeStringElement(desc, 0, value.label);
        composite.encodeStringElement(desc, 1, value.impactPreview);
        composite.encodeSerializableElement(desc, 2, EventEffectSerializer.INSTANCE, value.effects);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // String, String, then EventEffectSerializer, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, EventEffectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
