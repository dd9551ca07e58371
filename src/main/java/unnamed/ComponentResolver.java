package unnamed;

/**
 * Layers of status-bar and HUD components: the pack's, then a variant's, then the user's
 * overrides. A later layer that is present replaces the one below; build gives the result.
 */
public interface ComponentResolver {
    /** This layer with other on top; a null other changes nothing. */
    default ComponentResolver merge(ComponentResolver other) {
        return other != null ? other : this;
    }

    /** The components this layer stands for. */
    default ResolvedComponents build() {
        return (ResolvedComponents) this;
    }
}
