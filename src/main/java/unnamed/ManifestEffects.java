/*
 * Holds a theme manifest's effect settings as 18 nullable values. They are built through one
 * constructor that takes a presence bitmask and discards every argument whose bit is clear.
 * equals, hashCode and toString all walk the same fields in the same order. The static knownKeys
 * set lists the names a manifest may use, both field names and aliases. Instances compare by
 * value, so two manifests that leave out the same settings and agree on the rest are equal.
 */
package unnamed;

import java.util.Set;

/**
 * Immutable set of effect settings. Every field may be null, and null means the setting was not
 * given.
 */
public final class ManifestEffects implements ThemeEffects {
   /**
    * Created during class initialisation, before the static block at the end fills knownKeys.
    */
   public static final EffectsCompanion Companion = new EffectsCompanion();
   /**
    * Holds every accepted key name: the 18 field names plus short aliases such as "shader",
    * "scene" and "postProcess", so it has 28 entries rather than 18.
    */
   public static final Set<String> knownKeys;
   /**
    * Every field is final and assigned exactly once in the constructor, either to its argument or
    * to null. A null can therefore mean either that the bit was clear or that the argument itself
    * was null.
    */
   public final String surfaceStyle;
   /**
    * Boxed Boolean, so null (not given) stays distinct from an explicit false.
    */
   public final Boolean adaptiveGamePalette;
   public final String shaderPreset;
   public final String shaderPath;
   /**
    * The only field that is neither a string nor a Boolean. equals and hashCode delegate to its
    * own equals and hashCode, so if it compares by identity, two manifests holding separate but
    * alike image sets compare unequal.
    */
   public final ShaderImageSet shaderImages;
   public final String scenePath;
   public final String wallpaperPath;
   public final String videoPath;
   public final String videoFit;
   public final String focusFrameStyle;
   public final String iconMask;
   public final String iconFilter;
   public final String foregroundParticles;
   public final String backgroundFilter;
   public final String uiFilter;
   public final String uiFilterPath;
   public final String bootIntro;
   public final String launchCurtain;

   /**
    * seen0 is a presence bitmask in field declaration order: bit 0 is surfaceStyle and bit 17 is
    * launchCurtain. When a bit is clear, the field is stored as null whatever argument was passed.
    * For example, seen0 = 5 (bits 0 and 2) keeps only surfaceStyle and shaderPreset.
    */
   public ManifestEffects(int seen0, String surfaceStyle, Boolean adaptiveGamePalette, String shaderPreset, String shaderPath, ShaderImageSet shaderImages, String scenePath, String wallpaperPath, String videoPath, String videoFit, String focusFrameStyle, String iconMask, String iconFilter, String foregroundParticles, String backgroundFilter, String uiFilter, String uiFilterPath, String bootIntro, String launchCurtain) {
      // Bit 0 has value 1. With seen0 = 0, every field of this object ends up null, whatever was
      // passed.
      if ((seen0 & 1) == 0) {
         this.surfaceStyle = null;
      } else {
         this.surfaceStyle = surfaceStyle;
      }

      // Bit 1 has value 2. A clear bit wins over the argument: seen0 = 1 with adaptiveGamePalette
      // = TRUE still stores null here.
      if ((seen0 & 2) == 0) {
         this.adaptiveGamePalette = null;
      } else {
         this.adaptiveGamePalette = adaptiveGamePalette;
      }

      if ((seen0 & 4) == 0) {
         this.shaderPreset = null;
      } else {
         this.shaderPreset = shaderPreset;
      }

      if ((seen0 & 8) == 0) {
         this.shaderPath = null;
      } else {
         this.shaderPath = shaderPath;
      }

      // Bit 4 has value 16 and guards shaderImages, the fifth declared field.
      if ((seen0 & 16) == 0) {
         this.shaderImages = null;
      } else {
         this.shaderImages = shaderImages;
      }

      if ((seen0 & 32) == 0) {
         this.scenePath = null;
      } else {
         this.scenePath = scenePath;
      }

      if ((seen0 & 64) == 0) {
         this.wallpaperPath = null;
      } else {
         this.wallpaperPath = wallpaperPath;
      }

      if ((seen0 & 128) == 0) {
         this.videoPath = null;
      } else {
         this.videoPath = videoPath;
      }

      // Bit 8 has value 256. For example, seen0 = 384 (256 + 128) keeps videoPath and videoFit and
      // drops everything else.
      if ((seen0 & 256) == 0) {
         this.videoFit = null;
      } else {
         this.videoFit = videoFit;
      }

      if ((seen0 & 512) == 0) {
         this.focusFrameStyle = null;
      } else {
         this.focusFrameStyle = focusFrameStyle;
      }

      // Bit 10 has value 1024. iconMask and iconFilter have separate bits, so either can be given
      // without the other.
      if ((seen0 & 1024) == 0) {
         this.iconMask = null;
      } else {
         this.iconMask = iconMask;
      }

      if ((seen0 & 2048) == 0) {
         this.iconFilter = null;
      } else {
         this.iconFilter = iconFilter;
      }

      if ((seen0 & 4096) == 0) {
         this.foregroundParticles = null;
      } else {
         this.foregroundParticles = foregroundParticles;
      }

      if ((seen0 & 8192) == 0) {
         this.backgroundFilter = null;
      } else {
         this.backgroundFilter = backgroundFilter;
      }

      if ((seen0 & 16384) == 0) {
         this.uiFilter = null;
      } else {
         this.uiFilter = uiFilter;
      }

      // 0x8000 is 32768, bit 15. It continues the same doubling sequence, written in hex.
      if ((seen0 & 0x8000) == 0) {
         this.uiFilterPath = null;
      } else {
         this.uiFilterPath = uiFilterPath;
      }

      if ((seen0 & 65536) == 0) {
         this.bootIntro = null;
      } else {
         this.bootIntro = bootIntro;
      }

      // Bit 17 (131072) is the highest bit read, and higher bits are ignored. seen0 = 262143 (2^18
      // - 1) keeps all 18 arguments, and so does -1.
      if ((seen0 & 131072) == 0) {
         this.launchCurtain = null;
      } else {
         this.launchCurtain = launchCurtain;
      }

   }

   /**
    * The text begins with "Effects(" and lists all 18 fields in declaration order.
    */
   @Override
   public String toString() {
      // String concatenation prints a null field as null. A field whose bit was clear and one
      // passed as null therefore look the same here, just as they do everywhere else in this
      // class.
      return "Effects(surfaceStyle=" + this.surfaceStyle + ", adaptiveGamePalette=" + this.adaptiveGamePalette + ", shaderPreset=" + this.shaderPreset + ", shaderPath=" + this.shaderPath + ", shaderImages=" + this.shaderImages + ", scenePath=" + this.scenePath + ", wallpaperPath=" + this.wallpaperPath + ", videoPath=" + this.videoPath + ", videoFit=" + this.videoFit + ", focusFrameStyle=" + this.focusFrameStyle + ", iconMask=" + this.iconMask + ", iconFilter=" + this.iconFilter + ", foregroundParticles=" + this.foregroundParticles + ", backgroundFilter=" + this.backgroundFilter + ", uiFilter=" + this.uiFilter + ", uiFilterPath=" + this.uiFilterPath + ", bootIntro=" + this.bootIntro + ", launchCurtain=" + this.launchCurtain + ")";
   }

   /**
    * Folds the fields in declaration order with multiplier 31, counting null as 0. Overflow simply
    * wraps. A field added to equals must be added here too, or equal objects could hash
    * differently.
    */
   @Override
   public int hashCode() {
      // Seeds the fold with the first two fields directly. An object whose fields are all null
      // hashes to 0, because each step is 0 * 31 + 0.
      int result = (this.surfaceStyle == null ? 0 : this.surfaceStyle.hashCode()) * 31 + (this.adaptiveGamePalette == null ? 0 : this.adaptiveGamePalette.hashCode());
      result = result * 31 + (this.shaderPreset == null ? 0 : this.shaderPreset.hashCode());
      result = result * 31 + (this.shaderPath == null ? 0 : this.shaderPath.hashCode());
      result = result * 31 + (this.shaderImages == null ? 0 : this.shaderImages.hashCode());
      result = result * 31 + (this.scenePath == null ? 0 : this.scenePath.hashCode());
      result = result * 31 + (this.wallpaperPath == null ? 0 : this.wallpaperPath.hashCode());
      result = result * 31 + (this.videoPath == null ? 0 : this.videoPath.hashCode());
      result = result * 31 + (this.videoFit == null ? 0 : this.videoFit.hashCode());
      result = result * 31 + (this.focusFrameStyle == null ? 0 : this.focusFrameStyle.hashCode());
      result = result * 31 + (this.iconMask == null ? 0 : this.iconMask.hashCode());
      result = result * 31 + (this.iconFilter == null ? 0 : this.iconFilter.hashCode());
      result = result * 31 + (this.foregroundParticles == null ? 0 : this.foregroundParticles.hashCode());
      result = result * 31 + (this.backgroundFilter == null ? 0 : this.backgroundFilter.hashCode());
      result = result * 31 + (this.uiFilter == null ? 0 : this.uiFilter.hashCode());
      result = result * 31 + (this.uiFilterPath == null ? 0 : this.uiFilterPath.hashCode());
      result = result * 31 + (this.bootIntro == null ? 0 : this.bootIntro.hashCode());
      // launchCurtain is added last without a further multiply, so it shifts the result only by
      // its own hash.
      result = result * 31 + (this.launchCurtain == null ? 0 : this.launchCurtain.hashCode());
      return result;
   }

   /**
    * Compares all 18 fields with null-aware equality and stops at the first difference. The class
    * is final, so the instanceof check cannot mix in subclasses.
    */
   @Override
   public boolean equals(Object other) {
      // The identity shortcut skips all 18 field comparisons when an object is compared with
      // itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof ManifestEffects)) {
         return false;
      } else {
         ManifestEffects that = (ManifestEffects)other;
         if (!RuntimeChecks.areEqual(this.surfaceStyle, that.surfaceStyle)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.adaptiveGamePalette, that.adaptiveGamePalette)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.shaderPreset, that.shaderPreset)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.shaderPath, that.shaderPath)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.shaderImages, that.shaderImages)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.scenePath, that.scenePath)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.wallpaperPath, that.wallpaperPath)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.videoPath, that.videoPath)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.videoFit, that.videoFit)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.focusFrameStyle, that.focusFrameStyle)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.iconMask, that.iconMask)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.iconFilter, that.iconFilter)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.foregroundParticles, that.foregroundParticles)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.backgroundFilter, that.backgroundFilter)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.uiFilter, that.uiFilter)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.uiFilterPath, that.uiFilterPath)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.bootIntro, that.bootIntro)) {
            return false;
         } else {
            // The last comparison is returned rather than tested. Reaching this point means the
            // first 17 fields already matched.
            return RuntimeChecks.areEqual(this.launchCurtain, that.launchCurtain);
         }
      }
   }

   static {
      // Each field name is followed by its alias where one exists, for example "wallpaperPath",
      // "wallpaper". Keep this list in step with the fields.
      String[] keys = new String[]{"surfaceStyle", "adaptiveGamePalette", "shaderPreset", "shader", "shaderPath", "shaderImages", "scenePath", "scene", "wallpaperPath", "wallpaper", "videoPath", "video", "videoFit", "focusFrameStyle", "focusFrame", "iconMask", "iconFilter", "foregroundParticles", "particles", "backgroundFilter", "uiFilter", "postProcess", "uiFilterPath", "postProcessPath", "bootIntro", "intro", "launchCurtain", "curtain"};
      // knownKeys reflects only this array. A new field's name, or a new alias, is in the set only
      // if it is also added to keys.
      knownKeys = CollectionUtils2.setOf(keys);
   }

}
