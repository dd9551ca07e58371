/*
 * Singleton value whose text form is the Kotlin Unit name.
 */
package unnamed;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
