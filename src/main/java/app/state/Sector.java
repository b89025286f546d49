/*
 * Lists the five economic sectors and builds their kotlinx serializer lazily, under the serial
 * name app.state.Sector.
 */
package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Economic sector. Sectors.valueFor dispatches on the ordinal, so the order is fixed. */
public enum Sector {
   AGRICULTURE,
   MANUFACTURING,
   SERVICES,
   TECH,
   MINING;

   public static final SectorCompanion Companion = new SectorCompanion();
   /**
    * With PUBLICATION mode, concurrent first calls may each build a serializer, but only one of
    * them is kept and returned from then on.
    */
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Sector::createSerializer);
   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private static KSerializer createSerializer() {
      return new EnumSerializer("app.state.Sector", values());
   }
}
