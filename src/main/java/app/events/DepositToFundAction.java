/*
 * GameAction carrying the amount to deposit into the fund, as a double.
 */
package app.events;

public final class DepositToFundAction extends GameAction {
    public final double amount;

    public DepositToFundAction(double amount) {
        this.amount = amount;
    }
}
