package app.events;

public final class ChangeSpeedAction extends GameAction {
    public final double rate;

    public ChangeSpeedAction(double rate) {
        this.rate = rate;
    }
}
