// Stand-in for media3's DefaultHttpDataSource.Factory (renamed), handing on to it.
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class DataFactory {
    public final int kind;
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    public DataFactory(int kind) {
        this.kind = kind;
    }
}
