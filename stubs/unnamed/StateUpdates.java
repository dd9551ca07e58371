// Stand-in for the bundled runtime's state-change callbacks (renamed): IGNORE drops every notice.
package unnamed;

public final class StateUpdates {
    public static final ValueConverter2 IGNORE = new ValueConverter2(0);

    private StateUpdates() {
    }
}
