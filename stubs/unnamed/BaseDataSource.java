// Stand-in for the bundled media player's base data source (renamed); only the members the
// launcher calls. It tells the transfer listeners when a transfer is opened, moves bytes and ends.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Keeps the open DataSpec and passes start, byte and end events to the registered listeners.
 */
public abstract class BaseDataSource {
    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract Uri getUri();

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void close() throws IOException;

    public final void addTransferListener(TransferListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Empty in this stub, so listeners never hear of an opening transfer; media3 calls
     * onTransferInitializing on each listener with the DataSpec.
     */
    public final void transferInitializing() {
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener listener : this.listeners) {
            listener.onTransferStart(this, dataSpec, this.isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        DataSpec spec = this.dataSpec;
        for (TransferListener listener : this.listeners) {
            listener.onBytesTransferred(this, spec, this.isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        DataSpec spec = this.dataSpec;
        for (TransferListener listener : this.listeners) {
            listener.onTransferEnd(this, spec, this.isNetwork);
        }
        this.dataSpec = null;
    }
}
