/*
 * Holds many small game callbacks in one class, chosen by the id given to the constructor. invoke
 * switches on that id, casts its argument to the type the chosen case expects and runs only that
 * case. Condition cases read a GameState and return a Boolean. Effect cases assign fixed numbers
 * to fields of a ChoiceEffects and return Unit. Builder cases fill an EventBuilder with branches
 * and options that point at callbacks in other dispatch classes by id. The id is final and is the
 * only state, so one instance always runs the same case.
 */
package app.scenario;

import kotlin.Unit;
import java.util.Map;
import app.state.GameState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Event conditions, choice effects and event builders, picked by id. */
public final class PolicyEventLambdas implements Function1 {
   /**
    * Selects the case in invoke. Values 0 to 28 have their own case, and any other value, negative
    * ones included, falls to the default inflation check.
    */
   public final int $id;

   public PolicyEventLambdas(int id) {
      this.$id = id;
   }

   /**
    * The result type depends on the case: Boolean for conditions and Unit.INSTANCE for effects and
    * builders. A caller must pass the argument type its id expects, because a mismatched object
    * fails the cast with ClassCastException and a null argument is rejected by
    * checkNotNullParameter before any field is read.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.$id) {
      case 0: {
         // The name passed to checkNotNullParameter only labels the error message and plays no
         // part in the result.
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         // Effect cases assign and do not add. Each listed field of the passed ChoiceEffects is
         // overwritten with the constant, and fields a case does not name keep their prior value.
         effects.tradeOpenness = -5.0;
         effects.gdpGrowth = -0.003;
         effects.foreignRelations = 2.0;
         return Unit.INSTANCE;
      }
      case 1: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -50.0;
         effects.tradeOpenness = -3.0;
         effects.foreignRelations = 3.0;
         return Unit.INSTANCE;
      }
      case 2: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // Both limits are strict. Openness of 60.0 with gdpPerCapita of exactly 12000.0 gives
         // false, while 12000.5 gives true.
         return state.tradeOpenness > 50.0 && state.gdpPerCapita > 12000.0;
      }
      case 3: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // Cases 3, 9 and 17 test politicalStability against 30.0, 40.0 and 35.0, each with a
         // strict less-than, so a value equal to the limit does not match.
         return state.politicalStability < 30.0;
      }
      case 4: {
         EventBuilder event = (EventBuilder)arg;
         Intrinsics.checkNotNullParameter(event, "$this$event");
         // Branches, options and the unlock condition all refer to EconomyEventDispatch ids 19 to 24,
         // not to cases of this class. Renumbering those cases changes this event.
         event.addBranch("Secondary schools built", new EconomyEventDispatch(19), 2.0);
         event.addBranch("Brain drain pressure", new EconomyEventDispatch(20), 1.5);
         event.addOption("Fund the university", "-100M, unlock Universities", new EconomyEventDispatch(21));
         event.addOption("Partner with foreign university", "-50M, slower but cheaper", new EconomyEventDispatch(22));
         event.addOption("Not a priority now", "Focus elsewhere", new EconomyEventDispatch(23));
         // The unlock condition is set after the options. Case 26 sets no unlock condition and sets a follow-up
         // event id instead.
         event.unlockCondition = new EconomyEventDispatch(24);
         return Unit.INSTANCE;
      }
      case 5: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         return state.satisfaction < 35.0;
      }
      case 6: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -30.0;
         effects.stability = 3.0;
         effects.satisfaction = -3.0;
         effects.corruption = 2.0;
         return Unit.INSTANCE;
      }
      case 7: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.stability = -5.0;
         effects.satisfaction = -8.0;
         effects.gdpGrowth = -0.005;
         return Unit.INSTANCE;
      }
      case 8: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.stability = -8.0;
         effects.satisfaction = 2.0;
         effects.corruption = -3.0;
         return Unit.INSTANCE;
      }
      case 9: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         return state.politicalStability < 40.0;
      }
      case 10: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // A policy counts as adopted only when its map entry is above zero, and a missing key is
         // read as 0. So an absent or zero tech_5 ends the check as false without reading
         // welfare_5.
         Map map = state.policies;
         Integer integer = (Integer)map.get("tech_5");
         boolean bothAdopted = false;
         if ((integer != null ? integer.intValue() : 0) > 0) {
            Integer integer1 = (Integer)map.get("welfare_5");
            if ((integer1 != null ? integer1.intValue() : 0) > 0) {
               bothAdopted = true;
            }
         }
         return bothAdopted;
      }
      case 11: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         // Of the effects in this class, only this case and case 24 set unemployment, both to a
         // negative value.
         effects.treasury = -150.0;
         effects.satisfaction = 12.0;
         effects.gdpGrowth = 0.005;
         effects.unemployment = -3.0;
         return Unit.INSTANCE;
      }
      case 12: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -80.0;
         effects.satisfaction = 5.0;
         effects.stability = 3.0;
         effects.gdpGrowth = 0.003;
         return Unit.INSTANCE;
      }
      case 13: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.satisfaction = -3.0;
         effects.stability = 3.0;
         effects.corruption = 2.0;
         return Unit.INSTANCE;
      }
      case 14: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This is the same check as case 10: tech_5 and welfare_5 must both be above zero, and a
         // missing key counts as 0.
         Map map = state.policies;
         Integer integer = (Integer)map.get("tech_5");
         boolean bothAdopted = false;
         if ((integer != null ? integer.intValue() : 0) > 0) {
            Integer integer1 = (Integer)map.get("welfare_5");
            if ((integer1 != null ? integer1.intValue() : 0) > 0) {
               bothAdopted = true;
            }
         }
         return bothAdopted;
      }
      case 15: {
         EventBuilder event = (EventBuilder)arg;
         Intrinsics.checkNotNullParameter(event, "$this$event");
         // Uses SocialPolicyScripts ids 22 to 27 in the same layout as case 4: two branches, three
         // options and an unlock condition.
         event.addBranch("Has national guard", new SocialPolicyScripts(22), 2.0);
         event.addBranch("Good relations", new SocialPolicyScripts(23), 1.5);
         event.addOption("Full modernization", "-120M, unlock Military", new SocialPolicyScripts(24));
         event.addOption("Limited upgrade", "-50M, partial improvement", new SocialPolicyScripts(25));
         event.addOption("Decline to avoid entanglement", "Stay independent", new SocialPolicyScripts(26));
         event.unlockCondition = new SocialPolicyScripts(27);
         return Unit.INSTANCE;
      }
      case 16: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // The limit is strict, so corruption of exactly 30.0 does not match.
         return state.corruption > 30.0;
      }
      case 17: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         return state.politicalStability < 35.0;
      }
      case 18: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -40.0;
         effects.corruption = -8.0;
         effects.stability = 5.0;
         effects.satisfaction = 3.0;
         return Unit.INSTANCE;
      }
      case 19: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.corruption = 5.0;
         effects.stability = 3.0;
         effects.satisfaction = -5.0;
         effects.foreignRelations = -5.0;
         return Unit.INSTANCE;
      }
      case 20: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -30.0;
         effects.corruption = -5.0;
         effects.satisfaction = -2.0;
         effects.stability = -3.0;
         return Unit.INSTANCE;
      }
      case 21: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // Both parts must hold. Corruption of 25.0 with stability of exactly 45.0 gives false,
         // because the stability test is a strict less-than.
         return state.corruption > 20.0 && state.politicalStability < 45.0;
      }
      case 22: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This reads a single policy level. A missing entry counts as 0 and returns false, as
         // does any level of 0 or below.
         Integer integer = (Integer)state.policies.get("edu_3");
         return (integer != null ? integer.intValue() : 0) > 0;
      }
      case 23: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This case reads the tech share from state.sectors rather than from the policy map.
         return state.sectors.tech > 20.0;
      }
      case 24: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -50.0;
         effects.gdpGrowth = 0.008;
         effects.unemployment = -2.0;
         return Unit.INSTANCE;
      }
      case 25: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -30.0;
         effects.gdpGrowth = 0.005;
         effects.satisfaction = 3.0;
         return Unit.INSTANCE;
      }
      case 26: {
         EventBuilder event = (EventBuilder)arg;
         Intrinsics.checkNotNullParameter(event, "$this$event");
         // This builder has only one branch, against two in cases 4 and 15. Its branch and option
         // ids 10 to 13 index GovernanceEventLambda, not this class.
         event.addBranch("No pandemic prep", new GovernanceEventLambda(10), 1.5);
         event.addOption("Full lockdown", "Save lives, crush economy", new GovernanceEventLambda(11));
         event.addOption("Targeted measures", "Balance health and economy", new GovernanceEventLambda(12));
         event.addOption("Stay open", "Economy survives, people don't", new GovernanceEventLambda(13));
         // This is the only builder here that sets a follow-up (followUpId). The string is not checked at this
         // point.
         event.followUpId = "pandemic_recovery";
         return Unit.INSTANCE;
      }
      case 27: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.gdpGrowth = 0.003;
         effects.satisfaction = 2.0;
         return Unit.INSTANCE;
      }
      case 28: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This follows the same rule as case 22 but for edu_2: true only when the stored level is
         // above zero.
         Integer integer = (Integer)state.policies.get("edu_2");
         return (integer != null ? integer.intValue() : 0) > 0;
      }
      default: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // The default covers every id outside 0 to 28, so an unknown id becomes this inflation
         // test instead of throwing. The limit is strict, so an inflation value of exactly 12.0
         // gives false.
         return state.inflation > 12.0;
      }
      }
   }
}
