package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Scales an image down while ImageDecoder reads its header, keeping the aspect ratio. Mode 1 fits
 * the longer side into maxSize; mode 0 fits the shorter side. Images already small enough keep
 * their size; never scales up.
 */
public final class SizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;
    public final int mode;

    public SizeHeaderListener(int maxSize, int mode) {
        this.maxSize = maxSize;
        this.mode = mode;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        int side = this.mode == 1 ? Math.max(width, height) : Math.min(width, height);
        if (this.maxSize <= 0 || side <= this.maxSize || width <= 0 || height <= 0) {
            return;
        }
        float scale = (float) this.maxSize / (float) side;
        decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }
}
