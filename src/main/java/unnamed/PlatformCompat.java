/*
 * Static helpers over Android notification and EdgeEffect calls. getDistance yields 0 if its call
 * throws. createEdgeEffect falls back to the single-argument constructor. onPullDistance falls
 * back to onPull and then reports 0.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Thin wrappers around platform APIs, with fallbacks where a call may fail.
 */
public abstract class PlatformCompat {
	
    /**
     * This setter and the foreground-service setter have no fallback, so anything they throw
     * reaches the caller.
     */
    public static void setAuthenticationNotRequired(final Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
	
    public static float getDistance(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            return 0.0f;
        }
    }
	
    public static EdgeEffect createEdgeEffect(final Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }
	
    public static float onPullDistance(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
	
    public static void setForegroundServiceBehavior(final Notification.Builder builder, final int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
	
}
