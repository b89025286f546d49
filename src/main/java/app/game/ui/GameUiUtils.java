/*
 * Draws the running game. GameScreen keeps five boolean flags in state: the options dialog, the
 * save sheet, the quit dialog, the save-before-quit sheet and the event log. Buttons and dialogs
 * flip these flags, and the flags decide what is composed. Player choices reach the game through
 * onAction, mostly wrapped in ValueEventMapper, ObjectEventLambda or FlowEmitLambda with an index.
 * LabelledValue draws a title beside its text, and packFloats and sameInt are small helpers.
 */
package app.game.ui;

import J.b0_2;
import J.p_2;
import V.o_2;
import app.state.GameState;
import app.ui.detail.SectionContentLambda;
import app.ui.detail.ToggleStateAction;
import app.ui.dialogs.ButtonRowLambda;
import app.ui.dialogs.DialogComposables;
import app.ui.dialogs.ObjectEventLambda;
import app.ui.dialogs.ValueEventMapper;
import app.ui.dialogs.FlowEmitLambda;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Game UI helpers shared by the drawing code, and the game screen's composables. Also the base
 * class of the accessibility action argument classes (accessibility/*Args), which pass 0 to the
 * constructor.
 */
public class GameUiUtils {
    /**
     * kind is neither stored nor read here, so the value that subclasses pass has no effect in
     * this class.
     */
    public GameUiUtils(int kind) {
    }

    /** Packs two floats into one long (first in the high 32 bits), as a Size is packed. */
    public static long packFloats(float first, float second) {
        // Raw float bits fill each half, and the low half is masked so a negative second value's
        // sign bits stay out of the high half; packFloats(1f, 2f) gives 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A bold title with its explanation beside it ("OVERVIEW  Nation radar, ..."). */
    public static void LabelledValue(String title, String body, p_2 composer, int changed) {
        composer.T(-1020411430);
        DashboardWidgets.row(composer, 8f, androidx.compose.foundation.layout.b_2.h(V.l_2.a, 0f, 3f, 1));
        DashboardWidgets.text(composer, title, WarRoomTheme.colorAccent, DashboardWidgets.type(composer).m, null);
        DashboardWidgets.text(composer, body, WarRoomTheme.colorMuted, DashboardWidgets.type(composer).l, v.f0_2.a(1.0f));
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda receives changed, 0, title and body; AppUtils.drawLabelValue
            // builds the same class with 1.
            scope.d = new app.ui.dialogs.TitledTextLambda(changed, 0, title, body);
        }
    }

    /**
     * The running game: top bar with the Menu, a status message, the options dialog, the save sheet,
     * the quit dialog, then the pending event or the dashboard. onAction takes every GameAction,
     * onSave a slot number, onQuit leaves the game, onDismissMessage clears the message.
     */
    public static void GameScreen(GameState state, String message, Function1 onAction, Function1 onSave, Function0 onQuit,
            Function0 onDismissMessage, o_2 modifier, p_2 composer, int changed) {
        composer.T(1672733862);
        // All five flags start false. options is toggled from the title bar, while saveSheet and
        // quitDialog are set by the options dialog's handlers. quitSaveSheet is handed to the quit
        // dialog's first button row, and eventLog switches the bottom area between the log and the
        // dashboard.
        b0_2 options = DashboardWidgets.state(composer, 1672733863, Boolean.FALSE);
        b0_2 saveSheet = DashboardWidgets.state(composer, 1672733864, Boolean.FALSE);
        b0_2 quitDialog = DashboardWidgets.state(composer, 1672733865, Boolean.FALSE);
        b0_2 quitSaveSheet = DashboardWidgets.state(composer, 1672733866, Boolean.FALSE);
        b0_2 eventLog = DashboardWidgets.state(composer, 1672733867, Boolean.FALSE);
        DashboardWidgets.column(composer, 8f, modifier == null ? V.l_2.a : modifier);
        // For a paused game in year 3, month 7, the title reads "Name — Year 3, Month 7 (paused)";
        // the suffix is empty while the game runs.
        a.a_2.a(state.nationName + " \u2014 Year " + state.year + ", Month " + state.month + (state.running ? "" : " (paused)"),
                new ToggleStateAction(options, 1), null, composer, 0);
        composer.R(1672733868);
        // The message shows as a button that calls onDismissMessage; nothing is drawn for a null
        // message.
        if (message != null) {
            s2.b_2.b(message, onDismissMessage, null, WarRoomTheme.colorSafe, composer, 0, 4);
        }
        composer.q(false);
        // The save and quit handlers set options to false before opening their own sheet or
        // dialog, so the options dialog is closed when the next one appears.
        s2.b_2.a(((Boolean) options.getValue()).booleanValue(), state.speed, new ToggleStateAction(options, 3),
                new ValueEventMapper(1, onAction), new ObjectEventLambda(0, onAction), new ObjectEventLambda(1, onAction),
                () -> { options.setValue(Boolean.FALSE); saveSheet.setValue(Boolean.TRUE); return Unit.INSTANCE; },
                () -> { options.setValue(Boolean.FALSE); quitDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; },
                null, composer, 0);
        composer.R(1672733869);
        if (((Boolean) saveSheet.getValue()).booleanValue()) {
            new SectionContentLambda(onSave, 1, saveSheet).invoke(v.u_2.a, composer, 0);
        }
        composer.q(false);
        composer.R(1672733870);
        if (((Boolean) quitDialog.getValue()).booleanValue()) {
            DashboardWidgets.column(composer, 8f, androidx.compose.foundation.layout.b_2.f(V.l_2.a, 16f));
            DialogComposables.quitTitle.invoke(composer, 0);
            DialogComposables.saveQuitPrompt.invoke(composer, 0);
            DashboardWidgets.row(composer, 8f, V.l_2.a);
            // The first row gets the quit-dialog and save-before-quit flags, and the second gets
            // onQuit and the quit-dialog flag.
            new ButtonRowLambda(quitDialog, quitSaveSheet).invoke(composer, 0);
            new ButtonRowLambda(onQuit, quitDialog).invoke(composer, 0);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        composer.R(1672733871);
        if (((Boolean) quitSaveSheet.getValue()).booleanValue()) {
            // onSave runs before onQuit, so the slot is written before leaving; the lambda returns
            // whatever onQuit returns.
            Function1 saveAndQuit = slot -> {
                onSave.invoke(slot);
                return onQuit.invoke();
            };
            new SectionContentLambda(saveAndQuit, 1, quitSaveSheet).invoke(v.u_2.a, composer, 0);
        }
        composer.q(false);
        composer.R(1672733872);
        // A pending event takes over the bottom area, and the event log and dashboard are composed
        // only when no event waits. While eventLog is true, the log replaces the dashboard and its
        // Event Log button.
        if (state.pendingEvent != null) {
            Z1.a_2.b(state.pendingEvent, new ValueEventMapper(0, onAction), null, composer, 0);
        } else if (((Boolean) eventLog.getValue()).booleanValue()) {
            b2.h_2.g(state.eventLog, new ToggleStateAction(eventLog, 3), null, composer, 0);
        } else {
            s2.b_2.b("Event Log", new ToggleStateAction(eventLog, 1), null, WarRoomTheme.colorMuted, composer, 0, 4);
            // Every handler passed to the dashboard wraps the same onAction and differs only in
            // the index given to its wrapper.
            screen.DashboardKt.Dashboard(state, onAction, new ValueEventMapper(4, onAction), new ValueEventMapper(5, onAction),
                    new ValueEventMapper(6, onAction), new FlowEmitLambda(0, onAction), new ValueEventMapper(11, onAction), null,
                    composer, 0);
        }
        composer.q(false);
        composer.q(true);
        J.q0_2 scope = composer.s();
        if (scope != null) {
            // PanelLambda is given all of this call's arguments, including changed.
            scope.d = new app.ui.dialogs.PanelLambda(state, message, onAction, onSave, onQuit, onDismissMessage, modifier, changed);
        }
    }

    /** Whether two ints are equal (the check of an int-backed value class). */
    public static boolean sameInt(int first, int second) {
        return first == second;
    }
}
