/*
 * Turns resolved theme data into JSON-style values and works out which asset files a theme package
 * still needs. buildColorMap, toConfigMap and toPlateValue each build an object from a model,
 * leaving out fields that are null. withEntry and withoutKeys return new ul1 instances instead of
 * changing their input. collectAssetRefs walks the manifest, its variants, overrides and rules and
 * gathers every referenced file name. filterUnusedNames runs that walk once on the loaded theme
 * and once on a manifest decoded from a probe object, then drops the files that only the first
 * walk referenced. The members at the end expose the same functionality under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ThemeOverrides {

    /**
     * Maps each canonical override key to every key that belongs to it, itself included; for
     * example, both "wallpaper" and "wallpaperPath" belong to "wallpaperPath".
     */
    public static final Map themeKeyAliases = MapUtils.mapOf(
            new CornerPoint("surfaceStyle", EffectUtils.singletonSet("surfaceStyle")),
            new CornerPoint("adaptiveGamePalette", EffectUtils.singletonSet("adaptiveGamePalette")),
            new CornerPoint("shaderPreset", CollectionUtils2.toSet("shaderPreset", "shader", "shaderPath", "shaderImages", "scenePath", "scene")),
            new CornerPoint("wallpaperPath", CollectionUtils2.toSet("wallpaperPath", "wallpaper")),
            new CornerPoint("videoPath", CollectionUtils2.toSet("videoPath", "video", "videoFit")),
            new CornerPoint("focusFrameStyle", CollectionUtils2.toSet("focusFrameStyle", "focusFrame")),
            new CornerPoint("iconMask", EffectUtils.singletonSet("iconMask")),
            new CornerPoint("iconFilter", EffectUtils.singletonSet("iconFilter")),
            new CornerPoint("foregroundParticles", CollectionUtils2.toSet("foregroundParticles", "particles")),
            new CornerPoint("backgroundFilter", EffectUtils.singletonSet("backgroundFilter")),
            new CornerPoint("uiFilter", CollectionUtils2.toSet("uiFilter", "postProcess", "uiFilterPath", "postProcessPath")),
            new CornerPoint("bootIntro", CollectionUtils2.toSet("bootIntro", "intro")),
            new CornerPoint("launchCurtain", CollectionUtils2.toSet("launchCurtain", "curtain")));

    /**
     * Lists the palette keys in the same order that buildColorMap writes them.
     */
    public static final List colorKeys =
            CollectionUtils.asList(
                    "canvas",
                    "surface", "surfaceBorder",
                    "accent", "accentSecondary", "focusGold",
                    "textPrimary", "textSecondary");

    /**
     * Writes only the palette fields that are non-null, so a palette with just accent set gives an
     * object whose only key is "accent".
     */
    public static final JsonObject buildColorMap(Palette palette) {
        wu1 m = new wu1();
        String c;
        c = palette.canvas;
        if (c != null) m.put("canvas", JsonPrimitives.of(c));
        c = palette.surface;
        if (c != null) m.put("surface", JsonPrimitives.of(c));
        c = palette.surfaceBorder;
        if (c != null) m.put("surfaceBorder", JsonPrimitives.of(c));
        c = palette.accent;
        if (c != null) m.put("accent", JsonPrimitives.of(c));
        c = palette.accentSecondary;
        if (c != null) m.put("accentSecondary", JsonPrimitives.of(c));
        c = palette.focusGold;
        if (c != null) m.put("focusGold", JsonPrimitives.of(c));
        c = palette.textPrimary;
        if (c != null) m.put("textPrimary", JsonPrimitives.of(c));
        c = palette.textSecondary;
        if (c != null) m.put("textSecondary", JsonPrimitives.of(c));
        return m.build();
    }

    public static final String toHexColor(int color) {
        // Fully opaque colors use the short form without alpha
        if ((color >>> 24) == 255) {
            return ThemeParser.formatHexColor(color);
        }
        // Colors that are not fully opaque keep their alpha as eight uppercase hex digits, alpha
        // first: 0x80FF0000 gives "#80FF0000". The unsigned shift above keeps negative ints in the
        // 0 to 255 range for the check.
        return String.format("#%08X", color);
    }

    /** Defaults of the override keys; none are kept. */
    public static final Map defaults = Collections.emptyMap();

    /** withoutKeys for the JSON object under its other name. */
    public static ObjectNode filterKeys(ObjectNode json, Collection keys) {
        return new ObjectNode(withoutKeys(json, keys));
    }

    /** withEntry for the JSON object under its other name. */
    public static ObjectNode withEntry(ObjectNode current, String key, ObjectNode value) {
        return new ObjectNode(withEntry((ul1) current, key, (Item) value));
    }

    /**
     * Copies the entries whose key is not in keys into a LinkedHashMap, which keeps their original
     * order; keys that are absent from json are simply ignored.
     */
    public static final ul1 withoutKeys(ul1 json, Collection keys) {
        Map result = new LinkedHashMap();
        for (Object kv : json.i.entrySet()) {
            Map.Entry it = (Map.Entry) kv;
            if (!keys.contains(it.getKey())) {
                result.put(it.getKey(), it.getValue());
            }
        }
        return new ul1(result);
    }

    /**
     * Writes enums by their name() and lists of enums as arrays of names. The four plates are
     * added after the fixed keys, and only when they are non-null, so the map that buildMap
     * returns must accept further puts.
     */
    public static ul1 toConfigMap(ResolvedComponents d) {
        ArrayList left = new ArrayList(CollectionSizing.defaultCapacity(d.left, 10));
        for (Object item : d.left) {
            left.add(JsonPrimitives.of(((Enum) item).name()));
        }
        ArrayList right = new ArrayList(CollectionSizing.defaultCapacity(d.right, 10));
        for (Object item : d.right) {
            right.add(JsonPrimitives.of(((Enum) item).name()));
        }
        ArrayList pills = new ArrayList(CollectionSizing.defaultCapacity(d.pills, 10));
        for (Object item : d.pills) {
            pills.add(JsonPrimitives.of(((Enum) item).name()));
        }
        Map map = MapUtils.buildMap(
                new CornerPoint("topLeftCluster", JsonPrimitives.of(d.topLeft.name())),
                new CornerPoint("statusBarLeft", new ItemList(left)),
                new CornerPoint("statusBarRight", new ItemList(right)),
                new CornerPoint("batteryMode", JsonPrimitives.of(d.battery.name())),
                new CornerPoint("clockFormat", JsonPrimitives.of(d.clock)),
                new CornerPoint("telemetryMode", JsonPrimitives.of(d.telemetry.name())),
                new CornerPoint("miniPlayerMode", JsonPrimitives.of(d.miniPlayer.name())),
                new CornerPoint("glyphOverride", JsonPrimitives.of(d.glyphs.name())),
                new CornerPoint("badgePills", new ItemList(pills)),
                new CornerPoint("logo", JsonPrimitives.of(d.logo)),
                new CornerPoint("volumeAlways", JsonPrimitives.ofBoolean(d.volumeAlways)),
                new CornerPoint("tileGlow", JsonPrimitives.ofBoolean(d.tileGlow)),
                new CornerPoint("clockLayout", JsonPrimitives.of(d.clockLayout.name())),
                new CornerPoint("clockSize", JsonPrimitives.ofNumber(d.clockSize)),
                new CornerPoint("clockTilt", JsonPrimitives.ofNumber(d.clockTilt)),
                new CornerPoint("hintStyle", JsonPrimitives.of(d.hintStyle.name())),
                new CornerPoint("hintSkew", JsonPrimitives.ofNumber(d.hintSkew)));
        SkinSpec clockPlate = d.clockPlate;
        if (clockPlate != null) {
            map.put("clockPlate", toPlateValue(clockPlate));
        }
        SkinSpec hintPlate = d.hintPlate;
        if (hintPlate != null) {
            map.put("hintPlate", toPlateValue(hintPlate));
        }
        SkinSpec batteryPlate = d.batteryPlate;
        if (batteryPlate != null) {
            map.put("batteryPlate", toPlateValue(batteryPlate));
        }
        SkinSpec avatarPlate = d.avatarPlate;
        if (avatarPlate != null) {
            map.put("avatarPlate", toPlateValue(avatarPlate));
        }
        return new ul1(map);
    }

    /**
     * Builds the display label for a look. Empty content gives the bare theme name. A TextMark
     * gives the theme name joined by " · " with the label of the variant it names, or with "Base
     * look" when that variant has no label. ThemeMark gives the name with " (my look)" appended.
     */
    public static String lookLabel(LoadedTheme v, ContentType k) {
        String themeName = v.info.manifest.name;
        if (k.equals(EmptyMark.INSTANCE)) return themeName;
        if (k instanceof TextMark) {
            String base = resolveBaseLookName(v, ((TextMark) k).text);
            return HashUtils.join(themeName, " · ", base);
        }
        if (k.equals(ThemeMark.INSTANCE)) return HashUtils.suffix(themeName, " (my look)");
        // Any other ContentType reaches Unreachable.unreachable, and the method returns null if
        // that call returns.
        Unreachable.unreachable();
        return null;
    }

    /**
     * Only the top-level manifest passes true for watchdogRecord, so default wallpaper and default
     * music are counted only there, never for variants, overrides or rules. Names go into a
     * LinkedHashSet, so duplicates collapse and first-seen order is kept. entries is handed to
     * every parser and is not part of the result.
     */
    public static LiteralProbs collectAssetRefs(
            ThemeManifest manifest,
            DefaultSettings defaults,
            LinkedHashMap scenes) {

        ArrayList entries = new ArrayList();
        LinkedHashSet names = new LinkedHashSet();
        LinkedHashSet wallpapers = new LinkedHashSet();

        addElementRefs(entries, defaults, names, scenes, wallpapers, manifest.effects, true);
        addBackgroundRefs(entries, defaults, names, manifest.audio, true);

        {
            StatusBarComponents c = manifest.components;
            RuleMatch empty = RuleMatch.EMPTY;
            // The parsed components add only their logo, and only when it is non-empty.
            ResolvedComponents m = CommonUtils.parseChrome("x", c, entries);
            if (m != null) {
                String it = m.logo;
                if (it != null) {
                    // An empty logo string counts as no logo.
                    if (it.length() <= 0) it = null;
                    if (it != null) names.add(it);
                }
            }
        }

        // Variants add their effects, audio and logo in the same way, but without the defaults.
        for (Object vv : manifest.variants) {
            ThemeVariant v = (ThemeVariant) vv;
            addElementRefs(entries, defaults, names, scenes, wallpapers, v.effects, false);
            addBackgroundRefs(entries, defaults, names, v.audio, false);
            StatusBarComponents c = v.components;
            RuleMatch empty = RuleMatch.EMPTY;
            ResolvedComponents m = CommonUtils.parseChrome("x", c, entries);
            if (m != null) {
                String it = m.logo;
                if (it != null) {
                    if (it.length() <= 0) it = null;
                    if (it != null) names.add(it);
                }
            }
        }

        // Category overrides come first, then system overrides. Only their effects and audio are
        // scanned, not their components.
        ArrayList overrides = ListUtils.concat(manifest.categoryOverrides.values(), manifest.systemOverrides.values());
        for (int i = 0, n = overrides.size(); i < n; i++) {
            ThemeOverride it = (ThemeOverride) overrides.get(i);
            addElementRefs(entries, defaults, names, scenes, wallpapers, it.effects, false);
            addBackgroundRefs(entries, defaults, names, it.audio, false);
        }

        for (Object rr : manifest.rules) {
            ContextRule r = (ContextRule) rr;
            addElementRefs(entries, defaults, names, scenes, wallpapers, r.apply.effects, false);
            addBackgroundRefs(entries, defaults, names, r.apply.audio, false);
        }

        return new LiteralProbs(names, wallpapers);
    }

    /**
     * Finds the music a block references: first bgmFile, then, in the top-level pass only, bgmFile
     * with the bgmFiles list as fallback, and finally defaults.bgm. A resolved ref adds its path
     * followed by every extra path.
     */
    public static final void addBackgroundRefs(
            ArrayList entries, DefaultSettings defaults, LinkedHashSet names, Audio a, boolean watchdogRecord) {
        BgmRef empty = BgmRef.EMPTY;
        String path = a != null ? a.bgmFile : null;
        BgmRef ref = null;

        BgmRef found = BgmLookup.find("x", path, entries);
        ref = found;
        if (found == null) {
            if (watchdogRecord) {
                List more = a != null ? a.bgmFiles : null;
                String fallback = a != null ? a.bgmFile : null;
                ref = BgmLookup.findWithFallback("x", fallback, entries, more);
            }
        }

        // Three cases lead to no name being added: no ref in a non-top-level pass, no ref with a
        // null default, and any other case where neither branch applies.
        if (ref == null && watchdogRecord) {
            String def = defaults.bgm;
            if (def != null) {
                names.add(def);
                return;
            }
        } else if (ref != null) {
            SetUtils.addAll(names, ListUtils.concat(CollectionUtils.toList(ref.path), ref.more));
        }
    }

    /**
     * Adds the files that the effects block needs: the shader or scene, a custom UI filter, the
     * wallpaper and the video. Every parser also accepts a null block, since each field is read as
     * null when e is null.
     */
    public static final void addElementRefs(
            ArrayList entries,
            DefaultSettings defaults,
            LinkedHashSet names,
            LinkedHashMap scenes,
            LinkedHashSet wallpapers,
            ManifestEffects e,
            boolean watchdogRecord) {

        ShaderLists empty = ShaderLists.EMPTY;
        ShaderLists sel = CommonUtils.parseShaderLists("x",
                e != null ? e.shaderPreset : null,
                e != null ? e.shaderPath : null,
                entries,
                e != null ? e.shaderImages : null,
                e != null ? e.scenePath : null);

        if (sel != null) {
            String key = sel.key;
            // A CUSTOM shader adds its key and every non-null image name. A SCENE adds the scene
            // path plus all of the scene's paths, videos and textures, with duplicates removed;
            // when the scene key is missing from scenes, the key itself is added. Other kinds add
            // nothing.
            switch (sel.kind) {
                case CUSTOM:
                    names.add(key);
                    List entriesList = sel.entries;
                    for (Object refObj : entriesList) {
                        ShaderImage ref = (ShaderImage) refObj;
                        if (ref != null) {
                            names.add(ref.name);
                        }
                    }
                    break;
                case SCENE:
                    List scene;
                    SceneSource it = (SceneSource) scenes.get(key);
                    if (it != null) {
                        List scenePath = CollectionUtils.singletonList(it.path);
                        Scene sc = it.scene;
                        List all = sc.getAllPaths();
                        List videos = sc.getVideoPaths();
                        List textures = sc.getTexturePaths();
                        scene = ListUtils.distinct(ListUtils.concat(ListUtils.concat(ListUtils.concat(scenePath, all), videos), textures));
                    } else {
                        scene = CollectionUtils.singletonList(key);
                    }
                    SetUtils.addAll(names, scene);
                    break;
            }
        }

        UiFilterResult ui = EffectUtils.parseUiFilter("x", e != null ? e.uiFilter : null, e != null ? e.uiFilterPath : null, entries);
        if (ui != null) {
            // Only CUSTOM UI filters point at a file, so any other type adds nothing.
            if (ui.type != UiFilterType.CUSTOM) ui = null;
            if (ui != null) names.add(ui.path);
        }

        WallpaperLists defaultWall = WallpaperLists.EMPTY;
        WallpaperLists wall = WallpaperParser.parseWallpaperPath("x", e != null ? e.wallpaperPath : null, entries);
        String wallpaperTarget = null;
        // The default wallpaper applies only in the top-level pass when no wallpaper was parsed.
        // Every wallpaper also goes into wallpapers, so that filterUnusedNames can strip them as a
        // group.
        if (wall == null && watchdogRecord) {
            wallpaperTarget = defaults.wallpaper;
        } else if (wall != null) {
            wallpaperTarget = wall.path;
        }

        if (wallpaperTarget != null) {
            names.add(wallpaperTarget);
            wallpapers.add(wallpaperTarget);
        }

        VideoFitResult desc = VideoFitResult.EMPTY;
        // The video is parsed from videoPath alone, with null passed as the second argument, and
        // only a non-null path is added.
        VideoFitResult video = EffectUtils.parseVideoFit("x", e != null ? e.videoPath : null, null, entries);
        if (video != null) {
            String fit = video.path;
            if (fit != null) names.add(fit);
        }
    }

    /**
     * A null value removes key. An empty current map becomes a single-entry singletonMap.
     * Otherwise the map is copied, and put replaces an existing key at its original position or
     * adds a new key at the end.
     */
    public static ul1 withEntry(ul1 current, String key, Item value) {
        if (value == null) {
            return new ul1(MapUtils.removeKey(key, current));
        }
        Map updated;
        if (current.isEmpty()) {
            updated = Collections.singletonMap(key, value);
        } else {
            LinkedHashMap mutable = new LinkedHashMap(current);
            mutable.put(key, value);
            updated = mutable;
        }
        return new ul1(updated);
    }

    /**
     * Returns a plain path string when nothing else is set. Otherwise it returns an object whose
     * keys appear in the order path, slice, tint, outset.
     */
    public static Item toPlateValue(SkinSpec p) {
        String path = p.path;
        Edges slice = p.slice;
        String tint = p.tint;
        Edges outset = p.outset;
        Edges zero = Edges.ZERO;

        // A plain path is enough when no slice, tint or outset is set
        if (slice == null && tint == null && ObjectUtils.isEqual(outset, zero)) {
            return JsonPrimitives.of(path);
        }

        wu1 m = new wu1();
        m.put("path", JsonPrimitives.of(path));
        if (slice != null) {
            Iterable items = CollectionUtils.asList(slice.left, slice.top, slice.right, slice.bottom);
            ArrayList arr = new ArrayList(CollectionSizing.defaultCapacity(items, 10));
            for (Object it : items) {
                Number value = (Number) it;
                // Slice edges are cut to whole numbers: a left edge of 12.7 is written as 12.
                arr.add(JsonPrimitives.ofNumber(Integer.valueOf((int) value.floatValue())));
            }
            m.put("slice", new ItemList(arr));
        }
        if (tint != null) m.put("tint", JsonPrimitives.of(tint));
        if (!ObjectUtils.isEqual(outset, zero)) {
            Iterable items = CollectionUtils.asList(outset.left, outset.top, outset.right, outset.bottom);
            ArrayList arr = new ArrayList(CollectionSizing.defaultCapacity(items, 10));
            for (Object it : items) {
                Number value = (Number) it;
                // Outset edges keep their fractional part, unlike slice.
                arr.add(JsonPrimitives.ofNumber(Float.valueOf(value.floatValue())));
            }
            m.put("outset", new ItemList(arr));
        }
        return new ul1(m.build());
    }

    /**
     * Returns the theme's files minus those referenced only by the loaded manifest and no longer
     * by the manifest decoded from probe. The loaded theme's own wallpaper and music act as
     * defaults only when the manifest names none. File order from v.files is kept.
     */
    public static ArrayList filterUnusedNames(
            LoadedTheme v,
            ul1 probe,
            boolean stripQuality) {

        ColorSet info = v.info;
        LinkedHashMap scenes = v.scenes;
        ThemeManifest manifest = info.manifest;

        ManifestEffects e = info.manifest.effects;
        String filePathCandidate = null;
        if (e != null) filePathCandidate = e.wallpaperPath;

        // True when the manifest has no wallpaperPath or only a blank one, so the theme's
        // wallpaper is then counted as referenced.
        boolean shouldPreserveWallpaper = !(filePathCandidate != null && !StringUtils.isBlank(filePathCandidate));

        String bgmPath = null;
        Audio p = manifest.audio;
        if (p != null) bgmPath = p.bgmFile;
        boolean shouldPreserveBgm;
        // The music default applies only when bgmFile is null or blank and bgmFiles is null or
        // empty.
        if (bgmPath == null || StringUtils.isBlank(bgmPath)) {
            p = manifest.audio;
            Collection fallbacks = null;
            if (p != null) fallbacks = p.bgmFiles;
            shouldPreserveBgm = !(fallbacks != null && !fallbacks.isEmpty());
        } else {
            shouldPreserveBgm = false;
        }

        String wallpaperCandidate = v.wallpaper.path;
        String bgmCandidate = v.bgm.path;
        DefaultSettings defaults = new DefaultSettings(
                shouldPreserveWallpaper ? wallpaperCandidate : null,
                shouldPreserveBgm ? bgmCandidate : null);

        LiteralProbs baseProbs = collectAssetRefs(manifest, defaults, scenes);

        ThemeParser companion = ThemeManifest.Companion;
        // Decodes probe into a full manifest, so that the second walk sees the edited theme under
        // the same defaults and scenes as the first.
        ThemeManifest fullManifest = (ThemeManifest) ThemeManifest.defaultCodec.decode((qm1) companion.serializer(), probe);
        LiteralProbs probsAll = collectAssetRefs(fullManifest, defaults, scenes);
        Set wallpaperNames = probsAll.wallpaperNames;
        LiteralProbs miniStripped;
        if (stripQuality) {
            // With stripQuality set, wallpaper names are removed from the probe's names, so
            // wallpapers that only the loaded theme used count as unused; the wallpaper set itself
            // becomes empty.
            miniStripped = new LiteralProbs(SetOperationsKt.minus(probsAll.names, wallpaperNames), SetOperationsKt.minus(wallpaperNames, wallpaperNames));
        } else {
            miniStripped = probsAll;
        }

        // Names found by the first walk but not the second are dropped. For example, {"a.png",
        // "Bg.jpg"} minus {"a.png"} leaves "Bg.jpg", so a file listed as "BG.JPG" is removed.
        Iterable unusedNames = SetOperationsKt.minus(baseProbs.names, miniStripped.names);
        Set namesToDrop = new HashSet();
        for (Object dd : unusedNames) {
            // Both sides are lowercased with Locale.ROOT, so matching ignores case and is not
            // affected by the device locale.
            String lower = ((String) dd).toLowerCase(Locale.ROOT);
            namesToDrop.add(lower);
        }

        Iterable list = v.files;
        ArrayList filteredFiles = new ArrayList();
        for (Object fileObj : list) {
            String lower = ((String) fileObj).toLowerCase(Locale.ROOT);
            if (!namesToDrop.contains(lower)) {
                filteredFiles.add(fileObj);
            }
        }
        return filteredFiles;
    }

    /**
     * Falls back to "Base look" both when no variant matches themeId and when the matching variant
     * has a null name.
     */
    public static String resolveBaseLookName(LoadedTheme v, String themeId) {
        ResolvedVariant base = v.findVariant(themeId);
        String label = base != null ? base.name : null;
        return label != null ? label : "Base look";
    }

    // The same members under the names PackExportJob calls them by.
    public static final Map DEFAULTS = defaults;
    public static final List PALETTE_KEYS = colorKeys;

    public static ul1 with(ul1 current, String key, Item value) {
        return withEntry(current, key, value);
    }

    public static String toHex(int color) {
        return toHexColor(color);
    }

    public static ul1 componentsJson(ResolvedComponents components) {
        return toConfigMap(components);
    }

    public static String defaultName(LoadedTheme theme, ContentType content) {
        return lookLabel(theme, content);
    }

    /**
     * stripWallpapers is passed through as stripQuality.
     */
    public static ArrayList collectReferencedFiles(LoadedTheme theme, ul1 probe, boolean stripWallpapers) {
        return filterUnusedNames(theme, probe, stripWallpapers);
    }
}
