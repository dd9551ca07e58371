package unnamed;

/**
 * The menu's state as the loader updates it (a MenuState under the loader's name): the settings and
 * theme of the menu plus the nineteen values the loader carries (systems, games, settings, library,
 * captured ROM paths, the DAT and ROM folder paths ...), by position.
 */
public final class MenuSnapshot extends MenuState {
    public final Object[] values;

    public MenuSnapshot(RaldevelSettings settings, ThemeSetup theme, Object[] values) {
        super(settings, theme);
        this.values = values;
    }

    /** A copy of snapshot with the given values; each set bit i of mask keeps the snapshot's value at i. */
    public static MenuSnapshot of(MenuSnapshot snapshot, Object v0, Object v1, RaldevelSettings settings, Object v3, boolean v4,
            Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14,
            Object v15, Object v16, Object v17, Object v18, int mask) {
        Object[] given = {v0, v1, settings, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (1 << i)) != 0 ? snapshot.values[i] : given[i];
        }
        return new MenuSnapshot((RaldevelSettings) values[2], snapshot.theme, values);
    }
}
