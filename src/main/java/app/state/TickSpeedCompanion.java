/*
 * Returns TickSpeed's enum serializer, built on the first call through the lazy holder and reused
 * afterwards.
 */
package app.state;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TickSpeedCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)TickSpeed.lazySerializer$delegate).getValue();
   }
}
