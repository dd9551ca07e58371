// Stand-in for the profile installer's diagnostics callback (renamed): the library's own
// ProfileInstaller.DiagnosticsCallback, which it extends.
package unnamed;

public interface InstallDiagnostics extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
