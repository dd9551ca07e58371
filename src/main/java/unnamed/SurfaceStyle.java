package unnamed;

/** What a rule's apply block yields for the look once parsed (the pack options). */
public interface SurfaceStyle {
}
