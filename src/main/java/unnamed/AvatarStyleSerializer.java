/*
 * Reads and writes an AdjustmentState as a structure of five elements, addressed by index: 0
 * color, 1 zoom, 2 enabled, 3 weight, 4 alpha. The static block fixes that order in one shared
 * descriptor. childSerializers lists one serializer per index, deserialize maps each decoded index
 * to its field, and serialize writes each field under its index. A new field therefore needs a
 * matching addElement, serializer and case, all at the same position.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of the avatar style (an AdjustmentState) in settings.json: color, zoom, enabled,
 * weight and alpha, each optional; a missing one keeps the default style's value, and only values
 * that differ from the default are written unless defaults are encoded.
 */
public final class AvatarStyleSerializer implements StructSerializer {
    public static final AvatarStyleSerializer INSTANCE = new AvatarStyleSerializer();
    private static final ClassDescriptor descriptor;

    static {
        // The 5 matches the five elements added below; each true marks the element as optional.
        GeneratedClassDescriptor generated = new GeneratedClassDescriptor("dev.raldevel.launcher.config.SettingsFile.AvatarStyle", INSTANCE, 5);
        generated.addElement("color", true);
        generated.addElement("zoom", true);
        generated.addElement("enabled", true);
        generated.addElement("weight", true);
        generated.addElement("alpha", true);
        descriptor = generated;
    }

    private AvatarStyleSerializer() {
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // One float serializer instance is shared by indexes 1, 3 and 4 (zoom, weight, alpha).
        ValueSerializer floats = new ValueSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
        return new ValueSerializer[]{
                StringValueSerializer.INSTANCE,
                floats,
                new ValueSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)),
                floats,
                floats,
        };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Each local starts from a fresh default style, so an element absent from the input keeps
        // the default value. For example, input holding only zoom 1.5 yields the default color,
        // enabled, weight and alpha, with zoom 1.5.
        AdjustmentState defaults = new AdjustmentState();
        String color = defaults.color;
        float zoom = defaults.zoom;
        boolean enabled = defaults.enabled;
        float weight = defaults.weight;
        float alpha = defaults.alpha;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Elements arrive in whatever order the input has them, until decodeElementIndex returns
        // -1. A key seen twice keeps its later value.
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    color = structure.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    zoom = structure.decodeFloatElement(descriptor, 1);
                    break;
                case 2:
                    enabled = structure.decodeBooleanElement(descriptor, 2);
                    break;
                case 3:
                    weight = structure.decodeFloatElement(descriptor, 3);
                    break;
                case 4:
                    alpha = structure.decodeFloatElement(descriptor, 4);
                    break;
                default:
                    // Any index outside 0..4 is handed to DecodingErrors.unknownElement, and null
                    // is returned.
                    DecodingErrors.unknownElement(index);
                    return null;
            }
        }
        // The style is built only after the -1 index ends the loop.
        structure.endStructure(descriptor);
        return new AdjustmentState(color, zoom, enabled, weight, alpha);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        AdjustmentState style = (AdjustmentState) value;
        // Each field is compared with a fresh default. Floats use Float.compare, which treats NaN
        // as equal to NaN but -0.0 as different from 0.0: if the default zoom is 0.0, a zoom of
        // -0.0 is still written.
        AdjustmentState defaults = new AdjustmentState();
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // When the encoder asks for defaults, every element is written whatever the comparison
        // gives.
        boolean all = structure.shouldEncodeDefaults(descriptor);
        if (all || !defaults.color.equals(style.color)) {
            structure.encodeStringElement(descriptor, 0, style.color);
        }
        if (all || Float.compare(defaults.zoom, style.zoom) != 0) {
            structure.encodeFloatElement(descriptor, 1, style.zoom);
        }
        if (all || defaults.enabled != style.enabled) {
            structure.encodeBooleanElement(descriptor, 2, style.enabled);
        }
        if (all || Float.compare(defaults.weight, style.weight) != 0) {
            structure.encodeFloatElement(descriptor, 3, style.weight);
        }
        if (all || Float.compare(defaults.alpha, style.alpha) != 0) {
            structure.encodeFloatElement(descriptor, 4, style.alpha);
        }
        structure.endStructure(descriptor);
    }

    /**
     * The same static descriptor serves both decoding and encoding.
     */
    @Override
    public ClassDescriptor getDescriptor() {
        return descriptor;
    }
}
