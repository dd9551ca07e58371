/*
 * Holds one parsed theme and resolves it into concrete looks on demand. resolveStyle stacks the
 * theme's component layer, a variant's layer and an optional per-component override. buildSpec
 * takes a variant, category, system and battery state, picks the matching category, system and
 * rule entries and folds them into a ScreenLook. That result is cached per instance under a key
 * built from what was matched, so repeated lookups with the same hits return one shared object.
 * collectShaders gathers every shader any of these paths could select, and equals and hashCode
 * cover the parsed content but not the cache.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解析好的主题，字段只读；{@link #buildSpec} 的解析结果按命中情况缓存在 {@link #RESOLVE_CACHE}。
 */
public final class LoadedTheme {

    /**
     * 主题默认样式（不带组件级覆盖）—— 即 [resolveStyle] 传 [ComponentOverrides.EMPTY] 的结果。
     */
    public static ResolvedComponents resolveDefaultStyle(LoadedTheme theme, String variant) {
        // Uses the same variant lookup as resolveStyle, so a blank or unknown variant yields only
        // the theme's own component layer.
        return theme.resolveStyle(variant, ComponentOverrides.EMPTY);
    }

    /**
     * [buildSpec] 的缺省参数形式：mask 第 1 位置位时变体取 ""，第 2 位置位时分类取 null；系统与电量一律为 null。
     */
    public static ScreenLook buildSpecWithDefaults(LoadedTheme theme, String variant, String category, int mask) {
        // Example: mask 3 calls buildSpec("", null, null, null, null); the blank variant makes
        // findVariant return null, so neither a variant nor a category patch applies. Mask 0
        // passes both arguments through unchanged.
        return theme.buildSpec((mask & 1) != 0 ? "" : variant, (mask & 2) != 0 ? null : category, null, null, null);
    }

    /**
     * 在本主题的组件层之上，先叠所选变体的组件层，再叠组件级 [override]，解析出完整样式。
     * [override] 为 [ComponentOverrides.EMPTY] 时不叠加。
     */
    /** resolveStyle and buildSpecWithDefaults under the names the export calls them by. */
    public final ResolvedComponents resolveComponents(String variant, ComponentOverrides override) {
        // Pure delegate with no extra layering, so it returns exactly what resolveStyle builds for
        // the same arguments.
        return resolveStyle(variant, override);
    }

    public static ScreenLook resolveLook(LoadedTheme theme, String variant, String category, int mask) {
        // System is always null on this path, so buildSpec drops every rule bound to a system from
        // its matches, because ruleEntry.system.equals(null) is false.
        return buildSpecWithDefaults(theme, variant, category, mask);
    }

    public final ResolvedComponents resolveStyle(String variant, ComponentOverrides override) {
        // v is null for a blank or unknown variant, and merge then receives null instead of a
        // variant layer.
        ResolvedVariant v = findVariant(variant);
        ComponentResolver layer = components.merge(v != null ? v.components : null);
        ComponentResolver ovr = override.resolve();
        // The override layer is used only when resolve returned something and the override is not
        // EMPTY, so an empty override never adds a layer.
        return layer.merge(ovr != null && !override.equals(ComponentOverrides.EMPTY) ? ovr : null).build();
    }

    public final ComponentResolver getComponents() {
        return components;
    }

    public final Cosmetics getCosmetics() {
        return cosmetics;
    }

    /**
     * 本主题可能用到的全部着色器：默认着色器、各变体 / 分类与系统 patch / 规则 patch 的着色器；
     * 有视频时再加入视频着色器。
     */
    public final BuilderSet collectShaders() {
        // Order of insertion: theme shader, variant shaders, category patches, system patches,
        // rule patches, then the video shader.
        BuilderSet shaders = new BuilderSet();
        shaders.add(shader);
        for (int i = 0; i < variants.size(); i++) {
            ShaderLists variantShader = variants.get(i).shader;
            if (variantShader != null) {
                shaders.add(variantShader);
            }
        }
        // Category patches come before system patches, in each map's insertion order.
        ArrayList patches = ListUtils.concat(categoryPatches.values(), systemPatches.values());
        for (int i = 0; i < patches.size(); i++) {
            ShaderLists patchShader = ((OverridePatch) patches.get(i)).shader;
            if (patchShader != null) {
                shaders.add(patchShader);
            }
        }
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            OverridePatch rulePatch = ((RuleEntry) iterator.next()).patch;
            if (rulePatch != null) {
                ShaderLists patchShader = rulePatch.shader;
                if (patchShader != null) {
                    shaders.add(patchShader);
                }
            }
        }
        // The video shader is added whenever the theme has any video, whatever the variant.
        if (!videos.isEmpty()) {
            shaders.add(new ShaderLists(ShaderKind.VIDEO, null, 6));
        }
        return SetUtils.build(shaders);
    }

    public final boolean hasPrimaryRule() {
        // Returns true at the first rule with a primary value; an empty rule list gives false.
        if (rules == null || rules.isEmpty()) return false;
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            if (((RuleEntry) iterator.next()).primary != null) return true;
        }
        return false;
    }

    public final boolean hasSecondaryRule() {
        // Same scan as hasPrimaryRule, but tests the secondary field.
        if (rules == null || rules.isEmpty()) return false;
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            if (((RuleEntry) iterator.next()).secondary != null) return true;
        }
        return false;
    }

    /**
     * 按变体 / 分类 / 系统 / 电量解析一张 [ScreenLook]；相同的命中情况直接取缓存。
     */
    public final ScreenLook buildSpec(String variant, String category, String system,
                                        BatteryLevel batteryLevel, Integer batteryPercent) {
        // A null result means no variant layer is applied anywhere below, and the variant label in
        // the cache key becomes "".
        ResolvedVariant v = findVariant(variant);

        String clsLabel; // 只认有对应 patch 的分类名，否则为空串
        // A category name counts only if it has a patch, so categories without patches share one
        // label and therefore one cache entry unless rules tell them apart.
        if (category != null && categoryPatches.containsKey(category)) {
            clsLabel = category;
        } else {
            clsLabel = "";
        }
        String systemLabel; // 只认有对应 patch 的系统名，否则为空串
        if (system != null && systemPatches.containsKey(system)) {
            systemLabel = system;
        } else {
            systemLabel = "";
        }

        // The filter context gets the raw arguments, not the labels, so rule conditions still see
        // a category or system that has no patch.
        FilterContext ctx = new FilterContext(category, system, batteryLevel, batteryPercent);
        // 条件满足、且不限系统或系统一致的规则
        List<RuleEntry> matches;
        if (rules.isEmpty()) {
            matches = (List) EmptyLists.EMPTY;
        } else {
            matches = new ArrayList<>();
            for (RuleEntry ruleEntry : rules) {
                // A rule bound to a system joins matches only when that system equals the
                // requested one; its patch and gains are applied later in this list's order.
                if ((ruleEntry.system == null || ruleEntry.system.equals(system)) && ruleEntry.matches(ctx)) {
                    matches.add(ruleEntry);
                }
            }
        }
        // 条件满足、未禁用且带比例或布局的规则 id
        List<Integer> indexes = (List) EmptyLists.EMPTY;
        if (!rules.isEmpty()) {
            ArrayList<RuleEntry> layoutRules = new ArrayList<>();
            for (RuleEntry ruleEntry : rules) {
                // Unlike matches, this pass does not filter on system, so a layout or aspect rule
                // for another system still counts; the layout pass stores its aspect under that
                // system.
                if (!ruleEntry.inactive && (ruleEntry.value != null || ruleEntry.layout != null) && ruleEntry.matches(ctx)) {
                    layoutRules.add(ruleEntry);
                }
            }
            ArrayList<Integer> layoutRuleIds = new ArrayList<>(layoutRules.size());
            for (RuleEntry ruleEntry : layoutRules) {
                layoutRuleIds.add(Integer.valueOf(ruleEntry.id));
            }
            indexes = layoutRuleIds;
        }
        // The raw category and system enter the key only through this tag, and only when some
        // layout rule hit, because the layout pass is the only step that reads them beyond the
        // labels.
        String tag = indexes.isEmpty() ? "" : HashUtils.join(category == null ? "" : category, "/", system == null ? "" : system);
        String vLabel = v != null ? ((v.id == null) ? "" : v.id) : "";
        ArrayList<Integer> matchKeyIds = new ArrayList<>(matches.size());
        for (RuleEntry ruleEntry : matches) {
            matchKeyIds.add(Integer.valueOf(ruleEntry.id));
        }
        // Two calls that match the same variant id, labels, rule ids and tag get the same key and
        // therefore the same cached ScreenLook.
        ResolveKey key = new ResolveKey(vLabel, clsLabel, systemLabel, matchKeyIds, indexes, tag);
        ScreenLook hit = RESOLVE_CACHE.get(key);
        // Cache hit: returns the shared instance without rebuilding, so callers must not expect a
        // fresh object.
        if (hit != null) return hit;

        // 规则层的布局：依次应用命中规则的布局与比例；没有这类规则时为 null
        ThemeLayout parsedLayout = null;

        if (!indexes.isEmpty()) {
            SafeLazy categories = RuleSetBuilder.categories;

            for (RuleEntry entry : rules) {
                PackLayoutSpec spec = entry.layout;
                Number aspDp = entry.value;
                boolean eligible = !entry.inactive && (aspDp != null || spec != null);
                String ruleSystem = entry.system;

                if (eligible && entry.matches(ctx)) {
                    // A rule for another system that carries a layout does not apply that layout
                    // here; it only records its aspect for its own system.
                    if (ruleSystem != null && spec != null && !ruleSystem.equals(system)) {
                        // 系统不符但带布局的规则：只记下它给该系统的比例
                        if (aspDp != null) {
                            float asp = aspDp.floatValue();
                            // Starts from the theme layout the first time a rule touches it, so
                            // parsedLayout stays null when no rule qualifies.
                            if (parsedLayout == null) parsedLayout = layout;
                            Map<String, Float> map = parsedLayout.systemAspects;
                            Float f = Float.valueOf(asp);
                            Map<String, Float> collected;
                            // Empty maps become a singleton and non-empty ones are copied before
                            // the put, so the theme layout's map is never modified. For a repeated
                            // key the later rule wins: 1.33 then 1.5 for the same system leaves
                            // 1.5.
                            if (map.isEmpty()) {
                                collected = Collections.singletonMap(ruleSystem, f);
                            } else {
                                collected = new LinkedHashMap<>(map);
                                collected.put(ruleSystem, f);
                            }
                            // Produces a layout copy that carries the updated per-system aspect
                            // map.
                            parsedLayout = ThemeLayout.copy(parsedLayout, 0.0f, 0.0f, null, null, collected, 0.0f, 0.0f, 0.0f, null, null, 32751);
                        }
                    } else {
                        if (parsedLayout == null) parsedLayout = layout;
                        if (spec != null) {
                            ArrayList arrayList = new ArrayList();
                            EmptyMaps emptyMaps = EmptyMaps.EMPTY;

                            // Applies the rule's layout on top of the layout built so far, passing
                            // a new empty list and empty maps each time, so earlier rules carry
                            // over only through parsedLayout.
                            parsedLayout = LayoutSpecs.apply(spec, emptyMaps, parsedLayout, arrayList, emptyMaps);
                        }
                        if (aspDp != null) {
                            float asp = aspDp.floatValue();
                            // An aspect goes under the rule's system if it has one, otherwise
                            // under the requested category, otherwise into the plain aspect slot.
                            // Example: a rule with no system and a value of 1.6, queried with
                            // category "arcade", sets categoryAspects["arcade"] to 1.6.
                            if (ruleSystem != null) {
                                Map<String, Float> map = parsedLayout.systemAspects;
                                Float f = Float.valueOf(asp);
                                Map<String, Float> collected;
                                if (map.isEmpty()) {
                                    collected = Collections.singletonMap(ruleSystem, f);
                                } else {
                                    collected = new LinkedHashMap<>(map);
                                    collected.put(ruleSystem, f);
                                }
                                parsedLayout = ThemeLayout.copy(parsedLayout, 0.0f, 0.0f, null, null, collected, 0.0f, 0.0f, 0.0f, null, null, 32751);
                            } else {
                                String ctxCategory = ctx.category;
                                if (ctxCategory != null) {
                                    Map<String, Float> map2 = parsedLayout.categoryAspects;
                                    Float f2 = Float.valueOf(asp);
                                    Map<String, Float> collected2;
                                    if (map2.isEmpty()) {
                                        collected2 = Collections.singletonMap(ctxCategory, f2);
                                    } else {
                                        collected2 = new LinkedHashMap<>(map2);
                                        collected2.put(ctxCategory, f2);
                                    }
                                    parsedLayout = ThemeLayout.copy(parsedLayout, 0.0f, 0.0f, null, collected2, null, 0.0f, 0.0f, 0.0f, null, null, 32759);
                                } else {
                                    // With no category in the context, the value becomes the plain
                                    // aspect passed as the third argument of copy.
                                    parsedLayout = ThemeLayout.copy(parsedLayout, 0.0f, 0.0f, Float.valueOf(asp), null, null, 0.0f, 0.0f, 0.0f, null, null, 32763);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (v != null) {
            MenuStyle menuStyle = v.menuStyle;
            if (menuStyle != null) {
                // Runs after the rule pass and falls back to the theme layout, so a variant with a
                // menu style always produces a non-null layout.
                parsedLayout = ThemeLayout.copy(parsedLayout == null ? layout : parsedLayout, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, menuStyle, 24575);
            }
        }
        // 依次叠加变体、分类 / 系统 patch 与命中规则的 patch，后叠的覆盖先叠的
        OverridePatch categoryPatch = categoryPatches.get(clsLabel);
        OverridePatch systemPatch = systemPatches.get(systemLabel);
        MapHolder emptyMap = Maps.EMPTY_MAP;

        // Starts from the theme's own values; the variant and then each patch replace or merge
        // into them.
        Palette mergedRoles = this.roles;
        String resolvedSurfaceId = this.surfaceId;
        ThemeFlags themeFlags = this.flags;

        ShaderLists resolvedShader = shader;
        WallpaperLists resolvedWallpaper = this.wallpaper;
        Cosmetics resolvedCosmetics = this.cosmetics;
        BgmRef resolvedBgm = bgm;
        VideoFitResult resolvedVideo = video;
        if (v != null) {
            Palette variantPalette = v.palette;
            if (variantPalette != null) {
                // If the theme has no palette roles, the first palette found is adopted as is;
                // after that, palettes are merged.
                if (mergedRoles == null) mergedRoles = variantPalette;
                else {
                    mergedRoles = mergedRoles.mergeWith(variantPalette);
                }
            }
            String s = v.surfaceId;
            if (s != null)
                resolvedSurfaceId = s;

            themeFlags = themeFlags.merge(v.flags);

            // Shader, surface id, wallpaper and bgm are replaced when the layer sets them, while
            // flags, cosmetics and video are merged.
            resolvedShader = v.shader != null ? v.shader : shader;

            WallpaperLists variantWallpapers = v.wallpaper;
            if (variantWallpapers != null) resolvedWallpaper = variantWallpapers;
            resolvedCosmetics = resolvedCosmetics.merge(v.cosmetics);
            resolvedBgm = v.bgm != null ? v.bgm : bgm;
            resolvedVideo = resolvedVideo.merge(v.video);
        }

        // Absent patches are dropped; category comes before system, and matched rule patches
        // follow in rule order.
        ArrayList basePatches = ArrayUtils.filterNotNull(new OverridePatch[]{categoryPatch, systemPatch});
        ArrayList<OverridePatch> overridePatches = new ArrayList<>();
        for (RuleEntry ruleEntry : matches) {
            OverridePatch rp = ruleEntry.patch;
            if (rp != null) {
                overridePatches.add(rp);
            }
        }
        ArrayList patches = ListUtils.concat(basePatches, overridePatches);
        // Each later patch overrides or merges over the earlier ones, so a matched rule's patch
        // beats the category and system patches.
        for (Object patchItem : patches) {
            OverridePatch p2 = (OverridePatch) patchItem;
            Palette patchPalette = p2.palette;
            if (patchPalette != null) {
                if (mergedRoles == null) mergedRoles = patchPalette;
                else {
                    mergedRoles = mergedRoles.mergeWith(patchPalette);
                }
            }
            String s = p2.surfaceId;
            if (s != null)
                resolvedSurfaceId = s;
            themeFlags = themeFlags.merge(p2.flags);
            // A patch without a shader keeps whatever the variant or earlier patches chose.
            resolvedShader = p2.shader != null ? p2.shader : resolvedShader;
            WallpaperLists patchWallpapers = p2.wallpapers;
            if (patchWallpapers != null) resolvedWallpaper = patchWallpapers;
            resolvedCosmetics = resolvedCosmetics.merge(p2.cosmetics);
            resolvedBgm = p2.bgm != null ? p2.bgm : resolvedBgm;
            resolvedVideo = resolvedVideo.merge(p2.video);

        }

        // Gain overrides are applied in the same order as the patches: variant, category, system,
        // then matched rules.
        ArrayList baseGains = ArrayUtils.filterNotNull(new Map[]{
                v != null ? v.gains : null,
                categoryPatch != null ? categoryPatch.gains : null,
                systemPatch != null ? systemPatch.gains : null});
        ArrayList<Map> ruleGains = new ArrayList<>();
        for (RuleEntry ruleEntry : matches) {
            OverridePatch rp = ruleEntry.patch;
            Map patchGains = rp != null ? rp.gains : null;
            if (patchGains != null) {
                ruleGains.add(patchGains);
            }
        }
        ArrayList mapList = ListUtils.concat(baseGains, ruleGains);
        // A palette is produced only when some roles exist, and it is built with the theme's wave.
        ThemePalette resolvedPalette = mergedRoles != null ? mergedRoles.toPalette(wave) : null;

        // Holds the same value as vLabel.
        String varlabel = (v == null) ? "" : (v.id == null) ? "" : v.id;
        ArrayList<Integer> matchIds = new ArrayList<>(matches.size());
        for (RuleEntry ruleEntry : matches) {
            matchIds.add(Integer.valueOf(ruleEntry.id));
        }
        Integer riaIndex = null;
        // Stays null unless the merged roles define a focus color, and is otherwise parsed from
        // hex.
        if (mergedRoles != null && mergedRoles.focusGold != null) {
            String focus = mergedRoles.focusGold;
            riaIndex = ThemeManifest.Companion.parseHexColor(focus);
        }
        // Keeps the theme's own gains map when nothing overrides it; otherwise works on a copy, so
        // the theme's map is left untouched.
        Map gs = gains;
        if (mapList != null && !mapList.isEmpty()) {
            gs = new LinkedHashMap<>(gs);
            HashSet<Object> rKeys = new HashSet<>();
            for (Object mapItem : mapList) {
                Map soundAssetsMap = (Map) mapItem;
                gs.putAll(soundAssetsMap);
                rKeys.addAll(soundAssetsMap.keySet());
            }
            // 未被直接覆盖、但其别名目标被覆盖的音效跟着别名走
            for (Map.Entry<SoundKey, SoundKey> soundKV : soundLinks.entrySet()) {
                SoundKey km = soundKV.getKey();
                SoundKey ka = soundKV.getValue();
                if (!rKeys.contains(km) && rKeys.contains(ka)) {
                    gs.put(km, MapUtils.resolveAlias(ka, gs));
                }
            }
        }
        // Assembled from the merged values; the shader swap and the layout are applied afterwards
        // as copies.
        ScreenLook state = new ScreenLook(resolvedPalette, resolvedSurfaceId, varlabel, themeFlags, matchIds, resolvedShader, resolvedWallpaper, resolvedCosmetics, riaIndex, gs, resolvedBgm, resolvedVideo, 16);
        // 有背景音乐时不用波形着色器，改用视频着色器
        if (state.bgm.path != null && state.shader.kind == ShaderKind.WAVE) {
            ShaderLists videoShader = new ShaderLists(ShaderKind.VIDEO, null, 6);
            state = ScreenLook.copy(state, null, videoShader, null, 8127);
        }

        // The rule and menu layout is attached last, after the shader swap.
        state = ScreenLook.copy(state, parsedLayout, null, null, 8175);
        // If another thread stored a look for the same key first, that instance is returned
        // instead, so every caller of a key shares one object.
        ScreenLook cached = RESOLVE_CACHE.putIfAbsent(key, state);

        if (cached == null) {
            cached = state;
        }
        return cached;
    }


    /**
     * 按 id 找变体；id 为 null 或空白时返回 null。
     */
    public final ResolvedVariant findVariant(String label) {
        // Blank ids never match, and for duplicate ids the first variant in list order wins.
        if (label == null || StringUtils.isBlank(label)) return null;
        for (int i = 0; i < variants.size(); i++) {
            ResolvedVariant candidate = variants.get(i);
            if (ObjectUtils.equal(candidate.id, label)) {
                return candidate;
            }
        }
        return null;
    }

    public final List<ResolvedVariant> getVariants() {
        return this.variants;
    }

    @Override
    public final String toString() {
        // Lists the content fields; the surfaceStyles alias, the cache and lazyState are left out.
        return "LoadedTheme(info=" + this.info + ", palette=" + this.palette + ", wave=" + this.wave + ", icons=" + this.icons + ", systemIcons=" + this.systemIcons + ", fonts=" + this.fonts + ", sounds=" + this.sounds + ", gains=" + this.gains + ", soundLinks=" + this.soundLinks + ", panAmount=" + this.panAmount + ", cursorJitter=" + this.cursorJitter + ", surfaces=" + this.surfaces + ", surfaceId=" + this.surfaceId + ", layout=" + this.layout + ", roles=" + this.roles + ", variants=" + this.variants + ", categoryPatches=" + this.categoryPatches + ", systemPatches=" + this.systemPatches + ", rules=" + this.rules + ", flags=" + this.flags + ", shader=" + this.shader + ", customShaders=" + this.customShaders + ", shaderImages=" + this.shaderImages + ", scenes=" + this.scenes + ", wallpaper=" + this.wallpaper + ", wallpapers=" + this.wallpapers + ", video=" + this.video + ", videos=" + this.videos + ", bgm=" + this.bgm + ", bgmFiles=" + this.bgmFiles + ", bootVideo=" + this.bootVideo + ", cosmetics=" + this.cosmetics + ", customUiFilters=" + this.customUiFilters + ", components=" + this.components + ", logos=" + this.logos + ", menuImages=" + this.menuImages + ", menuSheets=" + this.menuSheets + ", problems=" + this.problems + ", revision=" + this.revision + ", files=" + this.files + ")";
    }

    public final ColorSet info;
    public final ThemePalette palette;
    public final WaveSpec wave;
    public final LinkedHashMap icons;
    public final LinkedHashMap systemIcons;
    public final ThemeFonts fonts;
    public final Map sounds;
    public final Map gains;
    public final Map<SoundKey, SoundKey> soundLinks;
    public final float panAmount;
    public final boolean cursorJitter;
    public final LinkedHashMap surfaces;
    /** Same as surfaces (the name the export reads). */
    public final LinkedHashMap surfaceStyles;
    public final String surfaceId;
    public final ThemeLayout layout;
    public final Palette roles;
    public final ArrayList<ResolvedVariant> variants;
    public final LinkedHashMap<String, OverridePatch> categoryPatches;
    public final LinkedHashMap<String, OverridePatch> systemPatches;
    public final List<RuleEntry> rules;
    public final ThemeFlags flags;
    public final ShaderLists shader;
    public final LinkedHashMap customShaders;
    public final LinkedHashMap shaderImages;
    public final LinkedHashMap scenes;
    public final WallpaperLists wallpaper;
    public final LinkedHashMap wallpapers;
    public final VideoFitResult video;
    public final LinkedHashMap videos;
    public final BgmRef bgm;
    public final LinkedHashMap bgmFiles;
    public final File bootVideo;
    public final Cosmetics cosmetics;
    public final LinkedHashMap customUiFilters;
    public final ComponentResolver components;
    public final LinkedHashMap logos;
    public final LinkedHashMap menuImages;
    public final LinkedHashSet menuSheets;
    public final ArrayList problems;
    public final long revision;
    public final LinkedHashSet files;
    /**
     * Per instance despite its name, and it grows by one entry per distinct key; nothing in this
     * class removes entries.
     */
    public final ConcurrentHashMap<ResolveKey, ScreenLook> RESOLVE_CACHE;
    /**
     * Built in the constructor with this theme as its argument; it is not part of equals, hashCode
     * or toString.
     */
    public final SafeLazy lazyState;

    public LoadedTheme(ColorSet colorInfo, ThemePalette palette, WaveSpec wave, LinkedHashMap icons, LinkedHashMap systemIcons, ThemeFonts fonts, Map sounds, Map gains, Map<SoundKey, SoundKey> soundLinks, float panAmount, boolean cursorJitter, LinkedHashMap surfaces, String surfaceId, ThemeLayout layout, Palette roles, ArrayList<ResolvedVariant> variants, LinkedHashMap<String, OverridePatch> categoryPatches, LinkedHashMap<String, OverridePatch> systemPatches, List<RuleEntry> rules, ThemeFlags flags, ShaderLists shader, LinkedHashMap customShaders, LinkedHashMap shaderImages, LinkedHashMap scenes, WallpaperLists wallpaper, LinkedHashMap wallpapers, VideoFitResult video, LinkedHashMap videos, BgmRef bgm, LinkedHashMap bgmFiles, File bootVideo, Cosmetics cosmetics, LinkedHashMap customUiFilters, ComponentResolver components, LinkedHashMap logos, LinkedHashMap menuImages, LinkedHashSet menuSheets, ArrayList problems, long revision, LinkedHashSet files) {
        // These six arguments must not be null, and the constructor throws before any field is
        // set. buildSpec and collectShaders dereference rules, shader and bgm without checks.
        Intrinsics.checkNotNullParameter(sounds, "");
        Intrinsics.checkNotNullParameter(gains, "");
        Intrinsics.checkNotNullParameter(soundLinks, "");
        Intrinsics.checkNotNullParameter(rules, "");
        Intrinsics.checkNotNullParameter(shader, "");
        Intrinsics.checkNotNullParameter(bgm, "");
        this.info = colorInfo;
        this.palette = palette;
        this.wave = wave;
        this.icons = icons;
        this.systemIcons = systemIcons;
        this.fonts = fonts;
        this.sounds = sounds;
        this.gains = gains;
        this.soundLinks = soundLinks;
        this.panAmount = panAmount;
        this.cursorJitter = cursorJitter;
        this.surfaces = surfaces;
        // Aliases surfaces, so any change to that map shows under both names.
        this.surfaceStyles = surfaces;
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
        this.shaderImages = shaderImages;
        this.scenes = scenes;
        this.wallpaper = wallpaper;
        this.wallpapers = wallpapers;
        this.video = video;
        this.videos = videos;
        this.bgm = bgm;
        this.bgmFiles = bgmFiles;
        this.bootVideo = bootVideo;
        this.cosmetics = cosmetics;
        this.customUiFilters = customUiFilters;
        this.components = components;
        this.logos = logos;
        this.menuImages = menuImages;
        this.menuSheets = menuSheets;
        this.problems = problems;
        this.revision = revision;
        this.files = files;
        // Each theme gets a fresh, empty cache, so cached looks never outlive or cross themes.
        this.RESOLVE_CACHE = new ConcurrentHashMap<>();
        this.lazyState = new SafeLazy(new IndexedLambda(11, this));
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true; otherwise the content fields are compared in three
        // groups.
        if (this != obj) {
            if (!(obj instanceof LoadedTheme)) return false;
            LoadedTheme loadedTheme = (LoadedTheme) obj;
            // The nullable fields (palette, wave, roles, bootVideo) and several others go through
            // ObjectUtils.equal; the cache and lazyState are not compared, so equal themes can
            // hold different cached entries.
            if (!this.info.equals(loadedTheme.info) || !ObjectUtils.equal(this.palette, loadedTheme.palette) || !ObjectUtils.equal(this.wave, loadedTheme.wave) || !this.icons.equals(loadedTheme.icons) || !this.systemIcons.equals(loadedTheme.systemIcons) || !this.fonts.equals(loadedTheme.fonts) || !ObjectUtils.equal(this.sounds, loadedTheme.sounds) || !ObjectUtils.equal(this.gains, loadedTheme.gains) || !ObjectUtils.equal(this.soundLinks, loadedTheme.soundLinks) || Float.compare(this.panAmount, loadedTheme.panAmount) != 0 || this.cursorJitter != loadedTheme.cursorJitter || !this.surfaces.equals(loadedTheme.surfaces)) return false;
            if (!this.surfaceId.equals(loadedTheme.surfaceId) || !this.layout.equals(loadedTheme.layout) || !ObjectUtils.equal(this.roles, loadedTheme.roles) || !this.variants.equals(loadedTheme.variants) || !this.categoryPatches.equals(loadedTheme.categoryPatches) || !this.systemPatches.equals(loadedTheme.systemPatches) || !ObjectUtils.equal(this.rules, loadedTheme.rules) || !this.flags.equals(loadedTheme.flags) || !ObjectUtils.equal(this.shader, loadedTheme.shader) || !this.customShaders.equals(loadedTheme.customShaders)) return false;
            if (!this.shaderImages.equals(loadedTheme.shaderImages) || !this.scenes.equals(loadedTheme.scenes) || !this.wallpaper.equals(loadedTheme.wallpaper) || !this.wallpapers.equals(loadedTheme.wallpapers) || !this.video.equals(loadedTheme.video) || !this.videos.equals(loadedTheme.videos) || !ObjectUtils.equal(this.bgm, loadedTheme.bgm) || !this.bgmFiles.equals(loadedTheme.bgmFiles) || !ObjectUtils.equal(this.bootVideo, loadedTheme.bootVideo) || !this.cosmetics.equals(loadedTheme.cosmetics) || !this.customUiFilters.equals(loadedTheme.customUiFilters) || !this.components.equals(loadedTheme.components) || !this.logos.equals(loadedTheme.logos) || !this.menuImages.equals(loadedTheme.menuImages) || !this.menuSheets.equals(loadedTheme.menuSheets) || !this.problems.equals(loadedTheme.problems) || this.revision != loadedTheme.revision || !this.files.equals(loadedTheme.files)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields equals compares, with null palette,
        // wave, roles and bootVideo contributing 0.
        int result = this.info.hashCode() * 31;
        result = (result + (this.palette == null ? 0 : this.palette.hashCode())) * 31;
        result = (result + (this.wave == null ? 0 : this.wave.hashCode())) * 31;
        result = (this.icons.hashCode() + result) * 31;
        result = (this.systemIcons.hashCode() + result) * 31;
        result = StringFormatter.mixMap(StringFormatter.mixMap(StringFormatter.mixMap((this.fonts.hashCode() + result) * 31, 31, this.sounds), 31, this.gains), 31, this.soundLinks);
        result = StringFormatter.mixBoolean(HashUtils.mixFloat(this.panAmount, result, 31), 31, this.cursorJitter);
        result = StringFormatter.mixString((this.surfaces.hashCode() + result) * 31, 31, this.surfaceId);
        result = (this.layout.hashCode() + result) * 31;
        result = (result + (this.roles == null ? 0 : this.roles.hashCode())) * 31;
        result = (this.variants.hashCode() + result) * 31;
        result = (this.categoryPatches.hashCode() + result) * 31;
        result = StringFormatter.mixList((this.systemPatches.hashCode() + result) * 31, 31, this.rules);
        result = (this.flags.hashCode() + result) * 31;
        result = (this.shader.hashCode() + result) * 31;
        result = (this.customShaders.hashCode() + result) * 31;
        result = (this.shaderImages.hashCode() + result) * 31;
        result = (this.scenes.hashCode() + result) * 31;
        result = (this.wallpaper.hashCode() + result) * 31;
        result = (this.wallpapers.hashCode() + result) * 31;
        result = (this.video.hashCode() + result) * 31;
        result = (this.videos.hashCode() + result) * 31;
        result = (this.bgm.hashCode() + result) * 31;
        result = (this.bgmFiles.hashCode() + result) * 31;
        result = (result + (this.bootVideo != null ? this.bootVideo.hashCode() : 0)) * 31;
        result = (this.cosmetics.hashCode() + result) * 31;
        result = (this.customUiFilters.hashCode() + result) * 31;
        result = (this.components.hashCode() + result) * 31;
        result = (this.logos.hashCode() + result) * 31;
        result = (this.menuImages.hashCode() + result) * 31;
        result = (this.menuSheets.hashCode() + result) * 31;
        result = StringFormatter.mixLong((this.problems.hashCode() + result) * 31, 31, this.revision);
        // The last field is added without a final multiplication, which ends the chain.
        return this.files.hashCode() + result;
    }


}
