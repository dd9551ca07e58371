// Stand-in for the bundled player's default media source factory (renamed); only the members the
// launcher calls. Kind 1 is the progressive (plain file) factory.
package unnamed;

public final class MediaSourceProvider {
    public final int kind;
    public final DataSourceProvider dataSourceFactory;

    public MediaSourceProvider(int kind, DataSourceProvider dataSourceFactory) {
        this.kind = kind;
        this.dataSourceFactory = dataSourceFactory;
    }
}
