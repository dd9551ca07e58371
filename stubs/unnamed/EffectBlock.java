// Stand-in for the bundled Compose runtime's effect block type (renamed): the suspend block that a launched effect or produceState runs, called as a function of (scope, continuation).
package unnamed;

public interface EffectBlock {
}
