package unnamed;

/**
 * Semantics block of a game's achievement card: the spoken description is the system (the
 * category), when there is one, then the progress text ("3/10 · 120/400 pts").
 */
public final class StateListener implements Callback {
    public final int kind;
    public final String progress;
    public final GameTelemetry telemetry;

    public StateListener(int kind, String progress, GameTelemetry telemetry) {
        this.kind = kind;
        this.progress = progress;
        this.telemetry = telemetry;
    }

    @Override
    public Object invoke(Object receiver) {
        String category = this.telemetry != null ? this.telemetry.category : null;
        String description = category == null || category.trim().isEmpty() ? this.progress : category + ", " + this.progress;
        TextSink.write((SemanticsReceiver) receiver, description);
        return UnitValue.INSTANCE;
    }
}
