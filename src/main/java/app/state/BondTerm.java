package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Bond term: its length and the base annual rate before risk premiums. */
public enum BondTerm {
   FIVE_YEAR(5, 60, 0.035),
   TEN_YEAR(10, 120, 0.04);

   public final int years;
   public final int months;
   public final double baseRate;
   public static final BondTermCompanion Companion = new BondTermCompanion();
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BondTerm::createSerializer);

   private BondTerm(int years, int months, double baseRate) {
      this.years = years;
      this.months = months;
      this.baseRate = baseRate;
   }

   /**
    * A new bond's annual rate now: the base rate plus risk premiums. Worked rate: rating 40,
    * inflation 7 and base rate 0.04 give 0.01 + 0.003 + 0.04 = 0.053. A rating above 50 or
    * inflation below 5 adds nothing, never a discount.
    */
   public double rateFor(GameState state) {
      double ratingPremium = Math.max(0.0, (50 - state.creditRating) * 0.001);
      double inflationPremium = Math.max(0.0, (state.inflation - 5) * 0.0015);
      return baseRate + ratingPremium + inflationPremium;
   }

   private static KSerializer createSerializer() {
      return new EnumSerializer("app.state.Product", values());
   }
}
