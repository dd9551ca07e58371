package unnamed;

/**
 * Builds the shared JSON formats on first use; the id picks which. 17 is the format scene files
 * are read with: unknown keys are skipped and lenient input is accepted.
 */
public final class CacheFactory implements Producer {
    public final int id;

    public CacheFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object produce() {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        switch (id) {
            case 17:
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                break;
            default:
                builder.ignoreUnknownKeys = true;
                break;
        }
        return builder.toFormat();
    }
}
