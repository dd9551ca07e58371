// Stand-in for the bundled media player's ID3 frame base (renamed); only the members the launcher
// calls: the four-letter frame id.
package unnamed;

public abstract class FrameBase {
    public final String id;

    public FrameBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
