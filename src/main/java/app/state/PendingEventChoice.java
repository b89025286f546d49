/*
 * Holds one choice of a pending event: a label, an impact preview text and an EventEffect.
 * PendingEventChoiceSerializer builds it through the mask constructor, which requires all three
 * fields. equals, hashCode and toString cover the same three fields.
 */
package app.state;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PendingEventChoice {
    /**
     * PendingEventChoice.Companion.serializer() returns PendingEventChoiceSerializer.INSTANCE.
     */
    public static final PendingEventChoiceCompanion Companion = new PendingEventChoiceCompanion();

    public final String label;

    public final String impactPreview;

    /**
     * Serialized as index 2 through EventEffectSerializer.
     */
    public final EventEffect effects;

    // Deserialization constructor; seen flags the fields that were read.
    public PendingEventChoice(int seen, String label, String impactPreview, EventEffect effects) {
        // 7 covers bits 0 to 2. Example: a mask of 3 means effects was never read (bit 2, value 4,
        // is clear), so the constructor throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PendingEventChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.impactPreview = impactPreview;
        this.effects = effects;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEventChoice)) {
            return false;
        }
        PendingEventChoice pendingEventChoice = (PendingEventChoice) obj;
        if (!Intrinsics.areEqual(this.label, pendingEventChoice.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impactPreview, pendingEventChoice.impactPreview)) {
            return false;
        }
        if (Intrinsics.areEqual(this.effects, pendingEventChoice.effects)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // label.hashCode() * 31 and impactPreview go with 31 to z1.a_2.f, and effects.hashCode()
        // is added last.
        return this.effects.hashCode() + z1.a_2.f(this.label.hashCode() * 31, 31, this.impactPreview);
    }

    public final String toString() {
        return "PendingEventChoice(label=" + this.label + ", impactPreview=" + this.impactPreview + ", effects=" + this.effects + ")";
    }

    /**
     * Only impactPreview goes through Intrinsics.checkNotNullParameter. label and effects are stored as given.
     */
    public PendingEventChoice(String label, String impactPreview, EventEffect effects) {
        Intrinsics.checkNotNullParameter(impactPreview, "impactPreview");
        this.label = label;
        this.impactPreview = impactPreview;
        this.effects = effects;
    }
}
