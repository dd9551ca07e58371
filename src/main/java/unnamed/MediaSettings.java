/*
 * An immutable value holding the media settings: slideshow seconds, a flag to resume music after
 * games, a video loop flag, and song and album sort names. The constructor with a mask takes only
 * the arguments whose bits are set. The full constructor takes every value. The constructor
 * without arguments takes every value from SettingsDefaults.DEFAULTS, with sort enums stored by
 * name. Every constructor copies three fields into refreshSeconds, autoScan and showHidden.
 * equals, hashCode and toString use only the five base fields.
 */
package unnamed;

public final class MediaSettings {
   public static final MediaSettingsFactory Companion = new MediaSettingsFactory();
   public final int slideshowSeconds;
   public final boolean resumeMusicAfterGames;
   public final boolean loopVideos;
   public final String songSort;
   public final String albumSort;
   /** The settings reader's names for slideshowSeconds, resumeMusicAfterGames and loopVideos. */
   public final int refreshSeconds;
   public final boolean autoScan;
   public final boolean showHidden;

   // Each set bit in mask marks a supplied argument; unset ones take the defaults.
   public MediaSettings(int mask, int slideshowSeconds, boolean resumeMusicAfterGames, boolean loopVideos, String songSort, String albumSort) {
        super();
        // For example, mask 5 sets bits 1 and 4, so slideshowSeconds and loopVideos come from the
        // arguments and the other three from the defaults.
        if ((mask & 1) != 0) {
          this.slideshowSeconds = slideshowSeconds;
       } else {
          this.slideshowSeconds = SettingsDefaults.DEFAULTS.slideshowSeconds;
       }

       if ((mask & 2) != 0) {
          this.resumeMusicAfterGames = resumeMusicAfterGames;
       } else {
          this.resumeMusicAfterGames = SettingsDefaults.DEFAULTS.resumeMusicAfterGames;
       }

       if ((mask & 4) != 0) {
          this.loopVideos = loopVideos;
       } else {
          this.loopVideos = SettingsDefaults.DEFAULTS.videoLoop;
       }

       if ((mask & 8) != 0) {
          this.songSort = songSort;
       } else {
          // A default sort is stored as its enum constant's name, the same form the string
          // arguments carry.
          this.songSort = SettingsDefaults.DEFAULTS.songSort.name();
       }

       if ((mask & 16) != 0) {
          this.albumSort = albumSort;
       } else {
          this.albumSort = SettingsDefaults.DEFAULTS.albumSort.name();
       }
       // These copies are assigned after the base fields, so defaulted values carry over to them
       // too.
       this.refreshSeconds = this.slideshowSeconds;
       this.autoScan = this.resumeMusicAfterGames;
       this.showHidden = this.loopVideos;

   }

   public MediaSettings(int slideshowSeconds, String songSort, String albumSort, boolean resumeMusicAfterGames, boolean loopVideos) {
      super();
      this.slideshowSeconds = slideshowSeconds;
      this.resumeMusicAfterGames = resumeMusicAfterGames;
      this.loopVideos = loopVideos;
      this.songSort = songSort;
      this.albumSort = albumSort;
      this.refreshSeconds = slideshowSeconds;
      this.autoScan = resumeMusicAfterGames;
      this.showHidden = loopVideos;
   }

   /**
    * The three copied fields are not compared; they always equal their sources, so the five base
    * fields decide equality.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaSettings)) {
         return false;
      } else {
         MediaSettings that = (MediaSettings)other;
         if(this.slideshowSeconds != that.slideshowSeconds) {
            return false;
         } else if(this.resumeMusicAfterGames != that.resumeMusicAfterGames) {
            return false;
         } else if(this.loopVideos != that.loopVideos) {
            return false;
         } else if(!ObjectUtils.areEqual(this.songSort, that.songSort)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.albumSort, that.albumSort)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The fields are folded in order with multiplier 31, and albumSort's hash is added last.
      int result = Integer.hashCode(this.slideshowSeconds);
      result = StringFormatter.mixBoolean(result * 31, 31, this.resumeMusicAfterGames);
      result = StringFormatter.mixBoolean(result, 31, this.loopVideos);
      result = StringFormatter.mixString(result, 31, this.songSort);
      // albumSort is dereferenced directly here, unlike the null-tolerant areEqual used in equals,
      // so hashing needs it to be non-null.
      return this.albumSort.hashCode() + result;
   }

   public final String toString() {
      // Lists only the five base fields; the three copies are left out.
      return HashUtils.appendTail(new StringBuilder("Media(slideshowSeconds=").append(this.slideshowSeconds).append(", resumeMusicAfterGames=").append(this.resumeMusicAfterGames)
              .append(", loopVideos=").append(this.loopVideos).append(", songSort=").append(this.songSort).append(", albumSort="), this.albumSort, ")");
   }

   /**
    * Gives the same values as the constructor with a mask of 0.
    */
   public MediaSettings() {
      this(
              SettingsDefaults.DEFAULTS.slideshowSeconds,
              SettingsDefaults.DEFAULTS.songSort.name(),
              SettingsDefaults.DEFAULTS.albumSort.name(),
              SettingsDefaults.DEFAULTS.resumeMusicAfterGames,
              SettingsDefaults.DEFAULTS.videoLoop);
   }
}
