// Stand-in for the media library's player-surface lambda (renamed): (player, view) takes the player's video off the texture view.
package unnamed;

import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLayoutRenderNode implements Function2<Object, Object, Object> {
    public static final DefaultLayoutRenderNode INSTANCE = new DefaultLayoutRenderNode();

    @Override
    public Object invoke(Object player, Object view) {
        ((SurfaceState) player).clearVideoTextureView((TextureView) view);
        return Unit.INSTANCE;
    }
}
