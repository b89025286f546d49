/*
 * Reads and writes AchievementProgress through kotlinx.serialization's structure API, using a
 * five-element descriptor whose elements are all optional. Writing skips any element still at its
 * default unless the format asks for defaults. Reading records which elements arrived in a bit
 * mask and hands that mask to the mask constructor, which fills the rest with defaults. INSTANCE
 * and the descriptor are created once in the static initializer and shared by every call.
 */
package app.state;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AchievementProgressSerializer implements GeneratedSerializer<AchievementProgress> {
   public static final AchievementProgressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Order must match the descriptor elements; the list slot reuses AchievementProgress's table so
    * both directions share one list serializer.
    */
   public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, AchievementProgress.$childSerializers[4]};
   }

   public AchievementProgress deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = AchievementProgress.$childSerializers;
      // Bit mask of the elements read from the input.
      int seen = 0;
      int debtFreeMonths = 0;
      int utopiaMonths = 0;
      int balancedBudgetMonths = 0;
      int eventsResolved = 0;
      // Stays null if the list element never arrives; the mask constructor then ignores it because
      // bit 16 is clear.
      List negativeEconomicEventMonths = null;
      boolean reading = true;

      while (reading) {
         // The decoder may return elements in any order; -1 ends the structure, and any other
         // index outside 0..4 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               debtFreeMonths = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               utopiaMonths = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               balancedBudgetMonths = composite.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               eventsResolved = composite.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The current list is passed as the previous value, so a repeated element reaches
               // the list serializer together with what was already read; the bit is set either
               // way.
               negativeEconomicEventMonths = (List)composite.decodeSerializableElement(descriptor, 4, serializers[4], negativeEconomicEventMonths);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the object is built, after every element has been consumed.
      composite.endStructure(descriptor);
      return new AchievementProgress(seen, debtFreeMonths, utopiaMonths, balancedBudgetMonths, eventsResolved, negativeEconomicEventMonths);
   }

   public void serialize(Encoder encoder, AchievementProgress value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written only if the format requests defaults or the value differs from its
      // default. With defaults off, a record whose only non-zero counter is utopiaMonths = 4
      // writes just that element, and reading it back restores the others as 0 through their
      // cleared mask bits.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.debtFreeMonths != 0) {
         composite.encodeIntElement(descriptor, 0, value.debtFreeMonths);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.utopiaMonths != 0) {
         composite.encodeIntElement(descriptor, 1, value.utopiaMonths);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || value.balancedBudgetMonths != 0) {
         composite.encodeIntElement(descriptor, 2, value.balancedBudgetMonths);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.eventsResolved != 0) {
         composite.encodeIntElement(descriptor, 3, value.eventsResolved);
      }

      // The list default is compared by content, so any empty list is skipped, not only the shared
      // empty instance.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.negativeEconomicEventMonths, CollectionsKt.emptyList())) {
         composite.encodeSerializableElement(descriptor, 4, AchievementProgress.$childSerializers[4], value.negativeEconomicEventMonths);
      }

      composite.endStructure(descriptor);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor built below keeps a reference to this serializer instance, which is
      // assigned to INSTANCE first.
      AchievementProgressSerializer serializer = new AchievementProgressSerializer();
      INSTANCE = serializer;
      // Serial name and an element count of 5; the element names added below are the keys that
      // formats such as JSON write and read.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.nationcraft.domain.model.AchievementProgress", serializer, 5);
      // true marks the element optional, which lets serialize omit default values and lets
      // deserialize accept their absence.
      generatedDescriptor.addElement("debtFreeMonths", true);
      generatedDescriptor.addElement("utopiaMonths", true);
      generatedDescriptor.addElement("balancedBudgetMonths", true);
      generatedDescriptor.addElement("eventsResolved", true);
      generatedDescriptor.addElement("negativeEconomicEventMonths", true);
      descriptor = generatedDescriptor;
   }
}
