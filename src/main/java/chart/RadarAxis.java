/*
 * Value object for one radar-chart axis: a label, a value, and a maximum that is always 100.0. The
 * painter scales the value against that maximum.
 */
package chart;

import d0.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class RadarAxis {
    public final String label;
    public final double value;
    public final double max;

    public RadarAxis(String label, double value) {
        this.label = label;
        this.value = value;
        this.max = 100.0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarAxis)) {
            return false;
        }
        RadarAxis that = (RadarAxis) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.value, that.value) != 0) {
            return false;
        }
        return Double.compare(this.max, that.max) == 0;
    }

    public final int hashCode() {
        // This calls label.hashCode directly, so a null label throws here even though equals
        // accepts a null label.
        return Double.hashCode(this.max)
            + r_2.a(this.value, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        return "RadarAxis(label=" + this.label + ", value=" + this.value + ", max=" + this.max + ")";
    }
}
