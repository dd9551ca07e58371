// Stand-in for media3's AudioSink (renamed): what an audio renderer writes its decoded samples to.
package unnamed;

import android.media.AudioDeviceInfo;
import java.nio.ByteBuffer;

public interface AudioOutput {
    void handleDiscontinuity();
    void configure(Format2 format, int[] channelMap) throws ConfigureException;
    void setAttributes(OutputAttributes attributes);
    void setStreamOffsetUs(long offsetUs);
    void setSkipSilenceEnabled(boolean skipSilence);
    void setWrappedTarget(WrappedTarget target);
    void setSchedulerFactory(HandlerSchedulerFactory schedulerFactory);
    void markPending();
    void setOwner(PlaybackOwner owner);
    void playToEndOfStream();
    TargetPath getTargetPath();
    void setTargetPath(TargetPath targetPath);
    boolean hasPendingData();
    void flush();
    void play();
    void pause();
    void setVolume(float volume);
    boolean supportsFormat(Format2 format);
    void setCapabilityResolver(CapabilityResolver resolver);
    void disableTunneling();
    void release();
    boolean isEnded();
    boolean handleBuffer(int flags, long presentationTimeUs, ByteBuffer byteBuffer) throws WriteException;
    DeviceCapabilities getDeviceCapabilities();
    void setEffectInfo(EffectInfo effectInfo);
    void reset();
    void setSessionId(int sessionId);
    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);
    void setMode(int mode);
    long getBufferSizeUs();
    void setDelayPadding(int delay, int padding);
    int getFormatSupport(Format2 format);
    FormatSupportInfo getFormatSupportInfo(Format2 format);
    void setStreamType(int streamType);
    long getCurrentPositionUs(boolean sourceEnded);
}
