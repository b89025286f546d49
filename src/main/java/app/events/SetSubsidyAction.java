/*
 * GameAction carrying a sector and its subsidy level; Economy adds 1% of growth for each level.
 */
package app.events;

import app.state.Sector;

public final class SetSubsidyAction extends GameAction {
    public final Sector sector;
    public final int level;

    public SetSubsidyAction(Sector sector, int level) {
        this.sector = sector;
        this.level = level;
    }
}
