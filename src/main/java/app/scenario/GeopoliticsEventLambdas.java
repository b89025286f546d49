/*
 * Each instance is a Kotlin Function1 whose $case, fixed at construction, picks the one branch of
 * invoke it will ever run. Condition branches read thresholds from a GameState. Effect branches
 * write fixed numbers into a ChoiceEffects. Definition branches fill an EventBuilder with weighted
 * conditions, options and sometimes a follow-up id, built from numbered instances of PolicyScript,
 * DiplomacyScript and HousingEconomyEventLambdas. The caller must pass the receiver type that
 * matches the branch, because each branch casts without checking first. Instances hold only the
 * final $case, so calls share no state except the receiver they change.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Event conditions, choice effects and event definitions, selected by $case.
public final class GeopoliticsEventLambdas implements Function1 {
    /**
     * Assigned once in the constructor and never changed, so an instance answers with the same
     * branch on every call. Values outside 0 to 28 all reach the default branch.
     */
    public final int $case;

    /**
     * Any int is accepted. No range check is made, so a wrong number only surfaces when invoke
     * casts the receiver.
     */
    public GeopoliticsEventLambdas(int $case) {
        this.$case = $case;
    }

    /**
     * What the argument must be depends on $case. Effect branches take a ChoiceEffects, conditions
     * take a GameState and event definitions take an EventBuilder. Any other type throws
     * ClassCastException. Effect and definition branches change their argument and return Unit.INSTANCE,
     * while conditions return a boxed Boolean.
     */
    @Override
    public final Object invoke(Object receiver) {
        ChoiceEffects choice;
        GameState it;
        EventBuilder event;
        // Each branch casts the receiver itself, so the cast, and any ClassCastException, happens
        // only on the path the chosen $case takes.
        switch (this.$case) {
            case 0:
                choice = (ChoiceEffects) receiver;
                // This branch overwrites these three fields with fixed values and leaves every
                // other field of the ChoiceEffects untouched.
                choice.stability = -8.0d;
                choice.satisfaction = -5.0d;
                choice.foreignRelations = -3.0d;
                return Unit.INSTANCE;
            case 1:
                it = (GameState) receiver;
                // Strict comparison, so an inflation of exactly 10.0 fails and 10.01 passes.
                return it.inflation > 10.0d;
            case 2:
                it = (GameState) receiver;
                // Debt must exceed half of GDP. With GDP at 1000M, a debt of 500 fails and 501
                // passes.
                return it.totalDebt > it.totalGdp() / 1E06 * 0.5d;
            case 3:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -80.0d;
                choice.gdpGrowth = -0.005d;
                choice.unemployment = 2.0d;
                return Unit.INSTANCE;
            case 4:
                choice = (ChoiceEffects) receiver;
                choice.gdpGrowth = -0.015d;
                choice.unemployment = 4.0d;
                choice.satisfaction = -5.0d;
                return Unit.INSTANCE;
            case 5:
                event = (EventBuilder) receiver;
                // These numbers select branches of PolicyScript, so renumbering that
                // class changes this event.
                event.addBranch("Good relations", new PolicyScript(14), 1.5d);
                // Options take a label, a description and a PolicyScript instance but no numeric
                // argument, unlike addBranch. They are added in the order written here.
                event.addOption("Join alliance", "Security guarantee, obligations", new PolicyScript(15));
                event.addOption("Stay non-aligned", "Independence, but isolated", new PolicyScript(16));
                return Unit.INSTANCE;
            case 6:
                choice = (ChoiceEffects) receiver;
                choice.gdpGrowth = -0.008d;
                choice.inflation = 1.5d;
                choice.unemployment = 3.0d;
                return Unit.INSTANCE;
            case 7: {
                it = (GameState) receiver;
                Integer level = it.policies.get("tech_4");
                // A policy missing from the map counts as level 0. The test passes only when
                // tech_4 is stored with a level of 1 or more, so a stored 0 or a negative level
                // fails.
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 8:
                it = (GameState) receiver;
                return it.foreignRelations < 0.0d;
            case 9:
                choice = (ChoiceEffects) receiver;
                choice.tradeOpenness = -10.0d;
                choice.foreignRelations = -8.0d;
                choice.gdpGrowth = -0.005d;
                return Unit.INSTANCE;
            case 10:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -80.0d;
                choice.tradeOpenness = -5.0d;
                choice.gdpGrowth = -0.002d;
                return Unit.INSTANCE;
            case 11:
                choice = (ChoiceEffects) receiver;
                choice.foreignRelations = 3.0d;
                choice.tradeOpenness = -3.0d;
                choice.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 12: {
                it = (GameState) receiver;
                Integer level = it.policies.get("tech_4");
                // Same test as case 7: an absent key reads as 0.
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 13:
                it = (GameState) receiver;
                // Population is a long. Exactly 2,000,000 fails and 2,000,001 passes.
                return it.population > 2000000L;
            case 14:
                it = (GameState) receiver;
                // Reads the agriculture value from the sectors object. 25.0 itself does not pass.
                return it.sectors.agriculture > 25.0d;
            case 15:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -100.0d;
                choice.satisfaction = 2.0d;
                return Unit.INSTANCE;
            case 16:
                event = (EventBuilder) receiver;
                // This event is built entirely from DiplomacyScript cases 25 to 27, so renumbering
                // that class changes it. No follow-up id or unlock condition is set here.
                event.addBranch("Receiving aid", new DiplomacyScript(25), 2.5d);
                event.addOption("Accept conditions", "Increase aid, forced reforms", new DiplomacyScript(26));
                event.addOption("Reject conditions", "Self-reliance, lose all aid", new DiplomacyScript(27));
                return Unit.INSTANCE;
            case 17:
                choice = (ChoiceEffects) receiver;
                choice.satisfaction = -8.0d;
                choice.stability = -3.0d;
                choice.supplyShock = 1.0d;
                return Unit.INSTANCE;
            case 18:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -40.0d;
                choice.satisfaction = -2.0d;
                choice.foreignRelations = -2.0d;
                return Unit.INSTANCE;
            case 19:
                it = (GameState) receiver;
                return it.population > 1000000L;
            case 20:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -100.0d;
                choice.unemployment = 2.0d;
                choice.satisfaction = -3.0d;
                return Unit.INSTANCE;
            case 21:
                choice = (ChoiceEffects) receiver;
                choice.gdpGrowth = -0.012d;
                choice.unemployment = 5.0d;
                choice.satisfaction = -8.0d;
                return Unit.INSTANCE;
            case 22:
                it = (GameState) receiver;
                // Strict: a gdpPerCapita of exactly 20000.0 fails.
                return it.gdpPerCapita > 20000.0d;
            case 23:
                it = (GameState) receiver;
                return it.satisfaction > 60.0d;
            case 24:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -40.0d;
                choice.populationPercent = 0.005d;
                choice.gdpGrowth = 0.004d;
                choice.satisfaction = 3.0d;
                return Unit.INSTANCE;
            case 25:
                choice = (ChoiceEffects) receiver;
                choice.treasury = -20.0d;
                choice.populationPercent = 0.003d;
                choice.unemployment = -1.0d;
                return Unit.INSTANCE;
            case 26:
                choice = (ChoiceEffects) receiver;
                choice.populationPercent = 0.002d;
                choice.gdpGrowth = 0.002d;
                return Unit.INSTANCE;
            case 27:
                event = (EventBuilder) receiver;
                // The condition is HousingEconomyEventLambdas case 18, which passes when
                // sectors.tech is above 30.0. The options are that class's cases 20 and 21: the
                // first sets gdpGrowth to 0.008 and satisfaction to 3, the second sets gdpGrowth
                // to 0.003 and stability to 2. Case 19 of that class is not used here.
                event.addBranch("Large tech sector", new HousingEconomyEventLambdas(18), 2.0d);
                event.addOption("Encourage investment", "More growth, more risk", new HousingEconomyEventLambdas(20));
                event.addOption("Regulate speculation", "Slow growth, less risk", new HousingEconomyEventLambdas(21));
                // Only the follow-up id is set here, and no unlock condition is assigned to this event.
                event.followUpId = "tech_bubble_burst";
                return Unit.INSTANCE;
            case 28:
                it = (GameState) receiver;
                // Both parts must hold, and && stops early: with gdpPerCapita at 14000,
                // satisfaction is never read. With 16000 and a satisfaction of exactly 55.0 the
                // result is still false, because both tests are strict.
                return it.gdpPerCapita > 15000.0d && it.satisfaction > 55.0d;
            // Reached by case 29 and by any unlisted number, negatives included. It treats the
            // receiver as a GameState, so a ChoiceEffects or EventBuilder arriving here fails at
            // the cast.
            default:
                it = (GameState) receiver;
                return it.gdpPerCapita > 15000.0d;
        }
    }
}
