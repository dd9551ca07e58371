// Stand-in for the bundled Kotlin function type of one argument under another renamed name (see Callback).
package unnamed;

public interface UnaryCallback extends Callback {
}
