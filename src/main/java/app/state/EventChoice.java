/*
 * Immutable value pairing a choice label and impact preview text with an EventEffect, with
 * field-wise equality, hashing and text form.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class EventChoice {
   public final String label;
   public final String impactPreview;
   public final EventEffect effects;

   public EventChoice(String label, String impactPreview, EventEffect effects) {
      this.label = label;
      this.impactPreview = impactPreview;
      this.effects = effects;
   }

   public boolean equals(Object other) {
      // Any mismatch breaks out of the notEqual block to the final return false; passing every
      // check, or being the same object, returns true.
      notEqual: {
         if (this != other) {
            if (other instanceof EventChoice) {
               EventChoice that = (EventChoice)other;
               if (!Intrinsics.areEqual(this.label, that.label)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.impactPreview, that.impactPreview)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.effects, that.effects)) {
                  break notEqual;
               }
            } else {
               break notEqual;
            }
         }

         return true;
      }

      return false;
   }

   public int hashCode() {
      // Calls hashCode on all three fields, so a choice built with a null field throws here.
      return (this.label.hashCode() * 31 + this.impactPreview.hashCode()) * 31 + this.effects.hashCode();
   }

   public String toString() {
      return "EventChoice(label=" + this.label + ", impactPreview=" + this.impactPreview + ", effects=" + this.effects + ")";
   }
}
