/*
 * Binds a surface to a playback state, or writes a packet to a PacketSink, using two Object fields
 * whose types depend on which path reads them. accept reads kind as a PlaybackOwner and payload as
 * a Surface. write reads kind as a MediaTarget, and payload as an entry list when owner is 0 or as
 * a Surface for any other owner. width and height travel with both shapes.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

import java.util.List;

public final class SurfaceConsumer implements SurfaceCallback, ValueConsumer {
    public final int height;
    public final int width;
    public final Object kind;
    public final int owner;
    public final Object payload;

    // owner selects the branch taken in write().
    public SurfaceConsumer(Object kind, Object payload, int width, int height, int owner) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
        this.width = width;
        this.height = height;
    }

    @Override
    public void accept(Object obj) {
        PlaybackOwner playbackOwner = (PlaybackOwner) this.kind;
        Surface surface = (Surface) this.payload;
        Successful state = (Successful) obj;
        ((PlaybackSession) playbackOwner.sessionRef.get()).getClass();

        // A null surface clears the binding on both the state and the owner, so neither keeps the
        // previous SurfaceBinding.
        if (surface == null) {
            state.bindSurface(null);
            playbackOwner.surfaceBinding = null;
            return;
        }
        SurfaceBinding holder = new SurfaceBinding(surface, this.width, this.height);
        playbackOwner.surfaceBinding = holder;
        state.bindSurface(holder);
    }

    @Override
    public void write(PacketSink packetSink, int sequence) throws RemoteException {
        switch (this.owner) {
            case 0:
                MediaTarget packet = (MediaTarget) this.kind;
                List entries = (List) this.payload;

                ListBuilder builder = RatingDefaults.builder();
                for (int i = 0; i < entries.size(); i++) {
                    Entry peer = (Entry) entries.get(i);
                    // Each entry is encoded against the remote's version with the flag true, and
                    // the collected list is built immutable before it is wrapped for sending.
                    builder.add(peer.encode(packet.remoteVersion(), true));
                }
                ImmutableArrayList items = builder.build();
                BundleListBinder blob = new BundleListBinder(items);

                // Remotes from version 2 on take the whole range in one call; older ones get two calls.
                int serverVersion = packet.remoteVersion();
                RouteKey routeKey = packet.routeKey;
                if (serverVersion >= 2) {
                    packetSink.sendItemsRange(routeKey, sequence, this.width, this.height, blob);
                } else {
                    // On this path the items go with height only, and the range follows with width
                    // and height; a remote at version 1 gets these two calls.
                    packetSink.sendItems(routeKey, sequence, this.height, blob);
                    packetSink.sendRange(packet.routeKey, sequence, this.width, this.height);
                }
                return;
            default:
                MediaTarget target = (MediaTarget) this.kind;
                Surface surface = (Surface) this.payload;
                packetSink.sendSurface(target.routeKey, sequence, surface, this.width, this.height);
                return;
        }
    }
}
