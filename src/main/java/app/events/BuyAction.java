package app.events;

import app.state.Product;

public final class BuyAction extends GameAction {
    public final Product term;
    public final double amount;

    public BuyAction(Product term, double amount) {
        this.term = term;
        this.amount = amount;
    }
}
