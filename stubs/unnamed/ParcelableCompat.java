package unnamed;

import android.os.Bundle;

// Stand-in for the bundled core library's typed-parcelable helper (renamed): the typed Bundle
// lookup of API 33 and later.
public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static ActivityResult getActivityResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
