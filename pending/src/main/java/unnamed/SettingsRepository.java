/*
 * Keeps the launcher's settings as one RaldevelSettings value in a state holder and mirrors it
 * into settings.json, controllers.json and systems.json under the storage location's config
 * folder. The constructor migrates legacy SharedPreferences when no config file exists, or else
 * decodes the files over a blank value. It then runs applySettings and writeSettings before it
 * creates the state holder. Later changes go through update or updateLocation, which hold lock and
 * run applySettings before writeSettings. writtenContents records the last text read or queued for
 * each absolute path, so scheduleWrite can skip unchanged writes; readConfigFile and discardFile
 * keep that record in step with the disk.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsRepository {
    /**
     * Monitor held by both update and updateLocation, so a read-transform-write cycle and a
     * location switch cannot interleave.
     */
    public final Object lock;

    /**
     * Current storage root. It is replaced only inside updateLocation under lock, and update reads
     * it when persisting.
     */
    public volatile StorageLocation location;
    /**
     * Maps an absolute path to the last JSON text read from or queued for that file; scheduleWrite
     * compares new text against it to skip rewriting identical content.
     */
    public final ConcurrentHashMap writtenContents;
    /**
     * Holds the current settings. It is assigned last in the constructor, so it is still null
     * while the constructor calls applySettings.
     */
    public final StateHolder settingsState;
    public final CachedLoader settingsFlow;

    public SettingsRepository(Context context, LocationProvider locationProvider) {
        // Legacy preference store, read only for migration and cleared once migration has produced
        // every config file.
        SharedPreferences legacy = context.getSharedPreferences("raldevel_settings", 0);

        lock = new Object();
        location = locationProvider.locate();
        writtenContents = new ConcurrentHashMap<>();
        StorageLocation initialLocation = location;
        FileWatcher.ensureStarted();

        // The legacy preferences are only migrated when no config file exists yet.
        List files = initialLocation.files();
        // Stays true only when none of the location's config files is a regular file; a single
        // existing file skips migration entirely.
        boolean filesAbsent = true;
        for (Object file : files) {
            if (((File) file).isFile()) {
                filesAbsent = false;
                break;
            }
        }

        RaldevelSettings migrated = null;
        // Migration needs three things: no config file, the migrated flag unset, and at least one
        // stored entry. An empty store falls through to the file load below.
        if (filesAbsent && !legacy.getBoolean("migrated_to_json", false) && !legacy.getAll().isEmpty()) {
            String romFoldersRaw = legacy.getString("rom_folders", null);
            ArrayList romFolderList;
            if (romFoldersRaw != null) {
                // Folder lists are stored newline-separated and blank lines are dropped, e.g.
                // "/a\n\n/b" gives [/a, /b]; a missing key gives the empty list.
                Iterable parts = StringUtils.split(romFoldersRaw, new char[]{'\n'});
                romFolderList = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        romFolderList.add(part);
                    }
                }
            } else {
                romFolderList = null;
            }
            List romFolders = romFolderList == null ? EmptyItemList.INSTANCE : romFolderList;

            String knownFoldersRaw = legacy.getString("known_auto_folders", null);
            ArrayList knownFolderList;
            if (knownFoldersRaw != null) {
                Iterable parts = StringUtils.split(knownFoldersRaw, new char[]{'\n'});
                knownFolderList = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        knownFolderList.add(part);
                    }
                }
            } else {
                knownFolderList = null;
            }
            List knownAutoFolders = knownFolderList == null ? EmptyItemList.INSTANCE : knownFolderList;

            // An unknown stored layout name falls back to AUTO.
            final String rawLayout = legacy.getString("confirm_layout", null);
            LayoutMode layoutMode = LayoutMode.AUTO;
            if (rawLayout != null) {
                Object parsed;
                try {
                    parsed = LayoutMode.valueOf(rawLayout);
                } catch (Throwable e) {
                    // Any throwable from valueOf becomes a Failure, which maps to null below, so
                    // layoutMode keeps its AUTO default.
                    parsed = new Failure(e);
                }
                Enum parsedMode = (Enum) (parsed instanceof Failure ? null : parsed);
                if (parsedMode != null) {
                    layoutMode = (LayoutMode) parsedMode;
                }
            }

            // Stays the empty map when the key is missing, blank or not valid JSON; a parse error
            // leaves the labelled block early.
            Map perApp = EmptyItemMap.INSTANCE;
            final String profilesRaw = legacy.getString("controller_profiles", null);
            profiles:
            {
                if (profilesRaw != null && !StringUtils.isBlank(profilesRaw)) {
                    JSONObject outer;
                    try {
                        outer = new JSONObject(profilesRaw);
                    } catch (JSONException e) {
                        break profiles;
                    }
                    perApp = new LinkedHashMap<>();
                    Iterator<String> keys = outer.keys();
                    while (keys.hasNext()) {
                        String packageName = keys.next();
                        // Malformed package keys are dropped during migration.
                        if (AlbumKey.normalizeKey(packageName) != null) {
                            // An entry is kept only if it is an object holding a remap object
                            // whose sanitized map is non-empty; the original key is stored, not
                            // the normalized one.
                            JSONObject entryObj = outer.optJSONObject(packageName);
                            if (entryObj == null) {
                                continue;
                            }
                            JSONObject remapObj = entryObj.optJSONObject("remap");
                            if (remapObj == null) {
                                continue;
                            }
                            HashMap remap = new HashMap<>();
                            Iterator<String> actions = remapObj.keys();
                            while (actions.hasNext()) {
                                String action = actions.next();
                                remap.put(action, remapObj.optString(action));
                            }
                            Map remap2 = MapUtils2.sanitize(remap);
                            if (!remap2.isEmpty()) {
                                // The profile name comes from optString, which yields an empty
                                // string when the entry has no name.
                                perApp.put(packageName,
                                        new ControllerProfile(Objects.requireNonNull(entryObj.optString("name")), remap2));
                            }
                        }
                    }
                }
            }
            Map emulatorChoice = MapUtils2.decode(legacy.getString("emulator_choice", null));
            String themeRaw = legacy.getString("theme", null);
            // Missing string keys get fixed defaults: LAVENDER for the theme, and empty strings
            // for the DAT folder and the scrape region and language.
            String theme = themeRaw == null ? "LAVENDER" : themeRaw;
            String datFolderRaw = legacy.getString("dat_folder", null);
            String datFolder = datFolderRaw == null ? "" : datFolderRaw;
            String scrapeRegionRaw = legacy.getString("scrape_region", null);
            String scrapeRegion = scrapeRegionRaw == null ? "" : scrapeRegionRaw;
            String scrapeLanguageRaw = legacy.getString("scrape_language", null);
            String scrapeLanguage = scrapeLanguageRaw == null ? "" : scrapeLanguageRaw;
            // Other fields take the stored preference or the default passed to each getter; the
            // two trailing integers are passed through as given.
            migrated = new RaldevelSettings(
                    romFolders,
                    legacy.getBoolean("auto_detect_folders", true),
                    knownAutoFolders,
                    layoutMode,
                    legacy.getFloat("deadzone", 0.35F),
                    legacy.getFloat("axial_deadzone", 0.0F),
                    MapUtils2.sanitize(MapUtils2.decode(legacy.getString("key_remap", null))),
                    perApp,
                    emulatorChoice,
                    legacy.getBoolean("wave_enabled", true),
                    legacy.getFloat("wave_speed", 1.0F),
                    theme,
                    legacy.getBoolean("show_button_hints", true),
                    legacy.getBoolean("sound_effects", true),
                    legacy.getFloat("sound_volume", 0.75F),
                    legacy.getFloat("sound_volume", 0.75F),
                    legacy.getFloat("sound_volume", 0.75F),
                    legacy.getBoolean("boot_sound", true),
                    legacy.getBoolean("gameboot_sound", true),
                    legacy.getBoolean("hash_large_images", false),
                    datFolder,
                    legacy.getBoolean("scrape_automatically", false),
                    legacy.getBoolean("scrape_wifi_only", true),
                    legacy.getBoolean("scrape_videos", false),
                    scrapeRegion,
                    scrapeLanguage,
                    legacy.getBoolean("hasheous_enabled", true),
                    legacy.getInt("slideshow_seconds", 5),
                    legacy.getBoolean("resume_music_after_games", true),
                    legacy.getBoolean("video_loop", false),
                    legacy.getBoolean("all_games_folder", true),
                    268433408,
                    535560214);
        }
        // Without migrated values the config files are decoded on top of the defaults.
        final RaldevelSettings persisted =
                (migrated == null) ? loadSettings(initialLocation,
                        new RaldevelSettings(null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, null,
                                false, false, 0.0F, 0.0F, 0.0F, false, false, false, null, false, false, false, null,
                                null, false, 0, false, false, false, -1, 536870911)) : migrated;

        // The null previous value means the system catalog is always rebuilt, and settingsState,
        // not yet assigned, is not touched.
        applySettings(persisted, null);
        // Writes the files right away. After migration this creates them; after a load,
        // scheduleWrite skips each file whose encoded text matches what was read.
        writeSettings(initialLocation, persisted);

        if (migrated != null) {
            // The legacy preferences are cleared and flagged only once every config file exists.
            FileWatcher.ensureStarted();
            boolean allWritten = true;
            for (Object f : initialLocation.files()) {
                if (!((File) f).isFile()) {
                    allWritten = false;
                    break;
                }
            }
            // If this check fails, the flag stays unset, and on a later start the existing files
            // alone decide whether migration runs again.
            if (allWritten) {
                final SharedPreferences.Editor editor = legacy.edit();
                editor.clear().putBoolean("migrated_to_json", true);
                // apply commits the editor asynchronously, as SharedPreferences.apply does.
                editor.apply();
            }
        }

        // The state holder starts from the persisted value, which is why applySettings above did
        // not need to publish it.
        settingsState = CollectionUtils2.createStateFlow(persisted);
        settingsFlow = new CachedLoader(settingsState);
    }

    /** Rebuilds the system catalog when the overrides changed and publishes the new settings. */
    public final void applySettings(RaldevelSettings newValue, RaldevelSettings oldValue) {
        // A null oldValue forces the rebuild; otherwise only a change in systemOverrides rebuilds
        // the catalog.
        if (oldValue == null || !Equality.areEqual(newValue.systemOverrides, oldValue.systemOverrides)) {
            Map systemOverrides = newValue.systemOverrides;
            Iterable systems = Platforms.systems;
            ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(systems, 10));
            // A system without an override is copied as is. One with an override gets a new
            // SystemSpec with merged sets and the same key, names, emulators and builtIn flag.
            for (SystemSpec spec : (Iterable<SystemSpec>) systems) {
                SystemOverride override = (SystemOverride) systemOverrides.get(spec.key);
                if (override != null) {
                    Set romExtensions = spec.romExtensions;
                    Iterable folders = (Iterable) override.folders;
                    ArrayList normalizedFolders = new ArrayList<>(CollectionSizes.sizeOrDefault(folders, 10));
                    for (String folder : (Iterable<String>) folders) {
                        // Folders are normalized by PathUtils and empty results are dropped before
                        // they are merged by CollectionUtils.union with the spec's set.
                        normalizedFolders.add(PathUtils.normalize(folder));
                    }
                    ArrayList nonEmptyFolders = new ArrayList<>();
                    for (Object folder : normalizedFolders) {
                        if (((String) folder).length() > 0) {
                            nonEmptyFolders.add(folder);
                        }
                    }
                    LinkedHashSet mergedFolders = CollectionUtils.union(romExtensions, nonEmptyFolders);

                    Set archiveExtensions = spec.archiveExtensions;
                    Iterable extensions = (Iterable) override.extensions;
                    ArrayList normalizedExtensions = new ArrayList<>(CollectionSizes.sizeOrDefault(extensions, 10));
                    for (String extension : (Iterable<String>) extensions) {
                        // Each extension is trimmed, has '.' stripped by trimChar and is
                        // lowercased with Locale.ROOT, so the result does not depend on the device
                        // locale; empty results are dropped.
                        normalizedExtensions.add(
                                StringUtils.trimChar(StringUtils.trim(extension).toString(), '.').toLowerCase(Locale.ROOT));
                    }
                    ArrayList nonEmptyExtensions = new ArrayList<>();
                    for (Object extension : normalizedExtensions) {
                        if (((String) extension).length() > 0) {
                            nonEmptyExtensions.add(extension);
                        }
                    }
                    LinkedHashSet mergedExtensions = CollectionUtils.union(archiveExtensions, nonEmptyExtensions);

                    spec = new SystemSpec(spec.key, spec.displayName, spec.shortName, mergedFolders, mergedExtensions,
                            spec.emulators, spec.builtIn);
                }
                updated.add(spec);
            }
            LinkedHashMap systemsByKey = Platforms.systemsByKey;
            // Replaces the shared catalog with the rebuilt list while reusing the existing
            // systemsByKey map as is.
            Platforms.catalog = new SpecsHolder(updated, systemsByKey);
        }

        // This test is separate from the rebuild test, so the new value is published even when
        // only fields outside systemOverrides changed.
        if (oldValue != null) {
            settingsState.setValue(newValue);
        }
    }

    /** Current settings snapshot. */
    public final RaldevelSettings getSettings() {
        return (RaldevelSettings) settingsState.getValue();
    }

    /** Encodes the settings into settings.json, controllers.json and systems.json and schedules the writes. */
    public final void writeSettings(StorageLocation loc, RaldevelSettings snapshot) {
        // All three files live in a config subfolder of the location root, and each encoded text
        // gets a trailing newline before it is queued.
        File root = loc.root;
        final File settingsFile = new File(new File(root, "config"), "settings.json");
        JsonFormat json = SettingsCodec.json;
        kotlinx.serialization.KSerializer<Object> settingsSerializer = (kotlinx.serialization.KSerializer<Object>) SettingsFile.Companion.serializer();
        // Each section copies fields from the snapshot. Enum fields such as confirmLayout,
        // clockStyle, soundScheme, videoScaling and musicMode are stored by name().
        FoldersSection folders = new FoldersSection(snapshot.mainFolder, snapshot.romFolders,
                snapshot.autoDetectFolders, snapshot.knownAutoFolders, snapshot.hashLargeImages, snapshot.datFolder);
        InputSection input = new InputSection(snapshot.confirmLayout.name(), snapshot.deadzone,
                snapshot.axialDeadzone);
        ColorTriple themeColors = snapshot.themeColors;
        ColorSection colors = new ColorSection(themeColors.primary, themeColors.secondary, themeColors.tertiary);
        AppearanceSection appearance = new AppearanceSection(snapshot.theme, snapshot.wallpaper, snapshot.fontName,
                snapshot.iconPack, snapshot.backgroundColor, snapshot.clockStyle.name(), snapshot.gridStyle,
                snapshot.colorMode, snapshot.listLayout, snapshot.customThemePath, snapshot.showClock,
                snapshot.showBattery, snapshot.showNetworkStatus, snapshot.waveEnabled, snapshot.waveSpeed,
                snapshot.waveDensity, snapshot.waveAmplitude, snapshot.waveOpacity, snapshot.waveColor, colors,
                snapshot.showButtonHints, snapshot.allGamesFolder);
        SoundSection sound = new SoundSection(snapshot.soundEffects, snapshot.soundVolume, snapshot.bootSound,
                snapshot.gamebootSound, snapshot.menuSoundVolume, snapshot.bootSoundVolume,
                snapshot.gamebootSoundVolume, snapshot.musicVolume, snapshot.soundScheme.name());
        MediaSection media = new MediaSection(snapshot.slideshowSeconds, snapshot.resumeMusicAfterGames,
                snapshot.videoLoop, snapshot.videoScaling.name(), snapshot.musicMode.name());
        ScrapeSection scrape = new ScrapeSection(snapshot.scrapeAutomatically, snapshot.scrapeWifiOnly,
                snapshot.scrapeVideos, snapshot.scrapeRegion, snapshot.scrapeLanguage, snapshot.hasheousEnabled);
        List pinnedItems = IterableUtils.toList((Iterable) snapshot.pinnedItems);
        // Copying into a TreeMap puts the keys in sorted order, so the encoded text is stable and
        // scheduleWrite can detect unchanged content.
        TreeMap sortOrders = new TreeMap<>(snapshot.sortOrders);
        CollectionsSection collections = new CollectionsSection(pinnedItems, snapshot.pinnedFirst, sortOrders);
        EntryListSection pinnedApps = new EntryListSection(snapshot.pinnedApps);
        EntryListSection hiddenApps = new EntryListSection(snapshot.hiddenApps);
        AdvancedSection advanced = new AdvancedSection(snapshot.advanced);
        scheduleWrite(settingsFile, json.encode(settingsSerializer, new SettingsFile(folders, input, appearance,
                sound, media, scrape, collections, pinnedApps, hiddenApps, advanced)).concat("\n"));

        final File controllersFile = new File(new File(root, "config"), "controllers.json");
        kotlinx.serialization.KSerializer<Object> controllersSerializer = (kotlinx.serialization.KSerializer<Object>) ControllersFile.Companion.serializer();
        DefaultControllerSection defaults = new DefaultControllerSection(SettingsCodec.encodeRemap(snapshot.keyRemap));
        // Profiles are sorted with the comparator before encoding, so their entries appear in a
        // fixed order in controllers.json.
        Iterable sortedProfiles = IterableUtils.sortedWith((Iterable) snapshot.controllerProfiles.entrySet(),
                new IndexedComparator(11));
        int profileCapacity = HashMaps.capacityFor(CollectionSizes.sizeOrDefault(sortedProfiles, 10));
        // Capacity comes from HashMaps.capacityFor, with a floor of 16.
        LinkedHashMap profiles = new LinkedHashMap<>(profileCapacity < 16 ? 16 : profileCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedProfiles) {
            String key = (String) entry.getKey();
            ControllerProfile profile = (ControllerProfile) entry.getValue();
            profiles.put(key, new ControllerProfileEntry(profile.name, SettingsCodec.encodeRemap(profile.remap)));
        }
        scheduleWrite(controllersFile, json.encode(controllersSerializer, new ControllersFile(defaults, profiles))
                .concat("\n"));

        final File systemsFile = new File(new File(root, "config"), "systems.json");
        JsonFormat systemsJson = SettingsCodec.json;
        kotlinx.serialization.KSerializer<Object> systemsSerializer = (kotlinx.serialization.KSerializer<Object>) SystemsFile.Companion.serializer();
        Iterable systems = Platforms.systems;
        int systemCapacity = HashMaps.capacityFor(CollectionSizes.sizeOrDefault(systems, 10));
        LinkedHashMap entries = new LinkedHashMap<>(systemCapacity < 16 ? 16 : systemCapacity);
        for (SystemSpec spec : (Iterable<SystemSpec>) systems) {
            // Every system in the catalog gets an entry. A missing override becomes two empty
            // sets, and a missing emulator choice leaves emulator null.
            SystemOverride override = (SystemOverride) snapshot.systemOverrides.get(spec.key);
            if (override == null) {
                EmptyItemSet none = EmptyItemSet.INSTANCE;
                override = new SystemOverride(none, none);
            }
            String key = spec.key;
            String emulator = (String) snapshot.emulatorChoice.get(key);
            List overrideFolders = IterableUtils.toList((Iterable) override.folders);
            List overrideExtensions = IterableUtils.toList((Iterable) override.extensions);
            List romExtensions = IterableUtils.toList((Iterable) spec.romExtensions);
            List archiveExtensions = IterableUtils.toList((Iterable) spec.archiveExtensions);
            Iterable emulators = spec.emulators;
            ArrayList emulatorIds = new ArrayList<>(CollectionSizes.sizeOrDefault(emulators, 10));
            for (EmulatorSpec emulatorSpec : (Iterable<EmulatorSpec>) emulators) {
                emulatorIds.add(emulatorSpec.id());
            }
            // The definition stores the system's own names, extensions and emulator ids alongside
            // the user's choices.
            SystemDefinition definition = new SystemDefinition(spec.displayName, spec.shortName, romExtensions,
                    archiveExtensions, emulatorIds);
            entries.put(key, new SystemEntry(emulator, overrideFolders, overrideExtensions, definition));
        }
        scheduleWrite(systemsFile, systemsJson.encode(systemsSerializer, new SystemsFile(entries)).concat("\n"));
    }

    /** Moves an unreadable config file aside and forgets its recorded content. */
    public final void discardFile(File file) {
        // The backup sits next to the file under the name that FileNameUtils.replaceExtension
        // derives; any older backup is deleted first so the rename can take its place.
        final File backupFile = new File(file.getParentFile(), FileNameUtils.replaceExtension(file.getName(), ""));
        backupFile.delete();
        // If the rename fails, the file is deleted, so the next load treats it as missing.
        if (!file.renameTo(backupFile)) {
            file.delete();
        }
        // Forgetting the path means the next scheduleWrite for it sees no recorded text and writes
        // it.
        writtenContents.remove(file.getAbsolutePath());
    }

    /** Decodes settings, controllers and systems files, in that order, on top of the given state. */
    public final RaldevelSettings loadSettings(StorageLocation location, RaldevelSettings working) {
        // Each decoder receives the result of the one before, so a field set by a later file
        // replaces the value that an earlier file gave it.
        File root = location.root;
        SettingsCodec codec = SettingsCodec.config;
        RaldevelSettings withSettings = readConfigFile(new File(new File(root, "config"), "settings.json"), working,
                new FunctionRef(2, codec, SettingsCodec.class, "decodeSettings",
                        "decodeSettings(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;",
                        0, 0, 6));
        RaldevelSettings withControllers = readConfigFile(new File(new File(root, "config"), "controllers.json"),
                withSettings,
                new FunctionRef(2, codec, SettingsCodec.class, "decodeControllers",
                        "decodeControllers(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;",
                        0, 0, 7));
        return readConfigFile(new File(new File(root, "config"), "systems.json"), withControllers,
                new FunctionRef(2, codec, SettingsCodec.class, "decodeSystems",
                        "decodeSystems(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;",
                        0, 0, 8));
    }

    /**
     * Removes a leftover temporary file, reads the config file and decodes it into the working state.
     * A missing file leaves the state unchanged; an unreadable or undecodable one is discarded.
     */
    public final RaldevelSettings readConfigFile(File file, RaldevelSettings working, BinaryFunction decoder) {
        String json = null;
        try {
            // Lets the IOException handler compile; readText declares no checked exceptions.
            if (false) {
                throw (IOException) null;
            }
            // The temporary sibling is the file name with .tmp appended, e.g. settings.json.tmp
            // beside settings.json.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            if (!tmp.exists()) {
                tmp = null;
            }
            if (tmp != null) {
                tmp.delete();
            }
            if (file.isFile()) {
                json = FileUtils.readText(file, CharsetConstants.UTF_8);
            }
        } catch (IOException e) {
            // Only a read failure reaches here; json stays null, so the working state is returned
            // unchanged.
            discardFile(file);
        }
        if (json == null) {
            return working;
        }
        try {
            RaldevelSettings decoded = (RaldevelSettings) decoder.invoke(working, json);
            // Recording the text read lets the writeSettings call that follows a load skip each
            // file whose encoded text is identical.
            writtenContents.put(file.getAbsolutePath(), json);
            working = decoded;
        } catch (DecodeException e) {
            // On a decode error the file is moved aside, and working is returned as it was before
            // this file.
            discardFile(file);
        } catch (IllegalArgumentException e) {
            discardFile(file);
        }
        return working;
    }

    /** Switches the backing storage location and merges its config files into the current state. */
    public final void updateLocation(StorageLocation newLocation) {
        synchronized (lock) {
            // An equal location does nothing: there is no reload and no rewrite, and
            // writtenContents is kept.
            if (newLocation.equals(location)) {
                return;
            }
            FileWatcher.ensureStarted();
            location = newLocation;
            // The recorded contents belong to the old paths, so they are cleared before reading
            // from the new root.
            writtenContents.clear();
            boolean hasFiles = false;
            for (Object file : newLocation.files()) {
                if (((File) file).isFile()) {
                    hasFiles = true;
                    break;
                }
            }
            StateHolder state = settingsState;
            final RaldevelSettings persisted;
            // If the new root has any config file, it is decoded over the current settings.
            // Otherwise the current settings are kept and written there, so they move with the
            // location.
            if (hasFiles) {
                persisted = loadSettings(newLocation, (RaldevelSettings) state.getValue());
            } else {
                persisted = (RaldevelSettings) state.getValue();
            }
            // Passing the current value as the old one publishes the merged result, and rebuilds
            // the catalog only if systemOverrides changed.
            applySettings(persisted, (RaldevelSettings) settingsState.getValue());
            writeSettings(newLocation, persisted);
        }
    }

    /** Applies a transformation to the current settings and persists the result if it changed. */
    public final void update(UnaryFunction transform) {
        synchronized (lock) {
            final RaldevelSettings current = (RaldevelSettings) settingsState.getValue();
            // The transform runs under lock, so it sees the latest value and no other update can
            // run between the read and the write.
            final RaldevelSettings next = (RaldevelSettings) transform.invoke(current);
            // A result equal to the current value skips both publishing and writing.
            if (!Equality.areEqual(next, current)) {
                applySettings(next, current);
                // Reads location while holding lock, which updateLocation also holds when it
                // changes it.
                writeSettings(location, next);
            }
        }
    }

    /** Queues a config write unless the file already exists with the same content. */
    public final void scheduleWrite(File file, String text) {
        final String path = file.getAbsolutePath();
        ConcurrentHashMap contents = this.writtenContents;
        // Example: text equal to the recorded content for an existing file does nothing; different
        // text, or a path that is not a regular file, records the text and queues it.
        if (!Equality.areEqual(contents.get(path), text) || !file.isFile()) {
            // The text is recorded before the write runs, so an identical call made while it is
            // still queued is skipped.
            contents.put(path, text);
            String absolutePath = file.getAbsolutePath();
            // Only the first pending write for a path starts a task; later ones replace its content.
            if (FileWatcher.pendingWrites.put(absolutePath, new ValuePair(file, text)) == null) {
                FileWatcher.executor.execute(new TaskRunnable(10, absolutePath));
            }
        }
    }
}
