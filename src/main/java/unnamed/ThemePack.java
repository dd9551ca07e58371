package unnamed;

/** A theme pack found on the device: its id, parsed manifest, where its files are, and the merged raw JSON. */
public final class ThemePack extends ColorSet {
    public final String id;
    public final PackSource source;
    public final JsonObjectNode raw;
    /** The merged raw JSON (its imports folded in) as a JSON object of the serialization library, as the export reads it. */
    public final java.util.Map imports;

    public ThemePack(String id, ThemeManifest manifest, PackSource source, JsonObjectNode raw) {
        super(id, manifest, null, 0, 0, 0, 0);
        this.id = id;
        this.source = source;
        this.raw = raw;
        this.imports = (java.util.Map) raw.toElement();
    }

    @Override
    public String toString() {
        return "ThemePack(id=" + id + ", manifest=" + manifest + ", source=" + source + ")";
    }
}
