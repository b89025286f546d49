package app.game;

import app.state.Demographics;
import app.state.GameState;

/**
 * The yearly population update, run in month 1: births, ageing, deaths and migration move people
 * between the three age groups.
 */
public final class PopulationModel {
    private PopulationModel() {
    }

    /**
     * Working adults have 2.2% children a year (plus the policies' popGrowth); a child in 18 and
     * a worker in 45 moves up an age group; 0.5% of children, 0.3% of workers and 6% of the
     * elderly die (the elderly rate cut by elderlyDeathReduction, at most by half). Net migration
     * joins the workers: 0.4% of the population per immigration-policy step, plus immigrationPull,
     * plus 0.01% per satisfaction point above 50.
     */
    public static GameState adjustForMonth(GameState gs, double popGrowth, double elderlyDeathReduction, double immigrationPull) {
        Demographics d = gs.demographics;
        long births = (long) (d.working * Math.max(0.0, 0.022 + popGrowth));
        long childrenAgeing = d.children / 18;
        long workersAgeing = d.working / 45;
        long migration = (long) (gs.population * (gs.immigrationPolicy * 0.004 + immigrationPull
                + (gs.satisfaction - 50.0) * 0.0001));
        long elderlyDeaths = (long) (d.elderly * 0.06 * (1.0 - Math.max(0.0, Math.min(0.5, elderlyDeathReduction))));
        long children = Math.max(0L, d.children + births - childrenAgeing - (long) (d.children * 0.005));
        long working = Math.max(0L, d.working + childrenAgeing - workersAgeing - (long) (d.working * 0.003) + migration);
        long elderly = Math.max(0L, d.elderly + workersAgeing - elderlyDeaths);
        return GameState.copy$default(gs, false, false, null, null, 0, 0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, children + working + elderly, new Demographics(children, working, elderly), 0,
                migration, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, null, null, null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0, 0.0, -1441793,
                33554431);
    }
}
