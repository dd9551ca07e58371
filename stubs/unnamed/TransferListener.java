// Stand-in for the bundled media player's bandwidth meter, the listener of data transfers
// (renamed); only the members the launcher calls. It estimates the bitrate from the bytes and
// time of finished transfers, starting from the initial estimates given per network type.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TransferListener {
    /** Default initial estimates per network type; none are bundled with the stand-in. */
    public static final ImmutableArrayList DEFAULT_ESTIMATES = ImmutableArrayList.EMPTY;
    /** The process-wide meter, made on first request. */
    public static TransferListener instance;

    public final Context context;
    public final Map initialEstimates;
    public long bitrateEstimate;
    public long transferStartMs;
    public long transferredBytes;
    public int activeTransfers;

    public TransferListener(Context context, Map initialEstimates) {
        this.context = context;
        this.initialEstimates = initialEstimates == null ? Collections.EMPTY_MAP : new HashMap(initialEstimates);
        Object initial = this.initialEstimates.get(0);
        this.bitrateEstimate = initial instanceof Long ? (Long) initial : 1000000L;
    }

    public synchronized void onTransferStart(Object source, Object dataSpec, boolean isNetwork) {
        if (!isNetwork) {
            return;
        }
        if (this.activeTransfers++ == 0) {
            this.transferStartMs = SystemClock.elapsedRealtime();
            this.transferredBytes = 0L;
        }
    }

    public synchronized void onBytesTransferred(Object source, Object dataSpec, boolean isNetwork, int bytes) {
        if (isNetwork) {
            this.transferredBytes += bytes;
        }
    }

    public synchronized void onTransferEnd(Object source, Object dataSpec, boolean isNetwork) {
        if (!isNetwork || this.activeTransfers == 0) {
            return;
        }
        if (--this.activeTransfers == 0) {
            long elapsedMs = SystemClock.elapsedRealtime() - this.transferStartMs;
            if (elapsedMs > 0L && this.transferredBytes > 0L) {
                long bitrate = this.transferredBytes * 8000L / elapsedMs;
                // A running average keeps a single slow or fast transfer from swinging the estimate.
                this.bitrateEstimate = (this.bitrateEstimate + bitrate) / 2L;
            }
        }
    }

    public synchronized long getBitrateEstimate() {
        return this.bitrateEstimate;
    }
}
