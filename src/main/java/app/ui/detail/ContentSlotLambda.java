/*
 * Replays one of three content calls, chosen by variant, using a composer taken from the first
 * argument; the second argument is never read. Each branch casts content and block to the types
 * its target expects. It then forwards modifier and changed, with bit 0 of changed set and passed
 * through J.d_2.W.
 */
package app.ui.detail;

import app.state.PendingEvent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final kotlin.Function block;
    public final V.o_2 modifier;
    public final int changed;

    /**
     * Variant 0 needs a String and a Function0, and variant 1 needs a PendingEvent and a
     * Function1. These types are not checked here, only by the casts in invoke.
     */
    public ContentSlotLambda(Object content, kotlin.Function block, V.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.block = block;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        J.p_2 composer = (J.p_2) obj;
        switch (i) {
            case 0:
                int updatedChanged = J.d_2.W(this.changed | 1);
                Function0 thunk = (Function0) this.block;
                V.o_2 slotModifier = this.modifier;
                // Variant 0 sends the String content and its Function0 to a.a_2.a.
                a.a_2.a((String) this.content, thunk, slotModifier, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                int updatedChanged2 = J.d_2.W(this.changed | 1);
                Function1 function1 = (Function1) this.block;
                V.o_2 slotModifier2 = this.modifier;
                // Variant 1 passes the PendingEvent with a one-argument callback to Z1.a_2.b.
                Z1.a_2.b((PendingEvent) this.content, function1, slotModifier2, composer, updatedChanged2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 expects content to be a List and block a Function0,
            // otherwise the casts throw ClassCastException.
            default:
                int updatedChanged3 = J.d_2.W(this.changed | 1);
                Function0 listThunk = (Function0) this.block;
                V.o_2 slotModifier3 = this.modifier;
                b2.h_2.g((List) this.content, listThunk, slotModifier3, composer, updatedChanged3);
                return Unit.INSTANCE;
        }
    }
}
