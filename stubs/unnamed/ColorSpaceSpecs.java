// Stand-in for the bundled UI toolkit's named colour spaces (renamed ColorSpaces). The launcher only draws in sRGB; the others carry their names and white points for the platform lookup by name.
package unnamed;

public final class ColorSpaceSpecs {
    private ColorSpaceSpecs() {
    }

    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    private static final TransferParams SRGB_TRANSFER = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    /**
     * Every space here gets sRGB primaries and transfer parameters; in the toolkit's ColorSpaces,
     * Display P3, BT.2020 and Adobe RGB have their own primaries, linear spaces a linear curve,
     * and CIE XYZ and Lab aren't RGB.
     */
    private static ColorSpaceSpec named(String name, WhitePoint whitePoint) {
        return new ColorSpaceSpec(name, SRGB_PRIMARIES, whitePoint, SRGB_TRANSFER);
    }

    public static final ColorSpaceSpec SRGB = named("sRGB IEC61966-2.1", WhitePoint.D65);
    public static final ColorSpaceSpec LINEAR_SRGB = named("sRGB IEC61966-2.1 (Linear)", WhitePoint.D65);
    public static final ColorSpaceSpec EXTENDED_SRGB = named("scRGB-nl IEC 61966-2-2:2003", WhitePoint.D65);
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = named("scRGB IEC 61966-2-2:2003", WhitePoint.D65);
    public static final ColorSpaceSpec BT709 = named("Rec. ITU-R BT.709-5", WhitePoint.D65);
    public static final ColorSpaceSpec BT2020 = named("Rec. ITU-R BT.2020-1", WhitePoint.D65);
    public static final ColorSpaceSpec BT2020_HLG = named("Hybrid Log Gamma encoding", WhitePoint.D65);
    public static final ColorSpaceSpec BT2020_PQ = named("Perceptual Quantizer encoding", WhitePoint.D65);
    public static final ColorSpaceSpec DCI_P3 = named("SMPTE RP 431-2-2007 DCI (P3)", new WhitePoint(0.314f, 0.351f));
    public static final ColorSpaceSpec DISPLAY_P3 = named("Display P3", WhitePoint.D65);
    public static final ColorSpaceSpec NTSC_1953 = named("NTSC (1953)", WhitePoint.C);
    public static final ColorSpaceSpec SMPTE_C = named("SMPTE-C RGB", WhitePoint.D65);
    public static final ColorSpaceSpec ADOBE_RGB = named("Adobe RGB (1998)", WhitePoint.D65);
    public static final ColorSpaceSpec PRO_PHOTO_RGB = named("ROMM RGB ISO 22028-2:2013", WhitePoint.D50);
    public static final ColorSpaceSpec ACES = named("SMPTE ST 2065-1:2012 ACES", WhitePoint.D60);
    public static final ColorSpaceSpec ACESCG = named("Academy S-2014-004 ACEScg", WhitePoint.D60);
    public static final ColorSpaceSpec CIE_XYZ = named("Generic XYZ", WhitePoint.D50);
    public static final ColorSpaceSpec CIE_LAB = named("Generic L*a*b*", WhitePoint.D50);
}
