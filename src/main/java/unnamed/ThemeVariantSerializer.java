/*
 * Reads and writes one theme variant through a seven-element descriptor that the static block
 * builds once. a() gives one serializer per element in descriptor order. b() decodes elements in
 * whatever order the input gives them and records each one it sees in a bit mask. c() writes id
 * unconditionally and the rest only when they hold something. All three share element indices 0 to
 * 6, so reordering the l(...) calls would shift every index that b() and c() rely on.
 */
package unnamed;

/**
 * Serializer for one entry of theme.json's "variants": id (required), name, palette, effects,
 * audio, components and layout. Element order follows the presence mask of {@link ThemeVariant}.
 */
public final class ThemeVariantSerializer implements x81 {
    public static final ThemeVariantSerializer INSTANCE = new ThemeVariantSerializer();
    private static final yv2 descriptor;

    static {
        // INSTANCE's initializer runs before this block, so it is already set when passed here.
        // The 7 matches the seven l(...) calls that follow.
        yv2 elements = new yv2("dev.raldevel.launcher.theme.pack.ThemeManifest.Variant", INSTANCE, 7);
        // Only id is registered with false, in line with the class comment that id is required and
        // the others may be left out.
        elements.l("id", false);
        elements.l("name", true);
        elements.l("palette", true);
        elements.l("effects", true);
        elements.l("audio", true);
        elements.l("components", true);
        elements.l("layout", true);
        descriptor = elements;
    }

    private ThemeVariantSerializer() {
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> nullable(Object serializer) {
        return (kotlinx.serialization.KSerializer<Object>) (Object)
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer);
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> ser(Object serializer) {
        return (kotlinx.serialization.KSerializer<Object>) serializer;
    }

    private static Object components() {
        return StatusBarComponents.Companion.serializer();
    }

    @Override
    public final qm1[] a() {
        KSerializer.Delegating string = new KSerializer.Delegating(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        // Index 0 (id) and index 1 (name) share one String serializer; indices 2 to 6 are the
        // nullable palette, effects, audio, components and layout serializers, in descriptor
        // order.
        return new qm1[] {string, string,
            new KSerializer.Delegating(nullable(ThemePaletteSerializer.INSTANCE)),
            new KSerializer.Delegating(nullable(EffectsSerializer.INSTANCE)),
            new KSerializer.Delegating(nullable(ThemeAudioSerializer.INSTANCE)),
            new KSerializer.Delegating(nullable(components())),
            new KSerializer.Delegating(nullable(LayoutSpecSerializer.INSTANCE))};
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 input = decoder.c(desc);
        int mask = 0;
        String id = null;
        String name = null;
        Palette palette = null;
        ManifestEffects effects = null;
        Audio audio = null;
        StatusBarComponents components = null;
        PackLayoutSpec layout = null;
        // Loops until index -1 comes back; any index outside 0 to 6 stops decoding with
        // UnknownFieldException.
        while (true) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    // The structure is closed before the variant is built; any element never seen
                    // stays null.
                    input.b(desc);
                    return new ThemeVariant(mask, id, name, palette, effects, audio, components, layout);
                case 0:
                    id = input.q(desc, 0);
                    break;
                case 1:
                    name = input.q(desc, 1);
                    break;
                case 2:
                    palette = (Palette) input.k(desc, 2, ser(ThemePaletteSerializer.INSTANCE), palette);
                    break;
                case 3:
                    effects = (ManifestEffects) input.k(desc, 3, EffectsSerializer.INSTANCE, effects);
                    break;
                case 4:
                    audio = (Audio) input.k(desc, 4, ThemeAudioSerializer.INSTANCE, audio);
                    break;
                case 5:
                    components = (StatusBarComponents) input.k(desc, 5, ser(components()), components);
                    break;
                case 6:
                    layout = (PackLayoutSpec) input.k(desc, 6, ser(LayoutSpecSerializer.INSTANCE), layout);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Sets the bit for each element read. For example, reading id and palette gives 1 | 4
            // = 5, which ThemeVariant receives as its presence mask.
            mask |= 1 << index;
        }
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        ThemeVariant variant = (ThemeVariant) value;
        sh3 desc = descriptor;
        w80 output = encoder.c(desc);
        // id is written every time. Each later element is written when output.f(desc) is true or
        // its value is set, so with f false, a variant with an empty name and no parts writes only
        // id.
        output.p(desc, 0, variant.variantId);
        if (output.f(desc) || !variant.displayName.isEmpty()) {
            output.p(desc, 1, variant.displayName);
        }
        if (output.f(desc) || variant.palette != null) {
            output.v(desc, 2, ser(ThemePaletteSerializer.INSTANCE), variant.palette);
        }
        if (output.f(desc) || variant.effects != null) {
            output.v(desc, 3, EffectsSerializer.INSTANCE, variant.effects);
        }
        if (output.f(desc) || variant.audio != null) {
            output.v(desc, 4, ThemeAudioSerializer.INSTANCE, variant.audio);
        }
        if (output.f(desc) || variant.components != null) {
            output.v(desc, 5, ser(components()), variant.components);
        }
        if (output.f(desc) || variant.layout != null) {
            output.v(desc, 6, ser(LayoutSpecSerializer.INSTANCE), variant.layout);
        }
        output.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
