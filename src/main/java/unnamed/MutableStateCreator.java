/*
 * Restores a SnapshotState from a Parcel by reading the stored value and then an int policy code.
 * Code 0 maps to NEVER_EQUAL, 1 to STRUCTURAL_EQUALITY and 2 to REFERENTIAL_EQUALITY. Any other
 * code goes to Logger2.fail, and the creator returns null. Reads follow parcel order, so the value
 * is read before the code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel source) {
        PlaybackKind state2;
        Object readValue = source.readValue(MutableStateCreator.class.getClassLoader());
        int readInt = source.readInt();
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    Logger2.fail(StringFormatter.surround(readInt, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                state2 = PlaybackKind.REFERENTIAL_EQUALITY;
            } else {
                state2 = PlaybackKind.STRUCTURAL_EQUALITY;
            }
        } else {
            state2 = PlaybackKind.NEVER_EQUAL;
        }
        return new SnapshotState(readValue, state2);
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed SnapshotState, so they can hold only restored states.
        return new SnapshotState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        // A null loader falls back to this class's loader, the one the one-argument overload
        // always uses.
        Object readValue = source.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
        int readInt = source.readInt();
        PlaybackKind state2 = readInt != 0 ? readInt != 1 ? readInt != 2 ? null : PlaybackKind.REFERENTIAL_EQUALITY : PlaybackKind.STRUCTURAL_EQUALITY : PlaybackKind.NEVER_EQUAL;
        if (state2 != null) {
            return new SnapshotState(readValue, state2);
        }
        Logger2.fail(StringFormatter.surround(readInt, "Unsupported MutableState policy ", " was restored"));
        return null;
    }
}
