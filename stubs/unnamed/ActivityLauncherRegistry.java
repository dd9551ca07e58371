// Stand-in for androidx.activity's ActivityResultRegistry (renamed): keys, launched keys and the launch.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ActivityLauncherRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList launchedKeys = new ArrayList<>();

    public abstract void onLaunch(int requestCode, Object contract, Object input);
}
