// Stand-in for the bundled media player's buffer base (renamed): the flags of a decoder buffer
// (end of stream, key frame, ...).
package unnamed;

public abstract class DecoderBase {
    public int flags;

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }
}
