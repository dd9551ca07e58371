package unnamed;

import android.view.Surface;

import java.util.Set;

/**
 * Work posted to a handler: kind 10 hands the background video player its new surface (null to
 * drop it), kind 11 stores a set in a state.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((BackgroundVideoPlayer) first).setSurface((Surface) second);
        } else {
            ((MutableState) first).setValue((Set) second);
        }
    }
}
