/*
 * Works through one shared serializer instance. Decoding accepts elements in whatever order the
 * input gives and records which ones arrived in a bitmask. Encoding leaves out elements that still
 * hold their default unless the format asks for defaults. tile is the only non-nullable element,
 * and it is read and written through the lazily created serializer that PackLayoutSpec also
 * exposes.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes PackLayoutSpec as a structure of 17 named elements. The element index is the
 * shared key between the descriptor, childSerializers, deserialize and serialize.
 */
public final class LayoutSpecSerializer implements GeneratedSerializer {
    /**
     * Single instance used everywhere. The static block builds the descriptor with this object as
     * its serializer, so both exist before any method runs.
     */
    public static final LayoutSpecSerializer INSTANCE;
    /**
     * Shared by all three methods and returned by getDescriptor; the element names and positions
     * set here fix the index that each decode case and encode call uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        LayoutSpecSerializer layoutSpec2 = new LayoutSpecSerializer();
        INSTANCE = layoutSpec2;
        // 17 is the element count. It must match the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.theme.pack.LayoutSpec", layoutSpec2, 17);
        // Every element is added with the optional flag true, so the input may leave any of them
        // out; the order of these calls fixes indices 0 to 16.
        pluginGeneratedSerialDescriptor.addElement("preset", true);
        pluginGeneratedSerialDescriptor.addElement("crosshairX", true);
        pluginGeneratedSerialDescriptor.addElement("crosshairY", true);
        pluginGeneratedSerialDescriptor.addElement("cardAspectRatio", true);
        pluginGeneratedSerialDescriptor.addElement("tile", true);
        pluginGeneratedSerialDescriptor.addElement("itemSpacingDp", true);
        pluginGeneratedSerialDescriptor.addElement("focusedScale", true);
        pluginGeneratedSerialDescriptor.addElement("unfocusedAlpha", true);
        pluginGeneratedSerialDescriptor.addElement("uiScale", true);
        pluginGeneratedSerialDescriptor.addElement("focusDivider", true);
        pluginGeneratedSerialDescriptor.addElement("drillDownStyle", true);
        pluginGeneratedSerialDescriptor.addElement("textOverflow", true);
        pluginGeneratedSerialDescriptor.addElement("motionProfile", true);
        pluginGeneratedSerialDescriptor.addElement("motion", true);
        pluginGeneratedSerialDescriptor.addElement("spring", true);
        pluginGeneratedSerialDescriptor.addElement("menuStyle", true);
        pluginGeneratedSerialDescriptor.addElement("slash", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same table as deserialize and serialize, so all three agree on the serializer
        // used for tile.
        Lazy[] lazyArr = PackLayoutSpec.childSerializers;
        DefaultTag defaultTag = DefaultTag.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One serializer per element index in descriptor order. Index 4 (tile) is the only one not
        // wrapped in nullable and comes from the lazily built PackLayoutSpec table.
        return new KSerializer[]{MapUtils.nullable(defaultTag), MapUtils.nullable(floatSerializer), MapUtils.nullable(floatSerializer), MapUtils.nullable(defaultTag), (KSerializer) lazyArr[4].getValue(), MapUtils.nullable(floatSerializer), MapUtils.nullable(floatSerializer), MapUtils.nullable(floatSerializer), MapUtils.nullable(floatSerializer), MapUtils.nullable(defaultTag), MapUtils.nullable(defaultTag), MapUtils.nullable(defaultTag), MapUtils.nullable(defaultTag), MapUtils.nullable(defaultTag), MapUtils.nullable(SpringSpecJsonSerializer.INSTANCE), MapUtils.nullable(defaultTag), MapUtils.nullable(JsonTypeRef.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the 17-element structure. The returned decoder is read until it
        // reports no more indices, then closed with endStructure.
        CompositeDecoder compositeDecoderC = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
        Lazy[] lazyArr = PackLayoutSpec.childSerializers;
        // Every local starts null. An element missing from the input leaves its local null, and a
        // nullable element read as null does too, so only the mask in i2 tells these two cases
        // apart.
        String preset = null;
        Float crosshairX = null;
        Float crosshairY = null;
        String cardAspectRatio = null;
        Map tile = null;
        Float itemSpacingDp = null;
        Float focusedScale = null;
        Float unfocusedAlpha = null;
        Float uiScale = null;
        String focusDivider = null;
        String drillDownStyle = null;
        String textOverflow = null;
        String motionProfile = null;
        String motion = null;
        SpringSpecJson spring = null;
        String menuStyle = null;
        ShaderImageSet slash = null;
        // Bitmask of the elements that were actually read: bit n is set for element n. For
        // example, input with only preset and tile gives 1 | 16 = 17. It goes to the PackLayoutSpec
        // constructor as the first argument.
        int i2 = 0;
        // Loop flag, cleared only when the decoder returns -1, the kotlinx.serialization signal
        // that no elements remain.
        boolean z = true;
        while (z) {
            int iL = compositeDecoderC.decodeElementIndex(serialDescriptor);
            switch (iL) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so when a key
                    // appears twice the decoder can build on or replace the first read; setting
                    // the same bit again changes nothing.
                    preset = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, DefaultTag.INSTANCE, preset);
                    i2 |= 1;
                    break;
                case 1:
                    crosshairX = (Float) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, crosshairX);
                    i2 |= 2;
                    break;
                case 2:
                    crosshairY = (Float) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, crosshairY);
                    i2 |= 4;
                    break;
                case 3:
                    cardAspectRatio = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, DefaultTag.INSTANCE, cardAspectRatio);
                    i2 |= 8;
                    break;
                case 4:
                    // tile is read without the nullable wrapper, which matches index 4 in
                    // childSerializers, and it sets bit value 16.
                    tile = (Map) compositeDecoderC.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), tile);
                    i2 |= 16;
                    break;
                case 5:
                    itemSpacingDp = (Float) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, itemSpacingDp);
                    i2 |= 32;
                    break;
                case 6:
                    focusedScale = (Float) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, focusedScale);
                    i2 |= 64;
                    break;
                case 7:
                    unfocusedAlpha = (Float) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, unfocusedAlpha);
                    i2 |= 128;
                    break;
                case 8:
                    uiScale = (Float) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, uiScale);
                    i2 |= 256;
                    break;
                case 9:
                    focusDivider = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 9, DefaultTag.INSTANCE, focusDivider);
                    i2 |= 512;
                    break;
                case 10:
                    drillDownStyle = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 10, DefaultTag.INSTANCE, drillDownStyle);
                    i2 |= 1024;
                    break;
                case 11:
                    textOverflow = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 11, DefaultTag.INSTANCE, textOverflow);
                    i2 |= 2048;
                    break;
                case 12:
                    motionProfile = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 12, DefaultTag.INSTANCE, motionProfile);
                    i2 |= 4096;
                    break;
                case 13:
                    motion = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 13, DefaultTag.INSTANCE, motion);
                    i2 |= 8192;
                    break;
                case 14:
                    spring = (SpringSpecJson) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 14, SpringSpecJsonSerializer.INSTANCE, spring);
                    i2 |= 16384;
                    break;
                case 15:
                    menuStyle = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 15, DefaultTag.INSTANCE, menuStyle);
                    i2 |= 32768;
                    break;
                case 16:
                    // slash is decoded through JsonTypeRef.INSTANCE, the same serializer that
                    // childSerializers lists at index 16.
                    slash = (ShaderImageSet) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 16, JsonTypeRef.INSTANCE, slash);
                    i2 |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 goes to the unknown-field handler, and deserialize
                    // then returns null without calling endStructure.
                    SerializationErrors.unknownField(iL);
                    return null;
            }
        }
        // Runs once the decoder has reported -1 and closes the structure opened above before the
        // result is built.
        compositeDecoderC.endStructure(serialDescriptor);
        // The mask comes first, then the 17 locals in element-index order, so any reorder here
        // must match the descriptor. Example: input with only crosshairX and uiScale gives mask 2
        // | 256 = 258, and every other local stays null.
        return new PackLayoutSpec(i2, preset, crosshairX, crosshairY, cardAspectRatio, tile, itemSpacingDp, focusedScale, unfocusedAlpha, uiScale, focusDivider, drillDownStyle, textOverflow, motionProfile, motion, spring, menuStyle, slash);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects a PackLayoutSpec; any other object throws ClassCastException.
        PackLayoutSpec layoutSpec2 = (PackLayoutSpec) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the shared descriptor; each element below is written under the
        // index it was declared with.
        CompositeEncoder compositeEncoderC = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
        Lazy[] lazyArr = PackLayoutSpec.childSerializers;
        // An element is skipped while it holds its default unless the format reports that defaults
        // must be written. The default is null for every element except tile. Both tests are
        // repeated for each element. For a spec with only uiScale set and an empty tile, only
        // element 8 is written.
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.preset != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, DefaultTag.INSTANCE, layoutSpec2.preset);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.crosshairX != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, layoutSpec2.crosshairX);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.crosshairY != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, layoutSpec2.crosshairY);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.cardAspectRatio != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, DefaultTag.INSTANCE, layoutSpec2.cardAspectRatio);
        }
        // tile's default is EmptyMaps.EMPTY_MAP rather than null, so it is compared with areEqual
        // and written with the non-nullable call.
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || !ObjectUtils.areEqual(layoutSpec2.tile, EmptyMaps.EMPTY_MAP)) {
            // Uses the serializer from table slot 4, the same one deserialize reads with.
            compositeEncoderC.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), layoutSpec2.tile);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.itemSpacingDp != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, layoutSpec2.itemSpacingDp);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.focusedScale != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, layoutSpec2.focusedScale);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.unfocusedAlpha != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, layoutSpec2.unfocusedAlpha);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.uiScale != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, layoutSpec2.uiScale);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.focusDivider != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 9, DefaultTag.INSTANCE, layoutSpec2.focusDivider);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.drillDownStyle != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 10, DefaultTag.INSTANCE, layoutSpec2.drillDownStyle);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.textOverflow != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 11, DefaultTag.INSTANCE, layoutSpec2.textOverflow);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.motionProfile != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 12, DefaultTag.INSTANCE, layoutSpec2.motionProfile);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.motion != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 13, DefaultTag.INSTANCE, layoutSpec2.motion);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.spring != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 14, SpringSpecJsonSerializer.INSTANCE, layoutSpec2.spring);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.menuStyle != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 15, DefaultTag.INSTANCE, layoutSpec2.menuStyle);
        }
        if (compositeEncoderC.shouldEncodeDefaults(serialDescriptor) || layoutSpec2.slash != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 16, JsonTypeRef.INSTANCE, layoutSpec2.slash);
        }
        // Comes after the last element write and pairs with the beginStructure above.
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor, so callers and the three methods see the same element
        // names and order.
        return descriptor;
    }
}
