// Stand-in for the bundled emoji library's font-request metadata loader (renamed); only the members
// the launcher calls: the lock, the waiting callback, the fetched font, the font helper, the context
// and cleanUp, which drops the callback.
package unnamed;

import android.content.Context;

public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontHelper fontHelper;
    public final FetchedFont font;
    public LoadCallback callback;

    public EmojiFontLoader(Context context, FontHelper fontHelper, FetchedFont font, LoadCallback callback) {
        this.context = context;
        this.fontHelper = fontHelper;
        this.font = font;
        this.callback = callback;
    }

    /** The font the request found. */
    public FetchedFont fetchFont() {
        return this.font;
    }

    public void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
