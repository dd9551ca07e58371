/*
 * Validates the override sections of a theme pack (per category, per system and per named variant)
 * and turns each raw entry into resolved options. Problems are appended as readable messages to
 * the errors list the caller passes in, each prefixed with the path of the offending field; the
 * bad entry or field is skipped and parsing goes on. buildPackOptions serves both the category and
 * system paths and returns null when an entry sets nothing, so empty entries never reach the
 * result maps. System overrides take two passes: parseSystemOverrides resolves names to ids, then
 * resolveSystemOverrides builds their options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PackConfigParser {

    /**
     * Accepts 1 to 48 characters from ASCII letters, digits, underscore, dot and hyphen; ids are
     * trimmed before matching.
     */
    public static final RegexPattern VARIANT_ID_PATTERN = new RegexPattern("[A-Za-z0-9_.-]{1,48}");

    /**
     * Read as a Set of lower-case category keys, built on first access.
     */
    public static final SafeLazy CATEGORIES =
            new SafeLazy(new ProvidedValueFactory(28));

    /**
     * Each sub-parser gets the prefix so its messages name the exact field, for example
     * "categoryOverrides.arcade.palette". A null from a sub-parser means "not set", and the method
     * returns null when all nine results are null.
     */
    public static final PackOptions buildPackOptions(String prefix, PackEntry ovl, Set surfaceStyles,
                                                     ArrayList errors) {
        ovl.getClass();
        Audio au = ovl.audio;
        ManifestEffects fx = ovl.effects;
        Palette ov = ovl.palette;
        Palette palette;
        // The palette is validated even when it is then dropped, so its errors are still reported.
        // A palette with no color counts as unset.
        if (ov == null || !(palette = ov.validate(prefix.concat(".palette"), errors)).hasAnyColor()) palette = null;
        String style = parseSurfaceStyle(prefix, fx, surfaceStyles, errors);
        SurfaceColors pi =
                new SurfaceColors(
                        ov != null ? ov.circadianCurve : null,
                        ov != null ? ov.batteryTint : null,
                        fx != null ? fx.adaptiveGamePalette : null);
        // Surface colors equal to the defaults count as unset.
        if (pi.equals(SurfaceColors.DEFAULT)) pi = null;
        ShaderLists shaders = CommonUtils.parseShaderLists(prefix,
                fx != null ? fx.shaderPreset : null, fx != null ? fx.shaderPath : null, errors,
                fx != null ? fx.shaderImages : null, fx != null ? fx.scenePath : null);
        WallpaperLists wallpapers = WallpaperParser.parseWallpaperPath(prefix,
                fx != null ? fx.wallpaperPath : null, errors);
        Cosmetics cosmetics = HashUtils.parseCosmetics(prefix, fx, errors);
        LinkedHashMap audioOverrides = PackUtilsKt.validateAudioOverrides(prefix, au, errors);
        BgmRef bgm = BgmParser.parseBgmRef(prefix, au != null ? au.more : null, errors);
        VideoFitResult videoFit = EffectUtils.parseVideoFit(prefix,
                fx != null ? fx.videoPath : null, fx != null ? fx.videoFit : null, errors);
        if (palette == null && style == null && pi == null && shaders == null && wallpapers == null
                && cosmetics == null && audioOverrides == null && bgm == null
                && videoFit == null) return null;
        return new PackOptions(palette, style, pi, shaders, wallpapers, cosmetics, audioOverrides,
                bgm, videoFit);
    }

    /**
     * Turns a folder name into a slug and resolves it to a system id. It tries the lower-cased
     * slug as an id first, then the original slug as a name. An empty slug or no match gives null.
     */
    public static final String lookupCategory(String folder) {
        String slug = StringFormatter.toSlug(folder, folder);
        if (slug.length() == 0) return null;
        List platforms = SystemRegistry.platforms;
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String id = slug.toLowerCase(locale);
        id.getClass();
        PlatformDefinition s = SystemRegistry.findById(id);
        if (s == null) s = SystemRegistry.findByName(slug);
        if (s != null) return s.id;
        return null;
    }

    /**
     * Keys are trimmed and lower-cased before lookup, so " Arcade" and "arcade" reach the same
     * entry. When two keys normalise to the same value, the later put replaces the earlier
     * options. Error prefixes use the key as written, not the normalised one.
     */
    public static final LinkedHashMap parseCategoryOverrides(Map categoryOverrides, Set surfaceStyles,
                                                             ArrayList errors) {
        categoryOverrides.getClass();
        LinkedHashMap categories = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) categoryOverrides.entrySet()) {
            String category = (String) entry.getKey();
            PackEntry ovl = (PackEntry) entry.getValue();
            String key = StringHelpers.lowercase(Locale.ROOT, StringUtils.trim(category).toString(), Locale.ROOT);
            if (!((Set) PackConfigParser.CATEGORIES.getValue()).contains(key)) {
                // The message lists every valid category in sorted order, so the pack author can
                // pick a correct one.
                errors.add(StringHelpers.concat("categoryOverrides.", category, ": no such category (use ",
                        ListUtils.joinToString(ListUtils.sorted((Iterable) (Set) PackConfigParser.CATEGORIES.getValue()), null,
                                null, null, new ValueConverter2(19), 31), ")"));
                continue;
            }
            PackOptions built = buildPackOptions("categoryOverrides.".concat(category), ovl, surfaceStyles,
                    errors);
            // Entries that set nothing are left out of the map.
            if (built != null) categories.put(key, built);
        }
        return categories;
    }

    /** The id of the system that name is the id or an alias of, or null when no system is. */
    public static String platformIdOf(String name) {
        PlatformDefinition system = SystemRegistry.find(name);
        return system == null ? null : system.id;
    }

    /**
     * Resolves each key to a system id and keeps the raw PackEntry; options are built later by
     * resolveSystemOverrides. An unknown name adds an error and is skipped.
     */
    public static LinkedHashMap parseSystemOverrides(Map systemOverrides, ArrayList errors) {
        PlatformIdFunction resolver = PlatformIdFunction.INSTANCE;
        systemOverrides.getClass();
        LinkedHashMap systems = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) systemOverrides.entrySet()) {
            String system = (String) entry.getKey();
            PackEntry ovl = (PackEntry) entry.getValue();
            String id = (String) resolver.apply(StringUtils.trim(system).toString());
            if (id == null) {
                StringHelpers.addError("systemOverrides.", system, ": no such system", errors);
                continue;
            }
            // An exact id match wins over an alias that resolved to the same system
            if (systems.containsKey(id) && !TextUtils2.areEqual(StringUtils.trim(system).toString(), id)) continue;
            // Suppose keys "snes-alias" and "snes" resolve to the same id. If the alias comes
            // first, it is stored and the exact id then replaces it. In the reverse order the
            // alias is skipped. With two aliases of one system, the first is kept.
            systems.put(id, ovl);
        }
        return systems;
    }

    /**
     * Expects ids already resolved by parseSystemOverrides. Error paths here use the id, not the
     * name as written.
     */
    public static final LinkedHashMap resolveSystemOverrides(LinkedHashMap systemOverrides, Set surfaceStyles,
                                                             ArrayList errors) {
        LinkedHashMap systems = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) systemOverrides.entrySet()) {
            String id = (String) entry.getKey();
            PackEntry ovl = (PackEntry) entry.getValue();
            PackOptions built = buildPackOptions("systemOverrides." + id, ovl, surfaceStyles, errors);
            if (built != null) systems.put(id, built);
        }
        return systems;
    }

    /**
     * Variants are processed in list order. One is dropped only for a bad or repeated id; other
     * problems are recorded and the variant is still added. rootHasPalette says whether the pack
     * defines its own palette, which decides whether a variant palette must supply a canvas color.
     */
    public static final ArrayList parseVariants(List variants, boolean rootHasPalette,
                                                Set surfaceStyles, ArrayList errors) {
        variants.getClass();
        ArrayList out = new ArrayList();
        variantLoop:
        for (ThemeVariant raw : (List<ThemeVariant>) variants) {
            String rawId = raw.id;
            Audio au = raw.audio;
            Palette ov = raw.palette;
            ManifestEffects fx = raw.effects;
            String id = StringUtils.trim(rawId).toString();
            if (!PackConfigParser.VARIANT_ID_PATTERN.matches(id)) {
                // The message quotes the id as written, before trimming.
                StringHelpers.addError("Variant id \"", raw.id, "\": use letters, digits, ., - and _", errors);
                continue;
            }
            // Duplicates are found by a linear scan of the variants already accepted, so the first
            // occurrence wins and later ones only add an error. The labelled continue is needed to
            // skip to the next variant from inside the scan.
            if (!out.isEmpty()) {
                for (Object obj : out) if (TextUtils2.areEqual(((ResolvedVariant) obj).id, id)) {
                    StringHelpers.addError("Variant ", id, " is listed twice", errors);
                    continue variantLoop;
                }
            }
            Palette palette = ov != null ? ov.validate("variants." + id + ".palette", errors) : null;
            // A palette equal to an empty Palette is treated as unset.
            if (!(palette == null || palette.equals(new Palette()))) {
                // The error is recorded but the palette is still kept.
                if (palette.hasAnyColor() && !rootHasPalette && palette.canvas == null) {
                    StringHelpers.addError("variants.", id, ".palette needs a canvas color (the pack has no palette of its own)", errors);
                }
            } else {
                palette = null;
            }
            String labelIn = StringUtils.trim(raw.label).toString();
            // A blank label falls back to the id.
            String label = labelIn.length() == 0 ? id : labelIn;
            String style = parseSurfaceStyle("variants.".concat(id), fx, surfaceStyles, errors);
            SurfaceColors colors =
                    new SurfaceColors(
                            ov != null ? ov.circadianCurve : null,
                            ov != null ? ov.batteryTint : null,
                            fx != null ? fx.adaptiveGamePalette : null);
            SurfaceColors surfaceColors = !colors.equals(SurfaceColors.DEFAULT) ? colors : null;
            ShaderLists shaders = CommonUtils.parseShaderLists("variants.".concat(id),
                    fx != null ? fx.shaderPreset : null, fx != null ? fx.shaderPath : null, errors,
                    fx != null ? fx.shaderImages : null, fx != null ? fx.scenePath : null);
            WallpaperLists wallpapers = WallpaperParser.parseWallpaperPath("variants.".concat(id),
                    fx != null ? fx.wallpaperPath : null, errors);
            Cosmetics cosmetics = HashUtils.parseCosmetics("variants.".concat(id), fx, errors);
            LinkedHashMap audioOverrides = PackUtilsKt.validateAudioOverrides("variants.".concat(id), au,
                    errors);
            BgmRef bgm = BgmParser.parseBgmRef("variants.".concat(id), au != null ? au.more : null, errors);
            VideoFitResult videoFit = EffectUtils.parseVideoFit("variants.".concat(id),
                    fx != null ? fx.videoPath : null, fx != null ? fx.videoFit : null, errors);
            ResolvedComponents chrome = CommonUtils.parseChrome("variants.".concat(id), raw.chrome, errors);
            String lk = "variants.".concat(id);
            PackLayoutSpec layout2 = raw.layout;
            MenuStyle menuStyle;
            // Only menuStyle is taken from a variant's layout; setting other fields adds an error,
            // and they are ignored.
            if (layout2 == null) {
                menuStyle = null;
            } else {
                // Anything besides menuStyle differs from the defaults
                if (!PackLayoutSpec.copy(layout2, 98303).equals(new PackLayoutSpec())) errors.add(lk.concat(".layout: a variant can only set menuStyle"));
                String key = layout2.menuStyle;
                if (key == null) {
                    menuStyle = null;
                } else {
                    MenuStyle.Companion.getClass();
                    menuStyle = HexUtils.parseMenuStyle(key);
                    if (menuStyle == null) {
                        // An unknown menu style adds an error, and the variant gets no menu style.
                        errors.add(lk + ".layout.menuStyle: unknown value " + key);
                        menuStyle = null;
                    }
                }
            }
            out.add(new ResolvedVariant(id, label, palette, style, surfaceColors, shaders, wallpapers, videoFit, cosmetics, audioOverrides, bgm, chrome, menuStyle));
        }
        return out;
    }

    /**
     * A missing or blank name gives null with no error. A known name is returned trimmed, so "
     * glass " gives "glass" when surfaceStyles contains "glass". An unknown name adds an error and
     * gives null.
     */
    public static final String parseSurfaceStyle(String prefix, ManifestEffects effects, Set surfaceStyles,
                                                 ArrayList errors) {
        String raw = effects == null ? null : effects.surfaceStyle;
        String name = raw == null ? null : StringUtils.trim(raw).toString();
        String value = name != null ? name : "";
        if (value.length() == 0) return null;
        if (surfaceStyles.contains(value)) return value;
        errors.add(prefix + ".effects.surfaceStyle: no surface named " + value);
        return null;
    }
}
