/*
 * Static helpers around the platform's android.media.metrics builders. The create methods make a
 * new NetworkEvent, PlaybackErrorEvent, PlaybackMetrics or TrackChangeEvent builder. Each apply
 * method forwards one value to the matching setter on a builder the caller passes in. None of them
 * calls build, so the caller sets what it needs and then builds and reports the event itself.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
    /**
     * The sample rate is in hertz, as the platform setter expects.
     */
    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void applyLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    /**
     * The duration is in milliseconds and is passed through unchanged.
     */
    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long duration) {
        builder.setMediaDurationMillis(duration);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        // playbackType, streamSource and streamType are expected to be the matching
        // PlaybackMetrics constants; no range check is done here.
        builder.setPlaybackType(playbackType);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void resetTrackState(TrackChangeEvent.Builder builder) {
        // Zero is TrackChangeEvent.TRACK_STATE_OFF, so this marks the track as off.
        builder.setTrackState(0);
    }

    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
        builder.setVideoFramesDropped(framesDropped);
    }

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
        builder.setVideoFramesPlayed(framesPlayed);
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
        // trackType goes to the builder constructor and should be one of the TrackChangeEvent
        // track type constants for audio, video or text.
        return new TrackChangeEvent.Builder(trackType);
    }
}
