// Stand-in for the bundled media player's description of a codec (renamed); only the members the
// launcher calls.
package unnamed;

public final class DecoderContext {
    public final String name;
    public final String mimeType;
    public final boolean secure;

    public DecoderContext(String name, String mimeType, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.secure = secure;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
