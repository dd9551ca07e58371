// Stand-in for the bundled animation library's animation spec under a renamed name: only the type;
// the finite specs (cd: tween, spring, snap) are ones.
package unnamed;

public interface AnimSpec {
}
