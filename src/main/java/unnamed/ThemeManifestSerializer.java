/*
 * Reads and writes a theme manifest as 19 numbered elements, all described by one descriptor that
 * the static block builds once. The element serializers that a() returns line up slot by slot with
 * the element indices. b() decodes elements in whatever order the input gives them, keeps each in
 * a local and records the indices it has seen in a bit mask, then builds one ThemeManifest. c()
 * always writes name, and writes each other element only when output.f(desc) is true or the value
 * differs from its empty default. d() returns the same descriptor that b() and c() use.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for a theme.json manifest (19 elements, all optional except name). The element
 * names, their index order, the cases in b and the slots in a must stay in step with the fields
 * of {@link ThemeManifest} and its $childSerializers.
 */
public final class ThemeManifestSerializer implements x81, kotlinx.serialization.KSerializer<Object> {
    /**
     * The static block passes this instance into the descriptor, so it has to be assigned before
     * that block runs; declaring it first makes Java do that.
     */
    public static final ThemeManifestSerializer INSTANCE = new ThemeManifestSerializer();
    private static final yv2 descriptor;

    static {
        // The cases in b, the writes in c and the slots in a refer to these elements by position
        // in this order, schemaVersion as 0 through components as 18, so moving a line here
        // changes which number the other methods use for it.
        yv2 elements = new yv2("dev.raldevel.launcher.theme.pack.ThemeManifest", INSTANCE, 19);
        elements.l("schemaVersion", true);
        elements.l("name", false);
        elements.l("author", true);
        elements.l("version", true);
        elements.l("description", true);
        elements.l("imports", true);
        elements.l("palette", true);
        elements.l("wave", true);
        elements.l("typography", true);
        elements.l("audio", true);
        elements.l("icons", true);
        elements.l("effects", true);
        elements.l("surfaces", true);
        elements.l("layout", true);
        elements.l("variants", true);
        elements.l("categoryOverrides", true);
        elements.l("systemOverrides", true);
        elements.l("rules", true);
        elements.l("components", true);
        descriptor = elements;
    }

    private ThemeManifestSerializer() {
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> child(int slot) {
        // These serializers sit behind Lazy values in ThemeManifest.$childSerializers and are
        // resolved on each call. The slot is the element's own index (5, 10, 12 and 14 to 17), and
        // a, b and c all use the same one.
        return (kotlinx.serialization.KSerializer<Object>) ((kotlin.Lazy) (Object) ThemeManifest.$childSerializers[slot]).getValue();
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> nullable(Object serializer) {
        // getNullable returns a serializer that also accepts null. It is used for the elements
        // whose default is null: palette, wave, typography, audio, effects, layout and components.
        return (kotlinx.serialization.KSerializer<Object>) (Object)
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer);
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> components() {
        return (kotlinx.serialization.KSerializer<Object>) (Object) StatusBarComponents.Companion.serializer();
    }

    private static kotlinx.serialization.KSerializer<Object> string() {
        return (kotlinx.serialization.KSerializer<Object>) (Object)
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }

    @Override
    public final qm1[] a() {
        return new qm1[] {
            wk1.a,
            new KSerializer.Delegating(string()),
            new KSerializer.Delegating(string()),
            new KSerializer.Delegating(string()),
            new KSerializer.Delegating(string()),
            new KSerializer.Delegating(child(5)),
            new KSerializer.Delegating(nullable(ThemePaletteSerializer.INSTANCE)),
            new KSerializer.Delegating(nullable(WaveSpecSerializer.INSTANCE)),
            new KSerializer.Delegating(nullable(TypographySpecSerializer.INSTANCE)),
            new KSerializer.Delegating(nullable(ThemeAudioSerializer.INSTANCE)),
            new KSerializer.Delegating(child(10)),
            new KSerializer.Delegating(nullable(EffectsSerializer.INSTANCE)),
            new KSerializer.Delegating(child(12)),
            new KSerializer.Delegating(nullable(LayoutSpecSerializer.INSTANCE)),
            new KSerializer.Delegating(child(14)),
            new KSerializer.Delegating(child(15)),
            new KSerializer.Delegating(child(16)),
            new KSerializer.Delegating(child(17)),
            new KSerializer.Delegating(nullable(components())),
        };
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 input = decoder.c(desc);
        // Bit i is set once element i has been read. For input that holds only name and palette,
        // the mask ends as 2 + 64 = 66 and is passed to ThemeManifest along with the values.
        int mask = 0;
        int schemaVersion = 0;
        String name = null;
        String author = null;
        String version = null;
        String description = null;
        List imports = null;
        Palette palette = null;
        WaveSpec wave = null;
        TypographySpec typography = null;
        Audio audio = null;
        Map icons = null;
        ManifestEffects effects = null;
        Map surfaces = null;
        PackLayoutSpec layout = null;
        List variants = null;
        Map categoryOverrides = null;
        Map systemOverrides = null;
        List rules = null;
        StatusBarComponents components = null;
        while (true) {
            int index = input.l(desc);
            switch (index) {
                // Index -1 ends the loop: the input is closed and the manifest is built from
                // whatever was read, so an element that never appeared is still 0 or null here.
                case -1:
                    input.b(desc);
                    return new ThemeManifest(mask, schemaVersion, name, author, version, description, imports, palette, wave,
                        typography, audio, icons, effects, surfaces, layout, variants, categoryOverrides, systemOverrides, rules,
                        components);
                case 0:
                    schemaVersion = input.x(desc, 0);
                    break;
                case 1:
                    name = input.q(desc, 1);
                    break;
                case 2:
                    author = input.q(desc, 2);
                    break;
                case 3:
                    version = input.q(desc, 3);
                    break;
                case 4:
                    description = input.q(desc, 4);
                    break;
                case 5:
                    imports = (List) input.w(desc, 5, child(5), imports);
                    break;
                case 6:
                    palette = (Palette) input.k(desc, 6, (kotlinx.serialization.KSerializer<Object>) (Object) ThemePaletteSerializer.INSTANCE, palette);
                    break;
                case 7:
                    wave = (WaveSpec) input.k(desc, 7, WaveSpecSerializer.INSTANCE, wave);
                    break;
                case 8:
                    typography = (TypographySpec) input.k(desc, 8, TypographySpecSerializer.INSTANCE, typography);
                    break;
                case 9:
                    audio = (Audio) input.k(desc, 9, ThemeAudioSerializer.INSTANCE, audio);
                    break;
                case 10:
                    icons = (Map) input.w(desc, 10, child(10), icons);
                    break;
                case 11:
                    effects = (ManifestEffects) input.k(desc, 11, EffectsSerializer.INSTANCE, effects);
                    break;
                case 12:
                    surfaces = (Map) input.w(desc, 12, child(12), surfaces);
                    break;
                case 13:
                    layout = (PackLayoutSpec) input.k(desc, 13, (kotlinx.serialization.KSerializer<Object>) (Object) LayoutSpecSerializer.INSTANCE, layout);
                    break;
                case 14:
                    variants = (List) input.w(desc, 14, child(14), variants);
                    break;
                case 15:
                    categoryOverrides = (Map) input.w(desc, 15, child(15), categoryOverrides);
                    break;
                case 16:
                    systemOverrides = (Map) input.w(desc, 16, child(16), systemOverrides);
                    break;
                case 17:
                    rules = (List) input.w(desc, 17, child(17), rules);
                    break;
                case 18:
                    components = (StatusBarComponents) input.k(desc, 18, components(), components);
                    break;
                // Any index outside 0 to 18 fails the whole decode with UnknownFieldException,
                // which carries that index.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Only a case that breaks reaches this line, so -1 and the default never set a bit. An
            // element read twice keeps the last value and sets its bit once.
            mask |= 1 << index;
        }
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        ThemeManifest manifest = (ThemeManifest) value;
        sh3 desc = descriptor;
        w80 output = encoder.c(desc);
        // If schemaVersion is 0 and f is false, the element is left out, and reading the result
        // back leaves b's local at 0 with no bit 0 in the mask.
        if (output.f(desc) || manifest.schemaVersion != 0) {
            output.k(0, manifest.schemaVersion, desc);
        }
        // name has no guard and is written every time; it is the one element declared with false
        // above.
        output.p(desc, 1, manifest.name);
        // The strings, lists and maps are tested with isEmpty on the field itself, so an author of
        // "" is skipped, and these fields must not be null when the manifest is written.
        if (output.f(desc) || !manifest.author.isEmpty()) {
            output.p(desc, 2, manifest.author);
        }
        if (output.f(desc) || !manifest.version.isEmpty()) {
            output.p(desc, 3, manifest.version);
        }
        if (output.f(desc) || !manifest.description.isEmpty()) {
            output.p(desc, 4, manifest.description);
        }
        if (output.f(desc) || !manifest.imports.isEmpty()) {
            output.t(desc, 5, child(5), manifest.imports);
        }
        if (output.f(desc) || manifest.palette != null) {
            output.v(desc, 6, (kotlinx.serialization.KSerializer<Object>) (Object) ThemePaletteSerializer.INSTANCE, manifest.palette);
        }
        if (output.f(desc) || manifest.wave != null) {
            output.v(desc, 7, WaveSpecSerializer.INSTANCE, manifest.wave);
        }
        if (output.f(desc) || manifest.typography != null) {
            output.v(desc, 8, TypographySpecSerializer.INSTANCE, manifest.typography);
        }
        if (output.f(desc) || manifest.audio != null) {
            output.v(desc, 9, ThemeAudioSerializer.INSTANCE, manifest.audio);
        }
        if (output.f(desc) || !manifest.icons.isEmpty()) {
            output.t(desc, 10, child(10), manifest.icons);
        }
        if (output.f(desc) || manifest.effects != null) {
            output.v(desc, 11, EffectsSerializer.INSTANCE, manifest.effects);
        }
        if (output.f(desc) || !manifest.surfaces.isEmpty()) {
            output.t(desc, 12, child(12), manifest.surfaces);
        }
        if (output.f(desc) || manifest.layout != null) {
            output.v(desc, 13, (kotlinx.serialization.KSerializer<Object>) (Object) LayoutSpecSerializer.INSTANCE, manifest.layout);
        }
        if (output.f(desc) || !manifest.variants.isEmpty()) {
            output.t(desc, 14, child(14), manifest.variants);
        }
        if (output.f(desc) || !manifest.categoryOverrides.isEmpty()) {
            output.t(desc, 15, child(15), manifest.categoryOverrides);
        }
        if (output.f(desc) || !manifest.systemOverrides.isEmpty()) {
            output.t(desc, 16, child(16), manifest.systemOverrides);
        }
        if (output.f(desc) || !manifest.rules.isEmpty()) {
            output.t(desc, 17, child(17), manifest.rules);
        }
        if (output.f(desc) || manifest.components != null) {
            output.v(desc, 18, components(), manifest.components);
        }
        output.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
