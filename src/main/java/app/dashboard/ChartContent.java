/*
 * Holds every argument of DashboardKt.Dashboard so it can be called again with a fresh composer.
 * invoke ignores its own second argument and reuses the stored flag word.
 */
package app.dashboard;

import J.p_2;

import V.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.state.GameState;

import screen.DashboardKt;

// Recomposes the dashboard with its original arguments
public final class ChartContent implements Function2 {

    public final GameState state;

    public final Function1 onSelect;

    public final Function1 onChange;

    public final Function1 onToggle;

    public final Function1 onConfirm;

    public final Function2 onUpdate;

    public final Function1 onDismiss;

    public final o_2 modifier;

    /**
     * The flag word captured with the other arguments. invoke sets its lowest bit, so 48 becomes
     * 49, before passing it through J.d_2.W.
     */
    public final int changed;

    public ChartContent(GameState state, Function1 onSelect, Function1 onChange, Function1 onToggle, Function1 onConfirm, Function2 onUpdate, Function1 onDismiss, o_2 modifier, int changed) {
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

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        int updatedChanged = J.d_2.W(this.changed | 1);
        DashboardKt.Dashboard(this.state, this.onSelect, this.onChange, this.onToggle, this.onConfirm, this.onUpdate, this.onDismiss, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
