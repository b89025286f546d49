package app.ui.detail;

import J.b0_2;

/**
 * variant selects the action. 0 flips the value, 1, 6 and 8 set true, 3, 4 and the default set
 * false, and 2, 5 and 7 go through s2.b_2.d.
 */
public final class ToggleStateAction implements w3.a_2 {
    public final int variant;
    public final b0_2 state;

    public ToggleStateAction(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override 
    public final Object a() {
        switch (this.variant) {
            case 0:
                b0_2 current = this.state;
                // Unboxing throws if the state holds null.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return j3.y_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return j3.y_2.a;
            case 2:
                s2.b_2.d(this.state, true);
                return j3.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return j3.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return j3.y_2.a;
            case 5:
                s2.b_2.d(this.state, false);
                return j3.y_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return j3.y_2.a;
            case 7:
                s2.b_2.d(this.state, false);
                return j3.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return j3.y_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return j3.y_2.a;
        }
    }
}
