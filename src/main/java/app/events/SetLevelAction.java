package app.events;

public final class SetLevelAction extends GameAction {
    public final double level;

    public SetLevelAction(double level) {
        this.level = level;
    }
}
