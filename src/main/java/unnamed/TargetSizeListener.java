/*
 * ImageDecoder header callback that asks the decoder to scale to a fixed target size, and does
 * nothing when the source already has exactly that width and height.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSize targetSize;

    public TargetSizeListener(ImageSize imageSize) {
        this.targetSize = imageSize;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        ImageSize imageSize = this.targetSize;
        int width = imageSize.width;
        int height = imageSize.height;
        // E.g. a 200x100 target with a 400x200 source calls setTargetSize(200, 100), while a
        // 200x100 source leaves the decoder at its native size.
        if (imageInfo.getSize().getWidth() == width && imageInfo.getSize().getHeight() == height) {
            return;
        }
        imageDecoder.setTargetSize(width, height);
    }
}
