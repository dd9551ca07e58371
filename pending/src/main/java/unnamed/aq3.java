/*
 * Parcel creator that rebuilds a bq3 from an int count followed by that many values read with
 * readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class aq3 implements Parcelable.ClassLoaderCreator {
    public static bq3 a(Parcel parcel, ClassLoader loader) {
        // A null loader, which the one-argument createFromParcel always passes, falls back to this
        // class's loader.
        if (loader == null) {
            loader = aq3.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 uses the no-argument constructor; a negative count skips the loop and
        // builds from the builder with nothing added.
        if (readInt == 0) {
            return new bq3();
        }
        rs2 builder = yo3.j.e();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new bq3(builder.c());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new bq3[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return a(parcel, loader);
    }
}
