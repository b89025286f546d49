/*
 * Entry point returning the shared DemographicsSerializer instance for Demographics values.
 */
package app.state;

import kotlinx.serialization.KSerializer;

public final class DemographicsCompanion {
   public final KSerializer<Demographics> serializer() {
      return (KSerializer)DemographicsSerializer.INSTANCE;
   }
}
