/*
 * Stores the ten arguments and changed flags of one SlashLayoutKt.SlashSection call. When invoked
 * with a composer, it repeats that call from the stored values and ignores its second argument.
 */
package unnamed;

/** Re-runs SlashLayoutKt.SlashSection with the same arguments when its restart group is recomposed. */
public final class SectionRestart implements k61 {
    public final XmbUiState xmbUiState;
    public final CardLayout cardLayout;
    public final Motion motion;
    public final boolean instant;
    public final boolean navigating;
    public final u51 produceArt;
    public final m61 onLaunchDownloaded;
    public final w51 onFocusApp;
    public final w51 onSelectCategory;
    public final w51 tracker;
    /**
     * These are the flags of the stored call. e ORs in the lowest bit and hands the result to
     * lp2.n, so stored flags 0 reach that call as 1.
     */
    public final int changed;

    public SectionRestart(XmbUiState xmbUiState, CardLayout cardLayout, Motion motion, boolean instant, boolean navigating, u51 produceArt,
            m61 onLaunchDownloaded, w51 onFocusApp, w51 onSelectCategory, w51 tracker, int changed) {
        this.xmbUiState = xmbUiState;
        this.cardLayout = cardLayout;
        this.motion = motion;
        this.instant = instant;
        this.navigating = navigating;
        this.produceArt = produceArt;
        this.onLaunchDownloaded = onLaunchDownloaded;
        this.onFocusApp = onFocusApp;
        this.onSelectCategory = onSelectCategory;
        this.tracker = tracker;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The composer argument must be a q81; any other object fails the cast with
        // ClassCastException before the section runs.
        SlashLayoutKt.SlashSection(xmbUiState, cardLayout, motion, instant, navigating, produceArt, onLaunchDownloaded, onFocusApp,
                onSelectCategory, tracker, (q81) composer, lp2.n(changed | 1));
        return zc4.a;
    }
}
