/*
 * Immutable value holding an MP4 creation time, modification time and timescale, with value
 * equality over all three.
 */
package unnamed;

public final class Mp4Timestamp implements hb2 {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mp4Timestamp)) {
         return false;
      } else {
         Mp4Timestamp timestamp = (Mp4Timestamp)other;
         if (this.creationTime != timestamp.creationTime) {
            return false;
         } else if (this.modificationTime != timestamp.modificationTime) {
            return false;
         } else {
            return this.timescale == timestamp.timescale;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts at 527 (17 times 31) and folds in the ha4.E value of each field with
      // multiplier 31, in the same field order as equals, so equal instances hash alike.
      return ((527 + ha4.E(this.creationTime)) * 31 + ha4.E(this.modificationTime)) * 31 + ha4.E(this.timescale);
   }

   @Override
   public final String toString() {
      long creationTime = this.creationTime;
      long modificationTime = this.modificationTime;
      long timescale = this.timescale;
      StringBuilder builder = new StringBuilder("Mp4Timestamp: creation time=");
      builder.append(creationTime);
      builder.append(", modification time=");
      builder.append(modificationTime);
      builder.append(", timescale=");
      builder.append(timescale);
      return builder.toString();
   }
}
