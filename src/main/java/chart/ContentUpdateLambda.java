/*
 * Re-invokes a history composable with the list, modifier and flags captured at construction,
 * acting as a two-argument callback. The first invoke argument is cast to the composer and the
 * second is ignored. Before each call, the flags have their lowest bit set and pass through
 * J.d_2.W. Kinds 0 and 1 call TimelineKt.HistoryChart, while kind 2 and every other value call
 * GraphsKt.HistoryTable.
 */
package chart;

import J.p_2;

import V.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Recompose callback for composables that take a list and a modifier;
 * {@code kind} selects which composable is called again.
 */
public final class ContentUpdateLambda implements Function2 {
    public final int kind;
    public final List items;
    public final o_2 modifier;
    public final int flags;

    public ContentUpdateLambda(List items, o_2 modifier, int flags, int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object path, Object depth) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) path;
                // Bit 0 is set on every call, whatever the stored flags are; for example, flags of
                // 4 reach W as 5.
                int b = J.d_2.W(this.flags | 1);
                timeline.TimelineKt.HistoryChart(this.items, this.modifier, composer, b);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) path;
                int b = J.d_2.W(this.flags | 1);
                timeline.TimelineKt.HistoryChart(this.items, this.modifier, composer, b);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) path;
                int b = J.d_2.W(this.flags | 1);
                graphs.GraphsKt.HistoryTable(this.items, this.modifier, composer, b);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) path;
                int b = J.d_2.W(this.flags | 1);
                graphs.GraphsKt.HistoryTable(this.items, this.modifier, composer, b);
                return Unit.INSTANCE;
            }
        }
    }
}
