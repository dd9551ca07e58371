package unnamed;

/** The post-process filter drawn over the whole UI: none, scanlines, bloom, or a pack's own AGSL shader. */
public enum UiFilterType {
    NONE,
    SCANLINES,
    BLOOM,
    CUSTOM;
}
