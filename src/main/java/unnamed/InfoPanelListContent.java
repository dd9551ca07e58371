package unnamed;

/** The information panel's list content (its item builder); it adds no items here. */
public final class InfoPanelListContent implements w51 {
    public final InfoPanelMessage value;
    public final float itemSpacing;
    public final wp4 theme;
    public final w51 colors;
    public final rl0 density;

    public InfoPanelListContent(InfoPanelMessage value, float itemSpacing, wp4 theme, w51 colors, rl0 density) {
        this.value = value;
        this.itemSpacing = itemSpacing;
        this.theme = theme;
        this.colors = colors;
        this.density = density;
    }

    @Override
    public Object b(Object listScope) {
        return m24.a;
    }
}
