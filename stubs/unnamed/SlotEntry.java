// Stand-in for a slot of the bundled media player's ring buffers (renamed); only the members the
// launcher calls: a timestamp and the value stored with it.
package unnamed;

public final class SlotEntry {
    public long timestamp;
    public Object value;
}
