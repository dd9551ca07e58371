// Stand-in for the bundled UI toolkit's text alignment (renamed): left, right, centre, justify, or
// start and end, which follow the layout direction.
package unnamed;

public final class TextAlign {
    public static final TextAlign LEFT = new TextAlign(1);
    public static final TextAlign RIGHT = new TextAlign(2);
    public static final TextAlign CENTER = new TextAlign(3);
    public static final TextAlign JUSTIFY = new TextAlign(4);
    public static final TextAlign START = new TextAlign(5);
    public static final TextAlign END = new TextAlign(6);

    public final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            default:
                return "End";
        }
    }
}
