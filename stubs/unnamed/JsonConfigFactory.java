package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

// Stand-in for a bundle of helpers of the bundled libraries under one renamed name (also a base
// class whose kind tells its subclasses apart): hash smearing for hash tables, the platform bitmap
// of an image bitmap, switching a canvas's Z ordering, animated visibility (see bq2), and the
// marker of an unset value, and the leaderboard row's avatar (banner, see AvatarViews).
public class JsonConfigFactory {
    /** Marks a value that was never set; compared by identity. */
    public static final Object UNSET = new Object();

    public final int kind;

    public JsonConfigFactory(int kind) {
        this.kind = kind;
    }

    /** The JSON format that producer builds (a CacheCompanion), built at once. */
    public static CacheCompanion lazy(Producer producer) {
        return (CacheCompanion) producer.produce();
    }

    /** A JSON format with the settings that c puts on a fresh builder. */
    public static CacheCompanion create(Mapper c) {
        JsonConfigBuilder b = new JsonConfigBuilder();
        c.map(b);
        return b.toFormat();
    }

    /** Spreads the bits of a hash code so that nearby codes land apart in a table. */
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** The smeared hash of the object (0 for null). */
    public static int hash(Object o) {
        return smear(o == null ? 0 : o.hashCode());
    }

    public static Bitmap toBitmap(BitmapWrapper bitmap) {
        return bitmap.image;
    }

    public static Bitmap wrap(BitmapWrapper bitmap) {
        return bitmap.image;
    }

    /** Turns Z ordering (elevation shadows) on or off where the platform has it. */
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    /** Shows content while visible (the transitions are kept, not drawn). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1941532133);
        if (visible) {
            // The content's scope (the contents check it) is the stand-in layouts' scope.
            Composer.call3(content, DrawScope3.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void createTransition(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The avatar circle of the profile customization panel under this name: AvatarViews.avatar does the work. */
    public static void renderLabel(java.io.File avatar, int version, float size, Object modifier, boolean highlighted, Object label,
            Object description, Object onClick, float ringWidth, Object style, boolean showBadge, boolean subdued,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarViews.avatar(avatar, version, size, modifier instanceof fd2 ? (fd2) modifier : null, highlighted, label, description, onClick,
                ringWidth, style, showBadge, subdued, (q81) composer, changed, changed1, defaults);
    }

    /** The avatar circle of a leaderboard row under this name: AvatarViews.avatar does the work. */
    public static void banner(java.io.File avatar, int version, float size, fd2 modifier, boolean highlighted, Object label,
            Object description, Object onClick, float ringWidth, Object style, boolean showBadge, boolean subdued,
            q81 composer, int changed, int changed1, int defaults) {
        AvatarViews.avatar(avatar, version, size, modifier, highlighted, label, description, onClick, ringWidth, style,
                showBadge, subdued, composer, changed, changed1, defaults);
    }
}
