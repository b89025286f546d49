package V3;

import kotlin.Unit;
import J.b0_2;

/** A save-sheet slot button: saves to its slot, then hides the sheet. */
public final class t_2 implements w3.a_2 {
    public final w3.c_2 onSave;
    public final int slot;
    public final b0_2 sheetState;

    public t_2(w3.c_2 onSave, int slot, b0_2 sheetState) {
        this.onSave = onSave;
        this.slot = slot;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        onSave.i(Integer.valueOf(slot));
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
