// Stand-in for the bundled media player's description of one load request (renamed; the load
// event info): what was requested, from where, with which headers. Only the members the launcher
// calls.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public class Request {
    public final Uri uri;
    public final Map headers;

    public Request() {
        this(null, Collections.EMPTY_MAP);
    }

    public Request(Uri uri, Map headers) {
        this.uri = uri;
        this.headers = headers;
    }
}
