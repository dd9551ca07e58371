package unnamed;

// Stand-in for the bundled animation library's animation spec (renamed): how a value moves to its
// target. The stand-in keeps the parameters; values reach their target at once (see yb).
public interface sr3 {
}
