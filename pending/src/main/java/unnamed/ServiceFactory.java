package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The id selects what get builds. Ids outside 0–4 behave like 1 and return a new
 * DataSourceFactory.
 */
public final class ServiceFactory implements ObjectProvider {
    public final int id;
    public final Context context;

    public ServiceFactory(int i, Context context) {
        this.id = i;
        this.context = context;
    }

    @Override // unnamed.ObjectProvider
    public final Object get() {
        Context context = this.context;
        switch (this.id) {
            case 0:
                return VideoInfoFactory.create(context);
            case 1:
                return new DataSourceFactory(context, new DefaultConfig());
            case 2:
                return new CacheDataSourceFactory(context);
            case 3:
                ImmutableArrayList defaults = TransferListener.DEFAULT_ESTIMATES;
                TransferListener instance;
                // Class lock: one shared instance per process, built on the first request.
                synchronized (TransferListener.class) {
                    if (TransferListener.instance == null) {
                        Long unset = -9223372036854775807L;
                        // Only the application context of the first caller is kept. Later contexts
                        // are ignored.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        HashMap map = new HashMap(8);
                        // Key 0 gets 1000000. Every other key gets -9223372036854775807, which is
                        // Long.MIN_VALUE + 1.
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        TransferListener.instance = new TransferListener(appContext, map);
                    }
                    instance = TransferListener.instance;
                }
                return instance;
            case 4:
                return new RenderersFactory(context);
            default:
                return new DataSourceFactory(context, new DefaultConfig());
        }
    }
}
