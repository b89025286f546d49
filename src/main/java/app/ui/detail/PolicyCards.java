/*
 * Composes one card for each catalog policy in the given branch, in the catalog's insertion order,
 * so the cards run from tier 1 to 5. For each card it looks up the owned level of the policy and
 * of its prerequisite in the policies map. Owned policies show an Owned label; the others show a
 * Buy button that passes the policy id to onBuy.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import J.p_2;
import app.scenario.UpgradeCatalog;
import app.state.PolicyBranch;
import app.state.PolicyDefinition;
import app.ui.theme.WarRoomTheme;
import app.widgets.DashboardWidgets;
import java.util.Map;

/**
 * The policy cards of one branch (a flow-row body): name, tier, price and upkeep, and a Buy button
 * that is enabled when the policy is not owned, the tier below is owned and the budget covers it.
 */
public final class PolicyCards implements Function3 {
    /**
     * Maps policy id to a Number level; a missing entry counts as level 0.
     */
    public final Map policies;
    /**
     * Buying is checked only against capex; the quarterly upkeep does not affect whether the
     * button is enabled.
     */
    public final double budget;
    public final Function1 onBuy;
    public final PolicyBranch branch;

    public PolicyCards(Map policies, double budget, Function1 onBuy, PolicyBranch branch) {
        this.policies = policies;
        this.budget = budget;
        this.onBuy = onBuy;
        this.branch = branch;
    }

    /**
     * A null id (the prerequisite of a tier 1 policy) or a missing key gives 0. A value that is
     * not a Number throws ClassCastException.
     */
    private int level(String id) {
        Object owned = id == null ? null : policies.get(id);
        return owned == null ? 0 : ((Number) owned).intValue();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        for (Object item : UpgradeCatalog.definitions.values()) {
            PolicyDefinition policy = (PolicyDefinition) item;
            if (policy.branch != branch) {
                continue;
            }
            composer.R(policy.tier);
            boolean owned = level(policy.id) > 0;
            String prerequisite = UpgradeCatalog.prerequisiteOf(policy);
            // Worked case: edu_3 needs edu_2. If edu_2 is at level 1, the card is unlocked, but
            // with a budget of 90 against a capex of 100 its Buy button stays disabled.
            boolean unlocked = prerequisite == null || level(prerequisite) > 0;
            DashboardWidgets.column(composer, 2f, androidx.compose.foundation.layout.b_2.f(V.l_2.a, 6f));
            DashboardWidgets.text(composer, policy.name + " (T" + policy.tier + ")", owned ? WarRoomTheme.colorSafe : c0.t_2.g, DashboardWidgets.type(composer).k, null);
            // The int casts drop fractions, so a capex of 150.0 shows as "150M".
            DashboardWidgets.text(composer, (int) policy.capex + "M, upkeep " + (int) policy.opexPerQuarter + "M/qtr", WarRoomTheme.colorMuted, DashboardWidgets.type(composer).o, null);
            if (owned) {
                DashboardWidgets.text(composer, "Owned", WarRoomTheme.colorSafe, DashboardWidgets.type(composer).m, null);
            } else {
                b2.h_2.a("Buy " + policy.name, () -> onBuy.invoke(policy.id), null, unlocked && budget >= policy.capex, WarRoomTheme.colorAccent, composer, 0, 4);
            }
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
