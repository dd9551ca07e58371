package unnamed;

/** Where a callback registers with its owner, at a priority (-1 for the default). */
public interface CallbackRegistry {
    void register(Object owner, ToggleableCallback callback, int priority);
}
