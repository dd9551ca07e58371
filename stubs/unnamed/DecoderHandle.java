// Stand-in for the bundled media player's image decoder handle (renamed): the decoder a track
// decodes with; decodes nothing (no pixels).
package unnamed;

public class DecoderHandle {
    public boolean released;

    public void release() {
        this.released = true;
    }
}
