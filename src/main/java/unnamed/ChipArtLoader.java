package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The art loader of an artwork chip (ComposeUtils.renderAchievementRow): runs onLoad with the chip
 * and puts what it gives (the bitmap, or null) into the produced state, also when onLoad suspends.
 */
public final class ChipArtLoader implements Lambda2 {
    public final ClickHandler onLoad;
    public final String key;
    public final ChipStyleAlt chip;
    public final int position;

    public ChipArtLoader(ClickHandler onLoad, String key, ChipStyleAlt chip, int position, Continuation completion, int arity) {
        this.onLoad = onLoad;
        this.key = key;
        this.chip = chip;
        this.position = position;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return GameCardBlock.load((MutableState) state, (Continuation) continuation, inner -> onLoad.e(chip, inner));
    }
}
