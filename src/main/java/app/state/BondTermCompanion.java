package app.state;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class BondTermCompanion {
   /**
    * Returns BondTerm's serializer, built once on first call and then reused.
    */
   public final KSerializer<BondTerm> serializer() {
      return (KSerializer)((Lazy)BondTerm.lazySerializer$delegate).getValue();
   }
}
