/*
 * Runnable that performs one of four deferred actions on a ContainerHolder, chosen by kind. Kind 0
 * applies the pending change through the host, and kind 1 notifies the callback holder's callback
 * with false. Kind 2 calls ContainerHolder.refresh, and any other kind invalidates the holder.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final ContainerHolder owner;
    public final int kind;

    public DelayedTask(ContainerHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ContainerHolder instance = this.owner;
        switch (kind) {
            case 0:
                PendingChange pending = instance.pendingChange;
                // Kinds 0 and 1 do nothing when the pending change or the callback holder is null
                // at run time.
                if (pending != null) {
                    instance.host.applyChange(pending);
                    break;
                }
                break;
            case 1:
                CallbackHolder producer = instance.callbackHolder;
                if (producer != null) {
                    producer.callback.onChanged(instance.container, false);
                    break;
                }
                break;
            case 2:
                ContainerHolder.refresh(instance);
                break;
            default:
                instance.invalidate();
                break;
        }
    }
}
