// Stand-in for the bundled UI toolkit's padding values (renamed): the space, in dp, kept clear on
// each side of a layout's content. Start and end follow the layout direction.
package unnamed;

public interface kp2 {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();

    /** The left padding for the layout direction (ao1.Rtl swaps start and end). */
    default float left(boolean rtl) {
        return rtl ? getEnd() : getStart();
    }

    default float right(boolean rtl) {
        return rtl ? getStart() : getEnd();
    }
}
