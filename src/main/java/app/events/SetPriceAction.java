package app.events;

public final class SetPriceAction extends GameAction {
    public final double price;

    public SetPriceAction(double price) {
        this.price = price;
    }
}
