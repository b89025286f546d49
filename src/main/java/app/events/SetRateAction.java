package app.events;

public final class SetRateAction extends GameAction {
    public final double rate;

    public SetRateAction(double rate) {
        this.rate = rate;
    }
}
