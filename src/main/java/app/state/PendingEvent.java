/*
 * Holds a pending event: id, title, description, category, a list of PendingEventChoice values and
 * a trigger reason. The static serializers array gives PendingEventSerializer the serializers for
 * category and choices, with null in the string slots. The mask constructor, used after decoding,
 * requires all six fields; the plain constructor stores its arguments without checks. equals,
 * hashCode and toString cover all six fields.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingEvent {
    /**
     * PendingEvent.Companion.serializer() returns PendingEventSerializer.INSTANCE.
     */
    public static final PendingEventCompanion Companion = new PendingEventCompanion();
    /**
     * Indexed by field: slot 3 is EventCategory's serializer and slot 4 wraps
     * PendingEventChoiceSerializer in ArrayListSerializer. The null slots are string fields, which
     * PendingEventSerializer reads and writes with the string element methods instead.
     */
    public static final KSerializer[] serializers = {null, null, null, EventCategory.Companion.serializer(), new ArrayListSerializer(PendingEventChoiceSerializer.INSTANCE), null};

    public final String id;

    public final String title;

    public final String description;

    public final EventCategory category;

    /**
     * Raw List whose elements PendingEventSerializer reads and writes as PendingEventChoice
     * values.
     */
    public final List choices;

    public final String triggerReason;

    // Deserialization constructor; seen flags the fields that were read.
    public PendingEvent(int seen, String id, String title, String description, EventCategory category, List choices, String triggerReason) {
        // 63 covers bits 0 to 5, one per field. Example: a mask of 31 lacks triggerReason, whose
        // bit has value 32, and throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PendingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.choices = choices;
        this.triggerReason = triggerReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEvent)) {
            return false;
        }
        PendingEvent pendingEvent = (PendingEvent) obj;
        if (!Intrinsics.areEqual(this.id, pendingEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pendingEvent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pendingEvent.description)) {
            return false;
        }
        // category is compared by reference with !=, not through equals.
        if (this.category != pendingEvent.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, pendingEvent.choices)) {
            return false;
        }
        if (Intrinsics.areEqual(this.triggerReason, pendingEvent.triggerReason)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes title, then description, with 31 to z1.a_2.f.
        // It then adds the category, choices and triggerReason hashes, multiplying the running
        // value by 31 before each of the last two.
        int combineString = z1.a_2.f(z1.a_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        return this.triggerReason.hashCode() + ((this.choices.hashCode() + ((this.category.hashCode() + combineString) * 31)) * 31);
    }

    public final String toString() {
        // Lists all six fields in declaration order; choices prints through the list's own
        // toString.
        return "PendingEvent(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", choices=" + this.choices + ", triggerReason=" + this.triggerReason + ")";
    }

    /**
     * Stores every argument as given, with no null checks; choices is taken as an ArrayList but
     * kept in the List field.
     */
    public PendingEvent(String id, String title, String description, EventCategory category, ArrayList choices, String triggerReason) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.choices = choices;
        this.triggerReason = triggerReason;
    }
}
