// Stand-in for the bundled UI toolkit's content padding of a lazy list (renamed), in dp.
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
