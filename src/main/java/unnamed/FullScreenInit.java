package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * The game screen's effect keyed by the focused artwork's image key ("uuid/revision") and the
 * adaptive game palette switch. No first-commit file holds its body: it keeps the key it ran for.
 */
public final class FullScreenInit implements k61 {
    public final MainActivity activity;
    public final String imageKey;
    public final SwitchSet switches;
    public final int kind;

    public FullScreenInit(MainActivity activity, String imageKey, SwitchSet switches, Object completion, int kind) {
        this.activity = activity;
        this.imageKey = imageKey;
        this.switches = switches;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return zc4.a;
    }
}
