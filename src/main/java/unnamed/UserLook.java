/*
 * Immutable bundle of a user's appearance settings: effects, component overrides, layout, surface
 * style, wallpaper sources, three optional colour flags and theme music. DEFAULT holds the empty
 * value of each part, and summarize turns whatever is set into a short list of labels. Equality
 * covers all eleven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UserLook {
   /**
    * Baseline look: the EMPTY value of effects, components and layout, empty strings for every
    * text field, and null for all three flags.
    */
   public static final UserLook DEFAULT;
   public final Effects effects;
   public final ComponentOverrides components;
   public final Layout2 layout;
   public final String surfaceStyle;
   public final String customWallpaper;
   /**
    * The three Boolean flags are nullable, and null means not set: summarize counts only non-null
    * flags and hashCode maps null to 0.
    */
   public final Boolean adaptiveGamePalette;
   public final Boolean circadianCurve;
   public final Boolean batteryTint;
   public final String themeMusic;
   public final String wallpaperFolder;
   public final String wallpaperAlbum;

   static {
      Effects effects = Effects.EMPTY;
      ComponentOverrides components = ComponentOverrides.EMPTY;
      Layout2 layout = Layout2.EMPTY;
      UserLook look = new UserLook(effects, components, layout, "", "", (Boolean)null, (Boolean)null, (Boolean)null, "", "", "");
      DEFAULT = look;
   }

   public UserLook(Effects effects, ComponentOverrides components, Layout2 layout, String surfaceStyle, String customWallpaper, Boolean adaptiveGamePalette, Boolean circadianCurve, Boolean batteryTint, String themeMusic, String wallpaperFolder, String wallpaperAlbum) {
      this.effects = effects;
      this.components = components;
      this.layout = layout;
      this.surfaceStyle = surfaceStyle;
      this.customWallpaper = customWallpaper;
      this.adaptiveGamePalette = adaptiveGamePalette;
      this.circadianCurve = circadianCurve;
      this.batteryTint = batteryTint;
      this.themeMusic = themeMusic;
      this.wallpaperFolder = wallpaperFolder;
      this.wallpaperAlbum = wallpaperAlbum;
   }

   /**
    * Labels are added in a fixed order: layout values, effects, components, surface, color layers,
    * wallpaper, theme music. Example: 2 layout overrides, one effect kind with a value, and
    * surfaceStyle "glass" give pluralize(2, "layout value"), pluralize(1, "effect") and "surface".
    */
   public final qv1 summarize() {
      qv1 parts = h02.t();
      if (this.layout.countOverrides() > 0) {
         parts.add(ThemePackTools.pluralize(this.layout.countOverrides(), "layout value"));
      }

      // Counts the effect kinds that have a value set
      it0 kinds = EffectKind.entries;
      int colorLayers = 0;
      int effectCount;
      if (kinds.isEmpty()) {
         effectCount = 0;
      } else {
         Iterator kindIterator = kinds.iterator();
         effectCount = 0;

         while (kindIterator.hasNext()) {
            EffectKind kind = (EffectKind)kindIterator.next();
            // An effect kind counts when its value has non-zero length; the negative check on the
            // incremented count is met only if the int counter overflows.
            if (this.effects.get(kind).length() > 0 && ++effectCount < 0) {
               h02.n0();
               throw null;
            }
         }
      }

      if (effectCount > 0) {
         parts.add(ThemePackTools.pluralize(effectCount, "effect"));
      }

      if (this.components.countNonNull() > 0) {
         parts.add(ThemePackTools.pluralize(this.components.countNonNull(), "component"));
      }

      if (this.surfaceStyle.length() > 0) {
         parts.add("surface");
      }

      // Each non-null flag counts, whether true or false. Example: false, true and null give 2, so
      // pluralize(2, "color layer") is added.
      List flags = h02.Q(new Boolean[]{this.adaptiveGamePalette, this.circadianCurve, this.batteryTint});
      if (!flags.isEmpty()) {
         Iterator flagIterator = flags.iterator();

         while (flagIterator.hasNext()) {
            Boolean flag = (Boolean)flagIterator.next();
            if (flag != null && ++colorLayers < 0) {
               h02.n0();
               throw null;
            }
         }
      }

      if (colorLayers > 0) {
         parts.add(ThemePackTools.pluralize(colorLayers, "color layer"));
      }

      // "wallpaper" is added once when ou3.P is false for any of the three wallpaper sources,
      // however many of them are set.
      if (!ou3.P(this.customWallpaper) || !ou3.P(this.wallpaperFolder) || !ou3.P(this.wallpaperAlbum)) {
         parts.add("wallpaper");
      }

      if (!ou3.P(this.themeMusic)) {
         parts.add("theme music");
      }

      // The collected parts pass through h02.l to form the result.
      return h02.l(parts);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserLook)) {
         return false;
      } else {
         UserLook look = (UserLook)other;
         if (!kj1.q(this.effects, look.effects)) {
            return false;
         } else if (!kj1.q(this.components, look.components)) {
            return false;
         } else if (!kj1.q(this.layout, look.layout)) {
            return false;
         } else if (!kj1.q(this.surfaceStyle, look.surfaceStyle)) {
            return false;
         } else if (!kj1.q(this.customWallpaper, look.customWallpaper)) {
            return false;
         } else if (!kj1.q(this.adaptiveGamePalette, look.adaptiveGamePalette)) {
            return false;
         } else if (!kj1.q(this.circadianCurve, look.circadianCurve)) {
            return false;
         } else if (!kj1.q(this.batteryTint, look.batteryTint)) {
            return false;
         } else if (!kj1.q(this.themeMusic, look.themeMusic)) {
            return false;
         } else if (!kj1.q(this.wallpaperFolder, look.wallpaperFolder)) {
            return false;
         } else {
            return kj1.q(this.wallpaperAlbum, look.wallpaperAlbum);
         }
      }
   }

   @Override
   public final int hashCode() {
      int paletteHash;
      // The string fields are hashed directly, so a null string throws NullPointerException; only
      // the Boolean flags are null-checked.
      int result = ((((this.effects.hashCode() * 31 + this.components.hashCode()) * 31 + this.layout.hashCode()) * 31 + this.surfaceStyle.hashCode()) * 31 + this.customWallpaper.hashCode()) * 31;
      int tintHash;
      Boolean flag = this.adaptiveGamePalette;
      if (flag == null) {
         paletteHash = 0;
      } else {
         paletteHash = flag.hashCode();
      }

      result = (result + paletteHash) * 31;
      flag = this.circadianCurve;
      int curveHash;
      if (flag == null) {
         curveHash = 0;
      } else {
         curveHash = flag.hashCode();
      }

      result = (result + curveHash) * 31;
      flag = this.batteryTint;
      if (flag == null) {
         tintHash = 0;
      } else {
         tintHash = flag.hashCode();
      }

      result = ((result + tintHash) * 31 + this.themeMusic.hashCode()) * 31;
      int folderHash = this.wallpaperFolder.hashCode();
      return (result + folderHash) * 31 + this.wallpaperAlbum.hashCode();
   }

   @Override
   public final String toString() {
      Effects effects = this.effects;
      ComponentOverrides components = this.components;
      Layout2 layout = this.layout;
      String surfaceStyle = this.surfaceStyle;
      String customWallpaper = this.customWallpaper;
      Boolean adaptiveGamePalette = this.adaptiveGamePalette;
      Boolean circadianCurve = this.circadianCurve;
      Boolean batteryTint = this.batteryTint;
      String themeMusic = this.themeMusic;
      String wallpaperFolder = this.wallpaperFolder;
      String wallpaperAlbum = this.wallpaperAlbum;
      StringBuilder builder = new StringBuilder("UserLook(effects=");
      builder.append(effects);
      builder.append(", components=");
      builder.append(components);
      builder.append(", layout=");
      builder.append(layout);
      builder.append(", surfaceStyle=");
      builder.append(surfaceStyle);
      builder.append(", customWallpaper=");
      builder.append(customWallpaper);
      builder.append(", adaptiveGamePalette=");
      builder.append(adaptiveGamePalette);
      builder.append(", circadianCurve=");
      builder.append(circadianCurve);
      builder.append(", batteryTint=");
      builder.append(batteryTint);
      builder.append(", themeMusic=");
      builder.append(themeMusic);
      builder.append(", wallpaperFolder=");
      builder.append(wallpaperFolder);
      builder.append(", wallpaperAlbum=");
      builder.append(wallpaperAlbum);
      builder.append(")");
      return builder.toString();
   }
}
