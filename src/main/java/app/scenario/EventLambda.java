/*
 * Turns a single Function1 class into many different one-argument lambdas, chosen by the integer
 * passed at construction. Cases 0 to 20 fill in a scenario event on the EventBuilder they receive:
 * one or two branches, each with a label, a lambda and a numeric factor; then two or three
 * options, each with a title, a short description and a lambda; and in most cases an unlock
 * condition. Cases 21 to 24 map a single value to another value. The remaining cases configure
 * back-stack popping for navigation, and cases 25 and 27 build further EventLambda instances (ids
 * 26 and 29) that popUpTo applies to a PopUpToBuilder. The final id is the only state, so one
 * instance behaves the same on every call and can be reused.
 */
package app.scenario;

import app.navigation.StartRoute;
import app.state.GameEvent;
import app.state.StateModifier;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several one-argument lambdas, selected by {@link #classId}:
 * scenario event definitions, small mappers and navigation option builders.
 */
public final class EventLambda implements Function1 {
    /**
     * Selects the branch of invoke taken on every call, and is fixed for the instance's lifetime.
     * Values 0 to 28 have their own cases. Any other value, including 29 and negative numbers,
     * reaches the default branch.
     */
    public final int classId;

    /**
     * Does no range check, so a mistyped id gives no error here. It only shows up when invoke
     * casts the argument to the type its case expects, or when the wrong lambda behaviour runs.
     */
    public EventLambda(int i) {
        this.classId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects. Passing an argument of another type throws
        // ClassCastException at that cast, before any builder or value is touched.
        switch (this.classId) {
            case 0: {
                EventBuilder eventBuilder = (EventBuilder) obj;
                // A null builder throws here, before any branch or option is added. "$this$event"
                // is only the parameter name used in the exception message.
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // addBranch takes a label, a lambda object and a double. Here "High GDP" carries
                // 1.8 and the next branch carries 1.5. The numbers in these calls are the only
                // place the factors are set.
                eventBuilder.addBranch("High GDP", new EconomyEventDispatch(8), 1.8d);
                eventBuilder.addBranch("Good relations", new EconomyEventDispatch(9), 1.5d);
                // The second string is display text passed straight to the builder. Nothing in
                // this call ties the "-50M" it mentions to what the EconomyEventDispatch(10)
                // lambda does, so the text and the effect must be edited together.
                eventBuilder.addOption("Lead climate initiative", "-50M, global leadership", new EconomyEventDispatch(10));
                eventBuilder.addOption("Push trade agreements", "Economic focus", new EconomyEventDispatch(11));
                eventBuilder.addOption("Military alliance proposal", "Security focus", new EconomyEventDispatch(12));
                // The unlock condition is assigned after the choices. Cases 2 and 18 never assign
                // it, so those events keep whatever unlock condition the builder already holds.
                eventBuilder.unlockCondition = new EconomyEventDispatch(13);
                return Unit.INSTANCE;
            }
            case 1: {
                EventBuilder eventBuilder2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder2, "$this$event");
                // This event's two branch factors are 2.0 and 1.5, and its options and unlock
                // condition all come from SocialEventActions with ids 17 through 21.
                eventBuilder2.addBranch("Large economy", new SocialEventActions(17), 2.0d);
                eventBuilder2.addBranch("Good relations", new SocialEventActions(18), 1.5d);
                // Only two options are added here, unlike the three in case 0. The count of
                // options is simply the number of addOption calls in the case.
                eventBuilder2.addOption("Accept the role", "-80M, prestige and responsibility", new SocialEventActions(19));
                eventBuilder2.addOption("Decline gracefully", "Focus on domestic", new SocialEventActions(20));
                eventBuilder2.unlockCondition = new SocialEventActions(21);
                return Unit.INSTANCE;
            }
            case 2: {
                EventBuilder eventBuilder3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder3, "$this$event");
                // The branch ids 20 and 21 and option ids 22 and 23 are EventScript ids. Case 10
                // also builds EventScript lambdas, with ids 4 to 10, so an id change in either
                // case must not collide with the other.
                eventBuilder3.addBranch("Hyperinflation zone", new EventScript(20), 2.5d);
                eventBuilder3.addBranch("Low credit", new EventScript(21), 1.8d);
                eventBuilder3.addOption("Raise rates aggressively", "Fight inflation, hurt growth", new EventScript(22));
                eventBuilder3.addOption("Seek IMF assistance", "+15M/Q aid, conditions apply", new EventScript(23));
                // This event sets no unlock condition, unlike most cases here, so it relies on the
                // builder's own initial value.
                return Unit.INSTANCE;
            }
            case 3: {
                EventBuilder eventBuilder4 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder4, "$this$event");
                // The branch factors here are 1.5 and 1.3. The unlock condition uses the next id
                // after the last option, 9.
                eventBuilder4.addBranch("Late game", new DomesticCrisisEventLambdas(4), 1.5d);
                eventBuilder4.addBranch("Good relations", new DomesticCrisisEventLambdas(5), 1.3d);
                eventBuilder4.addOption("Ambitious commitments", "-60M, lead the way", new DomesticCrisisEventLambdas(6));
                eventBuilder4.addOption("Modest pledges", "Appear to cooperate", new DomesticCrisisEventLambdas(7));
                eventBuilder4.addOption("Refuse to sign", "Protect industry at global cost", new DomesticCrisisEventLambdas(8));
                eventBuilder4.unlockCondition = new DomesticCrisisEventLambdas(9);
                return Unit.INSTANCE;
            }
            case 4: {
                EventBuilder eventBuilder5 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder5, "$this$event");
                // Only one branch is added, with factor 2.5. The option ids then start at 22, so
                // id 21 is not passed anywhere in this event.
                eventBuilder5.addBranch("Quantum computing", new DiscoveryEpidemicEventLambdas(20), 2.5d);
                eventBuilder5.addOption("Emergency re-encryption", "-150M, protect systems", new DiscoveryEpidemicEventLambdas(22));
                eventBuilder5.addOption("Quantum-safe transition", "-200M, comprehensive upgrade", new DiscoveryEpidemicEventLambdas(23));
                eventBuilder5.addOption("Open quantum infrastructure", "Share the tech, shape the future", new DiscoveryEpidemicEventLambdas(24));
                eventBuilder5.unlockCondition = new DiscoveryEpidemicEventLambdas(25);
                return Unit.INSTANCE;
            }
            case 5: {
                EventBuilder eventBuilder6 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder6, "$this$event");
                eventBuilder6.addBranch("High growth", new EventBranches(23), 2.0d);
                eventBuilder6.addBranch("High satisfaction", new EventBranches(24), 1.5d);
                eventBuilder6.addOption("Invest the windfall", "-80M, compound growth", new EventBranches(25));
                eventBuilder6.addOption("Build sovereign wealth", "Save for the future", new EventBranches(26));
                eventBuilder6.addOption("Tax cuts for all", "Spread the wealth", new EventBranches(27));
                eventBuilder6.unlockCondition = new EventBranches(28);
                return Unit.INSTANCE;
            }
            case 6: {
                EventBuilder eventBuilder7 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder7, "$this$event");
                // A single branch again, with factor 2.5. The three options use UnrestEventLambdas
                // ids 9 to 11, and id 12 is used for the unlock condition.
                eventBuilder7.addBranch("Longevity research", new UnrestEventLambdas(8), 2.5d);
                eventBuilder7.addOption("Expand social security", "-100M, care for elders", new UnrestEventLambdas(9));
                eventBuilder7.addOption("Raise retirement age", "Unpopular but necessary", new UnrestEventLambdas(10));
                eventBuilder7.addOption("Immigration to balance demographics", "Young workers", new UnrestEventLambdas(11));
                eventBuilder7.unlockCondition = new UnrestEventLambdas(12);
                return Unit.INSTANCE;
            }
            case 7: {
                EventBuilder eventBuilder8 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder8, "$this$event");
                // The event mixes two lambda classes. The branch and the first two options use
                // ResourceEventLambdas 26 to 28, while the third option and the unlock condition
                // switch to ElectionEventLambda ids 0 and 1.
                eventBuilder8.addBranch("Space program", new ResourceEventLambdas(26), 2.0d);
                eventBuilder8.addOption("Deflection mission", "-200M, save the world", new ResourceEventLambdas(27));
                eventBuilder8.addOption("International coalition", "-80M, shared effort", new ResourceEventLambdas(28));
                eventBuilder8.addOption("Prepare bunkers", "-60M, protect your people", new ElectionEventLambda(0));
                eventBuilder8.unlockCondition = new ElectionEventLambda(1);
                return Unit.INSTANCE;
            }
            case 8: {
                EventBuilder eventBuilder9 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder9, "$this$event");
                // Both branches carry the same factor, 1.5, so neither is favoured by its number
                // alone.
                eventBuilder9.addBranch("Pandemic prep", new GovernanceEventLambda(15), 1.5d);
                eventBuilder9.addBranch("Research labs", new GovernanceEventLambda(16), 1.5d);
                eventBuilder9.addOption("Immediate quarantine", "-80M, contain at source", new GovernanceEventLambda(17));
                eventBuilder9.addOption("Controlled evacuation", "-50M, wider impact", new GovernanceEventLambda(18));
                eventBuilder9.addOption("Cover up", "Cheap, potentially catastrophic", new GovernanceEventLambda(19));
                eventBuilder9.unlockCondition = new GovernanceEventLambda(20);
                return Unit.INSTANCE;
            }
            case 9: {
                EventBuilder eventBuilder10 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder10, "$this$event");
                // "No internet" has the highest factor in this event at 2.5, and "Good GDP" has
                // 1.3. The first option's description names a feature to unlock, but that effect
                // can only come from ElectionEventLambda(18), not from the string.
                eventBuilder10.addBranch("No internet", new ElectionEventLambda(16), 2.5d);
                eventBuilder10.addBranch("Good GDP", new ElectionEventLambda(17), 1.3d);
                eventBuilder10.addOption("Public-private partnership", "-20M, unlock Internet Access", new ElectionEventLambda(18));
                eventBuilder10.addOption("Let them invest privately", "Slower rollout", new ElectionEventLambda(19));
                eventBuilder10.unlockCondition = new ElectionEventLambda(20);
                return Unit.INSTANCE;
            }
            case 10: {
                EventBuilder eventBuilder11 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder11, "$this$event");
                // The second branch has the higher factor (2.0 against 1.8). The options begin at
                // EventScript(7), skipping id 6.
                eventBuilder11.addBranch("AI deployed", new EventScript(4), 1.8d);
                eventBuilder11.addBranch("Quantum computing", new EventScript(5), 2.0d);
                eventBuilder11.addOption("Grant limited AI rights", "Progressive but controversial", new EventScript(7));
                eventBuilder11.addOption("Commission AI ethics board", "-30M, study the question", new EventScript(8));
                eventBuilder11.addOption("Reject AI rights", "Maintain human supremacy", new EventScript(9));
                eventBuilder11.unlockCondition = new EventScript(10);
                return Unit.INSTANCE;
            }
            case 11: {
                EventBuilder eventBuilder12 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder12, "$this$event");
                // Education and satisfaction branches use HousingEconomyEventLambdas 22 and 23.
                // Case 13 continues that class at ids 28 and 29, so those ids are in use twice
                // over within this file's events.
                eventBuilder12.addBranch("Education investment", new HousingEconomyEventLambdas(22), 1.8d);
                eventBuilder12.addBranch("High satisfaction", new HousingEconomyEventLambdas(23), 1.5d);
                eventBuilder12.addOption("Fund the arts", "-40M, amplify the movement", new HousingEconomyEventLambdas(24));
                eventBuilder12.addOption("Cultural tourism drive", "-20M, attract visitors", new HousingEconomyEventLambdas(25));
                eventBuilder12.addOption("Let it flourish naturally", "Organic growth", new HousingEconomyEventLambdas(26));
                eventBuilder12.unlockCondition = new HousingEconomyEventLambdas(27);
                return Unit.INSTANCE;
            }
            case 12: {
                EventBuilder eventBuilder13 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder13, "$this$event");
                // One branch with factor 2.5. The options then start at RegionalEventActions(2),
                // leaving id 1 unused in this event.
                eventBuilder13.addBranch("Space + military", new RegionalEventActions(0), 2.5d);
                eventBuilder13.addOption("Space defense program", "-150M, orbital defense", new RegionalEventActions(2));
                eventBuilder13.addOption("Push for space treaty", "Diplomatic arms control", new RegionalEventActions(3));
                eventBuilder13.addOption("Covert space capabilities", "-100M, secret program", new RegionalEventActions(4));
                eventBuilder13.unlockCondition = new RegionalEventActions(5);
                return Unit.INSTANCE;
            }
            case 13: {
                EventBuilder eventBuilder14 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder14, "$this$event");
                // The branches come from HousingEconomyEventLambdas, but the options and unlock
                // condition come from LaborInfrastructureEventLambdas ids 1 to 4. Case 17 uses the
                // same class at ids 24 to 29.
                eventBuilder14.addBranch("Economic powerhouse", new HousingEconomyEventLambdas(28), 2.0d);
                eventBuilder14.addBranch("Good relations", new HousingEconomyEventLambdas(29), 1.5d);
                eventBuilder14.addOption("Lead the initiative", "-100M, shape the future", new LaborInfrastructureEventLambdas(1));
                eventBuilder14.addOption("Participate cautiously", "Observer with influence", new LaborInfrastructureEventLambdas(2));
                eventBuilder14.addOption("Oppose strongly", "Sovereignty above all", new LaborInfrastructureEventLambdas(3));
                eventBuilder14.unlockCondition = new LaborInfrastructureEventLambdas(4);
                return Unit.INSTANCE;
            }
            case 14: {
                EventBuilder eventBuilder15 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder15, "$this$event");
                // Two branches, both with factor 1.5.
                eventBuilder15.addBranch("High GDP", new GeopoliticsEventLambdas(22), 1.5d);
                eventBuilder15.addBranch("High satisfaction", new GeopoliticsEventLambdas(23), 1.5d);
                eventBuilder15.addOption("Homecoming incentives", "-40M, welcome back", new GeopoliticsEventLambdas(24));
                eventBuilder15.addOption("Fast-track integration", "-20M, smooth transition", new GeopoliticsEventLambdas(25));
                eventBuilder15.addOption("Natural absorption", "Let it happen organically", new GeopoliticsEventLambdas(26));
                // The unlock condition uses id 28, while the options end at 26, so id 27 is not
                // referenced by this event.
                eventBuilder15.unlockCondition = new GeopoliticsEventLambdas(28);
                return Unit.INSTANCE;
            }
            case 15: {
                EventBuilder eventBuilder16 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder16, "$this$event");
                // Both branches and all three options use ResourceEventDispatch, with ids running
                // without gaps from 9 to 14.
                eventBuilder16.addBranch("AI & Automation", new ResourceEventDispatch(9), 2.0d);
                eventBuilder16.addBranch("Manufacturing heavy", new ResourceEventDispatch(10), 1.5d);
                eventBuilder16.addOption("Robot tax", "Fund retraining from automation profits", new ResourceEventDispatch(11));
                eventBuilder16.addOption("Accelerate automation", "Full efficiency, worker pain", new ResourceEventDispatch(12));
                eventBuilder16.addOption("Worker transition fund", "-80M, managed change", new ResourceEventDispatch(13));
                eventBuilder16.unlockCondition = new ResourceEventDispatch(14);
                return Unit.INSTANCE;
            }
            case 16: {
                EventBuilder eventBuilder17 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder17, "$this$event");
                // SecurityScripts ids 24 to 29 belong to this event, and ids 17 to 23 belong to
                // case 20. Renumbering one case must keep the two ranges apart.
                eventBuilder17.addBranch("High debt", new SecurityScripts(24), 2.0d);
                eventBuilder17.addBranch("Low credit", new SecurityScripts(25), 1.5d);
                eventBuilder17.addOption("Emergency fiscal consolidation", "Slash spending", new SecurityScripts(26));
                eventBuilder17.addOption("Revenue reforms", "Raise taxes, stabilize", new SecurityScripts(27));
                eventBuilder17.addOption("Defy the agencies", "Markets will react", new SecurityScripts(28));
                eventBuilder17.unlockCondition = new SecurityScripts(29);
                return Unit.INSTANCE;
            }
            case 17: {
                EventBuilder eventBuilder18 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder18, "$this$event");
                // The high-inflation branch has factor 2.5 and the high-debt branch 1.3. The
                // options and unlock condition follow on at ids 26 to 29.
                eventBuilder18.addBranch("High inflation", new LaborInfrastructureEventLambdas(24), 2.5d);
                eventBuilder18.addBranch("High debt", new LaborInfrastructureEventLambdas(25), 1.3d);
                eventBuilder18.addOption("Shock rate hike", "Crush inflation, crush growth", new LaborInfrastructureEventLambdas(26));
                eventBuilder18.addOption("Price controls", "Temporary relief, distortions", new LaborInfrastructureEventLambdas(27));
                eventBuilder18.addOption("Currency peg", "Anchor to strong currency", new LaborInfrastructureEventLambdas(28));
                eventBuilder18.unlockCondition = new LaborInfrastructureEventLambdas(29);
                return Unit.INSTANCE;
            }
            case 18: {
                EventBuilder eventBuilder19 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder19, "$this$event");
                // The branches use SocialPolicyScripts 16 and 18, skipping 17. The options then
                // continue at 19 to 21.
                eventBuilder19.addBranch("Agriculture heavy", new SocialPolicyScripts(16), 1.5d);
                eventBuilder19.addBranch("Late game climate", new SocialPolicyScripts(18), 1.3d);
                eventBuilder19.addOption("Massive firefighting operation", "-80M, save communities", new SocialPolicyScripts(19));
                eventBuilder19.addOption("Evacuate and let it burn", "Save lives, lose property", new SocialPolicyScripts(20));
                eventBuilder19.addOption("International firefighting aid", "Help from abroad", new SocialPolicyScripts(21));
                // This event sets no unlock condition either, so the builder's initial value applies.
                return Unit.INSTANCE;
            }
            case 19: {
                EventBuilder eventBuilder20 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder20, "$this$event");
                // The branch ids 3 and 5 skip 4. The options and unlock condition run from 6 to 9.
                eventBuilder20.addBranch("Low stability", new PolicyEventLambdas(3), 2.0d);
                eventBuilder20.addBranch("Low satisfaction", new PolicyEventLambdas(5), 1.5d);
                eventBuilder20.addOption("Emergency compromise", "-30M, reopen government", new PolicyEventLambdas(6));
                eventBuilder20.addOption("Wait for opposition to fold", "Power play", new PolicyEventLambdas(7));
                eventBuilder20.addOption("Call snap elections", "Let the people decide", new PolicyEventLambdas(8));
                eventBuilder20.unlockCondition = new PolicyEventLambdas(9);
                return Unit.INSTANCE;
            }
            case 20: {
                EventBuilder eventBuilder21 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(eventBuilder21, "$this$event");
                eventBuilder21.addBranch("No police", new SecurityScripts(17), 2.5d);
                eventBuilder21.addBranch("High unemployment", new SecurityScripts(18), 1.5d);
                // As in case 9, "unlock Police Force" is only description text. Any actual unlock
                // must happen inside SecurityScripts(19). The next option jumps to id 21.
                eventBuilder21.addOption("Establish police force", "-20M, unlock Police Force", new SecurityScripts(19));
                eventBuilder21.addOption("Community patrols", "Cheap, limited effect", new SecurityScripts(21));
                eventBuilder21.addOption("Impose curfew", "Order by force", new SecurityScripts(22));
                eventBuilder21.unlockCondition = new SecurityScripts(23);
                return Unit.INSTANCE;
            }
            case 21: {
                // The receiver is named "it" in the null-check message. The case returns the
                // modifier's description field unchanged.
                StateModifier stateModifier = (StateModifier) obj;
                Intrinsics.checkNotNullParameter(stateModifier, "it");
                return stateModifier.description;
            }
            case 22: {
                // Negates the boxed integer: 7 becomes -7. Integer.MIN_VALUE overflows back to
                // itself, and a null argument throws when it is unboxed.
                return Integer.valueOf(-((Integer) obj).intValue());
            }
            case 23: {
                // Halves using integer division, which truncates toward zero: 7 becomes 3 and -7
                // becomes -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            }
            case 24: {
                GameEvent gameEvent = (GameEvent) obj;
                Intrinsics.checkNotNullParameter(gameEvent, "it");
                // Builds a label such as "Y3M11: Flood" from year 3, month 11 and title "Flood".
                // The numbers are not padded, so "Y3M2" and "Y3M11" have different lengths.
                return "Y" + gameEvent.year + "M" + gameEvent.month + ": " + gameEvent.title;
            }
            case 25: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Pops the back stack up to the "game" route. The new EventLambda(26) is the
                // configuration block, and it marks the pop as inclusive so "game" itself is
                // removed too.
                navOptionsBuilder.popUpTo("game", new EventLambda(26));
                return Unit.INSTANCE;
            }
            case 26: {
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            }
            case 27: {
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Pops up to "start". EventLambda(29) has no case of its own, so it falls through
                // to the default branch and sets inclusive to true.
                navOptionsBuilder2.popUpTo("start", new EventLambda(29));
                return Unit.INSTANCE;
            }
            case 28: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Also pops up to "start", but the configuration comes from a StartRoute lambda
                // with id 0 instead of an EventLambda.
                navigate.popUpTo("start", new StartRoute(0));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by id 29 and by every other unmatched id. The argument is always treated
                // as a PopUpToBuilder, so any other type fails at this cast.
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
        }
    }
}
