// Stand-in for the bundled library's scheduled timer (renamed).
package unnamed;

public interface ScheduledTimer {
    void cancel();
}
