// Stand-in for the bundled media player's data-source factory built from a context alone (renamed); hands on to media3's DefaultDataSource.Factory.
package unnamed;

import android.content.Context;

public final class CacheDataSourceFactory extends DataSourceFactory {
    public CacheDataSourceFactory(Context context) {
        super(context, DefaultConfig.instance);
    }
}
