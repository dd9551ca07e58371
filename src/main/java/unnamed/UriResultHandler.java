/*
 * Dispatches a result value to one of thirteen branches, chosen by the action fixed at
 * construction, and each branch works through the activity's gamepad model. Actions 0 to 12 cast
 * the value to a Uri, and the default branch treats it as a Map and only refreshes library state.
 * Several branches stop on a null Uri or on a tree or document path that cannot be resolved.
 * Longer work is handed to Coroutines.launch on the scope of the model involved.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import dev.raldevel.launcher.MainActivity;

import java.util.Map;

// Routes a picker result to the handler selected by action.
public final class UriResultHandler {
    /**
     * The branch index is read on every dispatch, and values outside 0 to 12 fall to the Map
     * branch.
     */
    public final int action;
    public final MainActivity activity;

    public UriResultHandler(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The value's runtime type must match the action; for example, a Map passed to action 4 fails
     * the Uri cast.
     */
    public final void dispatch(Object value) {
        switch (action) {
            case 0:
                Uri baseRoms = (Uri) value;
                int flag = MainActivity.INITIAL_FLAG;
                FolderPicker wiring = activity.getGamepadModel().folderPicker;
                String basePath = wiring.treePath(baseRoms);
                // When treePath cannot turn the tree Uri into a path it returns null, and then
                // nothing is saved or reset.
                if (basePath != null) {
                    ((SettingsManager) wiring.settings).updateSettings(new SettingsUpdate(5, basePath));
                    ((PackageQueries) wiring.packageQueries).resetTransport();
                }
                return;
            case 1:
                Uri gameTree = (Uri) value;
                int gameFlag = MainActivity.INITIAL_FLAG;
                FolderPicker gameWiring = activity.getGamepadModel().folderPicker;
                String gamePath = gameWiring.treePath(gameTree);
                // Follows the same flow as action 0, but saves SettingsUpdate 4 and refreshes the
                // game library instead of resetting the transport.
                if (gamePath != null) {
                    SettingsManager gameSettings = (SettingsManager) gameWiring.settings;
                    gameSettings.updateSettings(new SettingsUpdate(4, gamePath));
                    ((PackageQueries) gameWiring.packageQueries).context.gameLibrary.refresh();
                }
                return;
            case 2:
                Uri uri = (Uri) value;
                int themeFlag = MainActivity.INITIAL_FLAG;
                ThemeActionHandler theme = activity.getGamepadModel().themeActions;
                // A null Uri only runs the null-check on theme, so a cancelled pick changes
                // nothing; otherwise a LauncherCoroutine built with 14 runs on the theme scope.
                if (uri == null) {
                    theme.getClass();
                } else {
                    Coroutines.launch(theme.scope, null, new LauncherCoroutine(theme, uri, null, 14), 3);
                }
                return;
            case 3:
                Uri coverUri = (Uri) value;
                int coverFlag = MainActivity.INITIAL_FLAG;
                ThemeActionHandler cover = activity.getGamepadModel().themeActions;
                PendingThemeRequest key = cover.pendingExport;
                // pendingExport is cleared whenever it was set, even for a null Uri, so a
                // cancelled pick drops the request instead of leaving it for a later result. With
                // no pending request the Uri is ignored.
                if (key != null) {
                    cover.pendingExport = null;
                    if (coverUri != null) {
                        Coroutines.launch(cover.scope, null, new ThemeTask(cover.editor(), coverUri, key, null, 5), 3);
                    }
                }
                return;
            case 4:
                Uri wallUri = (Uri) value;
                int wallFlag = MainActivity.INITIAL_FLAG;
                ThemeActionHandler wall = activity.getGamepadModel().themeActions;
                SettingsManager wallSettings = wall.settings;
                if (wallUri != null) {
                    ContentResolver resolver = wall.context.getContentResolver();
                    Object p;
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Any Throwable is caught
                        // as a Failure, so the wallpaper is saved either way and only the message
                        // differs.
                        resolver.takePersistableUriPermission(wallUri, 1);
                        p = UnitValue.INSTANCE;
                    } catch (Throwable err) {
                        p = new Failure(err);
                    }
                    boolean persisted = !(p instanceof Failure);
                    // The old value is read before the update so it can be compared with the new
                    // Uri string; restoreLabel then runs only when the wallpaper actually changed.
                    String previous = wallSettings.getSettings().customWallpaper;
                    wallSettings.updateSettings(new UriSettingsUpdate(wallUri, 0));
                    if (!ObjectUtils.areEqual(previous, wallUri.toString())) {
                        wall.restoreLabel(previous);
                    }
                    PackageQueries wallQueries = wall.packageQueries;
                    wallQueries.context.showMessage(persisted ? "Raldevel wallpaper set" : "Raldevel wallpaper set (until Raldevel restarts: the picker gave no lasting access)");
                }
                return;
            case 5:
                Uri media = (Uri) value;
                int mediaFlag = MainActivity.INITIAL_FLAG;
                LauncherMenuViewModel menu = activity.getGamepadModel().menuModel;
                ValueFlow sizeSample = menu.uiState;
                // Each of the three early returns leaves state untouched: a null Uri, no current
                // menu state, or no open picker.
                if (media == null) {
                    return;
                }
                MenuUiState st = (MenuUiState) sizeSample.getValue();
                if (st == null) {
                    return;
                }
                MediaPickerState picker = st.picker;
                if (picker == null) {
                    return;
                }
                Object n;
                MenuUiState m;
                // compareAndSet is retried until no concurrent write gets in between. Each attempt
                // rebuilds from the latest state m, using the picker captured earlier with the
                // text Copying…, and writes null back when the state became null.
                do {
                    n = sizeSample.getValue();
                    m = (MenuUiState) n;
                } while (!sizeSample.compareAndSet(n, m == null ? null : MenuUiState.copy(m, 0, 0, MediaPickerState.copy2(picker, null, null, 0, false, "Copying…", 127), 1023)));
                // The copy job receives the snapshot st taken before the Copying… update, not the
                // state just written.
                Coroutines.launch(menu.scope, null, new MediaCopyJob(menu, picker, media, st), 3);
                return;
            case 6:
                Uri musicRoot = (Uri) value;
                int musicFlag = MainActivity.INITIAL_FLAG;
                LauncherViewModel music = activity.getGamepadModel();
                if (musicRoot == null) {
                    return;
                }
                // documentPaths resolves the Uri to a file path; a null path is reported as an
                // error instead of starting the loader.
                String musicPath = music.container.documentPaths().resolve(musicRoot);
                if (musicPath == null) {
                    music.reportError("Raldevel can't read that folder directly");
                } else {
                    Coroutines.launch(ViewModelScopes.scopeOf(music), null, new MusicLoader(2, null, music, musicPath), 3);
                }
                return;
            case 7:
                Uri tree = (Uri) value;
                int stretchFlag = MainActivity.INITIAL_FLAG;
                LauncherViewModel stretch = activity.getGamepadModel();
                // A null tree is ignored; otherwise a ThemeTask built with 11 runs on the view
                // model's scope.
                if (tree != null) {
                    Coroutines.launch(ViewModelScopes.scopeOf(stretch), null, new ThemeTask(stretch, tree, null, 11), 3);
                }
                return;
            case 8:
                Uri archive = (Uri) value;
                int archiveFlag = MainActivity.INITIAL_FLAG;
                LauncherViewModel navigation = activity.getGamepadModel();
                if (archive == null) {
                    return;
                }
                String docPath = navigation.container.documentPaths().resolve(archive);
                if (docPath == null) {
                    navigation.reportError("Raldevel can't read that folder directly");
                } else {
                    // Works like action 6, except the MusicLoader is built with 1 instead of 2.
                    Coroutines.launch(ViewModelScopes.scopeOf(navigation), null, new MusicLoader(1, null, navigation, docPath), 3);
                }
                return;
            case 9:
                Uri range = (Uri) value;
                int rangeFlag = MainActivity.INITIAL_FLAG;
                SystemEditor editor = activity.getGamepadModel().systemEditor;
                if (range == null) {
                    return;
                }
                // The path is resolved through folderQueries, while a failure is reported through
                // messageQueries.
                String root = ((PackageQueries) editor.folderQueries).context.container.documentPaths().resolve(range);
                if (root == null) {
                    ((PackageQueries) editor.messageQueries).context.reportError("Raldevel can't read that folder directly");
                } else {
                    Coroutines.launch((TaskScope) editor.scope, null, new FileTypeValidator(root, editor, null), 3);
                }
                return;
            case 10:
                Uri source = (Uri) value;
                int sourceFlag = MainActivity.INITIAL_FLAG;
                SystemEditor ds = activity.getGamepadModel().systemEditor;
                if (source == null) {
                    return;
                }
                Object pageValue = ((StateCell) ds.pageState).getValue();
                EditingPage page = pageValue instanceof EditingPage ? (EditingPage) pageValue : null;
                // Acts only while the page state holds an EditingPage; any other page value, or
                // null, makes the pick a no-op.
                if (page == null) {
                    return;
                }
                SystemWizard draft = page.draft;
                String shortName = draft.editing;
                // A new system gets an id made unique against the existing ids, taken from
                // shortName or from name when shortName is blank; a system already being edited
                // keeps its own id.
                String system = shortName == null ? EffectUtils.makeUnique(StringUtils.isBlank(draft.shortName) ? draft.name : draft.shortName, ds.getSystemIds()) : shortName;
                Coroutines.launch((TaskScope) ds.scope, null, new ThemeTask(ds, source, system, null, 9), 3);
                return;
            case 11:
                Uri root2 = (Uri) value;
                int rootFlag = MainActivity.INITIAL_FLAG;
                FolderPicker settings = activity.getGamepadModel().folderPicker;
                PackageQueries entries = (PackageQueries) settings.packageQueries;
                String rootPath = settings.treePath(root2);
                // Works like action 0 with SettingsUpdate 6, but first shows the resolved path in
                // a message and then resets the transport.
                if (rootPath != null) {
                    ((SettingsManager) settings.settings).updateSettings(new SettingsUpdate(6, rootPath));
                    entries.context.showMessage("Base ROMs folder: ".concat(rootPath));
                    entries.resetTransport();
                }
                return;
            case 12:
                Uri tree2 = (Uri) value;
                int treeFlag = MainActivity.INITIAL_FLAG;
                LauncherViewModel cleaner = activity.getGamepadModel();
                MediaMode mode = activity.mediaMode;
                // mediaMode must be non-null; this check throws before the Uri is even read.
                mode.getClass();
                FolderPicker walker = cleaner.folderPicker;
                String treePath = walker.treePath(tree2);
                if (treePath == null) {
                    return;
                }
                String name = StringUtils.afterLast(treePath, '/');
                // The folder name shown in the message comes from StringUtils.afterLast on '/',
                // and a null result stops before any setting is saved.
                if (name == null) {
                    return;
                }
                // The folder update is wrapped in CategoryUpdate 11 together with the mode, so it
                // is saved against that media mode.
                SettingsUpdate include = new SettingsUpdate(7, treePath);
                ((SettingsManager) walker.settings).updateSettings(new CategoryUpdate(11, mode, include));
                PackageQueries others = (PackageQueries) walker.packageQueries;
                others.context.showMessage(mode.label + " now includes " + name);
                return;
            default:
                Map grants = (Map) value;
                int grantsFlag = MainActivity.INITIAL_FLAG;
                // The grants map must be non-null, but its contents are never read; any result
                // only triggers updateLibraryState.
                grants.getClass();
                activity.getGamepadModel().updateLibraryState();
        }
    }
}
