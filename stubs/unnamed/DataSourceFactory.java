// Stand-in for media3's DataSource.Factory (renamed): the default one for a context hands on to media3's DefaultDataSource.Factory.
package unnamed;

import android.content.Context;

public class DataSourceFactory {
    public final Context context;
    public final DefaultConfig config;

    public DataSourceFactory(Context context, DefaultConfig config) {
        this.context = context;
        this.config = config;
    }

    /** A new data source reading files, content and asset URIs and http (media3's DefaultDataSource). */
    public Object createDataSource() {
        return new androidx.media3.datasource.DefaultDataSource.Factory(this.context).createDataSource();
    }
}
