package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Difficulty level, chosen when a game starts. */
public enum Difficulty {
   EASY(0.75, 0.9, 0.05, 0.5),
   NORMAL(1.0, 1.0, 0.1, 1.0),
   HARD(1.25, 1.1, 0.2, 2.0);

   /** Scales event losses and event effects. */
   public final double severity;
   /** Scales monthly spending. */
   public final double multiplier;
   /** Corruption added each month. */
   public final double corruptionDrift;
   /** Satisfaction lost each month per empty policy slot. */
   public final double noPolicyPenalty;
   public static final DifficultyCompanion Companion = new DifficultyCompanion();
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Difficulty::createSerializer);

   private Difficulty(double severity, double multiplier, double corruptionDrift, double noPolicyPenalty) {
      this.severity = severity;
      this.multiplier = multiplier;
      this.corruptionDrift = corruptionDrift;
      this.noPolicyPenalty = noPolicyPenalty;
   }

   private static KSerializer createSerializer() {
      return new EnumSerializer("app.state.Difficulty", values());
   }
}
