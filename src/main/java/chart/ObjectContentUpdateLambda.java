/*
 * Redraws one of two state charts from a captured object, modifier and flags. Kind 0 casts the
 * object to Demographics and calls DemographyKt.DemographicsChart. Every other kind casts it to
 * Sectors and calls AbstractValueDecoder.SectorBreakdown. The first invoke argument is taken as
 * the composer and the second is ignored, and the flags get bit 0 set before passing through
 * J.d_2.W.
 */
package chart;

import J.p_2;

import V.o_2;

import app.state.Sectors;
import app.state.Demographics;

import app.ui.compose.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for composables that take a single state object and a
 * modifier; {@code kind} selects which composable is called again.
 */
public final class ObjectContentUpdateLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final o_2 modifier;
    public final int flags;

    public ObjectContentUpdateLambda(Object content, o_2 modifier, int flags, int kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 p = (p_2) composer;
                int chMask = J.d_2.W(this.flags | 1);
                // If the content object does not match the type its kind expects, the cast throws
                // ClassCastException here.
                demography.DemographyKt.DemographicsChart((Demographics) this.content, this.modifier, p, chMask);
                return Unit.INSTANCE;
            }
            default: {
                p_2 p = (p_2) composer;
                int chMask = J.d_2.W(this.flags | 1);
                AbstractValueDecoder.SectorBreakdown(
                    (Sectors) this.content, this.modifier, p, chMask);
                return Unit.INSTANCE;
            }
        }
    }
}
