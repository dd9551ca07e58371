// Stand-in for the Kotlin runtime's synchronized lazy as Room's pool reads it (renamed
// SynchronizedLazyImpl): value holds the renamed "not yet made" marker (PlaybackKind.KIND_14) until
// the initializer has run once, under this object's lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyMap implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    public volatile Object value = PlaybackKind.KIND_14;

    public LazyMap(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != PlaybackKind.KIND_14) {
            return v;
        }
        synchronized (this) {
            if (value == PlaybackKind.KIND_14) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != PlaybackKind.KIND_14;
    }
}
