/*
 * Stores a label, a double and a flag word so that one of two row functions can be called again
 * later. Kind 0 calls DashboardKt.ScoreRow, and any other kind calls ChartsKt.LabeledBar.
 */
package app.dashboard;

import J.p_2;

import charts.ChartsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.DashboardKt;

// Recomposes a labelled value row with its original arguments
public final class StatRow implements Function2 {

    public final int kind;

    public final String label;

    public final double value;

    public final int changed;

    /**
     * The constructor takes kind as its last parameter even though the field is declared first.
     */
    public StatRow(String label, double value, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // Both branches set bit 0 of the stored flags, so 6 becomes 7, and ignore the
                // incoming changedObject.
                int updatedChanged = J.d_2.W(this.changed | 1);
                DashboardKt.ScoreRow(this.label, this.value, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                int updatedChanged = J.d_2.W(this.changed | 1);
                ChartsKt.LabeledBar(this.label, this.value, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
