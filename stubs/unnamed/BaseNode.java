package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for the bundled UI toolkit's modifier node (renamed): the living part of a modifier
// element on a layout node. Nodes form a chain (parent/child) with kind masks; attach and detach
// call the hooks. No measuring or drawing is done by this stand-in itself.
public abstract class BaseNode {
    public BaseNode node = this;
    public BaseNode parent;
    public BaseNode child;
    public int kindMask;
    public int aggregateMask;
    public int childMask;
    public boolean isAttached;
    /** The same as isAttached, under the name focus code reads. */
    public boolean attached;
    public Object coordinator;
    private CoroutineScope scope;

    public boolean autoInvalidates() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Attaches the node and calls onAttach. */
    public void markAttached() {
        if (!isAttached) {
            isAttached = true;
            attached = true;
            onAttach();
        }
    }

    /** Detaches the node, cancels its coroutines and calls onDetach. */
    public void markDetached() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            attached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** A coroutine scope that lives while the node is attached. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public BaseNode getNode() {
        return node;
    }

    public boolean isAttached() {
        return isAttached;
    }
}
