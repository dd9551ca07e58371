// Stand-in for kotlinx.coroutines' channel factory functions (renamed file class): d(capacity, overflow) is Channel(capacity, overflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class v22 {
    private v22() {
    }

    public static Channel d(int capacity, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
