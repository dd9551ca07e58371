// Stand-in for the media player's track format (renamed Format): the values a FormatBuilder held,
// read directly by the renamed code; buildUpon gives a builder with the same values.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Format2 {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** The sample MIME type (the renamed code reads it under these names too). */
    public final String mimeType;
    public final String mime;
    public final int maxInputSize;
    public final List<byte[]> initData;
    public final int width;
    public final int height;
    public final float aspectRatio;
    public final int sampleRate;
    public final int channelCount;
    public final int encoderDelay;
    public final int encoderPadding;
    public final long timeOffset;
    /** The subsample time offset under the name the MPEG-TS section readers use. */
    public final long mediaTime;

    public Format2(FormatBuilder b) {
        this.id = b.id;
        this.label = b.label;
        // The language is kept exactly as given, unlike media3's Format, which normalizes the
        // language code, so two spellings of one language compare unequal here.
        this.language = b.language;
        this.selectionFlags = b.selectionFlags;
        this.roleFlags = b.roleFlags;
        this.containerMimeType = b.containerMimeType != null ? b.containerMimeType : b.containerMime;
        this.sampleMimeType = b.sampleMimeType != null ? b.sampleMimeType : b.sampleMime;
        this.mimeType = this.sampleMimeType;
        this.mime = this.sampleMimeType;
        this.maxInputSize = b.maxInputSize;
        this.initData = b.initData != null ? b.initData : Collections.<byte[]>emptyList();
        this.width = b.width;
        this.height = b.height;
        this.aspectRatio = b.aspectRatio;
        this.sampleRate = b.sampleRate;
        this.channelCount = b.channelCount;
        this.encoderDelay = b.encoderDelay;
        this.encoderPadding = b.encoderPadding;
        this.timeOffset = b.timeOffset;
        this.mediaTime = b.timeOffset;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder b = new FormatBuilder();
        b.id = id;
        b.label = label;
        b.language = language;
        b.selectionFlags = selectionFlags;
        b.roleFlags = roleFlags;
        b.containerMimeType = containerMimeType;
        b.sampleMimeType = sampleMimeType;
        b.maxInputSize = maxInputSize;
        b.initData = initData;
        b.width = width;
        b.height = height;
        b.aspectRatio = aspectRatio;
        b.sampleRate = sampleRate;
        b.channelCount = channelCount;
        b.encoderDelay = encoderDelay;
        b.encoderPadding = encoderPadding;
        b.timeOffset = timeOffset;
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Format2)) return false;
        Format2 o = (Format2) other;
        return selectionFlags == o.selectionFlags && roleFlags == o.roleFlags && maxInputSize == o.maxInputSize
                && width == o.width && height == o.height && Float.compare(aspectRatio, o.aspectRatio) == 0
                && sampleRate == o.sampleRate && channelCount == o.channelCount && encoderDelay == o.encoderDelay
                && encoderPadding == o.encoderPadding && timeOffset == o.timeOffset && Objects.equals(id, o.id)
                && Objects.equals(label, o.label) && Objects.equals(language, o.language)
                && Objects.equals(containerMimeType, o.containerMimeType) && Objects.equals(sampleMimeType, o.sampleMimeType)
                && initDataEquals(initData, o.initData);
    }

    private static boolean initDataEquals(List<byte[]> a, List<byte[]> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (!java.util.Arrays.equals(a.get(i), b.get(i))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, containerMimeType, sampleMimeType, width, height, sampleRate, channelCount);
    }

    @Override
    public String toString() {
        // Unlike media3's Format, whose string also lists codecs, bitrate, frame rate and color
        // info, this string shows the pixel aspect ratio where the frame rate would stand.
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + language + ", ["
                + width + ", " + height + ", " + aspectRatio + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
