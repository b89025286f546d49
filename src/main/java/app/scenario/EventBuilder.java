package app.scenario;

import app.state.EventCategory;
import app.state.EventChoice;
import app.state.EventEffect;
import app.state.StateModifier;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Mutable collector that an event's configuration lambda fills with modifiers, choices, an
 * optional unlock condition and an optional follow-up event id. The lists keep insertion order.
 */
public final class EventBuilder {
    public String followUpId;
    public final ArrayList<StateModifier> modifiers = new ArrayList<>();
    public final ArrayList<EventChoice> choices = new ArrayList<>();
    public Function1 unlockCondition;

    public EventBuilder(String id, String name, String description, EventCategory category, double baseProbability) {
    }

    /**
     * Each call gets a fresh ChoiceEffects, so deltas never leak between options. Fields the
     * lambda leaves alone keep ChoiceEffects' own defaults.
     */
    public final void addOption(String label, String impactPreview, Function1 configure) {
        // Let the caller fill in the effect deltas, then freeze them into an immutable effect
        ChoiceEffects effects = new ChoiceEffects();
        // This must run before the EventEffect is built. The values are read once here, so later
        // writes to effects do not reach this option.
        configure.invoke(effects);
        EventEffect effect = new EventEffect(
                effects.treasury,
                effects.satisfaction,
                effects.inflation,
                effects.unemployment,
                effects.gdpGrowth,
                effects.corruption,
                effects.stability,
                effects.defenseReadiness,
                effects.foreignRelations,
                effects.tradeOpenness,
                effects.populationPercent,
                effects.supplyShock,
                effects.foreignAid,
                effects.policyGrant
        );
        this.choices.add(new EventChoice(
                label,
                impactPreview,
                effect
        ));
    }

    /**
     * Branches are appended in call order. The condition is stored unevaluated, along with its
     * multiplier, such as 2.0.
     */
    public final void addBranch(String description, Function1 condition, double multiplier) {
        this.modifiers.add(new StateModifier(description, condition, multiplier));
    }
}
