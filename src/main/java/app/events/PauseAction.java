package app.events;

public final class PauseAction extends GameAction {
    public static final PauseAction INSTANCE = new PauseAction();

    private PauseAction() {
    }
}
