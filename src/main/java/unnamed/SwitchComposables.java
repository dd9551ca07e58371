package unnamed;

/**
 * The on/off switch of the status bar: a restartable composable over enabled and the modifier;
 * the stand-in toolkit draws nothing, so the body only tracks its arguments.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void renderSwitch(boolean enabled, AlignmentAnimation modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1430214871);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        }
        v43 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(enabled, modifier, changed);
        }
    }
}
