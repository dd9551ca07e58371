// Stand-in for the bundled Kotlin runtime's sequence type (renamed kotlin.sequences.Sequence, which it extends).
package unnamed;

public interface EntrySequence extends kotlin.sequences.Sequence<Object> {
}
