/*
 * Implements the audio and stream output interfaces with four fields whose meaning depends on the
 * constructor that filled them. The audio path forwards to a DefaultAudioOutput while keeping a
 * DriftEstimator and the MediaPump's SyncClock and SampleTrack in step with buffers, positions,
 * speed and play state. The stream path wraps type-3 tracks, and the license path posts DRM and
 * signed requests through a PageComposition. Each method casts the fields to the types it needs,
 * so it works only on an instance built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import dev.raldevel.launcher.MainActivity;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SpatialAudioSink implements AudioOutput, StreamOutput {

    public final Object delegate;
    /**
     * In the audio path, true after a handleBuffer call returned false. In the stream path, a
     * track of a type other than 3 or 5 was opened. In the license path, the default URL is
     * forced. In the handler path, the last requested spatializer state.
     */
    public boolean enabled;
    /**
     * Holds the MediaPump in the audio path, the wrapped-track cache in the stream path and the
     * extra request headers in the license path; other constructors store a handler, listener,
     * callback or activity.
     */
    public Object lock;
    public Object state;

    public SpatialAudioSink(ComposableMemo memo, MemoOwner owner, MemoCallback callback) {
        this.delegate = memo;
        this.state = owner;
        this.lock = callback;
        this.enabled = true;
    }

    /**
     * Builds the handler path: delegate keeps the application context, lock posts on the first
     * looper and state holds a DeviceCallback with a handler on the second.
     */
    public SpatialAudioSink(Context context, Looper looper, Looper looper2, ConfigSource configSource, HandlerSchedulerFactory schedulerFactory) {
        this.delegate = context.getApplicationContext();
        this.lock = schedulerFactory.createHandler(looper, null);
        this.state = new DeviceCallback(this, schedulerFactory.createHandler(looper2, null), configSource);
    }

    /**
     * Builds the spatializer path; passing Boolean.TRUE, or a context with no audio manager,
     * leaves every field null or false.
     */
    public SpatialAudioSink(Context context, Runnable runnable, Boolean bool) {
        AudioManager audioManager = context == null ? null : AudioServices.getAudioManager(context);
        if (audioManager != null && (bool == null || !bool.booleanValue())) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.delegate = spatializer;
            this.enabled = spatializer.getImmersiveAudioLevel() != 0;
            // The calling thread must have a Looper, since requireNonNull throws when myLooper
            // returns null.
            Handler handler = new Handler((Looper) Objects.requireNonNull(Looper.myLooper()));
            this.state = handler;
            this.lock = new SpatializerStateListener(runnable);
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 0), (SpatializerStateListener) this.lock);
            return;
        }
        this.delegate = null;
        this.enabled = false;
        this.state = null;
        this.lock = null;
    }

    /**
     * Starts from case 4 of the int constructor and keeps the activity in lock, which that case
     * leaves unset.
     */
    public SpatialAudioSink(MainActivity mainActivity) {
        this(4);
        this.lock = mainActivity;
    }

    /**
     * Builds the license path; the argument to require is false only when the default URL is
     * forced but empty.
     */
    public SpatialAudioSink(String defaultUrl, boolean forceDefaultUrl, PageComposition composition) {
        CommonUtilsKt.require(!forceDefaultUrl || !TextUtils.isEmpty(defaultUrl));
        this.delegate = composition;
        this.state = defaultUrl;
        this.enabled = forceDefaultUrl;
        this.lock = new HashMap();
    }

    /**
     * Builds the audio path; enabled starts false, so the first handleBuffer anchors the
     * estimator.
     */
    public SpatialAudioSink(DefaultAudioOutput output, DriftEstimator estimator, MediaPump pump) {
        pump.getClass();
        this.delegate = output;
        this.state = estimator;
        this.lock = pump;
    }

    public SpatialAudioSink(StreamOutput output, TrackTransform transform) {
        this.delegate = output;
        this.state = transform;
        this.lock = new SparseArray();
    }

    /**
     * Case 4 leaves lock null; any other value fills state and lock with empty lists.
     */
    public SpatialAudioSink(int i) {
        switch (i) {
            case 4:
                this.delegate = new ArrayList();
                this.enabled = true;
                this.state = new CopyOnWriteArrayList();
                return;
            default:
                this.delegate = new Object();
                this.state = new ArrayList();
                this.lock = new ArrayList();
                this.enabled = true;
                return;
        }
    }

    @Override
    public final void handleDiscontinuity() {
        ((DefaultAudioOutput) this.delegate).handleDiscontinuity();
    }

    @Override
    public final void configure(Format2 format, int[] channelMap) throws ConfigureException {
        ((DefaultAudioOutput) this.delegate).configure(format, channelMap);
    }

    @Override
    public final void setAttributes(OutputAttributes attributes) {
        ((DefaultAudioOutput) this.delegate).setAttributes(attributes);
    }

    /**
     * For type 3 the track is wrapped with the TrackTransform and cached by id, so a second
     * request for the same id returns the same wrapper without opening another track.
     */
    @Override
    public final TrackWriter openTrack(final int id, final int type) {
        final SparseArray tracks = (SparseArray) this.lock;
        final StreamOutput output = (StreamOutput) this.delegate;
        // Types 3 and 5 leave enabled unchanged; any other type sets it, which lets endTracks mark
        // wrapped writers ended.
        if (type != 3 && type != 5) {
            this.enabled = true;
        }
        if (type != 3) {
            return output.openTrack(id, type);
        }
        // Tracks of type 3 are wrapped once and reused for later requests
        WrappedTrackWriter existing = (WrappedTrackWriter) tracks.get(id);
        if (existing != null) {
            return existing;
        }
        WrappedTrackWriter created = new WrappedTrackWriter(output.openTrack(id, type), (TrackTransform) this.state);
        tracks.put(id, created);
        return created;
    }

    @Override
    public final void setStreamOffsetUs(long offsetUs) {
    }

    @Override
    public final void setSeekInfo(SeekInfo seekInfo) {
        ((StreamOutput) this.delegate).setSeekInfo(seekInfo);
    }

    @Override
    public final void setSkipSilenceEnabled(boolean skipSilence) {
        ((DefaultAudioOutput) this.delegate).setSkipSilenceEnabled(skipSilence);
    }

    @Override
    public final void setWrappedTarget(WrappedTarget target) {
        ((DefaultAudioOutput) this.delegate).wrappedTarget = target;
    }

    @Override
    public final void setSchedulerFactory(HandlerSchedulerFactory schedulerFactory) {
        ((DefaultAudioOutput) this.delegate).tracker.schedulerFactory = schedulerFactory;
    }

    @Override
    public final void markPending() {
        ((DefaultAudioOutput) this.delegate).pending = true;
    }

    @Override
    public final void setOwner(PlaybackOwner owner) {
        ((DefaultAudioOutput) this.delegate).owner = owner;
    }

    @Override
    public final void playToEndOfStream() {
        ((DefaultAudioOutput) this.delegate).playToEndOfStream();
    }

    @Override
    public final TargetPath getTargetPath() {
        return ((DefaultAudioOutput) this.delegate).targetPath;
    }

    /**
     * Copies the new speed into the clock rate, clamping a negative speed to 0, so a speed of -1.0
     * stores rate 0.0.
     */
    @Override
    public final void setTargetPath(TargetPath targetPath) {
        targetPath.getClass();
        ((DefaultAudioOutput) this.delegate).setTargetPath(targetPath);
        SyncClock clock = (SyncClock) ((MediaPump) this.lock).clock;
        float speed = targetPath.speed;
        synchronized (clock.lock) {
            clock.rate = speed < 0.0f ? 0.0f : speed;
        }
    }

    @Override
    public final boolean hasPendingData() {
        return ((DefaultAudioOutput) this.delegate).hasPendingData();
    }

    /**
     * Wrapped writers are marked ended only when a track of another type was opened: opening types
     * 3 and 1 ends the type-3 wrapper, opening only 3 and 5 does not.
     */
    @Override
    public final void endTracks() {
        final SparseArray tracks = (SparseArray) this.lock;
        ((StreamOutput) this.delegate).endTracks();
        if (this.enabled) {
            for (int i = 0; i < tracks.size(); i++) {
                ((WrappedTrackWriter) tracks.valueAt(i)).ended = true;
            }
        }
    }

    /**
     * Unlike reset, flushing clears the estimator and clock state without changing the clock's
     * running flag.
     */
    @Override
    public final void flush() {
        ((DefaultAudioOutput) this.delegate).flush();
        resetAudioState();
    }

    @Override
    public final void play() {
        ((DefaultAudioOutput) this.delegate).play();
        ((SyncClock) ((MediaPump) this.lock).clock).setRunning(true);
    }

    @Override
    public final void pause() {
        ((DefaultAudioOutput) this.delegate).pause();
        ((SyncClock) ((MediaPump) this.lock).clock).setRunning(false);
    }

    @Override
    public final void setVolume(float volume) {
        ((DefaultAudioOutput) this.delegate).setVolume(volume);
    }

    @Override
    public final boolean supportsFormat(Format2 format) {
        return ((DefaultAudioOutput) this.delegate).supportsFormat(format);
    }

    @Override
    public final void setCapabilityResolver(CapabilityResolver resolver) {
        ((DefaultAudioOutput) this.delegate).setCapabilityResolver(resolver);
    }

    @Override
    public final void disableTunneling() {
        ((DefaultAudioOutput) this.delegate).disableTunneling();
    }

    @Override
    public final void release() {
        ((DefaultAudioOutput) this.delegate).release();
    }

    @Override
    public final boolean isEnded() {
        return ((DefaultAudioOutput) this.delegate).isEnded();
    }

    /**
     * The estimator is re-anchored whenever the previous call handled its buffer, and after flush
     * or reset. Handled, not handled, handled anchors on the first two calls only, since the false
     * result sets enabled.
     */
    @Override
    public final boolean handleBuffer(int flags, long presentationTimeUs, ByteBuffer byteBuffer) throws WriteException {
        byteBuffer.getClass();
        if (!this.enabled) {
            DriftEstimator estimator = (DriftEstimator) this.state;
            estimator.anchorTimeUs = presentationTimeUs;
            estimator.elapsedUs = 0L;
        }
        boolean handled = ((DefaultAudioOutput) this.delegate).handleBuffer(flags, presentationTimeUs, byteBuffer);
        this.enabled = !handled;
        return handled;
    }

    @Override
    public final DeviceCapabilities getDeviceCapabilities() {
        return ((DefaultAudioOutput) this.delegate).getDeviceCapabilities();
    }

    @Override
    public final void setEffectInfo(EffectInfo effectInfo) {
        ((DefaultAudioOutput) this.delegate).setEffectInfo(effectInfo);
    }

    @Override
    public final void reset() {
        ((DefaultAudioOutput) this.delegate).reset();
        ((SyncClock) ((MediaPump) this.lock).clock).setRunning(false);
        resetAudioState();
    }

    @Override
    public final void setSessionId(int sessionId) {
        ((DefaultAudioOutput) this.delegate).setSessionId(sessionId);
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        ((DefaultAudioOutput) this.delegate).setPreferredDevice(audioDeviceInfo);
    }

    /**
     * Handler path only: posts task 0 to enable or task 1 to disable and records the request, so
     * repeating the current state posts nothing.
     */
    public final void setSpatializerEnabled(boolean enable) {
        if (enable == this.enabled) {
            return;
        }
        ScheduledHandler handler = (ScheduledHandler) this.lock;
        if (enable) {
            handler.post(new SinkRunnable(this, 0));
            this.enabled = true;
        } else {
            handler.post(new SinkRunnable(this, 1));
            this.enabled = false;
        }
    }

    @Override
    public final void setMode(int mode) {
        ((DefaultAudioOutput) this.delegate).setMode(mode);
    }

    @Override
    public final long getBufferSizeUs() {
        return ((DefaultAudioOutput) this.delegate).getBufferSizeUs();
    }

    @Override
    public final void setDelayPadding(int delay, int padding) {
        ((DefaultAudioOutput) this.delegate).setDelayPadding(delay, padding);
    }

    @Override
    public final int getFormatSupport(Format2 format) {
        return ((DefaultAudioOutput) this.delegate).getFormatSupport(format);
    }

    @Override
    public final FormatSupportInfo getFormatSupportInfo(Format2 format) {
        return ((DefaultAudioOutput) this.delegate).getFormatSupportInfo(format);
    }

    @Override
    public final void setStreamType(int streamType) {
        ((DefaultAudioOutput) this.delegate).setStreamType(streamType);
    }

    /**
     * Long.MIN_VALUE from the output means no position; any other value rebases the clock at that
     * position and the current elapsed-realtime time and marks it valid.
     */
    @Override
    public final long getCurrentPositionUs(boolean sourceEnded) {
        long position = ((DefaultAudioOutput) this.delegate).getCurrentPositionUs(sourceEnded);
        if (position != Long.MIN_VALUE) {
            SyncClock clock = (SyncClock) ((MediaPump) this.lock).clock;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            synchronized (clock.lock) {
                clock.basePosition = position;
                clock.anchorNanos = elapsedRealtimeNanos;
                clock.valid = true;
            }
        }
        return position;
    }

    /**
     * Returns the audio path to its initial state: enabled false so the next buffer re-anchors,
     * both biquad delay states zeroed, estimator counters and history cleared, track count reset
     * and clock invalid.
     */
    public final void resetAudioState() {
        this.enabled = false;
        DriftEstimator estimator = (DriftEstimator) this.state;
        LiteralProbs filters = estimator.filters;
        BiquadFilter biquadFilter = (BiquadFilter) filters.first;
        biquadFilter.z1 = 0.0d;
        biquadFilter.z2 = 0.0d;
        BiquadFilter biquadFilter2 = (BiquadFilter) filters.second;
        biquadFilter2.z1 = 0.0d;
        biquadFilter2.z2 = 0.0d;
        estimator.sampleCount = 0;
        estimator.accumulated = 0.0d;
        // Long.MIN_VALUE marks no anchor until handleBuffer sets one.
        estimator.anchorTimeUs = Long.MIN_VALUE;
        estimator.elapsedUs = 0L;
        estimator.smoothing = 0.04f;
        estimator.error = 0.0f;
        CollectionUtils2.clear(estimator.history);
        estimator.historyIndex = 0;
        estimator.historySize = 0;
        estimator.sum = 0.0d;
        estimator.minDelta = Double.MAX_VALUE;
        SampleTrack track = (SampleTrack) ((MediaPump) this.lock).sampleTrack;
        synchronized (track.lock) {
            track.count = 0;
        }
        SyncClock clock = (SyncClock) ((MediaPump) this.lock).clock;
        synchronized (clock.lock) {
            clock.valid = false;
        }
    }

    public final Payload createLicenseRequest(UUID uuid, KeyRequest request) throws HttpRequestException {
        String url = request.licenseServerUrl;
        // The default URL is used when forced or when the request carries none
        if (this.enabled || TextUtils.isEmpty(url)) {
            url = (String) this.state;
        }
        if (!TextUtils.isEmpty(url)) {
            HashMap headers = new HashMap();
            UUID playReady = DrmIds.PLAYREADY_UUID;
            // PlayReady gets text/xml, ClearKey gets application/json and any other scheme
            // application/octet-stream; PlayReady also gets a SOAPAction header.
            headers.put("Content-Type", playReady.equals(uuid) ? "text/xml" : DrmIds.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
            if (playReady.equals(uuid)) {
                headers.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // Custom headers are added last under the map's monitor, so they replace the defaults
            // on a key clash.
            synchronized (((HashMap) this.lock)) {
                headers.putAll((HashMap) this.lock);
            }
            return CollectionUtils.executePost(((PageComposition) this.delegate).createDataSource(), url, request.data, headers);
        }
        // With no URL at all, fails with an HttpRequestException for an empty URI whose cause
        // reads No license URL.
        Uri uri = Uri.EMPTY;
        CommonUtilsKt.checkNotNull(uri, "The uri must be set.");
        throw new HttpRequestException(new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0), uri, HashTableUtil.EMPTY, 0L, new IllegalStateException("No license URL"));
    }

    /**
     * The 18-byte prefix and 2-byte suffix turn a 10-byte body into a 30-byte payload, posted with
     * JSON content type and Content-Length 30.
     */
    public final Payload createSignedRequest(NamedBytes request) {
        // Wraps the request data as {"signedRequest":"..."}
        final byte[] prefix = "{\"signedRequest\":\"".getBytes(StandardCharsets.UTF_8);
        byte[] body = request.data;
        final byte[] suffix = "\"}".getBytes(StandardCharsets.UTF_8);
        final byte[][] parts = {prefix, body, suffix};
        // Summing in a long lets the int check below catch totals past Integer.MAX_VALUE before
        // the array is allocated.
        long total = 0;
        for (int i = 0; i < 3; i++) {
            total += parts[i].length;
        }
        int length = (int) total;
        CommonUtilsKt.requireFormatted(total == ((long) length), "the total number of elements (%s) in the arrays must fit in an int", total);
        byte[] joined = new byte[length];
        int offset = 0;
        for (int i = 0; i < 3; i++) {
            byte[] part = parts[i];
            System.arraycopy(part, 0, joined, offset, part.length);
            offset += part.length;
        }
        ByteSource source = ((PageComposition) this.delegate).createDataSource();
        String url = request.url;
        Object[] headers = new Object[4];
        headers[0] = "Content-Type";
        headers[1] = ContentType.JSON.toString();
        headers[2] = "Content-Length";
        String contentLength = String.valueOf(length);
        headers[3] = contentLength;
        MapChecks.checkEntry("Content-Length", contentLength);
        return CollectionUtils.executePost(source, url, joined, HashTableUtil.fromEntries(2, headers, null));
    }
}
