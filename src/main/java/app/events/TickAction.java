package app.events;

public final class TickAction extends GameAction {
    public static final TickAction INSTANCE = new TickAction();

    private TickAction() {
    }
}
