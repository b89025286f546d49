/*
 * Builds a fixed table of thirty policy definitions once, at class load, and works out each
 * policy's prerequisite id from its own id. The static block calls add once per row. add wraps the
 * trailing numbers into a PolicyEffect and stores the definition under its id. The map keeps
 * insertion order, so iteration follows the rows: branch by branch, tier 1 to 5. prerequisiteOf
 * relies on each id being a prefix, an underscore and the tier number.
 */
package app.scenario;

import app.state.PolicyBranch;
import app.state.PolicyDefinition;
import app.state.PolicyEffect;

import java.util.LinkedHashMap;

/**
 * The policy catalog: five tiers in each of the six branches, keyed by id ("infra_1" ...
 * "tech_5"). A policy needs the one below it in its branch. Effects are per quarter; the turn
 * divides most of them by 3, while defenseReadiness is added once on purchase.
 */
public final class UpgradeCatalog {
    /**
     * Raw map from id to PolicyDefinition, so readers must cast each value. Putting an id that is
     * already present would replace its definition but keep the entry's first position in the
     * iteration order.
     */
    public static final LinkedHashMap definitions = new LinkedHashMap();

    static {
        // Rows pick their branch by ordinal: b[0] is INFRASTRUCTURE and b[5] is TECHNOLOGY.
        // Reordering the enum would move whole rows into another branch.
        PolicyBranch[] b = PolicyBranch.values();
        //  id, name, branch, tier, capex, opexPerQuarter, then the PolicyEffect fields in order: satisfaction, gdpGrowth,
        //  popGrowth, unemployment, corruption, stability, defenseReadiness, sectorEfficiency, immigrationPull,
        //  pandemicReduction, techSectorGrowth, elderlyDeathReduction, healthTourismGdp, servicesGrowth,
        //  corruptionReduction, unemploymentPenaltyDampen
        add("infra_1", "Roads & Bridges", b[0], 1, 50, 7, 2, 0.0015, 0, -0.3, 0, 0, 0, 0.3, 0, 0, 0, 0, 0, 0, 0, 0);
        add("infra_2", "Power Grid", b[0], 2, 120, 15, 3, 0.002, 0, -0.3, 0, 0, 0, 0.5, 0, 0, 0, 0, 0, 0, 0, 0);
        add("infra_3", "Public Transit", b[0], 3, 200, 25, 4, 0.002, 0, 0, 0, 0, 0, 0.3, 0, 0, 0, 0, 0, 0.3, 0, 0);
        add("infra_4", "High-Speed Rail", b[0], 4, 300, 40, 4, 0.003, 0, 0, 0, 0, 0, 0.6, 0, 0, 0, 0, 0, 0.3, 0, 0);
        add("infra_5", "Smart Cities", b[0], 5, 450, 60, 5, 0.004, 0, 0, 0, 0, 0, 0.8, 0, 0, 0, 0, 0, 0.5, 0, 0);
        add("health_1", "Clinics", b[1], 1, 30, 5, 3, 0, 0.002, 0, 0, 0, 0, 0, 0, 0, 0, 0.05, 0, 0, 0, 0);
        add("health_2", "Hospitals", b[1], 2, 80, 12, 4, 0, 0.002, 0, 0, 0, 0, 0, 0, 0.1, 0, 0.1, 0, 0, 0, 0);
        add("health_3", "Universal Healthcare", b[1], 3, 150, 25, 6, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0.1, 0, 0, 0, 0.05);
        add("health_4", "Pandemic Preparedness", b[1], 4, 250, 30, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0.5, 0, 0.05, 0, 0, 0, 0);
        add("health_5", "Longevity Research", b[1], 5, 400, 50, 4, 0.001, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.2, 0.3, 0, 0, 0);
        add("edu_1", "Primary Schools", b[2], 1, 30, 5, 3, 0.001, 0, -0.2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        add("edu_2", "Secondary Schools", b[2], 2, 60, 10, 3, 0.0015, 0, -0.3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        add("edu_3", "Universities", b[2], 3, 100, 18, 4, 0.002, 0, 0, 0, 0, 0, 0, 0.001, 0, 0.002, 0, 0, 0, 0, 0);
        add("edu_4", "Research Labs", b[2], 4, 200, 30, 3, 0.0015, 0, 0, 0, 0, 0, 0, 0, 0, 0.004, 0, 0, 0, 0, 0);
        add("edu_5", "Innovation Hubs", b[2], 5, 350, 45, 4, 0.002, 0, -0.5, 0, 0, 0, 0, 0, 0, 0.005, 0, 0, 0, 0, 0);
        // Worked row: def_1 costs 20 with an upkeep of 4. Its effect sets satisfaction 2,
        // stability 1, defenseReadiness 10 and corruptionReduction 0.01, and leaves every other
        // field at zero.
        add("def_1", "Police Force", b[3], 1, 20, 4, 2, 0, 0, 0, 0, 1, 10, 0, 0, 0, 0, 0, 0, 0, 0.01, 0);
        add("def_2", "National Guard", b[3], 2, 80, 12, 2, 0, 0, 0, 0, 2, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        add("def_3", "Military", b[3], 3, 120, 20, 1, 0, 0, 0, 0, 2, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        add("def_4", "Advanced Weapons", b[3], 4, 250, 35, 0, 0, 0, 0, 0, 2, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        add("def_5", "Cyber Defense", b[3], 5, 350, 40, 2, 0, 0, 0, 0, 1, 15, 0, 0, 0, 0.001, 0, 0, 0, 0, 0);
        add("welfare_1", "Food Stamps", b[4], 1, 15, 6, 4, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.1);
        add("welfare_2", "Public Housing", b[4], 2, 60, 12, 5, 0, 0.001, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        add("welfare_3", "Pensions", b[4], 3, 120, 25, 5, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0.05, 0, 0, 0, 0);
        add("welfare_4", "Unemployment Insurance", b[4], 4, 200, 35, 4, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.2);
        add("welfare_5", "Universal Basic Income", b[4], 5, 400, 70, 8, -0.001, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.3);
        add("tech_1", "Internet Access", b[5], 1, 20, 4, 2, 0.001, 0, 0, 0, 0, 0, 0, 0, 0, 0.002, 0, 0, 0.2, 0, 0);
        add("tech_2", "Digital Gov", b[5], 2, 50, 8, 2, 0.0005, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.03, 0);
        // Here unemployment is +0.5, while the infra and edu rows that touch unemployment lower
        // it.
        add("tech_3", "AI Deployment", b[5], 3, 150, 25, 0, 0.002, 0, 0.5, 0, 0, 0, 0, 0, 0, 0.005, 0, 0, 0, 0, 0);
        add("tech_4", "Space Program", b[5], 4, 300, 45, 3, 0.0015, 0, 0, 0, 0, 5, 0, 0, 0, 0.004, 0, 0, 0, 0, 0);
        add("tech_5", "Quantum Computing", b[5], 5, 500, 60, 0, 0.003, 0, 0, 0, 0, 0, 0, 0, 0, 0.008, 0, 0, 0, 0, 0);
    }

    private static void add(String id, String name, PolicyBranch branch, int tier, double capex, double opexPerQuarter, double... e) {
        // Reads exactly e[0] to e[15]. A row with fewer than sixteen effect values throws during
        // class initialisation, and any values past the sixteenth are ignored.
        definitions.put(id, new PolicyDefinition(id, name, branch, tier, capex, opexPerQuarter, new PolicyEffect(e[0], e[1], e[2],
                e[3], e[4], e[5], e[6], e[7], e[8], e[9], e[10], e[11], e[12], e[13], e[14], e[15])));
    }

    /** The same branch one tier lower ("edu_3" needs "edu_2"); null for tier 1. */
    public static String prerequisiteOf(PolicyDefinition policy) {
        // Tier 1 (or anything lower) has no prerequisite, so callers treat it as always unlocked.
        if (policy.tier <= 1) {
            return null;
        }
        // Keeps the id up to and including its last underscore and appends the tier minus one. For
        // example, "welfare_4" at tier 4 gives "welfare_" + 3 = "welfare_3". The number comes from
        // policy.tier, not from the digit in the id.
        return policy.id.substring(0, policy.id.lastIndexOf('_') + 1) + (policy.tier - 1);
    }
}
