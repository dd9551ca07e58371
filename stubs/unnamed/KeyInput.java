// Stand-in for the bundled UI toolkit's onKeyEvent modifier (renamed): the modifier with the key
// handler element after it.
package unnamed;

public final class KeyInput {
    private KeyInput() {
    }

    public static AlignmentAnimation onKeyEvent(Modifier modifier, KeyScope scope, KeyEventModifier handler) {
        return ((AlignmentAnimation) modifier).then(handler);
    }
}
