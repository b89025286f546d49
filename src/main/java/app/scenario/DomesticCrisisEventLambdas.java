/*
 * Dispatches each invoke call to one of 30 bodies, chosen by the kind fixed at construction.
 * GameState kinds return a Boolean test result, ChoiceEffects kinds assign fixed deltas and return
 * Unit, and kinds 1, 12 and 23 fill an EventBuilder with branches and options whose handlers are
 * other lambda classes built with their own kinds. Those handlers are created anew on every call.
 * Callers must know from the kind both the argument type and whether a Boolean or Unit comes back.
 */
package app.scenario;

import app.state.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 serves many small lambdas, selected by kind. Some kinds test a GameState and
 * return a Boolean, some write a ChoiceEffects, and some configure an EventBuilder. The input must
 * match the kind, or the cast throws ClassCastException.
 */
public final class DomesticCrisisEventLambdas implements Function1 {
    /**
     * No range check is made, so any int is accepted; an unknown kind only shows its effect when
     * invoke runs the default body.
     */
    public DomesticCrisisEventLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * In every body the cast comes before checkNotNullParameter, so a wrong type fails with
     * ClassCastException while null passes the cast and then fails at the null check.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Any kind not listed, including negatives and values above 28, falls to default and is
        // treated as ChoiceEffects. The effect kinds assign fields rather than add to them, so
        // each one sets exact deltas.
        switch (kind) {
            // Although listed first, default runs only when no case label matches, so moving it
            // would change nothing. For example, kind 29 or -1 lands here.
            default: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Fields this body does not name keep whatever the ChoiceEffects already held
                // before the call.
                choiceEffects.tradeOpenness = -10.0;
                choiceEffects.gdpGrowth = -0.005;
                choiceEffects.foreignRelations = -8.0;
                choiceEffects.satisfaction = 3.0;
                return Unit.INSTANCE;
            }
            // Kind 0 is the only test here that reads policies; the other tests compare one or two
            // numeric GameState fields.
            case 0: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // An absent policy counts as level 0. A stored level must be an Integer for the
                // cast. Both tests are strict: with tech_4 at level 1, 30000.0 fails and 30000.01
                // passes.
                Object policyLevel = gameState.policies.get("tech_4");
                // The && short-circuits, so gdpPerCapita is read only when tech_4 is at least 1. A
                // stored negative level also gives false.
                return (policyLevel != null ? (Integer)policyLevel : 0) > 0 && gameState.gdpPerCapita > 30000.0;
            }
            case 1: {
                EventBuilder eventBuilder = (EventBuilder)input;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // The multipliers are 2.0 and 1.3. The preview strings like "-15M" are text only;
                // the real deltas come from the ModernWorldEventLambdas kinds.
                eventBuilder.addBranch("No welfare", new ModernWorldEventLambdas(6), 2.0);
                // Branch handlers use ModernWorldEventLambdas kinds 6 and 7 and options use 8 to
                // 10, while the unlock condition below skips 11 and uses 12.
                eventBuilder.addBranch("High population", new ModernWorldEventLambdas(7), 1.3);
                eventBuilder.addOption("Launch food stamps program", "-15M, unlock Food Stamps", new ModernWorldEventLambdas(8));
                eventBuilder.addOption("Temporary shelters", "-30M, one-time relief", new ModernWorldEventLambdas(9));
                eventBuilder.addOption("Ignore the problem", "Fester and grow", new ModernWorldEventLambdas(10));
                // An unlock condition is set here and in case 23, but case 12 leaves it unset.
                eventBuilder.unlockCondition = new ModernWorldEventLambdas(12);
                return Unit.INSTANCE;
            }
            case 2: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // gdpGrowth takes small fractional steps such as 0.008, while satisfaction,
                // stability and similar fields move in whole steps like 5.0 or 3.0.
                choiceEffects.gdpGrowth = 0.008;
                choiceEffects.satisfaction = 5.0;
                choiceEffects.tradeOpenness = 3.0;
                return Unit.INSTANCE;
            }
            case 3: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.gdpGrowth = 0.004;
                choiceEffects.stability = 3.0;
                choiceEffects.corruption = -3.0;
                return Unit.INSTANCE;
            }
            case 4: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict comparison, so year 8 is false and year 9 is true. Case 9 uses the same
                // form with 6.
                return gameState.year > 8;
            }
            case 5: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: 5.0 gives false and 5.01 gives true. The boolean is boxed to Boolean
                // because invoke returns Object.
                return gameState.foreignRelations > 5.0;
            }
            case 6: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Kinds 6 and 8 both set foreignRelations but with opposite signs, 8.0 here and
                // -8.0 in kind 8, and gdpGrowth likewise, -0.002 against 0.002.
                choiceEffects.treasury = -60.0;
                choiceEffects.foreignRelations = 8.0;
                choiceEffects.satisfaction = 3.0;
                choiceEffects.gdpGrowth = -0.002;
                return Unit.INSTANCE;
            }
            case 7: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.foreignRelations = 2.0;
                choiceEffects.satisfaction = -2.0;
                return Unit.INSTANCE;
            }
            case 8: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.foreignRelations = -8.0;
                choiceEffects.satisfaction = 3.0;
                choiceEffects.gdpGrowth = 0.002;
                return Unit.INSTANCE;
            }
            case 9: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                return gameState.year > 6;
            }
            case 10: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: tradeOpenness of exactly 70.0 gives false. Kind 27 tests the same field
                // against the lower bar 60.0.
                return gameState.tradeOpenness > 70.0;
            }
            case 11: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // A stricter bar than kind 5: any state with foreignRelations above 20.0 passes
                // kind 5's test above 5.0 as well, but not the reverse.
                return gameState.foreignRelations > 20.0;
            }
            case 12: {
                EventBuilder eventBuilder = (EventBuilder)input;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // Case 12 adds one branch and two options, with no unlock condition.
                eventBuilder.addBranch("Agriculture heavy", new SocialEventActions(13), 1.5);
                // Two options only, where kinds 1 and 23 each add three; the handlers are
                // SocialEventActions kinds 14 and 15.
                eventBuilder.addOption("Import food reserves", "Feed the people, costs scale with pop", new SocialEventActions(14));
                eventBuilder.addOption("Ration food", "Save money, hunger and unrest", new SocialEventActions(15));
                return Unit.INSTANCE;
            }
            case 13: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // 0.01 is the largest gdpGrowth set anywhere in this file, paired with a treasury
                // delta of -40.0.
                choiceEffects.treasury = -40.0;
                choiceEffects.gdpGrowth = 0.01;
                choiceEffects.tradeOpenness = 5.0;
                return Unit.INSTANCE;
            }
            case 14: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Only gdpGrowth and tradeOpenness are set; treasury and every other field keep
                // their prior values.
                choiceEffects.gdpGrowth = 0.005;
                choiceEffects.tradeOpenness = 2.0;
                return Unit.INSTANCE;
            }
            case 15: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: unemployment of exactly 12.0 does not match.
                return gameState.unemployment > 12.0;
            }
            case 16: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: satisfaction of exactly 40.0 gives false. Kind 20 reuses this same
                // threshold as the second of its two tests.
                return gameState.satisfaction < 40.0;
            }
            case 17: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -40.0;
                choiceEffects.satisfaction = 5.0;
                choiceEffects.stability = -3.0;
                return Unit.INSTANCE;
            }
            case 18: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.satisfaction = -5.0;
                choiceEffects.stability = -5.0;
                choiceEffects.corruption = 2.0;
                return Unit.INSTANCE;
            }
            case 19: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // -8.0 is the largest stability drop set in this file; kinds 18 and 24 take -5.0.
                choiceEffects.stability = -8.0;
                choiceEffects.satisfaction = 3.0;
                choiceEffects.corruption = -3.0;
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 example: unemployment 5.0 with satisfaction 39.0 fails the first test
                // but passes the second, giving true. With unemployment 11.0 the || short-circuits
                // and satisfaction is never read.
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Either condition alone is enough: unemployment above 10.0, or satisfaction below
                // 40.0.
                return gameState.unemployment > 10.0 || gameState.satisfaction < 40.0;
            }
            case 21: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: defenseReadiness of exactly 30.0 gives false, 29.9 gives true.
                return gameState.defenseReadiness < 30.0;
            }
            case 22: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // This reads politicalStability on GameState, a separate field from the stability
                // that effect kinds assign on ChoiceEffects.
                return gameState.politicalStability < 30.0;
            }
            case 23: {
                EventBuilder eventBuilder = (EventBuilder)input;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$event");
                // The "No roads" branch carries the largest multiplier in this file, 2.5.
                eventBuilder.addBranch("No roads", new UnrestEventLambdas(1), 2.5);
                // UnrestEventLambdas kinds run 1 and 3 for branches, skipping 2, then 4 to 6 for
                // options and 7 for the unlock condition.
                eventBuilder.addBranch("Old infrastructure", new UnrestEventLambdas(3), 1.3);
                eventBuilder.addOption("National road program", "-50M, unlock Roads & Bridges", new UnrestEventLambdas(4));
                eventBuilder.addOption("Patch the damage", "-20M, temporary fix", new UnrestEventLambdas(5));
                eventBuilder.addOption("Divert traffic", "Save money, lose productivity", new UnrestEventLambdas(6));
                eventBuilder.unlockCondition = new UnrestEventLambdas(7);
                return Unit.INSTANCE;
            }
            case 24: {
                // Kinds 24 and 25 share the -80.0 treasury cost, but 25 gives more
                // defenseReadiness, 20.0 against 15.0, raises stability instead of lowering it,
                // and costs less satisfaction.
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -80.0;
                choiceEffects.defenseReadiness = 15.0;
                choiceEffects.satisfaction = -5.0;
                choiceEffects.stability = -5.0;
                return Unit.INSTANCE;
            }
            case 25: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                choiceEffects.treasury = -80.0;
                choiceEffects.defenseReadiness = 20.0;
                choiceEffects.stability = 3.0;
                choiceEffects.satisfaction = -3.0;
                // Of the effect kinds here, only this one also grants a policy, "def_2", beyond
                // its numeric deltas.
                choiceEffects.policyGrant = "def_2";
                return Unit.INSTANCE;
            }
            case 26: {
                ChoiceEffects choiceEffects = (ChoiceEffects)input;
                Intrinsics.checkNotNullParameter(choiceEffects, "$this$choice");
                // Each delta in kind 26 is positive, and it leaves treasury untouched.
                choiceEffects.satisfaction = 3.0;
                choiceEffects.stability = 5.0;
                choiceEffects.defenseReadiness = 5.0;
                return Unit.INSTANCE;
            }
            case 27: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: exactly 60.0 gives false. A value of 65.0 passes here but fails kind
                // 10's test above 70.0.
                return gameState.tradeOpenness > 60.0;
            }
            case 28: {
                GameState gameState = (GameState)input;
                Intrinsics.checkNotNullParameter(gameState, "it");
                // Strict: foreignRelations of exactly -5.0 does not match.
                return gameState.foreignRelations < -5.0;
            }
        }
    }

    /**
     * Set once in the constructor. It alone decides which case invoke runs.
     */
    public final int kind;
}
