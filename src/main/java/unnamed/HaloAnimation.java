package unnamed;

/**
 * The breathing halo around the focused menu entry: its alpha swings between a low and a high
 * value over one period while it is active. LOCAL_DISABLED turns it off (true) for the screens
 * below it.
 */
public final class HaloAnimation {
    /** Whether the halo is switched off (false until a screen provides true). */
    public static final ProvidableLocal LOCAL_DISABLED = new ProvidableLocal(Boolean.FALSE);

    private HaloAnimation() {
    }

    /**
     * The halo's alpha at a time (ms) into the swing: low at the start of each period, high half a
     * period later, along a cosine.
     */
    public static float alphaAt(long timeMs, float low, int periodMs, float high) {
        if (periodMs <= 0) {
            return high;
        }
        double phase = (timeMs % periodMs) / (double) periodMs;
        float wave = (float) ((1.0 - Math.cos(phase * 2.0 * Math.PI)) / 2.0);
        return low + (high - low) * wave;
    }

    /**
     * The halo's alpha as a remembered state: while active it reads the swing at the current time
     * (the time taken when the composition last ran; the stand-in toolkit has no frame clock to
     * advance it between compositions), and low while inactive.
     */
    public static FloatState breathe(boolean active, float low, int periodMs, float high, Composer composer, int changed) {
        composer.startReplaceGroup(-1529483051);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(low);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(active ? alphaAt(android.os.SystemClock.uptimeMillis(), low, periodMs, high) : low);
        composer.endReplaceGroup();
        return (FloatState) state;
    }
}
