package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

/** Whether the launcher may read shared storage: all-files access from Android 11, the read permission before. */
public final class StoragePermission {
    public final Boolean check(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return context.checkPermission("android.permission.READ_EXTERNAL_STORAGE", Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
