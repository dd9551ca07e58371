// Stand-in for the bundled UI toolkit's color under another renamed name (see ColorValue): packed color longs.
package unnamed;

public class ColorMuted extends ColorValue {
    /** Text drawn with no theme colour: the launcher's usual text colour. */
    public static final long DEFAULT_TEXT = ControllerMenuUi.TEXT_COLOR;

    public ColorMuted(long value) {
        super(value);
    }
}
