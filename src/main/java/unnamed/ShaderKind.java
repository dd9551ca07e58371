package unnamed;

/**
 * The kinds of background shader a theme can pick. Built-in kinds read one GLSL asset from
 * assets/shaders/ (assetName); SCENE is composed from a scene file and CUSTOM carries its own
 * GLSL from the pack. SCENE stays at ordinal 8 and CUSTOM at 9 (callers switch on the ordinal).
 */
public enum ShaderKind {
    WAVE("Wave", "wave.frag"),
    AURORA("Aurora", "aurora.frag"),
    PLASMA("Plasma", "plasma.frag"),
    STARFIELD("Starfield", "starfield.frag"),
    GRID("Grid", "grid.frag"),
    CRT("CRT", "crt.frag"),
    VHS("VHS", "vhs.frag"),
    VIDEO("Video", "video.frag"),
    SCENE("Scene", null),
    CUSTOM("Custom", null),
    /** A single pack shader selection (used where a selection, not a preset, is described). */
    SINGLE("Shader", null);

    /** Human-readable title of the kind. */
    public final String label;
    /** Same as {@link #label}; kept for callers that read the short field name. */
    public final String j;
    /** GLSL asset under assets/shaders/, or null when the kind has no shared source. */
    public final String assetName;

    ShaderKind(String label, String assetName) {
        this.label = label;
        this.j = label;
        this.assetName = assetName;
    }

    /** The kind named by a preset id ("wave", "CRT" ...), or null when none matches. */
    public static ShaderKind fromId(String id) {
        if (id == null) {
            return null;
        }
        String wanted = id.trim();
        for (ShaderKind kind : values()) {
            if (kind.name().equalsIgnoreCase(wanted)) {
                return kind;
            }
        }
        return null;
    }
}
