/*
 * Supplies game callbacks in one class, picked by the constructor id. invoke casts its argument
 * and runs one case. Each case is a GameState condition returning Boolean, a ChoiceEffects
 * assignment returning Unit, or an EventBuilder setup. Builder cases wire branches and options to
 * other callbacks by id, partly back into this class and partly into ResourceEventDispatch and
 * EconomyEventDispatch, so those numbers must stay in step with the cases they name. The id is
 * fixed at construction and is the only state.
 */
package app.scenario;

import kotlin.Unit;
import app.state.GameState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Event conditions, choice effects and event builders, picked by id. */
public final class ResourceEventLambdas implements Function1 {
   /**
    * Ids 0 to 28 map to their own cases, and any other value reaches the default builder. So an
    * out-of-range id used as a condition fails the EventBuilder cast with ClassCastException when
    * it is given a GameState.
    */
   public final int $id;

   public ResourceEventLambdas(int id) {
      this.$id = id;
   }

   /**
    * The cast comes before the null check. A wrong type throws ClassCastException, while a null
    * argument passes the cast and then fails checkNotNullParameter. Conditions return Boolean and
    * the rest return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.$id) {
      case 0: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // The condition fires above 80% of total GDP in millions, the unit of totalDebt. With
         // totalGdp() at 1.0E09 the limit is 800.0, so debt of 850.0 fires and 800.0 does not.
         double debtLimit = state.totalGdp() / 1E06 * 0.8;
         return state.totalDebt > debtLimit;
      }
      case 1: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         // Fields are overwritten, not accumulated. Fields left out keep their current value in
         // the passed ChoiceEffects.
         effects.treasury = -120.0;
         effects.satisfaction = -5.0;
         effects.stability = 3.0;
         return Unit.INSTANCE;
      }
      case 2: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.gdpGrowth = -0.02;
         effects.unemployment = 6.0;
         effects.satisfaction = -10.0;
         return Unit.INSTANCE;
      }
      case 3: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // A missing def_4 counts as 0, so the check is true only when the stored level is above
         // zero.
         Integer integer = (Integer)state.policies.get("def_4");
         return (integer != null ? integer.intValue() : 0) > 0;
      }
      case 4: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // The limit is strict, so a stability of exactly 35.0 does not match.
         return state.politicalStability < 35.0;
      }
      case 5: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.foreignRelations = -5.0;
         effects.stability = -5.0;
         effects.satisfaction = -3.0;
         return Unit.INSTANCE;
      }
      case 6: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -150.0;
         effects.defenseReadiness = 15.0;
         effects.foreignRelations = -10.0;
         effects.stability = -5.0;
         return Unit.INSTANCE;
      }
      case 7: {
         EventBuilder event = (EventBuilder)arg;
         Intrinsics.checkNotNullParameter(event, "$this$event");
         // These ids point back into this class. Case 16 is the agriculture condition, and cases
         // 17 and 19 are effects. Case 18, a builder, is not referenced. Unlike the other builders
         // here, this event gets only two options.
         event.addBranch("Agriculture sector", new ResourceEventLambdas(16), 1.5);
         event.addOption("Export surplus", "Trade income boost", new ResourceEventLambdas(17));
         event.addOption("Stockpile reserves", "Food security buffer", new ResourceEventLambdas(19));
         return Unit.INSTANCE;
      }
      case 8: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -30.0;
         effects.foreignRelations = 5.0;
         effects.stability = 3.0;
         return Unit.INSTANCE;
      }
      case 9: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         Integer integer = (Integer)state.policies.get("def_4");
         // Either part is enough. With no def_4 entry the check still passes once year exceeds 15,
         // so year 16 fires and year 15 does not.
         return (integer != null ? integer.intValue() : 0) > 0 || state.year > 15;
      }
      case 10: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // The limit is strict, so a satisfaction of exactly 60.0 gives false.
         return state.satisfaction > 60.0;
      }
      case 11: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         return state.gdpPerCapita > 15000.0;
      }
      case 12: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         // Only cases 12 and 13 in this class set populationPercent, at 0.01 and 0.005, and both
         // also raise gdpGrowth.
         effects.populationPercent = 0.01;
         effects.gdpGrowth = 0.004;
         effects.satisfaction = -3.0;
         return Unit.INSTANCE;
      }
      case 13: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.populationPercent = 0.005;
         effects.gdpGrowth = 0.003;
         effects.unemployment = -1.0;
         return Unit.INSTANCE;
      }
      case 14: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.satisfaction = 3.0;
         effects.foreignRelations = -3.0;
         effects.gdpGrowth = -0.002;
         return Unit.INSTANCE;
      }
      case 15: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // Both limits are strict. A gdpPerCapita of exactly 10000.0 fails even when satisfaction
         // is 80.0.
         return state.gdpPerCapita > 10000.0 && state.satisfaction > 50.0;
      }
      case 16: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         return state.sectors.agriculture > 20.0;
      }
      case 17: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         // This is the only effect in this class with a positive treasury figure. Every other
         // treasury value here is negative.
         effects.treasury = 30.0;
         effects.satisfaction = 3.0;
         effects.tradeOpenness = 3.0;
         return Unit.INSTANCE;
      }
      case 18: {
         EventBuilder event = (EventBuilder)arg;
         Intrinsics.checkNotNullParameter(event, "$this$event");
         // The branch ids skip EconomyEventDispatch(26), and the third option is taken from
         // ResourceEventDispatch instead.
         event.addBranch("High corruption", new EconomyEventDispatch(25), 2.0);
         event.addBranch("No police", new EconomyEventDispatch(27), 1.3);
         event.addOption("Public investigation", "Painful but cleansing", new EconomyEventDispatch(28));
         event.addOption("Quiet removal", "Quick fix, less trust", new EconomyEventDispatch(29));
         event.addOption("Deny everything", "Risky gamble", new ResourceEventDispatch(0));
         return Unit.INSTANCE;
      }
      case 19: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.satisfaction = 5.0;
         // Among the cases in this class, only this one sets supplyShock.
         effects.supplyShock = -1.0;
         return Unit.INSTANCE;
      }
      case 20: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         Integer integer = (Integer)state.policies.get("tech_3");
         return (integer != null ? integer.intValue() : 0) > 0;
      }
      case 21: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This reads the tech sector share, with a strict limit of 25.0, and not a policy level.
         return state.sectors.tech > 25.0;
      }
      case 22: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -20.0;
         effects.satisfaction = 3.0;
         effects.gdpGrowth = 0.003;
         effects.corruption = -3.0;
         return Unit.INSTANCE;
      }
      case 23: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.satisfaction = -3.0;
         effects.stability = 3.0;
         effects.gdpGrowth = -0.002;
         return Unit.INSTANCE;
      }
      case 24: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -50.0;
         effects.gdpGrowth = 0.005;
         effects.corruption = -5.0;
         effects.stability = -5.0;
         return Unit.INSTANCE;
      }
      case 25: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This is the same tech_3 test as case 20. A missing or zero entry gives false.
         Integer integer = (Integer)state.policies.get("tech_3");
         return (integer != null ? integer.intValue() : 0) > 0;
      }
      case 26: {
         GameState state = (GameState)arg;
         Intrinsics.checkNotNullParameter(state, "it");
         // This follows the same rule for tech_4: the stored level must be above zero.
         Integer integer = (Integer)state.policies.get("tech_4");
         return (integer != null ? integer.intValue() : 0) > 0;
      }
      case 27: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         // This is the largest treasury figure in this class, paired with the largest satisfaction
         // and foreignRelations values among the effects here.
         effects.treasury = -200.0;
         effects.satisfaction = 10.0;
         effects.foreignRelations = 10.0;
         return Unit.INSTANCE;
      }
      case 28: {
         ChoiceEffects effects = (ChoiceEffects)arg;
         Intrinsics.checkNotNullParameter(effects, "$this$choice");
         effects.treasury = -80.0;
         effects.foreignRelations = 8.0;
         effects.satisfaction = 5.0;
         return Unit.INSTANCE;
      }
      default: {
         EventBuilder event = (EventBuilder)arg;
         Intrinsics.checkNotNullParameter(event, "$this$event");
         // The default is reached for every id outside 0 to 28. Its branches and options all come
         // from ResourceEventDispatch ids 23 to 27, and it sets no unlock condition or follow-up.
         event.addBranch("Low satisfaction", new ResourceEventDispatch(23), 2.0);
         event.addBranch("High unemployment", new ResourceEventDispatch(24), 1.5);
         event.addOption("Address demands", "-40M, reform spending", new ResourceEventDispatch(25));
         event.addOption("Dialogue & promises", "Cheap but temporary", new ResourceEventDispatch(26));
         event.addOption("Suppress protests", "Order now, trouble later", new ResourceEventDispatch(27));
         return Unit.INSTANCE;
      }
      }
   }
}
