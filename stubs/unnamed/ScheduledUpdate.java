// Stand-in for a posted update of the bundled libraries (renamed).
package unnamed;

public interface ScheduledUpdate {
    void update();
}
