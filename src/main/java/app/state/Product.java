package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Bond term: its length and the base annual rate before risk premiums. */
public enum Product {
   FIVE_YEAR(5, 60, 0.035),
   TEN_YEAR(10, 120, 0.04);

   public final int years;
   public final int months;
   public final double baseRate;
   public static final DurationCompanion Companion = new DurationCompanion();
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Product::createSerializer);

   private Product(int years, int months, double baseRate) {
      this.years = years;
      this.months = months;
      this.baseRate = baseRate;
   }

   private static KSerializer createSerializer() {
      return new EnumSerializer("app.state.Product", values());
   }
}
