/*
 * Implements cf4 with a callback that ignores every notification.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements cf4 {
   @Override
   public final void c(long position, long averageBitrate, k31 format, MediaFormat framesize) {
   }
}
