package unnamed;

import android.content.Intent;

/** An activity launch flag a launch tag may ask for, with the Intent flag it sets. */
public enum ActivityFlag {
    CLEAR_TASK(Intent.FLAG_ACTIVITY_CLEAR_TASK),
    CLEAR_TOP(Intent.FLAG_ACTIVITY_CLEAR_TOP),
    NO_HISTORY(Intent.FLAG_ACTIVITY_NO_HISTORY);

    public final int intentFlag;

    ActivityFlag(int intentFlag) {
        this.intentFlag = intentFlag;
    }
}
