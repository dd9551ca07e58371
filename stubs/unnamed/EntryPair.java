// Stand-in for Kotlin's Pair (renamed) under another name: its two values; CornerPoint (the fullest pair) implements it.
package unnamed;

public interface EntryPair {
    Object getFirst();

    Object getSecond();
}
