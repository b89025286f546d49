/*
 * A value type that pairs a label and a description with an int value; equals, hashCode and
 * toString all use all three fields.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DecisionOption {
    public final java.lang.String label;
    public final java.lang.String description;
    public final int value;

    /**
     * The constructor takes value first, unlike the field order, and label and description share a
     * type, so callers must keep the two strings in this order.
     */
    public DecisionOption(int value, java.lang.String label, java.lang.String description) {
        this.label = label;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionOption)) {
            return false;
        }
        DecisionOption decisionOption = (DecisionOption) obj;
        // Labels are compared first, then descriptions, and the int values only when both match;
        // Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.label, decisionOption.label) && Intrinsics.areEqual(this.description, decisionOption.description)) {
            return this.value == decisionOption.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(value) equals value, so the result is value plus z1.a_2.f applied to
        // label.hashCode() * 31, 31 and description. label must be non-null here, or this throws
        // NullPointerException.
        return java.lang.Integer.hashCode(this.value) + z1.a_2.f(this.label.hashCode() * 31, 31, this.description);
    }

    @Override
    public final java.lang.String toString() {
        return "DecisionOption(label=" + this.label + ", description=" + this.description + ", value=" + this.value + ")";
    }
}
