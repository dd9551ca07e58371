package unnamed;

/**
 * A game menu entry that opens the artwork picker for one kind of art (cover, screenshot ...);
 * withPreview says whether the picker shows the game's current file of that kind.
 */
public final class ImageOption extends MenuOption {
    public final ArtType type;
    public final boolean withPreview;

    public ImageOption(String label, String subtitle, ArtType type, boolean withPreview) {
        super(label, subtitle, null, null, false, 0);
        type.getClass();
        this.type = type;
        this.withPreview = withPreview;
    }

    public final boolean hasPreview() {
        return withPreview;
    }

    @Override
    public String toString() {
        return "ImageOption(label=" + label + ", type=" + type + ", withPreview=" + withPreview + ")";
    }
}
