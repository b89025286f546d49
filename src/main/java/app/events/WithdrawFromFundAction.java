/*
 * A game action carrying the amount to withdraw from the fund, stored exactly as given.
 */
package app.events;

public final class WithdrawFromFundAction extends GameAction {
    public final double amount;

    public WithdrawFromFundAction(double amount) {
        this.amount = amount;
    }
}
