/*
 * Lays out a list of paragraphs top to bottom. Each paragraph becomes a LineSegment that gets what
 * is left of a shared line budget and of the height constraint, and is recorded as a LaidOutLine
 * with its line range and vertical span. Layout stops early when a segment reports it is the last,
 * or when the budget is used up before the final paragraph; either case sets hasOverflow.
 * Placeholder rectangles from all segments are then moved into whole-layout coordinates and padded
 * with nulls to the style's placeholder count. The static paint method draws the recorded lines,
 * sharing one shader across them for shader brushes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LineLayout {

    public final ParagraphStyle paragraphStyle;
    /**
     * Serves as the total line budget: each segment receives maxWidth minus the lines already laid
     * out.
     */
    public final int maxWidth;
    public final int lineCount;
    /**
     * False only when the loop ran past the final paragraph without either stopping condition
     * firing.
     */
    public final boolean hasOverflow;
    public final float height;
    public final ArrayList lines;
    public final float ascent;
    public final ArrayList placeholders;

    public LineLayout(ParagraphStyle style, long constraints, int maxWidth, int overflow) {
        this.paragraphStyle = style;
        this.maxWidth = maxWidth;
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) Diagnostics.warn("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        boolean hasOverflow;
        ArrayList lines = new ArrayList();
        ArrayList paragraphs = (ArrayList) style.paragraphs;
        int size = paragraphs.size();
        int lineCount = 0;
        float totalHeight = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                hasOverflow = false;
                break;
            }
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) paragraphs.get(index);
            ParagraphIntrinsics intrinsics = info.intrinsics;
            int availableWidth = Constraints.maxWidth(constraints);
            int availableHeight;
            if (Constraints.hasBoundedHeight(constraints)) {
                // Height already used is rounded up before subtracting. For example, max height
                // 100 and totalHeight 30.2 leave 69, and a total of 120 is clamped to 0 rather
                // than going negative.
                availableHeight = Constraints.maxHeight(constraints) - ((int) (float) Math.ceil(totalHeight));
                if (availableHeight < 0) availableHeight = 0;
            } else {
                availableHeight = Constraints.maxHeight(constraints);
            }
            long childConstraints = ConstraintCodec.pack(availableWidth, availableHeight, 5);
            // With maxWidth 10 and 7 lines already laid out, this segment may use at most 3.
            LineSegment segment = new LineSegment(intrinsics, maxWidth - lineCount, overflow, childConstraints);
            float bottom = segment.height() + totalHeight;
            LineInfo d = segment.lineInfo;
            // endLine is exclusive, so lines [lineCount, endLine) belong to this paragraph.
            int endLine = lineCount + d.characterCount;
            lines.add(new LaidOutLine(segment, info.startIndex, info.endIndex, lineCount, endLine, totalHeight, bottom));
            boolean last = d.isLast;
            // Stop once the line limit is reached before the last paragraph
            if (last || (endLine == maxWidth && index != CollectionUtils.lastIndex((ArrayList) this.paragraphStyle.paragraphs))) {
                // The stopping segment is still committed, so height and lineCount include it.
                hasOverflow = true;
                lineCount = endLine;
                totalHeight = bottom;
                break;
            } else {
                index++;
                lineCount = endLine;
                totalHeight = bottom;
            }
        }
        this.height = totalHeight;
        this.lineCount = lineCount;
        this.hasOverflow = hasOverflow;
        this.lines = lines;
        this.ascent = Constraints.maxWidth(constraints);
        ArrayList placeholders = new ArrayList(this.lines.size());
        int lineTotal = this.lines.size();
        for (int outerInd = 0; outerInd < lineTotal; outerInd++) {
            LaidOutLine line = (LaidOutLine) this.lines.get(outerInd);
            List rects = line.segment.placeholders;
            ArrayList shifted = new ArrayList(rects.size());
            int rectCount = rects.size();
            for (int innerInd = 0; innerInd < rectCount; innerInd++) {
                Rect2 rect = (Rect2) rects.get(innerInd);
                // Move each placeholder down by the top of its line
                Rect2 moved = rect == null ? null : rect.withPackedSize((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(line.top) & 0xFFFFFFFFL);
                // The packed long holds 0 in its high 32 bits and the float bits of line.top in
                // its low 32 bits. Null entries are kept so positions still line up with the
                // style's placeholder list.
                shifted.add(moved);
            }
            ListOps.appendAll(placeholders, shifted);
        }
        // Segments cut off early yield fewer rects than the style declares, so the tail is filled
        // with nulls; 5 declared and 3 produced appends 2 nulls.
        if (placeholders.size() < ((List) this.paragraphStyle.placeholders).size()) {
            int missing = ((List) this.paragraphStyle.placeholders).size() - placeholders.size();
            ArrayList nullList = new ArrayList(missing);
            for (int i = 0; i < missing; i++) nullList.add(null);
            placeholders = ListUtils.plus(placeholders, nullList);
        }
        this.placeholders = placeholders;
    }

    /**
     * All drawing sits between save and restore, so translations made per line do not leak to the
     * caller's canvas.
     */
    public static void paint(LineLayout layout, DrawScope canvas, Brush brush, float alpha, DrawState drawState, DrawParams drawParams, ObjectUtils style) {
        canvas.save();
        ArrayList h = layout.lines;
        // A single line or a solid colour needs no per-line shader adjustment, so both go to the
        // default painter.
        if (h.size() <= 1) {
            HashUtils.paintDefault(layout, canvas, brush, alpha, drawState, drawParams, style);
        } else if (brush instanceof SolidColor) {
            HashUtils.paintDefault(layout, canvas, brush, alpha, drawState, drawParams, style);
        } else if (brush instanceof ShaderBrush) {
            // One shader spans all lines; its matrix is shifted back as each line is drawn
            float width = 0.0f;
            // The shader is sized to the whole block: height is the sum of segment heights, width
            // is the largest ascent() among the segments, packed with width in the high word.
            float height = 0.0f;
            int count = h.size();
            int index = 0;
            while (index < count) {
                LaidOutLine paragraph = (LaidOutLine) h.get(index);
                height += paragraph.segment.height();
                width = Math.max(width, paragraph.segment.ascent());
                index++;
            }
            Shader shader = ((ShaderBrush) brush).createShader((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size = h.size();
            for (int i = 0; i < size; i++) {
                LineSegment segment = ((LaidOutLine) h.get(i)).segment;
                segment.paint(canvas, new ShaderPaint(shader), alpha, drawState, drawParams, style);
                // Canvas translations accumulate, so each segment draws below the previous one.
                canvas.translate(0f, segment.height());
                matrix.setTranslate(0f, -segment.height());
                shader.setLocalMatrix(matrix);
            }
        } else {
            Unreachable.fail();
            return;
        }
        canvas.restore();
    }

    /**
     * Valid indices run from 0 up to lineCount, exclusive. An out-of-range index is only passed to
     * Diagnostics.warn; nothing here throws, so the caller goes on with it.
     */
    public final void checkLineIndex(int i) {
        int count = this.lineCount;
        boolean b = i >= 0 && i < count;
        if (!b) {
            Diagnostics.warn("lineIndex(" + i + ") is out of bounds [0, " + count + ")");
        }
    }
}
