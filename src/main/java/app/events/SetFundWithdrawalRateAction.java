/*
 * GameAction carrying the fund withdrawal setting in its field named price.
 */
package app.events;

public final class SetFundWithdrawalRateAction extends GameAction {
    public final double price;

    public SetFundWithdrawalRateAction(double price) {
        this.price = price;
    }
}
