package unnamed;

import android.graphics.Bitmap;

/** One decoded frame of a video preview: its picture, size and presentation time. */
public final class VideoFrame {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final long timestampUs;

    public VideoFrame(Bitmap bitmap, long timestampUs) {
        this.bitmap = bitmap;
        this.width = bitmap != null ? bitmap.getWidth() : 0;
        this.height = bitmap != null ? bitmap.getHeight() : 0;
        this.timestampUs = timestampUs;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Width over height, 1 when the frame has no size. */
    public float aspectRatio() {
        return width > 0 && height > 0 ? (float) width / height : 1.0F;
    }
}
