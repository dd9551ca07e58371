/*
 * Parsed theme pack manifest: name and authorship, imports, palette and other appearance sections,
 * override maps, rules, status bar components and a list of schema problems. The mask constructor
 * fills absent fields with empty strings, empty collections, null or 0, while the full constructor
 * takes every value as given and is what the two copy helpers use to attach problems. equals,
 * hashCode and toString cover all twenty fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ThemeManifest {
    public static final ThemeParser Companion = new ThemeParser();
    /**
     * One slot per field in declared order, 19 in all, so schemaProblems has none; the lazily
     * built slots are at positions 5, 10, 12 and 14 to 17, which are exactly the list and map
     * fields imports, icons, surfaces, variants, categoryOverrides, systemOverrides and rules.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(16)), null, null, null, null, Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(17)), null, Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(18)), null, Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(19)), Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(20)), Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(21)), Coroutines.lazy(LazyInitMode.PUBLICATION, new ProvidedValueFactory(22)), null};
    public static final CacheCompanion defaultCodec = JsonConfigFactory.create(new ValueConverter2(13));
    /** The same lenient format as defaultCodec. */
    public static final CacheCompanion CODEC = defaultCodec;
    public final int schemaVersion;
    public final String name;
    public final String author;
    public final String version;
    public final String description;
    public final List imports;
    public final Palette palette;
    public final WaveSpec wave;
    public final TypographySpec typography;
    public final Audio audio;
    public final Map icons;
    public final ManifestEffects effects;
    public final Map surfaces;
    public final PackLayoutSpec layout;
    public final List variants;
    public final Map categoryOverrides;
    public final Map systemOverrides;
    public final List rules;
    public final StatusBarComponents components;
    /**
     * Included in equals and hashCode, so two manifests with the same content but different
     * problem lists are unequal.
     */
    public final List schemaProblems;

    public ThemeManifest(int i, int i2, String str, String str2, String str3, String str4, List list, Palette palette, WaveSpec wave, TypographySpec typography, Audio audio, Map map, ManifestEffects effects2, Map map2, PackLayoutSpec layoutSpec2, List list2, Map map3, Map map4, List list3, StatusBarComponents statusBarComponents) {
        // Each bit of i marks a field present in the serialized form; the name (bit 1) is required.
        if (2 != (i & 2)) {
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so a manifest without a name is never built.
            ComposeUtils2.throwInvalidFocusKeys(i, 2, ThemeManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 (value 1) gates schemaVersion and each following bit gates the next field in
        // declared order, up to value 262144 for components. Example: i = 2 | 4 | 32 = 38 gives
        // schemaVersion 0, the passed name, author and imports, empty version and description, and
        // empty or null for the rest.
        this.schemaVersion = (i & 1) == 0 ? 0 : i2;
        this.name = str;
        if ((i & 4) == 0) {
            // Absent author, version and description become empty strings rather than null.
            this.author = "";
        } else {
            this.author = str2;
        }
        if ((i & 8) == 0) {
            this.version = "";
        } else {
            this.version = str3;
        }
        if ((i & 16) == 0) {
            this.description = "";
        } else {
            this.description = str4;
        }
        if ((i & 32) == 0) {
            // Absent lists and maps share the EmptyList and EmptyMaps instances instead of new
            // collections.
            this.imports = EmptyList.INSTANCE;
        } else {
            this.imports = list;
        }
        if ((i & 64) == 0) {
            // Object sections such as palette stay null when absent, so readers must handle null
            // for them.
            this.palette = null;
        } else {
            this.palette = palette;
        }
        if ((i & 128) == 0) {
            this.wave = null;
        } else {
            this.wave = wave;
        }
        if ((i & 256) == 0) {
            this.typography = null;
        } else {
            this.typography = typography;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.icons = EmptyMaps.INSTANCE;
        } else {
            this.icons = map;
        }
        if ((i & 2048) == 0) {
            this.effects = null;
        } else {
            this.effects = effects2;
        }
        if ((i & 4096) == 0) {
            this.surfaces = EmptyMaps.INSTANCE;
        } else {
            this.surfaces = map2;
        }
        if ((i & 8192) == 0) {
            this.layout = null;
        } else {
            this.layout = layoutSpec2;
        }
        if ((i & 16384) == 0) {
            this.variants = EmptyList.INSTANCE;
        } else {
            this.variants = list2;
        }
        if ((32768 & i) == 0) {
            this.categoryOverrides = EmptyMaps.INSTANCE;
        } else {
            this.categoryOverrides = map3;
        }
        if ((65536 & i) == 0) {
            this.systemOverrides = EmptyMaps.INSTANCE;
        } else {
            this.systemOverrides = map4;
        }
        if ((131072 & i) == 0) {
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = list3;
        }
        if ((i & 262144) == 0) {
            this.components = null;
        } else {
            this.components = statusBarComponents;
        }
        // schemaProblems has no mask bit, so it is always empty from this constructor.
        this.schemaProblems = EmptyList.INSTANCE;
    }

    public ThemeManifest(int i, String str, String str2, String str3, String str4, List list, Palette palette, WaveSpec wave, TypographySpec typography, Audio audio, Map map, ManifestEffects effects2, Map map2, PackLayoutSpec layoutSpec2, List list2, Map map3, Map map4, List list3, StatusBarComponents statusBarComponents, List list4) {
        // No null checks here; withSchemaProblems checks its fields first, copy does not.
        this.schemaVersion = i;
        this.name = str;
        this.author = str2;
        this.version = str3;
        this.description = str4;
        this.imports = list;
        this.palette = palette;
        this.wave = wave;
        this.typography = typography;
        this.audio = audio;
        this.icons = map;
        this.effects = effects2;
        this.surfaces = map2;
        this.layout = layoutSpec2;
        this.variants = list2;
        this.categoryOverrides = map3;
        this.systemOverrides = map4;
        this.rules = list3;
        this.components = statusBarComponents;
        this.schemaProblems = list4;
    }

    // Copies the manifest with the given list of schema problems.
    public static ThemeManifest withSchemaProblems(ThemeManifest manifest, ArrayList list) {
        int schemaVersion = manifest.schemaVersion;
        String name = manifest.name;
        String author = manifest.author;
        String version = manifest.version;
        String description = manifest.description;
        List imports = manifest.imports;
        Palette palette = manifest.palette;
        WaveSpec wave = manifest.wave;
        TypographySpec typography = manifest.typography;
        Audio audio = manifest.audio;
        Map icons = manifest.icons;
        ManifestEffects effects = manifest.effects;
        Map surfaces = manifest.surfaces;
        PackLayoutSpec layout = manifest.layout;
        List variants = manifest.variants;
        Map categoryOverrides = manifest.categoryOverrides;
        Map systemOverrides = manifest.systemOverrides;
        List rules = manifest.rules;
        StatusBarComponents components = manifest.components;
        // Each getClass call throws NullPointerException if that field is null; palette, wave,
        // typography, audio, effects, layout and components may be null and are not checked.
        name.getClass();
        author.getClass();
        version.getClass();
        description.getClass();
        imports.getClass();
        icons.getClass();
        surfaces.getClass();
        variants.getClass();
        categoryOverrides.getClass();
        systemOverrides.getClass();
        rules.getClass();
        // The problems list is stored as passed, not copied.
        return new ThemeManifest(schemaVersion, name, author, version, description, imports, palette, wave, typography, audio, icons, effects, surfaces, layout, variants, categoryOverrides, systemOverrides, rules, components, list);
    }

    /** Same as withSchemaProblems. */
    public static ThemeManifest copy(ThemeManifest manifest, List problems) {
        // Unlike withSchemaProblems, passes every field on without null checks and accepts any
        // List.
        return new ThemeManifest(manifest.schemaVersion, manifest.name, manifest.author, manifest.version, manifest.description, manifest.imports, manifest.palette, manifest.wave, manifest.typography, manifest.audio, manifest.icons, manifest.effects, manifest.surfaces, manifest.layout, manifest.variants, manifest.categoryOverrides, manifest.systemOverrides, manifest.rules, manifest.components, problems);
    }

    public final StatusBarComponents getComponents() {
        return this.components;
    }

    public final ManifestEffects getEffects() {
        return this.effects;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemeManifest) {
                ThemeManifest themeManifest = (ThemeManifest) obj;
                // schemaVersion compares as an int and schemaProblems through its own equals;
                // every other field goes through ObjectUtils.areEqual.
                if (this.schemaVersion == themeManifest.schemaVersion && ObjectUtils.areEqual(this.name, themeManifest.name) && ObjectUtils.areEqual(this.author, themeManifest.author) && ObjectUtils.areEqual(this.version, themeManifest.version) && ObjectUtils.areEqual(this.description, themeManifest.description) && ObjectUtils.areEqual(this.imports, themeManifest.imports) && ObjectUtils.areEqual(this.palette, themeManifest.palette) && ObjectUtils.areEqual(this.wave, themeManifest.wave) && ObjectUtils.areEqual(this.typography, themeManifest.typography) && ObjectUtils.areEqual(this.audio, themeManifest.audio) && ObjectUtils.areEqual(this.icons, themeManifest.icons) && ObjectUtils.areEqual(this.effects, themeManifest.effects) && ObjectUtils.areEqual(this.surfaces, themeManifest.surfaces) && ObjectUtils.areEqual(this.layout, themeManifest.layout) && ObjectUtils.areEqual(this.variants, themeManifest.variants) && ObjectUtils.areEqual(this.categoryOverrides, themeManifest.categoryOverrides) && ObjectUtils.areEqual(this.systemOverrides, themeManifest.systemOverrides) && ObjectUtils.areEqual(this.rules, themeManifest.rules) && ObjectUtils.areEqual(this.components, themeManifest.components) && this.schemaProblems.equals(themeManifest.schemaProblems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declared order with multiplier 31 through StringFormatter helpers;
        // nullable object fields add 0 when null, and schemaProblems is added last.
        int d = StringFormatter.hashWithList(StringFormatter.hashWithString(StringFormatter.hashWithString(StringFormatter.hashWithString(StringFormatter.hashWithString(Integer.hashCode(this.schemaVersion) * 31, 31, this.name), 31, this.author), 31, this.version), 31, this.description), 31, this.imports);
        Palette palette = this.palette;
        int hashCode = (d + (palette == null ? 0 : palette.hashCode())) * 31;
        WaveSpec wave = this.wave;
        int hashCode2 = (hashCode + (wave == null ? 0 : wave.hashCode())) * 31;
        TypographySpec typography = this.typography;
        int hashCode3 = (hashCode2 + (typography == null ? 0 : typography.hashCode())) * 31;
        Audio audio = this.audio;
        int e = StringFormatter.hashWithMap((hashCode3 + (audio == null ? 0 : audio.hashCode())) * 31, 31, this.icons);
        ManifestEffects effects2 = this.effects;
        int e2 = StringFormatter.hashWithMap((e + (effects2 == null ? 0 : effects2.hashCode())) * 31, 31, this.surfaces);
        PackLayoutSpec layoutSpec2 = this.layout;
        int hashCode4 = (e2 + (layoutSpec2 == null ? 0 : layoutSpec2.hashCode())) * 31;
        int d2 = StringFormatter.hashWithList(StringFormatter.hashWithMap(StringFormatter.hashWithMap(StringFormatter.hashWithList(hashCode4, 31, this.variants), 31, this.categoryOverrides), 31, this.systemOverrides), 31, this.rules);
        StatusBarComponents statusBarComponents = this.components;
        return this.schemaProblems.hashCode() + ((d2 + (statusBarComponents != null ? statusBarComponents.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeManifest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", author=");
        // The appendAll call covers author and version with their labels, keeping the output in
        // field order.
        StringFormatter.appendAll(sb, this.author, ", version=", this.version, ", description=");
        sb.append(this.description);
        sb.append(", imports=");
        sb.append(this.imports);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", wave=");
        sb.append(this.wave);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(", effects=");
        sb.append(this.effects);
        sb.append(", surfaces=");
        sb.append(this.surfaces);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", categoryOverrides=");
        sb.append(this.categoryOverrides);
        sb.append(", systemOverrides=");
        sb.append(this.systemOverrides);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", schemaProblems=");
        sb.append(this.schemaProblems);
        sb.append(")");
        return sb.toString();
    }
}
