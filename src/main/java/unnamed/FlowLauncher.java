/*
 * Wraps one playlist load as a task that can be copied. e casts its two arguments, gets from l a
 * fresh FlowLauncher bound to the ec0, and runs p on that copy with zc4.a. l carries variant,
 * source and viewModel over unchanged, except that any variant other than 0 becomes 1. p passes
 * its argument to wv2.y and then returns PlaybackKind.loadPlaylistSource for the stored source.
 */
package unnamed;

public final class FlowLauncher extends gy3 implements k61 {
    public final int variant;
    public final String source;
    public final LauncherViewModel viewModel;

    public FlowLauncher(final int variant, final ec0 continuation, final LauncherViewModel viewModel, final String source) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final int variant = this.variant;
        final zc4 unit = zc4.a;
        // These casts throw ClassCastException unless the first argument is an hd0 and the second
        // an ec0.
        final hd0 scope = (hd0)o;
        final ec0 continuation = (ec0)o2;
        switch (variant) {
            case 0:
                // p runs on the copy made by l, not on this instance, and its result goes straight
                // back to the caller of e.
                return ((FlowLauncher)l(continuation, scope)).p(unit);
            default:
                return ((FlowLauncher)l(continuation, scope)).p(unit);
        }
    }

    @Override
    public final ec0 l(final ec0 continuation, final Object o) {
        final int variant = this.variant;
        final LauncherViewModel viewModel = this.viewModel;
        final String source = this.source;
        switch (variant) {
            case 0:
                return new FlowLauncher(0, continuation, viewModel, source);
            default:
                return new FlowLauncher(1, continuation, viewModel, source);
        }
    }

    @Override
    public final Object p(final Object o) {
        final int variant = this.variant;
        final LauncherViewModel viewModel = this.viewModel;
        final String source = this.source;
        switch (variant) {
            case 0:
                // wv2.y gets the value passed into p before the load starts, and the load's return
                // value becomes p's result.
                wv2.y(o);
                // The play order is read from the settings when this runs, not when the launcher
                // was built. A folder path needs no playlist loader.
                return PlaybackKind.loadPlaylistSource(source, viewModel.settings.current().themeMusicOrder, null);
            default:
                wv2.y(o);
                return PlaybackKind.loadPlaylistSource(source, viewModel.settings.current().themeMusicOrder, null);
        }
    }
}
