/*
 * Builds a fixed, ordered catalog of 22 systems once, in the static initializer, and answers
 * lookups from it. Each SystemSpec bundles a key, a display name, a short label, alias names,
 * accepted file extensions, an ordered list of core Suppliers and a flag. The specs go into an
 * ordered list, then into a LinkedHashMap keyed by SystemSpec.key, and both are handed to a
 * SpecsHolder stored in catalog. findByKey and findByAlias read only through catalog, while
 * forFolderName hands the name to SystemRegistry. retroarchCores turns core names into Supplier
 * entries while the catalog is being built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Catalog of supported systems.
 */
public abstract class Platforms {
    /**
     * Specs in declaration order, nes first and arcade last; systemsByKey is filled in this same
     * order.
     */
    public static final List<SystemSpec> systems;
    /**
     * Raw map from each spec's key to its spec, iterated in the order of systems; all 22 keys are
     * distinct, so it holds 22 entries.
     */
    public static final LinkedHashMap systemsByKey;
    /**
     * Current holder of the list and key map; both lookup methods read through this field, and
     * volatile makes any later assignment visible to reading threads without locking.
     */
    public static volatile SpecsHolder catalog;

    static {
        // Archive extensions accepted by cartridge-based systems and arcade
        Set<String> archiveExtensions = ArrayUtil.toSet(new String[]{"zip", "7z"});

        // Constructor arguments are, in order, the key used by findByKey, a display name, a short
        // label, alias names, accepted file extensions, core Suppliers and a flag; the flag is
        // true only for pcengine, psx, ps2, dreamcast and saturn. Here nes, fds, unf and unif are
        // unioned with zip and 7z, giving six accepted extensions.
        SystemSpec theSystemSpec = new SystemSpec(
                "nes",
                "Nintendo Entertainment System",
                "NES",
                ArrayUtil.toSet(new String[]{"nes", "famicom", "fc", "nintendoentertainmentsystem"}),
                SetUtil.union(ArrayUtil.toSet(new String[]{"nes", "fds", "unf", "unif"}), archiveExtensions),
                retroarchCores("fceumm", "nestopia", "mesen"),
                false
        );

        SystemSpec theSystemSpec2 = new SystemSpec(
                "snes",
                "Super Nintendo",
                "SNES",
                ArrayUtil.toSet(new String[]{"snes", "sfc", "superfamicom", "supernintendo", "supernes"}),
                SetUtil.union(ArrayUtil.toSet(new String[]{"sfc", "smc", "fig", "swc", "bs"}), archiveExtensions),
                retroarchCores("snes9x", "bsnes"),
                false
        );

        // CollectionUtil.plus is given the one-element list first, so the single-argument Supplier
        // precedes the two retroarch entries and the N64 list has three cores in that order.
        SystemSpec theSystemSpec3 = new SystemSpec(
                "n64",
                "Nintendo 64",
                "N64",
                ArrayUtil.toSet(new String[]{"n64", "nintendo64"}),
                SetUtil.union(ArrayUtil.toSet(new String[]{"n64", "z64", "v64"}), archiveExtensions),
                CollectionUtil.plus(
                        CollectionUtils2.listOf(new Supplier("m64plusfz")),
                        retroarchCores(
                                "mupen64plus_next_gles3",
                                "parallel_n64"
                        )
                ),
                false
        );

        SystemSpec theSystemSpec4 = new SystemSpec(
                "gb",
                "Game Boy",
                "GB",
                ArrayUtil.toSet(new String[]{"gb", "gameboy"}),
                SetUtil.union(SetFactory.singletonSet("gb"), archiveExtensions),
                retroarchCores(
                        "gambatte",
                        "mgba",
                        "sameboy"
                ),
                false
        );

        SystemSpec theSystemSpec5 = new SystemSpec(
                "gbc",
                "Game Boy Color",
                "GBC",
                ArrayUtil.toSet(new String[]{"gbc", "gameboycolor"}),
                SetUtil.union(SetFactory.singletonSet("gbc"), archiveExtensions),
                retroarchCores(
                        "gambatte",
                        "mgba",
                        "sameboy"
                ),
                false
        );

        SystemSpec theSystemSpec6 = new SystemSpec(
                "gba",
                "Game Boy Advance",
                "GBA",
                ArrayUtil.toSet(new String[]{"gba", "gameboyadvance"}),
                SetUtil.union(SetFactory.singletonSet("gba"), archiveExtensions),
                retroarchCores(
                        "mgba",
                        "gpsp",
                        "vba_next"
                ),
                false
        );

        // As for N64, one single-argument Supplier comes first, followed by two retroarch entries.
        SystemSpec theSystemSpec7 = new SystemSpec(
                "nds",
                "Nintendo DS",
                "NDS",
                ArrayUtil.toSet(new String[]{"nds", "ds", "nintendods"}),
                SetUtil.union(ArrayUtil.toSet(new String[]{"nds", "dsi"}), archiveExtensions),
                CollectionUtil.plus(
                        CollectionUtils2.listOf(new Supplier("melonds")),
                        retroarchCores(
                                "melondsds",
                                "desmume"
                        )
                ),
                false
        );

        // bin is also accepted by psx and ps2, and iso or chd by several other systems, so a file
        // extension on its own does not identify one system.
        SystemSpec theSystemSpec8 = new SystemSpec(
                "megadrive",
                "Sega Genesis / Mega Drive",
                "MD",
                ArrayUtil.toSet(new String[]{"genesis", "megadrive", "md", "segagenesis", "segamegadrive"}),
                SetUtil.union(ArrayUtil.toSet(new String[]{"md", "gen", "smd", "bin"}), archiveExtensions),
                retroarchCores("genesis_plus_gx", "picodrive"),
                false
        );

        SystemSpec theSystemSpec9 = new SystemSpec(
                "mastersystem",
                "Sega Master System",
                "SMS",
                ArrayUtil.toSet(new String[]{"mastersystem", "sms", "segamastersystem"}),
                SetUtil.union(SetFactory.singletonSet("sms"), archiveExtensions),
                retroarchCores("genesis_plus_gx", "picodrive"),
                false
        );

        SystemSpec theSystemSpec10 = new SystemSpec(
                "gamegear",
                "Sega Game Gear",
                "GG",
                ArrayUtil.toSet(new String[]{"gamegear", "gg", "segagamegear"}),
                SetUtil.union(SetFactory.singletonSet("gg"), archiveExtensions),
                retroarchCores("genesis_plus_gx"),
                false
        );

        // pcengine is the only entry that both unions the archive extensions and has the flag set
        // to true.
        SystemSpec theSystemSpec11 = new SystemSpec(
                "pcengine",
                "PC Engine / TurboGrafx-16",
                "PCE",
                ArrayUtil.toSet(new String[]{"pcengine", "pce", "tg16", "turbografx16", "turbografx"}),
                SetUtil.union(ArrayUtil.toSet(new String[]{"pce", "cue", "chd"}), archiveExtensions),
                retroarchCores(
                        "mednafen_pce_fast",
                        "mednafen_pce"
                ),
                true
        );

        // psx takes its extension list as given, with no zip or 7z union.
        SystemSpec theSystemSpec12 = new SystemSpec(
                "psx",
                "PlayStation",
                "PS1",
                ArrayUtil.toSet(new String[]{"psx", "ps1", "playstation", "playstation1", "sonyplaystation"}),
                ArrayUtil.toSet(new String[]{"cue", "chd", "pbp", "m3u", "iso", "bin", "ecm"}),
                CollectionUtil.plus(
                        CollectionUtils2.listOf(new Supplier("duckstation")),
                        retroarchCores("swanstation", "pcsx_rearmed")
                ),
                true
        );

        // ps2 has a single Supplier and no retroarch entries.
        SystemSpec theSystemSpec13 = new SystemSpec(
                "ps2",
                "PlayStation 2",
                "PS2",
                ArrayUtil.toSet(new String[]{"ps2", "playstation2", "sonyplaystation2"}),
                ArrayUtil.toSet(new String[]{"iso", "chd", "cso", "gz", "bin", "cue"}),
                CollectionUtils2.listOf(new Supplier("nethersx2")),
                true
        );

        SystemSpec theSystemSpec14 = new SystemSpec(
                "psp",
                "PlayStation Portable",
                "PSP",
                ArrayUtil.toSet(new String[]{"psp", "playstationportable"}),
                ArrayUtil.toSet(new String[]{"iso", "cso", "chd", "pbp", "elf"}),
                CollectionUtil.plus(
                        CollectionUtils2.listOf(new Supplier("ppsspp")),
                        retroarchCores("ppsspp")
                ),
                false
        );

        SystemSpec theSystemSpec15 = new SystemSpec(
                "gc",
                "Nintendo GameCube",
                "GC",
                ArrayUtil.toSet(new String[]{"gc", "gamecube", "ngc", "nintendogamecube"}),
                ArrayUtil.toSet(new String[]{"iso", "gcm", "rvz", "gcz", "ciso"}),
                CollectionUtils2.listOf(new Supplier("dolphin")),
                false
        );

        SystemSpec theSystemSpec16 = new SystemSpec(
                "wii",
                "Nintendo Wii",
                "Wii",
                ArrayUtil.toSet(new String[]{"wii", "nintendowii"}),
                ArrayUtil.toSet(new String[]{"iso", "wbfs", "rvz", "gcz", "wad"}),
                CollectionUtils2.listOf(new Supplier("dolphin")),
                false
        );

        SystemSpec theSystemSpec17 = new SystemSpec(
                "dreamcast",
                "Sega Dreamcast",
                "DC",
                ArrayUtil.toSet(new String[]{"dreamcast", "dc", "segadreamcast"}),
                ArrayUtil.toSet(new String[]{"cdi", "gdi", "chd", "m3u"}),
                CollectionUtil.plus(
                        CollectionUtils2.listOf(new Supplier("flycast")),
                        retroarchCores("flycast")
                ),
                true
        );

        SystemSpec theSystemSpec18 = new SystemSpec(
                "saturn",
                "Sega Saturn",
                "SAT",
                ArrayUtil.toSet(new String[]{"saturn", "segasaturn"}),
                ArrayUtil.toSet(new String[]{"cue", "chd", "m3u", "ccd"}),
                retroarchCores("mednafen_saturn", "yabasanshiro"),
                true
        );

        // Ten extensions are accepted here, the largest set of any system in the catalog.
        SystemSpec theSystemSpec19 = new SystemSpec(
                "n3ds",
                "Nintendo 3DS",
                "3DS",
                ArrayUtil.toSet(new String[]{"n3ds", "3ds", "nintendo3ds"}),
                ArrayUtil.toSet(new String[]{"3ds", "3dsx", "app", "axf", "cci", "cxi", "elf", "z3dsx", "zcci", "zcxi"}),
                CollectionUtil.plus(
                        CollectionUtils2.listOf(new Supplier("azahar")),
                        retroarchCores("citra")
                ),
                false
        );

        SystemSpec theSystemSpec20 = new SystemSpec(
                "switch",
                "Nintendo Switch",
                "NSW",
                ArrayUtil.toSet(new String[]{"switch", "nintendoswitch", "nsw"}),
                ArrayUtil.toSet(new String[]{"nca", "nro", "nso", "nsp", "xci"}),
                CollectionUtils2.listOf(new Supplier("eden")),
                false
        );

        SystemSpec theSystemSpec21 = new SystemSpec(
                "scummvm",
                "ScummVM",
                "SVM",
                SetFactory.singletonSet("scummvm"),
                ArrayUtil.toSet(new String[]{"scummvm", "svm"}),  // file extensions
                CollectionUtil.plus(                                // cores: standalone scummvm + retroarch scummvm
                        CollectionUtils2.listOf(new Supplier("scummvm")),
                        retroarchCores("scummvm")
                ),
                false
        );

        // Arcade accepts only the two archive extensions, passing the shared set directly rather
        // than a union.
        SystemSpec theSystemSpec22 = new SystemSpec(
                "arcade",
                "Arcade",
                "ARC",
                ArrayUtil.toSet(new String[]{"arcade", "fbneo", "mame", "fba", "neogeo"}),
                archiveExtensions,
                retroarchCores("fbneo", "mame2003_plus"),
                false
        );

        // The order of this array fixes the order of systems and of systemsByKey iteration. A new
        // spec must be both constructed above and listed here, or it will be absent from both
        // lookups.
        systems = CollectionUtils2.asList(new SystemSpec[]{
                theSystemSpec,
                theSystemSpec2,
                theSystemSpec3,
                theSystemSpec4,
                theSystemSpec5,
                theSystemSpec6,
                theSystemSpec7,
                theSystemSpec8,
                theSystemSpec9,
                theSystemSpec10,
                theSystemSpec11,
                theSystemSpec12,
                theSystemSpec13,
                theSystemSpec14,
                theSystemSpec15,
                theSystemSpec16,
                theSystemSpec17,
                theSystemSpec18,
                theSystemSpec19,
                theSystemSpec20,
                theSystemSpec21,
                theSystemSpec22
        });


        // Presizing is only a hint; the LinkedHashMap still grows if more entries arrive than the
        // capacity allows for.
        int capacity = MapsUtil.mapCapacity(lx.T0(systems, 10));
        // A computed capacity below 16 is raised to 16, so a result of 12 becomes 16, while a
        // result of 30 is used as is.
        LinkedHashMap byKey = new LinkedHashMap<>(
                capacity < 16 ?
                        16 :
                        capacity
        );
        for (SystemSpec s : systems) {
            // If two specs shared a key, the later put would replace the earlier value while the
            // entry kept its first insertion position; with the current keys no replacement
            // happens.
            byKey.put(s.key, s);
        }
        systemsByKey = byKey;

        // SpecsHolder receives the same list and map references; byAlias, which findByAlias reads,
        // comes from this holder and not from any field of this class.
        catalog = new SpecsHolder(systems, systemsByKey);
    }

    public static SystemSpec findByKey(String key) {
        // Matches the key exactly, with no normalization and case-sensitively, so "nes" finds the
        // spec but "NES" or " nes" returns null, as does any unknown key.
        return (SystemSpec) ((LinkedHashMap) catalog.byKey).get(key);
    }

    /** The same as findByKey, under the name the launch uses. */
    public static SystemSpec find(String key) {
        return findByKey(key);
    }

    /** The system a folder's name names, user systems included (SystemRegistry.findByName). */
    public static PlatformDefinition forFolderName(String name) {
        return SystemRegistry.findByName(name);
    }

    public static SystemSpec findByAlias(String alias) {
        // The alias passes through PathUtils.normalize before lookup, unlike findByKey, so callers
        // may pass a name that is not already in canonical form.
        return (SystemSpec) ((ColorMapBuilder) catalog.byAlias).get(PathUtils.normalize(alias));
    }

    /**
     * Builds one Supplier("retroarch", name) per argument, in argument order;
     * retroarchCores("snes9x", "bsnes") yields two entries with snes9x first, and a call with no
     * names yields an empty list. Passing a null array fails at cores.length with a
     * NullPointerException.
     */
    public static ArrayList<Supplier> retroarchCores(String... cores) {
        ArrayList<Supplier> result = new ArrayList(cores.length);
        for (String core : cores) {
            result.add(new Supplier("retroarch", core));
        }
        // Each call returns a new ArrayList, so specs built from separate calls do not share a
        // core list.
        return result;
    }
}
