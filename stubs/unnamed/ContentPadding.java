// Stand-in for the bundled UI toolkit's padding values under another renamed name (as
// PaddingValues, which it extends): a list's content padding in dp.
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
