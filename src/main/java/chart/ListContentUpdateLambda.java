/*
 * Redraws DashboardKt.ScoreChart with the captured list, modifier and two long values, passed
 * through unchanged in that order. The first invoke argument must be the composer; the second is
 * ignored. The flags get bit 0 set before going through J.d_2.W, so stored flags of 0 arrive as 1.
 */
package chart;

import J.p_2;

import V.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Recompose callback for the composable taking a list, a modifier and two colour values. */
public final class ListContentUpdateLambda implements Function2 {
    public final List items;
    public final o_2 modifier;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public ListContentUpdateLambda(List items, o_2 modifier, long startOffset, long endOffset, int flags) {
        super();
        this.items = items;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object path, Object depth) {
        p_2 composer = (p_2) path;
        int b = J.d_2.W(this.flags | 1);
        screen.DashboardKt.ScoreChart(this.items, this.modifier, this.startOffset, this.endOffset, composer, b);
        return Unit.INSTANCE;
    }
}
