/*
 * Immutable bundle of slash-layout geometry, row and focus styling, transition timing, category
 * and artwork settings. It also holds a DEFAULT instance, the recognised key names and a
 * hex-colour pattern. Instances compare and hash by every field in declaration order, with floats
 * compared through Float.compare. collectRows walks the skin-bearing fields in a fixed order and
 * returns each referenced texture once, keeping the first flag seen for it. The constructor stores
 * its arguments as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Presentation settings of the slash layout; {@link #DEFAULT} holds the values used when nothing is overridden.
 */
public final class SlashLayout {
   public final float skewDeg;
   /**
    * tiltMin and tiltMax are separate fields, while LAYOUT_KEYS has a single rowTilt key and no
    * tiltMin or tiltMax key.
    */
   public final float tiltMin;
   public final float tiltMax;
   public final float jitter;
   public final int seed;

   public final float listX;
   public final float listY;
   public final float listWidth;
   public final TextAlign textAlign;
   public final boolean bleed;
   /**
    * The list reference is kept as passed, so later changes to the caller's list show through in
    * this layout's equals and hashCode.
    */
   public final List<SkinSpec> rowSkins;

   public final HighlightStyle highlight;
   /**
    * Stored without being matched against HEX_COLOR. DEFAULT holds "accent" here, which that
    * pattern does not match.
    */
   public final List<String> highlightColors;
   /**
    * Nullable. collectRows adds its texture first when present.
    */
   public final SkinSpec focusedSkin;
   public final float focusedScale;
   public final float focusedWidth;
   public final FocusedContent focusedContent;
   public final float focusedHeight;
   public final CaseStyle titleCase;

   public final float outline;
   /**
    * Boxed so it can be null. equals uses ObjectUtils.areEqual, and hashCode adds 0 for null.
    */
   public final Float rowOutline;
   public final String rowTextColor;
   public final String focusedTextColor;
   public final int staggerMs;
   public final TransitionType transition;
   public final float pop;

   public final CategoryStyle categories;
   /**
    * Nullable. When present, collectRows reports its skin texture with decal.keyed() as the flag;
    * this is the only entry whose flag is not FALSE.
    */
   public final CategoryDecal categoryDecal;
   public final float categoryY;
   public final Float categoryX;
   public final ArtEffect art;
   public final List<Float> artRect;
   public final float artTilt;
   /**
    * Nullable. collectRows adds its texture last.
    */
   public final SkinSpec artFrame;

   /**
    * Arguments are positional and must follow the constructor's parameter order. For example,
    * 0.08f, 0.30f and 0.38f land in listX, listY and listWidth, then false lands in bleed.
    * focusedSkin, rowOutline, focusedTextColor, categoryDecal, categoryX and artFrame are null, so
    * collectRows on DEFAULT gets entries only from rowSkins.
    */
   public static final SlashLayout DEFAULT = new SlashLayout(
         -12f, -3f, 2f, 0.35f, 7,
         0.08f, 0.30f, 0.38f, false, TextAlign.START, EmptyItems.INSTANCE,
         HighlightStyle.SHARD, CollectionUtils.listOf("accent", "#000000"), null,
         1.6f, 1.04f, FocusedContent.TITLE, 0.16f, CaseStyle.UPPER,
         2.0f,
         null, "#FFFFFF", null,
         28, TransitionType.WIPE, 0.08f,
         CategoryStyle.ICONS, null, 0.22f, null,
         ArtEffect.NONE, CollectionUtils.listOf(0.56f, 0.28f, 0.38f, 0.44f), -3f, null
   );

   /**
    * Key names do not all match field names. rowTilt has no field of that name, and rowSkin is
    * singular while the field is rowSkins.
    */
   public static final Set<String> LAYOUT_KEYS = CollectionUtils2.setOf(
         "skewDeg", "rowTilt", "jitter", "seed", "listX", "listY", "listWidth", "bleed",
         "textAlign", "rowSkin", "highlight", "highlightColors", "focusedSkin", "focusedScale",
         "focusedContent", "focusedHeight", "focusedWidth", "titleCase", "outline", "rowOutline",
         "categoryX", "rowTextColor", "focusedTextColor", "staggerMs", "transition", "pop",
         "categories", "categoryDecal", "categoryY", "art", "artRect", "artTilt", "artFrame"
   );
   public static final Set<String> FRAME_KEYS = CollectionUtils2.setOf("size", "frames", "fps");
   // "#RRGGBB" or "#AARRGGBB"
   public static final RegexMatcher HEX_COLOR = new RegexMatcher("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

   /**
    * hashCode calls methods on textAlign, highlight, focusedContent, titleCase, transition,
    * categories and art, so a null in any of these makes hashCode throw.
    */
   public SlashLayout(float skewDeg, float tiltMin, float tiltMax, float jitter, int seed,
                      float listX, float listY, float listWidth, boolean bleed, TextAlign textAlign,
                      List<SkinSpec> rowSkins, HighlightStyle highlight,
                      List<String> highlightColors, SkinSpec focusedSkin, float focusedScale,
                      float focusedWidth, FocusedContent focusedContent, float focusedHeight,
                      CaseStyle titleCase, float outline, Float rowOutline, String rowTextColor,
                      String focusedTextColor, int staggerMs, TransitionType transition,
                      float pop, CategoryStyle categories, CategoryDecal categoryDecal,
                      float categoryY, Float categoryX, ArtEffect art,
                      List<Float> artRect, float artTilt, SkinSpec artFrame) {
      this.skewDeg = skewDeg;
      this.tiltMin = tiltMin;
      this.tiltMax = tiltMax;
      this.jitter = jitter;
      this.seed = seed;
      this.listX = listX;
      this.listY = listY;
      this.listWidth = listWidth;
      this.bleed = bleed;
      this.textAlign = textAlign;
      this.rowSkins = rowSkins;
      this.highlight = highlight;
      this.highlightColors = highlightColors;
      this.focusedSkin = focusedSkin;
      this.focusedScale = focusedScale;
      this.focusedWidth = focusedWidth;
      this.focusedContent = focusedContent;
      this.focusedHeight = focusedHeight;
      this.titleCase = titleCase;
      this.outline = outline;
      this.rowOutline = rowOutline;
      this.rowTextColor = rowTextColor;
      this.focusedTextColor = focusedTextColor;
      this.staggerMs = staggerMs;
      this.transition = transition;
      this.pop = pop;
      this.categories = categories;
      this.categoryDecal = categoryDecal;
      this.categoryY = categoryY;
      this.categoryX = categoryX;
      this.art = art;
      this.artRect = artRect;
      this.artTilt = artTilt;
      this.artFrame = artFrame;
   }

   /**
    * Every texture this layout references, paired with its keyed flag, deduplicated by texture in first-seen order.
    */
   public final ArrayList<CornerPoint> collectRows() {
      // Entries go in a fixed order: focused skin, every row skin, category decal, then art frame.
      ArtworkUrls out = CollectionUtils.newListBuilder();
      if (focusedSkin != null) out.add(new CornerPoint(focusedSkin.texture, Boolean.FALSE));
      for (SkinSpec s : rowSkins) {
         out.add(new CornerPoint(s.texture, Boolean.FALSE));
      }
      final CategoryDecal decal = categoryDecal;
      if (decal != null) {
         // The decal's flag comes from keyed(); every other entry is paired with FALSE.
         out.add(new CornerPoint(decal.skin.texture, decal.keyed()));
      }
      final SkinSpec frame = artFrame;
      if (frame != null) {
         out.add(new CornerPoint(frame.texture, Boolean.FALSE));
      }
      ArtworkUrls built = CollectionUtils.build(out);
      // Preserve insertion order, drop duplicates.
      Set<String> seen = new HashSet<>();
      ArrayList<CornerPoint> uniq = new ArrayList<>();
      ListIterator it = built.listIterator(0);
      while (it.hasNext()) {
         CornerPoint p = (CornerPoint) it.next();
         // Set.add returns false for a texture already seen, so the first pair wins. If the decal
         // shares a texture with a row skin, the row skin's FALSE flag is kept and the decal's
         // keyed flag is dropped.
         if (seen.add((String) p.first)) uniq.add(p);
      }
      return uniq;
   }

   @Override
   public boolean equals(Object o) {
      // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Enums
      // compare by identity, and nullable or list fields go through ObjectUtils.areEqual.
      if (this == o) return true;
      if (!(o instanceof SlashLayout)) return false;
      final SlashLayout other = (SlashLayout) o;
      if (Float.compare(skewDeg, other.skewDeg) != 0) return false;
      if (Float.compare(tiltMin, other.tiltMin) != 0) return false;
      if (Float.compare(tiltMax, other.tiltMax) != 0) return false;
      if (Float.compare(jitter, other.jitter) != 0) return false;
      if (seed != other.seed) return false;
      if (Float.compare(listX, other.listX) != 0) return false;
      if (Float.compare(listY, other.listY) != 0) return false;
      if (Float.compare(listWidth, other.listWidth) != 0) return false;
      if (bleed != other.bleed) return false;
      if (textAlign != other.textAlign) return false;
      if (!ObjectUtils.areEqual(rowSkins, other.rowSkins)) return false;
      if (highlight != other.highlight) return false;
      if (!ObjectUtils.areEqual(highlightColors, other.highlightColors)) return false;
      if (!ObjectUtils.areEqual(focusedSkin, other.focusedSkin)) return false;
      if (Float.compare(focusedScale, other.focusedScale) != 0) return false;
      if (Float.compare(focusedWidth, other.focusedWidth) != 0) return false;
      if (focusedContent != other.focusedContent) return false;
      if (Float.compare(focusedHeight, other.focusedHeight) != 0) return false;
      if (titleCase != other.titleCase) return false;
      if (Float.compare(outline, other.outline) != 0) return false;
      if (!ObjectUtils.areEqual(rowOutline, other.rowOutline)) return false;
      if (!ObjectUtils.areEqual(rowTextColor, other.rowTextColor)) return false;
      if (!ObjectUtils.areEqual(focusedTextColor, other.focusedTextColor)) return false;
      if (staggerMs != other.staggerMs) return false;
      if (transition != other.transition) return false;
      if (Float.compare(pop, other.pop) != 0) return false;
      if (categories != other.categories) return false;
      if (!ObjectUtils.areEqual(categoryDecal, other.categoryDecal)) return false;
      if (Float.compare(categoryY, other.categoryY) != 0) return false;
      if (!ObjectUtils.areEqual(categoryX, other.categoryX)) return false;
      if (art != other.art) return false;
      if (!ObjectUtils.areEqual(artRect, other.artRect)) return false;
      if (Float.compare(artTilt, other.artTilt) != 0) return false;
      if (!ObjectUtils.areEqual(artFrame, other.artFrame)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Mixes fields in the same order that equals compares them, starting from skewDeg with 31 as
      // the multiplier, and nullable fields contribute 0 when null. Any field added to equals
      // needs a matching step here.
      int r = Float.hashCode(skewDeg) * 31;
      r = HashUtils.mixFloat(tiltMin, r, 31);
      r = HashUtils.mixFloat(tiltMax, r, 31);
      r = HashUtils.mixFloat(jitter, r, 31);
      r = StringFormatter.mixInt(seed, r, 31);
      r = HashUtils.mixFloat(listX, r, 31);
      r = HashUtils.mixFloat(listY, r, 31);
      r = HashUtils.mixFloat(listWidth, r, 31);
      r = StringFormatter.mixBoolean(r, 31, bleed);
      r = StringFormatter.mixList((textAlign.hashCode() + r) * 31, 31, rowSkins);
      r = StringFormatter.mixList((highlight.hashCode() + r) * 31, 31, highlightColors);
      r = (r + (focusedSkin == null ? 0 : focusedSkin.hashCode())) * 31;
      r = HashUtils.mixFloat(focusedScale, r, 31);
      r = HashUtils.mixFloat(focusedWidth, r, 31);
      r = (focusedContent.hashCode() + r) * 31;
      r = HashUtils.mixFloat(focusedHeight, r, 31);
      r = (titleCase.hashCode() + r) * 31;
      r = HashUtils.mixFloat(outline, r, 31);
      // rowOutline and rowTextColor share one step: rowOutline is added inline and rowTextColor is
      // passed to mixString.
      r = StringFormatter.mixString((r + (rowOutline == null ? 0 : rowOutline.hashCode())) * 31, 31, rowTextColor);
      r = (r + (focusedTextColor == null ? 0 : focusedTextColor.hashCode())) * 31;
      r = StringFormatter.mixInt(staggerMs, r, 31);
      r = (transition.hashCode() + r) * 31;
      r = HashUtils.mixFloat(pop, r, 31);
      r = (categories.hashCode() + r) * 31;
      r = (r + (categoryDecal == null ? 0 : categoryDecal.hashCode())) * 31;
      r = HashUtils.mixFloat(categoryY, r, 31);
      r = (r + (categoryX == null ? 0 : categoryX.hashCode())) * 31;
      r = StringFormatter.mixList((art.hashCode() + r) * 31, 31, artRect);
      r = HashUtils.mixFloat(artTilt, r, 31);
      // The last field is added without a final multiply by 31.
      return r + (artFrame == null ? 0 : artFrame.hashCode());
   }

   @Override
   public String toString() {
      // Lists every field in declaration order; nullable fields print as null.
      return "SlashLayout(skewDeg=" + skewDeg + ", tiltMin=" + tiltMin + ", tiltMax=" + tiltMax
            + ", jitter=" + jitter + ", seed=" + seed + ", listX=" + listX + ", listY=" + listY
            + ", listWidth=" + listWidth + ", bleed=" + bleed + ", textAlign=" + textAlign
            + ", rowSkins=" + rowSkins + ", highlight=" + highlight + ", highlightColors=" + highlightColors
            + ", focusedSkin=" + focusedSkin + ", focusedScale=" + focusedScale
            + ", focusedWidth=" + focusedWidth + ", focusedContent=" + focusedContent
            + ", focusedHeight=" + focusedHeight + ", titleCase=" + titleCase + ", outline=" + outline
            + ", rowOutline=" + rowOutline + ", rowTextColor=" + rowTextColor + ", focusedTextColor=" + focusedTextColor
            + ", staggerMs=" + staggerMs + ", transition=" + transition + ", pop=" + pop
            + ", categories=" + categories + ", categoryDecal=" + categoryDecal + ", categoryY=" + categoryY
            + ", categoryX=" + categoryX + ", art=" + art + ", artRect=" + artRect + ", artTilt=" + artTilt
            + ", artFrame=" + artFrame + ")";
   }
}
