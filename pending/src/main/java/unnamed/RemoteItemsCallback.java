/*
 * Sends a fixed list of remote items to the owner's callback target as bundles. sendItems converts
 * every item with the owner's context, freezes the results into an immutable list, and hands that
 * list to the packet sink with the caller's sequence number and the flags and token captured at
 * construction.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class RemoteItemsCallback implements SurfaceCallback {
    public final List items;
    public final int flags;
    public final long token;
    public final RemoteServiceOwner owner;

    public RemoteItemsCallback(RemoteServiceOwner remoteServiceOwner, List list, int flags, long token) {
        this.owner = remoteServiceOwner;
        this.items = list;
        this.flags = flags;
        this.token = token;
    }

    @Override
    public final void sendItems(PacketSink packetSink, int sequence) throws RemoteException {
        CallbackTarget target = this.owner.callbackTarget;
        FrozenListBuilder list = FrozenLists.builder();
        // Items are converted on each send rather than once at construction, so each send uses the
        // owner's context at that moment. An empty list sends an empty binder.
        for (int i = 0; i < this.items.size(); i++) {
            list.add(((RemoteItem) this.items.get(i)).toBundle(this.owner.getContext(), true));
        }
        ImmutableArrayList u = list.build();
        packetSink.send(target, sequence, new BundleListBinder(u), this.flags, this.token);
    }
}
