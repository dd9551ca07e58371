// Stand-in for the bundled UI toolkit's colour space (renamed ColorSpace): the space a packed colour
// is in. The launcher's colours are all sRGB.
package unnamed;

public final class ColorSpaceInfo {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB");

    public final String name;

    public ColorSpaceInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
