// Stand-in for media3's DataSource.Factory (renamed).
package unnamed;

public interface DataSourceFactory {
    Object createDataSource();
}
