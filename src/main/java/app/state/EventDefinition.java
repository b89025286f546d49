/*
 * Immutable description of a game event: texts, a category, a base probability, lists of modifiers
 * and choices, an optional follow-up event id and an optional unlock condition. Equality, hashing
 * and text form cover all nine fields. The two trailing fields may be null and are handled as such
 * in hashCode.
 */
package app.state;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventDefinition {
   public final String id;
   public final String title;
   public final String description;
   public final EventCategory category;
   public final double baseProbability;
   /**
    * Raw ArrayList; its element type is not fixed here, so callers decide what it holds.
    */
   public final ArrayList modifiers;
   public final ArrayList<EventChoice> choices;
   /**
    * May be null; hashCode counts null as 0.
    */
   public final String chainFollowUpId;
   /**
    * May be null; equals compares it with the function's own equals.
    */
   public final Function1 unlockCondition;

   public EventDefinition(String id, String title, String description, EventCategory category, double baseProbability, ArrayList modifiers, ArrayList<EventChoice> choices, String chainFollowUpId, Function1 unlockCondition) {
      // Only the two lists are null-checked; the other reference fields are taken as given,
      // although hashCode dereferences id, title, description and category.
      Intrinsics.checkNotNullParameter(modifiers, "modifiers");
      Intrinsics.checkNotNullParameter(choices, "choices");
      this.id = id;
      this.title = title;
      this.description = description;
      this.category = category;
      this.baseProbability = baseProbability;
      this.modifiers = modifiers;
      this.choices = choices;
      this.chainFollowUpId = chainFollowUpId;
      this.unlockCondition = unlockCondition;
   }

   public boolean equals(Object other) {
      notEqual: {
         if (this != other) {
            if (other instanceof EventDefinition) {
               EventDefinition that = (EventDefinition)other;
               if (!Intrinsics.areEqual(this.id, that.id)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.title, that.title)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.description, that.description)) {
                  break notEqual;
               }

               if (this.category != that.category) {
                  break notEqual;
               }

               // Double.compare makes NaN equal to NaN and distinguishes 0.0 from -0.0, consistent
               // with Double.hashCode below.
               if (Double.compare(this.baseProbability, that.baseProbability) != 0) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.modifiers, that.modifiers)) {
                  break notEqual;
               }

               // ArrayList equality compares elements in order, so the same choices in a different
               // order make definitions unequal.
               if (!Intrinsics.areEqual(this.choices, that.choices)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.chainFollowUpId, that.chainFollowUpId)) {
                  break notEqual;
               }

               if (!Intrinsics.areEqual(this.unlockCondition, that.unlockCondition)) {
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
      // The first five fields are combined with the usual 31 multiplier; the lists and nullable
      // fields are folded in below.
      int result = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.category.hashCode()) * 31 + Double.hashCode(this.baseProbability);
      result = ((result * 31 + this.modifiers.hashCode()) * 31 + this.choices.hashCode()) * 31;
      // Nullable fields add 0 when null, so definitions without a follow-up or unlock condition
      // can still be hashed.
      result += this.chainFollowUpId == null ? 0 : this.chainFollowUpId.hashCode();
      return result * 31 + (this.unlockCondition == null ? 0 : this.unlockCondition.hashCode());
   }

   public String toString() {
      return "EventDefinition(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", baseProbability=" + this.baseProbability + ", modifiers=" + this.modifiers + ", choices=" + this.choices + ", chainFollowUpId=" + this.chainFollowUpId + ", unlockCondition=" + this.unlockCondition + ")";
   }
}
