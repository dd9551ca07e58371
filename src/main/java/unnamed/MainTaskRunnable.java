/*
 * Runs one of many small jobs, picked by an integer task id. The single payload is cast to the
 * type that id expects, so an id paired with the wrong payload fails with a ClassCastException
 * when run. Ids 0 to 28 each have their own case, and any other id treats the payload as a frame
 * callback task. Two private helpers hold the longer jobs: building an emoji typeface from a
 * fetched font (id 22) and resetting a bandwidth estimator after a network type change (id 25).
 * The two player constructors fix the id to 19 or 20.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.media3.session.MediaSessionService;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class MainTaskRunnable implements Runnable {
    /**
     * Selects the case in run and must agree with the payload's runtime type.
     */
    public final int taskId;
    /**
     * The job's single input, cast per case inside run.
     */
    public final Object payload;

    public MainTaskRunnable(int i, Object o) {
        taskId = i;
        payload = o;
    }

    /**
     * Fetches the font, builds a typeface, maps the font file and creates the emoji metadata from
     * both, then hands the result to the loader's callback. Any failure on the way, including a
     * bad fetch result, goes to onFailed instead. cleanUp runs after either outcome.
     */
    private final void loadEmojiTypeface() {
        EmojiFontLoader loader = (EmojiFontLoader) payload;
        synchronized (loader.lock) {
            // The callback is checked under the lock, so a loader whose callback is already null
            // returns before any fetching.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FetchedFont font = loader.fetchFont();
            int result = font.resultCode;
            if (result == 2) {
                Object lock = loader.lock;
                synchronized (lock) {
                }
            }
            // Any non-zero result code, for example 1, becomes an exception that the catch below
            // reports as a failure.
            if (result != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
            }
            EmojiMetadata metadata;
            try {
                int level = TraceFlags.LEVEL;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontHelper helper = loader.fontHelper;
                Context context = loader.context;
                helper.getClass();
                FetchedFont[] fonts = {font};
                TypefaceBuilder builder = TypefaceFactory.IMPL;
                TraceSections.begin("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = builder.createFromFonts(context, fonts);
                } finally {
                    Trace.endSection();
                }
                // Both the mapped buffer and the typeface must be present; either being null fails
                // the whole load.
                MappedByteBuffer buffer = FileMapping.mapFile(loader.context, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, SystemUtil.readMetadata(buffer));
                } finally {
                    int metadataLevel = TraceFlags.LEVEL;
                    Trace.endSection();
                }
            } finally {
                int outerLevel = TraceFlags.LEVEL;
                Trace.endSection();
            }
            // The callback is read again under the lock because it can change while the typeface
            // is built; a null callback here just skips notification.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable e) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }

    /**
     * Handles a network type reported by the monitor. It acts only when the listener holder still
     * exists and the estimator either has no type yet or resets on every change. It then stores
     * the new type, fills in a country code once, seeds a fresh bitrate estimate, reports the
     * sample in progress and clears all accumulated bytes, times and window samples.
     */
    private final void updateLocale() {
        NetworkTypeObserver observer = (NetworkTypeObserver) payload;
        // The reference can return null, in which case the run does nothing.
        ListenerHolder holder = (ListenerHolder) observer.listenerRef.get();
        if (holder != null) {
            int type = observer.monitor.networkType();
            BandwidthEstimator meter = holder.meter;
            synchronized (meter) {
                int current = meter.networkType;
                if (current == 0 || meter.resetOnNetworkChange) {
                    // A repeated type is ignored once a country code is known.
                    if (current == type && meter.countryCode != null) {
                        return;
                    }
                    meter.networkType = type;
                    // Types 0, 1 and 8 are recorded, but they return before the estimate is reset.
                    if (type == 1 || type == 0 || type == 8) {
                        return;
                    }
                    if (meter.countryCode == null) {
                        Context context = meter.context;
                        String deviceName = PlatformUtil.deviceName;
                        String country;
                        TelephonyManager telephony;
                        String networkCountryIso;
                        // The country comes from the telephony network ISO code when one is
                        // available, and otherwise from the default locale; either way it is
                        // upper-cased.
                        if (context != null && (telephony = (TelephonyManager) context.getSystemService("phone")) != null
                                && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                            country = AsciiText.toUpperCase(networkCountryIso);
                        } else {
                            country = AsciiText.toUpperCase(Locale.getDefault().getCountry());
                        }
                        meter.countryCode = country;
                    }
                    meter.bitrateEstimate = meter.initialBitrateEstimate(type);
                    meter.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Elapsed time is reported only while streams are open, and zero otherwise.
                    // For example, a sample started at 1000 ms with the clock at 1500 ms and one
                    // stream reports 500 ms together with the bytes gathered so far.
                    meter.notifyBandwidthSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0,
                            meter.sampleBytes, meter.bitrateEstimate);
                    meter.sampleStartTimeMs = elapsedRealtime;
                    meter.sampleBytes = 0L;
                    meter.totalBytes = 0L;
                    meter.totalElapsedTimeMs = 0L;
                    // Emptying the window and resetting its indexes and weight leaves no samples
                    // from before the change in later estimates.
                    SlidingWindow window = meter.slidingWindow;
                    ((ArrayList) window.samples).clear();
                    window.recentSampleIndex = -1;
                    window.nextSampleIndex = 0;
                    window.totalWeight = 0;
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Every case returns right after its job, so no case falls through into the next.
        switch (this.taskId) {
            case 0:
                ((Runnable) this.payload).run();
                return;
            case 1:
                {
                    // Layout runs before the semantics check so that the check sees the updated
                    // tree. semanticsCheckPending is cleared only after both steps finish, and it
                    // stays set if either one throws.
                    AccessibilityBridge bridge = (AccessibilityBridge) this.payload;
                    Trace.beginSection("measureAndLayout");
                    try {
                        bridge.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        bridge.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    bridge.semanticsCheckPending = false;
                    return;
                }
            case 2:
                {
                    ContentCaptureBridge bridge = (ContentCaptureBridge) this.payload;
                    boolean enabled = bridge.isEnabled();
                    OwnerView view = bridge.view;
                    // While capture is disabled nothing runs, and pendingCheck is left as it was.
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.measureAndLayout(true);
                            // Walks the previous id set's table in groups of eight slots. Each
                            // metadata long holds one control byte per slot, read from the lowest
                            // byte upward, and a byte below 128 marks a slot in use.
                            IntHashSet previous = bridge.previousIds;
                            int[] elements = previous.elements;
                            long[] metadata = previous.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Only groups with at least one occupied slot are scanned.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before the last, group - lastGroup is
                                        // negative, its complement is non-negative and the shift
                                        // gives 0, so all 8 slots are read. At the last group the
                                        // difference is 0, ~0 is -1, the shift gives 1, only 7
                                        // slots are read, and the loop then stops.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                int id = elements[(group << 3) + slot];
                                                // An id that was present before but is missing from
                                                // the current semantics nodes gets a disappear
                                                // event, and the channel is signalled once for each
                                                // such id.
                                                if (!bridge.currentSemanticsNodes().contains(id)) {
                                                    bridge.pendingEvents.add(new CaptureEvent(id, bridge.captureTime,
                                                            CaptureEventType.VIEW_DISAPPEAR, null));
                                                    bridge.eventChannel.trySend(UnitValue.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events go out after all disappear events. The snapshot is
                                // then replaced with the current nodes, so the next run compares
                                // against this pass.
                                bridge.notifyAppeared(view.getSemanticsOwner().rootNode(), bridge.appearedSnapshot);
                            } finally {
                                Trace.endSection();
                            }
                            bridge.updateSnapshot(bridge.currentSemanticsNodes());
                            bridge.checkForChanges();
                            bridge.pendingCheck = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Counts down one unit under the task's lock and ignores tasks already
                    // released. Reaching exactly zero finishes the task, and dropping below zero
                    // stores an IllegalStateException as its failure. For example, a count of 1
                    // becomes 0 and calls finish, while a count already at 0 becomes -1 and
                    // records the exception.
                    CountdownLatchTask task = (CountdownLatchTask) this.payload;
                    Object lock;
                    lock = task.lock;
                    synchronized (lock) {
                        if (!task.released) {
                            long remaining = task.pendingCount -= 1L;
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException e = new IllegalStateException();
                                    synchronized (task.lock) {
                                        task.failure = e;
                                    }
                                } else {
                                    task.finish();
                                }
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    FocusLossHandler handler = (FocusLossHandler) this.payload;
                    // The player command is applied only while the handler's state is still
                    // active, so a run after deactivation does nothing.
                    if (handler.state.active) {
                        handler.owner.player.applyCommand(3, false);
                    }
                    return;
                }
            case 5:
                ((ScheduledUpdate) this.payload).update();
                return;
            case 6:
                {
                    // The stored runnable reference is cleared on every run, even when nothing is
                    // playing.
                    VolumeController watcher = (VolumeController) this.payload;
                    watcher.unduckRunnable = null;
                    if (watcher.playing) {
                        Map previous = watcher.previousUsage;
                        Map current = watcher.getVolumeUsage();
                        previous.getClass();
                        EntryList routes = ChannelKind.entries;
                        // Looks for the first channel kind whose stored usage is greater than its
                        // current usage, with a missing entry counting as 0. Finding one marks
                        // another app as active and updates the volume state. For example,
                        // previous 2 and current 1 triggers the update, but previous 1 and current
                        // 1 does not.
                        if (routes == null || !routes.isEmpty()) {
                            Iterator iterator = routes.iterator();
                            int before;
                            Integer after;
                            do {
                                if (!iterator.hasNext()) {
                                    return;
                                }
                                ChannelKind route = (ChannelKind) iterator.next();
                                Integer stored = (Integer) previous.get(route);
                                before = stored != null ? stored.intValue() : 0;
                                after = (Integer) current.get(route);
                            } while (before <= (after != null ? after.intValue() : 0));
                            watcher.otherAppActive = true;
                            watcher.updateVolumeState();
                        }
                    }
                    return;
                }
            case 7:
                {
                    // The signal is dispatched only on the binding's own thread; on any other
                    // thread the run does nothing.
                    WorkerBinding binding = (WorkerBinding) this.payload;
                    binding.getClass();
                    if (Thread.currentThread() == binding.thread) {
                        binding.dispatch(-1, new SignalEvent(10));
                    }
                    return;
                }
            case 8:
                {
                    // Acts only while a player exists and the state is HOLD. Within 2000 ms of the
                    // surface timestamp, the delayed pause task is posted again after 1000 ms.
                    // Later than that, the player's position is saved under the pending video's
                    // key and the player is released. For example, with timestamp 10000, a clock
                    // of 11500 reposts and a clock of 12500 releases.
                    BackgroundVideoPlayer pool = (BackgroundVideoPlayer) this.payload;
                    VideoPlayer player = pool.player;
                    if (player != null && pool.state == PlaybackCommand.HOLD) {
                        if (((Number) pool.clock.invoke()).longValue() <= pool.surfaceTimestamp + 2000L) {
                            pool.mainHandler.postDelayed(pool.delayedPauseTask, 1000L);
                        } else {
                            VideoFile source = pool.pendingVideo;
                            if (source != null) {
                                pool.positions.put(source.key(), player.getCurrentPosition());
                            }
                            // The field is cleared before release, so it no longer points at the
                            // player while release runs.
                            pool.player = null;
                            player.release();
                        }
                    }
                    return;
                }
            case 9:
                ActivityTasks.run((MainActivity) this.payload);
                return;
            case 10:
                {
                    // The pending task runs at most once. The field is cleared only after the task
                    // returns, so it stays set if the task throws.
                    FirstFrameGate holder = (FirstFrameGate) this.payload;
                    Runnable pending = holder.pendingTask;
                    if (pending != null) {
                        pending.run();
                        holder.pendingTask = null;
                    }
                    return;
                }
            case 11:
                {
                    // Removing the entry first means each queued write for a key runs at most
                    // once. Write failures go to the tracker's listener instead of being thrown.
                    String key = (String) this.payload;
                    CornerPoint entry = FileTracker.pendingFiles.remove(key);
                    if (entry != null) {
                        File file = (File) entry.first;
                        String text = (String) entry.second;
                        try {
                            FileIo.DEFAULT.writeText(file, text);
                        } catch (Exception e) {
                            FileTracker.listener.invoke(file, e);
                        }
                    }
                    return;
                }
            case 12:
                {
                    // Sends event 1028 stamped with the current event time, then flushes the
                    // listeners so it is delivered now.
                    AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.payload;
                    dispatcher.send(dispatcher.currentEventTime(), 1028, new EventLambda(19));
                    dispatcher.listeners.flush();
                    return;
                }
            case 13:
                {
                    // After 300000 ms (five minutes) of idle time, the render target is flagged
                    // for reset and the idle count restarts from zero.
                    IdleWatchdog watchdog = (IdleWatchdog) this.payload;
                    if (watchdog.idleTimeMs >= 300000L) {
                        ((RenderTarget) watchdog.renderer.target).needsReset = true;
                        watchdog.idleTimeMs = 0L;
                    }
                    return;
                }
            case 14:
                {
                    // Releases the ticket only once: the listener receives the key, the ticket is
                    // removed from its owner's list and it is marked released, so a second run
                    // does nothing.
                    ReleaseTicket ticket = (ReleaseTicket) this.payload;
                    if (!ticket.released) {
                        ReleaseListener listener = ticket.listener;
                        if (listener != null) {
                            listener.onRelease(ticket.key);
                        }
                        ticket.owner.tickets.remove(ticket);
                        ticket.released = true;
                    }
                    return;
                }
            case 15:
                ((OptionalCallback) this.payload).complete(null);
                return;
            case 16:
                ((SurfaceRefresher) this.payload).refresh();
                return;
            case 17:
                ((DecoderHost) this.payload).notifier.notifyChange();
                return;
            case 18:
                {
                    // Generates a new audio session id, mapping -1 to 0, and compares it with the
                    // stored value as seen from the current thread's looper. When they differ, the
                    // id becomes the playback value, is posted to the app handler if that thread
                    // is still alive, and is sent in two renderer messages.
                    AudioSessionPlayer player = (AudioSessionPlayer) this.payload;
                    AudioSessionState sessionState = player.audioSessionState;
                    Context context = player.context;
                    String deviceName = PlatformUtil.deviceName;
                    int generateAudioSessionId = SystemUtil.audioManager(context).generateAudioSessionId();
                    if (generateAudioSessionId == -1) {
                        generateAudioSessionId = 0;
                    }
                    sessionState.getClass();
                    Looper looper = Looper.myLooper();
                    Object currentValue;
                    if (looper == ((HandlerScheduler) sessionState.appHandler).handler.getLooper()) {
                        currentValue = sessionState.appValue;
                    } else {
                        // Running on neither the app looper nor the playback looper fails this
                        // check.
                        StateChecks.verify(looper == ((HandlerScheduler) sessionState.playbackHandler).handler.getLooper());
                        currentValue = sessionState.playbackValue;
                    }
                    if (((Integer) currentValue).intValue() != generateAudioSessionId) {
                        Integer integer = (Integer) (sessionState.playbackValue = generateAudioSessionId);
                        ValueUpdate update = new ValueUpdate(sessionState, integer, 0);
                        HandlerScheduler appScheduler = (HandlerScheduler) sessionState.appHandler;
                        if (appScheduler.handler.getLooper().getThread().isAlive()) {
                            appScheduler.post(update);
                        }
                        player.sendRendererMessage(1, 10, generateAudioSessionId);
                        player.sendRendererMessage(2, 10, generateAudioSessionId);
                    }
                    return;
                }
            case 19:
                {
                    // Sends event 1034 stamped with the current event time.
                    AnalyticsDispatcher dispatcher = ((PlayerFacade) this.payload).analytics;
                    dispatcher.send(dispatcher.currentEventTime(), 1034, new EventLambda(9));
                    return;
                }
            case 20:
                {
                    // Delivers the message to its target and marks it processed even when the
                    // handler throws. A PlaybackFailure is logged and then rethrown wrapped in a
                    // RuntimeException.
                    PlayerMessage message = (PlayerMessage) this.payload;
                    try {
                        if (false) {
                            throw (PlaybackFailure) null;
                        }
                        synchronized (message) {}
                        try {
                            message.target.handleMessage(message.type, message.content);
                        } finally {
                            message.markAsProcessed(true);
                        }
                        return;
                    } catch (PlaybackFailure failure) {
                        Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                        throw new RuntimeException(failure);
                    }
                }
            case 21:
                {
                    // Sets the current thread to background priority (10) before running the
                    // payload; the priority is not changed back afterwards.
                    Runnable runnable = (Runnable) this.payload;
                    android.os.Process.setThreadPriority(10);
                    runnable.run();
                    return;
                }
            case 22:
                loadEmojiTypeface();
                return;
            case 23:
                ((PendingLayout) this.payload).requestRelayout();
                return;
            case 24:
                synchronized (this.payload) {}
                return;
            case 25:
                updateLocale();
                return;
            case 26:
                ((PendingCounter) this.payload).pending--;
                return;
            case 27:
                {
                    // With no resumed activities, sends ON_PAUSE and records that in firstResume.
                    // Then, with none started and a pause already recorded, sends ON_STOP and
                    // enables delayed pause handling. For example, resumed 0 and started 0 send
                    // both events in one run.
                    ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.payload;
                    LifecycleEventSink registry = tracker.registry;
                    if (tracker.resumedCount == 0) {
                        tracker.firstResume = true;
                        registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (tracker.startedCount == 0 && tracker.firstResume) {
                        registry.handleEvent(LifecycleEvent.ON_STOP);
                        tracker.delayedPauseEnabled = true;
                    }
                    return;
                }
            case 28:
                ((QueuedAction) this.payload).perform();
                return;
            default:
                {
                    // Any id outside 0 to 28 posts the payload task as a vsync callback on its
                    // view.
                    FrameCallbackTask task = (FrameCallbackTask) this.payload;
                    task.view.postVsyncCallback(task);
                    return;
                }
        }
    }

    /**
     * Builds the id 19 job that sends the player's analytics event.
     */
    public MainTaskRunnable(PlayerFacade player, int marker) {
        this.taskId = 19;
        this.payload = player;
    }

    /**
     * Builds the id 20 job that delivers the given player message.
     */
    public MainTaskRunnable(PlayerFacade player, PlayerMessage message) {
        super();
        taskId = 20;
        payload = message;
    }
}
