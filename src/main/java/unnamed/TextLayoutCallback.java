package unnamed;

/** A text's layout callback that does nothing with the layout (kind 11: the profile card's name). */
public final class TextLayoutCallback implements u51 {
    public final int kind;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return zc4.a;
    }
}
