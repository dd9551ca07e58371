/*
 * Mutable builder that collects cue text, image, alignment and placement values and turns them
 * into an immutable TextCue. Fields that are never set keep their sentinels, and TextCue receives
 * them unchanged. Width, the window colour flag and the colour are fixed at construction, so every
 * build passes the same values for them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

// -3.4028235E38f (-Float.MAX_VALUE) and Integer.MIN_VALUE mark values that are not set
public final class CueBuilder {
    /**
     * Has no initializer, so it starts at 0 rather than at a sentinel.
     */
    public float verticalOffset;
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38f;
    public float size = -3.4028235E38f;
    public final float width;
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;

    public CueBuilder() {
        width = -3.4028235E38f;
        windowColorSet = false;
        // The window colour flag stays false, so this colour is a default and not a chosen value.
        windowColor = -16777216;
        verticalType = Integer.MIN_VALUE;
    }

    /**
     * Each call makes a new cue from the current fields, so the builder can be changed and built
     * again.
     */
    public final TextCue build() {
        CharSequence text = this.text;
        Layout.Alignment textAlignment = this.textAlignment;
        Layout.Alignment multiRowAlignment = this.multiRowAlignment;
        Bitmap bitmap = this.bitmap;
        float line = this.line;
        int lineType = this.lineType;
        int lineAnchor = this.lineAnchor;
        float position = this.position;
        int positionAnchor = this.positionAnchor;
        int textSizeType = this.textSizeType;
        float textSize = this.textSize;
        float size = this.size;
        int verticalType = this.verticalType;
        float verticalOffset = this.verticalOffset;
        float width = this.width;
        boolean windowColorSet = this.windowColorSet;
        int windowColor = this.windowColor;
        // Arguments follow TextCue's parameter order, not the field order: width comes after size,
        // verticalType and verticalOffset come last, and a trailing 0 follows them.
        return new TextCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, width, windowColorSet, windowColor, verticalType, verticalOffset, 0);
    }
}
