/*
 * Returns the shared ThemeOverrideSerializer instance as an object serializer.
 */
package unnamed;

public final class ThemeOverrideCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return ThemeOverrideSerializer.INSTANCE;
    }
}
