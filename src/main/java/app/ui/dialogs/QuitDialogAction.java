package app.ui.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import J.b0_2;

/**
 * Quit-dialog buttons. Kind 5 (Save): closes the dialog and opens the save sheet, whose slot save
 * then quits. Kind 6 (Quit): quits without saving and closes the dialog.
 */
public final class QuitDialogAction implements Function0 {
    public final Object target;
    public final int kind;
    public final b0_2 state;

    public QuitDialogAction(Object target, int kind, b0_2 state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            ((b0_2) target).setValue(Boolean.FALSE);
            state.setValue(Boolean.TRUE);
        } else {
            ((Function0) target).invoke();
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
