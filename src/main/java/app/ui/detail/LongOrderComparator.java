/*
 * Raw Comparator whose branch is fixed by order: 0 compares PolicyDefinition tiers through
 * m2.c_2.e, and any other value compares boxed Longs.
 */
package app.ui.detail;

import app.state.PolicyDefinition;

import java.util.Comparator;

public final class LongOrderComparator implements Comparator {
    public static final LongOrderComparator LONG_ORDER = new LongOrderComparator(1);
    public final int order;

    public LongOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.order) {
            case 0:
                return m2.c_2.e(((PolicyDefinition) left).tier, ((PolicyDefinition) right).tier);
            default:
                // LONG_ORDER lands here: 3L against 5L gives a negative result, and a null or
                // non-Long argument throws.
                return Long.compare((Long) left, (Long) right);
        }
    }
}
