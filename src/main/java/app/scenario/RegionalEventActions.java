/*
 * Packs many small Kotlin function bodies into one Function1 class, where the caseIndex fixed at
 * construction picks which body invoke runs on its single argument. Cases that cast to GameState
 * return a Boolean test on that state. Cases that cast to ChoiceEffects assign fixed deltas to its
 * fields and return Unit. Cases that cast to EventBuilder register branches and options, and
 * sometimes an unlock condition and follow-up id, by passing new instances of other function
 * classes created with their own case indexes. The caller must pass the type the chosen case casts
 * to, or the cast throws ClassCastException, and a null argument fails the not-null check.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event definitions, trigger conditions and choice effects bundled into one
 * function class; the case index selects which one this instance runs.
 */
public final class RegionalEventActions implements Function1 {
    /**
     * Set once in the constructor and never changed afterwards. Any value not matched by cases 0
     * through 28, negatives included, runs the default manufacturing test.
     */
    public final int caseIndex;

    /**
     * The index is stored without a range check, so an index outside 0 to 28 only shows up at
     * invoke time, when it runs the default case.
     */
    public RegionalEventActions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The return type is Object, so condition cases hand back autoboxed Booleans while effect and
     * builder cases hand back Unit.INSTANCE. The caller has to know which kind to expect from the
     * index it chose.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                GameState state = (GameState) obj;
                // Throws if the state is null. The name "it" is only the label used in that
                // exception's message.
                Intrinsics.checkNotNullParameter(state, "it");
                // A policy missing from the map counts as level 0, so the test passes only when
                // tech_4 and def_4 are both present with a positive level.
                Integer techLevel = state.policies.get("tech_4");
                // This short-circuits: when tech_4 is absent or at most 0, the def_4 lookup never
                // happens.
                if ((techLevel != null ? techLevel.intValue() : 0) <= 0) {
                    return false;
                }
                Integer defenseLevel = state.policies.get("def_4");
                // For example, tech_4=2 with def_4 absent gives false, and tech_4=1 with def_4=1
                // gives true.
                return (defenseLevel != null ? defenseLevel.intValue() : 0) > 0;
            case 1:
                EventBuilder eventBuilder = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // Registers one branch and three options. This event leaves the unlock condition and
                // follow-up id untouched, unlike cases 12 and 23.
                eventBuilder.addBranch("Bad regional relations", new EconomyEventDispatch(3), 1.5d);
                eventBuilder.addOption("Open borders", "-50M, welcome refugees", new EconomyEventDispatch(5));
                eventBuilder.addOption("Refugee camps", "-30M, controlled intake", new EconomyEventDispatch(6));
                eventBuilder.addOption("Close borders", "Save money, international outcry", new EconomyEventDispatch(7));
                return Unit.INSTANCE;
            case 2:
                ChoiceEffects choiceEffects = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Each effect is a plain field assignment, so a value set earlier on the same
                // ChoiceEffects is replaced rather than added to. Fields the case does not name
                // keep whatever they already held.
                choiceEffects.treasury = -150.0d;
                choiceEffects.defenseReadiness = 15.0d;
                choiceEffects.foreignRelations = -5.0d;
                return Unit.INSTANCE;
            case 3:
                ChoiceEffects choiceEffects2 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects2, "$this$choice");
                choiceEffects2.foreignRelations = 5.0d;
                choiceEffects2.defenseReadiness = -3.0d;
                choiceEffects2.satisfaction = 3.0d;
                return Unit.INSTANCE;
            case 4:
                ChoiceEffects choiceEffects3 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects3, "$this$choice");
                choiceEffects3.treasury = -100.0d;
                choiceEffects3.defenseReadiness = 10.0d;
                choiceEffects3.corruption = 3.0d;
                return Unit.INSTANCE;
            case 5:
                GameState state2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state2, "it");
                // This repeats case 0's test exactly: it is true only when tech_4 and def_4 both
                // have a level above 0.
                Integer techLevel2 = state2.policies.get("tech_4");
                if ((techLevel2 != null ? techLevel2.intValue() : 0) <= 0) {
                    return false;
                }
                Integer defenseLevel2 = state2.policies.get("def_4");
                return (defenseLevel2 != null ? defenseLevel2.intValue() : 0) > 0;
            case 6:
                GameState state3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state3, "it");
                // A missing def_3 entry or level 0 gives false, and any positive level gives true.
                Integer level3 = state3.policies.get("def_3");
                return (level3 != null ? level3.intValue() : 0) > 0;
            case 7:
                GameState state4 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state4, "it");
                // The comparison is strict, so corruption of exactly 25.0 gives false.
                return state4.corruption > 25.0d;
            case 8:
                ChoiceEffects choiceEffects4 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects4, "$this$choice");
                // Four fields are set here, with drops in defenseReadiness and corruption
                // alongside the treasury cost.
                choiceEffects4.treasury = -80.0d;
                choiceEffects4.defenseReadiness = -5.0d;
                choiceEffects4.stability = 3.0d;
                choiceEffects4.corruption = -3.0d;
                return Unit.INSTANCE;
            case 9:
                ChoiceEffects choiceEffects5 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects5, "$this$choice");
                choiceEffects5.treasury = -50.0d;
                choiceEffects5.satisfaction = -3.0d;
                choiceEffects5.foreignRelations = -3.0d;
                return Unit.INSTANCE;
            case 10:
                ChoiceEffects choiceEffects6 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects6, "$this$choice");
                choiceEffects6.defenseReadiness = 5.0d;
                choiceEffects6.corruption = 5.0d;
                choiceEffects6.foreignRelations = -5.0d;
                choiceEffects6.satisfaction = -5.0d;
                return Unit.INSTANCE;
            case 11:
                GameState state5 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state5, "it");
                Integer level5 = state5.policies.get("def_3");
                // Both parts must hold. For example, def_3=1 with corruption 20.0 gives false,
                // because the corruption comparison is strict.
                return (level5 != null ? level5.intValue() : 0) > 0 && state5.corruption > 20.0d;
            case 12:
                EventBuilder eventBuilder2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder2, "$this$event");
                // The two branch weights differ, 1.5 and 1.3. How a weight is used is decided
                // inside EventBuilder.
                eventBuilder2.addBranch("Military capability", new PolicyScript(7), 1.5d);
                eventBuilder2.addBranch("Bad foreign relations", new PolicyScript(8), 1.3d);
                eventBuilder2.addOption("Support one faction", "-80M, military aid", new PolicyScript(10));
                eventBuilder2.addOption("Stay neutral", "Diplomatic tightrope", new PolicyScript(11));
                eventBuilder2.addOption("Mediate peace talks", "-30M, diplomatic solution", new PolicyScript(12));
                // The unlock condition is another PolicyScript, built the same way as the branches and
                // options.
                eventBuilder2.unlockCondition = new PolicyScript(13);
                return Unit.INSTANCE;
            case 13:
                GameState state6 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state6, "it");
                // Passes only for readiness strictly below 40.0, so exactly 40.0 gives false.
                return state6.defenseReadiness < 40.0d;
            case 14:
                ChoiceEffects choiceEffects7 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects7, "$this$choice");
                choiceEffects7.treasury = -100.0d;
                choiceEffects7.defenseReadiness = 25.0d;
                choiceEffects7.satisfaction = -3.0d;
                return Unit.INSTANCE;
            case 15:
                ChoiceEffects choiceEffects8 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects8, "$this$choice");
                choiceEffects8.foreignRelations = 5.0d;
                choiceEffects8.defenseReadiness = -5.0d;
                return Unit.INSTANCE;
            case 16:
                GameState state7 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state7, "it");
                Integer level7 = state7.policies.get("tech_3");
                return (level7 != null ? level7.intValue() : 0) > 0;
            case 17:
                GameState state8 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state8, "it");
                // Reads the services value from the nested sectors object. A value of exactly 25.0
                // does not pass.
                return state8.sectors.services > 25.0d;
            case 18:
                ChoiceEffects choiceEffects9 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects9, "$this$choice");
                choiceEffects9.treasury = -80.0d;
                choiceEffects9.unemployment = -2.0d;
                choiceEffects9.satisfaction = 3.0d;
                // gdpGrowth is written on a far smaller scale than the other fields: 0.003 here,
                // against whole-number deltas such as -80 and 3.
                choiceEffects9.gdpGrowth = 0.003d;
                return Unit.INSTANCE;
            case 19:
                ChoiceEffects choiceEffects10 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects10, "$this$choice");
                choiceEffects10.treasury = -100.0d;
                choiceEffects10.satisfaction = 5.0d;
                choiceEffects10.unemployment = 2.0d;
                return Unit.INSTANCE;
            case 20:
                ChoiceEffects choiceEffects11 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects11, "$this$choice");
                choiceEffects11.unemployment = 5.0d;
                choiceEffects11.satisfaction = -8.0d;
                choiceEffects11.gdpGrowth = 0.005d;
                return Unit.INSTANCE;
            case 21:
                GameState state9 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state9, "it");
                Integer level9 = state9.policies.get("tech_3");
                return (level9 != null ? level9.intValue() : 0) > 0;
            case 22:
                GameState state10 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state10, "it");
                // The rate is compared as stored, so 0.25 fails and 0.26 passes.
                return state10.corporateTaxRate > 0.25d;
            case 23:
                EventBuilder eventBuilder3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder3, "$this$event");
                // At 2.0, this branch weight is the largest used by any builder case in this
                // class.
                eventBuilder3.addBranch("No cyber defense", new EventScript(11), 2.0d);
                eventBuilder3.addBranch("Digital government", new EventScript(12), 1.3d);
                eventBuilder3.addOption("Emergency cyber response", "-60M, contain damage", new EventScript(13));
                eventBuilder3.addOption("Retaliate in kind", "-40M, escalate", new EventScript(14));
                eventBuilder3.addOption("Rebuild and harden", "-100M, long-term fix", new EventScript(15));
                eventBuilder3.unlockCondition = new EventScript(16);
                // This is the only builder case in this class that sets a follow-up id. It is assigned
                // after the branches and options are added.
                eventBuilder3.followUpId = "data_breach_fallout";
                return Unit.INSTANCE;
            case 24:
                GameState state11 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state11, "it");
                return state11.corruption > 20.0d;
            case 25:
                ChoiceEffects choiceEffects12 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects12, "$this$choice");
                // Cases 25 and 26 are the only ones in this class with a positive treasury value;
                // every other case that sets treasury sets a cost.
                choiceEffects12.treasury = 60.0d;
                choiceEffects12.corruption = -5.0d;
                choiceEffects12.satisfaction = 5.0d;
                choiceEffects12.foreignRelations = -3.0d;
                return Unit.INSTANCE;
            case 26:
                ChoiceEffects choiceEffects13 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects13, "$this$choice");
                choiceEffects13.treasury = 30.0d;
                choiceEffects13.corruption = -2.0d;
                choiceEffects13.satisfaction = -2.0d;
                return Unit.INSTANCE;
            case 27:
                ChoiceEffects choiceEffects14 = (ChoiceEffects) obj;
                Intrinsics.checkNotNullParameter(choiceEffects14, "$this$choice");
                choiceEffects14.corruption = -3.0d;
                // Only a corruption drop and a small negative growth delta are set here, and
                // treasury is left untouched.
                choiceEffects14.gdpGrowth = -0.002d;
                return Unit.INSTANCE;
            case 28:
                GameState state12 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state12, "it");
                // The threshold is strict, so a gdpPerCapita of exactly 8000.0 fails.
                return state12.gdpPerCapita > 8000.0d;
            // Reached for index 29 and for every other index not listed, including negatives,
            // which run this test rather than throwing.
            default:
                GameState state13 = (GameState) obj;
                Intrinsics.checkNotNullParameter(state13, "it");
                return state13.sectors.manufacturing > 25.0d;
        }
    }
}
