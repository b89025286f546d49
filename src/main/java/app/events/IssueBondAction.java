/*
 * GameAction carrying a bond term together with the amount to issue under that term.
 */
package app.events;

import app.state.BondTerm;

public final class IssueBondAction extends GameAction {
    public final BondTerm term;
    public final double amount;

    public IssueBondAction(BondTerm term, double amount) {
        this.term = term;
        this.amount = amount;
    }
}
