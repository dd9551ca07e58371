/*
 * Manages up to two renderers that serve one track index, a required primary and an optional
 * secondary. It moves each renderer through states 0 (inactive), 1 (enabled but stopped) and 2
 * (started). The tracker's own state decides which renderer counts: isActiveNow reads the primary
 * in tracker states 0, 2 and 4 and the secondary in the others, and states 2, 3 and 4 count as
 * switching. The pending flags mark a renderer whose reset is deferred until it is inactive, which
 * stopPending and updateCompletion carry out.
 */
package unnamed;

public final class TransitionTracker {
    public final TrackRenderer primary;
    public final int index;
    public final TrackRenderer secondary;
    public int state;
    public boolean primaryPending;
    public boolean secondaryPending;

    public TransitionTracker(TrackRenderer primary, TrackRenderer secondary, int index) {
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.state = 0;
        this.primaryPending = false;
        this.secondaryPending = false;
    }

    /**
     * Stops a started renderer (state 2) and drops it back to state 1; a renderer in any other
     * state is left untouched.
     */
    public static void finishPending(TrackRenderer transition) {
        int i = transition.state;
        if (i == 2) {
            Preconditions.checkOrAbort(i == 2);
            transition.state = 1;
            transition.stop();
        }
    }

    public static boolean isActive(TrackRenderer transition) {
        return transition.state != 0;
    }

    /**
     * Marks the renderer's stream as final; a SubtitleRenderer also records the given value as its
     * final stream end.
     */
    public static void setStartOffset(TrackRenderer transition, long j) {
        transition.streamFinal = true;
        if (transition instanceof SubtitleRenderer) {
            SubtitleRenderer subtitleRenderer = (SubtitleRenderer) transition;
            Preconditions.checkOrAbort(subtitleRenderer.streamFinal);
            subtitleRenderer.finalStreamEndUs = j;
        }
    }

    /**
     * Disables a renderer owned by this tracker, and fails the check for any other renderer. If it
     * is the media clock's current renderer, the clock falls back to its standalone clock. The
     * renderer is then stopped if it was started and checked to be in state 1. Its stream, formats
     * and pending period are cleared around onDisabled. An inactive renderer is left as is.
     */
    public final void release(TrackRenderer transition, DefaultMediaClock defaultMediaClock) {
        Preconditions.checkOrAbort(this.primary == transition || this.secondary == transition);
        if (isActive(transition)) {
            if (transition == defaultMediaClock.renderer) {
                defaultMediaClock.rendererClock = null;
                defaultMediaClock.renderer = null;
                defaultMediaClock.usingStandaloneClock = true;
            }
            // This must run before the state check below, because a started renderer would still
            // be in state 2.
            finishPending(transition);
            int i2 = transition.state;
            boolean z = false;
            if (i2 == 1) {
                z = true;
            }
            Preconditions.checkOrAbort(z);
            transition.formatHolder.clear();
            transition.state = 0;
            transition.stream = null;
            transition.streamFormats = null;
            transition.streamFinal = false;
            transition.onDisabled();
            transition.pendingPeriod = null;
        }
    }

    /**
     * Returns 0, 1 or 2; a null secondary counts as inactive.
     */
    public final int countActive() {
        int i = (isActive(this.primary) ? 1 : 0) + 0;
        TrackRenderer other = this.secondary;
        return i + ((other == null || !isActive(other)) ? 0 : 1);
    }

    /**
     * Returns whichever renderer already reads the period's stream at this tracker's index,
     * checking the primary first. Returns null when the period or its stream is null, or when
     * neither renderer matches.
     */
    public final TrackRenderer findMatching(PeriodHolder period) {
        if (period != null) {
            SampleSource stream = period.sampleStreams[this.index];
            if (stream != null) {
                TrackRenderer first = this.primary;
                if (first.stream == stream) {
                    return first;
                }
                TrackRenderer second = this.secondary;
                if (second != null && second.stream == stream) {
                    return second;
                }
            }
        }
        return null;
    }

    /**
     * Decides whether the renderer is done with the period's stream. A null renderer, or one with
     * no stream, yields true. If it reads the period's stream, it is done when that stream is
     * fully read. It is also done when the next period is prepared, continues the same stream, and
     * the renderer is a subtitle or metadata renderer or has read up to the next period's start.
     * Otherwise it is done only if it already holds the following period's stream.
     */
    public final boolean canReuse(PeriodHolder period, TrackRenderer renderer) {
        if (renderer != null) {
            SampleSource periodStream = period.sampleStreams[this.index];
            SampleSource rendererStream = renderer.stream;
            if (rendererStream != null) {
                if (rendererStream == periodStream) {
                    if (periodStream == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    PeriodHolder next = period.next;
                    if (period.info.followedBySameStream && next != null && next.prepared
                            && (renderer instanceof SubtitleRenderer || renderer instanceof MetadataTrackRenderer
                            || renderer.readingPositionUs >= next.startRendererTime())) {
                        return true;
                    }
                }
                // Otherwise the renderer must already hold the following period's stream.
                PeriodHolder following = period.next;
                if (following == null || following.sampleStreams[this.index] != renderer.stream) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isSwitching() {
        int i = this.state;
        return i == 2 || i == 4 || i == 3;
    }

    /**
     * In tracker states other than 0, 2 and 4 the secondary must exist; getClass throws if it is
     * null.
     */
    public final boolean isActiveNow() {
        int i = this.state;
        if (i != 0 && i != 2 && i != 4) {
            TrackRenderer second = this.secondary;
            second.getClass();
            return second.state != 0;
        }
        TrackRenderer first = this.primary;
        return first.state != 0;
    }

    /**
     * Resets the chosen renderer only if its pending flag is set. The renderer must already be in
     * state 0, and clearing the flag makes the reset happen once.
     */
    public final void stopPending(boolean isPrimary) {
        if (isPrimary) {
            if (this.primaryPending) {
                TrackRenderer first = this.primary;
                Preconditions.checkOrAbort(first.state == 0);
                first.formatHolder.clear();
                first.reset();
                this.primaryPending = false;
                return;
            }
            return;
        }
        if (this.secondaryPending) {
            TrackRenderer second = this.secondary;
            second.getClass();
            Preconditions.checkOrAbort(second.state == 0);
            second.formatHolder.clear();
            second.reset();
            this.secondaryPending = false;
        }
    }

    /**
     * Returns 1 when there is nothing to do: the renderer is null, inactive, excluded by the
     * tracker state, or its stream still matches an enabled track. Returns 3 after swapping in the
     * period's stream and formats while the stream is not final. Returns 0 while a final stream
     * has not ended, and 1 after releasing an ended renderer.
     */
    public final int advance(TrackRenderer transition, PeriodHolder timeline, ObjectHolder paths, DefaultMediaClock allocator) {
        if (transition == null) {
            return 1;
        }
        if (transition.state == 0) {
            return 1;
        }

        if (transition == this.primary) {
            int s = this.state;
            if (s == 2 || s == 4) return 1;
        }
        if (transition == this.secondary) {
            int s = this.state;
            if (s == 3) return 1;
        }

        // True when the renderer still reads a stream other than the period's stream at this
        // index.
        boolean qChangedOnThisPeriod = (transition.stream != timeline.sampleStreams[this.index]);
        boolean hasTrackAtIndex = paths.isEnabled(this.index);

        if (hasTrackAtIndex && !qChangedOnThisPeriod) {
            return 1;
        }

        if (!transition.streamFinal) {
            final int trackIndex = this.index;
            FormatSelection buffer = ((FormatSelection[]) paths.items)[trackIndex];
            // A missing selection gives an empty format array instead of failing.
            int length = (buffer != null) ? buffer.length() : 0;
            MediaFormat[] formats = new MediaFormat[length];
            for (int k = 0; k < length; k++) {
                buffer.getClass();
                formats[k] = buffer.getFormat(k);
            }
            SampleSource sampleStream = timeline.sampleStreams[trackIndex];
            sampleStream.getClass();
            transition.replaceStream(formats, sampleStream,
                    timeline.startRendererTime(),
                    timeline.rendererOffset,
                    timeline.info.periodId);
            return 3;
        } else if (transition.isEnded()) {
            release(transition,
                    allocator);
            // After release, that renderer's deferred reset is carried out now when the index has
            // no enabled track or the tracker is switching; otherwise it stays pending.
            if (!hasTrackAtIndex || isSwitching()) {
                int i = transition == this.primary ? 1 : 0;
                stopPending(i != 0);
                return 1;
            }
        } else {
            return 0;
        }
        return 1;
    }

    /**
     * Carries out the deferred reset of each renderer that is no longer active.
     */
    public final void updateCompletion() {
        if (!isActive(this.primary)) stopPending(true);
        TrackRenderer second = this.secondary;
        if (second != null && !isActive(second)) stopPending(false);
    }

    /**
     * Starts at most one renderer. The primary starts when it is enabled and the tracker state is
     * not 4; otherwise the secondary starts when it exists, is enabled and the state is not 3.
     */
    public final void startPendingTransition() {
        TrackRenderer first = this.primary;
        if (first.state == 1 && this.state != 4) {
            Preconditions.checkOrAbort(first.state == 1);
            first.state = 2;
            first.start();
            return;
        }
        TrackRenderer second = this.secondary;
        if (second != null && second.state == 1 && this.state != 3) {
            Preconditions.checkOrAbort(second.state == 1);
            second.state = 2;
            second.start();
        }
    }
}
