package unnamed;

/** A theme.json that was read and decoded: the manifest and the merged raw JSON it came from. */
public final class ThemeOk extends ThemeResult {
    public final ThemeManifest manifest;
    public final JsonObjectNode raw;
    /** Same as manifest. */
    public final ThemeManifest theme;

    public ThemeOk(ThemeManifest manifest, JsonObjectNode raw) {
        this.manifest = manifest;
        this.raw = raw;
        this.theme = manifest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeOk)) return false;
        ThemeOk that = (ThemeOk) other;
        return manifest.equals(that.manifest) && java.util.Objects.equals(raw, that.raw);
    }

    @Override
    public int hashCode() {
        return manifest.hashCode() * 31 + (raw == null ? 0 : raw.hashCode());
    }

    @Override
    public String toString() {
        return "ThemeOk(manifest=" + manifest + ")";
    }
}
