// Stand-in for the bundled UI toolkit's padding modifier under another renamed name (horizontal and vertical padding in dp, as AbstractNodeElement.padding).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        AlignmentAnimation base = (AlignmentAnimation) modifier;
        SizeModifiers.Padding element = new SizeModifiers.Padding(horizontal, vertical, horizontal, vertical);
        return new ModifierChain(base == null ? element : base.then(element));
    }
}
