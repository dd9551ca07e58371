// Stand-in for the bundled media player's audio processor stream metadata under a short renamed name:
// the position offset of the stream in microseconds (a); b is the default (offset 0).
package unnamed;

public final class fi {
    public static final fi b = new fi(0L);

    public final long a;

    public fi(long positionOffsetUs) {
        this.a = positionOffsetUs;
    }
}
