// Stand-in for the Kotlin runtime's int range (renamed).
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
