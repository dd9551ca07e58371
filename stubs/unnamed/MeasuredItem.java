// Stand-in for the bundled UI toolkit's measured lazy-layout item (renamed LazyLayoutMeasuredItem):
// its index, key, spans, offset and placeables, and the calls that position it.
package unnamed;

public interface MeasuredItem {
    int getIndex();

    Object getKey();

    int getLineSpan();

    int getMainAxisSpan();

    int getOffset();

    int getPlaceablesCount();

    long getPackedPosition(int index);

    Object getContentType(int index);

    boolean isEnabled();

    void markRecycled();

    void position2(int position, int layoutWidth, int mainAxisOffset);
}
