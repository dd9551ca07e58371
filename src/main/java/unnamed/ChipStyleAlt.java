package unnamed;

/**
 * A chip for one kind of artwork: its art type, description, subtitle prominence and whether the
 * artwork is available (ComposeUtils.renderChip and renderAchievementRow).
 */
public final class ChipStyleAlt implements ChipState {
    public final String title;
    public final String subtitle;
    public final ArtType artType;
    public final String description;
    public final ChipSize size;
    public final boolean available;

    public ChipStyleAlt(String title, String subtitle, ArtType artType, String description, ChipSize size, boolean available) {
        this.title = title;
        this.subtitle = subtitle;
        this.artType = artType;
        this.description = description;
        this.size = size;
        this.available = available;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }

    public boolean isAvailable() {
        return available;
    }
}
