// Stand-in for the bundled UI toolkit's semantics property receiver under its short renamed name
// (SemanticsReceiver, which it extends): the semantics block sets properties on it.
package unnamed;

public interface bh3 extends SemanticsReceiver {
}
