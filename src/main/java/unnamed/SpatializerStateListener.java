/*
 * Adapts a Runnable to Android's Spatializer state listener. A change in either availability or
 * enabled state runs the same callback, which receives neither the Spatializer nor the new
 * boolean.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerStateListener(final Runnable callback) {
        this.callback = callback;
    }

    public void onSpatializerAvailableChanged(final Spatializer spatializer, final boolean b) {
        this.callback.run();
    }

    public void onSpatializerEnabledChanged(final Spatializer spatializer, final boolean b) {
        this.callback.run();
    }
}
