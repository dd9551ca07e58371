/*
 * Converts a theme look and launcher settings to and from key-value form, and works out which
 * theme files a look does not reference. The static tables hold two things: for each style name,
 * the setting keys it may be stored under, and the color slots a scheme can set. buildColorMap and
 * buildSettingsMap write fields in a fixed key order. withoutKeys and withEntry return new maps
 * and leave the one given unchanged. collectKeys walks a look's base spec, variants, screen and
 * section styles and category overrides through addColorKeys and addKeyFrom. filterLooks runs it
 * on the look and on the settings, then keeps only the theme files neither mentions.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LookUtils {
    /**
     * Maps each style name to the setting keys accepted for it, so an alias such as "particles"
     * counts as "foregroundParticles".
     */
    public static final Map stylesByKey;
    /**
     * The eight color slots, in the same order buildColorMap writes them.
     */
    public static final List canvasColorKeys;

    static {
        // Holds twelve entries at fixed indexes 0 to 11, so adding a style also needs a larger
        // array or the store throws ArrayIndexOutOfBoundsException.
        wi2[] pairs = new wi2[12];
        Set surfaceStyleKeys = rw2.l("surfaceStyle");
        pairs[0] = new wi2("surfaceStyle", surfaceStyleKeys);
        Set adaptiveGamePaletteKeys = rw2.l("adaptiveGamePalette");
        pairs[1] = new wi2("adaptiveGamePalette", adaptiveGamePaletteKeys);
        // Names with aliases list every accepted key, the canonical one included, so any alias
        // reaches the same style; names without aliases go through rw2.l with only their own name.
        Set shaderPresetKeys = pf.B0(new String[]{"shaderPreset", "shader", "shaderPath"});
        pairs[2] = new wi2("shaderPreset", shaderPresetKeys);
        Set wallpaperPathKeys = pf.B0(new String[]{"wallpaperPath", "wallpaper"});
        pairs[3] = new wi2("wallpaperPath", wallpaperPathKeys);
        Set focusFrameStyleKeys = pf.B0(new String[]{"focusFrameStyle", "focusFrame"});
        pairs[4] = new wi2("focusFrameStyle", focusFrameStyleKeys);
        Set iconMaskKeys = rw2.l("iconMask");
        pairs[5] = new wi2("iconMask", iconMaskKeys);
        Set iconFilterKeys = rw2.l("iconFilter");
        pairs[6] = new wi2("iconFilter", iconFilterKeys);
        Set foregroundParticlesKeys = pf.B0(new String[]{"foregroundParticles", "particles"});
        pairs[7] = new wi2("foregroundParticles", foregroundParticlesKeys);
        Set backgroundFilterKeys = rw2.l("backgroundFilter");
        pairs[8] = new wi2("backgroundFilter", backgroundFilterKeys);
        Set uiFilterKeys = pf.B0(new String[]{"uiFilter", "postProcess", "uiFilterPath", "postProcessPath"});
        pairs[9] = new wi2("uiFilter", uiFilterKeys);
        Set bootIntroKeys = pf.B0(new String[]{"bootIntro", "intro"});
        pairs[10] = new wi2("bootIntro", bootIntroKeys);
        Set launchCurtainKeys = pf.B0(new String[]{"launchCurtain", "curtain"});
        pairs[11] = new wi2("launchCurtain", launchCurtainKeys);
        stylesByKey = gv1.Z(pairs);
        canvasColorKeys = z8.p0(new String[]{"canvas", "surface", "surfaceBorder", "accent", "accentSecondary", "focusGold", "textPrimary", "textSecondary"});
    }

    /**
     * Each non-null color string is passed through nh1.c and stored under its slot name. Null
     * slots are left out rather than stored, so the result holds anywhere from none to all eight
     * keys.
     */
    public static final wu1 buildColorMap(ColorScheme scheme) {
        wu1 builder = new wu1();
        String canvas = scheme.canvas;
        if (canvas != null) {
            mh1 value = (mh1) builder.put("canvas", nh1.c(canvas));
        }
        String surface = scheme.surface;
        if (surface != null) {
            mh1 value = (mh1) builder.put("surface", nh1.c(surface));
        }
        String surfaceBorder = scheme.surfaceBorder;
        if (surfaceBorder != null) {
            mh1 value = (mh1) builder.put("surfaceBorder", nh1.c(surfaceBorder));
        }
        String accent = scheme.accent;
        if (accent != null) {
            mh1 value = (mh1) builder.put("accent", nh1.c(accent));
        }
        String accentSecondary = scheme.accentSecondary;
        if (accentSecondary != null) {
            mh1 value = (mh1) builder.put("accentSecondary", nh1.c(accentSecondary));
        }
        String focusGold = scheme.focusGold;
        if (focusGold != null) {
            mh1 value = (mh1) builder.put("focusGold", nh1.c(focusGold));
        }
        String textPrimary = scheme.textPrimary;
        if (textPrimary != null) {
            mh1 value = (mh1) builder.put("textPrimary", nh1.c(textPrimary));
        }
        String textSecondary = scheme.textSecondary;
        if (textSecondary != null) {
            builder.put("textSecondary", nh1.c(textSecondary));
        }
        return builder.b();
    }

    /**
     * Example: 0xFF336699 has alpha 255 and goes through ColorHex.toHex, while 0x80FF0000 has
     * alpha 128. The unsigned shift matters, because with >> an opaque color would give -1 rather
     * than 255.
     */
    public static final String formatColor(int color) {
        // Fully opaque colors use the short form; others keep the alpha channel.
        if (color >>> 24 == 255) {
            ColorUtils.Companion.getClass();
            return ColorHex.toHex(color);
        }
        // %08X pads to eight digits and prints negative ints as unsigned hex, so 0x80FF0000
        // becomes "#80FF0000".
        return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
    }

    /**
     * Copies settings.i without the entries whose key is in keys, keeping the rest in their
     * original order. An empty keys collection gives a full copy. Each key is cast to String, so a
     * non-String key throws ClassCastException.
     */
    public static final ci1 withoutKeys(ci1 settings, Collection keys) {
        AbstractMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) settings.i.entrySet()) {
            if (!keys.contains((String) entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return new ci1(map);
    }

    /**
     * Writes eleven entries in a fixed order. Enum fields are stored by name(), so renaming a
     * constant changes what is written. List fields become one value per element in list order,
     * empty lists included. clockFormat and logo are passed to nh1.c as they are, and volumeAlways
     * goes through nh1.a.
     */
    public static ci1 buildSettingsMap(SettingsState state) {
        gi1 topLeftValue = nh1.c(state.topLeftCluster.name());
        wi2 topLeftPair = new wi2("topLeftCluster", topLeftValue);
        Iterable statusBarLeftItems = state.statusBarLeft;
        ArrayList statusBarLeftValues = new ArrayList<>(lx.T0(statusBarLeftItems, 10));
        for (StatusBarItem item : (Iterable<StatusBarItem>) statusBarLeftItems) {
            statusBarLeftValues.add(nh1.c(item.name()));
        }
        ch1 statusBarLeftList = new ch1(statusBarLeftValues);
        wi2 statusBarLeftPair = new wi2("statusBarLeft", statusBarLeftList);
        Iterable statusBarRightItems = state.statusBarRight;
        ArrayList statusBarRightValues = new ArrayList<>(lx.T0(statusBarRightItems, 10));
        for (StatusBarItem item : (Iterable<StatusBarItem>) statusBarRightItems) {
            statusBarRightValues.add(nh1.c(item.name()));
        }
        ch1 statusBarRightList = new ch1(statusBarRightValues);
        wi2 statusBarRightPair = new wi2("statusBarRight", statusBarRightList);
        gi1 batteryModeValue = nh1.c(state.batteryMode.name());
        wi2 batteryModePair = new wi2("batteryMode", batteryModeValue);
        gi1 clockFormatValue = nh1.c(state.clockFormat);
        wi2 clockFormatPair = new wi2("clockFormat", clockFormatValue);
        gi1 telemetryModeValue = nh1.c(state.telemetryMode.name());
        wi2 telemetryModePair = new wi2("telemetryMode", telemetryModeValue);
        gi1 miniPlayerModeValue = nh1.c(state.miniPlayerMode.name());
        wi2 miniPlayerModePair = new wi2("miniPlayerMode", miniPlayerModeValue);
        gi1 glyphOverrideValue = nh1.c(state.glyphOverride.name());
        wi2 glyphOverridePair = new wi2("glyphOverride", glyphOverrideValue);
        Iterable badgePillItems = state.badgePills;
        ArrayList badgePillValues = new ArrayList<>(lx.T0(badgePillItems, 10));
        for (BadgePill pill : (Iterable<BadgePill>) badgePillItems) {
            badgePillValues.add(nh1.c(pill.name()));
        }
        wi2[] pairs = new wi2[11];
        pairs[0] = topLeftPair;
        pairs[1] = statusBarLeftPair;
        pairs[2] = statusBarRightPair;
        pairs[3] = batteryModePair;
        pairs[4] = clockFormatPair;
        pairs[5] = telemetryModePair;
        pairs[6] = miniPlayerModePair;
        pairs[7] = glyphOverridePair;
        ch1 badgePillList = new ch1(badgePillValues);
        pairs[8] = new wi2("badgePills", badgePillList);
        gi1 logoValue = nh1.c(state.logo);
        pairs[9] = new wi2("logo", logoValue);
        gi1 volumeAlwaysValue = nh1.a(state.volumeAlways);
        pairs[10] = new wi2("volumeAlways", volumeAlwaysValue);
        LinkedHashMap map = new LinkedHashMap<>(gv1.Y(11));
        gv1.d0(map, pairs);
        return new ci1(map);
    }

    /**
     * PlainStyle gives the look's name. HintStyle passes the name, " · " and lookDisplayName for
     * its lookId to y22.i. ThemeStyle passes the name and " (my look)" to y22.h. The two
     * singletons are matched with equals, and any HintStyle instance is matched with instanceof.
     */
    public static String labelFor(LoadedTheme theme, LabelSource label) {
        ColorUtils colors = theme.info.look;
        if (label.equals(PlainStyle.INSTANCE)) {
            return colors.name;
        }
        if (label instanceof HintStyle) {
            return y22.i(colors.name, " · ", lookDisplayName(theme, ((HintStyle) label).lookId));
        }
        if (label.equals(ThemeStyle.INSTANCE)) {
            return y22.h(colors.name, " (my look)");
        }
        // Any other LabelSource reaches pi0.o(); null is returned only if that call returns
        // normally.
        pi0.o();
        return null;
    }

    /**
     * Only the base visual and audio specs may fall back to the fallback wallpaper and bgm keys,
     * so a variant or override without a wallpaper adds nothing. The first set holds every key and
     * the second only wallpaper keys. Both are LinkedHashSets, so a key used by several specs
     * appears once, at its first position.
     */
    public static SetPair collectKeys(ColorUtils colors, FallbackKeys fallback) {
        ArrayList list = new ArrayList<>();
        LinkedHashSet keys = new LinkedHashSet<>();
        LinkedHashSet paletteKeys = new LinkedHashSet<>();
        addColorKeys(list, fallback, keys, paletteKeys, colors.visual, true);
        addKeyFrom(list, fallback, keys, colors.audio, true);
        ParticleSpec particles = colors.particles;
        ParticleRef noParticles = ParticleRef.NONE;
        ParticleRef particleRef = ParticleRefs.resolve("x", particles, list);
        if (particleRef != null) {
            String customKey = particleRef.customKey;
            if (customKey != null) {
                // A custom particle key of length zero is treated as absent and is not added.
                if (customKey.length() <= 0) {
                    customKey = null;
                }
                if (customKey != null) {
                    keys.add(customKey);
                }
            }
        }
        for (LookVariant variant : (List<LookVariant>) colors.variants) {
            addColorKeys(list, fallback, keys, paletteKeys, variant.visual, false);
            addKeyFrom(list, fallback, keys, variant.audio, false);
            ParticleSpec variantParticles = variant.particles;
            ParticleRef variantNoParticles = ParticleRef.NONE;
            ParticleRef variantRef = ParticleRefs.resolve("x", variantParticles, list);
            if (variantRef != null) {
                String customKey = variantRef.customKey;
                if (customKey != null) {
                    if (customKey.length() <= 0) {
                        customKey = null;
                    }
                    if (customKey != null) {
                        keys.add(customKey);
                    }
                }
            }
        }
        ArrayList styles = kx.o1(colors.screenStyles.values(), (Iterable) colors.sectionStyles.values());
        int size = styles.size();
        for (int i = 0; i < size; i++) {
            StyleOverride style = (StyleOverride) styles.get(i);
            addColorKeys(list, fallback, keys, paletteKeys, style.visual, false);
            addKeyFrom(list, fallback, keys, style.audio, false);
        }
        for (CategoryStyle category : (List<CategoryStyle>) colors.overrides) {
            addColorKeys(list, fallback, keys, paletteKeys, category.style.visual, false);
            addKeyFrom(list, fallback, keys, category.style.audio, false);
        }
        return new SetPair(keys, paletteKeys);
    }

    /**
     * A null spec and a spec without music pass the same null to the resolver. If nothing resolves
     * and useFallback is set, fallback.bgm is used, and a null key from either path adds nothing.
     * Example: base audio with no music and fallback.bgm "menu" adds "menu", while a variant in
     * the same state adds nothing.
     */
    public static final void addKeyFrom(ArrayList list, FallbackKeys fallback, LinkedHashSet keys, AudioSpec audio, boolean useFallback) {
        AudioRef noAudio = AudioRef.NONE;
        String key = null;
        AudioRef audioRef = AudioRefs.resolve("x", audio != null ? audio.music : null, list);
        if (audioRef == null && useFallback) {
            key = fallback.bgm;
        } else if (audioRef != null) {
            key = audioRef.key;
        }
        if (key != null) {
            keys.add(key);
        }
    }

    /**
     * Shader and UI filter references count only when their kind is CUSTOM; other kinds add
     * nothing. The wallpaper follows the same fallback rule as addKeyFrom and is the only key
     * added to both keys and paletteKeys.
     */
    public static final void addColorKeys(ArrayList list, FallbackKeys fallback, LinkedHashSet keys, LinkedHashSet paletteKeys, VisualSpec visual, boolean useFallback) {
        ShaderRef noShader = ShaderRef.NONE;
        String key = null;
        ShaderRef shader = VisualRefs.resolveShader("x", visual != null ? visual.shaderPreset : null, visual != null ? visual.shaderPath : null, list);
        if (shader != null) {
            if (shader.kind != ShaderKind.CUSTOM) {
                shader = null;
            }
            if (shader != null) {
                keys.add(shader.key);
            }
        }
        FilterRef filter = FilterRefs.resolve("x", visual != null ? visual.uiFilter : null, visual != null ? visual.uiFilterPath : null, list);
        if (filter != null) {
            if (filter.kind != FilterKind.CUSTOM) {
                filter = null;
            }
            if (filter != null) {
                keys.add(filter.key);
            }
        }
        WallpaperRef noWallpaper = WallpaperRef.NONE;
        WallpaperRef wallpaper = VisualRefs.resolveWallpaper("x", visual != null ? visual.wallpaper : null, list);
        if (wallpaper == null && useFallback) {
            key = fallback.wallpaper;
        } else if (wallpaper != null) {
            key = wallpaper.key;
        }
        if (key != null) {
            keys.add(key);
            paletteKeys.add(key);
        }
    }

    /**
     * When value is null, the result is built with gv1.a0 from key and settings. An empty input
     * gives an immutable one-entry map. Otherwise the entries are copied into a LinkedHashMap,
     * where putting an existing key replaces its value but keeps its position.
     */
    public static ci1 withEntry(ci1 settings, String key, mh1 value) {
        if (value == null) {
            Map map = gv1.a0(key, settings);
            return new ci1(map);
        }
        settings.getClass();
        Map map;
        if (settings.isEmpty()) {
            map = Collections.singletonMap(key, value);
            map.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(settings);
            copy.put(key, value);
            map = copy;
        }
        return new ci1(map);
    }

    /**
     * A base wallpaper or music key that is null or rejected by xk3.N is replaced by the theme's
     * own wallpaper or bgm key before collection. The settings are decoded into a ColorUtils
     * through ColorUtils.json and scanned with the same fallback.
     */
    public static ArrayList filterLooks(LoadedTheme theme, ci1 settings, boolean mergeWallpapers) {
        ThemePack pack = theme.info;
        ColorUtils colors = pack.look;
        VisualSpec visual = pack.look.visual;
        String noKey = null;
        String wallpaperKey;
        if (visual != null) {
            wallpaperKey = visual.wallpaper;
        } else {
            wallpaperKey = null;
        }
        int one = 1;
        int wallpaperMissing = wallpaperKey != null && !xk3.N(wallpaperKey) ? 0 : 1;
        AudioSpec audio = colors.audio;
        String musicKey;
        if (audio != null) {
            musicKey = audio.music;
        } else {
            musicKey = null;
        }
        int musicMissing = musicKey != null && !xk3.N(musicKey) ? 0 : one;
        String defaultWallpaper = theme.wallpaper.key;
        String wallpaperFallback = wallpaperMissing == 0 ? null : defaultWallpaper;
        String defaultMusic = theme.bgm.key;
        String musicFallback = musicMissing != 0 ? defaultMusic : noKey;
        FallbackKeys fallback = new FallbackKeys(wallpaperFallback, musicFallback);
        SetPair baseKeys = collectKeys(colors, fallback);
        ColorHex companion = ColorUtils.Companion;
        companion.getClass();
        SetPair overrideKeys = collectKeys((ColorUtils) ColorUtils.json.a((wi1) companion.serializer(), settings), fallback);
        Set overrideWallpapers = (Set) overrideKeys.second;
        Iterable iterable;
        SetPair keptKeys = mergeWallpapers ? new SetPair(ab3.o((Set) overrideKeys.first, iterable = (Iterable) overrideWallpapers), ab3.o(overrideWallpapers, iterable)) : overrideKeys;
        Iterable combinedKeys = (Iterable) ab3.o((Set) baseKeys.first, (Iterable) (Set) keptKeys.first);
        // Keys and file names are both lowercased with Locale.ROOT, so matching ignores case and
        // does not depend on the device locale. For example, key "Bg.PNG" excludes file "bg.png".
        HashSet lowerKeys = new HashSet<>();
        for (String key : (Iterable<String>) combinedKeys) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerKey = key.toLowerCase(locale);
            lowerKey.getClass();
            lowerKeys.add(lowerKey);
        }
        Iterable files = theme.files;
        ArrayList list = new ArrayList<>();
        // Only the test uses the lowercased name; files are returned unchanged, in their
        // theme.files order.
        for (Object o : files) {
            Object item;
            Object kept = item = o;
            String fileName = (String) item;
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerName = fileName.toLowerCase(locale);
            lowerName.getClass();
            if (!lowerKeys.contains(lowerName)) {
                list.add(kept);
            }
        }
        return list;
    }

    /**
     * Returns the rule's title for the look id, or "Base look" when there is no rule or its title
     * is null. A null look throws NullPointerException from getClass.
     */
    public static String lookDisplayName(LoadedTheme theme, String look) {
        look.getClass();
        Label rule = theme.findRule(look);
        if (rule != null) {
            String title = rule.title;
            if (title != null) {
                return title;
            }
        }
        return "Base look";
    }
}
