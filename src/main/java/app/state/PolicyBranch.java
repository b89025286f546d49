package app.state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Policy category, in the order of the policy id prefixes infra, health, edu, def, welfare, tech. */
public enum PolicyBranch {
   INFRASTRUCTURE,
   HEALTHCARE,
   EDUCATION,
   DEFENSE,
   WELFARE,
   TECHNOLOGY;

   public static final PolicyBranchCompanion Companion = new PolicyBranchCompanion();
   public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PolicyBranch::createSerializer);
   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private static KSerializer createSerializer() {
      return new EnumSerializer("app.state.PolicyBranch", values());
   }
}
