/*
 * Forwards player callbacks to a remote controller as one-way Binder transactions, without waiting
 * for a reply. Each method takes a pooled Parcel, writes the controller interface token, then its
 * arguments in a fixed order, and sends them under its own transaction code. The parcel is
 * recycled in a finally block. All methods share the binder field, which is null until assigned,
 * so calling any method before it is set throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side must read each code's arguments in the order and types written here, or it
 * will misread the parcel.
 */
public final class MediaControllerProxy implements RemotePlayerCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        // Returns whatever binder was assigned, which may still be null.
        return this.binder;
    }

    @Override
    public void onSessionEvent(int i, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The receiver checks this token before reading anything else, so every method writes
            // it first and with the same text.
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            // Both bundles go through the same helper in the order given, so the receiver must
            // read them back in that order.
            Coroutines.writeTypedObject(obtain, bundle);
            Coroutines.writeTypedObject(obtain, bundle2);
            // Flag 1 is FLAG_ONEWAY, so the reply parcel is null and the call returns as soon as
            // the data is queued; failures on the far side are not reported back here.
            binder.transact(3005, obtain, (Parcel) null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }

    @Override
    public void onRemoved(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            binder.transact(3002, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onAction(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            binder.transact(3003, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onExtrasChanged(int i, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            Coroutines.writeTypedObject(obtain, bundle2);
            binder.transact(3013, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onSeekCompleted(int i, Bundle bundle, boolean bl) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            // The boolean is written as an int, true as 1 and false as 0, for example writeInt(1)
            // for a completed seek.
            obtain.writeInt(bl ? 1 : 0);
            binder.transact(3007, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onConnected() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // A constant 0 is written where the other methods write their first int argument.
            obtain.writeInt(0);
            binder.transact(3006, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onError(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            binder.transact(3011, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onProgress(int first, int position, int duration) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // The three ints are sent in parameter order, so first, then position, then duration.
            obtain.writeInt(first);
            obtain.writeInt(position);
            obtain.writeInt(duration);
            binder.transact(3018, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onStateChanged(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            binder.transact(3008, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onQueueChanged(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            binder.transact(3001, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public void onMetadataChanged(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            Coroutines.writeTypedObject(obtain, bundle);
            binder.transact(3009, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
