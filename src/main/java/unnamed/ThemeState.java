package unnamed;

/**
 * The state a theme pack import reaches once its archive has been unpacked and read: StagedTheme
 * when the pack sits in its staging folder, ready to be installed. It is one of the outcomes an
 * unpack can give.
 */
public interface ThemeState extends UnpackOutcome {
}
