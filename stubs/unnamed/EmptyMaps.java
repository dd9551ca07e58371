package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in for the bundled Kotlin empty map (renamed): one immutable empty map under every name the
// callers use.
public final class EmptyMaps extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;
    public static final EmptyMaps EMPTY_MAP = INSTANCE;
    public static final EmptyMaps empty = INSTANCE;

    private EmptyMaps() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
