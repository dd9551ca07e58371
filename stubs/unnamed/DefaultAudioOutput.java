// Stand-in for media3's DefaultAudioSink (renamed), built by PlayerBuilder: a plain stand-in with
// no sound. Buffers are taken whole at once; the position is the time of the last buffer taken,
// and the output ends as soon as the end of the stream is asked for.
package unnamed;

import android.media.AudioDeviceInfo;
import java.nio.ByteBuffer;

public final class DefaultAudioOutput implements AudioOutput {
    /** The position tracker's clock source. */
    public static final class Tracker {
        public HandlerSchedulerFactory schedulerFactory;
    }

    public final PlayerBuilder builder;
    public final Tracker tracker = new Tracker();
    public WrappedTarget wrappedTarget;
    public boolean pending;
    public PlaybackOwner owner;
    public TargetPath targetPath = TargetPath.DEFAULT;
    public CapabilityResolver resolver;
    public OutputAttributes attributes;
    public Format2 format;
    public float volume = 1.0f;
    public boolean playing;
    public boolean endOfStream;
    public long positionUs = Long.MIN_VALUE;

    public DefaultAudioOutput(PlayerBuilder builder) {
        this.builder = builder;
        this.resolver = builder.config;
    }

    @Override public void handleDiscontinuity() { }
    @Override public void configure(Format2 format, int[] channelMap) { this.format = format; }
    @Override public void setAttributes(OutputAttributes attributes) { this.attributes = attributes; }
    @Override public void setStreamOffsetUs(long offsetUs) { }
    @Override public void setSkipSilenceEnabled(boolean skipSilence) { }
    @Override public void setWrappedTarget(WrappedTarget target) { this.wrappedTarget = target; }
    @Override public void setSchedulerFactory(HandlerSchedulerFactory schedulerFactory) { this.tracker.schedulerFactory = schedulerFactory; }
    @Override public void markPending() { this.pending = true; }
    @Override public void setOwner(PlaybackOwner owner) { this.owner = owner; }
    @Override public void playToEndOfStream() { this.endOfStream = true; }
    @Override public TargetPath getTargetPath() { return this.targetPath; }
    @Override public void setTargetPath(TargetPath targetPath) { this.targetPath = targetPath; }
    /**
     * Always false, unlike DefaultAudioSink, which reports true while audio it has been given is
     * still waiting to be played.
     */
    @Override public boolean hasPendingData() { return false; }
    @Override public void flush() { this.endOfStream = false; this.positionUs = Long.MIN_VALUE; }
    @Override public void play() { this.playing = true; }
    @Override public void pause() { this.playing = false; }
    @Override public void setVolume(float volume) { this.volume = volume; }
    /**
     * Every format is accepted here. DefaultAudioSink's answer depends on the format and its
     * encoding.
     */
    @Override public boolean supportsFormat(Format2 format) { return true; }
    @Override public void setCapabilityResolver(CapabilityResolver resolver) { this.resolver = resolver; }
    @Override public void disableTunneling() { this.pending = false; }
    @Override public void release() { this.playing = false; }
    @Override public boolean isEnded() { return this.endOfStream; }

    @Override
    public boolean handleBuffer(int flags, long presentationTimeUs, ByteBuffer byteBuffer) {
        byteBuffer.position(byteBuffer.limit());
        this.positionUs = presentationTimeUs;
        return true;
    }

    @Override
    public DeviceCapabilities getDeviceCapabilities() {
        return this.resolver != null ? this.resolver.capabilities() : DeviceCapabilities.DEFAULT;
    }

    @Override public void setEffectInfo(EffectInfo effectInfo) { }
    @Override public void reset() { flush(); this.playing = false; }
    @Override public void setSessionId(int sessionId) { }
    @Override public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) { }
    @Override public void setMode(int mode) { }
    @Override public long getBufferSizeUs() { return -9223372036854775807L; }
    @Override public void setDelayPadding(int delay, int padding) { }
    /**
     * Gives one fixed value for every format, whereas DefaultAudioSink works out its answer from
     * the format's encoding.
     */
    @Override public int getFormatSupport(Format2 format) { return 2; }
    @Override public FormatSupportInfo getFormatSupportInfo(Format2 format) { return FormatSupportInfo.DEFAULT_UNSUPPORTED; }
    @Override public void setStreamType(int streamType) { }
    @Override public long getCurrentPositionUs(boolean sourceEnded) { return this.positionUs; }
}
