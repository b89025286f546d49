package app.events;

public final class ToggleAction extends GameAction {
    public final app.state.TickSpeed speed;

    public ToggleAction(app.state.TickSpeed speed) {
        this.speed = speed;
    }
}
