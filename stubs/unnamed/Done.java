// Stand-in for the Kotlin runtime's Unit under another renamed name: the value that a finished body returns.
package unnamed;

public final class Done {
    public static final UnitValue VALUE = UnitValue.INSTANCE;

    private Done() {
    }
}
