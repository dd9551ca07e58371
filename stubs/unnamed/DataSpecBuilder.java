// Stand-in for the bundled media player's data spec builder (renamed); only the members the
// launcher calls. method: 1 GET, 2 POST, 3 HEAD; length -1 means "to the end".
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public int method = 1;
    public byte[] body;
    public Map headers = Collections.EMPTY_MAP;
    public long position;
    public long length = -1L;
    public String key;
    public int flags;

    public DataSpec build() {
        if (this.uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new DataSpec(this.uri, this.method, this.body, this.headers, this.position, this.length, this.key, this.flags);
    }
}
