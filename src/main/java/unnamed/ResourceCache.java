package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Decoded artwork by path, shared by the screens (the container's service 4): each path is
 * decoded once by the loader (BackgroundTask2 kind 2) and then served from memory. pendingState
 * holds the paths being decoded now, so a screen can wait for them.
 */
public final class ResourceCache implements ImageCache {
    private static final Object MISSING = new Object();

    public final ScopeHandle scope;
    public final Function2<Object, Object, Object> loader;
    public final Object onLoaded;
    private final os3 pending = new os3(Collections.emptySet());
    /** The paths being decoded now (a Set of String). */
    public final t43 pendingState = new t43(pending);
    private final Map<String, Object> loaded = new ConcurrentHashMap<>();

    public ResourceCache(ScopeHandle scope, Function2<Object, Object, Object> loader, Object onLoaded) {
        this.scope = scope;
        this.loader = loader;
        this.onLoaded = onLoaded;
    }

    /**
     * The decoded resource of the path (null when it can't be read). A null name resumes a
     * suspended load through its LoadCachedContinuation, which holds the name and the result.
     */
    public final Object loadCached(String name, Object continuation) {
        Object result;
        if (name == null) {
            LoadCachedContinuation resumed = (LoadCachedContinuation) continuation;
            name = resumed.name;
            result = resumed.result;
        } else {
            Object cached = this.loaded.get(name);
            if (cached != null) {
                return cached == MISSING ? null : cached;
            }
            setPending(name, true);
            LoadCachedContinuation frame = new LoadCachedContinuation(this, (kotlin.coroutines.Continuation<Object>) continuation);
            frame.name = name;
            try {
                result = this.loader.invoke(name, frame);
            } catch (RuntimeException e) {
                setPending(name, false);
                throw e;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.loaded.put(name, result == null ? MISSING : result);
        setPending(name, false);
        return result;
    }

    private void setPending(String name, boolean add) {
        synchronized (this.pending) {
            Set<Object> next = new LinkedHashSet<>((Set<?>) this.pending.getValue());
            if (add) {
                next.add(name);
            } else {
                next.remove(name);
            }
            this.pending.setValue(Collections.unmodifiableSet(next));
        }
    }
}
