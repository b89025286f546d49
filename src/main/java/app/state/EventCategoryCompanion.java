/*
 * Returns EventCategory's enum serializer, built on the first call through the lazy holder and
 * reused afterwards.
 */
package app.state;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class EventCategoryCompanion {
   public final KSerializer<EventCategory> serializer() {
      return (KSerializer)((Lazy)EventCategory.lazySerializer$delegate).getValue();
   }
}
