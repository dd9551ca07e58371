package unnamed;

/**
 * Layers of status-bar and HUD components: the pack's, then a variant's, then the user's
 * overrides. A later layer's set values win over the one below; build gives the result.
 */
public interface ComponentResolver {
    /** This layer with other on top (field by field: other's set values win); a null other changes nothing. */
    default ComponentResolver merge(ComponentResolver other) {
        if (this instanceof ResolvedComponents && other instanceof ResolvedComponents) {
            return ((ResolvedComponents) this).merge((ResolvedComponents) other);
        }
        return other != null ? other : this;
    }

    /** The components this layer stands for. */
    default ResolvedComponents build() {
        return (ResolvedComponents) this;
    }
}
