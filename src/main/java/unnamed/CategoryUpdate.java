package unnamed;

/**
 * A settings change of a media category: kind 11 applies include (e.g. adding a folder name) to
 * the photo or video folders, as mode says.
 */
public final class CategoryUpdate implements Callback {
    public final int kind;
    public final MediaMode mode;
    public final Callback include;

    public CategoryUpdate(int kind, MediaMode mode, Callback include) {
        mode.getClass();
        include.getClass();
        this.kind = kind;
        this.mode = mode;
        this.include = include;
    }

    @Override
    public final Object invoke(Object target) {
        return SettingsUpdate.withMediaFolders((RaldevelSettings) target, this.mode, this.include);
    }
}
