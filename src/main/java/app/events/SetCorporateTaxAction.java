/*
 * GameAction carrying the corporate tax rate to set, as a double.
 */
package app.events;

public final class SetCorporateTaxAction extends GameAction {
    public final double rate;

    public SetCorporateTaxAction(double rate) {
        this.rate = rate;
    }
}
