package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

// Stand-in for the bundled Compose runtime's snapshot mutable state (renamed). A read during a
// composition pass records the restart scope that read it; a write of a different value asks each
// such scope to run again and tells the registered listeners.
public class ng2 implements MutableState, StateHolder3, ls3 {
    private volatile Object value;
    private final Set<v43> readers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ArrayList<Object> listeners = new ArrayList<>();
    /** 0 compares by equals, 1 by identity, 2 never equal. */
    public final int policy;

    public ng2(Object value) {
        this(value, 0);
    }

    public ng2(Object value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer c = Composer.current();
        if (c != null) {
            c.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy == 0 ? Objects.equals(old, next) : policy == 1 && old == next;
        if (same) {
            return;
        }
        value = next;
        ArrayList<v43> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (v43 s : scopes) {
            s.invalidate();
        }
        ArrayList<Object> ls;
        synchronized (listeners) {
            ls = new ArrayList<>(listeners);
        }
        for (Object l : ls) {
            Composer.call1(l, next);
        }
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    public Object component1() {
        return getValue();
    }

    /** Records a scope that read this state. */
    public void addReader(v43 scope) {
        if (scope.isValid()) {
            readers.add(scope);
        }
    }

    /** Calls listener (a function of one argument) with each new value. */
    public void addListener(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
