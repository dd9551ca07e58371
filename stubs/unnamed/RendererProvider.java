// Stand-in for the bundled player's default renderers factory (renamed); only the members the
// launcher calls. Decoding and output are not done by the stand-in player, so it only carries its
// settings.
package unnamed;

import android.content.Context;

public final class RendererProvider {
    public final int extensionMode;
    public final Context context;

    public RendererProvider(int extensionMode, Context context) {
        this.extensionMode = extensionMode;
        this.context = context;
    }
}
