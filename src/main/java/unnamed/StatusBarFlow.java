package unnamed;

/**
 * The status bar's state as the menus take it (MenuRoot's mpris, read by the HUD as ValueHolder):
 * a state flow of StatusBarState that the status icons read and collect.
 */
public final class StatusBarFlow extends StateFlowImpl implements ValueHolder, MediaSession {
    public StatusBarFlow(StatusBarState initial) {
        super(initial);
    }

    @Override
    public Object collect(bz0 collector, ec0 continuation) {
        return a(collector, continuation);
    }
}
