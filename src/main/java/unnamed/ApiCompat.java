/*
 * Collects one-line static wrappers around newer Android platform calls on accessibility nodes,
 * icons, views, windows, insets builders, render nodes, surface transactions and services. Most
 * methods make a single platform call. enableEdgeToEdge also updates the decor view's system UI
 * flags. The two configureWindow methods forward to other wrappers in this class.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.SurfaceControl;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiCompat {
    public static CharSequence getStateDescription(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setStateDescription(final AccessibilityNodeInfo accessibilityNodeInfo, final CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static Icon createAdaptiveIcon(final Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void setImportantForContentCapture(final View view) {
        // Passes a fixed mode to the view instead of taking one from the caller.
        view.setImportantForContentCapture(1);
    }

    public static void enableEdgeToEdge(final Window window) {
        final View decorView = window.getDecorView();
        // The flag is ORed into the existing visibility bits, so flags already set on the decor
        // view are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x100);
        window.setDecorFitsSystemWindows(false);
    }

    public static Insets getWaterfallInsets(final DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void disableDecorFitsSystemWindows(final Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** The activity window's setup from API 35: edge to edge (see enableEdgeToEdge). */
    public static void configureWindowApi35(final Window window) {
        enableEdgeToEdge(window);
    }

    /** The activity window's setup on API 30 to 34: the decor no longer fits the system windows. */
    public static void configureWindowApi30(final Window window) {
        disableDecorFitsSystemWindows(window);
    }

    public static void getSdkExtensionVersion(final int n) {
        SdkExtensions.getExtensionVersion(n);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static RenderNode createOverscrollRenderNode() {
        // Each call creates a new RenderNode. The string is only the node's debugging name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets insets) {
        // Starts from the values of the given insets, so the setters below replace single inset
        // types while the rest are copied.
        return new WindowInsets.Builder(insets);
    }

    public static void startForegroundWithType(Service service, int id, Notification notification) {
        // Uses a fixed foreground service type. Callers supply only the id and the notification.
        service.startForeground(id, notification, 2);
    }

    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds run from (0, 0) to (width, height). For
        // example, 200 by 100 gives right=200 and bottom=100.
        node.setPosition(0, 0, width, height);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
