/*
 * Holds one loaded theme as final fields and resolves it into results for a given context.
 * findRule picks a variant by id. resolveTheme merges component sets. buildTheme layers the base
 * values, the chosen variant, the category and system patches and each matching conditional rule,
 * in that order, and memoizes each result in the shared concurrent cache. collectShaders gathers
 * the shaders named by the base theme, variants, patches and rule patches. equals and hashCode
 * cover the loaded fields but not the two caches.
 */
package unnamed;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LauncherState {
    public final Colors info;
    public final Palette palette;
    public final Wave wave;
    public final LinkedHashMap icons;
    public final Fonts fonts;
    public final LinkedHashMap sounds;
    /**
     * Base gain per sound key. buildTheme returns this map itself when no layer supplies gains,
     * and otherwise returns a copy with the overrides applied.
     */
    public final LinkedHashMap gains;
    /**
     * Maps a linked sound key to the key it follows. buildTheme uses it to copy an overridden gain
     * onto a linked key that no layer set itself.
     */
    public final LinkedHashMap soundLinks;
    public final float panAmount;
    public final boolean cursorJitter;
    public final LinkedHashMap surfaces;
    public final String surfaceId;
    public final Layout layout;
    public final ColorScheme roles;
    /**
     * Variant rules. findRule returns the first one whose id equals the requested variant id.
     */
    public final ArrayList variants;
    /**
     * Patches keyed by category id and by system id. buildTheme applies at most one from each map,
     * category first.
     */
    public final LinkedHashMap categoryPatches;
    public final LinkedHashMap systemPatches;
    /**
     * Conditional rules checked against a RuleContext. When they match, their patches, gains and
     * layout changes apply in list order.
     */
    public final List rules;
    public final Defaults flags;
    public final Shader shader;
    public final LinkedHashMap customShaders;
    public final Wallpaper wallpaper;
    public final LinkedHashMap wallpapers;
    public final Bgm bgm;
    public final LinkedHashMap bgmFiles;
    public final File bootVideo;
    public final CosmeticsConfig cosmetics;
    public final LinkedHashMap customUiFilters;
    public final ComponentSet components;
    public final LinkedHashMap logos;
    public final ArrayList problems;
    public final long revision;
    public final LinkedHashSet files;
    /**
     * Memo of buildTheme results keyed by CacheKey. It is left out of equals, hashCode and
     * toString.
     */
    public final ConcurrentHashMap cache;
    public final LazyState lazyCache;

    public LauncherState(Colors info, Palette palette, Wave wave, LinkedHashMap icons, Fonts fonts, LinkedHashMap sounds, LinkedHashMap gains, LinkedHashMap soundLinks, float panAmount, boolean cursorJitter, LinkedHashMap surfaces, String surfaceId, Layout layout, ColorScheme roles, ArrayList variants, LinkedHashMap categoryPatches, LinkedHashMap systemPatches, List rules, Defaults flags, Shader shader, LinkedHashMap customShaders, Wallpaper wallpaper, LinkedHashMap wallpapers, Bgm bgm, LinkedHashMap bgmFiles, File bootVideo, CosmeticsConfig cosmetics, LinkedHashMap customUiFilters, ComponentSet components, LinkedHashMap logos, ArrayList problems, long revision, LinkedHashSet files) {
        this.info = info;
        this.palette = palette;
        this.wave = wave;
        this.icons = icons;
        this.fonts = fonts;
        this.sounds = sounds;
        this.gains = gains;
        this.soundLinks = soundLinks;
        this.panAmount = panAmount;
        this.cursorJitter = cursorJitter;
        this.surfaces = surfaces;
        this.surfaceId = surfaceId;
        this.layout = layout;
        this.roles = roles;
        this.variants = variants;
        this.categoryPatches = categoryPatches;
        this.systemPatches = systemPatches;
        this.rules = rules;
        this.flags = flags;
        this.shader = shader;
        this.customShaders = customShaders;
        this.wallpaper = wallpaper;
        this.wallpapers = wallpapers;
        this.bgm = bgm;
        this.bgmFiles = bgmFiles;
        this.bootVideo = bootVideo;
        this.cosmetics = cosmetics;
        this.customUiFilters = customUiFilters;
        this.components = components;
        this.logos = logos;
        this.problems = problems;
        this.revision = revision;
        this.files = files;
        this.cache = new ConcurrentHashMap<>();
        // Every other field is assigned before this instance is handed to the loader.
        LazyLoader loader = new LazyLoader(12, this);
        this.lazyCache = new LazyState(loader);
    }

    /**
     * ComponentOverrides.DEFAULT is the value that resolveTheme treats as having no user
     * overrides.
     */
    public static SettingsState resolveDefault(LauncherState theme, String variantId) {
        return theme.resolveTheme(variantId, ComponentOverrides.DEFAULT);
    }

    /**
     * Bit 1 of mask swaps the variant id for an empty string, which findRule treats as no variant.
     * Bit 2 drops the category id. Example: mask 3 builds the theme with no variant and no
     * category. System, environment and slot are always null here.
     */
    public static ThemeResult resolveWithDefaults(LauncherState theme, String variantId, String categoryId, int mask) {
        return theme.buildTheme((mask & 1) != 0 ? "" : variantId, (mask & 2) != 0 ? null : categoryId, null, null, null);
    }

    public final SettingsState resolveTheme(String variantId, ComponentOverrides userOverrides) {
        Rule rule = this.findRule(variantId);
        // With no variant, or a variant without components, merge receives null.
        ComponentSet ruleOverrides = rule != null ? rule.components : null;
        ComponentSet themeComponents = this.components.merge(ruleOverrides);
        // toComponentSet runs even for DEFAULT overrides, but its result is used only when the
        // overrides differ from DEFAULT.
        ComponentSet overrideComponents = userOverrides.toComponentSet();

        // User overrides equal to DEFAULT are skipped. Any other overrides are merged last, over
        // the theme and variant components.
        ComponentSet userSet = !userOverrides.equals(ComponentOverrides.DEFAULT) ? overrideComponents : null;
        return themeComponents.merge(userSet).resolve();
    }

    public final ComponentSet getComponents() {
        return this.components;
    }

    public final CosmeticsConfig getCosmetics() {
        return this.cosmetics;
    }

    public final Layout getLayout() {
        return this.layout;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every loaded field and leaves out cache and lazyCache, so equality does not
        // depend on what either instance has memoized.
        if (this != obj) {
            if (obj instanceof LauncherState) {
                LauncherState other = (LauncherState)obj;
                if (this.info.equals(other.info) && CoroutineScopes.areEqual(this.palette, other.palette) && CoroutineScopes.areEqual(this.wave, other.wave) && this.icons.equals(other.icons) && this.fonts.equals(other.fonts) && this.sounds.equals(other.sounds) && this.gains.equals(other.gains) && this.soundLinks.equals(other.soundLinks) && Float.compare(this.panAmount, other.panAmount) == 0 && this.cursorJitter == other.cursorJitter && this.surfaces.equals(other.surfaces) && this.surfaceId.equals(other.surfaceId) && CoroutineScopes.areEqual(this.layout, other.layout) && CoroutineScopes.areEqual(this.roles, other.roles) && this.variants.equals(other.variants) && this.categoryPatches.equals(other.categoryPatches) && this.systemPatches.equals(other.systemPatches) && CoroutineScopes.areEqual(this.rules, other.rules) && this.flags.equals(other.flags) && CoroutineScopes.areEqual(this.shader, other.shader) && this.customShaders.equals(other.customShaders) && this.wallpaper.equals(other.wallpaper) && this.wallpapers.equals(other.wallpapers) && this.bgm.equals(other.bgm) && this.bgmFiles.equals(other.bgmFiles) && CoroutineScopes.areEqual(this.bootVideo, other.bootVideo) && this.cosmetics.equals(other.cosmetics) && this.customUiFilters.equals(other.customUiFilters) && this.components.equals(other.components) && this.logos.equals(other.logos) && this.problems.equals(other.problems) && this.revision == other.revision && this.files.equals(other.files)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds shaders in a fixed order: the base shader, then each variant's shader, then category
     * patch shaders and system patch shaders, then the shaders of rule patches. A null shader is
     * skipped at each step.
     */
    public final ShaderSet collectShaders() {
        ShaderSet shaders = new ShaderSet();
        shaders.add(this.shader);
        ArrayList variants = this.variants;
        int variantCount = variants.size();
        int index = 0;
        while (index < variantCount) {
            Object variant = variants.get(index);
            index++;
            Shader variantShader = ((Rule) variant).shader;
            if (variantShader != null) {
                shaders.add(variantShader);
            }
        }

        ArrayList patches = CollectionUtil.plus(this.categoryPatches.values(), (Iterable) this.systemPatches.values());
        int patchCount = patches.size();
        int patchIndex = 0;
        while (patchIndex < patchCount) {
            Object patch = patches.get(patchIndex);
            patchIndex++;
            Shader patchShader = ((Patch) patch).shader;
            if (patchShader != null) {
                shaders.add(patchShader);
            }
        }

        // A rule without a patch, or with a patch that has no shader, adds nothing.
        Iterator iterator = this.rules.iterator();
        while (iterator.hasNext()) {
            Patch rulePatch = ((RuleBase) iterator.next()).patch;
            if (rulePatch != null) {
                Shader patchShader = rulePatch.shader;
                if (patchShader != null) {
                    shaders.add(patchShader);
                }
            }
        }

        return ComposeUtilsKt.build(shaders);
    }

    /**
     * Returns true as soon as one rule carries a sound. An empty rule list returns false without
     * iterating.
     */
    public final boolean hasSoundRules() {
        List rules = this.rules;
        if (rules != null && rules.isEmpty()) {
            return false;
        }
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            if (((RuleBase) iterator.next()).sound != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the same scan as hasSoundRules, but tests each rule's music.
     */
    public final boolean hasMusicRules() {
        List rules = this.rules;
        if (rules != null && rules.isEmpty()) {
            return false;
        }
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            if (((RuleBase) iterator.next()).music != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields as
        // equals. palette, wave, roles and bootVideo add 0 when null.
        int result = this.info.hashCode() * 31;
        Palette palette = this.palette;
        result = (result + (palette == null ? 0 : palette.hashCode())) * 31;
        Wave wave = this.wave;
        result = (result + (wave == null ? 0 : wave.hashCode())) * 31;
        result = (this.icons.hashCode() + result) * 31;
        result = (this.fonts.hashCode() + result) * 31;
        result = (this.sounds.hashCode() + result) * 31;
        result = (this.gains.hashCode() + result) * 31;
        result = (this.soundLinks.hashCode() + result) * 31;
        result = HashUtil.hashBoolean(FileNameUtils.hashFloat(this.panAmount, result, 31), 31, this.cursorJitter);
        result = HashUtil.hashString((this.surfaces.hashCode() + result) * 31, 31, this.surfaceId);
        result = (this.layout.hashCode() + result) * 31;
        ColorScheme roles = this.roles;
        result = (result + (roles == null ? 0 : roles.hashCode())) * 31;
        result = (this.variants.hashCode() + result) * 31;
        result = (this.categoryPatches.hashCode() + result) * 31;
        result = HashUtil.hashList((this.systemPatches.hashCode() + result) * 31, 31, this.rules);
        result = (this.flags.hashCode() + result) * 31;
        result = (this.shader.hashCode() + result) * 31;
        result = (this.customShaders.hashCode() + result) * 31;
        result = (this.wallpaper.hashCode() + result) * 31;
        result = (this.wallpapers.hashCode() + result) * 31;
        result = (this.bgm.hashCode() + result) * 31;
        result = (this.bgmFiles.hashCode() + result) * 31;
        File bootVideo = this.bootVideo;
        result = (result + (bootVideo != null ? bootVideo.hashCode() : 0)) * 31;
        result = (this.cosmetics.hashCode() + result) * 31;
        result = (this.customUiFilters.hashCode() + result) * 31;
        result = (this.components.hashCode() + result) * 31;
        result = (this.logos.hashCode() + result) * 31;
        result = HashUtil.hashLong((this.problems.hashCode() + result) * 31, 31, this.revision);
        return this.files.hashCode() + result;
    }

    /**
     * Returns the cached ThemeResult for this combination of inputs, or builds it, stores it and
     * returns it.
     */
    public final ThemeResult buildTheme(String variantId, String categoryId, String systemId, Environment environment, Integer slot) {
        String categoryKey = categoryId;
        String systemKey = systemId;
        Rule rule = this.findRule(variantId);
        LinkedHashMap categoryPatches = this.categoryPatches;
        // A category id counts only if categoryPatches has an entry for it; otherwise the key
        // falls back to the empty string. Example: an unknown "arcade" and a null category give
        // the same categoryKey.
        if (categoryId == null || !categoryPatches.containsKey(categoryId)) {
            categoryKey = null;
        }
        if (categoryKey == null) {
            categoryKey = "";
        }

        LinkedHashMap systemPatches = this.systemPatches;
        String systemPatchKey;
        // The system patch key follows the same rule as the category key, checked against
        // systemPatches.
        if (systemId != null && systemPatches.containsKey(systemId)) {
            systemPatchKey = systemKey;
        } else {
            systemPatchKey = null;
        }
        if (systemPatchKey == null) {
            systemPatchKey = "";
        }

        // The context keeps the raw ids, so a rule can match a category or system that has no
        // patch.
        RuleContext ctx = new RuleContext(categoryId, systemId, environment, slot);
        List rules = this.rules;
        // When there are no rules, both lists below use the shared EmptyList.INSTANCE.
        boolean noRules = rules.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;

        // Rules whose surface fits the system id and whose conditions match
        Iterable matchingRules;
        if (noRules) {
            matchingRules = emptyList;
        } else {
            ArrayList matched = new ArrayList<>();
            Iterator iterator = rules.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RuleBase candidate = (RuleBase) next;
                String surface = candidate.surface;
                // A rule with no surface fits any system. A rule with a surface must name systemId
                // exactly. In both cases its conditions must also match ctx.
                if (surface != null && !surface.equals(systemId) || !candidate.matches(ctx)) {
                    continue;
                }
                matched.add(next);
            }
            matchingRules = matched;
        }

        // Ids of matching rules that change the layout
        List layoutRuleIds;
        if (rules.isEmpty()) {
            layoutRuleIds = emptyList;
        } else {
            ArrayList layoutRules = new ArrayList<>();
            Iterator iterator = rules.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RuleBase candidate = (RuleBase) next;
                // Unlike the list above, this one ignores surface, so a layout rule for another
                // system is still counted here.
                if (!candidate.layoutDisabled && (candidate.scale != null || candidate.layoutPatch != null) && candidate.matches(ctx)) {
                    layoutRules.add(next);
                }
            }
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layoutRules, 10));
            int size = layoutRules.size();
            int index = 0;
            while (index < size) {
                Object next = layoutRules.get(index);
                index++;
                ids.add(Integer.valueOf(((RuleBase) next).id));
            }
            layoutRuleIds = ids;
        }

        // Built through FileNameUtils.concat from the category id, "/" and the system id, with
        // empty strings in place of nulls. It stays empty when no layout rule matches.
        String layoutScope = layoutRuleIds.isEmpty() ? "" : FileNameUtils.concat(categoryId == null ? "" : categoryId, "/", systemId == null ? "" : systemKey);
        String ruleId;
        if (rule != null) {
            ruleId = rule.id;
        } else {
            ruleId = null;
        }
        String variantKey = ruleId == null ? "" : ruleId;
        // matchingIds keeps rule-list order. It is built again further down as ruleIds, with the
        // same contents, for the result.
        ArrayList matchingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingRules, 10));
        for (RuleBase matchingRule : (Iterable<RuleBase>) matchingRules) {
            matchingIds.add(Integer.valueOf(matchingRule.id));
        }

        // Themes are cached per key; when two threads race, the first stored result wins
        CacheKey key = new CacheKey(variantKey, categoryKey, systemPatchKey, matchingIds, layoutRuleIds, layoutScope);
        ConcurrentHashMap cache = this.cache;
        Object cached = cache.get(key);
        if (cached == null) {
            Patch categoryPatch = (Patch) categoryPatches.get(categoryKey);
            Patch systemPatch = (Patch) systemPatches.get(systemPatchKey);
            ThemeContext context = ThemeDefaults.context;
            Shader shader = this.shader;
            ColorScheme roles = this.roles;
            String surfaceId = this.surfaceId;
            Defaults flags = this.flags;
            Wallpaper wallpaper = this.wallpaper;
            CosmeticsConfig cosmetics = this.cosmetics;
            Bgm bgm = this.bgm;
            Bgm baseBgm = bgm;
            // The chosen variant overrides the base first. Its roles merge over the base roles,
            // and its surface id, shader and wallpaper replace the base ones when set. Flags and
            // cosmetics always go through merge.
            if (rule != null) {
                ColorScheme ruleRoles = rule.roles;
                if (ruleRoles != null) {
                    // With no base roles, the variant's roles are used as they are.
                    roles = roles != null ? roles.merge(ruleRoles) : ruleRoles;
                }
                String ruleSurfaceId = rule.surfaceId;
                if (ruleSurfaceId != null) {
                    surfaceId = ruleSurfaceId;
                }
                flags = flags.merge(rule.flags);
                Shader ruleShader = rule.shader;
                if (ruleShader != null) {
                    shader = ruleShader;
                }
                Wallpaper ruleWallpaper = rule.wallpaper;
                if (ruleWallpaper != null) {
                    wallpaper = ruleWallpaper;
                }
                cosmetics = cosmetics.merge(rule.cosmetics);
                // bgm is read straight from the rule and falls back to the base bgm when the rule
                // has none.
                bgm = rule.bgm;
                if (bgm == null) {
                    bgm = baseBgm;
                }
            }

            // Patches apply in this order: category patch, system patch, then each matching rule's
            // patch in rule-list order. A later patch wins every field it sets.
            ArrayList basePatches = ArrayExtensions.filterNotNull(new Patch[]{categoryPatch, systemPatch});
            ArrayList rulePatches = new ArrayList<>();
            for (RuleBase matchingRule : (Iterable<RuleBase>) matchingRules) {
                Patch patch = matchingRule.patch;
                if (patch != null) {
                    rulePatches.add(patch);
                }
            }
            ArrayList patches = CollectionUtil.plus(basePatches, rulePatches);
            int patchCount = patches.size();
            int patchIndex = 0;
            while (patchIndex < patchCount) {
                Object next = patches.get(patchIndex);
                patchIndex++;
                Patch patch = (Patch) next;
                ColorScheme patchRoles = patch.roles;
                if (patchRoles != null) {
                    // As in the variant step, patch roles are used alone when no roles are set
                    // yet.
                    roles = roles != null ? roles.merge(patchRoles) : patchRoles;
                }
                String patchSurfaceId = patch.surfaceId;
                if (patchSurfaceId != null) {
                    surfaceId = patchSurfaceId;
                }
                flags = flags.merge(patch.flags);
                Shader patchShader = patch.shader;
                if (patchShader != null) {
                    shader = patchShader;
                }
                Wallpaper patchWallpaper = patch.wallpaper;
                if (patchWallpaper != null) {
                    wallpaper = patchWallpaper;
                }
                cosmetics = cosmetics.merge(patch.cosmetics);
                Bgm patchBgm = patch.bgm;
                if (patchBgm != null) {
                    bgm = patchBgm;
                }
            }

            // Gain maps are ordered as variant, category patch, system patch, then matching rule
            // patches. The putAll loop below lets later maps win per key.
            ArrayList baseGains = ArrayExtensions.filterNotNull(new Map[]{rule != null ? rule.gains : null, categoryPatch != null ? categoryPatch.gains : null, systemPatch != null ? systemPatch.gains : null});
            ArrayList ruleGains = new ArrayList<>();
            for (RuleBase matchingRule : (Iterable<RuleBase>) matchingRules) {
                Patch patch = matchingRule.patch;
                Map patchGains;
                if (patch != null) {
                    patchGains = patch.gains;
                } else {
                    patchGains = null;
                }
                if (patchGains != null) {
                    ruleGains.add(patchGains);
                }
            }
            ArrayList gainMaps = CollectionUtil.plus(baseGains, ruleGains);
            // The palette comes from the final merged roles and the theme wave. It is null when no
            // layer set roles.
            Palette resolvedPalette = roles != null ? roles.toPalette(this.wave) : null;
            String variantLabel;
            if (rule != null) {
                variantLabel = rule.id;
            } else {
                variantLabel = null;
            }
            if (variantLabel == null) {
                variantLabel = "";
            }

            // Holds the same ids as matchingIds; this list is the one passed into the result.
            ArrayList ruleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingRules, 10));
            for (RuleBase matchingRule : (Iterable<RuleBase>) matchingRules) {
                ruleIds.add(Integer.valueOf(matchingRule.id));
            }

            String accent;
            Integer accentColor;
            // accentHex is parsed only when the merged roles have one; otherwise the accent stays
            // null.
            if (roles != null && (accent = roles.accentHex) != null) {
                accentColor = ColorCodes.parse(accent);
            } else {
                accentColor = null;
            }

            boolean noGainMaps = gainMaps.isEmpty();
            // With no gain maps, the theme's own map is used as is. Otherwise a copy is made
            // first, so putAll does not change this.gains.
            LinkedHashMap resolvedGains = this.gains;
            if (!noGainMaps) {
                resolvedGains = new LinkedHashMap<>(resolvedGains);
                HashSet overridden = new HashSet<>();
                int mapCount = gainMaps.size();
                int mapIndex = 0;
                while (mapIndex < mapCount) {
                    Object next = gainMaps.get(mapIndex);
                    mapIndex++;
                    Map gainMap = (Map) next;
                    resolvedGains.putAll(gainMap);
                    // overridden collects every key that any layer set. The link step below uses
                    // it to tell linked keys apart.
                    CollectionAdditions.addAll(overridden, (Iterable) gainMap.keySet());
                }
                // Linked sounds take the gain of their overridden target
                for (Map.Entry entry : (Set<Map.Entry>) this.soundLinks.entrySet()) {
                    ColorHex linkKey = (ColorHex) entry.getKey();
                    ColorHex linkValue = (ColorHex) entry.getValue();
                    // Example: a link from A to B, where a patch sets B to 0.5 and no layer sets
                    // A. A then gets the value CapacityKt.lookup finds for B in resolvedGains. If
                    // a layer set A itself, A keeps its own value.
                    if (!overridden.contains(linkKey) && overridden.contains(linkValue)) {
                        resolvedGains.put(linkKey, CapacityKt.lookup(linkValue, resolvedGains));
                    }
                }
            }

            // Default mask 0x10: only the layout slot is left at its default value
            String label = (0x10 & 4) != 0 ? "" : variantLabel;
            // With the constant 0x10, this test and the ones that follow through bgm all give
            // zero. So label, flags, rule ids, shader, wallpaper, cosmetics, accent, gains and bgm
            // keep their resolved values.
            Defaults resultFlags = (0x10 & 8) != 0 ? Defaults.DEFAULT : flags;
            List resultIds = (0x10 & 0x20) != 0 ? emptyList : ruleIds;
            if ((0x10 & 0x40) != 0) {
                shader = Shader.DEFAULT;
            }
            Wallpaper resultWallpaper = (0x10 & 0x80) != 0 ? Wallpaper.DEFAULT : wallpaper;
            if ((0x10 & 0x100) != 0) {
                cosmetics = CosmeticsConfig.DEFAULT;
            }
            Integer resultAccent = (0x10 & 0x200) != 0 ? null : accentColor;
            int gainsMask = 0x10 & 0x400;
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Map resultGains = gainsMask != 0 ? emptyMap : resolvedGains;
            Bgm resultBgm = (0x10 & 0x800) != 0 ? Bgm.DEFAULT : bgm;

            Layout adjusted;
            if (layoutRuleIds.isEmpty()) {
                adjusted = null;
            } else {
                LazyState layoutState = LayoutDefaults.state;
                Layout baseLayout = this.layout;
                // adjusted is set to the base layout only when a rule first changes it. A rule for
                // another system that has a layout patch but no scale leaves it null.
                adjusted = null;
                // Walks all rules in list order and re-checks the conditions used for
                // layoutRuleIds. A later rule therefore overwrites a scale that an earlier rule
                // stored under the same key.
                for (RuleBase layoutRule : (List<RuleBase>) rules) {
                    boolean disabled = layoutRule.layoutDisabled;
                    LayoutRule layoutPatch = layoutRule.layoutPatch;
                    Number scale = layoutRule.scale;
                    boolean applies = !disabled && (scale != null || layoutPatch != null);
                    String surface = layoutRule.surface;
                    if (applies && layoutRule.matches(ctx)) {
                        // A rule for another system only records its scale under that system
                        if (surface != null && layoutPatch != null && !surface.equals(systemId)) {
                            // The layoutPatch of such a rule is skipped entirely; only its scale,
                            // if it has one, is stored.
                            if (scale != null) {
                                float scaleValue = scale.floatValue();
                                if (adjusted == null) {
                                    adjusted = baseLayout;
                                }
                                Map systemScales = adjusted.systemScales;
                                Float boxed = scaleValue;
                                Map updated;
                                // An empty scale map becomes a singleton; otherwise a copy is
                                // extended, so the current layout's map is not modified here.
                                if (systemScales.isEmpty()) {
                                    updated = Collections.singletonMap(surface, boxed);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(systemScales);
                                    copy.put(surface, boxed);
                                    updated = copy;
                                }
                                // The updated system scale map is passed to Layout.copy to form
                                // the next adjusted layout.
                                adjusted = Layout.copy(adjusted, 0.0F, 0.0F, null, null, updated, 0.0F, 0.0F, 0.0F, null, 8175);
                            }
                            continue;
                        }
                        // From here, the rule has no surface, or it names systemId, or it has a
                        // surface but no layout patch.
                        if (adjusted == null) {
                            adjusted = baseLayout;
                        }
                        if (layoutPatch != null) {
                            // The patch is applied to the current adjusted layout, with empty maps
                            // and a fresh list as the other inputs, before the scale below is
                            // handled.
                            adjusted = CoroutineScopes.applyLayoutRule(layoutPatch, emptyMap, adjusted, new ArrayList<>(), emptyMap);
                        }
                        // A scale goes to the first target present: the rule's surface, then the
                        // context category, then Layout.copy's own scale argument. Example: a rule
                        // with scale 1.2, no surface and category "arcade" stores 1.2 under
                        // "arcade" in categoryScales.
                        if (scale != null) {
                            float scaleValue = scale.floatValue();
                            if (surface != null) {
                                Map systemScales = adjusted.systemScales;
                                Float boxed = scaleValue;
                                Map updated;
                                if (systemScales.isEmpty()) {
                                    updated = Collections.singletonMap(surface, boxed);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(systemScales);
                                    copy.put(surface, boxed);
                                    updated = copy;
                                }
                                adjusted = Layout.copy(adjusted, 0.0F, 0.0F, null, null, updated, 0.0F, 0.0F, 0.0F, null, 8175);
                                continue;
                            }
                            // ctx.category is the raw category id, even when no category patch
                            // exists for it.
                            String category = ctx.category;
                            if (category != null) {
                                Map categoryScales = adjusted.categoryScales;
                                Float boxed = scaleValue;
                                Map updated;
                                if (categoryScales.isEmpty()) {
                                    updated = Collections.singletonMap(category, boxed);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(categoryScales);
                                    copy.put(category, boxed);
                                    updated = copy;
                                }
                                adjusted = Layout.copy(adjusted, 0.0F, 0.0F, null, updated, null, 0.0F, 0.0F, 0.0F, null, 8183);
                                continue;
                            }
                            // With neither a surface nor a category, the scale is passed as
                            // Layout.copy's scale argument.
                            adjusted = Layout.copy(adjusted, 0.0F, 0.0F, scaleValue, null, null, 0.0F, 0.0F, 0.0F, null, 8187);
                        }
                    }
                }
            }

            // 0x10 & 0xfef is 0, and 0xfef contains bits 0x40 and 0x100. So the adjusted layout,
            // shader and cosmetics all reach the result.
            Layout resultLayout = (0x10 & 0xfef) != 0 ? null : adjusted;
            if ((0xfef & 0x40) == 0) {
                shader = null;
            }
            if ((0xfef & 0x100) == 0) {
                cosmetics = null;
            }
            ThemeResult result = new ThemeResult(resolvedPalette, surfaceId, label, resultFlags, resultLayout, resultIds, shader, resultWallpaper, cosmetics, resultAccent, resultGains, resultBgm);
            cached = cache.putIfAbsent(key, result);
            if (cached == null) {
                cached = result;
            }
        }

        return (ThemeResult) cached;
    }

    /**
     * Returns null for a null or blank id. Otherwise it returns the first variant whose id equals
     * the given id, so a later variant with the same id is never reached.
     */
    public final Rule findRule(String variantId) {
        if (variantId != null) {
            if (StringUtils.isBlank(variantId)) {
                variantId = null;
            }
            if (variantId != null) {
                ArrayList variants = this.variants;
                int size = variants.size();
                int index = 0;
                while (index < size) {
                    Object candidate = variants.get(index);
                    index++;
                    if (CoroutineScopes.areEqual(((Rule) candidate).id, variantId)) {
                        return (Rule) candidate;
                    }
                }
                return null;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        // Lists every loaded field and leaves out cache and lazyCache.
        return "LoadedTheme(info=" + this.info + ", palette=" + this.palette + ", wave=" + this.wave + ", icons=" + this.icons + ", fonts=" + this.fonts + ", sounds=" + this.sounds + ", gains=" + this.gains + ", soundLinks=" + this.soundLinks + ", panAmount=" + this.panAmount + ", cursorJitter=" + this.cursorJitter + ", surfaces=" + this.surfaces + ", surfaceId=" + this.surfaceId + ", layout=" + this.layout + ", roles=" + this.roles + ", variants=" + this.variants + ", categoryPatches=" + this.categoryPatches + ", systemPatches=" + this.systemPatches + ", rules=" + this.rules + ", flags=" + this.flags + ", shader=" + this.shader + ", customShaders=" + this.customShaders + ", wallpaper=" + this.wallpaper + ", wallpapers=" + this.wallpapers + ", bgm=" + this.bgm + ", bgmFiles=" + this.bgmFiles + ", bootVideo=" + this.bootVideo + ", cosmetics=" + this.cosmetics + ", customUiFilters=" + this.customUiFilters + ", components=" + this.components + ", logos=" + this.logos + ", problems=" + this.problems + ", revision=" + this.revision + ", files=" + this.files + ")";
    }
}
