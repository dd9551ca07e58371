// Stand-in for the bundled UI toolkit's size modifiers under another renamed name: hands on to SizeModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static AlignmentAnimation width(AlignmentAnimation modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static AlignmentAnimation height(AlignmentAnimation modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
