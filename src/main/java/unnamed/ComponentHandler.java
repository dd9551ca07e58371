package unnamed;

/**
 * The source of the secondary value a theme rule may depend on (read once when the theme's
 * gate starts); see dualGate.
 */
public interface ComponentHandler {
    /** The current value, or null when there is none. */
    Object current();
}
