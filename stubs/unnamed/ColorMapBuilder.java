package unnamed;

import java.util.LinkedHashMap;

// Stand-in for the bundled Kotlin runtime's map builder (renamed): filled with put/putIfAbsent,
// then build() freezes it and returns it as the finished map. Changes after build() fail.
public final class ColorMapBuilder extends LinkedHashMap {
    private boolean built;

    public final ColorMapBuilder build() {
        this.built = true;
        return this;
    }

    private void checkOpen() {
        if (this.built) {
            throw new UnsupportedOperationException("The map is read-only once built");
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkOpen();
        return super.put(key, value);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        checkOpen();
        return super.putIfAbsent(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkOpen();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }
}
