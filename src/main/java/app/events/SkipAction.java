package app.events;

public final class SkipAction extends GameAction {
    public static final SkipAction INSTANCE = new SkipAction();

    private SkipAction() {
    }
}
