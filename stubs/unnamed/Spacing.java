// Stand-in for the bundled UI toolkit's empty modifier as a value (renamed): the modifier that
// adds nothing, to chain others onto (see ModifierChain).
package unnamed;

public class Spacing extends ModifierChain {

    public Spacing() {
        super();
    }
}
