/*
 * Converts the display section of the settings file between its kotlinx.serialization form and a
 * DisplaySettings object. All three methods use one descriptor of 28 optional elements, built in
 * the static block. The order of elements there fixes the indices 0 to 27 that childSerializers,
 * deserialize and serialize all rely on, so a new element must take the same position in all four
 * places. Reading records each element it sees in a bit mask that goes to the DisplaySettings
 * constructor. Writing skips any element still equal to its value in SettingsDefaults.VALUES,
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Has no instance fields; the descriptor is tied to the INSTANCE created in the static block, so
 * code should use INSTANCE.
 */
public final class DisplaySettingsSerializer implements GeneratedSerializer {

    public static final DisplaySettingsSerializer INSTANCE;
    /**
     * Shared by every method, assigned once in the static block after all elements are added.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in element-index order, so entry i must match the
     * serializer that deserialize and serialize use for index i; entries 10 to 12 are nullable
     * Boolean wrappers because those three elements may hold null, while 13 and 20 to 23 are plain
     * booleans.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableBoolean = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
        KSerializer nullableBoolean2 = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
        KSerializer nullableBoolean3 = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
        // Index 6 uses ColorSerializer, the same serializer that deserialize and serialize use for
        // the effects element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ColorSerializer.INSTANCE, ComponentsSerializer.INSTANCE, LayoutSerializer.INSTANCE, StringSerializer.INSTANCE, nullableBoolean, nullableBoolean2, nullableBoolean3, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, WaveColorsSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, WallpaperRotationSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1, then builds a
     * DisplaySettings from the collected values and the presence mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DisplaySettingsSerializer.descriptor;
        CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
        // Primitive slots start at 0, 0.0F or false and object slots at null; an element missing
        // from the input keeps that starting value, and only its clear mask bit shows it was never
        // read.
        float waveSpeed = 0.0F;
        float waveTurbulence = 0.0F;
        float waveThickness = 0.0F;
        Boolean batteryTint = null;
        Boolean circadianCurve = null;
        Boolean adaptiveGamePalette = null;
        WaveColors waveColors = null;
        Layout2 layout = null;
        // bit mask of the elements present in the input
        int mask = 0;
        WallpaperRotation wallpaperRotation = null;
        String themePack = null;
        String surfaceStyle = null;
        String themeVariant = null;
        String customWallpaper = null;
        String wallpaperFit = null;
        Effects effects = null;
        ComponentOverrides components = null;
        String quickProfile = null;
        // Cleared only by the end marker; an unknown index leaves the loop by returning instead.
        boolean reading = true;
        String theme = null;
        boolean wave = false;
        int waveLineCount = 0;
        String waveTint = null;
        boolean buttonHints = false;
        boolean allGamesFolder = false;
        boolean showFileFormat = false;
        boolean showSystemLogos = false;
        String systemLogoStyle = null;
        String bgm = null;
        String bgmOrder = null;
        while (reading) {
            // The decoder maps each input element to its position among the addElement calls in
            // the static block.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end marker, and leaving the loop here is the only path that
                // reaches endStructure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    theme = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    themePack = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    surfaceStyle = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    themeVariant = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    customWallpaper = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    wallpaperFit = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value decoded so far is passed as the previous value, so if the key
                    // repeats, the decoder receives the earlier result.
                    effects = (Effects) compositeDecoder.decodeSerializableElement(descriptor, 6, ColorSerializer.INSTANCE, effects);
                    mask |= 64;
                    break;
                case 7:
                    components = (ComponentOverrides) compositeDecoder.decodeSerializableElement(descriptor, 7, ComponentsSerializer.INSTANCE, components);
                    mask |= 128;
                    break;
                case 8:
                    layout = (Layout2) compositeDecoder.decodeSerializableElement(descriptor, 8, LayoutSerializer.INSTANCE, layout);
                    mask |= 256;
                    break;
                case 9:
                    quickProfile = compositeDecoder.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // Nullable decode: an explicit null in the input stores null and still sets
                    // bit 1024, so a present null stays distinguishable from an absent element.
                    adaptiveGamePalette = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, adaptiveGamePalette);
                    mask |= 1024;
                    break;
                case 11:
                    circadianCurve = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, circadianCurve);
                    mask |= 2048;
                    break;
                case 12:
                    batteryTint = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, batteryTint);
                    mask |= 4096;
                    break;
                case 13:
                    wave = compositeDecoder.decodeBooleanElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    waveSpeed = compositeDecoder.decodeFloatElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    // The element is named waveLines in the descriptor; it lands in waveLineCount
                    // here.
                    waveLineCount = compositeDecoder.decodeIntElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    waveTurbulence = compositeDecoder.decodeFloatElement(descriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    waveThickness = compositeDecoder.decodeFloatElement(descriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    waveTint = compositeDecoder.decodeStringElement(descriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    waveColors = (WaveColors) compositeDecoder.decodeSerializableElement(descriptor, 19, WaveColorsSerializer.INSTANCE, waveColors);
                    mask |= 524288;
                    break;
                case 20:
                    buttonHints = compositeDecoder.decodeBooleanElement(descriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    allGamesFolder = compositeDecoder.decodeBooleanElement(descriptor, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    showFileFormat = compositeDecoder.decodeBooleanElement(descriptor, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    showSystemLogos = compositeDecoder.decodeBooleanElement(descriptor, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    systemLogoStyle = compositeDecoder.decodeStringElement(descriptor, 24);
                    mask |= 16777216;
                    break;
                case 25:
                    wallpaperRotation = (WallpaperRotation) compositeDecoder.decodeSerializableElement(descriptor, 25, WallpaperRotationSerializer.INSTANCE, wallpaperRotation);
                    mask |= 33554432;
                    break;
                case 26:
                    bgm = compositeDecoder.decodeStringElement(descriptor, 26);
                    mask |= 67108864;
                    break;
                case 27:
                    bgmOrder = compositeDecoder.decodeStringElement(descriptor, 27);
                    mask |= 134217728;
                    break;
                // Any index outside 0 to 27 is passed to LogUtils.unknownField and the method
                // returns null instead of a DisplaySettings.
                default:
                    LogUtils.unknownField(index);
                    return null;
            }
        }

        // Reached only after the end marker, telling the decoder the whole structure was consumed.
        compositeDecoder.endStructure(descriptor);
        // Values follow the mask in element-index order, index 0 first and index 27 last.
        return new DisplaySettings(mask, theme, themePack, surfaceStyle, themeVariant, customWallpaper, wallpaperFit, effects, components, layout, quickProfile, adaptiveGamePalette, circadianCurve, batteryTint, wave, waveSpeed, waveLineCount, waveTurbulence, waveThickness, waveTint, waveColors, buttonHints, allGamesFolder, showFileFormat, showSystemLogos, systemLogoStyle, wallpaperRotation, bgm, bgmOrder);
    }

    /**
     * Reads every field first, then writes elements in index order 0 to 27; each is written when
     * the format requests defaults or when it differs from its default, so an object equal to the
     * defaults everywhere yields an empty structure under a format that omits defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast; anything other than a DisplaySettings throws ClassCastException here.
        DisplaySettings settings = (DisplaySettings) value;
        String bgmOrder = settings.bgmOrder;
        String bgm = settings.bgm;
        WallpaperRotation wallpaperRotation = settings.wallpaperRotation;
        String systemLogoStyle = settings.systemLogoStyle;
        boolean showSystemLogos = settings.showSystemLogos;
        boolean showFileFormat = settings.showFileFormat;
        boolean allGamesFolder = settings.allGamesFolder;
        boolean buttonHints = settings.buttonHints;
        WaveColors waveColors = settings.waveColors;
        String waveTint = settings.waveTint;
        float waveThickness = settings.waveThickness;
        float waveTurbulence = settings.waveTurbulence;
        // The object's field is waveLines; it feeds element 15.
        int waveLineCount = settings.waveLines;
        float waveSpeed = settings.waveSpeed;
        boolean wave = settings.wave;
        Boolean batteryTint = settings.batteryTint;
        Boolean circadianCurve = settings.circadianCurve;
        Boolean adaptiveGamePalette = settings.adaptiveGamePalette;
        String quickProfile = settings.quickProfile;
        Layout2 layout = settings.layout;
        ComponentOverrides components = settings.components;
        Effects effects = settings.effects;
        String wallpaperFit = settings.wallpaperFit;
        String customWallpaper = settings.customWallpaper;
        String themeVariant = settings.themeVariant;
        String surfaceStyle = settings.surfaceStyle;
        String themePack = settings.themePack;
        String theme = settings.theme;
        SerialDescriptor descriptor = DisplaySettingsSerializer.descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
        // elements equal to their defaults are only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(theme, SettingsDefaults.VALUES.theme)) {
            compositeEncoder.encodeStringElement(descriptor, 0, theme);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(themePack, SettingsDefaults.VALUES.themePack)) {
            compositeEncoder.encodeStringElement(descriptor, 1, themePack);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(surfaceStyle, SettingsDefaults.VALUES.surfaceStyle)) {
            compositeEncoder.encodeStringElement(descriptor, 2, surfaceStyle);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(themeVariant, SettingsDefaults.VALUES.themeVariant)) {
            compositeEncoder.encodeStringElement(descriptor, 3, themeVariant);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(customWallpaper, SettingsDefaults.VALUES.customWallpaper)) {
            compositeEncoder.encodeStringElement(descriptor, 4, customWallpaper);
        }

        // wallpaperFit is held as a String, so it is compared with the name() of the default, and
        // only an exact name match counts as default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(wallpaperFit, SettingsDefaults.VALUES.wallpaperFit.name())) {
            compositeEncoder.encodeStringElement(descriptor, 5, wallpaperFit);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(effects, SettingsDefaults.VALUES.effectOverrides)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, ColorSerializer.INSTANCE, effects);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(components, SettingsDefaults.VALUES.componentOverrides)) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, ComponentsSerializer.INSTANCE, components);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(layout, SettingsDefaults.VALUES.layoutOverrides)) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, LayoutSerializer.INSTANCE, layout);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(quickProfile, SettingsDefaults.VALUES.quickProfile)) {
            compositeEncoder.encodeStringElement(descriptor, 9, quickProfile);
        }

        // Written through the nullable encoder, so a null value that differs from its default is
        // emitted as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(adaptiveGamePalette, SettingsDefaults.VALUES.adaptiveGamePalette)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, adaptiveGamePalette);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(circadianCurve, SettingsDefaults.VALUES.circadianCurve)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, circadianCurve);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(batteryTint, SettingsDefaults.VALUES.batteryTint)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, batteryTint);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || wave != SettingsDefaults.VALUES.waveEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 13, wave);
        }

        // Float.compare counts NaN as equal to NaN and -0.0F as different from 0.0F, so a speed of
        // -0.0F against a default of 0.0F would still be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Float.compare(waveSpeed, SettingsDefaults.VALUES.waveSpeed) != 0) {
            compositeEncoder.encodeFloatElement(descriptor, 14, waveSpeed);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || waveLineCount != SettingsDefaults.VALUES.waveLineCount) {
            compositeEncoder.encodeIntElement(descriptor, 15, waveLineCount);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Float.compare(waveTurbulence, SettingsDefaults.VALUES.waveTurbulence) != 0) {
            compositeEncoder.encodeFloatElement(descriptor, 16, waveTurbulence);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Float.compare(waveThickness, SettingsDefaults.VALUES.waveThickness) != 0) {
            compositeEncoder.encodeFloatElement(descriptor, 17, waveThickness);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(waveTint, SettingsDefaults.VALUES.waveTint)) {
            compositeEncoder.encodeStringElement(descriptor, 18, waveTint);
        }

        // The default here is a freshly built WaveColors compared through MapUtils.areEqual, not a
        // field of SettingsDefaults.VALUES.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(waveColors, new WaveColors())) {
            compositeEncoder.encodeSerializableElement(descriptor, 19, WaveColorsSerializer.INSTANCE, waveColors);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || buttonHints != SettingsDefaults.VALUES.showButtonHints) {
            compositeEncoder.encodeBooleanElement(descriptor, 20, buttonHints);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || allGamesFolder != SettingsDefaults.VALUES.allGamesFolder) {
            compositeEncoder.encodeBooleanElement(descriptor, 21, allGamesFolder);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || showFileFormat != SettingsDefaults.VALUES.showFileFormat) {
            compositeEncoder.encodeBooleanElement(descriptor, 22, showFileFormat);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || showSystemLogos != SettingsDefaults.VALUES.showSystemLogos) {
            compositeEncoder.encodeBooleanElement(descriptor, 23, showSystemLogos);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(systemLogoStyle, SettingsDefaults.VALUES.systemLogoStyle)) {
            compositeEncoder.encodeStringElement(descriptor, 24, systemLogoStyle);
        }

        // The default rotation is assembled from three separate default fields, passed as folder,
        // interval and album in that order.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(wallpaperRotation, new WallpaperRotation(SettingsDefaults.VALUES.wallpaperFolder, SettingsDefaults.VALUES.wallpaperInterval, SettingsDefaults.VALUES.wallpaperAlbum))) {
            compositeEncoder.encodeSerializableElement(descriptor, 25, WallpaperRotationSerializer.INSTANCE, wallpaperRotation);
        }

        // The element names bgm and bgmOrder differ from the defaults they are checked against,
        // themeMusic and themeMusicOrder.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(bgm, SettingsDefaults.VALUES.themeMusic)) {
            compositeEncoder.encodeStringElement(descriptor, 26, bgm);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MapUtils.areEqual(bgmOrder, SettingsDefaults.VALUES.themeMusicOrder)) {
            compositeEncoder.encodeStringElement(descriptor, 27, bgmOrder);
        }

        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Every call returns the same shared descriptor object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance must exist first because the descriptor is built with it as its owning
        // serializer.
        DisplaySettingsSerializer instance = new DisplaySettingsSerializer();
        INSTANCE = instance;
        // The element count of 28 must equal the number of addElement calls below and the length
        // of the childSerializers array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.config.SettingsFile.Display", instance, 28);
        // The true flag marks each element optional, which is why input may omit any of them; call
        // order sets the indices, theme being 0 and bgmOrder 27.
        builder.addElement("theme", true);
        builder.addElement("themePack", true);
        builder.addElement("surfaceStyle", true);
        builder.addElement("themeVariant", true);
        builder.addElement("customWallpaper", true);
        builder.addElement("wallpaperFit", true);
        builder.addElement("effects", true);
        builder.addElement("components", true);
        builder.addElement("layout", true);
        builder.addElement("quickProfile", true);
        builder.addElement("adaptiveGamePalette", true);
        builder.addElement("circadianCurve", true);
        builder.addElement("batteryTint", true);
        builder.addElement("wave", true);
        builder.addElement("waveSpeed", true);
        builder.addElement("waveLines", true);
        builder.addElement("waveTurbulence", true);
        builder.addElement("waveThickness", true);
        builder.addElement("waveTint", true);
        builder.addElement("waveColors", true);
        builder.addElement("buttonHints", true);
        builder.addElement("allGamesFolder", true);
        builder.addElement("showFileFormat", true);
        builder.addElement("showSystemLogos", true);
        builder.addElement("systemLogoStyle", true);
        builder.addElement("wallpaperRotation", true);
        builder.addElement("bgm", true);
        builder.addElement("bgmOrder", true);
        descriptor = builder;
    }
}
