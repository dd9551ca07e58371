/*
 * Supplies playback position, ended state and playback parameters. It answers from the standalone
 * clock while usingStandaloneClock is set, and from a renderer's own media clock otherwise. At
 * most one renderer clock can be attached, through onRendererEnabled, which first hands it the
 * standalone clock's parameters. When parameters are set, the renderer clock gets them first, and
 * the standalone clock then stores whatever the renderer clock reports back.
 */
package unnamed;

public final class DefaultMediaClock implements MediaClock {
    @Override
    public final boolean isEnded() {
        // With the standalone clock this always reports false; otherwise the renderer clock must
        // be non-null, or getClass throws.
        if (this.usingStandaloneClock) {
            this.standaloneClock.getClass();
            return false;
        } else {
            MediaClock clock = this.rendererClock;
            clock.getClass();
            return clock.isEnded();
        }
    }

    @Override
    public final TargetPath getPlaybackParameters() {
        // Parameters come from the renderer clock whenever one is attached, even while
        // usingStandaloneClock is set.
        MediaClock clock = this.rendererClock;
        if (clock != null) {
            return clock.getPlaybackParameters();
        } else {
            return this.standaloneClock.playbackParameters;
        }
    }

    @Override
    public final void setPlaybackParameters(TargetPath params) {
        MediaClock clock = this.rendererClock;
        if (clock != null) {
            clock.setPlaybackParameters(params);
            // Reads the parameters back rather than reusing params, because the renderer clock may
            // adjust them. The standalone clock then stores the value that is actually in effect.
            params = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(params);
    }

    public final void onRendererEnabled(Renderer renderer) {
        MediaClock rendererTimebase = null;
        try {
            rendererTimebase = renderer.getMediaClock();
            // A null clock, or the clock that is already attached, changes nothing.
            if (rendererTimebase != null && rendererTimebase != this.rendererClock) {
                if (this.rendererClock != null) {
                    // A second, different renderer clock is rejected with a PlaybackException
                    // carrying codes 2 and 1000.
                    throw new PlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                } else {
                    this.rendererClock = rendererTimebase;
                    this.renderer = renderer;
                    // Gives the new clock the parameters already held by the standalone clock, so
                    // playback settings carry over to the new timebase.
                    TargetPath params = this.standaloneClock.playbackParameters;
                    MediaClockRenderer clockRenderer = (MediaClockRenderer) rendererTimebase;
                    clockRenderer.setPlaybackParameters(params);
                }
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged, checked exceptions included.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final long getPositionUs() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        } else {
            MediaClock clock = this.rendererClock;
            clock.getClass();
            return clock.getPositionUs();
        }
    }

    public DefaultMediaClock(ClockSource provider, HandlerSchedulerFactory clockTime) {
        this.clock = provider;
        this.standaloneClock = new StandaloneClock(clockTime);
        // Every new instance starts on the standalone clock, built from the given scheduler
        // factory.
        this.usingStandaloneClock = true;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Renderer renderer;
    public final ClockSource clock;
    public final StandaloneClock standaloneClock;
    public boolean usingStandaloneClock;
    public boolean hasSeenRendererClock;
    public MediaClock rendererClock;
}
