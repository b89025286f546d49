/*
 * Enum of event categories with a lazily built kotlinx.serialization enum serializer.
 */
package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public enum EventCategory {
   ECONOMIC,
   NATURAL,
   POLITICAL,
   MILITARY,
   DIPLOMATIC;

   public static final EventCategoryCompanion Companion = new EventCategoryCompanion();
   /**
    * PUBLICATION mode lets concurrent first calls each run createSerializer, but only one result
    * is stored and returned from then on.
    */
   public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EventCategory::createSerializer);

   // Builds the enum serializer on first use.
   private static KSerializer createSerializer() {
      // The serializer's elements come from values(), so renaming or reordering constants changes
      // the serial form.
      return (KSerializer)(new EnumSerializer("com.example.nationcraft.domain.model.EventCategory", values()));
   }
}
