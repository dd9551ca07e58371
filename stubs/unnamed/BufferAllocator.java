// Stand-in for media3's DefaultMediaCodecAdapterFactory under the name the renderers factory uses:
// the same codec adapter factory as DefaultConnector.
package unnamed;

import android.content.Context;

public final class BufferAllocator extends DefaultConnector {
    public BufferAllocator(int kind, Context context) {
        super(kind, context);
    }
}
