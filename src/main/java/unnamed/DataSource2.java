/*
 * Contract for a source that is opened with a DataSpec, exposes its URI and is then closed;
 * sources without response headers inherit an empty header map.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends DataSourceBase {

    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws OpenException, TransferException;

    Uri getUri();

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    void close() throws DataSourceException, ReadException, ExceptionWithCode, ClosedException, TransferException;
}
