package unnamed;

import android.content.pm.ActivityInfo;

/** The screen orientation the launcher asks for; requested is the activity's orientation constant. */
public enum OrientationMode {
    AUTO(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE),
    PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    public final int requested;

    OrientationMode(int requested) {
        this.requested = requested;
    }
}
