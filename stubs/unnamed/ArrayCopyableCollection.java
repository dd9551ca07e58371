// Stand-in for the bundled collection library's immutable collection (renamed Guava ImmutableCollection; ImmutableCollection, which it extends, is its other name): copyInto puts the elements into an array.
package unnamed;

public abstract class ArrayCopyableCollection extends ImmutableCollection {
}
