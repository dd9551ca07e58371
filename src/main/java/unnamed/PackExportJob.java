/*
 * Builds a theme-pack export draft inside a coroutine-style job; the label field chooses which
 * body e, l and p run. e makes a fresh job through l and runs its p with zc4.a. l copies the
 * fields into a new instance, so each run starts from constructor state. For label 1, p sniffs the
 * wallpaper type, gathers export entries for the chosen content, writes the current look's
 * settings into the pack JSON, and builds the header fields. It then drops entries whose paths
 * differ only in case and returns an ExportDraft copied through measurePack and the request
 * destination.
 */
package unnamed;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * One class runs two different coroutine bodies, chosen by label: 0 launches two task jobs (not
 * written: nothing starts it), 1 builds a theme-pack export draft.
 */
public final class PackExportJob extends gy3 implements k61 {
   /**
    * Set only by the constructors: 1 by the export constructor, 0 by the task constructor. Every
    * switch in e, l and p branches on it, and any value other than 0 takes the export body.
    */
   public final int label;
   /**
    * Not final because the label-0 copy made in l assigns the scope value here after construction;
    * the export constructor stores the ThemeActionHandler in it.
    */
   public Object source;
   /**
    * The shared fields hold different types per label, so the casts in l and p only hold when the
    * instance came from the constructor matching its label.
    */
   public final Object input;
   public final Object request;
   public final Serializable extra;
   public final Object settings;

   /**
    * Export constructor; preferOriginal is the name text that p writes as the pack's "name" when
    * it is non-empty after ou3.h0.
    */
   public PackExportJob(ec0 continuation, LoadedTheme loadedTheme, ExportRequest exportRequest, ThemeActionHandler themeActionHandler, RaldevelSettings appSettings, String preferOriginal) {
      super(2, continuation);
      this.label = 1;
      this.source = themeActionHandler;
      this.input = loadedTheme;
      this.request = exportRequest;
      this.extra = preferOriginal;
      this.settings = appSettings;
   }

   /**
    * Task constructor; source stays unset here and is filled by l with the value it receives.
    */
   public PackExportJob(CoroutineTasks tasks, FrameMetric frameMetric, Serializable argument, TaskSource taskSource, ec0 continuation) {
      super(2, continuation);
      this.label = 0;
      this.input = tasks;
      this.request = frameMetric;
      this.extra = argument;
      this.settings = taskSource;
   }

   /**
    * Casts its arguments to hd0 and ec0, builds a new job through l and runs that job's p with
    * zc4.a; both labels take the same path.
    */
   @Override
   public final Object e(Object first, Object second) {
      hd0 scope = (hd0) first;
      ec0 continuation = (ec0) second;
      switch (this.label) {
         case 0:
            return ((PackExportJob) this.l(continuation, scope)).p(zc4.a);
         default:
            return ((PackExportJob) this.l(continuation, scope)).p(zc4.a);
      }
   }

   /**
    * For label 0 the new job keeps value as its source; for label 1 value is ignored and the job
    * is rebuilt from this instance's handler, theme, request, settings and name.
    */
   @Override
   public final ec0 l(ec0 continuation, Object value) {
      switch (this.label) {
         case 0: {
            PackExportJob job = new PackExportJob((CoroutineTasks) this.input, (FrameMetric) this.request, (Serializable) this.extra, (TaskSource) this.settings, continuation);
            job.source = value;
            return job;
         }
         default: {
            ThemeActionHandler themeActionHandler = (ThemeActionHandler) this.source;
            LoadedTheme loadedTheme = (LoadedTheme) this.input;
            ExportRequest exportRequest = (ExportRequest) this.request;
            String preferOriginal = (String) this.extra;
            return new PackExportJob(continuation, loadedTheme, exportRequest, themeActionHandler, (RaldevelSettings) this.settings, preferOriginal);
         }
      }
   }

   /**
    * Export body: the results of each step feed the next, ending in the draft this method returns,
    * or null when a content or source type matches no branch.
    */
   @Override
   public final Object p(Object result) {
      switch (this.label) {
         case 0: {
            // Launched TaskJob, then FollowUpJob, in the scope: nothing starts label 0, and no file
            // holds those two jobs.
            throw new UnsupportedOperationException("PackExportJob label 0 has no caller");
         }
         default: {
            wv2.y(result);
            ThemeActionHandler themeActionHandler = (ThemeActionHandler) this.source;
            LoadedTheme loadedTheme = (LoadedTheme) this.input;
            ThemePack info = (ThemePack) loadedTheme.info;
            ExportRequest exportRequest = (ExportRequest) this.request;
            ContentType content = exportRequest.content;
            String preferOriginal = (String) this.extra;
            RaldevelSettings appSettings = (RaldevelSettings) this.settings;
            ThemeMark currentLook = ThemeMark.INSTANCE;
            String wallpaperUri;
            // Only a current-look export reads the wallpaper setting; every other content leaves
            // wallpaperUri empty, which later means no sniffing and an empty URI in the draft.
            if (content.equals(currentLook)) {
               wallpaperUri = ou3.h0(appSettings.customWallpaper).toString();
            } else {
               wallpaperUri = "";
            }

            String wallpaperFile;
            // An empty URI becomes null, so no file is opened.
            if (wallpaperUri.length() > 0) {
               wallpaperFile = wallpaperUri;
            } else {
               wallpaperFile = null;
            }

            // Sniff the image type from the first bytes of the wallpaper file.
            String wallpaperExtension;
            if (wallpaperFile != null) {
               Object headerResult;
               try {
                  // Fills up to 12 bytes even when read returns fewer; for example reads of 5 and
                  // then 7 bytes advance offset to 5 and then to 12. End of stream (-1) stops
                  // early and leaves the remaining bytes zero.
                  InputStream stream = themeActionHandler.openFile(wallpaperFile);
                  byte[] header;
                  try {
                     header = new byte[12];
                     int read;
                     for (int offset = 0; offset < 12; offset += read) {
                        read = stream.read(header, offset, 12 - offset);
                        if (read < 0) {
                           break;
                        }
                     }
                  } catch (Throwable e) {
                     // On a read failure the stream and error go to ch0.O before the rethrow,
                     // which the outer catch receives; the stream is closed directly only after a
                     // full read.
                     ch0.O(stream, e);
                     throw e;
                  }
                  stream.close();
                  headerResult = header;
               } catch (Throwable e) {
                  headerResult = new l73(e);
               }

               // An l73 result means failure and gives a null header, so the extension stays null.
               byte[] header = (byte[]) (headerResult instanceof l73 ? null : headerResult);
               if (header != null) {
                  // png needs four leading bytes to match and jpg two; webp needs the text "RIFF"
                  // in bytes 0 to 3 and "WEBP" in bytes 8 to 11, read with the jw.b charset.
                  // Anything else leaves the extension null.
                  byte firstByte = header[0];
                  if (firstByte == -119 && header[1] == 80 && header[2] == 78 && header[3] == 71) {
                     wallpaperExtension = "png";
                  } else if (firstByte == -1 && header[1] == -40) {
                     wallpaperExtension = "jpg";
                  } else {
                     Charset charset;
                     if (new String(header, 0, 4, charset = jw.b).equals("RIFF")
                           && new String(header, 8, 4, charset).equals("WEBP")) {
                        wallpaperExtension = "webp";
                     } else {
                        wallpaperExtension = null;
                     }
                  }
               } else {
                  wallpaperExtension = null;
               }
            } else {
               wallpaperExtension = null;
            }

            // Settings values are copied into locals here and read only in the current-look
            // branch; themeId is also the variant that branch applies.
            String themeId = appSettings.themeVariant;
            UserLook defaultLook = UserLook.DEFAULT;
            UserLook look = UserLooks.forSettings(appSettings);
            String paletteMode = appSettings.theme;
            float waveSpeed = appSettings.waveSpeed;
            int waveLineCount = appSettings.waveLineCount;
            float waveTurbulence = appSettings.waveTurbulence;
            float waveThickness = appSettings.waveThickness;
            String waveTint = appSettings.waveTint;
            WaveColors customWaveColors = appSettings.waveColors;
            EmptyMark wholePack = EmptyMark.INSTANCE;
            Object packFiles;
            if (content.equals(wholePack)) {
               ThemeLoader themeLoader = themeActionHandler.themeLoader;
               // A TreeSet keeps the collected paths sorted and without duplicates.
               TreeSet collected = new TreeSet<>();
               packFiles = collected;
               PackSource location = info.source;
               // Asset-backed and directory-backed packs are walked differently; any other source
               // type reaches Unreachable.noBranch and makes p return null.
               if (location instanceof AssetPackSource) {
                  ThemeLoader.collectAssets(themeLoader, collected, location, "", 0);
               } else {
                  if (!(location instanceof FilePackSource)) {
                     Unreachable.noBranch();
                     return null;
                  }

                  ThemeLoader.collectFiles(location, collected, ((FilePackSource) location).dir, 0);
               }
            } else {
               // Other contents get gs0.i, which only the whole-pack branch would iterate.
               packFiles = gs0.i;
            }

            Map overrideDefaults = ThemeOverrides.DEFAULTS;
            // Read once, so the month note, the palette colors and the export date all use the
            // same day.
            LocalDate today = LocalDate.now();
            LinkedHashSet existingPaths = loadedTheme.files;
            ThemeManifest manifest = info.manifest;
            // Pack JSON starts from the "imports" entry alone; variant overrides and look settings
            // are layered on top before the header is added.
            ul1 packMeta = new ul1(vz1.M("imports", info.imports));
            ArrayList notes = new ArrayList<>();
            ArrayList entries;
            if (content.equals(wholePack)) {
               ArrayList extraFiles = new ArrayList<>();
               for (Object file : (Iterable) packFiles) {
                  // Splitting on '/' and dropping empty parts turns "a//b/" into [a, b]; a path
                  // with no parts left is skipped.
                  Iterable parts = ou3.Z((String) file, new char[]{'/'});
                  ArrayList segments = new ArrayList<>();
                  for (Object part : parts) {
                     if (((String) part).length() > 0) {
                        segments.add(part);
                     }
                  }

                  if (!segments.isEmpty()) {
                     // Paths with a dot-prefixed segment are skipped.
                     boolean hidden = false;
                     int size = segments.size();
                     for (int index = 0; index < size; index++) {
                        if (vu3.B((String) segments.get(index), ".", false)) {
                           hidden = true;
                           break;
                        }
                     }

                     if (hidden) {
                        continue;
                     }

                     // Only files that are neither .json (checked on the lowercased last segment)
                     // nor matched by ThemePackTools.findAssetKind are added as extras, alongside
                     // the pack's loaded files.
                     String fileName = ((String) hy.O0(segments)).toLowerCase(Locale.ROOT);
                     if (!vu3.v(fileName, ".json", false)) {
                        Map assetKinds = ThemePackImporter.FOLDER_EXTENSIONS;
                        if (ThemePackTools.findAssetKind(segments) == null) {
                           extraFiles.add(file);
                        }
                     }
                  }
               }

               // The loaded file paths and the extra files are combined, and each resulting path
               // becomes an entry whose asset target and path are the same string.
               Iterable allFiles = hy.D0(ni3.u(existingPaths, hy.U0(extraFiles)));
               entries = new ArrayList<>(iy.x0(allFiles, 10));
               for (String path : (Iterable<String>) allFiles) {
                  entries.add(new ExportEntry(new AssetTarget(path), path));
               }
            } else if (content instanceof TextMark) {
               // A variant export applies that variant onto packMeta through WrappedTarget and
               // exports only the files the result references; false means no wallpaper path is
               // counted.
               WrappedTarget wrapped = new WrappedTarget();
               wrapped.root = packMeta;
               wrapped.applyVariant(loadedTheme, loadedTheme.findVariant(((TextMark) content).variantId));
               packMeta = (ul1) wrapped.root;
               ArrayList referenced = ThemeOverrides.collectReferencedFiles(loadedTheme, packMeta, false);
               entries = new ArrayList<>(iy.x0(referenced, 10));
               int size = referenced.size();
               int index = 0;
               while (index < size) {
                  Object item = referenced.get(index);
                  index++;
                  String path = (String) item;
                  entries.add(new ExportEntry(new AssetTarget(path), path));
               }
            } else {
               // The remaining case must be the current look; anything else returns null.
               if (!content.equals(currentLook)) {
                  Unreachable.noBranch();
                  return null;
               }

               WrappedTarget wrapped = new WrappedTarget();
               wrapped.root = packMeta;
               // The settings' variant is applied first, and each look setting below is layered on
               // top of it.
               wrapped.applyVariant(loadedTheme, loadedTheme.findVariant(themeId));
               String wallpaper = look.customWallpaper;
               String wallpaperPath;
               // A wallpaper path is chosen only when the look has a wallpaper that ou3.P does not
               // reject and the sniff found an extension.
               if ((ou3.P(wallpaper) ? null : wallpaper) != null && wallpaperExtension != null) {
                  String extension = ou3.W(wallpaperExtension.toLowerCase(Locale.ROOT), ".");
                  if (extension.equals("jpeg")) {
                     extension = "jpg";
                  }

                  // Existing paths are lowercased, so candidates are compared without case; for
                  // example, a pack holding "Wallpaper.PNG" makes "wallpaper.png" taken, and the
                  // second candidate is tried.
                  HashSet takenPaths = new HashSet<>();
                  for (String path : (LinkedHashSet<String>) existingPaths) {
                     takenPaths.add(path.toLowerCase(Locale.ROOT));
                  }

                  // First candidate path that the pack does not already contain.
                  Iterator candidates = h02.Q(new String[]{"wallpaper.".concat(extension),
                        "wallpapers/raldevel-wallpaper.".concat(extension)}).iterator();
                  Object candidate;
                  do {
                     if (!candidates.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = candidates.next();
                  } while (takenPaths.contains((String) candidate));

                  wallpaperPath = (String) candidate;
                  if (wallpaperPath == null) {
                     // When both candidates are taken, this fixed name is used as is.
                     wallpaperPath = "wallpapers/raldevel-wallpaper-2.".concat(extension);
                  }
               } else {
                  wallpaperPath = null;
               }

               Effects effects = look.effects;
               // Each effect is written only when it is set, as a one-key map passed to putTracked
               // under that same key: the shader when it is non-null, and each string when it is
               // non-empty.
               ShaderKind shader = effects.shaderPreset();
               if (shader != null) {
                  Map map = Collections.singletonMap("shaderPreset", fl1.c(shader.name()));
                  WrappedTarget.putTracked(wrapped, "shaderPreset", map);
               }

               String backgroundFilter = effects.backgroundFilter;
               if (backgroundFilter.length() <= 0) {
                  backgroundFilter = null;
               }

               if (backgroundFilter != null) {
                  Map map = Collections.singletonMap("backgroundFilter", fl1.c(backgroundFilter));
                  WrappedTarget.putTracked(wrapped, "backgroundFilter", map);
               }

               String uiFilter = effects.uiFilter;
               // The value "CUSTOM" is treated like an empty filter and is not exported.
               if (uiFilter.length() <= 0 || uiFilter.equals("CUSTOM")) {
                  uiFilter = null;
               }

               if (uiFilter != null) {
                  Map map = Collections.singletonMap("uiFilter", fl1.c(uiFilter));
                  WrappedTarget.putTracked(wrapped, "uiFilter", map);
               }

               String focusFrameStyle = effects.focusFrameStyle;
               if (focusFrameStyle.length() <= 0) {
                  focusFrameStyle = null;
               }

               if (focusFrameStyle != null) {
                  Map map = Collections.singletonMap("focusFrameStyle", fl1.c(focusFrameStyle));
                  WrappedTarget.putTracked(wrapped, "focusFrameStyle", map);
               }

               String foregroundParticles = effects.foregroundParticles;
               if (foregroundParticles.length() <= 0) {
                  foregroundParticles = null;
               }

               if (foregroundParticles != null) {
                  Map map = Collections.singletonMap("foregroundParticles", fl1.c(foregroundParticles));
                  WrappedTarget.putTracked(wrapped, "foregroundParticles", map);
               }

               String iconMask = effects.iconMask;
               if (iconMask.length() <= 0) {
                  iconMask = null;
               }

               if (iconMask != null) {
                  Map map = Collections.singletonMap("iconMask", fl1.c(iconMask));
                  WrappedTarget.putTracked(wrapped, "iconMask", map);
               }

               String bootIntro = effects.bootIntro;
               if (bootIntro.length() <= 0) {
                  bootIntro = null;
               }

               if (bootIntro != null) {
                  Map map = Collections.singletonMap("bootIntro", fl1.c(bootIntro));
                  WrappedTarget.putTracked(wrapped, "bootIntro", map);
               }

               String launchCurtain = effects.launchCurtain;
               if (launchCurtain.length() <= 0) {
                  launchCurtain = null;
               }

               if (launchCurtain != null) {
                  Map map = Collections.singletonMap("launchCurtain", fl1.c(launchCurtain));
                  WrappedTarget.putTracked(wrapped, "launchCurtain", map);
               }

               String surfaceStyle = look.surfaceStyle;
               // A surface style is exported only if the loaded theme defines a style with that
               // name.
               if (surfaceStyle.length() <= 0 || !loadedTheme.surfaceStyles.containsKey(surfaceStyle)) {
                  surfaceStyle = null;
               }

               if (surfaceStyle != null) {
                  Map map = Collections.singletonMap("surfaceStyle", fl1.c(surfaceStyle));
                  WrappedTarget.putTracked(wrapped, "surfaceStyle", map);
               }

               // A null Boolean means unset; false is still written.
               Boolean adaptiveGamePalette = look.adaptiveGamePalette;
               if (adaptiveGamePalette != null) {
                  Map map = Collections.singletonMap("adaptiveGamePalette", fl1.a(adaptiveGamePalette));
                  WrappedTarget.putTracked(wrapped, "adaptiveGamePalette", map);
               }

               // This flag and batteryTint are merged into the palette object and marked under
               // "palette", instead of being written through putTracked.
               Boolean circadianCurve = look.circadianCurve;
               if (circadianCurve != null) {
                  Map map = Collections.singletonMap("circadianCurve", fl1.a(circadianCurve));
                  WrappedTarget.mergeIntoPalette(wrapped, map);
                  wrapped.markOverridden("palette", (Collection) qo2.o("circadianCurve"));
               }

               Boolean batteryTint = look.batteryTint;
               if (batteryTint != null) {
                  Map map = Collections.singletonMap("batteryTint", fl1.a(batteryTint));
                  WrappedTarget.mergeIntoPalette(wrapped, map);
                  wrapped.markOverridden("palette", (Collection) qo2.o("batteryTint"));
               }

               // The wallpaper key is written only when a path was chosen above.
               if (wallpaperPath != null) {
                  Map map = Collections.singletonMap("wallpaperPath", fl1.c(wallpaperPath));
                  WrappedTarget.putTracked(wrapped, "wallpaperPath", map);
               }

               Layout2 layout = look.layout;
               // The layout block is rewritten only when the look's layout differs from
               // Layout2.DEFAULT.
               if (!layout.equals(Layout2.DEFAULT)) {
                  ul1 layoutBlock = wrapped.objectAt("layout");
                  ArrayList layoutKeys = new ArrayList<>();
                  String preset = layout.preset;
                  if (preset != null) {
                     // A preset replaces any explicit crosshair position.
                     layoutBlock = ThemeOverrides.with(ThemeOverrides.withoutKeys(layoutBlock,
                           (Collection) uf.g0(new String[]{"preset", "crosshairX", "crosshairY"})),
                           "preset", fl1.c(preset));
                     // All three keys are recorded as overridden, even though only preset gets a
                     // new value.
                     ny.z0(layoutKeys, h02.Q(new String[]{"preset", "crosshairX", "crosshairY"}));
                  }

                  // Each numeric layout value is stored as a float, and its key is added to the
                  // list marked as overridden after the block is written back.
                  Number uiScale = layout.uiScale;
                  if (uiScale != null) {
                     layoutBlock = ThemeOverrides.with(layoutBlock, "uiScale", fl1.b(uiScale.floatValue()));
                     layoutKeys.add("uiScale");
                  }

                  Number itemSpacingDp = layout.itemSpacingDp;
                  if (itemSpacingDp != null) {
                     layoutBlock = ThemeOverrides.with(layoutBlock, "itemSpacingDp", fl1.b(itemSpacingDp.floatValue()));
                     layoutKeys.add("itemSpacingDp");
                  }

                  Number focusedScale = layout.focusedScale;
                  if (focusedScale != null) {
                     layoutBlock = ThemeOverrides.with(layoutBlock, "focusedScale", fl1.b(focusedScale.floatValue()));
                     layoutKeys.add("focusedScale");
                  }

                  wrapped.putObject(layoutBlock, "layout");
                  wrapped.markOverridden("layout", layoutKeys);
               }

               // Components are written straight onto the root from the theme's components,
               // resolved for themeId with the look's own components, and no keys are marked.
               wrapped.root = ThemeOverrides.with((ul1) wrapped.root, "components", ThemeOverrides.componentsJson(loadedTheme.resolveComponents(themeId, look.components)));
               // The four wave settings are always written from the settings snapshot, even when
               // they match the pack's values.
               ul1 waveBlock = ThemeOverrides.with(ThemeOverrides.with(ThemeOverrides.with(ThemeOverrides.with(wrapped.objectAt("wave"), "speed", fl1.b(waveSpeed)), "lineCount", fl1.b(waveLineCount)),
                     "turbulence", fl1.b(waveTurbulence)), "ribbonThickness", fl1.b(waveThickness));
               // Checks whether the pack's look for themeId resolves to a palette; the null and 30
               // arguments are passed unchanged to resolveLook.
               boolean hasPackPalette = LoadedTheme.resolveLook(loadedTheme, themeId, null, 30).palette != null;
               // Mode "PACK" only keeps the pack palette when one exists; otherwise
               // paletteOf("PACK") decides the colors like any other mode.
               boolean usePackPalette = paletteMode.equals("PACK") && hasPackPalette;
               ThemeKind tint = ThemePackTools.waveTintOf(waveTint);
               ColorPalette colorPalette = ThemePackTools.paletteOf(paletteMode);
               // With the ORIGINAL palette the note names the current month in English, such as
               // "Original's March colors".
               if (!usePackPalette && colorPalette == ColorPalette.ORIGINAL) {
                  List presets = ColorPalette.presets;
                  String monthName = today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                  notes.add("Original's " + monthName + " colors");
               }

               ColorSet paletteColors;
               // When the pack palette is kept, no palette colors are computed, and only a wave
               // tint can change the colors below.
               if (usePackPalette) {
                  paletteColors = null;
               } else {
                  paletteColors = colorPalette.colorsFor(today);
               }

               // Ordinal 0 gives no tint colors, ordinal 7 takes the custom wave colors resolved
               // with -1, and any other ordinal uses the tint's own colors.
               int ordinal = tint.ordinal();
               ColorSet tintColors;
               if (ordinal != 0) {
                  if (ordinal != 7) {
                     tintColors = tint.colors;
                  } else {
                     tintColors = customWaveColors.resolve(-1);
                  }
               } else {
                  tintColors = null;
               }

               if (tintColors != null) {
                  TextOutlines.addJoined("the ", tint.label, " wave colors", notes);
               }

               if (paletteColors != null) {
                  // When a tint is set, the palette colors are rebuilt by ColorSet.copy from the
                  // tint colors, given the palette's accent.
                  if (tintColors != null) {
                     paletteColors = ColorSet.copy(tintColors, 0, 0, paletteColors.accent, 7);
                  }

                  // Canvas, accent and accentSecondary are written as hex strings.
                  pp2[] pairs = new pp2[3];
                  int canvas = paletteColors.canvas;
                  pairs[0] = new pp2("canvas", fl1.c(ThemeOverrides.toHex(canvas)));
                  pairs[1] = new pp2("accent", fl1.c(ThemeOverrides.toHex(paletteColors.accent)));
                  pairs[2] = new pp2("accentSecondary", fl1.c(ThemeOverrides.toHex(paletteColors.accentSecondary)));
                  Map paletteMap = vz1.K(pairs);
                  // With a pack palette only these three keys are merged and marked. Without one,
                  // every key in PALETTE_KEYS is removed from the palette object before the three
                  // are added, and the whole key list is marked overridden.
                  if (hasPackPalette) {
                     WrappedTarget.mergeIntoPalette(wrapped, paletteMap);
                     wrapped.markOverridden("palette", (Collection) paletteMap.keySet());
                  } else {
                     List paletteKeys = ThemeOverrides.PALETTE_KEYS;
                     wrapped.putObject(new ul1(vz1.b0(ThemeOverrides.withoutKeys(wrapped.objectAt("palette"), paletteKeys), paletteMap)), "palette");
                     wrapped.markOverridden("palette", paletteKeys);
                  }

                  // The wave gradient runs from the canvas color to gradientEnd of the same color
                  // set.
                  waveBlock = ThemeOverrides.with(waveBlock, "gradient",
                        new uk1(h02.Q(new yl1[]{fl1.c(ThemeOverrides.toHex(canvas)), fl1.c(ThemeOverrides.toHex(paletteColors.gradientEnd))})));
               } else if (tintColors != null) {
                  pp2[] pairs = new pp2[2];
                  int canvas = tintColors.canvas;
                  pairs[0] = new pp2("canvas", fl1.c(ThemeOverrides.toHex(canvas)));
                  pairs[1] = new pp2("accentSecondary", fl1.c(ThemeOverrides.toHex(tintColors.accentSecondary)));
                  Map paletteMap = vz1.K(pairs);
                  WrappedTarget.mergeIntoPalette(wrapped, paletteMap);
                  wrapped.markOverridden("palette", (Collection) paletteMap.keySet());
                  waveBlock = ThemeOverrides.with(waveBlock, "gradient",
                        new uk1(h02.Q(new yl1[]{fl1.c(ThemeOverrides.toHex(canvas)), fl1.c(ThemeOverrides.toHex(tintColors.gradientEnd))})));
               }

               // The wave block goes back after the gradient step, so a gradient set above is
               // included.
               wrapped.putObject(waveBlock, "wave");
               packMeta = (ul1) wrapped.root;
               // Referenced files are collected from the final pack JSON; the flag is true only
               // when a wallpaper path was chosen.
               ArrayList wallAssets = ThemeOverrides.collectReferencedFiles(loadedTheme, packMeta, wallpaperPath != null);
               ArrayList assetEntries = new ArrayList<>(iy.x0(wallAssets, 10));
               int size = wallAssets.size();
               int index = 0;
               while (index < size) {
                  Object item = wallAssets.get(index);
                  index++;
                  String path = (String) item;
                  assetEntries.add(new ExportEntry(new AssetTarget(path), path));
               }

               // The wallpaper entry, when there is one, comes after the asset entries, so the
               // case-insensitive pass below keeps an earlier asset entry with the same path.
               entries = hy.S0(assetEntries, h02.R(wallpaperPath != null ? new ExportEntry(WallpaperTarget.INSTANCE, wallpaperPath) : null));
            }

            String scopeLabel;
            // A variant whose id no longer resolves is labelled "base look".
            if (content.equals(wholePack)) {
               scopeLabel = "whole pack";
            } else if (content instanceof TextMark) {
               ResolvedVariant detail = loadedTheme.findVariant(((TextMark) content).variantId);
               scopeLabel = detail != null ? TextOutlines.join(detail.name, " variant") : "base look";
            } else {
               if (!content.equals(currentLook)) {
                  Unreachable.noBranch();
                  return null;
               }

               scopeLabel = "current look";
            }

            String packName = manifest.name;
            String packDescription = manifest.description;
            String packVersion = manifest.version;
            String versionText;
            // A version that ou3.P rejects adds no suffix to the note.
            if (!ou3.P(packVersion)) {
               versionText = packVersion;
            } else {
               versionText = null;
            }

            String versionSuffix;
            if (versionText != null) {
               versionSuffix = " ".concat(versionText);
            } else {
               versionSuffix = null;
            }

            // For example "Exported from Neon 2.1 (whole pack) by Raldevel on " plus today's ISO
            // date; with a blank version the version part is left out.
            String exportNote = TextBuilders.start("Exported from ", packName, versionSuffix == null ? "" : versionSuffix, " (", scopeLabel).append(") by Raldevel on ")
                  .append(today).append(". Copied fonts, sounds, icons and art keep their original licences.")
                  .toString();
            // Only whole-pack exports with a description that ou3.P does not reject keep it,
            // joined to the note with " · "; otherwise the description is the note alone.
            String description = content.equals(wholePack) && !ou3.P(packDescription) ? TextOutlines.join3(ou3.h0(packDescription).toString(), " \u00b7 ", exportNote) : exportNote;
            pp2 schemaVersion = new pp2("schemaVersion", fl1.b(2));
            String trimmedName = ou3.h0(preferOriginal).toString();
            // An empty name after ou3.h0 falls back to ThemeOverrides.defaultName for this
            // content.
            pp2 name = new pp2("name", fl1.c(trimmedName.length() == 0 ? ThemeOverrides.defaultName(loadedTheme, content) : trimmedName));
            // Current-look exports get an empty author; the others copy the manifest author.
            pp2 author = new pp2("author", fl1.c(content.equals(currentLook) ? "" : manifest.author));
            // Variant and current-look exports are always versioned "1.0.0"; a whole-pack export
            // keeps the manifest version, even when it is blank.
            String version = !content.equals(wholePack) ? "1.0.0" : packVersion;
            pp2[] headerPairs = new pp2[5];
            headerPairs[0] = schemaVersion;
            headerPairs[1] = name;
            headerPairs[2] = author;
            headerPairs[3] = new pp2("version", fl1.c(version));
            headerPairs[4] = new pp2("description", fl1.c(description));
            Map header = vz1.I(headerPairs);
            AbstractMap remaining = new LinkedHashMap<>();
            // Keys already in the header are left out of the rest of the pack JSON, so the header
            // values win; the remaining entries keep their iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) packMeta.i.entrySet()) {
               if (!header.containsKey((String) entry.getKey())) {
                  remaining.put(entry.getKey(), entry.getValue());
               }
            }

            LinkedHashMap merged = vz1.b0(header, remaining);
            ul1 packJson = new ul1(merged);
            // Drop entries whose path repeats another one, ignoring case.
            HashSet seenPaths = new HashSet<>();
            ArrayList uniqueEntries = new ArrayList<>();
            int size = entries.size();
            int index = 0;
            while (index < size) {
               Object item = entries.get(index);
               index++;
               String path = ((ExportEntry) item).path;
               // The first occurrence wins: "Icons/a.png" followed by "icons/A.png" keeps only the
               // first.
               if (seenPaths.add(path.toLowerCase(Locale.ROOT))) {
                  uniqueEntries.add(item);
               }
            }

            ExportPlan plan = new ExportPlan(content, packJson, uniqueEntries, notes);
            // The draft carries wallpaperUri, which is empty for anything but a current-look
            // export with a wallpaper set.
            ExportDraft exportDraft = new ExportDraft(loadedTheme, plan, wallpaperUri, null, false);
            ThemeState lunge = (ThemeState) themeActionHandler.themeStore.getValue();
            deps pump = new deps(themeActionHandler, exportDraft);
            // The draft is copied twice, first with the result of ThemeState.measurePack for the
            // plan and then with the request's destination; the other copy arguments are passed as
            // they stand.
            return ExportDraft.copy(ExportDraft.copy(exportDraft, ThemeState.measurePack(plan, pump), false, 23), null, exportRequest.destination, 15);
         }
      }
   }
}
