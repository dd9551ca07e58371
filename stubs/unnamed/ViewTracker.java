// Stand-in for the bundled UI toolkit's one-axis velocity tracker (renamed): the positions it was given.
package unnamed;

public class ViewTracker {
    public float lastPosition;
    public int count;

    public void record(Task change, float position) {
        lastPosition = position;
        count++;
    }
}
