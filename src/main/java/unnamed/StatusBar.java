package unnamed;

import java.util.List;

/** The status bar at the top of the menu, below the top inset: one line per status item. */
public final class StatusBar {
    private StatusBar() {
    }

    public static void Bar(float topInset, List items, boolean dimmed, FileTransfers transfers, long textSize,
            FourArgFunction loadImageAsync, DrawFunction theme, Composer composer, int changed) {
        for (Object item : items) {
            Texts.text(String.valueOf(item), null, ColorValue.FOREGROUND, textSize, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 131064);
        }
    }
}
