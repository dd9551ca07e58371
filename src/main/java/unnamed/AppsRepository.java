package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The apps installed on the device that have a launcher activity, one AppEntry each, as a state
 * flow (installedApps.state holds the current list). Loaded on first use; refresh() reads them
 * again (after a package was added or removed).
 */
public final class AppsRepository {
    public final Context context;
    private final StateFlowImpl apps = new StateFlowImpl(Collections.emptyList());
    /** The installed apps (a List of AppEntry), sorted by label. */
    public final ReadOnlyStateFlow installedApps = new ReadOnlyStateFlow(apps);

    public AppsRepository(Context context) {
        context.getClass();
        this.context = context;
        refresh();
    }

    /** Reads the launcher activities of the installed apps again. */
    public final void refresh() {
        PackageManager pm = this.context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolved;
        try {
            resolved = pm.queryIntentActivities(main, 0);
        } catch (RuntimeException e) {
            resolved = Collections.emptyList();
        }
        ArrayList<AppEntry> entries = new ArrayList<>(resolved.size());
        for (ResolveInfo info : resolved) {
            if (info.activityInfo == null) {
                continue;
            }
            ApplicationInfo app = info.activityInfo.applicationInfo;
            CharSequence label = info.loadLabel(pm);
            int category = app != null && Build.VERSION.SDK_INT >= 26 ? app.category : -1;
            boolean isGame = category == ApplicationInfo.CATEGORY_GAME
                    || app != null && (app.flags & ApplicationInfo.FLAG_IS_GAME) != 0;
            boolean isSystem = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entries.add(new AppEntry(info.activityInfo.packageName, info.activityInfo.name,
                    label != null ? label.toString() : info.activityInfo.packageName, isGame, isSystem, category));
        }
        entries.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        this.apps.setValue(Collections.unmodifiableList(entries));
    }
}
