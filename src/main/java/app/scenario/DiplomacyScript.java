/*
 * Supplies one family of single-argument callbacks behind the Function1 interface; each instance
 * fixes caseIndex when built, and invoke runs the matching case. Each case treats its argument as
 * one of three types. GameState cases are conditions that read the state and return a boxed
 * Boolean. EventBuilder cases register branches and options on an event, wiring in callbacks from
 * other script classes by index. ChoiceEffects cases assign fixed numbers to effect fields and
 * return Unit.INSTANCE. Only the cast checks the argument's type, so the caller must pass the
 * receiver type that the chosen case expects.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Choice effects, conditions and event definitions, selected by caseIndex. */
public final class DiplomacyScript implements Function1 {
    /**
     * Set once per instance and never changed afterwards. It is the only state the class holds, so
     * two instances built with the same index behave the same. Any value outside 0 to 28, negative
     * values included, reaches the default case.
     */
    public final int caseIndex;

    /**
     * Takes any int without a range check. An unknown index is not rejected here; when invoke
     * runs, it selects the default ChoiceEffects case.
     */
    public DiplomacyScript(int i) {
        this.caseIndex = i;
    }

    /**
     * Runs exactly one case per call. A receiver of the wrong type fails with ClassCastException
     * at the cast. A null receiver passes the cast and is then rejected by checkNotNullParameter,
     * so no case goes on to read a null argument.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                // Condition: true only when the tech sector value is strictly above 25, so exactly
                // 25.0 gives false. The primitive boolean is boxed because invoke returns Object.
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.sectors.tech > 25.0d;
            }
            case 1: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Registers one branch with a label, a callback and the number 2.0. The callback
                // is GovernanceEventLambda selected by index 4, so renumbering that class's cases
                // would change this event without any error here.
                event.addBranch("Low defense", new GovernanceEventLambda(4), 2.0d);
                // Options are added in this order, each with a label, a short description and a
                // callback from GovernanceEventLambda (indices 5 and 6).
                event.addOption("Mobilize forces", "-50M, prepare for conflict", new GovernanceEventLambda(5));
                event.addOption("Seek dialogue", "Risky de-escalation", new GovernanceEventLambda(6));
                // This is the only event branch in this class that sets a follow-up (followUpId). It does so after
                // the choices have been registered.
                event.followUpId = "border_skirmish";
                // Builder cases return Unit.INSTANCE; the work is done by changing the receiver,
                // not by the return value.
                return Unit.INSTANCE;
            }
            case 2: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Two branches with the numbers 1.5 and 1.3. Their callbacks come from two
                // different classes: GeopoliticsEventLambdas index 29 and
                // HousingEconomyEventLambdas index 0.
                event.addBranch("Strong economy", new GeopoliticsEventLambdas(29), 1.5d);
                event.addBranch("Good relations", new HousingEconomyEventLambdas(0), 1.3d);
                // Three options whose callbacks are HousingEconomyEventLambdas indices 1, 2 and 3,
                // in the same order as the options are added.
                event.addOption("Major relief operation", "-80M, lead response", new HousingEconomyEventLambdas(1));
                event.addOption("Financial aid package", "-40M, monetary support", new HousingEconomyEventLambdas(2));
                event.addOption("Send thoughts and prayers", "Symbolic gesture", new HousingEconomyEventLambdas(3));
                // This is the only event branch in this class that sets an unlock condition (unlockCondition).
                event.unlockCondition = new HousingEconomyEventLambdas(4);
                return Unit.INSTANCE;
            }
            case 3: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strict comparison: a GDP per capita of exactly 20000 gives false, and 20000.01
                // gives true.
                return state.gdpPerCapita > 20000.0d;
            }
            case 4: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Effect case: assigns three fields. Any ChoiceEffects field not named here keeps
                // whatever value it had when passed in.
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.gdpGrowth = -0.003d;
                choiceEffects.foreignRelations = -3.0d;
                return Unit.INSTANCE;
            }
            case 5: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The fields are overwritten, not added to. Treasury becomes -40 whatever it held
                // before in this ChoiceEffects.
                choiceEffects.treasury = -40.0d;
                choiceEffects.corruption = -3.0d;
                choiceEffects.stability = 3.0d;
                return Unit.INSTANCE;
            }
            case 6: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -80.0d;
                choiceEffects.satisfaction = -3.0d;
                choiceEffects.stability = -2.0d;
                return Unit.INSTANCE;
            }
            case 7: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // A policy missing from the map counts as level 0, so this needs tech_2 at level 1
                // or higher.
                Integer level = state.policies.get("tech_2");
                // Both parts must hold, and the GDP test is skipped when the policy test fails.
                // For example, level 2 with 13000 gives true, while a missing key with 50000 gives
                // false.
                return (level != null ? level.intValue() : 0) > 0 && state.gdpPerCapita > 12000.0d;
            }
            case 8: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Population is compared as a long against 1,500,000; exactly 1,500,000 gives
                // false.
                return state.population > 1500000L;
            }
            case 9: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Same test as case 15 in this class: both return true only above 15000.
                return state.gdpPerCapita > 15000.0d;
            }
            case 10: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // gdpGrowth values sit on a much smaller scale than the other fields set here; for
                // example, -0.003 is set next to a satisfaction of 3.
                choiceEffects.treasury = -60.0d;
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.gdpGrowth = -0.003d;
                return Unit.INSTANCE;
            }
            case 11: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The largest treasury cost in this class (-100), paired with a satisfaction gain
                // of 5 and an unemployment change of -1.
                choiceEffects.treasury = -100.0d;
                choiceEffects.satisfaction = 5.0d;
                choiceEffects.unemployment = -1.0d;
                return Unit.INSTANCE;
            }
            case 12: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets only a negative satisfaction and a positive growth, so treasury and every
                // other field keep their incoming values.
                choiceEffects.satisfaction = -8.0d;
                choiceEffects.gdpGrowth = 0.003d;
                return Unit.INSTANCE;
            }
            case 13: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Both branches and all three options use LaborInfrastructureEventLambdas: indices
                // 5 and 6 for the branches, then 7, 8 and 9 for the options. Unlike cases 1 and 2,
                // this case sets neither followUpId nor unlockCondition.
                event.addBranch("Good relations", new LaborInfrastructureEventLambdas(5), 1.5d);
                event.addBranch("Open trade", new LaborInfrastructureEventLambdas(6), 1.3d);
                event.addOption("Accept deal", "Open markets, boost trade", new LaborInfrastructureEventLambdas(7));
                event.addOption("Negotiate terms", "Better deal, slower", new LaborInfrastructureEventLambdas(8));
                event.addOption("Reject deal", "Protect domestic industry", new LaborInfrastructureEventLambdas(9));
                return Unit.INSTANCE;
            }
            case 14: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Both parts must hold. With a population of 900,000 and a GDP per capita of
                // 7,000, the second test fails and the result is false.
                return state.population > 800000L && state.gdpPerCapita > 8000.0d;
            }
            case 15: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.gdpPerCapita > 15000.0d;
            }
            case 16: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Reads the GameState field tradeOpenness. It is a separate object from the
                // ChoiceEffects field of the same name that case 17 assigns.
                return state.tradeOpenness > 50.0d;
            }
            case 17: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets four fields at once, the most of any effect case in this class. It is the
                // only one here that raises both trade openness and growth.
                choiceEffects.tradeOpenness = 10.0d;
                choiceEffects.gdpGrowth = 0.005d;
                choiceEffects.foreignRelations = 5.0d;
                choiceEffects.satisfaction = -2.0d;
                return Unit.INSTANCE;
            }
            case 18: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.tradeOpenness = 3.0d;
                choiceEffects.foreignRelations = 3.0d;
                return Unit.INSTANCE;
            }
            case 19: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.foreignRelations = -3.0d;
                choiceEffects.satisfaction = 2.0d;
                return Unit.INSTANCE;
            }
            case 20: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True only when GDP per capita is above 10000 and trade openness is above 40. The
                // trade test is not evaluated when the first comparison fails.
                return state.gdpPerCapita > 10000.0d && state.tradeOpenness > 40.0d;
            }
            case 21: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True below 40 satisfaction. Case 28 uses the stricter limit of 30, so any state
                // that passes case 28 also passes this one.
                return state.satisfaction < 40.0d;
            }
            case 22: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.stability = -5.0d;
                choiceEffects.corruption = -2.0d;
                choiceEffects.satisfaction = -3.0d;
                return Unit.INSTANCE;
            }
            case 23: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -30.0d;
                choiceEffects.satisfaction = 5.0d;
                choiceEffects.stability = -2.0d;
                choiceEffects.corruption = -3.0d;
                return Unit.INSTANCE;
            }
            case 24: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Two branches (numbers 2.5 and 1.5) and two options, all wired to
                // HousingEconomyEventLambdas, with indices 7 and 9 used for the options.
                event.addBranch("Bad relations", new HousingEconomyEventLambdas(5), 2.5d);
                event.addBranch("High corruption", new HousingEconomyEventLambdas(6), 1.5d);
                event.addOption("Comply with demands", "Painful but resolving", new HousingEconomyEventLambdas(7));
                event.addOption("Defy sanctions", "Short-term pride, long-term pain", new HousingEconomyEventLambdas(9));
                return Unit.INSTANCE;
            }
            case 25: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Exactly zero foreign aid gives false; any positive amount gives true.
                return state.foreignAid > 0.0d;
            }
            case 26: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.satisfaction = -3.0d;
                choiceEffects.corruption = -5.0d;
                choiceEffects.foreignRelations = 3.0d;
                // Sets foreignAid to 10, where case 27 sets it to -100; both are plain assignments
                // into the receiver.
                choiceEffects.foreignAid = 10.0d;
                return Unit.INSTANCE;
            }
            case 27: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.foreignRelations = -5.0d;
                choiceEffects.foreignAid = -100.0d;
                return Unit.INSTANCE;
            }
            case 28: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strictly below 30, so a satisfaction of 30.0 gives false.
                return state.satisfaction < 30.0d;
            }
            default: {
                // Reached for index 29 and for every value not listed above, including negative
                // ones. An out-of-range index therefore applies these stability, satisfaction and
                // corruption values instead of failing.
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.stability = 5.0d;
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.corruption = 3.0d;
                return Unit.INSTANCE;
            }
        }
    }
}
