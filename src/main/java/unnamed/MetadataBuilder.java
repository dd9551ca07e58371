/*
 * Mutable holder that collects media metadata fields, all nullable. Callers set most fields
 * directly and use the setters for artwork and duration, which apply rules. Both artwork setters
 * store a private copy of the byte array and clear artworkSource, so after either call only the
 * byte artwork is set.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MetadataBuilder {
   public RatingInfo rating;
   public RatingInfo userRating;
   public CharSequence title;
   public CharSequence artist;
   public CharSequence albumTitle;
   public CharSequence albumArtist;
   public CharSequence displayTitle;
   public CharSequence subtitle;
   public CharSequence description;
   public Uri artworkUri;
   public byte[] artworkData;
   public Integer artworkPictureType;
   public Long durationMs;
   public Integer trackNumber;
   public Integer totalTrackCount;
   public Integer folderType;
   public Boolean isPlayable;
   public Boolean isBrowsable;
   public CharSequence genre;
   public CharSequence compilation;
   public CharSequence station;
   public Integer year;
   public Integer releaseYear;
   public Integer releaseDay;
   public Integer releaseMonth;
   public Integer writerYear;
   public Integer recordingYear;
   public Integer discNumber;
   public Integer totalDiscCount;
   public Integer mediaType;
   public RatingDefaults defaultsFlag;
   public Bundle extras;
   public ArtworkSource artworkSource;
   public CharSequence composer;
   public CharSequence conductor;
   public CharSequence writer;

   public MetadataBuilder() {
      DefaultsMarker marker = RatingDefaults.MARKER;
      // The no-argument constructor starts defaultsFlag at ImmutableArrayList.EMPTY, while the int
      // constructor leaves every field, this one included, null.
      this.defaultsFlag = ImmutableArrayList.EMPTY;
   }

   public final void setArtwork(int pictureType, byte[] artworkData) {
      // A front-cover artwork (type 3) is not replaced by artwork of another type
      if (this.artworkData == null || pictureType == 3 || !Objects.equals(this.artworkPictureType, Integer.valueOf(3))) {
         this.artworkData = (byte[])artworkData.clone();
         this.artworkSource = null;
         this.artworkPictureType = pictureType;
      }
   }

   public final void setArtworkData(byte[] artworkData, Integer artworkPictureType) {
      // Unlike setArtwork, this overwrites unconditionally and accepts null to clear the artwork.
      this.artworkData = artworkData == null ? null : (byte[])artworkData.clone();
      this.artworkSource = null;
      this.artworkPictureType = artworkPictureType;
   }

   public final void setDurationMs(Long durationMs) {
      boolean valid;
      // Null stands for an unknown duration and is allowed; a negative value such as -1 fails
      // checkArgument before the field is written.
      if (durationMs == null || durationMs >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.durationMs = durationMs;
   }

   public MetadataBuilder(int ignored) {
   }
}
