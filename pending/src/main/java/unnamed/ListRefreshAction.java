/*
 * Turns launcher events into view-model updates, choosing one of five behaviours by caseIndex
 * inside i. Case 0 takes an r94 holding the pack list, the loaded theme and the load failures. It
 * registers the theme with the tracker and the resource monitor, then rebuilds the ThemeSetup
 * inside LauncherUiState in a retry loop on uiState. Case 1 starts a library rescan, case 2 drops
 * and reloads prefs, case 3 restarts the search job for a usable query, and any other index
 * announces obj. Each case returns zc4.a, except that case 1 passes on a suspended result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListRefreshAction implements bz0 {
    /**
     * Fixed at construction. Values 0 to 3 select their own cases, and any other value falls
     * through to the announcement branch.
     */
    public final int caseIndex;
    /**
     * View model that every branch works on, through its trackers, state flow, library, prefs and
     * search controller.
     */
    public final LauncherViewModel owner;

    public ListRefreshAction(LauncherViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj, ec0 continuation) {
        int i = this.caseIndex;
        Object done = zc4.a;
        LauncherViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                {
                    // Case 0 expects obj to be an r94 whose i, j and k are the pack list, the
                    // loaded theme and a list of FailedTheme entries, so any other shape throws
                    // ClassCastException.
                    r94 triple = (r94) obj;
                    Iterable packs = (List) triple.i;
                    LoadedTheme theme = (LoadedTheme) triple.j;
                    Iterable issues = (List) triple.k;
                    viewModel.themeTracker.track(theme);
                    ArrayList variants = theme.variants;
                    ResourceMonitor monitor = viewModel.resourceMonitor;
                    ThemePack pack = (ThemePack) theme.info;
                    ThemeSource source = pack.source;
                    ThemeManifest info = pack.manifest;
                    FileThemeSource fileSource;
                    if (source instanceof FileThemeSource) {
                        fileSource = (FileThemeSource) source;
                    } else {
                        fileSource = null;
                    }
                    // Only a FileThemeSource has a path to watch; any other source, including a
                    // null one, makes monitor.watch receive null.
                    monitor.watch(fileSource != null ? fileSource.path : null);
                    os3 stateFlow = viewModel.uiState;
                    Object current;
                    LauncherUiState state;
                    List packEntries;
                    String subtitle;
                    String packId;
                    boolean customized;
                    String title;
                    ArrayList resourceEntries;
                    ArrayList variantEntries;
                    String description;
                    ThemeFlags settings;
                    boolean hasAdditions;
                    boolean hasReplacements;
                    boolean hasPreview;
                    Map variantValues;
                    ArrayList layers;
                    ArrayList issueLines;
                    Map variantStatistics;
                    Set assetNames;
                    // Retry until the new state wins the compare-and-set.
                    do {
                        // Every value computed below depends only on the theme, packs and issues,
                        // never on the state read here, so a retry rebuilds the same ThemeSetup
                        // and only the base state being copied can differ.
                        current = stateFlow.getValue();
                        state = (LauncherUiState) current;
                        ArrayList mappedPacks = new ArrayList<>(iy.x0(packs, 10));
                        packEntries = mappedPacks;
                        for (ThemePack entry : (Iterable<ThemePack>) packs) {
                            mappedPacks.add(new pp2(entry.id, entry.manifest.name));
                        }
                        // With no packs listed, packEntries falls back to h02.P of a single pp2
                        // built from the theme's own pack id and manifest name.
                        if (mappedPacks.isEmpty()) {
                            packEntries = h02.P(new pp2(pack.id, info.name));
                        }
                        packId = pack.id;
                        title = info.name;
                        subtitle = info.author;
                        // customized is true when the theme has roles or any variant carries a
                        // palette. For example, roles null with variants [palette null, palette
                        // set] gives true at the second variant, while an empty variant list gives
                        // false.
                        if (theme.roles != null) {
                            customized = true;
                        } else {
                            customized = false;
                            int count = variants.size();
                            for (int v = 0; v < count; v++) {
                                if (((ResolvedVariant) variants.get(v)).palette != null) {
                                    customized = true;
                                    break;
                                }
                            }
                        }
                        variantEntries = new ArrayList<>(iy.x0(variants, 10));
                        int variantCount = variants.size();
                        for (int v = 0; v < variantCount; v++) {
                            ResolvedVariant variant = (ResolvedVariant) variants.get(v);
                            variantEntries.add(new pp2(variant.id, variant.name));
                        }
                        layers = theme.problems;
                        Iterable resources = (Iterable) theme.surfaces.values();
                        resourceEntries = new ArrayList<>(iy.x0(resources, 10));
                        for (ElementStyle resource : (Iterable<ElementStyle>) resources) {
                            resourceEntries.add(new pp2(resource.id, resource.displayName));
                        }
                        description = theme.surfaceId;
                        // Each failure becomes one line of the form name + ": " + reason, so name
                        // Dark with reason missing file gives "Dark: missing file", and a null
                        // reason prints as null.
                        issueLines = new ArrayList<>(iy.x0(issues, 10));
                        for (FailedTheme issue : (Iterable<FailedTheme>) issues) {
                            issueLines.add(issue.name + ": " + issue.reason);
                        }
                        settings = theme.flags;
                        // Additions, replacements and preview are booleans only: a non-empty
                        // wallpaper map, a non-empty BGM collection and a non-null boot video.
                        hasAdditions = !theme.wallpapers.isEmpty();
                        hasReplacements = !theme.bgmFiles.isEmpty();
                        hasPreview = theme.bootVideo != null;
                        List defaultKey = h02.P("");
                        ArrayList variantIds = new ArrayList<>(iy.x0(variants, 10));
                        int idCount = variants.size();
                        for (int v = 0; v < idCount; v++) {
                            variantIds.add(((ResolvedVariant) variants.get(v)).id);
                        }
                        // The keys are the result of hy.S0 applied to h02.P("") and the variant
                        // ids, in that argument order.
                        ArrayList valueKeys = hy.S0(defaultKey, variantIds);
                        int valueCapacity = vz1.J(iy.x0(valueKeys, 10));
                        // The LinkedHashMap keeps key order, and the capacity from vz1.J is raised
                        // to at least 16. A repeated key replaces the earlier value but keeps its
                        // first position.
                        variantValues = new LinkedHashMap<>(valueCapacity < 16 ? 16 : valueCapacity);
                        int valueKeyCount = valueKeys.size();
                        for (int v = 0; v < valueKeyCount; v++) {
                            Object key = valueKeys.get(v);
                            // Every key gets its spec from
                            // LoadedTheme.buildSpecWithDefaults(theme, key, null, 30), with the
                            // same two trailing arguments each time.
                            variantValues.put(key, LoadedTheme.buildSpecWithDefaults(theme, (String) key, null, 30));
                        }
                        List statisticsDefaultKey = h02.P("");
                        ArrayList statisticsIds = new ArrayList<>(iy.x0(variants, 10));
                        int statisticsIdCount = variants.size();
                        for (int v = 0; v < statisticsIdCount; v++) {
                            statisticsIds.add(((ResolvedVariant) variants.get(v)).id);
                        }
                        // Built from the same kind of key list as variantValues, but computed a
                        // second time for this map.
                        ArrayList statisticsKeys = hy.S0(statisticsDefaultKey, statisticsIds);
                        int statisticsCapacity = vz1.J(iy.x0(statisticsKeys, 10));
                        variantStatistics = new LinkedHashMap<>(statisticsCapacity < 16 ? 16 : statisticsCapacity);
                        int statisticsKeyCount = statisticsKeys.size();
                        for (int v = 0; v < statisticsKeyCount; v++) {
                            Object key = statisticsKeys.get(v);
                            String variantId = (String) key;
                            ComponentResolver statistics = theme.components;
                            // A key with no matching variant, such as one that findVariant returns
                            // null for, merges null into theme.components before build.
                            ResolvedVariant found = theme.findVariant(variantId);
                            variantStatistics.put(key, statistics.merge(found != null ? found.components : null).build());
                        }
                        // assetNames is whatever theme.logos.keySet() returns, read again on each
                        // attempt.
                        assetNames = theme.logos.keySet();
                    } while (!stateFlow.h(current,
                            LauncherUiState.copy(state, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            new ThemeSetup(packEntries, packId, title, subtitle, customized, layers, resourceEntries,
                            description, issueLines, variantEntries, settings, hasAdditions, hasReplacements,
                            hasPreview, variantValues, variantStatistics, assetNames),
                            null, 786431)));
                    // Reached only once stateFlow.h accepts the copy, in which every slot except
                    // one false and the new ThemeSetup is null.
                    return done;
                }
            case 1:
                {
                    // rescan receives this call's continuation. A COROUTINE_SUSPENDED result goes
                    // back as is so the caller suspends, and any other result is replaced by done.
                    Object result = viewModel.themeLibrary.scanner().rescan(continuation);
                    return result == id0.COROUTINE_SUSPENDED ? result : done;
                }
            case 2:
                {
                    // Case 2 ignores obj and the continuation, and always calls invalidate before
                    // reload on the same prefs object.
                    viewModel.prefs.invalidate();
                    viewModel.prefs.reload();
                    return done;
                }
            case 3:
                {
                    SearchController search = viewModel.search;
                    // search.state must be an os3 holding a TypingState; a null current search
                    // state leaves the search untouched.
                    SearchState searchState = ((TypingState) ((os3) search.state).getValue()).current;
                    if (searchState != null) {
                        String query = searchState.query;
                        // Nothing happens for a null query or for one where ou3.P returns true.
                        if (query != null && !ou3.P(query)) {
                            ok1 previousJob = (as3) search.job;
                            if (previousJob != null) {
                                // Any existing job receives d(null) before it is replaced, so
                                // search.job only ever refers to the newest job.
                                previousJob.d(null);
                            }
                            // The new job comes from sh.M on search.scope with an rb2 carrying 0L
                            // and the controller, and it is stored back into search.job.
                            search.job = sh.M((rx) search.scope, null, new rb2(0L, search, null), 3);
                        }
                    }
                    return done;
                }
            default:
                {
                    // Any caseIndex outside 0 to 3 lands here. obj must be a String or null, or
                    // the cast throws ClassCastException.
                    viewModel.announce((String) obj);
                    return done;
                }
        }
    }
}
