package unnamed;

/** A view model's saved state: values by key that survive process death (see {@link SavedValueStore}). */
public final class StateHandle {
    public SavedValueStore impl = new SavedValueStore(java.util.Collections.emptyMap());

    public final Object get(String key) {
        return impl.get(key);
    }

    public final void set(String key, Object value) {
        impl.set(key, value);
    }

    public final boolean contains(String key) {
        return impl.contains(key);
    }

    public final Object remove(String key) {
        return impl.remove(key);
    }
}
