package unnamed;

/** Mutable state shared by the selection hub sections. */
public final class ObservableState {
    public FrameMetric selection;
    /**
     * Both values start null and loading starts false.
     */
    public final ObservableValue primaryValue = StateFactory.createState(null);
    public final ObservableValue secondaryValue = StateFactory.createState(null);
    public final ObservableValue loading = StateFactory.createState(Boolean.FALSE);
}
