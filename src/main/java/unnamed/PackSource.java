package unnamed;

/** Where a theme pack's files are: APK assets or a folder on the device. */
public interface PackSource extends ThemeSource {
}
