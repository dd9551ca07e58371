package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the bundled Compose runtime's persistent composition-local map (renamed). An
// immutable map from a composition local to its provided value; providing makes a new map. Callers
// that name the current locals CompositionLocals get it as one (it extends that class), and those
// that name them CompositionContext too.
public class fs2 extends CompositionLocals implements PersistentCompositionLocal, CompositionContext {
    public static final fs2 EMPTY = new fs2(new HashMap<>());

    /** A local together with the value provided for it. */
    public interface Entry {
        Object getLocal();

        Object getProvided();
    }

    private final HashMap<Object, Object> values;

    private fs2(HashMap<Object, Object> values) {
        this.values = values;
    }

    public int size() {
        return values.size();
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** The value of the local here, or its default. */
    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) {
            Object v = values.get(local);
            if (v instanceof ls3 && local instanceof DynamicLocal || v instanceof StaticLocal.Holder) {
                return ((ls3) v).getValue();
            }
            return v;
        }
        return defaultOf(local);
    }

    /** A new map with the local set to value. */
    public fs2 plus(Object local, Object value) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new fs2(next);
    }

    /** A new map with every provided value (an Entry, or an object with a local and a value). */
    public fs2 plusAll(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        if (provided != null) {
            for (Object p : provided) {
                Object[] kv = split(p);
                if (kv != null) {
                    next.put(kv[0], kv[1]);
                }
            }
        }
        return new fs2(next);
    }

    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    private static Object[] split(Object p) {
        if (p == null) {
            return null;
        }
        if (p instanceof Entry) {
            return new Object[]{((Entry) p).getLocal(), ((Entry) p).getProvided()};
        }
        if (p instanceof CornerPoint) {
            return new Object[]{((CornerPoint) p).first, ((CornerPoint) p).second};
        }
        Object local = member(p, "getCompositionLocal", "getLocal", "compositionLocal", "local", "key");
        Object value = member(p, "getValue", "getProvided", "value", "provided");
        return local == null ? null : new Object[]{local, value};
    }

    /** The default value of a local: StaticLocal knows it; other locals are asked by name. */
    public static Object defaultOf(Object local) {
        if (local instanceof StaticLocal) {
            return ((StaticLocal) local).defaultValue();
        }
        if (local == null) {
            return null;
        }
        Object v = member(local, "getDefaultValue", "defaultValue");
        if (v instanceof ls3) {
            return ((ls3) v).getValue();
        }
        return v;
    }

    private static Object member(Object o, String... names) {
        Class<?> c = o.getClass();
        for (String n : names) {
            try {
                Method m = c.getMethod(n);
                m.setAccessible(true);
                return m.invoke(o);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next name
            }
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                try {
                    Field f = k.getDeclaredField(n);
                    f.setAccessible(true);
                    return f.get(o);
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // try the next name
                }
            }
        }
        return null;
    }
}
