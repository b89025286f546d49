/*
 * Reads and writes Bond through kotlinx.serialization's structure API with a descriptor whose five
 * elements are all required. serialize writes every element in descriptor order. deserialize
 * collects elements in whatever order the format supplies and tracks them in a bit mask, which
 * Bond's mask constructor validates. The shared INSTANCE and descriptor are set up once in the
 * static initializer.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BondSerializer implements GeneratedSerializer<Bond> {
   public static final BondSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Three doubles, one int, then the duration serializer from Bond's table; the order must match
    * the descriptor.
    */
   public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, Bond.$childSerializers[4]};
   }

   public Bond deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = Bond.$childSerializers;
      // Null until the duration element is read; a missing duration is caught by Bond's mask check
      // rather than here.
      BondTerm duration = null;
      // Bit mask of the elements read from the input.
      int seen = 0;
      int monthsRemaining = 0;
      double amount = 0.0D;
      double annualRate = 0.0D;
      double monthlyPayment = 0.0D;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop; any other index outside 0..4 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               amount = composite.decodeDoubleElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               annualRate = composite.decodeDoubleElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               monthlyPayment = composite.decodeDoubleElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               monthsRemaining = composite.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // Decoded through the BondTerm serializer in slot 4, with the current value passed
               // as the previous one.
               duration = (BondTerm)composite.decodeSerializableElement(descriptor, 4, serializers[4], duration);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before Bond's constructor runs its missing-field check.
      composite.endStructure(descriptor);
      return new Bond(seen, amount, annualRate, monthlyPayment, monthsRemaining, duration);
   }

   public void serialize(Encoder encoder, Bond value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There are no default checks: every field is written, since none is optional.
      composite.encodeDoubleElement(descriptor, 0, value.amount);
      composite.encodeDoubleElement(descriptor, 1, value.annualRate);
      composite.encodeDoubleElement(descriptor, 2, value.monthlyPayment);
      composite.encodeIntElement(descriptor, 3, value.monthsRemaining);
      // duration uses BondTerm's lazily built serializer.
      composite.encodeSerializableElement(descriptor, 4, Bond.$childSerializers[4], value.duration);
      composite.endStructure(descriptor);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      BondSerializer serializer = new BondSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.nationcraft.domain.model.Bond", serializer, 5);
      // false marks each element required, matching the full 31 mask that Bond's constructor
      // demands.
      generatedDescriptor.addElement("amount", false);
      generatedDescriptor.addElement("annualRate", false);
      generatedDescriptor.addElement("monthlyPayment", false);
      generatedDescriptor.addElement("monthsRemaining", false);
      generatedDescriptor.addElement("duration", false);
      descriptor = generatedDescriptor;
   }
}
