package unnamed;

/** Restart block of AchievementSections.showLibraryCompletion: runs the section again with the arguments and changed flags of its first call. */
public final class LibraryCompletionBlock implements k61 {
    public final LibraryProgressState progress;
    public final CardLayout canvas;
    public final int changed;

    public LibraryCompletionBlock(LibraryProgressState progress, CardLayout canvas, int changed) {
        this.progress = progress;
        this.canvas = canvas;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AchievementSections.showLibraryCompletion(this.progress, this.canvas, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
