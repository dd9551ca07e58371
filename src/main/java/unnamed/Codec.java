/*
 * Interface for driving a codec: start, queue plain or secure input buffers by index with a
 * presentation time and flags, set parameters, flush, stop and shut down.
 */
package unnamed;

import android.os.Bundle;

public interface Codec {
    void flush();

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, yd0 info, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void shutdown();

    void start();

    void stop();
}
