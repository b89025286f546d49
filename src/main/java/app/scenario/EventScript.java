/*
 * Holds another indexed set of callbacks behind Function1, chosen by a caseIndex fixed at
 * construction. invoke casts its argument to GameState for conditions, to EventBuilder for event
 * definitions, or to ChoiceEffects for effect values. Conditions here lean on policy levels read
 * from the state's policies map, where a missing key counts as level 0. Event cases pass callbacks
 * that other script classes select by index. Every index outside the listed cases falls through to
 * a ChoiceEffects case, so such an index only works with a ChoiceEffects argument.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Choice effects, conditions and event definitions, selected by caseIndex. */
public final class EventScript implements Function1 {
    /**
     * The only state of the object, set once in the constructor. Values outside 0 to 28 all select
     * the default case.
     */
    public final int caseIndex;

    /**
     * No range check is done here; an unlisted index fails only at invoke time, if the argument is
     * not a ChoiceEffects.
     */
    public EventScript(int i) {
        this.caseIndex = i;
    }

    /**
     * Exactly one case runs per call. A mismatched receiver type throws ClassCastException at the
     * cast. A null receiver passes the cast and is then stopped by checkNotNullParameter before
     * any field is read.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                // Effect case: assigns three fields. Fields not named keep the values the incoming
                // ChoiceEffects already held.
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -60.0d;
                choiceEffects.unemployment = -2.0d;
                choiceEffects.satisfaction = 5.0d;
                return Unit.INSTANCE;
            }
            case 1: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets four fields; the treasury cost of 20 is among the smallest in this class.
                choiceEffects.treasury = -20.0d;
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.stability = 2.0d;
                choiceEffects.corruption = -2.0d;
                return Unit.INSTANCE;
            }
            case 2: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Two penalties and no treasury change, so treasury keeps its incoming value.
                choiceEffects.satisfaction = -8.0d;
                choiceEffects.stability = -5.0d;
                return Unit.INSTANCE;
            }
            case 3: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // An edu_1 key missing from the map counts as level 0, which makes the whole
                // condition false.
                Integer level = state.policies.get("edu_1");
                // Because of short-circuit evaluation, satisfaction is only read when edu_1 is at
                // level 1 or higher. A level of 1 with satisfaction 44.9 gives true; 45.0 gives
                // false.
                return (level != null ? level.intValue() : 0) > 0 && state.satisfaction < 45.0d;
            }
            case 4: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Same test as case 10: true once tech_3 is at level 1 or higher.
                Integer level = state.policies.get("tech_3");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 5: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Checks tech_5 alone, with no other condition attached.
                Integer level = state.policies.get("tech_5");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 6: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // One branch with the number 2.0, whose callback is ElectionEventLambda index 29.
                event.addBranch("High corruption", new ElectionEventLambda(29), 2.0d);
                // Three options, added in this order, whose callbacks are GovernanceEventLambda
                // indices 0, 1 and 2. DiplomacyScript case 1 uses indices 4 to 6 of the same
                // class.
                event.addOption("Digital governance reform", "-50M, unlock Digital Gov", new GovernanceEventLambda(0));
                event.addOption("Embrace reforms", "-50M, clean house", new GovernanceEventLambda(1));
                event.addOption("Token gestures", "Cheap but ineffective", new GovernanceEventLambda(2));
                return Unit.INSTANCE;
            }
            case 7: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Raises foreignRelations by setting it to 5 and sets a small positive growth,
                // paired with satisfaction and stability both set to -3.
                choiceEffects.satisfaction = -3.0d;
                choiceEffects.foreignRelations = 5.0d;
                choiceEffects.gdpGrowth = 0.002d;
                choiceEffects.stability = -3.0d;
                return Unit.INSTANCE;
            }
            case 8: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Assigns a moderate treasury cost together with gains in satisfaction and
                // stability.
                choiceEffects.treasury = -30.0d;
                choiceEffects.satisfaction = 2.0d;
                choiceEffects.stability = 2.0d;
                return Unit.INSTANCE;
            }
            case 9: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Mirrors case 7 in direction: satisfaction goes positive while foreignRelations
                // and growth go negative.
                choiceEffects.satisfaction = 3.0d;
                choiceEffects.foreignRelations = -3.0d;
                choiceEffects.gdpGrowth = -0.001d;
                return Unit.INSTANCE;
            }
            case 10: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_3");
                // Duplicates case 4, so either index gives the same result for the same state.
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 11: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("def_5");
                // The inverse kind of test: true when def_5 is missing or stored as 0, and false
                // at level 1 or higher. A negative stored level also gives false, because only
                // exactly zero passes.
                return (level != null ? level.intValue() : 0) == 0;
            }
            case 12: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_2");
                // Same test as case 24: true when tech_2 is at level 1 or higher.
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 13: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -60.0d;
                // Lowers defenseReadiness. Cases 14 and 15 raise it, by 5 and by 10.
                choiceEffects.defenseReadiness = -5.0d;
                choiceEffects.stability = -3.0d;
                return Unit.INSTANCE;
            }
            case 14: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -40.0d;
                choiceEffects.foreignRelations = -8.0d;
                choiceEffects.defenseReadiness = 5.0d;
                return Unit.INSTANCE;
            }
            case 15: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The largest treasury cost in this class (-100), paired with the largest
                // defenseReadiness gain (10).
                choiceEffects.treasury = -100.0d;
                choiceEffects.defenseReadiness = 10.0d;
                choiceEffects.satisfaction = -3.0d;
                return Unit.INSTANCE;
            }
            case 16: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_1");
                // Checks tech_1 only; a missing key counts as level 0 and gives false.
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 17: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Two branches (numbers 1.8 and 1.5) from DiscoveryEpidemicEventLambdas, indices
                // 26 and 27.
                event.addBranch("Low defense", new DiscoveryEpidemicEventLambdas(26), 1.8d);
                event.addBranch("Bad relations", new DiscoveryEpidemicEventLambdas(27), 1.5d);
                // The first two options use DiscoveryEpidemicEventLambdas indices 28 and 29.
                event.addOption("Military response", "-60M, defend border", new DiscoveryEpidemicEventLambdas(28));
                event.addOption("Diplomatic solution", "Negotiate peace", new DiscoveryEpidemicEventLambdas(29));
                // The third option's callback comes from a different class, UnrestEventLambdas
                // index 0.
                event.addOption("Withdraw forces", "Avoid conflict, look weak", new UnrestEventLambdas(0));
                return Unit.INSTANCE;
            }
            case 18: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Stability is set positive here, while foreignRelations and satisfaction are set
                // negative.
                choiceEffects.foreignRelations = -3.0d;
                choiceEffects.satisfaction = -2.0d;
                choiceEffects.stability = 2.0d;
                return Unit.INSTANCE;
            }
            case 19: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The largest negative foreignRelations assignment in this class (-8), shared with
                // case 14.
                choiceEffects.foreignRelations = -8.0d;
                choiceEffects.tradeOpenness = -5.0d;
                choiceEffects.stability = -3.0d;
                return Unit.INSTANCE;
            }
            case 20: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strictly greater: an inflation of exactly 20.0 gives false.
                return state.inflation > 20.0d;
            }
            case 21: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // Strictly less: a credit rating of exactly 40.0 gives false.
                return state.creditRating < 40.0d;
            }
            case 22: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.inflation = -3.0d;
                // Trades a lower inflation for a growth of -0.01, the largest negative growth in
                // this class, plus an unemployment rise of 2.
                choiceEffects.gdpGrowth = -0.01d;
                choiceEffects.unemployment = 2.0d;
                return Unit.INSTANCE;
            }
            case 23: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // The only case in this class that sets treasury to a positive value (50); it also
                // sets foreignAid to 15.
                choiceEffects.treasury = 50.0d;
                choiceEffects.inflation = -1.0d;
                choiceEffects.foreignRelations = -5.0d;
                choiceEffects.satisfaction = -3.0d;
                choiceEffects.foreignAid = 15.0d;
                return Unit.INSTANCE;
            }
            case 24: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                Integer level = state.policies.get("tech_2");
                return (level != null ? level.intValue() : 0) > 0;
            }
            case 25: {
                GameState state = (GameState) receiver;
                Intrinsics.checkNotNullParameter(state, "it");
                // True only for corruption strictly above 15.
                return state.corruption > 15.0d;
            }
            case 26: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets satisfaction positive and corruption negative, together with a drop in
                // defenseReadiness.
                choiceEffects.satisfaction = 5.0d;
                choiceEffects.corruption = -5.0d;
                choiceEffects.defenseReadiness = -5.0d;
                return Unit.INSTANCE;
            }
            case 27: {
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Sets four fields, pairing a treasury cost of 30 with a stability gain of 3.
                choiceEffects.treasury = -30.0d;
                choiceEffects.satisfaction = -2.0d;
                choiceEffects.corruption = -3.0d;
                choiceEffects.stability = 3.0d;
                return Unit.INSTANCE;
            }
            case 28: {
                EventBuilder event = (EventBuilder) receiver;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // Two branches, both with the number 1.5, from DomesticCrisisEventLambdas indices
                // 21 and 22.
                event.addBranch("Low defense", new DomesticCrisisEventLambdas(21), 1.5d);
                event.addBranch("Low stability", new DomesticCrisisEventLambdas(22), 1.5d);
                // Three options whose callbacks are DomesticCrisisEventLambdas indices 24, 25 and
                // 26, in the order they are added.
                event.addOption("Security crackdown", "-80M, boost defense", new DomesticCrisisEventLambdas(24));
                event.addOption("Establish National Guard", "-80M, unlock National Guard", new DomesticCrisisEventLambdas(25));
                event.addOption("Unity response", "Rally the nation", new DomesticCrisisEventLambdas(26));
                return Unit.INSTANCE;
            }
            default: {
                // Handles index 29 and every unlisted index, negative ones included. Any such
                // index on an instance of this class applies these four values.
                ChoiceEffects choiceEffects = (ChoiceEffects) receiver;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.satisfaction = -8.0d;
                choiceEffects.stability = 3.0d;
                choiceEffects.corruption = 3.0d;
                choiceEffects.foreignRelations = -5.0d;
                return Unit.INSTANCE;
            }
        }
    }
}
