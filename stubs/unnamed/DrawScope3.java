// Stand-in for the bundled UI toolkit's layout content scope under another renamed name (the
// receiver a column, row or box gives its content lambda); the content only checks it, so only a
// type here.
package unnamed;

public interface DrawScope3 {
    /** The scope the stand-in layouts hand to their content. */
    DrawScope3 INSTANCE = new DrawScope3() {
    };
}
