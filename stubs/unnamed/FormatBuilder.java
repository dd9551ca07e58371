// Stand-in for the media player's format builder (renamed Format.Builder): public fields set one
// by one, then handed to Format2. Unset numbers are -1 (no value), as in the player; the renamed
// code spells some fields two ways (sampleMime, containerMime, aspectRatio, timeOffset).
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String containerMimeType;
    public String containerMime;
    public String sampleMimeType;
    public String sampleMime;
    public int maxInputSize = -1;
    public List<byte[]> initData;
    public int width = -1;
    public int height = -1;
    /** Pixel width over height (1 for square pixels). */
    public float aspectRatio = 1f;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int encoderDelay;
    public int encoderPadding;
    /** Added to sample times; Long.MAX_VALUE means times are relative to the stream. */
    public long timeOffset = Long.MAX_VALUE;

    public FormatBuilder() {
    }

    public Format2 build() {
        return new Format2(this);
    }
}
