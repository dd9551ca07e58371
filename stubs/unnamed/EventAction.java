// Stand-in for the bundled media player's listener event (renamed): run once for each listener;
// only the members the launcher calls.
package unnamed;

public interface EventAction {
    void accept(Object listener);
}
