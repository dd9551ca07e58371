package unnamed;

import android.content.Context;

/** What the theme music picker needs to take a picked audio file: the app container and a context to open the file with. */
public final class SourceRegistryHolder {
    public final VideoSource component;
    public final Context context;

    public SourceRegistryHolder(VideoSource component, Context context) {
        this.component = component;
        this.context = context;
    }
}
