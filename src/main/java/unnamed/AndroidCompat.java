/*
 * Static one-line wrappers that forward AccessibilityNodeInfo, PackageManager and Bundle calls to
 * their typed forms, so callers need no version-specific code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/** Helpers over Android APIs that take their newer (API 33) forms. */
public abstract class AndroidCompat {
    public static String getUniqueNodeId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static PackageInfo getInstalledPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        String pkg = context.getPackageName();
        // Flags of 0 request no optional package data; NameNotFoundException passes through to the
        // caller.
        return pm.getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // The typed getParcelable overload yields null when the key has no value of class d6.
        return bundle.getParcelable(key, d6.class);
    }
}
