/*
 * Media source that exposes one subtitle file, described by a SubtitleConfiguration, as a single
 * sample. The constructor derives a MediaItem, a sample Format, a DataSpec for the file's URI and
 * a single-period timeline. prepareSourceInternal must run before createPeriod: it stores the
 * transfer listener that each period receives, and it publishes the timeline. releasePeriod
 * cancels the period's loading task, if any, and hands its executor to a release dispatcher.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleSampleMediaSource extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final LoadErrorPolicy drmProvider;
    public final long durationUs;
    public final boolean isLive;
    public final MediaItem mediaItem;
    public final Format2 format;
    public final DataSpec dataSpec;
    public final SinglePeriodTimeline timeline;
    /**
     * Null until prepareSourceInternal runs, and passed as-is to every period.
     */
    public TransferListener sourceInfo;

    @Override
    public final MediaPeriodSource createPeriod(PeriodPosition mediaPeriodId, ShaderBlocklist allocator, long startPositionUs) {
        TransferListener transferListener = this.sourceInfo;
        // The dispatcher shares the base class's listener list and is bound to window index 0 and
        // this period id.
        MediaEventDispatcher dispatcher = new MediaEventDispatcher((CopyOnWriteArrayList) eventDispatcher.listenerAndHandlers, 0, mediaPeriodId);
        boolean isLive = this.isLive;
        DataSpec dataSpec = this.dataSpec;
        DataSourceFactory dataSourceFactory = this.dataSourceFactory;
        Format2 format = this.format;
        long durationUs = this.durationUs;
        LoadErrorPolicy drmProvider = this.drmProvider;
        return new SingleSamplePeriod(dataSpec, dataSourceFactory, transferListener, format, durationUs, drmProvider, dispatcher, isLive, null);
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.sourceInfo = transferListener;
        refreshSourceInfo(this.timeline);
    }

    @Override
    public final void releasePeriod(MediaPeriodSource mediaPeriod) {
        // The loader holds an executor wrapper as its first element and the current task, or null,
        // as its second.
        ShaderBlocklist shaderBlocklist = ((SingleSamplePeriod) mediaPeriod).loader;
        ExecutorWrapper executorWrapper = (ExecutorWrapper) shaderBlocklist.first;
        LoadTask loadTask = (LoadTask) shaderBlocklist.second;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        // Runs even when no task was active, so the executor is always handed off.
        executorWrapper.dispatcher.accept(executorWrapper.delegate);
    }

    @Override
    public final void releaseSourceInternal() {
    }

    public SingleSampleMediaSource(SubtitleConfiguration subtitleConfiguration, DataSourceFactoryImpl factory, LoadErrorPolicy loadErrorPolicy) {
        this.dataSourceFactory = factory;
        // Long.MIN_VALUE + 1. The same sentinel is used for the local config and the timeline.
        this.durationUs = -9223372036854775807L;
        this.drmProvider = loadErrorPolicy;
        this.isLive = true;
        PlaybackTimingState playbackTimingState = new PlaybackTimingState();
        ValueHolder drmBuilder = new ValueHolder();
        List emptyList = Collections.EMPTY_LIST;
        RegularImmutableList emptyImmutableList = RegularImmutableList.EMPTY;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        String string = subtitleConfiguration.uri.toString();
        string.getClass();
        ImmutableList subtitleConfigurations = ImmutableList.copyOf(ImmutableList.of(subtitleConfiguration));
        // Rejects a license URI that has no DRM scheme. A DrmConfig is added below only when a
        // scheme is set.
        Preconditions.checkOrAbort(((Uri) drmBuilder.licenseUri) == null || ((UUID) drmBuilder.scheme) != null);
        LocalConfig localConfig = uri == null ? null : new LocalConfig(uri, null, ((UUID) drmBuilder.scheme) != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, subtitleConfigurations, -9223372036854775807L);
        ClippingConfig clippingConfig = new ClippingConfig(playbackTimingState);
        LiveConfig liveConfig = new LiveConfig(liveConfigBuilder);
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        this.mediaItem = new MediaItem(string, clippingConfig, localConfig, liveConfig, mediaMetadata, requestMetadata);
        FormatBuilder formatBuilder = new FormatBuilder();
        String mimeType = subtitleConfiguration.mimeType;
        // A missing MIME type becomes "text/x-unknown" before normalization, so the format always
        // has a sample MIME type.
        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType == null ? "text/x-unknown" : mimeType);
        formatBuilder.language = subtitleConfiguration.language;
        formatBuilder.selectionFlags = subtitleConfiguration.selectionFlags;
        formatBuilder.roleFlags = subtitleConfiguration.roleFlags;
        formatBuilder.label = subtitleConfiguration.label;
        String id = subtitleConfiguration.id;
        formatBuilder.id = id != null ? id : null;
        this.format = new Format2(formatBuilder);
        Map map = Collections.EMPTY_MAP;
        Uri dataUri = subtitleConfiguration.uri;
        // The data URI is required. A null URI would already have failed at the toString call
        // above.
        Preconditions.checkNotNullMsg(dataUri, "The uri must be set.");
        // Reads the resource from position 0 with length -1, and no headers are given.
        this.dataSpec = new DataSpec(dataUri, 1, null, map, 0L, -1L, null, 1);
        this.timeline = new SinglePeriodTimeline(-9223372036854775807L, true, false, this.mediaItem);
    }
}
