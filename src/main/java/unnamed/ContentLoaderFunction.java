/*
 * Serves three kinds of callback, chosen by kind. Kind 0 builds the wallpaper options for a photo
 * and publishes them into the owner's uiState as a one-dialog option group. Kind 1 passes a text
 * to the owner's announce. Any other kind opens an input stream for a Uri through the owner's
 * content resolver. Every throwable raised along the way leaves invoke unchanged, including
 * checked ones, through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.text.DateFormat;

public final class ContentLoaderFunction implements Callback {

    public final int kind;
    public final LauncherViewModel owner;

    public ContentLoaderFunction(LauncherViewModel launcherViewModel, int kind) {
        this.kind = kind;
        this.owner = launcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            LauncherViewModel launcherViewModel = this.owner;
            switch (i) {
                case 0:
                    Photo photo = (Photo) obj;
                    photo.getClass();
                    DateFormat dateFormat = LibraryMenu.DATE_FORMAT;
                    long date = photo.id; // the photo the wallpaper rows act on (by id, as LibraryMenu's photo rows)
                    SettingsManager settingsManager = launcherViewModel.state;
                    // The options depend on the photo id, on whether the settings hold a non-blank
                    // date pattern, and on the settings' dateStyle.
                    OptionList chapter = MediaUiUtils.buildWallpaperOptions(date,
                            !StringUtils.isBlank(settingsManager.getSettings().datePattern),
                            settingsManager.getSettings().dateStyle);
                    StateFlowImpl stateFlowImpl = launcherViewModel.uiState;
                    // Compare-and-set retry loop. It reads the current state and builds a copy
                    // with the new option group. If another writer replaced the value between the
                    // read and compareAndSet, it reads again, so a concurrent update is never
                    // overwritten.
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        PlayerState playerState = (PlayerState) value;
                        String name = photo.name;
                        // The same string becomes the title of both the option group and its
                        // single dialog.
                        String suffix = StringUtils.substringAfterLast(name, '.', name);
                        if (stateFlowImpl.compareAndSet(value,
                                PlayerState.copy(playerState, null, null, null,
                                        new OptionGroup(suffix,
                                                CollectionUtils.listOfSingle(new MenuDialog(suffix, chapter, 0))),
                                        null, null, false, 119))) {
                            return unit;
                        }
                    }

                case 1:
                    String text = (String) obj;
                    text.getClass();
                    launcherViewModel.announce(text);
                    return unit;

                default:
                    Uri uri = (Uri) obj;
                    uri.getClass();
                    // This branch is reached for every kind other than 0 and 1. A checked
                    // exception from openInputStream, such as a missing file, reaches the caller
                    // through the catch below.
                    return launcherViewModel.context.getContentResolver().openInputStream(uri);
            }
        } catch (Throwable th) {
            // Catches every throwable and rethrows it as is, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
