// Stand-in for the bundled UI toolkit's background modifier under another renamed name: hands on
// to BackgroundModifiers.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, Object brush) {
        return ((AlignmentAnimation) modifier).then(new BackgroundModifiers.Background(brush, null));
    }
}
