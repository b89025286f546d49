package app.events;

import app.state.Product;

public final class IssueBondAction extends GameAction {
    public final Product term;
    public final double amount;

    public IssueBondAction(Product term, double amount) {
        this.term = term;
        this.amount = amount;
    }
}
