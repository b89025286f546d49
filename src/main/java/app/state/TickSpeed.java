/*
 * Enum of tick speeds, each carrying a duration in milliseconds, from 3500 for NORMAL down to 1200
 * for FASTEST, plus STEP, with a lazily built enum serializer.
 */
package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public enum TickSpeed {
   NORMAL(3500L),
   FAST(2000L),
   FASTEST(1200L),
   /**
    * STEP stores Long.MAX_VALUE, so adding any positive amount to its duration overflows to a
    * negative long.
    */
   STEP(Long.MAX_VALUE);

   public final long durationMillis;
   public static final TickSpeedCompanion Companion = new TickSpeedCompanion();
   /**
    * PUBLICATION mode lets concurrent first calls each build a serializer, but one stored result
    * is returned afterwards.
    */
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TickSpeed::createSerializer);

   private TickSpeed(long durationMillis) {
      this.durationMillis = durationMillis;
   }

   // Builds the enum serializer on first use.
   private static KSerializer createSerializer() {
      return (KSerializer)(new EnumSerializer("com.example.nationcraft.domain.model.TickSpeed", values()));
   }
}
