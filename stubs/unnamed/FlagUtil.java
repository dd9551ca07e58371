// Stand-in for the bundled Compose runtime's changed-flags helper (renamed): updateChangedFlags.
package unnamed;

public final class FlagUtil {
    private FlagUtil() {
    }

    public static int updateChanged(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
