// Stand-in for the bundled UI toolkit's horizontal arrangement under another short renamed name: a
// df (its spacing); HorizontalArrangement, and so the start arrangement ha4.a_2, extends it.
package unnamed;

public interface cf extends df {
}
