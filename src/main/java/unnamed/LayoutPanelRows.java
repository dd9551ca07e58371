package unnamed;

/** One row of the layout panel (SettingsScreenContent, mode 0): the option's name, marked when selected; content draws its value. */
public final class LayoutPanelRows {
    private LayoutPanelRows() {
    }

    public static void row(LayoutPanelContext context, LayoutOption option, boolean selected, Layout2 layout, PanelStyle style, u51 indexFn,
            long textSize, u51 onSelect, w51 content, q81 composer, int changed) {
        composer.b0(-1914404513);
        String label = option.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        p14.a(selected ? "\u25b8 " + label : label, null, 0L, textSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextHelpers.style(4, textSize, selected ? 0L : TextHelpers.mutedColor, null, composer), composer, 0, 0, 131070);
        content.b(composer);
        composer.p(false);
    }
}
