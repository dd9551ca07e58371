// Stand-in for the media library's player-surface view factory (renamed): a texture view for the context.
package unnamed;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

public final class DefaultUnsetView implements Function1<Object, Object> {
    public static final DefaultUnsetView INSTANCE = new DefaultUnsetView();

    @Override
    public Object invoke(Object context) {
        return new TextureView((Context) context);
    }
}
