// Stand-in for media3's DefaultMediaCodecAdapterFactory (renamed): the builder's default codec adapter factory for a context.
package unnamed;

import android.content.Context;

public class DefaultConnector implements Connector {
    public final int kind;
    public final Context context;

    public DefaultConnector(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
