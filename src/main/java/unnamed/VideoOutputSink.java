/*
 * Declares what callers can ask of a video output sink: lifecycle calls from enable and start to
 * stop, disable and release, stream and format setup, per-frame handling through handleFrame and
 * render, and settings for the output surface, playback speed, effects and frame-rate strategy.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoOutputSink {
    void enable();

    void disable();

    Surface getSurface();

    boolean isInitialized();

    void setFrameListener(FrameListener listener);

    boolean handleFrame(long presentationTimeUs, FrameHandler handler);

    boolean configure(VideoFormat format);

    void setMayRenderFirstFrame(boolean allowed);

    void setVideoEffects(List effects);

    void flush();

    void setPlaybackSpeed(float speed);

    /**
     * The only method here that declares a checked exception, VideoOutputException.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws VideoOutputException;

    void setRendering(boolean rendering);

    boolean isReady(boolean otherwiseReady);

    void start();

    void onStreamChanged(VideoFormat format, long startPositionUs, int inputType, List effects);

    void setListener(OutputListener listener);

    void stop();

    void setOutputSurface(Surface surface, SurfaceInfo info);

    void setStartTimeUs(long startTimeUs);

    void release();

    boolean isEnded();

    void clearOutputSurface();

    void setFrameRateStrategy(int strategy);
}
