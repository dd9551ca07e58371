// Stand-in for the media library's FLAC picture frame reader (renamed PictureFrame.fromPictureBlock); media3's PictureFrame holds the result.
package unnamed;

import androidx.media3.extractor.metadata.flac.PictureFrame;
import java.nio.charset.StandardCharsets;

public final class PictureFrames {
    private PictureFrames() {
    }

    /** Reads a METADATA_BLOCK_PICTURE: type, MIME type, description, width, height, depth, colours and the picture data. */
    public static PictureFrame parse(ByteArrayBuffer buffer) {
        int pictureType = buffer.readInt();
        String mimeType = buffer.readString(buffer.readInt(), StandardCharsets.US_ASCII);
        String description = buffer.readString(buffer.readInt(), StandardCharsets.UTF_8);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int depth = buffer.readInt();
        int colors = buffer.readInt();
        byte[] data = new byte[buffer.readInt()];
        buffer.readBytes(data, 0, data.length);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, data);
    }
}
