package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Decodes a downloaded avatar and stores it, scaled down as its options say, as a PNG file. */
public final class AvatarImageWriter {
    private AvatarImageWriter() {}

    /**
     * Writes the image read from input to output through a ".tmp" sibling, so a failed write never
     * leaves a broken avatar behind. Throws IOException when the data is no image.
     */
    public static void write(InputStream input, File output, AvatarImageOptions options) throws IOException {
        Bitmap decoded = BitmapFactory.decodeStream(input);
        if (decoded == null) {
            throw new IOException("Not an image");
        }
        Bitmap scaled = decoded;
        int longer = Math.max(decoded.getWidth(), decoded.getHeight());
        if (options.maxSize > 0 && longer > options.maxSize) {
            float factor = options.maxSize / (float) longer;
            int width = Math.max(1, Math.round(decoded.getWidth() * factor));
            int height = Math.max(1, Math.round(decoded.getHeight() * factor));
            scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        }
        File temp = new File(output.getParentFile(), output.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            if (!scaled.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("The avatar couldn't be written");
            }
        }
        if (!temp.renameTo(output)) {
            output.delete();
            if (!temp.renameTo(output)) {
                temp.delete();
                throw new IOException("The avatar couldn't be stored");
            }
        }
    }
}
