/*
 * Holds two jg2 sets, pending and dirty, for a host and a binding. scheduleInvalidate hooks an
 * invalidateNodes callback into the binding's G0 listeners.
 */
package unnamed;

public final class NodeRefresher {
    public final o8 binding;
    public final jg2 dirty;
    public final jg2 pending;
    public boolean registered;
    public final h21 host;

    public NodeRefresher(h21 host, o8 binding) {
        this.host = host;
        this.binding = binding;
        jg2 defaultSet = ob3.a;
        this.pending = new jg2();
        this.dirty = new jg2();
    }

    public final void scheduleInvalidate() {
        if (this.registered) {
            return;
        }
        // The invalidation callback is added to the owner's listeners only once
        SwitchTask invalidateTask = new SwitchTask(0, this, NodeRefresher.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
        cg2 listeners = this.binding.G0;
        // The task is added only when g gives a negative result for it.
        if (listeners.g(invalidateTask) < 0) {
            listeners.a(invalidateTask);
        }
        // Set even when the task was already present, so every later call returns at once.
        this.registered = true;
    }
}
