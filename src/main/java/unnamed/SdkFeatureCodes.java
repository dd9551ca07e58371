/*
 * Holds integer feature codes fixed once when the class loads: a short set on devices below API
 * level 32 and a longer one from API 32 up.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureCodes {
    public static final ImmutableSet featureCodes;

    static {
        // From API 32 on, further codes are accepted.
        featureCodes = Build.VERSION.SDK_INT < 32 ? ImmutableSet.constructFromArray(4, 12, 252, 6396, 4)
                : ImmutableSet.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892,
                202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
    }
}
