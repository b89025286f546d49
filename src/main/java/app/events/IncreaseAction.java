package app.events;

public final class IncreaseAction extends GameAction {
    public final double amount;

    public IncreaseAction(double amount) {
        this.amount = amount;
    }
}
