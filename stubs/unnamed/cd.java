package unnamed;

// Stand-in for the bundled animation library's finite animation spec (renamed): an animation spec
// that ends (tween, spring, snap); an AnimSpec too.
public interface cd extends sr3, fa4, DynamicKey, AnimSpec {
}
