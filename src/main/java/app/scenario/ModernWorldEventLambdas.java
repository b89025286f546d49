/*
 * Holds one object per index: the index is fixed when the object is made, and each invoke call
 * runs only the case that index picks. Event cases take an EventBuilder and register weighted
 * branches, labelled options, an unlock condition and sometimes a follow-up id. Every handler they
 * register is a fresh instance of another index-dispatched Function1. Condition cases read a
 * GameState and return a boxed Boolean. Effect cases write fixed values into a ChoiceEffects and
 * return Unit. The index is the only state, and it is final, so separate calls never affect each
 * other.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Event definitions, conditions and choice effects, picked by index.
public final class ModernWorldEventLambdas implements Function1 {
    /**
     * Fixed at construction, and it selects the single case that invoke runs.
     */
    public final int index;
    /**
     * Any int is accepted without a range check. An index above 28 or below 0 falls to the default
     * event in invoke rather than failing here.
     */
    public ModernWorldEventLambdas(int i) { this.index = i; }

    /**
     * Most indexes build an event and expect an EventBuilder. Indexes 1, 5, 6, 7 and 12 are
     * conditions on a GameState. Indexes 2, 3, 4, 8, 9 and 10 are effects on a ChoiceEffects. Any
     * other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // These locals are declared before the switch so that several cases can reuse the same
        // names. The event cases declare their own builder variables instead.
        GameState state;
        ChoiceEffects choice;
        // Every case ends in a return, so no case falls through into the next one.
        switch(index) {
            // Every branch, option and unlock condition here is another Function1 chosen by index.
            // Renumbering a case in one of those classes silently changes which handler this event
            // uses.
            case 0: EventBuilder eb=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb,"$this$event");
                // The third argument is a double weight. This event weights its first branch 2.0
                // and its second 1.3. The null check before this line throws before anything is
                // registered, so a null builder never leaves a partly built event.
                eb.addBranch("AI deployed", new RegionalEventActions(16), 2.0);
                eb.addBranch("Services heavy", new RegionalEventActions(17), 1.3);
                eb.addOption("Retraining programs","-80M, transition workers", new RegionalEventActions(18));
                eb.addOption("Universal basic income boost","-100M, safety net", new RegionalEventActions(19));
                eb.addOption("Let market adjust","Painful but efficient", new RegionalEventActions(20));
                // unlockCondition is a plain field, so assigning it again would replace this
                // handler rather than add a second one.
                eb.unlockCondition = new RegionalEventActions(21);
                // Function1 must return an Object, so builder and effect cases return
                // Unit.INSTANCE and only condition cases return a value a caller can test.
                return Unit.INSTANCE;
            case 1: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // The boolean is autoboxed because invoke returns Object. The test is strict, so
                // an inflation of 8.0 gives false and 8.01 gives true.
                return state.inflation>8.0;
            case 2: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                // Effect fields are assigned, not added to, so running this case twice leaves the
                // same values. Fields this case does not name keep whatever they held before.
                choice.treasury = -80.0; choice.stability = 3.0; choice.gdpGrowth = -0.005; return Unit.INSTANCE;
            case 3: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                // A treasury of -150 is the largest cost among this class's effect cases, which
                // set -80, -150, -15 and -30, while cases 4 and 10 set no treasury at all.
                choice.treasury = -150.0; choice.gdpGrowth = -0.003; choice.inflation = 1.5; return Unit.INSTANCE;
            case 4: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                // No treasury field is written here. The cost falls on growth, unemployment and
                // satisfaction instead.
                choice.gdpGrowth = -0.015; choice.unemployment = 4.0; choice.satisfaction = -8.0; return Unit.INSTANCE;
            case 5: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // The test is strict, so a GDP per capita of exactly 12,000 fails and any higher
                // value passes.
                return state.gdpPerCapita>12_000;
            case 6: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // This uses ==0, the opposite sense to the >0 policy checks elsewhere. It is true
                // when welfare_1 is absent from the map or stored as 0.
                Integer num=(Integer)state.policies.get("welfare_1"); return (num!=null?num:0)==0;
            case 7: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // The long literal matches the type of the population field. The test is strict,
                // so 800,000 fails and 800,001 passes.
                return state.population>800_000L;
            case 8: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                // Names welfare_1, the same key that cases 6 and 12 require to be absent or zero.
                choice.treasury = -15.0; choice.satisfaction = 6.0; choice.policyGrant = "welfare_1"; return Unit.INSTANCE;
            case 9: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                // A cheaper and weaker version of case 8: twice the treasury cost, half the
                // satisfaction gain, and no policy grant.
                choice.treasury = -30.0; choice.satisfaction = 3.0; return Unit.INSTANCE;
            case 10: choice=(ChoiceEffects)obj; Intrinsics.checkNotNullParameter(choice,"$this$choice");
                // Pure penalties with no treasury change. Satisfaction drops by 10 and stability
                // by 5.
                choice.satisfaction = -10.0; choice.stability = -5.0; return Unit.INSTANCE;
            case 11: EventBuilder eb3=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb3,"$this$event");
                // The handlers go DiplomacyScript 0, 3, 4, 5, 6 and 7. Indexes 1 and 2 are
                // skipped, so renumbering that class must keep this sequence in step.
                eb3.addBranch("Tech-heavy economy", new DiplomacyScript(0), 1.8);
                eb3.addBranch("High GDP", new DiplomacyScript(3), 1.3);
                eb3.addOption("Ban cryptocurrency","Protect consumers, stifle innovation", new DiplomacyScript(4));
                eb3.addOption("Regulate exchanges","-40M, balanced approach", new DiplomacyScript(5));
                eb3.addOption("Bail out investors","-80M, controversial rescue", new DiplomacyScript(6));
                eb3.unlockCondition = new DiplomacyScript(7);
                return Unit.INSTANCE;
            case 12: state=(GameState)obj; Intrinsics.checkNotNullParameter(state,"it");
                // This reuses the num variable declared in case 6. Switch cases share one scope,
                // and num is assigned here before it is read, so this case does not depend on case
                // 6 having run.
                num=(Integer)state.policies.get("welfare_1");
                // Needs welfare_1 absent or zero and a population above 500,000. For example,
                // 500,000 fails and 500,001 passes. Population is not read when welfare_1 is set.
                if((num!=null?num:0)==0) return state.population>500_000L;
                // Any nonzero welfare_1 level reaches this line, including a negative one.
                return false;
            case 13: EventBuilder eb4=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb4,"$this$event");
                // The handler numbering runs across two classes: DomesticCrisisEventLambdas 27 to
                // 29 first, then PolicyEventLambdas 0 to 2 for the last two options and the unlock
                // condition.
                eb4.addBranch("High trade openness", new DomesticCrisisEventLambdas(27), 1.8);
                eb4.addBranch("Bad relations", new DomesticCrisisEventLambdas(28), 1.5);
                eb4.addOption("Retaliatory tariffs","Escalate, protect domestic", new DomesticCrisisEventLambdas(29));
                eb4.addOption("Negotiate reduction","Diplomatic path, slow", new PolicyEventLambdas(0));
                eb4.addOption("Diversify trade partners","-50M, long-term resilience", new PolicyEventLambdas(1));
                eb4.unlockCondition = new PolicyEventLambdas(2);
                return Unit.INSTANCE;
            case 14: EventBuilder eb5=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb5,"$this$event");
                // The handlers go SocialPolicyScripts 3, 4, 5, 7, 8 and 9, skipping index 6
                // between the first and second options.
                eb5.addBranch("Tech dominant", new SocialPolicyScripts(3), 2.0);
                eb5.addBranch("High GDP", new SocialPolicyScripts(4), 1.3);
                eb5.addOption("Break up the monopoly","-60M, antitrust action", new SocialPolicyScripts(5));
                eb5.addOption("Regulate and tax","Revenue + oversight", new SocialPolicyScripts(7));
                eb5.addOption("Public-private partnership","Leverage the power", new SocialPolicyScripts(8));
                eb5.unlockCondition = new SocialPolicyScripts(9);
                return Unit.INSTANCE;
            case 15: EventBuilder eb6=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb6,"$this$event");
                // The branch weight of 2.5 is the highest in this class, shared only by the first
                // branches of cases 17 and 28.
                eb6.addBranch("Massive debt", new HousingEconomyEventLambdas(10), 2.5);
                eb6.addBranch("Low credit", new HousingEconomyEventLambdas(11), 1.5);
                eb6.addOption("Austerity package","Slash spending, restore confidence", new HousingEconomyEventLambdas(12));
                eb6.addOption("Restructure debt","-50M, negotiate terms", new HousingEconomyEventLambdas(13));
                eb6.addOption("Default on payments","Nuclear option", new HousingEconomyEventLambdas(14));
                eb6.unlockCondition = new HousingEconomyEventLambdas(15);
                return Unit.INSTANCE;
            case 16: EventBuilder eb7=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb7,"$this$event");
                // Only this first branch comes from SocialEventActions. Every other handler of
                // this event comes from EventBranches.
                eb7.addBranch("Agriculture heavy", new SocialEventActions(29), 1.5);
                // All handlers of this event come from EventBranches 0 to 4. Index 0 tests year >
                // 10, indexes 1 to 3 are the option effects, and index 4 (year > 6) is the
                // unlock condition.
                eb7.addBranch("Late game", new EventBranches(0), 1.5);
                eb7.addOption("Green transition investment","-100M, future-proof", new EventBranches(1));
                eb7.addOption("Adaptation measures","-60M, cope with changes", new EventBranches(2));
                eb7.addOption("Deny and delay","Cheap now, catastrophic later", new EventBranches(3));
                eb7.unlockCondition = new EventBranches(4);
                // Only this event and the one in case 26 set a follow-up id.
                eb7.followUpId = "climate_refugees";
                return Unit.INSTANCE;
            case 17: EventBuilder eb8=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb8,"$this$event");
                // This event offers only two options, against three in most events here.
                eb8.addBranch("No schools", new ResourceEventDispatch(1), 2.5);
                eb8.addBranch("Good relations", new ResourceEventDispatch(2), 1.3);
                eb8.addOption("Accept program","Free Primary Schools policy", new ResourceEventDispatch(3));
                eb8.addOption("Decline gracefully","Maintain independence", new ResourceEventDispatch(4));
                eb8.unlockCondition = new ResourceEventDispatch(5);
                return Unit.INSTANCE;
            case 18: EventBuilder eb9=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb9,"$this$event");
                // This event registers options only, with no branches and no unlock condition.
                eb9.addOption("Accept refugees","-60M, humanitarian duty", new GovernanceEventLambda(7));
                // The handlers go GovernanceEventLambda 7, 8 and 9, one per option in registration
                // order.
                eb9.addOption("Limited intake","-30M, controlled response", new GovernanceEventLambda(8));
                eb9.addOption("Close borders","Domestic focus, global shame", new GovernanceEventLambda(9));
                return Unit.INSTANCE;
            case 19: EventBuilder eb10=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb10,"$this$event");
                // The EventScript handlers go 24, 25, 26, 27 and 29. Index 28 is skipped before
                // the third option.
                eb10.addBranch("Digital Gov active", new EventScript(24), 2.0);
                eb10.addBranch("High corruption", new EventScript(25), 1.3);
                eb10.addOption("Shut down the program","Restore trust", new EventScript(26));
                eb10.addOption("Reform with oversight","-30M, balanced approach", new EventScript(27));
                eb10.addOption("Defend national security","Double down", new EventScript(29));
                // The unlock condition comes from PolicyScript, unlike the EventScript handlers used for
                // the branches and options above.
                eb10.unlockCondition = new PolicyScript(0);
                return Unit.INSTANCE;
            case 20: EventBuilder eb11=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb11,"$this$event");
                // All six handlers are consecutive, ResourceEventLambdas 20 to 25, in the order
                // branch, branch, option, option, option, unlock condition.
                eb11.addBranch("AI deployed", new ResourceEventLambdas(20), 2.0);
                eb11.addBranch("High tech sector", new ResourceEventLambdas(21), 1.3);
                eb11.addOption("Create tech advisory council","-20M, inclusive", new ResourceEventLambdas(22));
                eb11.addOption("Resist technocratic influence","Preserve democracy", new ResourceEventLambdas(23));
                eb11.addOption("Tech-driven governance reform","-50M, bold move", new ResourceEventLambdas(24));
                eb11.unlockCondition = new ResourceEventLambdas(25);
                return Unit.INSTANCE;
            case 21: EventBuilder eb12=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb12,"$this$event");
                // The first branch uses PolicyEventLambdas 29, and everything after it continues
                // from ResourceEventLambdas 0.
                eb12.addBranch("High inflation", new PolicyEventLambdas(29), 1.8);
                eb12.addBranch("High debt", new ResourceEventLambdas(0), 1.5);
                eb12.addOption("Bank bailout","-120M, stabilize", new ResourceEventLambdas(1));
                eb12.addOption("Let banks fail","Severe short-term pain", new ResourceEventLambdas(2));
                // This event has branches and options but no unlock condition.
                return Unit.INSTANCE;
            case 22: EventBuilder eb13=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb13,"$this$event");
                // The handlers are consecutive, PolicyEventLambdas 16 to 21, matching the usual
                // branch, option, unlock order.
                eb13.addBranch("High corruption", new PolicyEventLambdas(16), 2.0);
                eb13.addBranch("Low stability", new PolicyEventLambdas(17), 1.5);
                eb13.addOption("Judicial reform","-40M, rebuild courts", new PolicyEventLambdas(18));
                eb13.addOption("Pack the courts","Loyalty over independence", new PolicyEventLambdas(19));
                eb13.addOption("Constitutional amendment","-30M, long-term fix", new PolicyEventLambdas(20));
                eb13.unlockCondition = new PolicyEventLambdas(21);
                return Unit.INSTANCE;
            case 23: EventBuilder eb14=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb14,"$this$event");
                // The single branch uses SocialPolicyScripts 29, and the options and unlock
                // condition continue from SecurityScripts 0 to 3.
                eb14.addBranch("Space program", new SocialPolicyScripts(29), 2.0);
                eb14.addOption("Accelerate space program","-120M, compete for prestige", new SecurityScripts(0));
                eb14.addOption("Collaborate in space","-60M, joint mission", new SecurityScripts(1));
                eb14.addOption("Focus on Earth","Practical priorities", new SecurityScripts(2));
                eb14.unlockCondition = new SecurityScripts(3);
                return Unit.INSTANCE;
            case 24: EventBuilder eb15=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb15,"$this$event");
                // ResourceEventDispatch 18 is not referenced by this event. The options use 16, 17
                // and 19.
                eb15.addBranch("Space program", new ResourceEventDispatch(15), 2.0);
                // The option handlers are registered in the order 16, 17, 19, which sets the order
                // the options are added.
                eb15.addOption("Emergency replacement launch","-100M, restore service", new ResourceEventDispatch(16));
                eb15.addOption("Ground-based backup","-50M, partial coverage", new ResourceEventDispatch(17));
                eb15.addOption("International data-sharing agreement","Rely on allies", new ResourceEventDispatch(19));
                eb15.unlockCondition = new ResourceEventDispatch(20);
                return Unit.INSTANCE;
            case 25: EventBuilder eb16=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb16,"$this$event");
                // UnrestEventLambdas case 21 is true only when the def_4 policy level is above 0.
                // A missing def_4 counts as 0 and gives false.
                eb16.addBranch("Advanced weapons", new UnrestEventLambdas(21), 2.0);
                // UnrestEventLambdas case 22 sets treasury to -50.0, which matches the "-50M" in
                // this label, so change the two together.
                eb16.addOption("Full accountability","-50M, compensation & reform", new UnrestEventLambdas(22));
                eb16.addOption("Cover-up attempt","Deny involvement", new UnrestEventLambdas(23));
                eb16.addOption("Moratorium on autonomous weapons","Pause program", new UnrestEventLambdas(24));
                // UnrestEventLambdas case 26 runs the same def_4 test as the branch in case 21.
                // With def_4 absent, both the unlock condition and the branch are false, and with
                // def_4 at 1 both are true.
                eb16.unlockCondition = new UnrestEventLambdas(26);
                return Unit.INSTANCE;
            case 26: EventBuilder eb17=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb17,"$this$event");
                // The handlers go ResourceEventLambdas 3, 4, 5, 6, 8 and 9, skipping index 7
                // between the second and third options.
                eb17.addBranch("Advanced weapons", new ResourceEventLambdas(3), 1.5);
                eb17.addBranch("Low stability", new ResourceEventLambdas(4), 1.5);
                eb17.addOption("Diplomatic pressure","Sanctions and talks", new ResourceEventLambdas(5));
                eb17.addOption("Military deterrent","-150M, show of force", new ResourceEventLambdas(6));
                eb17.addOption("Non-proliferation treaty","-30M, multilateral solution", new ResourceEventLambdas(8));
                eb17.unlockCondition = new ResourceEventLambdas(9);
                // The follow-up id is set after the unlock condition, as in case 16.
                eb17.followUpId = "nuclear_standoff";
                return Unit.INSTANCE;
            case 27: EventBuilder eb18=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb18,"$this$event");
                // The branches use EventBranches 5 (def_4 > 0) and 6 (tech_3 > 0). The unlock condition,
                // index 11, requires both. The options use indexes 7, 9 and 10, and index 10's eco
                // of -20 matches the "-20M" label.
                eb18.addBranch("Advanced weapons", new EventBranches(5), 1.8);
                eb18.addBranch("AI tech", new EventBranches(6), 1.5);
                eb18.addOption("Sign the ban","International goodwill, weaker military", new EventBranches(7));
                eb18.addOption("Oppose the ban","Military edge, diplomatic cost", new EventBranches(9));
                eb18.addOption("Propose compromise","-20M, middle ground", new EventBranches(10));
                eb18.unlockCondition = new EventBranches(11);
                return Unit.INSTANCE;
            case 28: EventBuilder eb19=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb19,"$this$event");
                // These handlers come from SecurityScripts 11 to 16, while EventBranches case 8
                // uses SecurityScripts 6 to 10. Renumbering SecurityScripts affects both events.
                eb19.addBranch("No clinics", new SecurityScripts(11), 2.5);
                eb19.addBranch("Low GDP", new SecurityScripts(12), 1.5);
                eb19.addOption("Welcome the mission","Free Clinics policy", new SecurityScripts(13));
                eb19.addOption("Fund it ourselves","-30M, build our own", new SecurityScripts(14));
                eb19.addOption("Reject foreign aid","Pride over pragmatism", new SecurityScripts(15));
                eb19.unlockCondition = new SecurityScripts(16);
                return Unit.INSTANCE;
            // Builds this event for every index outside 0 to 28, including negative ones.
            default: EventBuilder eb20=(EventBuilder)obj; Intrinsics.checkNotNullParameter(eb20,"$this$event");
                // The handlers are consecutive, GeopoliticsEventLambdas 7 to 12. Because this is
                // the default case, an out-of-range index builds this event, and a caller passing
                // a GameState or ChoiceEffects here gets a ClassCastException.
                eb20.addBranch("Advanced tech", new GeopoliticsEventLambdas(7), 2.0);
                eb20.addBranch("Bad relations", new GeopoliticsEventLambdas(8), 1.5);
                eb20.addOption("Retaliate with own sanctions","Escalate", new GeopoliticsEventLambdas(9));
                eb20.addOption("Self-sufficiency push","-80M, reduce dependency", new GeopoliticsEventLambdas(10));
                eb20.addOption("Diplomatic resolution","Negotiate lifting", new GeopoliticsEventLambdas(11));
                eb20.unlockCondition = new GeopoliticsEventLambdas(12);
                return Unit.INSTANCE;
        }
    }
}
