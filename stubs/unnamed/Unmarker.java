// Stand-in for the bundled UI toolkit's unfocus interaction (FocusInteraction.Unfocus, renamed): it undoes the focus interaction it names.
package unnamed;

public final class Unmarker {
    public final Object focus;

    public Unmarker(Object focus) {
        this.focus = focus;
    }
}
