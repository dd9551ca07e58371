package unnamed;

/**
 * KeyedCodec's two lazy values: the scraper's developer id (kind 12) and password (kind 13). The
 * encoded values of the shipped app are not part of this code, so both are blank here, which the
 * callers read as "no developer credentials".
 */
public final class ValueFactory implements Producer {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 12:
            case 13:
                return "";
            default:
                throw new IllegalStateException("Unknown value kind " + this.kind);
        }
    }
}
