// Stand-in for the bundled media player's Ogg packet assembler (renamed): the bytes of the packet
// being put together from the pages read so far.
package unnamed;

public class PacketQueue {
    public final ByteArrayBuffer packet = new ByteArrayBuffer();
    public boolean populated;

    public void reset() {
        this.populated = false;
    }
}
