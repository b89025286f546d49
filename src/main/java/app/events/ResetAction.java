package app.events;

public final class ResetAction extends GameAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
