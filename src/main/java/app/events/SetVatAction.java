/*
 * GameAction carrying the VAT rate to set, as a double.
 */
package app.events;

public final class SetVatAction extends GameAction {
    public final double rate;

    public SetVatAction(double rate) {
        this.rate = rate;
    }
}
