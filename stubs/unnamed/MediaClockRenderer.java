// Stand-in for a bundled media player renderer that is its own media clock (renamed); only the
// members the launcher calls.
package unnamed;

public interface MediaClockRenderer extends MediaClock {
}
