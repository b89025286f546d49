/*
 * GameAction carrying the income tax rate to set, as a double.
 */
package app.events;

public final class SetIncomeTaxAction extends GameAction {
    public final double rate;

    public SetIncomeTaxAction(double rate) {
        this.rate = rate;
    }
}
