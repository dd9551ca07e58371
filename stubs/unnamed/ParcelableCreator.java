// Stand-in for the parcel creators of the bundled media session library (renamed and merged into
// one class): kind picks the type read back. Kind 22 reads a PlaybackStateCustomAction in the order
// its writeToParcel writes it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 22:
                return new PlaybackStateCustomAction(parcel);
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 22:
                return new PlaybackStateCustomAction[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}
