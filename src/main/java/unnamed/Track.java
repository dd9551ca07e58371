package unnamed;

/** An emulator reference under the name the emulator filter gives it: the same as TagPair. */
public final class Track extends TagPair {
    public Track(String id, String variant) {
        super(id, variant);
    }
}
