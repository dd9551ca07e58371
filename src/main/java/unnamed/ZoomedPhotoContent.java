package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * The photo viewer's picture for one photo of the animated content: the photo decoded to at most
 * maxSize pixels on its longer side (remembered per photo), scaled by the zoom state and moved by
 * the pan states, whose values are fractions of the box's width and height.
 */
public final class ZoomedPhotoContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Context context;
    public final int maxSize;
    public final StateHolder3 zoom;
    public final StateHolder3 panX;
    public final float width;
    public final StateHolder3 panY;
    public final float height;

    public ZoomedPhotoContent(Context context, int maxSize, StateHolder3 zoom, StateHolder3 panX, float width,
            StateHolder3 panY, float height) {
        this.context = context;
        this.maxSize = maxSize;
        this.zoom = zoom;
        this.panX = panX;
        this.width = width;
        this.panY = panY;
        this.height = height;
    }

    /** The smallest power-of-two sample size that brings the longer side down to maxSize. */
    public static int sampleSize(int photoWidth, int photoHeight, int maxSize) {
        int sample = 1;
        int longer = Math.max(photoWidth, photoHeight);
        while (maxSize > 0 && longer / sample > maxSize) {
            sample *= 2;
        }
        return sample;
    }

    /** Decodes the photo, or null when it cannot be read. */
    public static Bitmap decode(Context context, Photo photo, int maxSize) {
        try (InputStream in = context.getContentResolver().openInputStream(photo.uri)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(photo.width, photo.height, maxSize);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }

    /** The translation in pixels of the picture: the pan fractions times the box size. */
    public float[] offset() {
        return new float[]{((Number) panX.getValue()).floatValue() * width, ((Number) panY.getValue()).floatValue() * height};
    }

    @Override
    public Object invoke(Object scope, Object photo, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean photoChanged = composer.changed(photo);
        Object slot = composer.rememberedValue();
        if (photoChanged || slot == Composer.EMPTY) {
            slot = photo instanceof Photo ? new BitmapHolder(decode(context, (Photo) photo, maxSize)) : new BitmapHolder(null);
            composer.updateRememberedValue(slot);
        }
        // Reading the states here makes the picture follow the zoom and pan animations.
        float scale = ((Number) zoom.getValue()).floatValue();
        float[] offset = offset();
        ((BitmapHolder) slot).place(scale, offset[0], offset[1]);
        return zc4.a;
    }

    /** The decoded picture with its last scale and offset. */
    public static final class BitmapHolder {
        public final Bitmap bitmap;
        public float scale = 1.0F;
        public float offsetX;
        public float offsetY;

        BitmapHolder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        void place(float scale, float offsetX, float offsetY) {
            this.scale = scale;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }
}
