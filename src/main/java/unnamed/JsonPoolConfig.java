package unnamed;

/**
 * Configuration for the size of pools that are used by the
 * kotlinx-serialization-json library.
 * Defaults to 2^21.
 * The value may be modified via the
 * `kotlinx.serialization.json.pool.size` JVM property.
 */
public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        // A missing property leaves parsed null, and any throwable while reading or parsing
        // becomes a FailureResult. Either way POOL_SIZE ends up 2097152, which is 2^21.
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringSearch.parseInt(10, property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // a failed lookup or parse falls back to the default size
        Integer size = (Integer) (!(parsed instanceof Failure) ? parsed : null);
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
