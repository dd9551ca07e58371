// Stand-in for the bundled media player's data source exception (renamed); only the members the
// launcher calls. reason is a data-source error code (2000 unspecified, 2008 position out of
// range, ...).
package unnamed;

public class DataSourceException extends BaseException {
    public DataSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }

    public DataSourceException(String message, Object spec, int reason) {
        super(message, spec, reason);
    }
}
