/*
 * GameAction carrying the central bank rate to set, as a double.
 */
package app.events;

public final class SetCentralBankRateAction extends GameAction {
    public final double rate;

    public SetCentralBankRateAction(double rate) {
        this.rate = rate;
    }
}
