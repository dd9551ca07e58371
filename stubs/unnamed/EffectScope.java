// Stand-in for the bundled Compose runtime's disposable-effect scope (renamed): the receiver that a
// disposable effect's block gets; it carries no state.
package unnamed;

public final class EffectScope {
}
