package app.state;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DurationCompanion {
   /**
    * Returns Product's serializer, built once on first call and then reused.
    */
   public final KSerializer<Product> serializer() {
      return (KSerializer)((Lazy)Product.lazySerializer$delegate).getValue();
   }
}
