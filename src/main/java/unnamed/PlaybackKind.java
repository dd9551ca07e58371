/*
 * bundles a kind-tagged object with a set of independent static helpers. Each instance's kind
 * number drives its interface methods: placement picks a center, space-between or space-evenly
 * arrangement, equalsPolicy and toString branch per kind, and the remaining interface methods
 * return fixed values. The static helpers cover a three-pass box blur over ARGB pixels, title and
 * play-order normalization, sort-order parsing, merging a theme with user settings into a
 * ResolvedLook, and turning a source string into a capped, size-filtered track list. create()
 * measures the window behind a context
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaybackKind implements SpacingSource, SessionListener, ColorSource, PluginFactory, BoundsSource, ResettableStore, PlaybackTimeline, RowArrangement, ColumnArrangement {
   public static final PlaybackKind DEFAULT = new PlaybackKind(0);
   public static final PlaybackKind NEVER_EQUAL = new PlaybackKind(1);
   public static final PlaybackKind NO_DECLARED_BRAND;
   public static final PlaybackKind KIND_3;
   public static final PlaybackKind KIND_4;
   public static final PlaybackKind KIND_6 = new PlaybackKind(6);
   public static final PlaybackKind REFERENTIAL_EQUALITY;
   public static final PlaybackKind KIND_8;
   public static final PlaybackKind STRUCTURAL_EQUALITY;
   public static final PlaybackKind KIND_10;
   public static final PlaybackKind KIND_11;
   public static final PlaybackKind KIND_14;
   public static final PlaybackKind KIND_15;
   public static final PlaybackKind KIND_16;
   public static final MarkerObject EMPTY_MARKER;
   /**
    * selects the branch in each switch below. Kinds 26 and 27 mean center and space-between
    * placement, and every other kind places with space evenly
    */
   public final int kind;

   static {
      NO_DECLARED_BRAND = new PlaybackKind(2);
      KIND_3 = new PlaybackKind(3);
      KIND_4 = new PlaybackKind(4);
      REFERENTIAL_EQUALITY = new PlaybackKind(7);
      KIND_8 = new PlaybackKind(8);
      STRUCTURAL_EQUALITY = new PlaybackKind(9);
      KIND_10 = new PlaybackKind(10);
      KIND_11 = new PlaybackKind(11);
      KIND_14 = new PlaybackKind(14);
      KIND_15 = new PlaybackKind(15);
      KIND_16 = new PlaybackKind(16);
      EMPTY_MARKER = new MarkerObject();
   }

   /**
    * declared after the static block, so KIND_14 is already assigned and this names the same
    * instance
    */
   public static final PlaybackKind UNINITIALIZED = KIND_14;

   public PlaybackKind(int kind) {
      this.kind = kind;
   }

   /** The kind number, read by callers that pick a branch per kind (TaggedFunction). */
   public int ordinal() {
      return this.kind;
   }

   /**
    * returns a new array of width*height ARGB pixels blurred with the given radius, or a plain
    * copy of that prefix when radius is not positive or the area is zero. Too few pixels throws,
    * e.g. "need 4×4 pixels, got 10". Channels are split into premultiplied floats, each channel
    * gets three horizontal-then-vertical box passes, which approximates a Gaussian, and the result
    * is converted back to bytes
    */
   public static int[] blurPixels(int[] pixels, int width, int height, int radius) {
      if (pixels.length < width * height) {
         int actual = pixels.length;
         StringBuilder message = StringFormatter.startBuilder("need ", width, "×", height, " pixels, got ");
         message.append(actual);
         String text = message.toString();
         throw new IllegalArgumentException(text.toString());
      } else if (radius > 0 && width * height != 0) {
         int count = width * height;
         float[] alpha = new float[count];
         float[] red = new float[count];
         float[] green = new float[count];
         float[] blue = new float[count];

         int index;
         // work on premultiplied channels so transparent pixels do not bleed color
         for(index = 0; index < count; ++index) {
            int pixel = pixels[index];
            // alpha becomes a 0 to 1 fraction and scales each color, e.g. alpha 128 with red 255
            // gives alpha 0.502 and red 128.0
            float pixelAlpha = (float)(pixel >>> 24) / 255.0F;
            alpha[index] = pixelAlpha;
            red[index] = pixelAlpha * (float)(pixel >> 16 & 255);
            green[index] = pixelAlpha * (float)(pixel >> 8 & 255);
            blue[index] = pixelAlpha * (float)(pixel & 255);
         }

         // one buffer serves both directions, so it is sized for the longer of a row (width) and a
         // column (height)
         float[] scratch = new float[Math.max(width, height)];

         int pass;
         int channel;
         // three box blur passes over rows and columns
         for(pass = 0; pass < 3; ++pass) {
            float[][] channels = new float[][]{alpha, red, green, blue};

            for(channel = 0; channel < 4; ++channel) {
               float[] values = channels[channel];

               for(int row = 0; row < height; ++row) {
                  // a row starts at row*width with neighbours 1 apart; a column starts at its own
                  // index with neighbours width apart
                  blurPass(values, row * width, 1, width, radius, scratch);
               }

               for(int column = 0; column < width; ++column) {
                  blurPass(values, column, width, height, radius, scratch);
               }
            }
         }

         // entries skipped by the alpha threshold keep their zero default, which is fully
         // transparent black
         int[] result = new int[count];

         for(index = 0; index < count; ++index) {
            float pixelAlpha = alpha[index];
            // alpha of 1/512 or less is left fully transparent
            if (!(pixelAlpha <= 0.001953125F)) {
               int alphaByte = AppUtils.clampInt(CollectionUtils.roundToInt(pixelAlpha * 255.0F), 0, 255);
               // dividing by alpha undoes the premultiplication, and clamping keeps rounding error
               // within 0 to 255
               int redByte = AppUtils.clampInt(CollectionUtils.roundToInt(red[index] / pixelAlpha), 0, 255);
               int greenByte = AppUtils.clampInt(CollectionUtils.roundToInt(green[index] / pixelAlpha), 0, 255);
               int blueByte = AppUtils.clampInt(CollectionUtils.roundToInt(blue[index] / pixelAlpha), 0, 255);
               result[index] = alphaByte << 24 | redByte << 16 | greenByte << 8 | blueByte;
            }
         }

         return result;
      } else {
         return Arrays.copyOf(pixels, width * height);
      }
   }

   /**
    * replaces count values spaced stride apart from offset with the mean of a 2*radius+1 window
    * around each one. Indices are clamped to the ends, so edge values repeat. A running sum adds
    * the entering sample and drops the leaving one at each step. Example, radius 1 over [0, 3, 6]:
    * the first sum is 0+0+3=3, giving 1; then 0+3+6=9 gives 3; then 3+6+6=15 gives 5. The result
    * is [1, 3, 5]
    */
   public static void blurPass(float[] values, int offset, int stride, int count, int radius, float[] scratch) {
      int windowSize = radius * 2 + 1;
      int position = -radius;
      int index = 0;
      float sum = 0.0F;
      // the loop sums positions -radius through radius, which is a single sample when radius is 0
      if (position <= radius) {

         while(true) {
            sum += values[AppUtils.clampInt(position, 0, count - 1) * stride + offset];
            if (position == radius) {
               break;
            }
            ++position;
         }
      }

      for(int step = 0; step < count; ++step) {
         scratch[step] = sum / (float)windowSize;
         int last = count - 1;
         sum += values[AppUtils.clampInt(step + radius + 1, 0, last) * stride + offset] - values[AppUtils.clampInt(step - radius, 0, last) * stride + offset];
      }

      // results go to scratch first and are copied back only after the sweep, because writing in
      // place would feed blurred values into later window sums
      for(; index < count; ++index) {
         values[index * stride + offset] = scratch[index];
      }

   }

   /**
    * the extension is lowercased with Locale.ROOT, so mixed-case extensions are tested in lower
    * case regardless of the device locale, e.g. song.MP3 is tested as mp3
    */
   public static boolean isAudioFile(File file) {
      return BgmRef.AUDIO_EXTENSIONS.contains(FileDeleter.getExtension(file).toLowerCase(Locale.ROOT));
   }

   /**
    * builds a comparison key. The title is lowercased, '&' and ' and ' become spaces, a trailing
    * ', the', ', a' or ', an' moves to the front, a leading 'the ' is dropped, and only letters
    * and digits are kept. 'Beatles, The' ends as 'beatles', and 'Simon & Garfunkel' and 'Simon and
    * Garfunkel' both end as 'simongarfunkel'
    */
   public static String normalizeTitle(String title) {
      String lower = title.toLowerCase(Locale.ROOT);
      String joined = TextUtils2.replace(lower.replace('&', ' '), " and ", " ");
      // the anchors make the pattern apply to the whole trimmed title; group 2 is the article and
      // group 1 is everything before the comma
      Pattern pattern = Pattern.compile("^(.*), (the|a|an)$");
      String trimmed = StringUtils.trim(joined).toString();
      joined = trimmed;
      Matcher matcher = pattern.matcher((CharSequence)trimmed);
      Artifact match = CursorColumnIndex.matchAt(matcher, 0, (CharSequence)trimmed);
      if (match != null) {
         // "beatles, the" becomes "the beatles"
         Object article = ((GroupValues)match.groupValues()).get(2);
         Object rest = ((GroupValues)match.groupValues()).get(1);
         joined = article + " " + rest;
      }

      String stripped = StringUtils.removePrefix(joined, "the ");
      StringBuilder builder = new StringBuilder();
      int length = stripped.length();

      for(int index = 0; index < length; ++index) {
         char current = stripped.charAt(index);
         if (Character.isLetterOrDigit(current)) {
            builder.append(current);
         }
      }

      return builder.toString();
   }

   /**
    * yields only IN_ORDER or SHUFFLE. The value is trimmed, uppercased and has its spaces turned
    * into underscores, so ' in order ' matches IN_ORDER, while null or any other text falls to
    * SHUFFLE
    */
   public static String toPlayOrder(String value) {
      if (value == null) {
         value = null;
      } else {
         value = StringUtils.trim(value).toString();
         if (value == null) {
            value = null;
         } else {
            value = value.toUpperCase(Locale.ROOT);
            value = TextUtils2.replace(value, " ", "_");
         }
      }

      return ObjectUtils.areEqual(value, "IN_ORDER") ? "IN_ORDER" : "SHUFFLE";
   }

   /**
    * splits on commas, trims each part and keeps the ArtworkType whose name equals it exactly,
    * dropping unknown parts. The LinkedHashSet keeps first-seen order and drops repeats. Null
    * input is read as an empty string
    */
   public static LinkedHashSet parseSortOrders(String value) {
      if (value == null) {
         value = "";
      }

      LinkedHashSet orders = new LinkedHashSet();
      Iterator<String> iter = StringUtils.split(value, new char[]{','}).iterator();

      while (true) {
         if (iter.hasNext()) {
            String part = iter.next();
            EnumEntryList entries = ArtworkType.ENTRIES;
            EntryIterator iterator = HashUtils.iteratorOf(entries, entries);

            ArtworkType match;
            while (true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = (ArtworkType)iterator.next();
               if (ObjectUtils.areEqual(match.name(), StringUtils.trim(part).toString())) {
                  break;
               }
            }

            if (match == null) {
               continue;
            }

            orders.add(match);
            continue;
         }

         return orders;
      }
   }

   /**
    * a value starting with 'playlist:' yields the text after that prefix, e.g. 'playlist:42' gives
    * '42'; other values yield null
    */
   public static String extractPlaylistId(String id) {
      String value = StringFormatter.choose(id, id);
      if (!TextUtils2.startsWith(value, "playlist:", false)) {
         value = null;
      }

      if (value != null) {
         return StringUtils.removePrefix(value, "playlist:");
      }

      return null;
   }

   /**
    * resolves a theme and the user's look into a ResolvedLook. The theme first builds a base
    * ScreenLook for the request's variant, category, system and battery state, and non-empty user
    * effects then override its shader and cosmetics. After that the surface, the layout with its
    * motion and marquee, and three toggles are settled in turn, each user setting falling back to
    * state or theme values
    */
   public static ResolvedLook buildRenderState(RenderRequest request) {
      LoadedTheme theme = request.theme;
      UserLook look = request.look;
      Effects effects = look.effects;
      ScreenLook state = theme.buildSpec(request.variant, request.category, request.system, request.battery, request.batteryPercent);
      if (!ObjectUtils.areEqual(effects, Effects.EMPTY)) {
         ShaderKind shader = effects.shaderPreset();
         // a shader preset from the effects replaces the state's shader; without one the state's
         // shader is kept, while cosmetics are still merged from the effects
         state = ScreenLook.copy(state, null, shader != null ? new ShaderLists(shader, null, 6) : state.shader, CosmeticsParser.fromLook(effects, state.cosmetics), 7871);
      }

      RenderRequest flags = request;
      String surfaceKind = flags.surface;
      String surface;
      // fall back from the requested surface to the user's, the state's, the unnamed and the theme's default one
      if (surfaceKind == null || !theme.surfaces.containsKey(surface = surfaceKind)) {
         String surfaceName = look.surfaceStyle;
         LinkedHashMap surfaces = theme.surfaces;
         surface = surfaces.containsKey(surfaceName) ? surfaceName : null;
         if (surface == null) {
            surface = surfaces.containsKey(state.surfaceId) ? state.surfaceId : null;
            if (surface == null) {
               surface = surfaces.containsKey("") ? "" : null;
               if (surface == null) {
                  surface = surfaces.containsKey(theme.surfaceId) ? theme.surfaceId : null;
                  if (surface == null) {
                     surface = "FLAT_GLASS";
                  }
               }
            }
         }
      }

      Layout2 layoutOverride = look.layout;
      ThemeLayout stateLayout = state.layout;
      // the state's layout wins over the theme's, and the user layout overrides below start from
      // whichever was chosen
      ThemeLayout layout = stateLayout == null ? theme.layout : stateLayout;
      if (!layoutOverride.equals(Layout2.EMPTY)) {
         Layout2 normalized = layoutOverride;
         // each override field is applied only when set. The preset's crosshair replaces both
         // crosshair coordinates, and null scale, spacing or focused-scale values keep the current
         // layout's value
         LayoutPreset.Crosshair offset = LayoutPreset.crosshairOf(normalized.preset());
         float offsetX = offset != null ? offset.x : layout.crosshairX;
         float offsetY = offset != null ? offset.y : layout.crosshairY;
         Float scale = normalized.uiScale;
         float scaleValue = scale != null ? scale.floatValue() : layout.uiScale;
         Float width = normalized.itemSpacingDp;
         float widthValue = width != null ? width.floatValue() : layout.itemSpacingDp;
         Float height = normalized.focusedScale;
         ThemeLayout adjusted = ThemeLayout.copy(layout, offsetX, offsetY, null, null, null, widthValue, height != null ? height.floatValue() : layout.focusedScale, scaleValue, null, null, 32412);
         // the copy is adopted only when it differs, so an override that changes nothing keeps the
         // original instance
         if (!adjusted.equals(layout)) {
            layout = adjusted;
         }
      }

      boolean disableMarquee = flags.disableMarquee;
      MotionProfile alignment = flags.motion;
      // a motion profile replaces the layout's motion only when it differs from the current one,
      // and disabling marquee changes the layout only when its text overflow is MARQUEE
      if (alignment != null || disableMarquee) {
         if (alignment != null && layout.motion.profile != alignment) {
            layout = ThemeLayout.copy(layout, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, new Motion(alignment, 6), null, 28671);
         }

         if (disableMarquee && layout.textOverflow == TextOverflowMode.MARQUEE) {
            layout = ThemeLayout.copy(layout, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, 30719);
         }
      }

      ThemeFlags defaults = state.flags != null ? state.flags : ThemeFlags.NONE;
      Boolean primary = look.circadianCurve;
      Boolean secondary = look.batteryTint;
      Boolean controls = look.adaptiveGamePalette;
      // the two adaptive toggles need the profile to allow adaptive features; each then takes the
      // user's value, else the theme flag, else false
      boolean allowToggles = flags.profile.allowsAdaptive;
      boolean showControls = true;
      boolean showPrimary;
      if (allowToggles) {
         boolean primaryValue;
         if (primary == null && (primary = defaults.circadianCurve) == null) {
            primaryValue = false;
         } else {
            primaryValue = primary;
         }

         if (primaryValue) {
            showPrimary = true;
         } else {
            showPrimary = false;
         }
      } else {
         showPrimary = false;
      }

      boolean showSecondary;
      if (allowToggles) {
         boolean secondaryValue;
         if (secondary == null && (secondary = defaults.batteryTint) == null) {
            secondaryValue = false;
         } else {
            secondaryValue = secondary;
         }

         if (secondaryValue) {
            showSecondary = true;
         } else {
            showSecondary = false;
         }
      } else {
         showSecondary = false;
      }

      // the palette toggle needs the profile to allow manual control and, unlike the adaptive
      // toggles, defaults to true when neither the user nor the theme sets it
      if (flags.profile.allowsManual) {
         boolean controlsValue;
         if (controls != null) {
            controlsValue = controls;
         } else {
            Boolean defaultControls = defaults.adaptiveGamePalette;
            controlsValue = defaultControls != null ? defaultControls.booleanValue() : true;
         }

         if (!controlsValue) {
            showControls = false;
         }
      } else {
         showControls = false;
      }

      SwitchSet toggles = new SwitchSet(showControls, showPrimary, showSecondary);
      ResolvedComponents decor = theme.resolveStyle(request.variant, look.components);
      // the chosen surface is paired with the state's palette, and the profile is handed to a
      // NavController
      return new ResolvedLook(state, layout, new SurfaceTheme(surface, state.palette), toggles, new NavController(flags.profile), decor);
   }

   /**
    * turns a source string into a LoadResult. Blank input gives EmptySource and 'none' in any case
    * gives NoSource. A 'playlist:<id>' value asks playlistLoader for paths, a directory is
    * scanned, and any other path is tried as a single file. Successes carry a TrackList, which is
    * null when nothing qualifies, plus a count of entries not used
    */
   public static LoadResult loadPlaylistSource(String source, String order, SuspendFunction1 playlistLoader) {
      String path = StringUtils.trim(source).toString();
      TrackList trackList = null;
      if (path.length() == 0) {
         return EmptySource.INSTANCE;
      } else if (path.equalsIgnoreCase("none")) {
         return NoSource.INSTANCE;
      } else {
         String playlistId = extractPlaylistId(path);
         if (playlistId != null) {
            // a null path list from the loader means no tracks and nothing counted as skipped
            List paths = (List)playlistLoader.apply(playlistId);
            if (paths == null) {
               return new LoadSuccess((TrackList)null, 0);
            } else {
               int capacity = CollectionSizing.sizeOrDefault(paths, 10);
               ArrayList files = new ArrayList(capacity);

               for (String filePath : (List<String>)paths) {
                  files.add(new File(filePath));
               }

               // keep audio files between 1 byte and 20 MiB
               ArrayList playable = new ArrayList();
               int fileCount = files.size();
               int index = 0;
               while (index < fileCount) {
                  Object next = files.get(index);
                  index++;
                  File file = (File)next;
                  if (file.isFile() && isAudioFile(file)) {
                     long length = file.length();
                     // the upper bound excludes 20971521, so a file of exactly 20 MiB (20971520
                     // bytes) is kept, while empty files are not
                     if (1L <= length && length < 20971521L) {
                        playable.add(next);
                     }
                  }
               }

               // duplicates are found by path string, and the first occurrence keeps its place
               HashSet seenPaths = new HashSet();
               ArrayList unique = new ArrayList();
               int playableCount = playable.size();
               index = 0;
               while (index < playableCount) {
                  Object next = playable.get(index);
                  index++;
                  if (seenPaths.add(((File)next).getPath())) {
                     unique.add(next);
                  }
               }

               // at most the first 50 unique playable files are used
               List limited = ListUtils.take(unique, 50);
               String playOrder = toPlayOrder(order);
               boolean shuffle = playOrder.equals("SHUFFLE");
               if (!limited.isEmpty()) {
                  String joined = ListUtils.joinToString(limited, "|", null, null, new FunctionDispatcher(17), 30);
                  // the key ends in ':' and the shuffle flag, so the same files in shuffle and in
                  // order give different keys
                  String key = joined + ':' + shuffle;
                  File firstFile = (File)ListUtils.first(limited);
                  trackList = new TrackList(firstFile, key, limited, shuffle);
               }

               // skipped counts every input path not used, e.g. 60 paths with 5 non-audio and 3
               // duplicates leave 52, of which 50 are kept, so 10 are reported
               int skipped = paths.size() - limited.size();
               return new LoadSuccess(trackList, skipped);
            }
         } else {
            File file = new File(path);
            if (file.isDirectory()) {
               // listFiles returns null when the directory cannot be listed, which is treated as
               // an empty directory
               File[] children = file.listFiles();
               if (children == null) {
                  children = new File[0];
               }

               ArrayList candidates = new ArrayList();
               int childCount = children.length;

               for(int index = 0; index < childCount; ++index) {
                  File child = children[index];
                  if (child.isFile() && isAudioFile(child)) {
                     String name = child.getName();
                     // names starting with a dot are skipped and, like non-audio files, are not
                     // counted as skipped
                     if (!TextUtils2.startsWith(name, ".", false)) {
                        candidates.add(child);
                     }
                  }
               }

               List sorted = ListUtils.sortedWith(candidates, new Sorter(23));
               ArrayList playable = new ArrayList();
               Iterator iterator = sorted.iterator();

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  long length = ((File)next).length();
                  if (1L <= length && length < 20971521L) {
                     playable.add(next);
                  }
               }

               List limited = ListUtils.take(playable, 50);
               String playOrder = toPlayOrder(order);
               boolean shuffle = playOrder.equals("SHUFFLE");
               if (!limited.isEmpty()) {
                  String joined = ListUtils.joinToString(limited, "|", null, null, new FunctionDispatcher(17), 30);
                  String key = joined + ':' + shuffle;
                  File firstFile = (File)ListUtils.first(limited);
                  trackList = new TrackList(firstFile, key, limited, shuffle);
               }

               // here skipped counts only audio candidates dropped by the size range or the 50
               // cap, not hidden or non-audio entries
               return new LoadSuccess(trackList, sorted.size() - limited.size());
            } else if (file.isFile() && isAudioFile(file)) {
               long length = file.length();
               if (1L <= length && length < 20971521L) {
                  return new LoadSuccess(new TrackList(file), 0);
               }
            }

            // a lone path that is missing, not audio, or outside the size range reports one
            // skipped entry and no track list
            return new LoadSuccess(trackList, 1);
         }
      }
   }

   @Override
   public float getSpacing() {
      switch (this.kind) {
         case 26:
            return 0.0F;
         case 27:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public float getWeight() {
      return Float.NaN;
   }

   @Override
   public long getTimeout() {
      int unspecifiedInt = Color2.UNSPECIFIED_INT;
      return Color2.UNSPECIFIED;
   }

   /**
    * walks from the wrapper through base contexts until it finds an Activity or
    * InputMethodService, stopping early when a base context is null. If the walk reaches a context
    * that is not a ContextWrapper, it falls back to the wrapper itself. An Activity gets bounds
    * from a calculator chosen by SDK level (30 and up, 29, older) plus its density. An input
    * method service or Application gets the default display's full real size. Anything else goes
    * to Unreachable.fail
    */
   @Override
   public WindowInfo create(ContextWrapper wrapper, ScaleProvider densitySource) {
      Context context = wrapper;

      // walk down to the activity or input method service that backs the wrapper
      while (true) {
         if (!(context instanceof ContextWrapper)) {
            context = wrapper;
            break;
         }

         if (context instanceof Activity || context instanceof InputMethodService) {
            break;
         }

         ContextWrapper current = (ContextWrapper)context;
         if (current.getBaseContext() == null) {
            break;
         }

         context = current.getBaseContext();
      }

      if (context instanceof Activity) {
         Activity activity = (Activity)context;
         int sdk = Build.VERSION.SDK_INT;
         Rect bounds = (sdk >= 30 ? BoundsCalculator.API_30 : sdk >= 29 ? WindowBounds.KIND_4 : WindowBounds.KIND_DEFAULT).computeBounds(activity);
         BoundsBox box = new BoundsBox(bounds);
         float density = densitySource.density(activity);
         return new WindowInfo(box, density);
      }

      if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
         Unreachable.fail("Must provide a UiContext or Application Context");
         return null;
      }

      // the display size comes from the original wrapper's window service, not from the context
      // found by the walk
      Object windowService = wrapper.getSystemService("window");
      Display display = ((WindowManager)windowService).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      int x = size.x;
      int y = size.y;
      Rect rect = new Rect(0, 0, x, y);
      float density = densitySource.density(wrapper);
      return new WindowInfo(rect, density);
   }

   /**
    * any session event simply clears the given store
    */
   @Override
   public void dispatch(SessionEvent store) {
      store.clear();
   }

   /**
    * any direction other than Ltr passes true as the last argument; otherwise kinds map to the
    * same three arrangements as placeItems
    */
   @Override
   public void placeChildren(UnitConverter converter, int totalSize, int[] sizes, ao1 direction, int[] positions) {
      int kind = this.kind;
      ao1 leftToRight = ao1.Ltr;
      switch(kind){
         case 26:
            if (direction == leftToRight) {
               ArrangementMath.placeCenter(totalSize, sizes, positions, false);
            } else {
               ArrangementMath.placeCenter(totalSize, sizes, positions, true);
            }

            return;
         case 27:
            if (direction == leftToRight) {
               ArrangementMath.placeSpaceBetween(totalSize, sizes, positions, false);
            } else {
               ArrangementMath.placeSpaceBetween(totalSize, sizes, positions, true);
            }
            return;
      }

      if (direction == leftToRight) {
         ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, false);
      } else {
         ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, true);
      }

   }

   @Override
   public tr getOverride() {
      return null;
   }

   /**
    * uses the same kind mapping as placeChildren but always passes false, because no layout
    * direction is given here
    */
   @Override
   public void placeItems(UnitConverter converter, int totalSize, int[] sizes, int[] positions) {
      switch(this.kind){
         case 26:
            ArrangementMath.placeCenter(totalSize, sizes, positions, false);
            return;
         case 27:
            ArrangementMath.placeSpaceBetween(totalSize, sizes, positions, false);
            return;
      }
      ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, false);
   }

   @Override
   public boolean matches(Object first, Object second) {
      return false;
   }

   /**
    * kind 1 treats nothing as equal, kind 7 compares identity, and every other kind uses
    * ObjectUtils.areEqual, so two distinct but equal strings match only outside kinds 1 and 7
    */
   public boolean equalsPolicy(Object first, Object second) {
      switch(this.kind){
         case 1:
            return false;
         case 7:
            return first == second;
      }
      return ObjectUtils.areEqual(first, second);
   }

   /**
    * kinds without a name here fall back to Object's class-name-and-hash text
    */
   @Override
   public String toString() {
      switch(this.kind){
         case 1:
            return "NeverEqualPolicy";
         case 2:
            return "NoDeclaredBrand";
         case 7:
            return "ReferentialEqualityPolicy";
         case 9:
            return "StructuralEqualityPolicy";
         case 26:
            return "Arrangement#Center";
         case 27:
            return "Arrangement#SpaceBetween";
         case 28:
            return "Arrangement#SpaceEvenly";
      }
      return super.toString();
   }
}
