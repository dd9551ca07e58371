/*
 * The success case of UnpackResult, holding the ThemeManifest read from a staging folder.
 * Equality, hash and text come from the manifest, which must not be null.
 */
package unnamed;

public final class ManifestOk implements UnpackResult {
    public final ThemeManifest manifest;

    public ManifestOk(ThemeManifest manifest) {
        this.manifest = manifest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ManifestOk)) return false;
        ManifestOk other = (ManifestOk) obj;
        if (!manifest.equals(other.manifest)) return false;
        return true;
    }

    public final int hashCode() {
        return manifest.hashCode();
    }

    public final String toString() {
        return "Ok(manifest=" + manifest + ")";
    }
}
