package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * The icon task the game screen hands its overlay (kind 21), made for the current icon request.
 * No first-commit file holds its body; it does nothing.
 */
public final class IconRequestTask implements k61 {
    public final MainActivity activity;
    public final IconRequest request;
    public final int kind;

    public IconRequestTask(MainActivity activity, IconRequest request, Object completion, int kind) {
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return zc4.a;
    }
}
