/*
 * A no-argument action that updates a shared b0_2 holding a Boolean, with the update chosen by
 * variant. Variant 0 flips the current value, variants 2, 5 and 7 go through s2.b_2.d with true or
 * false, and the rest set TRUE or FALSE directly.
 */
package app.ui.detail;

import J.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int variant;
    public final b0_2 state;

    public ToggleStateAction(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override 
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                b0_2 current = this.state;
                // Flipping unboxes the current value, so the state must already hold a Boolean; a
                // null or another type throws here.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                s2.b_2.d(this.state, true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                s2.b_2.d(this.state, false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                s2.b_2.d(this.state, false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any variant above 8 or below 0 lands here and sets FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
