package unnamed;

/** What the top-left cluster of the HUD shows. */
public enum ClusterKind {
    EMPTY,
    SOCIAL_STACK;
}
