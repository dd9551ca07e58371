package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for the bundled UI toolkit's measure scope (renamed): layout makes the result of a
// measure pass, a size with its alignment lines and the block that would place the children.
// The stand-in measures and places nothing; the block is kept on the result.
public interface MeasureScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default MeasuredLayout layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    default MeasuredLayout layout(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** A measured size, its alignment lines and its placement block. */
    final class Result implements MeasuredLayout {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;

        public Result(int width, int height, Map alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public void release() {
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAttributes() {
            return alignmentLines;
        }
    }
}
