/*
 * Entry point returning the shared BondSerializer instance for Bond values.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class BondCompanion {
   public final KSerializer<Bond> serializer() {
      return (KSerializer)BondSerializer.INSTANCE;
   }
}
