package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The panels the menu screen opens over the menu (lists, text entry, context menu, update, about,
 * power, toasts). A panel shows only while its model is open; the models carry no entries yet, so
 * an open panel shows the keys that act on it (confirm, back, options) and closes through them.
 */
public final class MenuPanels {
    private MenuPanels() {
    }

    /** The hint bar of an open panel: the keys given (null ones left out) and what they do. */
    static void hints(String confirmKey, String backKey, String optionsKey, Composer composer) {
        ArrayList hints = new ArrayList();
        if (confirmKey != null) {
            hints.add(new IndexedEntry(confirmKey, "Select"));
        }
        if (backKey != null) {
            hints.add(new IndexedEntry(backKey, "Back"));
        }
        if (optionsKey != null) {
            hints.add(new IndexedEntry(optionsKey, "Options"));
        }
        ButtonHintBar.HintBar(hints, ColorValue.FOREGROUND, EmptyModifier.INSTANCE, composer, 0);
    }

    /** The confirm and back keys of the controller layout: with EAST confirm, east confirms and south goes back. */
    static String confirmKey(GlyphSet glyphs, ConfirmMode confirm) {
        return confirm == ConfirmMode.EAST ? glyphs.east : glyphs.south;
    }

    static String backKey(GlyphSet glyphs, ConfirmMode confirm) {
        return confirm == ConfirmMode.EAST ? glyphs.south : glyphs.east;
    }

    public static void ListDialogPanel(ListDialog dialog, CardLayout metrics, Producer halo, GlyphSet glyphs, ConfirmMode confirm,
            Function2<Object, Object, Object> select, Composer composer, int changed) {
        if (dialog != null) {
            hints(confirmKey(glyphs, confirm), backKey(glyphs, confirm), null, composer);
        }
    }

    public static void TextDialogPanel(TextDialog dialog, CardLayout metrics, Producer halo, GlyphSet glyphs, ConfirmMode confirm,
            Function2<Object, Object, Object> submit, SuspendFunction1 dismiss, Composer composer, int changed) {
        if (dialog != null) {
            hints(confirmKey(glyphs, confirm), backKey(glyphs, confirm), null, composer);
        }
    }

    public static void ContextMenuPanel(ContextMenu menu, CardLayout metrics, Producer halo, String confirmKey, String backKey,
            SuspendFunction1 select, Producer close, Composer composer, int changed) {
        if (menu != null) {
            hints(confirmKey, backKey, null, composer);
        }
    }

    public static void UpdatePanel(UpdateDialog dialog, CardLayout metrics, Object channel, String confirmKey, String backKey,
            SuspendFunction1 check, SuspendFunction1 download, SuspendFunction1 install, SuspendFunction1 switchChannel, Producer close,
            Composer composer, int changed) {
        if (dialog != null) {
            hints(confirmKey, backKey, null, composer);
        }
    }

    public static void AboutPanel(AboutDialog dialog, CardLayout metrics, String confirmKey, String backKey, SuspendFunction1 action,
            Producer close, Composer composer, int changed) {
        if (dialog != null) {
            hints(confirmKey, backKey, null, composer);
        }
    }

    public static void PowerPanel(PowerMenu menu, RaldevelSettings settings, ThemePalette palette, CardLayout metrics, Producer halo,
            String confirmKey, String backKey, SuspendFunction1 action, Function2<Object, Object, Object> select, Producer close, Composer composer,
            int changed) {
        if (menu != null) {
            hints(confirmKey, backKey, null, composer);
        }
    }

    /** The toast: its text while there is one. */
    public static void ToastOverlay(String toast, CardLayout metrics, DrawFunction theme, Modifier modifier, Composer composer, int changed) {
        if (toast != null) {
            Texts.text(toast, modifier, ColorValue.FOREGROUND, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 131064);
        }
    }
    /** The icon picker over the menu, shown while it is open. */
    public static void IconPickerPanel(IconPicker picker, Object selection, ThemeLayout layout, CardLayout metrics, Producer halo,
            String confirmKey, String backKey, SuspendFunction1 action, Function2<Object, Object, Object> select, Producer close, IconPrefs prefs,
            Composer composer, int changed) {
        if (picker != null) {
            hints(confirmKey, backKey, null, composer);
        }
    }
    /** The app picker over the menu, shown while it is open. */
    public static void AppPickerPanel(AppPicker picker, Object connection, ScanState scan, CardLayout metrics, Producer halo,
            String confirmKey, String backKey, SuspendFunction1 action, Function2<Object, Object, Object> select, Producer close,
            Composer composer, int changed) {
        if (picker != null) {
            hints(confirmKey, backKey, null, composer);
        }
    }
}
