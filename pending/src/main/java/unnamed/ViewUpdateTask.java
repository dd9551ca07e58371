/*
 * Runnable that reports event 26 with the stored value and token to the player's analytics
 * collector and, if that value is still the player's video output, also fires event 26 on the
 * player's listeners.
 */
package unnamed;

public final class ViewUpdateTask implements Runnable {
    public final ViewOwner owner;
    public final Object value;
    public final long token;

    public ViewUpdateTask(ViewOwner viewOwner, Object obj, long j) {
        this.owner = viewOwner;
        this.value = obj;
        this.token = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerListener listener = this.owner.listener;
        String label = MathUtil.LABEL;
        VideoView videoView = listener.player;
        AnalyticsCollector analytics = videoView.analytics;
        Event eventTime = analytics.generateReadingEventTime();
        analytics.sendEvent(eventTime, 26, new FirstFrameEventAction(eventTime, this.value, this.token));
        // The test is by reference, so an equal but distinct output object does not notify the
        // listeners.
        if (videoView.videoOutput == this.value) {
            videoView.listeners.sendEvent(26, new Unreachable(7));
        }
    }
}
