/*
 * Coroutine body shared by two jobs chosen by variant. Variant 0 collects every theme pack and
 * publishes the ordered list and the failures to the store's state flows. Any other value reloads
 * the active theme and records a fresh pack hash. invoke and create build a new instance with the
 * same variant and store, and invokeSuspend then does the work in one step without suspending. In
 * the listing job the default and built-in packs are gathered first, then folder packs read from
 * the storage root, and the result is reordered so asset-sourced packs lead.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Lists the available themes (variant 0) or reloads the active theme (variant 1). */
public final class ThemeLibraryLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final int variant;
    public final ProfileRepository store;

    public ThemeLibraryLoader(ProfileRepository store, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) scope;
        Continuation completion = (Continuation) continuation;
        // The work always runs on a fresh copy from create, which keeps the variant; the scope is
        // not used further.
        switch (variant) {
            case 0:
                return ((ThemeLibraryLoader) create(completion, scopeHandle)).invokeSuspend(unit);
            default:
                return ((ThemeLibraryLoader) create(completion, scopeHandle)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int variant = this.variant;
        ProfileRepository store = this.store;
        // Any variant other than 0 maps to 1, the reload job.
        switch (variant) {
            case 0:
                return new ThemeLibraryLoader(store, completion, 0);
            default:
                return new ThemeLibraryLoader(store, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ProfileRepository store = this.store;
        switch (variant) {
            case 0:
                {
                    // A failed resume result is rethrown before any work starts.
                    ResultChecks.throwOnFailure(result);
                    ThemeLoader repository = store.repository;
                    repository.getClass();
                    ArrayList themes = new ArrayList<>();
                    ArrayList failures = new ArrayList<>();
                    // The default pack is optional; a null one is skipped.
                    ThemePack defaultTheme = repository.defaultPack();
                    if (defaultTheme != null) {
                        themes.add(defaultTheme);
                    }
                    MutableCollectionsExt.addAll(themes, repository.loadBuiltInPacks());
                    // listFiles returns null when the root is not a directory or cannot be read,
                    // which leaves no folders to scan.
                    File[] files = ((File) repository.storage.root()).listFiles();
                    ArrayList ordered = null;
                    int i = 0;
                    Iterable folders;
                    if (files != null) {
                        // Visible theme folders only; hidden entries start with a dot.
                        ArrayList visibleFolders = new ArrayList<>();
                        folders = visibleFolders;
                        for (File file : files) {
                            if (file.isDirectory()) {
                                String name = file.getName();
                                name.getClass();
                                if (!StringMatching.startsWith(name, ".", false)) {
                                    visibleFolders.add(file);
                                }
                            }
                        }
                    } else {
                        folders = null;
                    }
                    // A null folder list is treated as empty.
                    for (File file : (List<File>) CollectionsExt.sortedWith(folders == null ? EmptyList.INSTANCE : folders, new ThemeComparator(25))) {
                        String name = file.getName();
                        TextPattern folderPattern = ThemeLoader.NAME_PATTERN;
                        name.getClass();
                        // A folder is read only if its name matches the pattern, is not blocked
                        // and has a theme.json; other folders are skipped without a failure entry.
                        if (!folderPattern.matches(name) || PackFiles.isBlockedName(name) || PackFiles.childFile(file, "theme.json") == null) {
                            continue;
                        }
                        ThemeResult read = repository.readDirectoryPack(file);
                        if (read instanceof ThemeOk) {
                            ThemeOk success;
                            // A successful read becomes a pack named after its folder, with a
                            // file-backed source and the raw data kept.
                            themes.add(new ThemePack(name, (success = (ThemeOk) read).theme, new FileThemeSource(file), success.raw));
                            continue;
                        }
                        // A result that is neither success nor error goes to the no-branch error.
                        if (!(read instanceof ThemeError)) {
                            WhenErrors.noBranchMatched();
                            return ordered;
                        }
                        // A failed read is kept with its folder name and reason, and published
                        // with the other failures below.
                        failures.add(new FailedTheme(name, ((ThemeError) read).reason));
                    }
                    // Bundled themes first, then the rest in sorted order.
                    ArrayList bundled = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    int size = themes.size();
                    while (i < size) {
                        Object theme = themes.get(i);
                        i++;
                        // Only packs in the app's assets (the default among them) count as bundled. Folder themes
                        // are re-sorted with the others, so the earlier folder sort still fixes
                        // the order of failures.
                        if (((ThemePack) theme).source instanceof AssetPackSource) {
                            bundled.add(theme);
                            continue;
                        }
                        others.add(theme);
                    }
                    // For example, the default asset pack plus folder packs Z and A give the
                    // default first, then Z and A as comparator 26 orders them.
                    ordered = CollectionsExt.plus(bundled, CollectionsExt.sortedWith(others, new ThemeComparator(26)));
                    StateFlowImpl failedThemes = store.failedThemes;
                    failedThemes.getClass();
                    // Failures are published before the theme list.
                    failedThemes.updateState(null, failures);
                    StateFlowImpl listedThemes = store.themes;
                    listedThemes.getClass();
                    listedThemes.updateState(null, ordered);
                    return ordered;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    ThemeLoader repository = store.repository;
                    // The active theme's id selects the pack to load again.
                    LoadedTheme loaded = repository.loadTheme(((LoadedTheme) store.activeTheme.getValue()).info.id);
                    // The pack's files are hashed again, for the next check of whether they changed.
                    store.setLastVersion(repository.packHash(loaded.info.id));
                    return loaded;
                }
        }
    }
}
