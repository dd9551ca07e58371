package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance carries only the kind number given to its constructor; the provider methods return
 * fixed values, except getDensity, which reads the wrapper, and getVisibleBounds, which branches
 * on kind.
 */
public final class WindowBounds implements WindowBoundsProvider, DensityProvider, ScaleProvider, LayoutMeasureScope, LayoutDirectionProvider {
   /**
    * Each pair is a (horizontal, vertical) bias from -1 to 1, with -1 at the start or top, 0 at
    * the centre and 1 at the end or bottom; the static block assigns the values.
    */
   public static final AlignmentBias ALIGN_TOP_START;
   public static final AlignmentBias ALIGN_TOP_CENTER;
   public static final AlignmentBias ALIGN_TOP_END;
   public static final AlignmentBias ALIGN_CENTER_START;
   public static final AlignmentBias ALIGN_CENTER;
   public static final AlignmentBias ALIGN_CENTER_END;
   public static final AlignmentBias ALIGN_BOTTOM_START;
   public static final AlignmentBias ALIGN_BOTTOM_CENTER;
   public static final AlignmentBias ALIGN_BOTTOM_END;
   /**
    * Single-axis biases of -1, 0 and 1, set in the static block; the fields below the static block
    * reuse HORIZONTAL_CENTER, so it must be set before they are.
    */
   public static final VerticalBias HORIZONTAL_START;
   public static final VerticalBias HORIZONTAL_CENTER;
   public static final VerticalBias HORIZONTAL_END;
   public static final VerticalAlignment VERTICAL_START;
   public static final VerticalAlignment VERTICAL_CENTER;
   public static final VerticalAlignment VERTICAL_END;
   /** The vertical alignment of a progress row (centred), the horizontal one of its text column (start) and of its label row (centred). */
   public static final vn rowAlignment = new VerticalAlignment(0.0F);
   public static final un columnAlignment = Alignments.START;
   public static final vn labelAlignment = new VerticalAlignment(0.0F);
   /**
    * Read only by getVisibleBounds, where 3 selects the app-bounds path with navigation bar and
    * cutout corrections, and every other value takes the general getBounds path.
    */
   public final int kind;
   /**
    * Instances that differ only in kind; in the shown switch, KIND_DEFAULT (kind 3) is the only
    * one with its own branch.
    */
   public static final WindowBounds KIND_1;
   /**
    * Bounds of 1 to 6, 0.5 to 2 and 0.1 to 1; these match the literal limits that
    * sanitizeTextStyle clamps zoom, weight and alpha to, and roundToStep clamps to whichever range
    * it is given.
    */
   public static final FloatRange ZOOM_RANGE;
   public static final FloatRange HALF_SCALE_RANGE;
   public static final FloatRange TENTH_SCALE_RANGE;
   /**
    * Supplies the fallback color and the fallback zoom, weight and alpha when sanitizeTextStyle or
    * parseColor meets a value it cannot use.
    */
   public static final AdjustmentState DEFAULT_TEXT_STYLE;
   public static final WindowBounds KIND_DEFAULT;
   public static final WindowBounds KIND_4;
   public static final WindowBounds KIND_5;
   public static final Logger2 DEFAULT_CAPACITY;
   public static final ArcMode MODE_1;
   public static final ArcMode MODE_2;
   public static final WindowBounds KIND_9;
   public static final WindowBounds KIND_10;
   public static final WindowBounds KIND_11;
   public static final WindowBounds KIND_12;
   public static final WindowBounds KIND_13;
   public static final WindowBounds KIND_14;
   /**
    * Returned by getLayoutDirection for every instance, so layouts driven by this scope are always
    * left-to-right.
    */
   public static final LayoutDirection DEFAULT_DIRECTION;
   /**
    * A 1 by 1 size, returned as the constraints by getConstraints.
    */
   public static final Size2 UNIT_SIZE;
   public static final WindowBounds KIND_15;
   public static final WindowBounds KIND_16;
   public static final WindowBounds KIND_17;
   /**
    * All four coordinates are NaN, so any comparison against them is false.
    */
   public static final Rect2 UNSET_RECT;
   public static final WindowBounds KIND_19;
   public static final WindowBounds KIND_21;
   public static final WindowBounds KIND_22;
   public static final WindowBounds KIND_23;
   /**
    * Six colors paired index by index with the six stops below; LinearGradient needs both arrays
    * to have the same length, so the two must be changed together.
    */
   public static final int[] GRADIENT_COLORS;
   public static final float[] GRADIENT_STOPS;
   public static final WindowBounds KIND_24;
   public static final WindowBounds KIND_25;
   /** A box's default content alignment (top start), and the lazy lists' default cross-axis alignments. */
   public static final BoxAlignment CONTENT_ALIGNMENT = Alignments.TOP_START;
   public static final HorizontalAlign DEFAULT_HORIZONTAL = Alignments.START;
   public static final VerticalAlign DEFAULT_VERTICAL = Alignments.TOP;
   /** A column's children at its start edge (the side panels' columns). */
   public static final HorizontalAlign VERTICAL_START_ALIGN = Alignments.START;
   public static final WindowBounds KIND_26;
   public static final WindowBounds KIND_27;
   public static final WindowBounds KIND_28;
   public static final WindowBounds KIND_29;
   /** The coroutine context key of dispatchers (renamed ContinuationInterceptor.Key); the runtime's own key (ad0.j). */
   public static final DensityProvider INTERCEPTOR_KEY = ad0.j;
   /** The box scope that a box's content runs in (one shared instance). */
   public static final WindowBounds INSTANCE = new WindowBounds(0);
   /** Where the photo viewer's slideshow label sits: top start (the hints take top end). */
   public static final AlignmentBias ALIGN_LABEL = new AlignmentBias(-1.0F, -1.0F);

   /**
    * The kind value is stored without any check; unknown values simply take the default branch of
    * getVisibleBounds.
    */
   public WindowBounds(int kind) {
      this.kind = kind;
   }

   /**
    * Returns the same packed long constant for every instance, whatever the kind.
    */
   @Override
   public long getSize() {
      return 9205357640488583168L;
   }

   @Override
   public UnitConverter getConstraints() {
      return UNIT_SIZE;
   }

   /**
    * Reads the display density from the wrapper's resources on each call, so it follows
    * configuration changes without caching anything.
    */
   @Override
   public final float getDensity(ContextWrapper wrapper) {
      return wrapper.getResources().getDisplayMetrics().density;
   }

   /**
    * Each call builds a new AlignmentAnimationImpl around the given bias, so callers never share
    * an instance.
    */
   public final AlignmentAnimation createAlignmentAnimation(AlignmentBias alignment) {
      return new AlignmentAnimationImpl(alignment);
   }

   /** The box scope's align modifier, as the photo viewer calls it on INSTANCE. */
   public final AlignmentAnimation align(AlignmentBias alignment) {
      return createAlignmentAnimation(alignment);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return DEFAULT_DIRECTION;
   }

   /**
    * Tries one atomic move that replaces the target; if the file system refuses, it deletes any
    * existing target and then renames, so in the fallback there is a moment when the target does
    * not exist.
    */
   public static final void moveReplacing(WindowBounds owner, File source, File target) throws IOException {
      try {
         Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException moveError) {
         // Fall back to delete-and-rename where an atomic move is not possible
         if (target.exists() && !target.delete()) {
            throw new IOException("Can't replace " + target);
         } else if (!source.renameTo(target)) {
            StringBuilder message = new StringBuilder("Can't rename ");
            message.append(source);
            message.append(" to ");
            message.append(target);
            throw new IOException(message.toString());
         }
      }

   }

   /**
    * Returns a copy of the style whose color is parsed and formatted back into one canonical hex
    * form, or replaced by the default color if parsing fails, and whose zoom, weight and alpha are
    * finite and clamped; for example a zoom of 9 becomes 6 and a weight of 0.2 becomes 0.5.
    */
   public static final AdjustmentState sanitizeTextStyle(AdjustmentState style) {
      String color = style.color;
      Number parsed = ThemeParser.parseHexColor(color);
      String normalized;
      if (parsed != null) {
         normalized = ThemeParser.formatHexColor(parsed.intValue());
      } else {
         normalized = null;
      }

      AdjustmentState defaults = DEFAULT_TEXT_STYLE;
      String safeColor = normalized == null ? defaults.color : normalized;

      float zoom = style.zoom;
      float defaultZoom = defaults.zoom;
      // The negated comparison is false for NaN as well as for both infinities, so any non-finite
      // zoom takes the default before clamping.
      if (!(Math.abs(zoom) <= Float.MAX_VALUE)) {
         zoom = defaultZoom;
      }

      zoom = AppUtils.clampFloat(zoom, 1.0F, 6.0F);
      float weight = style.weight;
      float defaultWeight = defaults.weight;
      if (!(Math.abs(weight) <= Float.MAX_VALUE)) {
         weight = defaultWeight;
      }

      weight = AppUtils.clampFloat(weight, 0.5F, 2.0F);
      float alpha = style.alpha;
      float defaultAlpha = defaults.alpha;
      if (!(Math.abs(alpha) <= Float.MAX_VALUE)) {
         alpha = defaultAlpha;
      }

      // Alpha gets the same non-finite check and is clamped to 0.1 through 1 inline, so a stored
      // alpha of 0 comes back as 0.1.
      return AdjustmentState.copy(style, safeColor, zoom, false, weight, AppUtils.clampFloat(alpha, 0.1F, 1.0F), 4);
   }

   /**
    * Falls back to parsing the default style's color, so that color must parse, since unboxing a
    * null parse result throws; the OR then forces the alpha byte to full, so parsed 0x336699
    * becomes 0xFF336699.
    */
   public static final int parseColor(AdjustmentState style) {
      String color = style.color;
      Integer parsed = ThemeParser.parseHexColor(color);
      if (parsed == null) {
         parsed = ThemeParser.parseHexColor(DEFAULT_TEXT_STYLE.color);
      }

      return parsed.intValue() | 0xff000000;
   }

   /**
    * The null check comes before the switch because a Java switch on a null String throws
    * NullPointerException; null or unlisted types instead reach Unreachable.fail with the type in
    * the message.
    */
   public final UiHelper createDecoder(Format2 format) {
      String mimeType = format.mimeType;
      if (mimeType != null) {
         switch (mimeType) {
            // AIT and emsg both map to SectionMetadataDecoder and are told apart only by the
            // constructor argument, 0 or 1.
            case "application/vnd.dvb.ait":
               return new SectionMetadataDecoder(0);
            case "application/x-icy":
               return new IcyDecoder();
            case "application/id3":
               return new Id3Decoder(null);
            case "application/x-emsg":
               return new SectionMetadataDecoder(1);
            case "application/x-scte35":
               return new TsSectionParser();
            default:
               break;
         }
      }

      Unreachable.fail(HashUtils.format("Attempted to create decoder for unsupported MIME type: ", mimeType));
      return null;
   }

   /**
    * Accepts exactly the five MIME types that createDecoder handles, so the two lists must change
    * together; calling equals on the constant makes a null mimeType return false.
    */
   public final boolean isMetadataMime(Format2 format) {
      String mimeType = format.mimeType;
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }

   /**
    * Saves the drawable's current bounds and restores them after drawing, so a drawable shared
    * with views keeps its own layout bounds.
    */
   public static void drawWithBounds(Drawable drawable, Canvas canvas, int left, int top, int right, int bottom) {
      Rect previousBounds = drawable.copyBounds();
      drawable.setBounds(left, top, right, bottom);
      drawable.draw(canvas);
      drawable.setBounds(previousBounds);
   }

   /**
    * Returns hue in degrees in [0, 360), saturation as delta over max, and value as max, all from
    * channels scaled to 0..1; alpha is ignored.
    */
   public static final float[] rgbToHsv(int color) {
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      float max = Math.max(red, Math.max(green, blue));
      float delta = max - Math.min(red, Math.min(green, blue));
      float hue;
      if (delta == 0.0F) {
         hue = 0.0F;
      } else if (max == red) {
         hue = (green - blue) / delta % 6.0F * 60.0F;
      } else if (max == green) {
         hue = ((blue - red) / delta + 2.0F) * 60.0F;
      } else {
         hue = ((red - green) / delta + 4.0F) * 60.0F;
      }

      // The red branch can give a negative hue, so 360 is added before the final modulo; for
      // 0xFF00FF, red is max, hue is (0 - 1) / 1 * 60 = -60, and (-60 + 360) % 360 gives 300.
      hue += 360.0F;
      float saturation = max != 0.0F ? delta / max : 0.0F;

      return new float[]{hue % 360.0F, saturation, max};
   }

   /**
    * Clamps the fraction to 0..1 before blending, so values outside that range give exactly the
    * start or end color.
    */
   public static final int interpolateColor(float fraction, int startColor, int endColor) {
      return ColorPalette.blendColors(AppUtils.clampFloat(fraction, 0.0F, 1.0F), startColor, endColor);
   }

   /**
    * Sums the linearized channels with the weights 0.2126, 0.7152 and 0.0722, giving 0 for black
    * and 1.0 for white, since each white channel linearizes to exactly 1.
    */
   public static final float luminance(int color) {
      double red = linearizeChannel(color, 16) * 0.2126;
      double redGreen = linearizeChannel(color, 8) * 0.7152 + red;
      return (float)(linearizeChannel(color, 0) * 0.0722 + redGreen);
   }

   // sRGB channel to linear light, as used for relative luminance
   public static final double linearizeChannel(int color, int shift) {
      // Values up to 0.03928 are divided by 12.92, and higher ones use the 2.4 power curve; a
      // channel of 128 gives 0.502, then (0.557 / 1.055)^2.4 ≈ 0.216.
      double channel = (double)(color >> shift & 255) / 255.0;
      return channel <= 0.03928 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
   }

   /**
    * Tries preferredName first and then name, taking the first track whose id equals the
    * candidate, and returns it only if allowedIds contains that id; if neither candidate
    * qualifies, it returns the first allowed track in list order, or null.
    */
   public static final TagPair findPreferredTrack(PlatformDefinition definition, String name, Set allowedIds, String preferredName) {
      Iterable tracks = definition.tags;
      Iterator candidates = CollectionUtils.asList(new String[]{preferredName, name}).iterator();

      Object match;
      while (true) {
         boolean hasNext = candidates.hasNext();
         // match is reset at the top of every pass, so a track found for a candidate but not
         // allowed never leaks into the fallback search after the loop.
         match = null;
         if (!hasNext) {
            break;
         }

         String candidate = (String)candidates.next();
         for (Object track : tracks) {
            if (ObjectUtils.equalsSafe(((TagPair)track).id, candidate)) {
               match = track;
               break;
            }
         }

         TagPair renderer = (TagPair)match;
         if (renderer != null && allowedIds.contains(renderer.id)) {
            return renderer;
         }
      }

      for (Object track : tracks) {
         if (allowedIds.contains(((TagPair)track).id)) {
            match = track;
            break;
         }
      }

      return (TagPair)match;
   }

   /**
    * Averages the summed channel, then moves it 82% of the way toward 255; an average of 100 gives
    * 155 * 0.82 + 100 = 227.1, rounded to 227; count must be above zero, which renderIcon checks
    * before calling.
    */
   public static final int blendChannel(ColorAccumulator accumulator, long sum) {
      long average = sum / (long)accumulator.count;
      return AppUtils.clampInt(CollectionUtils.roundToInt((255L - average) * 0.82F + average), 0, 255);
   }

   /**
    * Returns an empty list when the provider is Unlinked or has no items; otherwise it maps each
    * Friend to a LeaderboardEntry, appends a copy of current if one is given, and sorts the
    * combined list with the comparator chain.
    */
   public static final List mapTrackList(ListProvider provider, LeaderboardEntry current) {
      if (!(provider instanceof Unlinked) && !provider.getItems().isEmpty()) {
         Iterable items = provider.getItems();
         // The capacity comes from the items' size when it is known, or defaults to 10.
         ArrayList outputs = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(items, 10));
         for (Friend friend : (Iterable<Friend>)items) {
            outputs.add(new LeaderboardEntry(friend.user, friend.points, friend.avatar, friend.avatarVersion, friend.activity, 32));
         }

         LeaderboardEntry currentCopy;
         if (current != null) {
            String trackId = current.label;
            long sampleOffset = current.score;
            File file = current.imageUrl;
            int index = current.imageKey;
            FriendRecord encryption = current.friend;
            // The copy keeps current's label, score, imageUrl, imageKey and friend, with true
            // passed as the last argument in place of the mapped entries' 32.
            currentCopy = new LeaderboardEntry(trackId, sampleOffset, file, index, encryption, true);
         } else {
            currentCopy = null;
         }

         // listOfNullable gives an empty list for a null copy, so the sort runs on the friends
         // alone when there is no current entry.
         ArrayList combined = ListUtils.plus(outputs, CollectionUtils.listOfNullable(currentCopy));
         Comparator2 comparator = new Comparator2(18);
         Mapper mapper = new Mapper(7, comparator);
         return ListUtils.sortedWith(combined, new Mapper(8, mapper));
      }

      return EmptyList.INSTANCE;
   }

   // Superellipse (squircle) outline sampled at 128 points
   public static final Path createSquirclePath(WindowBounds owner, float left, float top, float size) {
      // Each point is placed at sign(cos)·|cos|^0.5 and sign(sin)·|sin|^0.5 times the radius,
      // which satisfies x^4 + y^4 = r^4 and stays inside the square from left,top to
      // left+size,top+size; at 45° both factors are about 0.841, against 0.707 on a circle.
      float radius = size / 2.0F;
      float centerX = left + radius;
      float centerY = top + radius;
      Path path = new Path();

      for(int step = 0; step < 128; ++step) {
         double angle = (double)step * 6.283185307179586 / 128.0;
         double cos = Math.cos(angle);
         double sin = Math.sin(angle);
         double cosSign = Math.signum(cos);
         float pointX = (float)(Math.pow(Math.abs(cos), 0.5) * cosSign) * radius + centerX;
         double sinSign = Math.signum(sin);
         float pointY = (float)(Math.pow(Math.abs(sin), 0.5) * sinSign) * radius + centerY;
         // Step 0 is angle 0, so the path starts at the middle of the right edge, and close()
         // joins the last of the 128 points back to it.
         if (step == 0) {
            path.moveTo(pointX, pointY);
         } else {
            path.lineTo(pointX, pointY);
         }
      }

      path.close();
      return path;
   }

   /**
    * Snaps value plus delta to a whole number of steps, rounds that to two decimals to drop float
    * noise, then clamps; for value 2.3, delta 0.2 and step 0.25, 2.5 / 0.25 = 10 steps, giving
    * 2.5, which stays inside ZOOM_RANGE.
    */
   public static final float roundToStep(float value, float delta, float step, FloatRange range) {
      return AppUtils.clampFloat((float)CollectionUtils.roundToInt((float)CollectionUtils.roundToInt((value + delta) / step) * step * 100.0F) / 100.0F, range.min, range.max);
   }

   /**
    * The temporary file sits in the same folder as the target, so moveReplacing moves it within
    * one file system, where an atomic move can succeed.
    */
   public static final File tempFileFor(File file) {
      return new File(file.getParentFile(), HashUtils.concat(file.getName(), ".tmp"));
   }

   /**
    * Keeps the color's hue and saturation and replaces its HSV value with the clamped argument;
    * passing 0.5 for a color whose value is 1 gives the same hue at half brightness.
    */
   public static final int withLightness(float value, int color) {
      float[] hsv = rgbToHsv(color);
      return ColorPalette.hsvToColor(hsv[0], AppUtils.clampFloat(hsv[1] * 1.0F, 0.0F, 1.0F), AppUtils.clampFloat(value, 0.0F, 1.0F));
   }

   // Copies into a synced temporary file, then moves it over the target
   public final void copyStreamAtomically(FileInputStream input, File file, FileAction action) throws IOException {
      File parentFile = file.getParentFile();
      if (parentFile != null) {
         // mkdirs returns false when the folder already exists, so isDirectory is checked again to
         // accept a folder that appeared after the first check; a failure is only logged and the
         // method returns without throwing.
         if (!parentFile.isDirectory() && !parentFile.mkdirs() && !parentFile.isDirectory()) {
            Logger2.error(parentFile, "Can't create ");
            return;
         }

         File tempFile = tempFileFor(file);
         FileOutputStream output;
         try {
            output = new FileOutputStream(tempFile);
         } catch (Throwable openError) {
            tempFile.delete();
            throw openError;
         }

         try {
            ObjectUtils.copyStream(input, output, 65536);
            output.flush();
            // Syncing the descriptor before the move makes the bytes durable before the rename
            // makes them visible under the target name.
            output.getFD().sync();
         } catch (Throwable writeError) {
            try {
               // The stream is closed with writeError passed along, and whether closing or the
               // rethrow follows, the inner catch deletes the partial temporary file before the
               // error leaves.
               AnimationSpecs.closeFinally(output, writeError);
               throw writeError;
            } catch (Throwable failure) {
               tempFile.delete();
               throw failure;
            }
         }

         try {
            output.close();
            // The action gets the finished, closed temporary file before it replaces the target,
            // and any exception it throws deletes that file and skips the move.
            action.invoke(tempFile);
            moveReplacing(this, tempFile, file);
            return;
         } catch (Throwable finishError) {
            tempFile.delete();
            throw finishError;
         }
      }

      Logger2.error(file, "No parent folder for ");
   }

   public final Bitmap renderIcon(Drawable drawable, IconRequest request, int size) {
      IconShape shape = request.shape;
      // Sizes below 1 become 1, because Bitmap.createBitmap rejects a zero or negative size.
      if (size < 1) {
         size = 1;
      }

      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, so scaled and masked draws are
      // smoothed.
      Paint paint = new Paint(3);
      IconFilter filter = request.filter;
      int foreground = request.foreground;
      int background = request.background;
      // Maps each pixel's luminance onto the range between the foreground and background colors
      float[] matrixValues;
      if (filter == IconFilter.NONE) {
         matrixValues = null;
      } else {
         if (filter == IconFilter.MONOCHROME) {
            // MONOCHROME replaces the requested foreground with a fixed color, while the
            // background still comes from the request.
            foreground = -16777216;
         }

         // Each of the R, G and B rows outputs base + scale·(0.2126R + 0.7152G + 0.0722B), with
         // scale = (background − foreground) / 255 per channel; for a foreground channel of 40 and
         // a background channel of 240, a luminance of 0 gives 40 and a luminance of 255 gives
         // 240.
         matrixValues = new float[20];
         Iterator shifts = CollectionUtils.asList(new Integer[]{16, 8, 0}).iterator();
         int row = 0;
         while (shifts.hasNext()) {
            int shift = ((Number)shifts.next()).intValue();
            float base = (float)(foreground >> shift & 255);
            float scale = ((background >> shift & 255) - base) / 255.0F;
            int offset = row * 5;
            matrixValues[offset] = 0.2126F * scale;
            matrixValues[offset + 1] = 0.7152F * scale;
            matrixValues[offset + 2] = scale * 0.0722F;
            matrixValues[offset + 4] = base;
            row++;
         }

         // Index 18 is the alpha row's alpha coefficient, so source alpha passes through unchanged
         // while the other alpha-row entries stay zero.
         matrixValues[18] = 1.0F;
      }

      if (matrixValues != null) {
         ColorMatrix matrix = new ColorMatrix(matrixValues);
         paint.setColorFilter(new ColorMatrixColorFilter(matrix));
      }

      // An unshaped icon is drawn to a plain bitmap first and then copied through the paint, so
      // the color filter still applies but no mask is used.
      if (shape == IconShape.NONE) {
         Bitmap plain = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         drawWithBounds(drawable, new Canvas(plain), 0, 0, size, size);
         canvas.drawBitmap(plain, 0.0F, 0.0F, paint);
         plain.recycle();
         return bitmap;
      }

      IconShape chromeFrame = IconShape.Y2K_CHROME_FRAME;
      int frameInset;
      if (shape == chromeFrame) {
         // The frame inset is 8.5% of the size and at least 1; for size 192 it is round(16.32) =
         // 16, leaving an inner area of 160.
         frameInset = CollectionUtils.roundToInt((float)size * 0.085F);
         if (frameInset < 1) {
            frameInset = 1;
         }
      } else {
         frameInset = 0;
      }

      int innerSize = size - frameInset * 2;
      if (innerSize < 1) {
         innerSize = 1;
      }

      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      Bitmap inner = Bitmap.createBitmap(innerSize, innerSize, config);
      Canvas innerCanvas = new Canvas(inner);
      if (drawable instanceof AdaptiveIconDrawable) {
         // Adaptive layers are drawn 25% larger on every side, so only their middle part shows;
         // with an inner size of 160 the bleed is 40 and each layer spans -40 to 200, showing the
         // central two thirds.
         int bleed = CollectionUtils.roundToInt((float)innerSize * 0.25F);
         AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable)drawable;
         Drawable backgroundLayer = adaptive.getBackground();
         if (backgroundLayer != null) {
            int start = -bleed;
            int end = innerSize + bleed;
            drawWithBounds(backgroundLayer, innerCanvas, start, start, end, end);
         }

         Drawable foregroundLayer = adaptive.getForeground();
         if (foregroundLayer != null) {
            int start = -bleed;
            int end = innerSize + bleed;
            drawWithBounds(foregroundLayer, innerCanvas, start, start, end, end);
         }
      } else {
         Bitmap source = Bitmap.createBitmap(innerSize, innerSize, config);
         drawWithBounds(drawable, new Canvas(source), 0, 0, innerSize, innerSize);
         int width = source.getWidth();
         int height = source.getHeight();
         // Four probe points sit 6% in from each corner; for 160 pixels the inset is round(9.6) =
         // 10, giving points at 10 and 149 on each axis.
         int cornerInset = CollectionUtils.roundToInt((float)Math.min(width, height) * 0.06F);
         if (cornerInset < 0) {
            cornerInset = 0;
         }

         int maxX = width - 1;
         int right = maxX - cornerInset;
         int maxY = height - 1;
         int bottom = maxY - cornerInset;
         List corners = CollectionUtils.asList(new CornerPoint[]{new CornerPoint(cornerInset, cornerInset), new CornerPoint(right, cornerInset), new CornerPoint(cornerInset, bottom), new CornerPoint(right, bottom)});
         drawn: {
            if (!corners.isEmpty()) {
               for (CornerPoint corner : (List<CornerPoint>)corners) {
                  int cornerX = ((Number)corner.x).intValue();
                  int cornerY = ((Number)corner.y).intValue();
                  // An alpha of 240 or more at a probe counts as opaque; the loop continues only
                  // while corners are opaque, so if all four are, it falls through to the plain
                  // draw after the labeled block.
                  if (Color.alpha(source.getPixel(AppUtils.clampInt(cornerX, 0, maxX), AppUtils.clampInt(cornerY, 0, maxY))) >= 240) {
                     continue;
                  }

                  // A see-through corner: shrink the icon onto a plate of its lightened average color
                  ColorAccumulator accumulator = new ColorAccumulator();
                  // Samples on a grid of about 24 by 24 (a step of 6 for 160 pixels, and never
                  // below 1), counting only pixels at least half opaque, so the plate color
                  // ignores transparent areas.
                  int sampleStep = Math.min(source.getWidth(), source.getHeight()) / 24;
                  long redSum = 0L;
                  int step = sampleStep < 1 ? 1 : sampleStep;
                  long greenSum = 0L;
                  long blueSum = 0L;
                  for (int pixelY = 0; pixelY < source.getHeight(); pixelY += step) {
                     for (int pixelX = 0; pixelX < source.getWidth(); pixelX += step) {
                        int pixel = source.getPixel(pixelX, pixelY);
                        if (Color.alpha(pixel) >= 128) {
                           redSum += (long)Color.red(pixel);
                           greenSum += (long)Color.green(pixel);
                           blueSum += (long)Color.blue(pixel);
                           accumulator.count++;
                        }
                     }
                  }

                  // When no sampled pixel was counted, a fixed fallback color is used, so
                  // blendChannel never divides by zero.
                  innerCanvas.drawColor(accumulator.count == 0 ? -1 : Color.rgb(blendChannel(accumulator, redSum), blendChannel(accumulator, greenSum), blendChannel(accumulator, blueSum)));
                  float side = (float)innerSize;
                  // The icon is scaled into the middle 70% of the plate with a 15% margin on each
                  // side; for 160 pixels it is drawn into 24..136.
                  float margin = 0.3F * side / 2.0F;
                  float far = side - margin;
                  innerCanvas.drawBitmap(source, null, new RectF(margin, margin, far, far), new Paint(3));
                  break drawn;
               }
            }

            innerCanvas.drawBitmap(source, 0.0F, 0.0F, null);
         }

         source.recycle();
      }

      float offset = (float)frameInset;
      float innerSide = (float)innerSize;
      // Ordinals 1 and 3 both use the squircle, 2 uses an oval filling the inner square, and any
      // ordinal above 3 goes to Unreachable.noBranch; all shapes are placed at the frame inset.
      int ordinal = shape.ordinal();
      Path path;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               path = new Path();
               float far = innerSide + offset;
               path.addOval(new RectF(offset, offset, far, far), Path.Direction.CW);
            } else {
               if (ordinal != 3) {
                  Unreachable.noBranch();
                  return null;
               }

               path = createSquirclePath(this, offset, offset, innerSide);
            }
         } else {
            path = createSquirclePath(this, offset, offset, innerSide);
         }
      } else {
         path = null;
      }

      Paint maskPaint = new Paint(1);
      maskPaint.setColor(-16777216);
      canvas.drawPath(path, maskPaint);
      // The anti-aliased path is drawn first, and SRC_IN then keeps the inner bitmap's pixels only
      // where that path has coverage, clipping the icon to the shape with soft edges while the
      // color filter also applies.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(inner, offset, offset, paint);
      inner.recycle();
      if (shape == chromeFrame) {
         float outerSize = (float)size;
         Path outline = createSquirclePath(this, 0.0F, 0.0F, outerSize);
         Path ring = new Path();
         // The ring is the full-size squircle minus the inner shape, so the gradient fills only
         // the frame band that the frame inset left around the icon.
         ring.op(outline, path, Path.Op.DIFFERENCE);
         Paint ringPaint = new Paint(1);
         Shader.TileMode tileMode = Shader.TileMode.CLAMP;
         ringPaint.setShader(new LinearGradient(0.0F, 0.0F, outerSize, outerSize, GRADIENT_COLORS, GRADIENT_STOPS, tileMode));
         canvas.drawPath(ring, ringPaint);
         // The stroke width is 1/96 of the size and at least 1, for example 2 at size 192; it is
         // used for both the outer outline and the inner edge, each in its own fixed color.
         float strokeWidth = outerSize / 96.0F;
         if (strokeWidth < 1.0F) {
            strokeWidth = 1.0F;
         }

         Paint strokePaint = new Paint(1);
         Paint.Style style = Paint.Style.STROKE;
         strokePaint.setStyle(style);
         strokePaint.setStrokeWidth(strokeWidth);
         strokePaint.setColor(-1725946832);
         canvas.drawPath(outline, strokePaint);
         strokePaint = new Paint(1);
         strokePaint.setStyle(style);
         strokePaint.setStrokeWidth(strokeWidth);
         strokePaint.setColor(1711276032);
         canvas.drawPath(path, strokePaint);
         // For size 192 with an inset of 16, span is 160 and the gloss oval runs from -24 to 216
         // across and from -80 to 92.8 down; intersecting it with the shape confines the gloss to
         // the icon's upper part.
         float span = outerSize - 2.0F * offset;
         Path gloss = new Path();
         float glossBottom = span * 0.48F + offset;
         gloss.addOval(new RectF(offset - 0.25F * span, offset - 0.6F * span, 1.25F * span + offset, glossBottom), Path.Direction.CW);
         gloss.op(path, Path.Op.INTERSECT);
         Paint glossPaint = new Paint(1);
         // The vertical gradient runs between two fixed colors from the inset down to glossBottom,
         // matching the oval's lower edge.
         glossPaint.setShader(new LinearGradient(0.0F, offset, 0.0F, glossBottom, 1728053247, 16777215, tileMode));
         canvas.drawPath(gloss, glossPaint);
      }

      return bitmap;
   }

   // Writes into a synced temporary file, then moves it over the target
   public final void writeStringAtomically(File file, String text) throws IOException {
      File parentFile = file.getParentFile();
      if (parentFile != null) {
         if (!parentFile.isDirectory() && !parentFile.mkdirs() && !parentFile.isDirectory()) {
            Logger2.error(parentFile, "Can't create ");
            return;
         }

         File tempFile = tempFileFor(file);
         FileOutputStream output;
         try {
            output = new FileOutputStream(tempFile);
         } catch (Throwable openError) {
            tempFile.delete();
            throw openError;
         }

         try {
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            output.write(bytes);
            output.flush();
            output.getFD().sync();
         } catch (Throwable writeError) {
            try {
               AnimationSpecs.closeFinally(output, writeError);
               throw writeError;
            } catch (Throwable failure) {
               tempFile.delete();
               throw failure;
            }
         }

         try {
            output.close();
            moveReplacing(this, tempFile, file);
            return;
         } catch (Throwable finishError) {
            tempFile.delete();
            throw finishError;
         }
      }

      Logger2.error(file, "No parent folder for ");
   }

   static {
      ALIGN_TOP_START = new AlignmentBias(-1.0F, -1.0F);
      ALIGN_TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
      ALIGN_TOP_END = new AlignmentBias(1.0F, -1.0F);
      ALIGN_CENTER_START = new AlignmentBias(-1.0F, 0.0F);
      ALIGN_CENTER = new AlignmentBias(0.0F, 0.0F);
      ALIGN_CENTER_END = new AlignmentBias(1.0F, 0.0F);
      ALIGN_BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
      ALIGN_BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
      ALIGN_BOTTOM_END = new AlignmentBias(1.0F, 1.0F);
      HORIZONTAL_START = new VerticalBias(-1.0F);
      HORIZONTAL_CENTER = new VerticalBias(0.0F);
      HORIZONTAL_END = new VerticalBias(1.0F);
      VERTICAL_START = new VerticalAlignment(-1.0F);
      VERTICAL_CENTER = new VerticalAlignment(0.0F);
      VERTICAL_END = new VerticalAlignment(1.0F);
      KIND_1 = new WindowBounds(1);
      ZOOM_RANGE = new FloatRange(1.0F, 6.0F);
      HALF_SCALE_RANGE = new FloatRange(0.5F, 2.0F);
      TENTH_SCALE_RANGE = new FloatRange(0.1F, 1.0F);
      DEFAULT_TEXT_STYLE = new AdjustmentState();
      KIND_DEFAULT = new WindowBounds(3);
      KIND_4 = new WindowBounds(4);
      KIND_5 = new WindowBounds(5);
      DEFAULT_CAPACITY = new Logger2(16);
      MODE_1 = new ArcMode(1);
      MODE_2 = new ArcMode(2);
      KIND_9 = new WindowBounds(9);
      KIND_10 = new WindowBounds(10);
      KIND_11 = new WindowBounds(11);
      KIND_12 = new WindowBounds(12);
      KIND_13 = new WindowBounds(13);
      KIND_14 = new WindowBounds(14);
      DEFAULT_DIRECTION = LayoutDirection.Ltr;
      UNIT_SIZE = new Size2(1.0F, 1.0F);
      KIND_15 = new WindowBounds(15);
      KIND_16 = new WindowBounds(16);
      KIND_17 = new WindowBounds(17);
      UNSET_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      KIND_19 = new WindowBounds(19);
      KIND_21 = new WindowBounds(21);
      KIND_22 = new WindowBounds(22);
      KIND_23 = new WindowBounds(23);
      GRADIENT_COLORS = new int[]{-1, -4603958, -10854293, -1512206, -7630179, -657414};
      GRADIENT_STOPS = new float[]{0.0F, 0.22F, 0.45F, 0.62F, 0.82F, 1.0F};
      KIND_24 = new WindowBounds(24);
      KIND_25 = new WindowBounds(25);
      KIND_26 = new WindowBounds(26);
      KIND_27 = new WindowBounds(27);
      KIND_28 = new WindowBounds(28);
      KIND_29 = new WindowBounds(29);
   }

   @Override
   public final Rect getVisibleBounds(Activity activity) {
      // Stays null unless the reflective lookup below yields a DisplayCutout, and a null value
      // skips every cutout correction.
      DisplayCutout cutout = null;
      switch (this.kind) {
         case 3: {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            // Hidden WindowConfiguration holds the window's real bounds
            try {
               Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigField.setAccessible(true);
               Object windowConfig = windowConfigField.get(configuration);
               // In multi-window mode the whole window bounds are used; otherwise the app bounds
               // are used, and the navigation bar and cutout corrections below may widen them.
               if (activity.isInMultiWindowMode()) {
                  Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
                  rect.set((Rect)bounds);
               } else {
                  Object bounds = windowConfig.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfig);
                  rect.set((Rect)bounds);
               }
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException reflectionError) {
               Log.w(LogTags.TAG, reflectionError);
               // When reflection fails, the rectangle comes from the default display's size
               // instead.
               activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }

            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);
            if (!activity.isInMultiWindowMode()) {
               // Add back the navigation bar when it sits at an edge of the display
               Resources resources = activity.getResources();
               // getIdentifier returns 0 when the resource is missing, which leaves the bar height
               // at 0, so the edge checks below change nothing unless an edge already meets the
               // display.
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               int navigationBarHeight;
               if (identifier > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(identifier);
               } else {
                  navigationBarHeight = 0;
               }

               int extendedBottom = rect.bottom + navigationBarHeight;
               // The edges are tried in order bottom, right, then left, and only the first match
               // is widened; on a 1080 by 2400 display with a bottom of 2274 and a bar of 126,
               // 2274 + 126 = 2400, so the bottom extends to 2400.
               if (extendedBottom == realSize.y) {
                  rect.bottom = extendedBottom;
               } else {
                  int extendedRight = rect.right + navigationBarHeight;
                  if (extendedRight == realSize.x) {
                     rect.right = extendedRight;
                  } else if (rect.left == navigationBarHeight) {
                     rect.left = 0;
                  }
               }
            }

            // Cutout corrections run only when the rectangle is still smaller than the real
            // display and the activity is not in multi-window mode.
            if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
               // Read the display cutout from the hidden DisplayInfo
               try {
                  Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                  constructor.setAccessible(true);
                  Object displayInfo = constructor.newInstance();
                  Class displayClass = defaultDisplay.getClass();
                  Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                  getDisplayInfo.setAccessible(true);
                  getDisplayInfo.invoke(defaultDisplay, displayInfo);
                  Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                  cutoutField.setAccessible(true);
                  Object cutoutValue = cutoutField.get(displayInfo);
                  if (cutoutValue instanceof DisplayCutout) {
                     cutout = (DisplayCutout)cutoutValue;
                  }
               } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException | InvocationTargetException | InstantiationException reflectionError) {
                  Log.w(LogTags.TAG, reflectionError);
               }

               if (cutout != null) {
                  // Each edge is widened only when its gap equals the cutout's safe inset on that
                  // side; a top of 88 with a safe top inset of 88 becomes 0, while any other gap
                  // is left unchanged.
                  if (rect.left == cutout.getSafeInsetLeft()) {
                     rect.left = 0;
                  }

                  if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                     int right = rect.right;
                     rect.right = cutout.getSafeInsetRight() + right;
                  }

                  if (rect.top == cutout.getSafeInsetTop()) {
                     rect.top = 0;
                  }

                  if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                     int bottom = rect.bottom;
                     rect.bottom = cutout.getSafeInsetBottom() + bottom;
                  }
               }
            }

            return rect;
         }
         default: {
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
               Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigField.setAccessible(true);
               Object windowConfig = windowConfigField.get(configuration);
               Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
               Rect windowBounds = (Rect)bounds;
               // The bounds are copied into a new Rect, so callers can change the result without
               // touching the configuration's own object.
               rect = new Rect(windowBounds);
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException reflectionError) {
               Log.w(LogTags.TAG, reflectionError);
               // On reflection failure this delegates to the kind 3 computation, so every kind
               // other than 3 ends on one of these two paths.
               rect = KIND_DEFAULT.getVisibleBounds(activity);
            }

            return rect;
         }
      }
   }

   // The menu screens' placements (declared after the static block, which sets what they name).
   /** The game card sits in the centre of the screen. */
   public static final AlignmentBias CARD_POSITION = ALIGN_CENTER;
   /** The options panel sits in the centre of the screen. */
   public static final AlignmentBias PANEL_POSITION = ALIGN_CENTER;
   /** A button hint's content is centred in its clickable box. */
   public static final AlignmentBias HINT_BAR_POSITION = ALIGN_CENTER;
   /** Columns of the menus start their children at the start edge. */
   public static final ArrangementType COLUMN_START = new ArrangementType(-1.0F);
   /** Hint rows centre their children vertically. */
   public static final VerticalBias ROW_ALIGNMENT = HORIZONTAL_CENTER;
   /** Menu entries centre their label vertically in the row. */
   public static final VerticalBias ENTRY_ALIGNMENT = HORIZONTAL_CENTER;
   /** The offer picker panel is centred; its hint row centres its children vertically. */
   public static final AlignmentBias boxAlign = ALIGN_CENTER;
   /**
    * Holds the same instance as ROW_ALIGNMENT and HORIZONTAL_CENTER, and it is set only because it
    * is declared after both of them.
    */
   public static final VerticalBias hintRowAlign = ROW_ALIGNMENT;
}
