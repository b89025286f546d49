package app.dashboard;

import J.p_2;

import V.o_2;

import kotlin.Unit;

import app.state.GameState;

import screen.DashboardKt;

// Recomposes the dashboard with its original arguments
public final class ChartContent implements w3.e_2 {

    public final GameState state;

    public final w3.c_2 onSelect;

    public final w3.c_2 onChange;

    public final w3.c_2 onToggle;

    public final w3.c_2 onConfirm;

    public final w3.e_2 onUpdate;

    public final w3.c_2 onDismiss;

    public final o_2 modifier;

    public final int changed;

    public ChartContent(GameState state, w3.c_2 onSelect, w3.c_2 onChange, w3.c_2 onToggle, w3.c_2 onConfirm, w3.e_2 onUpdate, w3.c_2 onDismiss, o_2 modifier, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Redraws Dashboard with the arguments captured at construction. Bit 1 is forced into the
     * stored flags before W, and the changed value passed to g is read but never used.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        p_2 composer = (p_2) composerObject;
        int updatedChanged = J.d_2.W(this.changed | 1);
        DashboardKt.Dashboard(this.state, this.onSelect, this.onChange, this.onToggle, this.onConfirm, this.onUpdate, this.onDismiss, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
