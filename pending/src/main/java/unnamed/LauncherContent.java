/*
 * Builds the home screen content for the main activity. On each pass with a composer it reads the
 * current home, look and shown state, builds or reuses the activity-bound callbacks, and passes
 * everything to XmbUiKt.xmbScreen. Values are reused from slots read with P() and written with
 * l0(), and rebuilt only when their inputs report a change. The wallpaper is the custom path when
 * one is set; otherwise it is the file the launcher state's wallpaper key names in the current
 * look. A second value always carries that pack file on its own.
 */
package unnamed;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LauncherContent implements l31 {
    public final l31 content;
    public final MainActivity activity;
    public final LoadedTheme launcherState;
    public final SettingsHandler settingsHandler;
    public final ia2 homeStateFlow;
    public final ia2 themeFlow;
    public final ia2 lookFlow;
    public final xi3 shownFlow;

    public LauncherContent(l31 content, MainActivity activity, LoadedTheme launcherState, SettingsHandler settingsHandler, ia2 homeStateFlow, ia2 themeFlow, ia2 lookFlow, xi3 shownFlow) {
        this.content = content;
        this.activity = activity;
        this.launcherState = launcherState;
        this.settingsHandler = settingsHandler;
        this.homeStateFlow = homeStateFlow;
        this.themeFlow = themeFlow;
        this.lookFlow = lookFlow;
        this.shownFlow = shownFlow;
    }

    @Override
    public final Object e(Object rawComposer, Object flags) {
        LoadedTheme state = this.launcherState;
        WallpaperLists themeRef = state.wallpaper;
        h51 composer = (h51) rawComposer;
        int flagBits = (Integer) flags;
        int key = MainActivity.stableFlags;
        // When composer.S returns false the body is skipped and composer.V() runs instead, so
        // nothing is rebuilt on that pass.
        if (composer.S(flagBits & 1, (flagBits & 3) != 2)) {
            xi3 homeState = this.homeStateFlow;
            HomeUiState screenState = (HomeUiState) homeState.getValue();
            MainActivity host = this.activity;
            boolean changed = composer.h(host);
            Object cachedBack = composer.P();
            dj empty = q60.a;
            // Each callback is rebuilt only when composer.h reports a changed activity or the slot
            // holds q60.a. Otherwise the stored instance is reused, so the screen gets the same
            // objects across passes.
            if (changed || cachedBack == empty) {
                cachedBack = new mu1(host, null);
                composer.l0(cachedBack);
            }
            n31 onBack = (n31) cachedBack;
            boolean changed2 = composer.h(host);
            Object cachedSettings = composer.P();
            if (changed2 || cachedSettings == empty) {
                cachedSettings = new nu1(host, null);
                composer.l0(cachedSettings);
            }
            n31 onSettings = (n31) cachedSettings;
            ScreenModel screenModel = host.mainViewModel().screen;
            SessionInfo sessionInfo = host.homeViewModel().sessionInfo();
            PagingLoader pagingLoader = host.mainViewModel().pagingLoader;
            MainViewModel viewModel = host.mainViewModel();
            boolean changed3 = composer.h(viewModel);
            Object cachedEvent = composer.P();
            if (changed3 || cachedEvent == empty) {
                cachedEvent = new j(1, viewModel, MainViewModel.class, "onEvent", "onEvent(Ldev/raldevel/launcher/state/XmbEvent;)V", 0, 0, 13);
                composer.l0(cachedEvent);
            }
            Function1<Object, Object> onEvent = (Function1<Object, Object>) (w31) cachedEvent;
            boolean changed4 = composer.h(host);
            Object cachedTheme = composer.P();
            if (changed4 || cachedTheme == empty) {
                cachedTheme = new h(21, host, this.themeFlow);
                composer.l0(cachedTheme);
            }
            Function1<Object, Object> onTheme = (Function1<Object, Object>) cachedTheme;
            StatusSnapshot status = (StatusSnapshot) host.homeViewModel().status.getValue();
            boolean changed5 = composer.h(host);
            Object cachedLeft = composer.P();
            if (changed5 || cachedLeft == empty) {
                cachedLeft = new iu1(host, null, 1);
                composer.l0(cachedLeft);
            }
            l31 onLeft = (l31) cachedLeft;
            boolean changed6 = composer.h(host);
            Object cachedRight = composer.P();
            if (changed6 || cachedRight == empty) {
                cachedRight = new ou1(0, null, host);
                composer.l0(cachedRight);
            }
            m31 onRight = (m31) cachedRight;
            String customPath = ((HomeUiState) homeState.getValue()).wallpaperSettings.customPath;
            xi3 lookState = this.lookFlow;
            LoadedTheme theme = (LoadedTheme) lookState.getValue();
            // The non-short-circuit | makes all three composer.f calls run even when an earlier
            // one already reports a change.
            boolean wallpaperChanged = composer.f(customPath) | composer.f(theme) | composer.f(state);
            Object cachedWallpaper = composer.P();
            if (wallpaperChanged || cachedWallpaper == empty) {
                String path = ((HomeUiState) homeState.getValue()).wallpaperSettings.customPath;
                LoadedTheme currentTheme = (LoadedTheme) lookState.getValue();
                path.getClass();
                // A path that is empty after xk3.e0 counts as unset. Example: with an empty path
                // and themeRef.path "bg" mapped in wallpapers, the result is a PackFile for that
                // file; without the mapping it is null.
                String trimmed = xk3.e0(path).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    cachedWallpaper = new CustomWallpaper(trimmed);
                } else if (themeRef == null || currentTheme == null) {
                    cachedWallpaper = null;
                } else {
                    String fileKey = themeRef.path;
                    File file;
                    if (fileKey != null) {
                        file = (File) currentTheme.wallpapers.get(fileKey);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        cachedWallpaper = new PackFile(file);
                    } else {
                        cachedWallpaper = null;
                    }
                }
                composer.l0(cachedWallpaper);
            }
            WallpaperSource wallpaper = (WallpaperSource) cachedWallpaper;
            boolean themeChanged = composer.f((LoadedTheme) lookState.getValue());
            // Depends only on the look and the launcher state, not on the custom path, so editing
            // the path does not rebuild this value.
            boolean packChanged = composer.f(state) | themeChanged;
            Object cachedPackWallpaper = composer.P();
            if (packChanged || cachedPackWallpaper == empty) {
                LoadedTheme currentTheme = (LoadedTheme) lookState.getValue();
                PackFile packFile;
                if (themeRef != null && currentTheme != null) {
                    String fileKey = themeRef.path;
                    File file;
                    if (fileKey != null) {
                        file = (File) currentTheme.wallpapers.get(fileKey);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        packFile = new PackFile(file);
                    } else {
                        packFile = null;
                    }
                } else {
                    packFile = null;
                }
                composer.l0(packFile);
                cachedPackWallpaper = packFile;
            }
            WallpaperSource packWallpaper = (WallpaperSource) cachedPackWallpaper;
            boolean changed7 = composer.h(host);
            Object cachedSelect = composer.P();
            if (changed7 || cachedSelect == empty) {
                cachedSelect = new ou1(1, null, host);
                composer.l0(cachedSelect);
            }
            m31 onSelect = (m31) cachedSelect;
            WallpaperFit fit = ((HomeUiState) homeState.getValue()).wallpaperSettings.fit;
            boolean shown = (Boolean) this.shownFlow.getValue();
            SettingsHandler handler = this.settingsHandler;
            boolean handlerChanged = composer.f(handler);
            Object cachedHandlerAction = composer.P();
            // Rebuilt only when composer.f reports a different settings handler.
            if (handlerChanged || cachedHandlerAction == empty) {
                cachedHandlerAction = new oo(handler, 1);
                composer.l0(cachedHandlerAction);
            }
            Function0<Object> handlerAction = (Function0<Object>) cachedHandlerAction;
            XmbUiKt.xmbScreen(screenState, this.content, onBack, onSettings, screenModel, sessionInfo, pagingLoader, onEvent, onTheme, status, onLeft, onRight, wallpaper, packWallpaper, onSelect, fit, shown, handlerAction, composer, 0);
        } else {
            composer.V();
        }
        // Returns m24.a whether the body ran or was skipped.
        return m24.a;
    }
}
