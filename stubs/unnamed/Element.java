package unnamed;

// Stand-in for the bundled coroutine library's element of a resizable atomic array (renamed): what
// AtomicArrayList holds.
public interface Element {
}
