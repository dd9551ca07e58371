/*
 * Pairs a timestamp with a target object and uses them in two roles. As an action, it resolves a
 * playback session against the unwrapped target. As a writer, it sends the target's code, the
 * flags and the timestamp to a PacketSink.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelableWriter
        implements SurfaceCallback, ActionListener {
    @Override
    public Object onAction(
            final PlaybackSession session,
            final PlaybackContext context,
            final int sequence
    ) {
        final Object result = session.resolveWith(
                context,
                RatingDefaults.unwrap((TargetRef) this.target),
                0,
                this.timestamp
        );
        return result;
    }

    @Override
    public void writeToParcel(final PacketSink sink,
                              final int flags) throws RemoteException {
        // target must be a TargetData here and a TargetRef in onAction. Otherwise the matching
        // cast throws ClassCastException.
        final TargetData data = (TargetData) this.target;
        final long code = data.code;
        final long time = this.timestamp;
        sink.writeTimed(code, flags, time);
    }

    public ParcelableWriter(final long timestamp, final Object target) {
        this.target = target;
        this.timestamp = timestamp;
    }

    public final long timestamp;
    public final Object target;
}
