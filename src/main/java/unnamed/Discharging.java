package unnamed;

/** The discharging condition under the name the rule builder uses (the same singleton as DischargingState). */
public final class Discharging {
    public static final StateMatcher INSTANCE = DischargingState.INSTANCE;

    private Discharging() {
    }
}
