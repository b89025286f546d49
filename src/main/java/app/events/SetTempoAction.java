package app.events;

public final class SetTempoAction extends GameAction {
    public final double rate;

    public SetTempoAction(double rate) {
        this.rate = rate;
    }
}
