/*
 * Holds one static R.a_2 per dialog text element, each built from a fixed integer, a shared
 * DialogLambda or QuitDialogLambda instance, and false. ButtonRowLambda passes the button ones to
 * N_2.d.
 */
package app.ui.dialogs;

public abstract class DialogComposables {
    public static final R.a_2 helpSheet= new R.a_2(288206626, DialogLambda.HELP_SHEET, false);
    public static final R.a_2 saveButton = new R.a_2(-1064446303, DialogLambda.SAVE_BUTTON, false);
    public static final R.a_2 quitButton = new R.a_2(-1002200773, DialogLambda.QUIT_BUTTON, false);
    public static final R.a_2 cancelButton= new R.a_2(-2094183196, DialogLambda.CANCEL_BUTTON, false);
    public static final R.a_2 quitTitle = new R.a_2(848934714, QuitDialogLambda.QUIT_TITLE, false);
    public static final  R.a_2 saveQuitPrompt = new R.a_2(1151822105, QuitDialogLambda.SAVE_PROMPT, false);
}
