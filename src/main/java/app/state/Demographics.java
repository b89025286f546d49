/*
 * Serializable population breakdown into children, working-age and elderly counts held as longs,
 * each defaulting to zero. The no-argument constructor gives the all-zero instance.
 * DemographicsSerializer builds instances through the mask constructor, which zeroes any element
 * not read.
 */
package app.state;

public final class Demographics {
   public final long children;
   public final long working;
   public final long elderly;
   public static final DemographicsCompanion Companion = new DemographicsCompanion();

   public Demographics() {
      this(0L, 0L, 0L);
   }

   public Demographics(long children, long working, long elderly) {
      this.children = children;
      this.working = working;
      this.elderly = elderly;
   }

   public String toString() {
      return "Demographics(children=" + this.children + ", working=" + this.working + ", elderly=" + this.elderly + ")";
   }

   public int hashCode() {
      // 31-multiplier combination of the three Long.hashCode values in field order, consistent
      // with the field-wise equals below.
      return (Long.hashCode(this.children) * 31 + Long.hashCode(this.working)) * 31 + Long.hashCode(this.elderly);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Demographics) {
            Demographics that = (Demographics)other;
            if (this.children != that.children) {
               return false;
            }

            if (this.working != that.working) {
               return false;
            }

            if (this.elderly != that.elderly) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   // Used by the serializer; elements missing from the mask default to zero.
   public Demographics(int seen, long children, long working, long elderly) {
      // Bits 1, 2 and 4 stand for children, working and elderly. For example, seen = 2 yields
      // children 0, the given working count, and elderly 0.
      if ((seen & 1) == 0) {
         this.children = 0L;
      } else {
         this.children = children;
      }

      if ((seen & 2) == 0) {
         this.working = 0L;
      } else {
         this.working = working;
      }

      if ((seen & 4) == 0) {
         this.elderly = 0L;
      } else {
         this.elderly = elderly;
      }
   }
}
