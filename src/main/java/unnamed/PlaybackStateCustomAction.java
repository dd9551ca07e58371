/*
 * Parcelable custom playback action that holds a name, a description, an icon id and an extras
 * bundle. writeToParcel writes name, description, icon and extras in that order, and the Parcel
 * constructor reads them back in the same order, so the two must change together. CREATOR rebuilds
 * instances from a parcel.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PlaybackStateCustomAction implements Parcelable {
    public static final Creator<PlaybackStateCustomAction> CREATOR = new ParcelableCreator(22);
    public PlaybackState.CustomAction platformAction;
    public final CharSequence description;
    public final int icon;
    public final String name;
    public final Bundle extras;

    public PlaybackStateCustomAction(String name, CharSequence description, int icon, Bundle extras) {
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.extras = extras;
    }

    public PlaybackStateCustomAction(Parcel in) {
        String name = in.readString();
        // A null name or description read from the parcel fails at once.
        name.getClass();
        this.name = name;

        CharSequence description = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        description.getClass();
        this.description = description;

        icon = in.readInt();
        // The extras bundle is read with the class loader of LiteralProbs.
        extras = in.readBundle(LiteralProbs.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The description is printed under the mName label, and the name field itself is not
        // printed.
        return "Action:mName='" + this.description + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        TextUtils.writeToParcel(this.description, dest, flags);
        dest.writeInt(this.icon);
        dest.writeBundle(this.extras);
    }
}
