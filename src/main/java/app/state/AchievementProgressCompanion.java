package app.state;

import kotlinx.serialization.KSerializer;

public final class AchievementProgressCompanion {
   /**
    * Returns the single eagerly created serializer; no lazy creation is involved.
    */
   public final KSerializer<AchievementProgress> serializer() {
      return (KSerializer)AchievementProgressSerializer.INSTANCE;
   }
}
