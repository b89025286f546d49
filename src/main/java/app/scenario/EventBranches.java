/*
 * Implements, as one Function1 class, a set of small functions that the event catalog picks by the
 * index given at construction. Some branches test a GameState and return a Boolean, some set
 * fields of a ChoiceEffects and return Unit, and two fill an EventBuilder with weighted branches
 * and options, one also setting an unlock condition. The caller must pass the argument type that
 * the index expects, or the cast fails. EventCatalog uses indexes 8 and 19 as the builders for its
 * foreign_investment and espionage_scandal events.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Event conditions and choice effects, picked by index.
public final class EventBranches implements Function1 {
    /**
     * Selects the branch that invoke runs; it is fixed for the life of the object.
     */
    public final int index;
    /**
     * There is no range check, so any index outside 0 to 28 falls to the default branch.
     */
    public EventBranches(int i) { this.index = i; }

    /**
     * Each branch casts the argument to the type it expects and runs the Kotlin null-parameter
     * check, which throws before any field is read.
     */
    @Override
    public final Object invoke(Object obj) {
        // These locals are declared once for the whole switch, so each case only assigns them.
        GameState state;
        ChoiceEffects choice;
        switch(index) {
            // The test is strict, so it is true only from year 11 on.
            case 0: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.year>10;
            // Effect branches assign absolute values to the named ChoiceEffects fields rather than
            // adding to them. Fields that are not named keep whatever the object already held.
            case 1: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -100.0; choice.gdpGrowth = 0.002; choice.satisfaction = 3.0;
                choice.foreignRelations = 5.0; return Unit.INSTANCE;
            case 2: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -60.0; choice.satisfaction = -2.0; choice.supplyShock = 1.0; return Unit.INSTANCE;
            case 3: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.satisfaction = -5.0; choice.foreignRelations = -5.0; choice.supplyShock = 2.0; return Unit.INSTANCE;
            case 4: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.year>6;
            case 5: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // An absent policy key counts as 0, so this is true only when def_4 is present
                // with a value above 0. num stays in scope for the later cases because a switch
                // body is one block, and each later case assigns it before reading it.
                Integer num=(Integer)state.policies.get("def_4"); return (num!=null?num:0)>0;
            case 6: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                Integer num2=(Integer)state.policies.get("tech_3"); return (num2!=null?num2:0)>0;
            case 7: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.foreignRelations = 8.0; choice.defenseReadiness = -10.0; choice.satisfaction = 3.0; return Unit.INSTANCE;
            // This builder branch serves foreign_investment in EventCatalog. It adds two branches
            // with weights 1.5 and 1.3 and two options, and passes the weights through unchanged.
            case 8: EventBuilder eb=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb,"$this$event");
                eb.addBranch("Good credit", new SecurityScripts(6), 1.5);
                eb.addBranch("Stable", new SecurityScripts(7), 1.3);
                eb.addOption("Welcome all investment","Max growth, some sovereignty loss", new SecurityScripts(8));
                eb.addOption("Selective screening","Moderate gains, maintain control", new SecurityScripts(10));
                return Unit.INSTANCE;
            case 9: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.foreignRelations = -8.0; choice.defenseReadiness = 5.0; choice.satisfaction = -3.0; return Unit.INSTANCE;
            case 10: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -20.0; choice.foreignRelations = 3.0; choice.defenseReadiness = -3.0; return Unit.INSTANCE;
            case 11: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // This combines cases 5 and 6, and tech_3 is read only when def_4 passes. For
                // example, if def_4 is absent the result is false and tech_3 is never looked up.
                num=(Integer)state.policies.get("def_4");
                if((num!=null?num:0)>0) { num2=(Integer)state.policies.get("tech_3"); return (num2!=null?num2:0)>0; }
                return false;
            case 12: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // The test is strict, so a mining value of exactly 15.0 gives false.
                return state.sectors.mining>15.0;
            case 13: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -80.0; choice.gdpGrowth = 0.008; choice.foreignRelations = -3.0; return Unit.INSTANCE;
            case 14: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = 50.0; choice.gdpGrowth = 0.004; choice.foreignRelations = 5.0; return Unit.INSTANCE;
            case 15: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.satisfaction = 5.0; choice.foreignRelations = 3.0; return Unit.INSTANCE;
            case 16: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.sectors.mining>10.0;
            case 17: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                num=(Integer)state.policies.get("edu_2"); return (num!=null?num:0)>0;
            case 18: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.foreignRelations>5.0;
            // This works like case 8 but adds three options and assigns unlockCondition directly
            // on the builder, for espionage_scandal.
            case 19: eb=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb,"$this$event");
                eb.addBranch("Military active", new SocialEventActions(22), 1.3);
                eb.addBranch("High corruption", new SocialEventActions(23), 1.5);
                eb.addOption("Expel diplomats","Strong signal, damaged relations", new SocialEventActions(24));
                eb.addOption("Quiet deportation","Minimize scandal", new SocialEventActions(25));
                eb.addOption("Double agent operation","-30M, turn them", new SocialEventActions(26));
                eb.unlockCondition = new SocialEventActions(28);
                return Unit.INSTANCE;
            case 20: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -20.0; choice.foreignRelations = 5.0; choice.satisfaction = 3.0; return Unit.INSTANCE;
            case 21: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.foreignRelations = 3.0; choice.satisfaction = 2.0; return Unit.INSTANCE;
            case 22: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                num=(Integer)state.policies.get("edu_1"); return (num!=null?num:0)>0;
            case 23: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.gdpGrowthRate>0.02;
            case 24: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.satisfaction>70.0;
            case 25: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -80.0; choice.gdpGrowth = 0.01; choice.satisfaction = 5.0; return Unit.INSTANCE;
            case 26: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = 60.0; choice.satisfaction = 3.0; choice.gdpGrowth = 0.003; return Unit.INSTANCE;
            case 27: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                choice.treasury = -40.0; choice.satisfaction = 8.0; choice.gdpGrowth = 0.005; return Unit.INSTANCE;
            case 28: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.gdpPerCapita>20_000;
            // Any unmatched index runs the same gdpPerCapita test as case 28. For example, index
            // 40 returns true only when gdpPerCapita exceeds 20,000.
            default: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                return state.gdpPerCapita>20_000;
        }
    }
}
