/*
 * Exercises the toolkit's layout helpers with fixed numbers: mirroring a child's x in
 * right-to-left placement, sp to px conversion, default intrinsic sizes, spaced arrangement under
 * three alignments and both directions, and frame-time sampling. Two helpers build a placement
 * context at density 2 and font scale 1 and a child block of a given width. The tests read packed
 * positions and arrays back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Rules of the toolkit's placement and units that the launcher's screens lay out with. */
public class ToolkitPlacementTest {

    /**
     * Fixes direction and width. Density 2 and font scale 1 make the sp results predictable.
     */
    private static ScrollPlacement placement(LayoutDirection direction, int totalWidth) {
        return new ScrollPlacement() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public int getTotalWidth() {
                return totalWidth;
            }

            @Override
            public float getDensity() {
                return 2.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    /**
     * Only the width is set; placeRtlAware writes position, which the test then unpacks.
     */
    private static BlockScope child(int width) {
        BlockScope child = new BlockScope() {
        };
        child.width = width;
        return child;
    }

    @Test
    public void rtlPlacementMirrorsXAcrossTheParentWidth() {
        BlockScope rtl = child(30);
        ScrollPlacement.placeRtlAware(placement(LayoutDirection.Rtl, 100), rtl, 10, 5);
        // position holds x in the high 32 bits and y in the low 32. In RTL, x = 100 − 30 − 10 =
        // 60, while y stays 5.
        assertEquals(60, (int) (rtl.position >> 32));
        assertEquals(5, (int) rtl.position);

        BlockScope ltr = child(30);
        ScrollPlacement.placeRtlAware(placement(LayoutDirection.Ltr, 100), ltr, 10, 5);
        // In LTR, the x of 10 is kept as given.
        assertEquals(10, (int) (ltr.position >> 32));
    }

    @Test
    public void spScalesLinearlyBelowTheCurveThreshold() {
        // 14sp at density 2 and font scale 1: 14 dp, 28 px.
        long sp14 = Dimensions.pack(14.0f, 1L << 32);
        assertEquals(28.0f, placement(LayoutDirection.Ltr, 0).spToPxFloat(sp14), 0.0f);
        // At font scale 1, the value read back from toSp(14f) is 14.
        assertEquals(14.0f, PackedUnits.getValue(placement(LayoutDirection.Ltr, 0).toSp(14.0f)), 0.0f);
    }

    @Test
    public void defaultIntrinsicsReturnTheAskedDimension() {
        // Implements only the measure step: it measures the first child and lays out at its size.
        // The intrinsic queries below use the policy's default methods.
        DefaultIntrinsicsPolicy wrap = (scope, measurables, constraints) -> {
            BlockScope placeable = ((n02) measurables.get(0)).e(constraints);
            return scope.layout(placeable.width, placeable.height, null, null);
        };
        // The expected numbers equal this child's own intrinsic values, not the 50 or 40 passed as
        // the other dimension.
        List child = Collections.singletonList(new n02() {
            @Override
            public BlockScope e(long constraints) {
                return null;
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return 10;
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return 70;
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return 20;
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return 30;
            }
        });
        // The scope supplies only the layout direction.
        gj1 scope = () -> LayoutDirection.Ltr;
        assertEquals(30, wrap.maxIntrinsicHeight(scope, child, 50));
        assertEquals(20, wrap.minIntrinsicHeight(scope, child, 50));
        assertEquals(70, wrap.maxIntrinsicWidth(scope, child, 40));
        assertEquals(10, wrap.minIntrinsicWidth(scope, child, 40));
    }

    @Test
    public void spacedArrangementShiftsItemsByItsAlignment() {
        PixelDensity density = new PixelDensity() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
        int[] sizes = {30, 30};
        int[] start = new int[2];
        // At density 1, the 10 dp spacing is 10 px. Items start at 0 and 30 + 10 = 40.
        new SpacedArrangement(10.0f, new oy1(6)).arrangeLtr(density, 100, sizes, start);
        assertArrayEquals(new int[] {0, 40}, start);
        int[] center = new int[2];
        // Bias 0 centres the group: the content is 30 + 10 + 30 = 70, leaving 30 free, so the
        // first item starts at 15 and the second at 15 + 40 = 55.
        new SpacedArrangement(10.0f, new VerticalAlignment(0.0f)).arrangeLtr(density, 100, sizes, center);
        assertArrayEquals(new int[] {15, 55}, center);
        // RTL reuses the centre array and mirrors it. The first item moves to 100 − 15 − 30 = 55
        // and the second to 15.
        new SpacedArrangement(10.0f, new VerticalAlignment(0.0f)).arrange(density, 100, sizes, LayoutDir.Rtl, center);
        assertArrayEquals(new int[] {55, 15}, center);
        int[] end = new int[2];
        // Bias 1 puts all 30 free pixels before the items, giving 30 and 70.
        new SpacedArrangement(10.0f, new VerticalAlignment(1.0f)).arrangeLtr(density, 100, sizes, end);
        assertArrayEquals(new int[] {30, 70}, end);
    }

    @Test
    public void sampledFrameTimeReachesOffsetForInMilliseconds() throws Exception {
        // No members are overridden, so sampleFrameTime runs on the source's defaults.
        FrameSource source = new FrameSource() {
        };
        // The suspend function is called from Java by passing runBlocking's continuation as its
        // last argument. The 16,000,000 ns frame time becomes 16, i.e. milliseconds.
        OffsetMath offset = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> FrameClockKt.sampleFrameTime(source, 16_000_000L, completion));
        assertEquals(16L, offset.packedValue);
    }
}
