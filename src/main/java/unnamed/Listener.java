package unnamed;

/** Told when a watched repository's value changes. */
public interface Listener {
    void onChange(Object value);
}
