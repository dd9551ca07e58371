// Stand-in for the bundled UI toolkit's background modifier under another renamed name: hands on
// to BackgroundModifiers.
package unnamed;

public final class Backgrounds {
    /** The rectangle shape (see b9.f). */
    public static final cc1 RECTANGLE = b9.f;

    private Backgrounds() {
    }

    /** A background of one colour in the shape. */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ((AlignmentAnimation) modifier).then(new BackgroundModifiers.Background(color, shape));
    }

    public static UiModifier background(UiModifier modifier, Object brush) {
        return ((AlignmentAnimation) modifier).then(new BackgroundModifiers.Background(brush, null));
    }
}
