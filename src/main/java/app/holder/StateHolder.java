/*
 * Wraps the given integer in a HolderValue and keeps the built result in state.
 */
package app.holder;

import J.V_2;
import J.d_2;
import J.i0_2;

public final class StateHolder implements Store {
    public final i0_2 state;

    public StateHolder(int value) {
        state = d_2.L(new HolderValue(value), V_2.q);
    }
}
