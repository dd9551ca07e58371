/*
 * Binder interface type whose descriptor is the dotted name android.support.v4.os.IResultReceiver,
 * built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void z0(int code, Bundle data) throws RemoteException;
}
