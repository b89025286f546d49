/*
 * Runs when a save slot is tapped: it passes the slot number to onSave, then sets the sheet state
 * to false.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import J.b0_2;

/** A save-sheet slot button: saves to its slot, then hides the sheet. */
public final class SaveSlotAction implements Function0 {
    public final Function1 onSave;
    public final int slot;
    public final b0_2 sheetState;

    public SaveSlotAction(Function1 onSave, int slot, b0_2 sheetState) {
        this.onSave = onSave;
        this.slot = slot;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The save runs before the sheet is hidden. If onSave throws, the sheet state is never set
        // to false.
        onSave.invoke(Integer.valueOf(slot));
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
