/*
 * Immutable value holding an achievement's id, name, description and a one-argument check
 * function, with field-by-field equality, hashing and text form.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementDefinition {
   public final String id;
   public final String name;
   public final String description;
   /**
    * One-argument function whose type arguments are not fixed here, so callers must agree on what
    * it receives and returns.
    */
   public final Function1 check;

   public AchievementDefinition(String id, String name, String description, Function1 check) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.check = check;
   }

   /**
    * Equal only to another AchievementDefinition whose four fields all match; check is compared
    * with its own equals, so definitions holding different function objects are unequal unless
    * that function's equals says otherwise.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AchievementDefinition) {
            AchievementDefinition that = (AchievementDefinition)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
               return false;
            } else if (!Intrinsics.areEqual(this.check, that.check)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Standard 31-multiplier combination in field order; it calls hashCode on every field, so a
      // definition built with any null field throws NullPointerException here.
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.check.hashCode();
   }

   public String toString() {
      return "AchievementDefinition(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", check=" + this.check + ")";
   }
}
