/*
 * Serializable immutable record of a bond: principal amount, annual rate, monthly payment, months
 * left and a BondTerm duration. The public constructor serves direct creation. The mask
 * constructor is used by BondSerializer and rejects input lacking any of the five elements.
 * Equality and hashing cover all fields, using Double.compare semantics for the three doubles.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Bond {
   public final double amount;
   public final double annualRate;
   public final double monthlyPayment;
   public final int monthsRemaining;
   public final BondTerm duration;
   public static final BondCompanion Companion = new BondCompanion();
   public static final KSerializer[] $childSerializers;

   public Bond(double amount, double annualRate, double monthlyPayment, int monthsRemaining, BondTerm duration) {
      // Only duration is null-checked; the numeric fields are primitives.
      Intrinsics.checkNotNullParameter(duration, "duration");
      this.amount = amount;
      this.annualRate = annualRate;
      this.monthlyPayment = monthlyPayment;
      this.monthsRemaining = monthsRemaining;
      this.duration = duration;
   }

   public String toString() {
      return "Bond(amount=" + this.amount + ", annualRate=" + this.annualRate + ", monthlyPayment=" + this.monthlyPayment + ", monthsRemaining=" + this.monthsRemaining + ", duration=" + this.duration + ")";
   }

   public int hashCode() {
      // Double.hashCode agrees with the Double.compare checks in equals, so equal bonds always
      // hash alike.
      return (((Double.hashCode(this.amount) * 31 + Double.hashCode(this.annualRate)) * 31 + Double.hashCode(this.monthlyPayment)) * 31 + Integer.hashCode(this.monthsRemaining)) * 31 + this.duration.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Bond) {
            Bond that = (Bond)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.amount, that.amount) != 0) {
               return false;
            }

            if (Double.compare(this.annualRate, that.annualRate) != 0) {
               return false;
            }

            if (Double.compare(this.monthlyPayment, that.monthlyPayment) != 0) {
               return false;
            }

            if (this.monthsRemaining != that.monthsRemaining) {
               return false;
            }

            // duration is compared by reference.
            if (this.duration != that.duration) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   static {
      // Only duration needs a serializer, taken from BondTerm; the numeric slots stay null.
      $childSerializers = new KSerializer[]{null, null, null, null, BondTerm.Companion.serializer()};
   }

   // Used by the serializer; all five elements are required.
   public Bond(int seen, double amount, double annualRate, double monthlyPayment, int monthsRemaining, BondTerm duration) {
      // 31 is the five element bits 1|2|4|8|16. If seen is 15, duration is missing, and
      // throwMissingFieldException reports it against BondSerializer's descriptor instead of
      // building a partial bond.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, BondSerializer.INSTANCE.getDescriptor());
      }

      this.amount = amount;
      this.annualRate = annualRate;
      this.monthlyPayment = monthlyPayment;
      this.monthsRemaining = monthsRemaining;
      this.duration = duration;
   }
}
