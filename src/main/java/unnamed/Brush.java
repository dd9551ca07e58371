/*
 * The base type whose subclasses write themselves into a u74 through applyTo.
 */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float f, long j, u74 u74Var);
}
