/*
 * Holds the R.a_2 built from QuitDialogLambda.NATION_NAME_PROMPT.
 */
package app.ui.dialogs;

public abstract class NationNameComposables {
    public static final R.a_2 nationNamePrompt = new R.a_2(-1388497631, QuitDialogLambda.NATION_NAME_PROMPT, false);
}
