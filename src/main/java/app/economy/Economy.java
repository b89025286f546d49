package app.economy;

import app.state.GameState;
import app.state.Sector;
import app.state.Sectors;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sector production: shares of GDP per sector, and how many people each share-percent employs.
 */
public final class Economy {
    /** Workers per share-percent per head of population, in Sector order; read by the unemployment step. */
    public final Map sectorMultipliers = new LinkedHashMap();

    public Economy() {
        double[] perSector = {0.45, 0.6, 0.7, 0.55, 0.3};
        List<Sector> sectors = Sector.entries;
        for (int i = 0; i < perSector.length; i++) {
            sectorMultipliers.put(sectors.get(i), perSector[i]);
        }
    }

    /**
     * Each subsidy level makes its sector grow 1% a month faster than the rest (more with sector
     * efficiency), services also grow with the services and health-tourism effects; shares are
     * then scaled back to 100. Sector efficiency and health tourism raise GDP per capita by that
     * many tenths of a percent.
     */
    public static GameState applyEffects(GameState gs, double sectorEfficiency, double servicesGrowth, double healthTourismGdp) {
        List<Sector> entries = Sector.entries;
        double[] weights = new double[entries.size()];
        double total = 0.0;
        for (int i = 0; i < weights.length; i++) {
            Sector sector = entries.get(i);
            Number level = (Number) gs.sectorSubsidies.get(sector);
            double boost = 1.0 + (level != null ? level.intValue() : 0) * 0.01 * (1.0 + Math.max(0.0, sectorEfficiency));
            if (i == 2) {
                boost += (servicesGrowth + healthTourismGdp) / 100.0;
            }
            weights[i] = gs.sectors.valueFor(sector) * boost;
            total += weights[i];
        }
        double scale = total > 0.0 ? 100.0 / total : 0.0;
        Sectors sectors = new Sectors(weights[0] * scale, weights[1] * scale, weights[2] * scale, weights[3] * scale,
                weights[4] * scale);
        return GameState.copy$default(gs, false, false, null, null, 0, 0, 0, null, 0.0,
                gs.gdpPerCapita * (1.0 + (sectorEfficiency + healthTourismGdp) / 1000.0), 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0L, null, 0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, sectors, null, null, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, 0, 0, null, 0, null, null, null, 0.0, 0.0, 0.0,
                0.0, -134218241, 33554431);
    }
}
