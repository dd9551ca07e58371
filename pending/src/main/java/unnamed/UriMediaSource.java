/*
 * Serves one URI as playable media. b builds an et2 period for the URI in the current e02 config,
 * using a new data source, the extractors, DRM manager, dispatchers and buffer settings, and n
 * releases such a period. l prepares the DRM manager on the calling thread's Looper and publishes
 * the first timeline. updateTimelineState republishes only when the time, seekability or dynamic
 * flag changes. The e02 is read and replaced under the object's lock through h and s.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends sl {
    public boolean seekable;
    public boolean dynamic;
    public boolean hasTimelineState;
    public eg0 transferListener;
    public e02 timeline;
    public final je0 dataSourceFactory;
    public final si extractorsFactory;
    public final sn0 drmSessionManager;
    public final dj eventDispatcher;
    public final int bufferSize;
    public final l01 loadErrorPolicy;
    public boolean firstTimeline;
    /**
     * Starts at the same value updateTimelineState treats as no new time, so an unknown time is
     * kept until a real one arrives.
     */
    public long lastPresentationTime;

    public UriMediaSource(e02 timeline, je0 dataSourceFactory, si extractorsFactory, sn0 drmSessionManager, dj eventDispatcher, int bufferSize, l01 loadErrorPolicy) {
        this.timeline = timeline;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;
        this.bufferSize = bufferSize;
        this.loadErrorPolicy = loadErrorPolicy;
        this.firstTimeline = true;
        this.lastPresentationTime = -9223372036854775807L;
    }

    @Override
    public final boolean a(e02 timeline) {
        zz1 current = this.h().b;
        current.getClass();
        zz1 other = timeline.b;
        return other != null && other.a.equals(current.a) && other.h == current.h && Objects.equals(other.f, current.f);
    }

    @Override
    public final i12 b(t42 periodId, de allocator, long startPositionUs) {
        ke0 dataSource = this.dataSourceFactory.n();
        eg0 transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.m(transferListener);
        }
        zz1 config = this.h().b;
        config.getClass();
        Object periodInit = et2.a0;
        Uri uri = config.a;
        g.getClass();
        ot0 extractors = (ot0) this.extractorsFactory.j;
        de extractorHolder = new de(5, extractors);
        CopyOnWriteArrayList drmListeners = d.c;
        on0 drmDispatcher = new on0(drmListeners, 0, periodId);
        Object dispatcherInit = y01.m;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.c.l;
        y01 mediaEvents = new y01(listeners, 0, periodId);
        String cacheKey = config.f;
        long durationUs = i34.E(config.h);
        sn0 drm = this.drmSessionManager;
        dj eventDispatcher = this.eventDispatcher;
        int bufferSize = this.bufferSize;
        l01 loadErrorPolicy = this.loadErrorPolicy;
        return new et2(uri, dataSource, extractorHolder, drm, drmDispatcher, eventDispatcher, mediaEvents, this, allocator, cacheKey, bufferSize, loadErrorPolicy, durationUs, null);
    }

    @Override
    public final synchronized e02 h() {
        return this.timeline;
    }

    @Override
    public final void j() {
    }

    @Override
    public final void l(eg0 transferListener) {
        this.transferListener = transferListener;
        Looper looper = Looper.myLooper();
        looper.getClass();
        wn2 playerId = this.g;
        playerId.getClass();
        sn0 drm = this.drmSessionManager;
        drm.i(looper, playerId);
        drm.f();
        this.refreshSourceInfo();
    }

    @Override
    public final void n(i12 period) {
        et2 mediaPeriod = (et2) period;
        if (mediaPeriod.G) {
            for (q33 queue : mediaPeriod.D) {
                queue.i();
                ln0 drm = queue.h;
                if (drm != null) {
                    drm.b(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
            }
        }
        de callbacks = mediaPeriod.u;
        rz2 handler = (rz2) callbacks.j;
        as1 listener = (as1) callbacks.k;
        if (listener != null) {
            listener.a(true);
        }
        handler.execute(new k8(1, mediaPeriod));
        handler.j.accept(handler.i);
        mediaPeriod.z.removeCallbacksAndMessages(null);
        mediaPeriod.A = null;
        mediaPeriod.Z = true;
    }

    @Override
    public final void p() {
        this.drmSessionManager.a();
    }

    @Override
    public final synchronized void s(e02 timeline) {
        this.timeline = timeline;
    }

    public final void refreshSourceInfo() {
        // Only the first publication is wrapped in ft2; later ones pass the ke3 unchanged.
        lw3 sourceTimeline = new ke3(this.lastPresentationTime, this.seekable, this.dynamic, this.h());
        m(this.firstTimeline ? new ft2(sourceTimeline) : sourceTimeline);
    }

    /**
     * Returns early when a state already exists and info.b() is true. A time of
     * -9223372036854775807L keeps the last time. Example: after publishing 5000000 with seekable
     * true, an identical call returns early, while the same call with seekable false republishes.
     */
    public final void updateTimelineState(long presentationTimeUs, m83 info, boolean dynamic) {
        if (this.hasTimelineState && info.b()) {
            return;
        }
        this.hasTimelineState = !info.b();
        if (presentationTimeUs == -9223372036854775807L) {
            presentationTimeUs = this.lastPresentationTime;
        }
        boolean seekableNow = info.c();
        if (!this.firstTimeline
                && this.lastPresentationTime == presentationTimeUs
                && this.seekable == seekableNow
                && this.dynamic == dynamic) {
            return;
        }
        this.lastPresentationTime = presentationTimeUs;
        this.seekable = seekableNow;
        this.dynamic = dynamic;
        this.firstTimeline = false;
        this.refreshSourceInfo();
    }
}
