package app.events;

import app.state.Sector;

public final class SelectItemAction extends GameAction {
    public final Sector sector;
    public final int level;

    public SelectItemAction(Sector sector, int level) {
        this.sector = sector;
        this.level = level;
    }
}
