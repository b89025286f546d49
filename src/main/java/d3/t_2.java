package d3;

import app.state.PolicyBranch;

import java.util.Map;

import j3.y_2;

/**
 * FlowRow content of one PolicyCatalog branch. Its policy cards and buy buttons (onBuy) come with
 * the screens issue; until then it shows nothing.
 */
public final class t_2 implements w3.f_2 {
    public final Map policies;
    public final double budget;
    public final w3.c_2 onBuy;
    public final PolicyBranch category;

    public t_2(Map policies, double budget, w3.c_2 onBuy, PolicyBranch category) {
        this.policies = policies;
        this.budget = budget;
        this.onBuy = onBuy;
        this.category = category;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return y_2.a;
    }
}
