/*
 * Reads and writes Demographics through kotlinx.serialization's structure API using a
 * three-element descriptor with all elements optional. Zero counts are omitted when writing unless
 * the format encodes defaults. When reading, a bit mask records which counts arrived, so the mask
 * constructor can zero the rest. INSTANCE and the descriptor are created once in the static
 * initializer.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DemographicsSerializer implements GeneratedSerializer<Demographics> {
   public static final DemographicsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public KSerializer<?>[] childSerializers() {
      // One LongSerializer instance fills all three slots, one per descriptor element.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, longSerializer, longSerializer};
   }

   public Demographics deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit mask of the elements read from the input.
      int seen = 0;
      long children = 0L;
      long working = 0L;
      long elderly = 0L;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop; any other index outside 0..2 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               children = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               working = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               elderly = composite.decodeLongElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Elements whose bit is clear in seen come out as zero, whatever the local variable holds.
      return new Demographics(seen, children, working, elderly);
   }

   public void serialize(Encoder encoder, Demographics value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Zero counts are skipped unless the format encodes defaults. Reading such output back
      // yields zero again, so the round trip keeps the value.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.children != 0L) {
         composite.encodeLongElement(descriptor, 0, value.children);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.working != 0L) {
         composite.encodeLongElement(descriptor, 1, value.working);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || value.elderly != 0L) {
         composite.encodeLongElement(descriptor, 2, value.elderly);
      }

      composite.endStructure(descriptor);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DemographicsSerializer serializer = new DemographicsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.nationcraft.domain.model.Demographics", serializer, 3);
      // true marks the element optional, which lets zero values be omitted and missing ones
      // accepted.
      generatedDescriptor.addElement("children", true);
      generatedDescriptor.addElement("working", true);
      generatedDescriptor.addElement("elderly", true);
      descriptor = generatedDescriptor;
   }
}
