/*
 * Serializer for a palette of ten optional, nullable elements: eight colour strings followed by
 * the circadianCurve and batteryTint flags. One static descriptor fixes each element's name and
 * index, and childSerializers, deserialize and serialize all use the same order. Decoding reads
 * elements in whatever order the input gives them and tracks which were present in a bit mask
 * passed on to Palette. Encoding writes an element only when it is non-null or the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ThemePaletteSerializer implements GeneratedSerializer {
    public static final ThemePaletteSerializer INSTANCE;
    /**
     * Shared by all methods; the order of addElement calls fixes the indexes used in the switch
     * and the encode calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        ThemePaletteSerializer themePaletteSerializer = new ThemePaletteSerializer();
        // INSTANCE is assigned before the descriptor is built so the descriptor refers to this
        // same serializer.
        INSTANCE = themePaletteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 =
            new PluginGeneratedSerialDescriptor(
            "dev.raldevel.launcher.theme.pack.ThemeManifest.Palette", themePaletteSerializer, 10);
        // True marks the element optional, so input may leave it out and decoding still succeeds.
        pluginGeneratedSerialDescriptor1.addElement("canvas", true);
        pluginGeneratedSerialDescriptor1.addElement("surface", true);
        pluginGeneratedSerialDescriptor1.addElement("surfaceBorder", true);
        pluginGeneratedSerialDescriptor1.addElement("accent", true);
        pluginGeneratedSerialDescriptor1.addElement("accentSecondary", true);
        pluginGeneratedSerialDescriptor1.addElement("focusGold", true);
        pluginGeneratedSerialDescriptor1.addElement("textPrimary", true);
        pluginGeneratedSerialDescriptor1.addElement("textSecondary", true);
        pluginGeneratedSerialDescriptor1.addElement("circadianCurve", true);
        pluginGeneratedSerialDescriptor1.addElement("batteryTint", true);
        descriptor = pluginGeneratedSerialDescriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indexes: positions 0 to 7 are nullable strings
        // through DefaultTag, 8 and 9 nullable booleans.
        DefaultTag defaultTag = DefaultTag.INSTANCE;
        KSerializer canvasSerializer = MapUtils.nullable(defaultTag);
        KSerializer surfaceSerializer = MapUtils.nullable(defaultTag);
        KSerializer surfaceBorderSerializer = MapUtils.nullable(defaultTag);
        KSerializer accentSerializer = MapUtils.nullable(defaultTag);
        KSerializer accentSecondarySerializer = MapUtils.nullable(defaultTag);
        KSerializer focusGoldSerializer = MapUtils.nullable(defaultTag);
        KSerializer textPrimarySerializer = MapUtils.nullable(defaultTag);
        KSerializer textSecondarySerializer = MapUtils.nullable(defaultTag);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
            canvasSerializer, surfaceSerializer, surfaceBorderSerializer, accentSerializer,
            accentSecondarySerializer, focusGoldSerializer, textPrimarySerializer, textSecondarySerializer,
            MapUtils.nullable(booleanSerializer), MapUtils.nullable(booleanSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
        Boolean batteryTint = null;
        // Nonzero keeps the loop going until decodeElementIndex returns -1, the end of the
        // structure.
        int reading = 1;
        Boolean circadianCurve = null;
        // Bit i is set when element i is read; for example input holding only canvas and
        // batteryTint yields mask 1 | 512 = 513.
        int mask = 0;
        String canvas = null;
        String surface = null;
        String surfaceBorder = null;
        String accent = null;
        String accentSecondary = null;
        String focusGold = null;
        String textPrimary = null;
        String textSecondary = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value; a key that appears twice
                    // is decoded again and the later value is kept.
                    canvas = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DefaultTag.INSTANCE, canvas);
                    mask |= 1;
                    break;
                case 1:
                    surface = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DefaultTag.INSTANCE, surface);
                    mask |= 2;
                    break;
                case 2:
                    surfaceBorder = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DefaultTag.INSTANCE, surfaceBorder);
                    mask |= 4;
                    break;
                case 3:
                    accent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DefaultTag.INSTANCE, accent);
                    mask |= 8;
                    break;
                case 4:
                    accentSecondary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DefaultTag.INSTANCE, accentSecondary);
                    mask |= 16;
                    break;
                case 5:
                    focusGold = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DefaultTag.INSTANCE, focusGold);
                    mask |= 32;
                    break;
                case 6:
                    textPrimary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DefaultTag.INSTANCE, textPrimary);
                    mask |= 64;
                    break;
                case 7:
                    textSecondary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DefaultTag.INSTANCE, textSecondary);
                    mask |= 128;
                    break;
                case 8:
                    circadianCurve = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, circadianCurve);
                    mask |= 256;
                    break;
                case 9:
                    batteryTint = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, batteryTint);
                    mask |= 512;
                    break;
                // Any other index, including an unknown name, is reported and null is returned
                // without calling endStructure.
                default:
                    LogUtils.reportUnknownIndex(index);
                    return null;
            }
        }
        // Called only after the -1 end marker, which closes the structure on the decoder.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so Palette receives which elements were present and
        // not just their values.
        return new Palette(mask, canvas, surface, surfaceBorder, accent, accentSecondary, focusGold, textPrimary, textSecondary, circadianCurve, batteryTint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All fields are read from the palette before the structure begins.
        Boolean batteryTint = ((Palette) obj).batteryTint;
        Boolean circadianCurve = ((Palette) obj).circadianCurve;
        String textSecondary = ((Palette) obj).textSecondary;
        String textPrimary = ((Palette) obj).textPrimary;
        String focusGold = ((Palette) obj).focusGold;
        String accentSecondary = ((Palette) obj).accentSecondary;
        String accent = ((Palette) obj).accent;
        String surfaceBorder = ((Palette) obj).surfaceBorder;
        String surface = ((Palette) obj).surface;
        String canvas = ((Palette) obj).canvas;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
        // A null element is left out unless the encoder asks for defaults; for example a palette
        // with only accent set writes just element 3, which decoding accepts because every element
        // is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || canvas != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DefaultTag.INSTANCE, canvas);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || surface != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DefaultTag.INSTANCE, surface);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || surfaceBorder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DefaultTag.INSTANCE, surfaceBorder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || accent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DefaultTag.INSTANCE, accent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || accentSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DefaultTag.INSTANCE, accentSecondary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || focusGold != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DefaultTag.INSTANCE, focusGold);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textPrimary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DefaultTag.INSTANCE, textPrimary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DefaultTag.INSTANCE, textSecondary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || circadianCurve != null) {
            // The two flags go through the boolean serializer at indexes 8 and 9, in the same
            // order as childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, circadianCurve);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || batteryTint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, batteryTint);
        }
        // Closes the structure opened by beginStructure; it runs whether or not any element was
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once in the static initializer, the same one
        // deserialize and serialize use.
        return descriptor;
    }
}
