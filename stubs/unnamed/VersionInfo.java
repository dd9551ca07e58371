// Stand-in for a bundled library's version number (renamed).
package unnamed;

public final class VersionInfo {
    public final int version;

    public VersionInfo(int version) {
        this.version = version;
    }
}
