/*
 * Hands out the single ThemePaletteSerializer instance through an instance method.
 */
package unnamed;

public final class ThemePaletteSerializerHolder {
    public final qm1 serializer() {
        return ThemePaletteSerializer.INSTANCE;
    }
}
