// Stand-in for the bundled UI toolkit's measure scope (renamed; see MeasuringScope) as the layout modifier nodes use it: its layout gives a LayoutResult.
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasuringScope {
    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        MeasuredLayout result = MeasuringScope.super.layout(width, height, alignmentLines, placementBlock);
        return new LayoutResult() {
            @Override
            public void release() {
                result.release();
            }

            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map getAttributes() {
                return result.getAttributes();
            }

            @Override
            public SuspendFunction1 getContent() {
                return result.getContent();
            }
        };
    }
}
