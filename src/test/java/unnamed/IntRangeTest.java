package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Ranges (as the JSON cleanup cuts them): every empty range is the same range. */
public class IntRangeTest {
    @Test
    public void emptyRangesAreEqualWhateverTheirBounds() {
        IntRange empty = AppUtils.rangeUntil(5, 5);
        assertEquals(IntRange.EMPTY, empty);
        assertEquals(-1, empty.hashCode());
        assertEquals(new IntRange(3, 5, 1), AppUtils.rangeUntil(3, 6));
        assertNotEquals(new IntRange(3, 5, 1), AppUtils.rangeUntil(3, 5));
    }
}
