/*
 * Transfers a list of Bundle objects through a Binder in pages, keeping each reply near
 * ParcelLimits.maxParcelSize. A local instance is read directly. A remote one is asked repeatedly
 * with the index of the next bundle it needs. onTransact writes bundles from that index until the
 * reply reaches the limit, then ends with status 2 if more remain or 0 when done.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleListBinder extends Binder {

    private static final int TRANSACTION_NEXT = 1;

    public final RatingDefaults items;

    public BundleListBinder(List bundles) {
        items = RatingDefaults.copyOf(bundles);
    }

    public static RatingDefaults readRemoteBundles(IBinder binder) {
        // Same-process binders skip the transaction and return the stored list itself.
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).items;
        }

        ListBuilder bundles = RatingDefaults.builder();

        int index = 0;
        // 1 = bundle follows, 2 = reply full and more remain, 0 = done
        int status = 1;
        // Each round sends the count received so far; e.g. with 5 bundles and a reply that fills
        // after 3, the first reply ends with 2 and the second request starts at index 3.
        while (status != 0) {
            Parcel dataBundle = Parcel.obtain();
            Parcel replyBundle = Parcel.obtain();
            try {
                dataBundle.writeInt(index);
                try {
                    binder.transact(TRANSACTION_NEXT, dataBundle, replyBundle, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while (true) {
                    status = replyBundle.readInt();
                    if (status != 1) {
                        break;
                    }
                    Bundle bundle = replyBundle.readBundle();
                    bundle.getClass();
                    bundles.add(bundle);
                    // index counts received bundles, so the next request resumes right after the
                    // last one read.
                    index += 1;
                }
            } finally {
                // Both parcels are recycled even when transact throws.
                replyBundle.recycle();
                dataBundle.recycle();
            }
        }
        return bundles.build();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_NEXT:
                if (reply == null) {
                    return false;
                }
                final RatingDefaults bundles = this.items;
                final int size = bundles.size();
                int index = data.readInt();
                while (index < size) {
                    // The size is checked before each bundle, so the bundle that crosses the limit
                    // is still written whole.
                    if (reply.dataSize() >= ParcelLimits.maxParcelSize) {
                        break;
                    }
                    reply.writeInt(1);
                    reply.writeBundle((Bundle) bundles.get(index));
                    index++;
                }
                // 2 makes the caller request again from where this reply stopped; 0 ends its loop.
                reply.writeInt((index < size) ? 2 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
