/*
 * Serializable record of monthly achievement counters plus a list of months. It can be built
 * directly, through copy$default for partial updates, or by AchievementProgressSerializer through
 * the mask constructor. Every field has a default (zero or an empty list), and the serializer
 * relies on these defaults to omit elements when writing and restore them when reading. The
 * $childSerializers table supplies the list's element serializer to both serializer directions.
 */
package app.state;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class AchievementProgress {
   /**
    * Each counter defaults to 0 when absent from serialized input.
    */
   public final int debtFreeMonths;
   public final int utopiaMonths;
   public final int balancedBudgetMonths;
   public final int eventsResolved;
   /**
    * Never null when built through the public constructors, which check it; the mask constructor
    * takes it unchecked when bit 16 is set.
    */
   public final List<Integer> negativeEconomicEventMonths;
   public static final AchievementProgressCompanion Companion = new AchievementProgressCompanion();
   /**
    * Per-element serializers indexed like the descriptor's elements; only slot 4 is filled because
    * the int counters are encoded directly.
    */
   public static final KSerializer[] $childSerializers;

   // Used by the serializer; elements missing from the mask take their defaults.
   public AchievementProgress(int seen, int debtFreeMonths, int utopiaMonths, int balancedBudgetMonths, int eventsResolved, List negativeEconomicEventMonths) {
      // Bit n of seen corresponds to element n: 1 debtFreeMonths, 2 utopiaMonths, 4
      // balancedBudgetMonths, 8 eventsResolved, 16 negativeEconomicEventMonths. For example, seen
      // = 5 keeps debtFreeMonths and balancedBudgetMonths and zeroes the rest.
      if ((seen & 1) == 0) {
         this.debtFreeMonths = 0;
      } else {
         this.debtFreeMonths = debtFreeMonths;
      }

      if ((seen & 2) == 0) {
         this.utopiaMonths = 0;
      } else {
         this.utopiaMonths = utopiaMonths;
      }

      if ((seen & 4) == 0) {
         this.balancedBudgetMonths = 0;
      } else {
         this.balancedBudgetMonths = balancedBudgetMonths;
      }

      if ((seen & 8) == 0) {
         this.eventsResolved = 0;
      } else {
         this.eventsResolved = eventsResolved;
      }

      if ((seen & 16) == 0) {
         // An absent list becomes an empty list rather than null, matching the no-argument
         // constructor.
         this.negativeEconomicEventMonths = CollectionsKt.emptyList();
      } else {
         this.negativeEconomicEventMonths = negativeEconomicEventMonths;
      }
   }

   public AchievementProgress(int debtFreeMonths, int utopiaMonths, int balancedBudgetMonths, int eventsResolved, List<Integer> negativeEconomicEventMonths) {
      // Throws before any field is assigned if the list is null.
      Intrinsics.checkNotNullParameter(negativeEconomicEventMonths, "negativeEconomicEventMonths");
      this.debtFreeMonths = debtFreeMonths;
      this.utopiaMonths = utopiaMonths;
      this.balancedBudgetMonths = balancedBudgetMonths;
      this.eventsResolved = eventsResolved;
      this.negativeEconomicEventMonths = negativeEconomicEventMonths;
   }

   public AchievementProgress() {
      // All-default instance; these are exactly the values the serializer may skip when writing.
      this(0, 0, 0, 0, CollectionsKt.emptyList());
   }

   // Fields whose bit is set in the mask are taken from the given progress.
   public static AchievementProgress copy$default(AchievementProgress progress, int debtFreeMonths, int utopiaMonths, int balancedBudgetMonths, int eventsResolved, List<Integer> negativeEconomicEventMonths, int mask) {
      // Unlike the mask constructor, a set bit here means keep the old value. With mask 30
      // (2+4+8+16), only debtFreeMonths comes from the argument and the other four come from
      // progress.
      if ((mask & 1) != 0) {
         debtFreeMonths = progress.debtFreeMonths;
      }

      if ((mask & 2) != 0) {
         utopiaMonths = progress.utopiaMonths;
      }

      if ((mask & 4) != 0) {
         balancedBudgetMonths = progress.balancedBudgetMonths;
      }

      if ((mask & 8) != 0) {
         eventsResolved = progress.eventsResolved;
      }

      if ((mask & 16) != 0) {
         negativeEconomicEventMonths = progress.negativeEconomicEventMonths;
      }

      // The check runs after the mask step, so a null list argument is accepted when bit 16 is set
      // because it is replaced by progress's list.
      Intrinsics.checkNotNullParameter(negativeEconomicEventMonths, "negativeEconomicEventMonths");
      return new AchievementProgress(debtFreeMonths, utopiaMonths, balancedBudgetMonths, eventsResolved, negativeEconomicEventMonths);
   }

   public String toString() {
      return "AchievementProgress(debtFreeMonths=" + this.debtFreeMonths + ", utopiaMonths=" + this.utopiaMonths + ", balancedBudgetMonths=" + this.balancedBudgetMonths + ", eventsResolved=" + this.eventsResolved + ", negativeEconomicEventMonths=" + this.negativeEconomicEventMonths + ")";
   }

   public int hashCode() {
      // The int fields use Integer.hashCode, and the list contributes its content-based hashCode,
      // consistent with equals comparing list contents.
      return (((Integer.hashCode(this.debtFreeMonths) * 31 + Integer.hashCode(this.utopiaMonths)) * 31 + Integer.hashCode(this.balancedBudgetMonths)) * 31 + Integer.hashCode(this.eventsResolved)) * 31 + this.negativeEconomicEventMonths.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AchievementProgress) {
            AchievementProgress that = (AchievementProgress)other;
            if (this.debtFreeMonths != that.debtFreeMonths) {
               return false;
            }

            if (this.utopiaMonths != that.utopiaMonths) {
               return false;
            }

            if (this.balancedBudgetMonths != that.balancedBudgetMonths) {
               return false;
            }

            if (this.eventsResolved != that.eventsResolved) {
               return false;
            }

            // Lists compare by element order and content, so [3, 5] and [5, 3] make two records
            // unequal.
            if (!Intrinsics.areEqual(this.negativeEconomicEventMonths, that.negativeEconomicEventMonths)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   static {
      // An ArrayListSerializer of ints handles the month list; the four null slots stand for the
      // int counters, which are encoded without a table entry.
      $childSerializers = new KSerializer[]{null, null, null, null, (KSerializer)(new ArrayListSerializer((KSerializer)IntSerializer.INSTANCE))};
   }
}
