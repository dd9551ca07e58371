package unnamed;

// Stand-in for the bundled Compose runtime's changed-flag helper under a short renamed name (see
// ComposerUtils): n gives the flags a restart block passes on, here as given.
public final class lp2 {
    private lp2() {
    }

    public static int n(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
