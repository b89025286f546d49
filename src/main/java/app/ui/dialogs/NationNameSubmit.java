/*
 * Submits the new-game choice. At click time it reads the name and difficulty from the two b0_2
 * holders and replaces a blank name. It then passes scenario, name and difficulty to onSubmit, in
 * that order.
 */
package app.ui.dialogs;

import J.b0_2;

import app.state.Difficulty;
import app.state.Scenario;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class NationNameSubmit implements Function0 {

    public final Function3 onSubmit;
    public final Scenario nation;
    public final b0_2 nameState;
    public final b0_2 settingsState;

    public NationNameSubmit(final Function3 onSubmit,
                            final Scenario nation,
                            final b0_2 nameState,
                            final b0_2 settingsState) {
        this.onSubmit = onSubmit;
        this.nation = nation;
        this.nameState = nameState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // Values are read on each invoke, not at construction, so later edits are picked up. Both
        // "" and "   " reach onSubmit as "New Nation".
        String chosenNationName = (String) nameState.getValue();

        // a blank name falls back to the default
        if (StringsKt.isBlank(chosenNationName)) {
            chosenNationName = "New Nation";
        }

        Difficulty nationDifficulty = (Difficulty) settingsState.getValue();
        onSubmit.invoke(nation, chosenNationName, nationDifficulty);
        return Unit.INSTANCE;
    }
}
