package app.events;

public final class SetVolumeAction extends GameAction {
    public final double rate;

    public SetVolumeAction(double rate) {
        this.rate = rate;
    }
}
