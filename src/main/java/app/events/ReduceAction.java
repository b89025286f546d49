package app.events;

public final class ReduceAction extends GameAction {
    public final double amount;

    public ReduceAction(double amount) {
        this.amount = amount;
    }
}
