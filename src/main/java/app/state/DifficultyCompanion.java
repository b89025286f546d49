/*
 * Returns Difficulty's serializer from its lazy holder, creating it on the first call and reusing
 * it afterwards.
 */
package app.state;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class DifficultyCompanion {
   public final KSerializer<Difficulty> serializer() {
      return (KSerializer)((Lazy)Difficulty.lazySerializer$delegate).getValue();
   }
}
