// Stand-in for a bundled library's cipher of one version (renamed).
package unnamed;

public final class VersionedCipher {
    public final CipherContext context;
    public final VersionInfo version;
    public final x31 key;

    public VersionedCipher(CipherContext context, VersionInfo version, x31 key) {
        this.context = context;
        this.version = version;
        this.key = key;
    }
}
