package unnamed

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/** The app's icon through the icon function (DispatchFunction4 of kind 6 over a Context); null for an app that is gone. */
fun DispatchFunction4.loadDrawable(appId: String): Drawable? =
    try {
        invoke(appId) as Drawable?
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

/** How the key's icons are drawn: its style (mask, filter and colours). */
val IconKey.iconApplier: IconRequest
    get() = style

/** This drawable drawn as an icon of size pixels with the theme's mask and filter, as the toolkit's image bitmap. */
@Suppress("UNUSED_PARAMETER")
fun Drawable.toPackageIcon(size: Int, packageManager: PackageManager, appId: String, iconApplier: IconRequest): BitmapWrapper =
    BitmapWrapper(WindowBounds(0).renderIcon(this, iconApplier, size))
