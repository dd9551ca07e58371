package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Stand-in for the bundled Compose runtime's composer (renamed; it also stands under the names q81,
// UiComposer and ComposerState, which extend this class). It really runs the program's composable
// code: a tree of groups keeps remembered values by position and key, restart scopes re-run what
// read a changed state, remember observers (effects) are told when they enter and leave, and
// composition locals are provided and consumed. Nodes are kept in a plain tree; no layout or pixels.
public class Composer extends SlotComposer {

    /** The value a slot holds before anything was remembered in it (n80.a); the program's EmptyMarker. */
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    /** Told when a remembered value enters the composition and when it leaves it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();

        default void onAbandoned() {
        }
    }

    /** A node that wants to know its child nodes after each pass. */
    public interface NodeHost {
        void setChildren(List<Object> children);
    }

    /** Group of the composition: a key, its remembered slots, its child groups and maybe a node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public boolean isNode;
        public Object node;
        public v43 scope;
        public fs2 locals;
        /** The providers (0) and provided values (1) a provider group stores. */
        public Object[] aux;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        /** Whether the last slot operation read a slot that an update may now write (see updateRememberedValue). */
        boolean slotRead;
        final boolean inserting;
        final long keyHash;
        final fs2 locals;

        Frame(Group group, boolean inserting, long keyHash, fs2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;

    private final Group root = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<v43> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private final LinkedHashSet<v43> invalid = new LinkedHashSet<>();
    private Object rootContent;
    private Object rootNode;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    /** Real snapshot states (androidx.compose.runtime) read in a pass, with the scopes that read them. */
    private final Map<Object, java.util.Set<v43>> snapshotReaders = new IdentityHashMap<>();
    private androidx.compose.runtime.snapshots.ObserverHandle applyHandle;
    private static boolean globalWritesObserved;
    private static final java.util.concurrent.atomic.AtomicBoolean APPLY_PENDING = new java.util.concurrent.atomic.AtomicBoolean();

    /** True while the current group is being inserted (composed for the first time). */
    public boolean S;
    /** Hash of the keys of the groups from the root to here (compoundKeyHash is the same). */
    public long T;
    /** The same hash under the names other callers use. */
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public boolean providersInvalid;
    public boolean reusing;
    public int nodeIndex;
    public LocalMap pendingLocalMap;
    /** The providersInvalid flags of the enclosing provider groups. */
    public final java.util.ArrayDeque<Integer> providersInvalidStack = new java.util.ArrayDeque<>();
    public boolean providersRecorded;
    /** Reads what the current group stores (see SlotReader). */
    public final SlotReader reader = new SlotReader(this);

    public Composer() {
        root.locals = fs2.EMPTY;
    }

    public Composer(Object rootNode) {
        this();
        this.rootNode = rootNode;
        root.node = rootNode;
        root.isNode = rootNode != null;
    }

    // ------------------------------------------------------------------ running a composition

    /** Sets the content and composes it at once. */
    public void setContent(Object content) {
        this.rootContent = content;
        composeRoot();
    }

    public Object getRootNode() {
        return rootNode;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Composes the whole content from the root. */
    public void composeRoot() {
        if (disposed || rootContent == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            Frame top = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, root.locals);
            frames.clear();
            scopes.clear();
            frames.add(top);
            syncFlags();
            startGroup(100, null);
            observeSnapshotReads(() -> callComposable(rootContent, this, 1));
            endGroup();
            finishGroup(top);
            frames.clear();
            invalid.clear();
        } finally {
            composing = false;
            CURRENT.set(previous);
            syncFlags();
        }
        dispatchObservers();
    }

    /** Re-runs every restart scope that read a state which changed since. */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        int guard = 0;
        while (!invalid.isEmpty() && guard++ < 100) {
            ArrayList<v43> list;
            synchronized (this) {
                list = new ArrayList<>(invalid);
                invalid.clear();
            }
            for (v43 scope : list) {
                if (!scope.isValid()) {
                    continue;
                }
                recomposeScope(scope);
            }
        }
    }

    private void recomposeScope(v43 scope) {
        Object block = scope.restartBlock();
        Group group = scope.group;
        Group parent = group.parent;
        if (block == null || parent == null) {
            composeRoot();
            return;
        }
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return;
        }
        composing = true;
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            scopes.clear();
            // Rebuild the frames from the root down to the parent, so that locals and key hashes hold.
            ArrayList<Group> path = new ArrayList<>();
            for (Group g = parent; g != null; g = g.parent) {
                path.add(0, g);
            }
            long hash = 0L;
            fs2 locals = fs2.EMPTY;
            for (Group g : path) {
                if (g != root) {
                    hash = Long.rotateLeft(hash, 3) ^ g.key;
                }
                if (g.locals != null) {
                    locals = g.locals;
                }
                Frame f = new Frame(g, false, hash, locals);
                f.childIndex = g.children.size();
                f.slotIndex = g.slots.size();
                frames.add(f);
                if (g.scope != null) {
                    scopes.add(g.scope);
                }
            }
            Frame top = frames.get(frames.size() - 1);
            top.childIndex = index;
            syncFlags();
            observeSnapshotReads(() -> callComposable(block, this, scope.changedFlags() | 1));
            // Whatever else the parent holds stays.
            top.childIndex = parent.children.size();
            syncNodes(parent);
            frames.clear();
            scopes.clear();
        } finally {
            composing = false;
            CURRENT.set(previous);
            syncFlags();
        }
        dispatchObservers();
    }

    /** The composer running a pass on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /**
     * Runs a pass while recording the real snapshot states (androidx.compose.runtime) it reads, so
     * that a change to one runs the scope that read it again, as the program's own states do.
     */
    private void observeSnapshotReads(Runnable pass) {
        ensureSnapshotObservers();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onRead = state -> {
            v43 scope = getCurrentRecomposeScope();
            if (scope != null) {
                synchronized (snapshotReaders) {
                    snapshotReaders.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(onRead, null, () -> {
            pass.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void ensureSnapshotObservers() {
        if (applyHandle == null) {
            applyHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                ArrayList<v43> toRun = new ArrayList<>();
                synchronized (snapshotReaders) {
                    for (Object state : changed) {
                        java.util.Set<v43> readers = snapshotReaders.remove(state);
                        if (readers != null) {
                            toRun.addAll(readers);
                        }
                    }
                }
                for (v43 scope : toRun) {
                    scope.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        synchronized (Composer.class) {
            if (!globalWritesObserved) {
                globalWritesObserved = true;
                // A write to a state outside any snapshot is announced on the main thread, as the
                // platform's own composition does.
                androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    Looper looper = Looper.getMainLooper();
                    if (looper != null && APPLY_PENDING.compareAndSet(false, true)) {
                        new Handler(looper).post(() -> {
                            APPLY_PENDING.set(false);
                            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    /** Marks the scope so that it runs again; the run is posted to the main thread. */
    public synchronized void invalidate(v43 scope) {
        if (disposed || scope == null) {
            return;
        }
        if (composing && CURRENT.get() == this && scopes.contains(scope)) {
            // A write made while the scope itself runs: what it reads next is already up to date.
            return;
        }
        invalid.add(scope);
        scheduleRecompose();
    }

    private void scheduleRecompose() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
            new Handler(looper).post(this::recompose);
        } else {
            scheduled = false;
        }
    }

    /** True while scopes wait for a re-run. */
    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        for (Group g : root.children) {
            forgetGroup(g);
        }
        root.children.clear();
        dispatchObservers();
        disposed = true;
        invalid.clear();
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            call0(e);
        }
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFlags() {
        boolean ins = !frames.isEmpty() && top().inserting;
        S = ins;
        inserting = ins;
        T = frames.isEmpty() ? 0L : top().keyHash;
        compoundKeyHash = T;
        compositeKeyHash = T;
        keyHash = T;
        compoundKey = T;
        pendingLocalMap = frames.isEmpty() ? fs2.EMPTY : top().locals;
    }

    private static boolean sameKey(Group g, int key, Object dataKey) {
        return g.key == key && Objects.equals(g.dataKey, dataKey);
    }

    /** Opens a group with the given key (and data key, for movable groups). */
    public Composer startGroup(int key, Object dataKey) {
        if (frames.isEmpty()) {
            // Called outside a pass: start a detached one on the root.
            frames.add(new Frame(root, root.children.isEmpty(), 0L, root.locals));
        }
        Frame parent = top();
        Group p = parent.group;
        Group child = null;
        boolean inserted = parent.inserting;
        int i = parent.childIndex;
        if (!inserted) {
            if (i < p.children.size() && sameKey(p.children.get(i), key, dataKey)) {
                child = p.children.get(i);
            } else {
                for (int j = i + 1; j < p.children.size(); j++) {
                    if (sameKey(p.children.get(j), key, dataKey)) {
                        child = p.children.remove(j);
                        p.children.add(i, child);
                        break;
                    }
                }
            }
        }
        if (child == null) {
            child = new Group(key, dataKey, p);
            p.children.add(Math.min(i, p.children.size()), child);
            inserted = true;
        }
        parent.childIndex = i + 1;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        fs2 locals = child.locals != null && !inserted ? child.locals : parent.locals;
        frames.add(new Frame(child, inserted, hash, locals));
        syncFlags();
        return this;
    }

    public Composer startGroup(int key) {
        return startGroup(key, null);
    }

    /** Closes the current group; what it no longer holds leaves the composition. */
    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        syncFlags();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.childIndex) {
            Group gone = g.children.remove(g.children.size() - 1);
            forgetGroup(gone);
        }
        while (g.slots.size() > f.slotIndex) {
            Object v = g.slots.remove(g.slots.size() - 1);
            forgetValue(v);
        }
        if (g.isNode) {
            syncNodes(g);
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
            invalid.remove(g.scope);
        }
        g.parent = null;
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!toRemember.remove(o)) {
                toForget.add(o);
            }
        } else if (v instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) v).onForgotten();
        }
    }

    public Composer startReplaceGroup(int key) {
        return startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startReplaceableGroup(int key) {
        return startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public Composer startReplaceable(Object a, int key, Object dataKey, int kind) {
        return startGroup(key, dataKey);
    }

    public Composer startMovableGroup(int key, Object dataKey) {
        return startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public Composer startReusableGroup(int key, Object dataKey) {
        return startGroup(key, dataKey);
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Ends a group or, when isNode, a node group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** end(isNode), under the other names the callers use. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void endCurrent(boolean isNode) {
        end(isNode);
    }

    public void endCurrent() {
        endGroup();
    }

    /** Keeps what the current group holds without running it again. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.childIndex < f.group.children.size()) {
            f.childIndex++;
        }
    }

    // ------------------------------------------------------------------ restart scopes

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new v43(this, g);
        }
        scopes.add(g.scope);
        return this;
    }

    public v43 endRestartGroup() {
        v43 scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    /** The innermost restart scope. */
    public v43 getCurrentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Runs the body when a parameter changed; this stand-in runs every body again. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean skipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Records that the current scope read the state, so a write runs the scope again. */
    public void recordRead(Object state) {
        v43 scope = getCurrentRecomposeScope();
        if (scope != null && state instanceof ng2) {
            ((ng2) state).addReader(scope);
        }
    }

    // ------------------------------------------------------------------ remembered values

    public Object rememberedValue() {
        Frame f = top();
        Group g = f.group;
        Object v;
        if (f.slotIndex < g.slots.size()) {
            v = g.slots.get(f.slotIndex);
        } else {
            g.slots.add(EMPTY);
            v = EMPTY;
        }
        f.slotIndex++;
        f.slotRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Group g = f.group;
        if (!f.slotRead) {
            // An update with no read of its slot just before (an updater while inserting) takes the next slot, as that
            // read would: the slots after it then line up with the next pass, which reads before it updates.
            rememberedValue();
        }
        f.slotRead = false;
        Object old = g.slots.set(f.slotIndex - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            } else if (value instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) value).onRemembered();
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        top().slotRead = false;
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        top().group.slots.set(top().slotIndex - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        top().slotRead = false;
        if (old != EMPTY && old == value) {
            return false;
        }
        top().group.slots.set(top().slotIndex - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    // ------------------------------------------------------------------ nodes

    public void startNode() {
        startGroup(NODE_KEY, null);
        top().group.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the current node group from the factory. */
    public void createNode(Object factory) {
        Group g = top().group;
        g.isNode = true;
        g.node = call0(factory);
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** Applies an update block to the current node; the block and the value come in either order. */
    public void apply(Object a, Object b) {
        Object block;
        Object value;
        if (isFunction(a, 2) && !isFunction(b, 2)) {
            block = a;
            value = b;
        } else {
            block = b;
            value = a;
        }
        Object node = getCurrentNode();
        call2(block, node, value);
    }

    /** Calls block(current node, value) now. */
    public void applyTo(Object block, Object value) {
        call2(block, getCurrentNode(), value);
    }

    /** Runs the block once the pass is over. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    private void syncNodes(Group g) {
        Object node = g.node;
        if (!(node instanceof NodeHost)) {
            Group p = g.parent;
            while (p != null && !p.isNode) {
                p = p.parent;
            }
            if (p != null && p != g && p.node instanceof NodeHost) {
                syncNodes(p);
            }
            return;
        }
        ArrayList<Object> kids = new ArrayList<>();
        collectNodes(g, kids);
        ((NodeHost) node).setChildren(kids);
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    /** The nodes under the root, in order. */
    public List<Object> rootNodes() {
        ArrayList<Object> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    // ------------------------------------------------------------------ composition locals

    public fs2 currentCompositionLocalMap() {
        return frames.isEmpty() ? root.locals : top().locals;
    }

    public fs2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public fs2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public fs2 compositionLocals() {
        return currentCompositionLocalMap();
    }

    public fs2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public fs2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public fs2 getLocalMap() {
        return currentCompositionLocalMap();
    }

    public fs2 getApplier() {
        return currentCompositionLocalMap();
    }

    /** The value of a composition local here, or its default. */
    public Object consume(Object local) {
        return currentCompositionLocalMap().read(local);
    }

    /** Provides the values (each a local with its value) to the groups inside, until endProviders. */
    public void startProviders(Object[] values) {
        fs2 parent = currentCompositionLocalMap();
        fs2 next = parent.plusAll(values);
        startGroup(PROVIDER_KEY, null);
        Frame f = top();
        Frame replaced = new Frame(f.group, f.inserting, f.keyHash, next);
        frames.set(frames.size() - 1, replaced);
        f.group.locals = next;
        syncFlags();
    }

    /** Opens the group of a provider (key 201 with the provider data key). */
    public Composer startProviderGroup(int key, Object dataKey) {
        return startGroup(key, dataKey);
    }

    /** The parent's locals with the values; both are stored in the current group. */
    public LocalMap updateProviderMap(LocalMap parent, LocalMap values) {
        fs2 providers = (fs2) parent;
        for (Map.Entry<Object, Object> e : ((fs2) values).asMap().entrySet()) {
            providers = providers.plus(e.getKey(), e.getValue());
        }
        groupAux()[0] = providers;
        groupAux()[1] = values;
        return providers;
    }

    /** Stores the providers of the current group. */
    public void recordProviderUpdate(LocalMap providers) {
        groupAux()[0] = providers;
    }

    /** What the current group stores: the providers (0) and the provided values (1). */
    public Object[] groupAux() {
        Group g = top().group;
        if (g.aux == null) {
            g.aux = new Object[2];
        }
        return g.aux;
    }

    /** Opens a group; when data is a locals map, the groups inside see those locals (and it is stored). */
    public Composer startGroupRaw(Object dataKey, int key, Object data, int kind) {
        if (data instanceof fs2) {
            groupAux()[0] = data;
        }
        startGroup(key, dataKey);
        if (data instanceof fs2) {
            Frame f = top();
            frames.set(frames.size() - 1, new Frame(f.group, f.inserting, f.keyHash, (fs2) data));
            f.group.locals = (fs2) data;
            syncFlags();
        }
        return this;
    }

    public void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public void endProviders() {
        endGroup();
    }

    public void endProvider() {
        endGroup();
    }

    /** Takes the locals map given to the composition from outside (a parent composition). */
    public void setParentLocals(fs2 locals) {
        root.locals = locals == null ? fs2.EMPTY : locals;
    }

    // ------------------------------------------------------------------ the obfuscated names

    /** startRestartGroup. */
    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public v43 t() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup. */
    public void Z(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute. */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }

    /** rememberedValue. */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** consume. */
    public Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public fs2 l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public void e0() {
        startReusableNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void o0() {
        useNode();
    }

    // ------------------------------------------------------------------ calling function objects

    private static final Map<Class<?>, Method[]> METHODS = new HashMap<>();

    private static Method find(Object f, int arity) {
        Class<?> c = f.getClass();
        Method[] cached;
        synchronized (METHODS) {
            cached = METHODS.get(c);
            if (cached == null) {
                cached = new Method[6];
                for (int n = 0; n < cached.length; n++) {
                    cached[n] = lookup(c, n);
                }
                METHODS.put(c, cached);
            }
        }
        return arity < cached.length ? cached[arity] : null;
    }

    private static Method lookup(Class<?> c, int arity) {
        Method best = null;
        for (Method m : c.getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.getParameterCount() != arity || m.isBridge()
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            boolean allObjects = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObjects = false;
                }
            }
            if (!allObjects) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            if (best == null && m.getReturnType() == Object.class && isInterfaceMethod(c, m)) {
                best = m;
            }
        }
        if (best != null) {
            best.setAccessible(true);
        }
        return best;
    }

    private static boolean isInterfaceMethod(Class<?> c, Method m) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                try {
                    i.getMethod(m.getName(), m.getParameterTypes());
                    return true;
                } catch (NoSuchMethodException ignored) {
                    // not this one
                }
            }
        }
        return false;
    }

    /** True when f can be called with arity arguments. */
    public static boolean isFunction(Object f, int arity) {
        if (f == null) {
            return false;
        }
        switch (arity) {
            case 0:
                if (f instanceof u51 || f instanceof kotlin.jvm.functions.Function0 || f instanceof Runnable) {
                    return true;
                }
                break;
            case 1:
                if (f instanceof w51 || f instanceof kotlin.jvm.functions.Function1) {
                    return true;
                }
                break;
            case 2:
                if (f instanceof k61 || f instanceof kotlin.jvm.functions.Function2) {
                    return true;
                }
                break;
            case 3:
                if (f instanceof l61 || f instanceof kotlin.jvm.functions.Function3) {
                    return true;
                }
                break;
            default:
                break;
        }
        return find(f, arity) != null;
    }

    private static Object invoke(Object f, int arity, Object... args) {
        if (f == null) {
            return null;
        }
        switch (arity) {
            case 0:
                if (f instanceof u51) {
                    return ((u51) f).a();
                }
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) f).invoke();
                }
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return UnitValue.INSTANCE;
                }
                break;
            case 1:
                if (f instanceof w51) {
                    return ((w51) f).b(args[0]);
                }
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof k61) {
                    return ((k61) f).e(args[0], args[1]);
                }
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof l61) {
                    return ((l61) f).d(args[0], args[1], args[2]);
                }
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof m61) {
                    return ((m61) f).j(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = find(f, arity);
        if (m == null) {
            throw new IllegalArgumentException("Not a function of " + arity + " arguments: " + f.getClass().getName());
        }
        try {
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object call0(Object f) {
        return invoke(f, 0);
    }

    public static Object call1(Object f, Object a) {
        return invoke(f, 1, a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return invoke(f, 2, a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return invoke(f, 3, a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return invoke(f, 4, a, b, c, d);
    }

    /** Calls a composable function object with this composer and the changed flags. */
    public static Object callComposable(Object content, Composer composer, int changed) {
        return call2(content, composer, changed);
    }

    /** Identity map of the scopes a state invalidates (for the states). */
    static <K, V> Map<K, V> identityMap() {
        return new IdentityHashMap<>();
    }
}
