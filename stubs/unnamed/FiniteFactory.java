// Stand-in for the bundled animation library's finite animation spec (renamed): an animation spec
// (Factory) whose animations end.
package unnamed;

public interface FiniteFactory extends Factory {
}
