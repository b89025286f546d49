package app.ui.education;

import kotlin.Unit;
import J.b0_2;

/**
 * Quit-dialog buttons. Kind 5 (Save): closes the dialog and opens the save sheet, whose slot save
 * then quits. Kind 6 (Quit): quits without saving and closes the dialog.
 */
public final class EducationEventLambda implements w3.a_2 {
    public final Object target;
    public final int kind;
    public final b0_2 state;

    public EducationEventLambda(Object target, int kind, b0_2 state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 5) {
            ((b0_2) target).setValue(Boolean.FALSE);
            state.setValue(Boolean.TRUE);
        } else {
            ((w3.a_2) target).a();
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
