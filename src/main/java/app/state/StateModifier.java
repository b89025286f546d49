/*
 * Immutable value pairing a description and a one-argument condition function with a double
 * multiplier, with field-wise equality, hashing and text form.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateModifier {
   public final String description;
   public final Function1 condition;
   public final double multiplier;

   public StateModifier(String description, Function1 condition, double multiplier) {
      this.description = description;
      this.condition = condition;
      this.multiplier = multiplier;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StateModifier) {
            StateModifier that = (StateModifier)other;
            if (!Intrinsics.areEqual(this.description, that.description)) {
               return false;
            }

            // The condition is compared with its own equals, so distinct function objects make
            // modifiers unequal unless that function's equals says otherwise.
            if (!Intrinsics.areEqual(this.condition, that.condition)) {
               return false;
            }

            // Double.compare makes NaN multipliers compare equal and treats 0.0 as different from
            // -0.0.
            if (Double.compare(this.multiplier, that.multiplier) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Dereferences description and condition, so a null in either throws here.
      return (this.description.hashCode() * 31 + this.condition.hashCode()) * 31 + Double.hashCode(this.multiplier);
   }

   public String toString() {
      return "StateModifier(description=" + this.description + ", condition=" + this.condition + ", multiplier=" + this.multiplier + ")";
   }
}
