// Stand-in for the bundled media player's data spec as its HTTP source names it (renamed; DataSpec
// extends it); only the members the launcher calls: what is read, from where and how much.
package unnamed;

import android.net.Uri;

public class tg0 {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public tg0(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }

    @Override
    public String toString() {
        return "DataSpec[" + this.uri + ", " + this.position + ", " + this.length + ", " + this.key + "]";
    }
}
