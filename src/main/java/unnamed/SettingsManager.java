/*
 * Keeps the launcher's settings in memory and in a set of JSON files inside a storage folder, and
 * rebuilds the global system registry whenever emulator or system definitions change. The
 * constructor builds the first settings object in one of two ways. If no JSON file exists yet, it
 * migrates the old SharedPreferences values; otherwise it layers settings.json, controllers.json,
 * emulators.json and systems.json onto a default object. It then calls applyChanges, saves the
 * files, copies the example configs and creates the state flow. Later changes go through
 * updateSettings or switchFolder, which hold lock and also run applyChanges before
 * saveSettingsFiles. fileCache remembers the text last read or written per absolute path, so
 * unchanged files are not rewritten and emulators.json can be patched in place.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsManager {
    /**
     * Only switchFolder assigns this field after construction, and it does so under lock. Because
     * the field is volatile, a thread that reads it without the lock still sees the latest folder.
     */
    public volatile AppStorage currentFolder;
    /**
     * Serialises switchFolder and updateSettings, so that reading the old settings, applying the
     * new ones and writing the files run as one sequence per call.
     */
    public final Object lock = new Object();
    /**
     * A read-only view over settingsState for observers; it is assigned in the constructor right
     * after settingsState.
     */
    public final ReadOnlyStateFlow settingsFlow;
    /**
     * Holds the current settings object. It is created only at the end of the constructor, which
     * is why applyChanges must not touch it when called with a null old value.
     */
    public final StateFlowImpl settingsState;
    /**
     * Maps an absolute file path to the text last successfully decoded by loadFile or passed to
     * writeFile. discardFile removes a path, and switchFolder clears the whole map.
     */
    public final ConcurrentHashMap<String, String> fileCache;
    public final AssetManager assets;
    /**
     * Notified only when customEmulators or customSystems differ, or when there is no previous
     * settings object.
     */
    public final SettingsListener listener;
    /**
     * Names of the example config files that copyDefaultConfigs copies from the assets "config/"
     * directory when a folder lacks them.
     */
    public static final List configFileNames;
    public static final Object Companion = new Object();

    /**
     * Compares newSettings against oldSettings and redoes only the work whose inputs changed; a
     * null oldSettings counts as everything having changed. On a change to the systems, it merges
     * the built-in systems, their per-system overrides, the custom emulators and the custom
     * systems into a new registry.
     */
    public final void applyChanges(RaldevelSettings newSettings, RaldevelSettings oldSettings) {
        // The listener depends only on the two custom maps, so a change confined to
        // systemOverrides does not notify it.
        boolean customChanged = oldSettings == null ||
                !Objects2.areEqual(newSettings.customEmulators, oldSettings.customEmulators) ||
                !Objects2.areEqual(newSettings.customSystems, oldSettings.customSystems);
        if (customChanged) {
            this.listener.onSettingsChanged(newSettings);
        }
        // The registry depends on the overrides as well as on both custom maps, so this test is
        // wider than customChanged.
        boolean systemsChanged = oldSettings == null ||
                !Objects2.areEqual(newSettings.systemOverrides, oldSettings.systemOverrides) ||
                !Objects2.areEqual(newSettings.customSystems, oldSettings.customSystems) ||
                !Objects2.areEqual(newSettings.customEmulators, oldSettings.customEmulators);
        if (systemsChanged) {
            // Throws NullPointerException when newSettings is null, before any registry work
            // starts.
            newSettings.getClass();
            // Built-in ids are collected first so that custom systems reusing one of these ids can
            // be left out below.
            HashSet builtInIds = new HashSet();
            for (ScanRequest req : (Iterable<ScanRequest>) SystemRegistry.builtInSystems) {
                builtInIds.add(req.id);
            }
            // Only emulator entries with a non-blank key are offered to systems
            Map allEmulators = newSettings.customEmulators;
            LinkedHashMap namedEmulators = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) allEmulators.entrySet()) {
                if (!StringUtil.isBlank((String) entry.getKey())) {
                    namedEmulators.put(entry.getKey(), entry.getValue());
                }
            }
            // First pass: each built-in request takes in its override folders and extensions. A
            // built-in without an entry in systemOverrides is kept as it is.
            Iterable baseSystems = SystemRegistry.builtInSystems;
            Map fileListsOverrides = newSettings.systemOverrides;
            ArrayList resolvedSystems = new ArrayList(CollectionHelpers.collectionSizeOrDefault(baseSystems, 10));
            for (ScanRequest req : (Iterable<ScanRequest>) baseSystems) {
                SystemFileLists overrides = (SystemFileLists) fileListsOverrides.get(req.id);
                if (overrides != null) {
                    Iterable overrideFolders = (Iterable) overrides.folders;
                    ArrayList folderKeys = new ArrayList();
                    for (String folder : (Iterable<String>) overrideFolders) {
                        // Override folders are reduced to normalized keys, and any key that comes
                        // out empty is dropped before merging.
                        String key = PackUtilsKt.normalizeKey(folder);
                        if (key.length() > 0) {
                            folderKeys.add(key);
                        }
                    }
                    // Built-in folder names come first and override keys follow them; the
                    // LinkedHashSet drops duplicates and keeps that order.
                    LinkedHashSet mergedFolders = SetUtil.plus(req.folderNames, folderKeys);
                    Iterable overrideExtensions = (Iterable) overrides.extensions;
                    ArrayList extensionList = new ArrayList();
                    for (String ext : (Iterable<String>) overrideExtensions) {
                        // Each extension is cut at its last '.' and lowercased with Locale.ROOT,
                        // so the device language cannot change the case mapping. Empty results are
                        // skipped.
                        String lower = StringUtil.substringAfterLast(HashUtils.merge(ext, ext), '.').toLowerCase(Locale.ROOT);
                        if (lower.length() > 0) {
                            extensionList.add(lower);
                        }
                    }
                    req = ScanRequest.copy(req, mergedFolders, SetUtil.plus(req.extensions, extensionList), null, 487);
                }
                resolvedSystems.add(req);
            }
            // Second pass: each resolved system also gains the custom emulators that filterByQuery
            // selects for its id, unless an emulator with the same toKey value is already listed.
            ArrayList filteredDisplayRegistry = new ArrayList(CollectionHelpers.collectionSizeOrDefault(resolvedSystems, 10));
            for (Object item : resolvedSystems) {
                ScanRequest req = (ScanRequest) item;
                String systemName = req.id;
                List validPrefixes = req.emulators;
                ArrayList matches = ComposeImageUtils.filterByQuery(systemName, namedEmulators);
                ArrayList uniquePrefixesList = new ArrayList();
                for (Object obj : matches) {
                    TagPair tp = (TagPair) obj;
                    boolean present = false;
                    if (validPrefixes == null || !validPrefixes.isEmpty()) {
                        Iterator it = validPrefixes.iterator();
                        while (it.hasNext()) {
                            if (Objects2.areEqual(((TagPair) it.next()).toKey(), tp.toKey())) {
                                present = true;
                                break;
                            }
                        }
                    }
                    if (!present) {
                        uniquePrefixesList.add(obj);
                    }
                }
                // A copy is made only when at least one new emulator was found, so a system
                // without additions keeps the request from the first pass.
                if (!uniquePrefixesList.isEmpty()) {
                    req = ScanRequest.copy(req, null, null, CollectionUtil.plus(validPrefixes, uniquePrefixesList), 479);
                }
                filteredDisplayRegistry.add(req);
            }
            // Custom systems whose key equals a built-in id are ignored here; such a system can
            // only be changed through systemOverrides.
            Map customSystems = newSettings.customSystems;
            LinkedHashMap uniqueCustomSystems = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) customSystems.entrySet()) {
                if (!builtInIds.contains((String) entry.getKey())) {
                    uniqueCustomSystems.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList customRequests = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) uniqueCustomSystems.entrySet()) {
                String systemName = (String) entry.getKey();
                CustomSystem custom = (CustomSystem) entry.getValue();
                ArrayList matchingPrefixes = ComposeImageUtils.filterByQuery(systemName, namedEmulators);
                Iterable customExtensions = custom.extensions;
                ArrayList extensionList = new ArrayList();
                for (String ext : (Iterable<String>) customExtensions) {
                    String lower = StringUtil.substringAfterLast(HashUtils.merge(ext, ext), '.').toLowerCase(Locale.ROOT);
                    if (lower.length() > 0) {
                        extensionList.add(lower);
                    }
                }
                Set allExtensions = CollectionUtil.toSet(extensionList);
                // A custom system with no usable extension is skipped entirely, since no file
                // could ever match it.
                if (allExtensions.isEmpty()) {
                    continue;
                }
                List folders = custom.folders;
                // An empty folder list defaults to the system id itself, so a custom system "foo"
                // with no folders looks in a folder keyed from "foo".
                if (folders.isEmpty()) {
                    folders = PrimitiveRanges.singletonList(systemName);
                }
                ArrayList folderKeyList = new ArrayList();
                Iterator folderIt = folders.iterator();
                while (folderIt.hasNext()) {
                    String key = PackUtilsKt.normalizeKey((String) folderIt.next());
                    if (key.length() > 0) {
                        folderKeyList.add(key);
                    }
                }
                Set folderKeys = CollectionUtil.toSet(folderKeyList);
                Iterable prefixes = custom.emulators;
                ArrayList prefixList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(prefixes, 10));
                for (String prefix : (Iterable<String>) prefixes) {
                    // "id:variant" entries, the variant is optional
                    int separator = StringUtil.indexOf(prefix, ':', 0, 6);
                    TagPair tp;
                    // A separator at index 0 or a missing one (-1) keeps the whole string as the
                    // id with a null variant. For "a:b", separator is 1, so the id is "a" and the
                    // variant is "b".
                    if (separator > 0) {
                        tp = new TagPair(prefix.substring(0, separator), prefix.substring(++separator));
                    } else {
                        tp = new TagPair(prefix, null);
                    }
                    prefixList.add(tp);
                }
                String name = custom.name;
                // A blank display name falls back to the system id.
                String displayName = StringUtil.isBlank(name) ? systemName : name;
                String base = custom.shortName;
                // A blank short name falls back to the first four characters of the uppercased id,
                // so "gamecube" becomes "GAME".
                if (StringUtil.isBlank(base)) {
                    String upper = systemName.toUpperCase(Locale.ROOT);
                    base = StringUtil.take(4, upper);
                }
                Collection collection = (Collection) folderKeys;
                // This covers folders that were given but all normalized to empty keys; in that
                // case the normalized id is the only folder.
                if (collection.isEmpty()) {
                    collection = EffectUtils.singletonSet(PackUtilsKt.normalizeKey(systemName));
                }
                // The custom system's own emulators come before the matched custom emulators.
                // Deduplicating by toKey keeps the first entry of each key, so an explicitly
                // listed entry wins over a matched one.
                ArrayList fullValidPrefixes = CollectionUtil.plus(prefixList, matchingPrefixes);
                HashSet seen = new HashSet();
                ArrayList dedupedPrefixes = new ArrayList();
                for (Object tp : fullValidPrefixes) {
                    if (seen.add(((TagPair) tp).toKey())) {
                        dedupedPrefixes.add(tp);
                    }
                }
                String label = custom.logo;
                customRequests.add(new ScanRequest(systemName, displayName, base, (Set) collection,
                        allExtensions, dedupedPrefixes, StringUtil.isBlank(label) ? null : label, 64));
            }
            // Built-in requests come first and custom ones follow, so the check below keeps a
            // built-in over any custom request with the same id.
            ArrayList mergedRegistry = CollectionUtil.plus(filteredDisplayRegistry, customRequests);
            Iterable registryIter = SystemRegistry.builtInSystems;
            HashSet validCustomSystems = new HashSet();
            for (Object item : registryIter) {
                validCustomSystems.add(((ScanRequest) item).id);
            }
            HashSet seen = new HashSet();
            ArrayList dedupedSystems = new ArrayList();
            for (Object item : mergedRegistry) {
                ScanRequest req = (ScanRequest) item;
                // A request flagged custom that reuses a built-in id is dropped, and each
                // remaining id is kept only at its first occurrence.
                boolean stale = req.custom && validCustomSystems.contains(req.id);
                if (!stale && seen.add(req.id)) {
                    dedupedSystems.add(item);
                }
            }
            // Publishes the result to a static field shared by every reader of
            // SystemRegistry.current.
            SystemRegistry.current = new CrashGuard(dedupedSystems, SystemRegistry.options, 24);
        }
        // Skipped on the constructor's call, which passes null because settingsState has not been
        // created yet at that point.
        if (oldSettings != null) {
            this.settingsState.setValue(newSettings);
        }
    }

    /**
     * Construction does blocking file reads and writes in the current folder. It also clears the
     * legacy preferences once migration has written every settings file.
     */
    public SettingsManager(Context context, AppStorageProvider appStorage, SettingsListener settingsListener) {
        context.getClass();
        appStorage.getClass();
        this.listener = settingsListener;
        // The legacy SharedPreferences store is read only for migration and is never written
        // except to clear it afterwards.
        SharedPreferences legacy = context.getSharedPreferences("raldevel_settings", 0);
        legacy.getClass();
        this.assets = context.getAssets();
        this.currentFolder = appStorage.getFolder();
        this.fileCache = new ConcurrentHashMap<>();
        AppStorage appStorage2 = this.currentFolder;
        FileIo.checkAccess();
        // hasSettingsFiles becomes true as soon as any listed settings file exists as a regular
        // file.
        List list = appStorage2.getSettingsFiles();
        RaldevelSettings migrated = null;
        boolean hasSettingsFiles = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((File) it.next()).isFile()) {
                    hasSettingsFiles = true;
                    break;
                }
            }
        }
        // Old SharedPreferences values are migrated only while no JSON settings file exists
        if (!hasSettingsFiles && !legacy.getBoolean("migrated_to_json", false) && !legacy.getAll().isEmpty()) {
            List emptyList = EmptyList.INSTANCE;
            String romFoldersValue = legacy.getString("rom_folders", null);
            List romFolders;
            if (romFoldersValue != null) {
                // Folder lists were stored as newline-separated text; blank lines are dropped, and
                // a missing key gives an empty list.
                Iterable parts = StringUtil.split(romFoldersValue, new char[]{'\n'});
                ArrayList folderList = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtil.isBlank((String) part)) {
                        folderList.add(part);
                    }
                }
                romFolders = folderList;
            } else {
                romFolders = null;
            }
            if (romFolders == null) {
                romFolders = emptyList;
            }
            boolean autoDetectFolders = legacy.getBoolean("auto_detect_folders", true);
            String knownAutoValue = legacy.getString("known_auto_folders", null);
            List knownAutoFolders;
            if (knownAutoValue != null) {
                Iterable parts = StringUtil.split(knownAutoValue, new char[]{'\n'});
                ArrayList folderList = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtil.isBlank((String) part)) {
                        folderList.add(part);
                    }
                }
                knownAutoFolders = folderList;
            } else {
                knownAutoFolders = null;
            }
            if (knownAutoFolders == null) {
                knownAutoFolders = emptyList;
            }
            String confirmValue = legacy.getString("confirm_layout", null);
            // AUTO is kept when the key is missing or holds a name that valueOf rejects, because
            // the thrown exception becomes a Failure and maps to null.
            ConfirmMode confirmMode = ConfirmMode.AUTO;
            if (confirmValue != null) {
                Object parsed;
                try {
                    parsed = ConfirmMode.valueOf(confirmValue);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                ConfirmMode parsedMode = (ConfirmMode) (parsed instanceof Failure ? null : parsed);
                if (parsedMode != null) {
                    confirmMode = parsedMode;
                }
            }
            float deadzone = legacy.getFloat("deadzone", 0.35f);
            float axialDeadzone = legacy.getFloat("axial_deadzone", 0.0f);
            Map keyRemap = MapCodec.toRemap(MapCodec.parse(legacy.getString("key_remap", null)));
            Map profiles = EmptyMap.INSTANCE;
            String profilesValue = legacy.getString("controller_profiles", null);
            // Profiles are assigned only after the whole JSON object has been walked, so a
            // JSONException anywhere leaves profiles empty rather than partly filled.
            if (profilesValue != null && !StringUtil.isBlank(profilesValue)) {
                try {
                    JSONObject profilesJson = new JSONObject(profilesValue);
                    LinkedHashMap parsedProfiles = new LinkedHashMap();
                    Iterator profileKeys = profilesJson.keys();
                    profileKeys.getClass();
                    while (profileKeys.hasNext()) {
                        String profileKey = (String) profileKeys.next();
                        profileKey.getClass();
                        // A profile is skipped when parseKeyOrNull rejects its key, when its value
                        // is not an object, when it has no "remap" object, or when toRemap yields
                        // an empty map.
                        if (IoUtils.parseKeyOrNull(profileKey) == null) {
                            continue;
                        }
                        JSONObject profileJson = profilesJson.optJSONObject(profileKey);
                        if (profileJson == null) {
                            continue;
                        }
                        JSONObject remapJson = profileJson.optJSONObject("remap");
                        if (remapJson == null) {
                            continue;
                        }
                        HashMap rawRemap = new HashMap();
                        Iterator remapKeys = remapJson.keys();
                        remapKeys.getClass();
                        while (remapKeys.hasNext()) {
                            String remapKey = (String) remapKeys.next();
                            rawRemap.put(remapKey, remapJson.optString(remapKey));
                        }
                        Map remap = MapCodec.toRemap(rawRemap);
                        if (!remap.isEmpty()) {
                            String profileName = profileJson.optString("name");
                            profileName.getClass();
                            parsedProfiles.put(profileKey, new ControllerProfile(profileName, remap));
                        }
                    }
                    profiles = parsedProfiles;
                } catch (JSONException ignored) {
                }
            }
            Map emulatorChoice = MapCodec.parse(legacy.getString("emulator_choice", null));
            boolean waveEnabled = legacy.getBoolean("wave_enabled", true);
            float waveSpeed = legacy.getFloat("wave_speed", 1.0f);
            String theme = legacy.getString("theme", null);
            if (theme == null) {
                theme = "LAVENDER";
            }
            boolean showButtonHints = legacy.getBoolean("show_button_hints", true);
            boolean soundEffects = legacy.getBoolean("sound_effects", true);
            float soundVolume = legacy.getFloat("sound_volume", 0.75f);
            float musicVolume = legacy.getFloat("sound_volume", 0.75f);
            float effectsVolume = legacy.getFloat("sound_volume", 0.75f);
            boolean bootSound = legacy.getBoolean("boot_sound", true);
            boolean gamebootSound = legacy.getBoolean("gameboot_sound", true);
            boolean hashLargeImages = legacy.getBoolean("hash_large_images", false);
            String datFolder = legacy.getString("dat_folder", null);
            // Missing string values become "" instead of null before they go into the settings
            // object.
            String datFolderValue = datFolder == null ? "" : datFolder;
            boolean scrapeAutomatically = legacy.getBoolean("scrape_automatically", false);
            boolean scrapeWifiOnly = legacy.getBoolean("scrape_wifi_only", true);
            boolean scrapeVideos = legacy.getBoolean("scrape_videos", false);
            String scrapeRegion = legacy.getString("scrape_region", null);
            String scrapeRegionValue = scrapeRegion == null ? "" : scrapeRegion;
            String scrapeLanguage = legacy.getString("scrape_language", null);
            String scrapeLanguageValue = scrapeLanguage == null ? "" : scrapeLanguage;
            boolean hasheousEnabled = legacy.getBoolean("hasheous_enabled", true);
            int slideshowSeconds = legacy.getInt("slideshow_seconds", 5);
            boolean resumeMusic = legacy.getBoolean("resume_music_after_games", true);
            boolean videoLoop = legacy.getBoolean("video_loop", false);
            boolean allGamesFolder = legacy.getBoolean("all_games_folder", true);
            // Only the values read above come from the legacy store; every other field of the
            // settings object takes its defaults.
            migrated = new RaldevelSettings(romFolders, autoDetectFolders, knownAutoFolders, confirmMode, deadzone,
                    axialDeadzone, keyRemap, profiles, emulatorChoice, waveEnabled, waveSpeed, theme, showButtonHints,
                    soundEffects, soundVolume, musicVolume, effectsVolume, bootSound, gamebootSound, hashLargeImages,
                    datFolderValue, scrapeAutomatically, scrapeWifiOnly, scrapeVideos, scrapeRegionValue,
                    scrapeLanguageValue, hasheousEnabled, slideshowSeconds, resumeMusic, videoLoop, allGamesFolder,
                    268433408, -1310698);
        }
        RaldevelSettings raldevelSettings = migrated;
        // Without a migration, the JSON files are layered onto a default settings object. Any file
        // that is missing or fails to decode leaves the base unchanged.
        if (raldevelSettings == null) {
            raldevelSettings = loadSettingsFiles(appStorage2, new RaldevelSettings(null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, null, false, false, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, false, null, null, false, 0, false, false, false, -1, -1));
        }
        // With a null old value, the listener always fires and the registry is always rebuilt at
        // startup.
        applyChanges(raldevelSettings, null);
        // Writes every file back: migrated values reach disk, and missing files are created. Files
        // whose encoded text equals the cached text from loading are not rewritten.
        saveSettingsFiles(appStorage2, raldevelSettings);
        copyDefaultConfigs(appStorage2);
        // The legacy store is cleared only if every listed settings file now exists; an empty list
        // also counts as all written.
        if (migrated != null) {
            FileIo.checkAccess();
            List list3 = appStorage2.getSettingsFiles();
            boolean allWritten = true;
            if (!list3.isEmpty()) {
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    if (!((File) it3.next()).isFile()) {
                        allWritten = false;
                        break;
                    }
                }
            }
            if (allWritten) {
                legacy.edit().clear().putBoolean("migrated_to_json", true).apply();
            }
        }
        // The state flow is created last, seeded with the settings that were just applied and
        // saved.
        this.settingsState = MapSizing.newStateFlow(raldevelSettings);
        this.settingsFlow = new ReadOnlyStateFlow(this.settingsState);
    }

    public final RaldevelSettings getSettings() {
        return (RaldevelSettings) this.settingsState.getValue();
    }

    public final RaldevelSettings current() {
        return getSettings();
    }

    /**
     * Writes settings.json, controllers.json, systems.json and emulators.json in that order, each
     * through writeFile. Sets are sorted and maps are copied into TreeMaps, so equal settings give
     * identical text whatever the iteration order, and writeFile can skip files that have not
     * changed.
     */
    public final void saveSettingsFiles(AppStorage folder, RaldevelSettings settings) {
        folder.getClass();
        File file = new File(folder.getDirectory(), "settings.json");
        SettingsCodec settingsCodec = SettingsCodec.INSTANCE;
        settings.getClass();
        JsonFormat json = SettingsCodec.json;
        ValueSerializer settingsFileSerializer = (ValueSerializer) SettingsFile.Companion.serializer();
        GeneralSettings generalSettings = new GeneralSettings(settings.baseRomsFolder, settings.romFolders, settings.autoDetectFolders, settings.knownAutoFolders, settings.hashLargeImages, settings.datFolder);
        String name = settings.confirmLayout.name();
        float deadzone = settings.deadzone;
        Map appModes = settings.appHomes;
        // Enum values in appHomes are stored by name().
        Map appModeNames = new LinkedHashMap(MapSizing.mapCapacity(appModes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) appModes.entrySet()) {
            appModeNames.put(entry.getKey(), ((Enum) entry.getValue()).name());
        }
        // Every file is written with a trailing newline, and the cache compares text including
        // that newline.
        String settingsJson = json.encode(settingsFileSerializer, new SettingsFile(generalSettings, new DeadzoneSettings(name, deadzone, settings.axialDeadzone), new DisplaySettings(settings.theme, settings.themePack, settings.surfaceStyle, settings.themeVariant, settings.customWallpaper, settings.wallpaperFit.name(), settings.effectOverrides, settings.componentOverrides, settings.layoutOverrides, settings.quickProfile, settings.adaptiveGamePalette, settings.circadianCurve, settings.batteryTint, settings.waveEnabled, settings.waveSpeed, settings.waveLineCount, settings.waveTurbulence, settings.waveThickness, settings.waveTint, new WaveColors(settings.waveColors.primary, settings.waveColors.secondary, settings.waveColors.tertiary), settings.showButtonHints, settings.allGamesFolder, settings.showFileFormat, settings.showSystemLogos, settings.systemLogoStyle, new WallpaperRotation(settings.wallpaperFolder, settings.wallpaperInterval, settings.wallpaperAlbum), settings.themeMusic, settings.themeMusicOrder), new SettingsSound(settings.soundEffects, settings.soundVolume, settings.bootSound, settings.gameBootSound, settings.cueVolume, settings.bgmVolume, settings.musicVolume, settings.snapVolume, settings.musicUnderSnaps.name()), new MediaSettings(settings.slideshowSeconds, settings.songSort.name(), settings.albumSort.name(), settings.resumeMusicAfterGames, settings.videoLoop), new SettingsMetadata(settings.scrapeAutomatically, settings.scrapeWifiOnly, settings.scrapeVideos, settings.scrapeRegion, settings.scrapeLanguage, settings.hasheousEnabled), new AppsSettings(CollectionUtil.sorted((Iterable) settings.hiddenApps), settings.hideSystemApps, new TreeMap(settings.appFolders), settings.autoSortApps, new TreeMap(appModeNames)), new FolderList(settings.photoFolders), new FolderList(settings.videoFolders), new FolderList(settings.musicFolders), new AppHomesList(settings.avatarStyle), new MiscSettings(settings.standbyMotion.name(), settings.slowShaders.name(), settings.fullFrameRate, settings.tiltParallax))) + '\n';
        writeFile(file, settingsJson);
        File file2 = new File(folder.getDirectory(), "controllers.json");
        SettingsCodec settingsCodec2 = SettingsCodec.INSTANCE;
        JsonFormat json2 = SettingsCodec.json;
        ValueSerializer controllersFileSerializer = (ValueSerializer) ControllersFile.Companion.serializer();
        ControllerMapHolder mapHolder = new ControllerMapHolder(SettingsCodec.encodeRemap(settings.keyRemap));
        // Profiles are put in order by the comparator before going into the LinkedHashMap, so
        // their order in the file is stable.
        Iterable sortedProfiles = CollectionUtil.sortedWith((Iterable) settings.controllerProfiles.entrySet(), new Comparator2(11));
        int profileCapacity = MapSizing.mapCapacity(CollectionHelpers.collectionSizeOrDefault(sortedProfiles, 10));
        int minCapacity = 16;
        // The map capacity is never below 16.
        LinkedHashMap profileEntries = new LinkedHashMap(profileCapacity < 16 ? 16 : profileCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedProfiles) {
            String profileKey = (String) entry.getKey();
            ControllerProfile profile = (ControllerProfile) entry.getValue();
            String profileName = profile.name;
            SettingsCodec profileCodec = SettingsCodec.INSTANCE;
            LinkedHashMap profileRemap = SettingsCodec.encodeRemap(profile.remap);
            profileEntries.put(profileKey, new ControllerProfileEntry(profileName, profileRemap));
        }
        ControllersFile controllersFile = new ControllersFile(mapHolder, profileEntries);
        String strC = json2.encode(controllersFileSerializer, controllersFile) + '\n';
        writeFile(file2, strC);
        File file3 = new File(folder.getDirectory(), "systems.json");
        SettingsCodec settingsCodec3 = SettingsCodec.INSTANCE;
        JsonFormat json3 = SettingsCodec.json;
        ValueSerializer systemsFileSerializer = (ValueSerializer) SystemsFile.Companion.serializer();
        Iterable builtIns = SystemRegistry.builtInSystems;
        Map map = settings.emulatorChoice;
        int systemCapacity = MapSizing.mapCapacity(CollectionHelpers.collectionSizeOrDefault(builtIns, 10));
        Map linkedHashMap = new LinkedHashMap(systemCapacity >= 16 ? systemCapacity : minCapacity);
        Map overridesMap = settings.systemOverrides;
        // Every built-in system gets an entry, even without an override, holding the chosen
        // emulator from emulatorChoice, sorted override lists and its built-in names, folders,
        // extensions and emulator keys.
        for (ScanRequest req : (Iterable<ScanRequest>) builtIns) {
            SystemFileLists lists = (SystemFileLists) overridesMap.get(req.id);
            if (lists == null) {
                EmptySets emptySets = EmptySets.INSTANCE;
                lists = new SystemFileLists(emptySets, emptySets);
            }
            String systemName = req.id;
            Iterable systemEmulators = req.emulators;
            ArrayList emulatorKeys = new ArrayList(CollectionHelpers.collectionSizeOrDefault(systemEmulators, 10));
            for (TagPair tp : (Iterable<TagPair>) systemEmulators) {
                emulatorKeys.add(tp.toKey());
            }
            // A system with no override gets two empty lists, so the file always has the same
            // shape for every built-in.
            linkedHashMap.put(systemName, new EmulatorSystem((String) map.get(systemName), CollectionUtil.sorted((Iterable) lists.folders), CollectionUtil.sorted((Iterable) lists.extensions), new SystemPaths(req.name, req.shortName, CollectionUtil.sorted((Iterable) req.folderNames),
                    CollectionUtil.sorted((Iterable) req.extensions), emulatorKeys),
                    null, null, null, null, null, null, null, 2032));
        }

        Map customSystems = settings.customSystems;
        Map linkedHashMap2 = new LinkedHashMap(MapSizing.mapCapacity(customSystems.size()));
        // Custom systems store only the fields the user defines; the built-in paths argument is
        // null for them.
        for (Map.Entry entry : (Set<Map.Entry>) customSystems.entrySet()) {
            String name2 = (String) entry.getKey();
            CustomSystem custom = (CustomSystem) entry.getValue();
            String name3 = custom.name;
            String base = custom.shortName;
            List folders = custom.folders;
            List extensions = custom.extensions;
            List emulators = custom.emulators;
            String label = custom.logo;
            // An empty logo is written as null.
            String str2 = label.length() == 0 ? null : label;
            String comment = custom.source;
            linkedHashMap2.put(entry.getKey(), new EmulatorSystem((String) map.get(name2), (List) null, (List) null, (SystemPaths) null,
                    name3, base, folders, extensions, emulators, str2, comment, 14));
        }

        LinkedHashMap allSystems = MapSizing.plus(linkedHashMap, linkedHashMap2);
        SystemsFile systemsFile = new SystemsFile(allSystems);
        String strC2 = json3.encode(systemsFileSerializer, systemsFile) + '\n';
        writeFile(file3, strC2);
        File file4 = new File(folder.getDirectory(), "emulators.json");
        SettingsCodec settingsCodec4 = SettingsCodec.INSTANCE;
        File file5 = new File(folder.getDirectory(), "emulators.json");
        String absolutePath = file5.getAbsolutePath();
        // The text last read or written for emulators.json, used to keep the user's layout of that
        // file when possible.
        String str3 = this.fileCache.get(absolutePath);
        JsonFormat json4 = SettingsCodec.json;
        Map map2 = settings.customEmulators;
        if (str3 != null) {
            Object decoded;
            try {
                decoded = ((EmulatorsFile) json4.decode((ValueSerializer) EmulatorsFile.Companion.serializer(), str3)).emulators;
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
            Map map3 = (Map) (decoded instanceof Failure ? null : decoded);
            if (map3 != null) {
                // When the cached text already decodes to the current map, that text is written
                // back unchanged. writeFile then only acts if the file has gone missing.
                if (map3.equals(map2)) {
                    writeFile(file4, str3);
                    return;
                }
                // When only flagged entries differ, patch them into the existing text to keep the user's formatting
                LinkedHashMap previousPlain = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                    if (!((Flagged) entry.getValue()).isFlagged()) {
                        previousPlain.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap currentPlain = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    if (!((Flagged) entry.getValue()).isFlagged()) {
                        currentPlain.put(entry.getKey(), entry.getValue());
                    }
                }
                // Patching is tried only when the unflagged entries are identical; any other
                // difference falls through to a full re-encode.
                if (previousPlain.equals(currentPlain)) {
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        if (((Flagged) entry.getValue()).isFlagged()) {
                            linkedHashMap3.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                        if (((Flagged) entry.getValue()).isFlagged()) {
                            linkedHashMap4.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The keys of the previous flagged entries are cut out of the text by
                    // parseSection, and the current flagged entries are then formatted for
                    // reinsertion.
                    Set removedKeys = linkedHashMap4.keySet();
                    EntryFormatter formatter = new EntryFormatter(linkedHashMap3, 1);
                    removedKeys.getClass();
                    Object removed;
                    try {
                        removed = ArrayMath.parseSection(str3, removedKeys);
                    } catch (Throwable th2) {
                        removed = new Failure(th2);
                    }
                    CornerPoint indexedEntry = (CornerPoint) (removed instanceof Failure ? null : removed);
                    if (indexedEntry != null) {
                        str3 = (String) indexedEntry.first;
                        Object parsed;
                        try {
                            parsed = ArrayMath.parseEmulators(str3);
                        } catch (Throwable th5) {
                            parsed = new Failure(th5);
                        }
                        JsonObjectSpan parsedEmulators = (JsonObjectSpan) (parsed instanceof Failure ? null : parsed);
                        if (parsedEmulators != null) {
                            ArrayList list3 = parsedEmulators.members;
                            int i6 = parsedEmulators.start;
                            // New entries are indented two spaces deeper than the line on which
                            // the emulators object starts.
                            List list2 = (List) formatter.format(ArrayMath.getIndentation(i6, str3).concat("  "));
                            if (!list2.isEmpty()) {
                                String strJoinToString = CollectionUtil.joinToString(list2, ",\n", null, null, null, 62);
                                // With no members left, the text between the object's start+1 and
                                // its end is replaced by the new entries on their own lines. The
                                // closing text is put back at the object's indentation.
                                if (list3.isEmpty()) {
                                    str3 = str3.substring(0, i6 + 1) + "\n" + strJoinToString + "\n" + ArrayMath.getIndentation(i6, str3)
                                            + str3.substring(parsedEmulators.end);
                                } else {
                                    // Otherwise the entries are inserted after the last member's
                                    // value, separated by ",\n".
                                    int lastEnd = ((JsonMember) CollectionUtil.last(list3)).valueEnd;
                                    str3 = HashUtils.concat(str3.substring(0, lastEnd), ",\n", strJoinToString, str3.substring(lastEnd));
                                }
                            }
                        } else {
                            str3 = null;
                        }
                    } else {
                        str3 = null;
                    }
                    // The patched text is written only if it decodes to exactly the current map;
                    // if parsing failed or the result differs, the full encode below is used.
                    if (str3 != null) {
                        Object reparsed;
                        try {
                            reparsed = ((EmulatorsFile) json4.decode((ValueSerializer) EmulatorsFile.Companion.serializer(), str3)).emulators;
                        } catch (Throwable th6) {
                            reparsed = new Failure(th6);
                        }
                        if (Objects2.areEqual((Map) (reparsed instanceof Failure ? null : reparsed), map2)) {
                            writeFile(file4, str3);
                            return;
                        }
                    }
                }
            }
        }
        // The fallback re-encodes the whole map, which drops any custom formatting in the existing
        // file.
        str3 = json4.encode((ValueSerializer) EmulatorsFile.Companion.serializer(), new EmulatorsFile(map2)) + '\n';
        writeFile(file4, str3);
    }

    /**
     * Moves a file that could not be read or decoded to its backup name, deleting any previous
     * backup first. If the rename fails, the file is deleted instead.
     */
    public final void discardFile(File file) {
        File file2 = new File(file.getParentFile(), FileNames.backupName(file.getName(), ""));
        file2.delete();
        if (!file.renameTo(file2)) {
            file.delete();
        }
        // Removing the cache entry makes the next writeFile for this path write, even if the
        // content matches what was cached.
        this.fileCache.remove(file.getAbsolutePath());
    }

    /**
     * Decodes the four files in a chain: settings.json first, then controllers.json,
     * emulators.json and systems.json. Each decoder gets the result of the previous step as its
     * base, so a failing file leaves the earlier layers in place.
     */
    public final RaldevelSettings loadSettingsFiles(AppStorage folder, RaldevelSettings base) {
        folder.getClass();
        SettingsCodec settingsCodec = SettingsCodec.INSTANCE;
        return loadFile(new File(folder.getDirectory(), "systems.json"), loadFile(new File(folder.getDirectory(), "emulators.json"), loadFile(new File(folder.getDirectory(), "controllers.json"), loadFile(new File(folder.getDirectory(), "settings.json"), base, new ConfigMapper2(2, settingsCodec, SettingsCodec.class, "decodeSettings", "decodeSettings(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;", 0, 0, 6)),
                new ConfigMapper2(2, settingsCodec, SettingsCodec.class, "decodeControllers", "decodeControllers(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;", 0, 0, 7)), new ConfigMapper2(2,
                        settingsCodec, SettingsCodec.class, "decodeEmulators", "decodeEmulators(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;", 0, 0, 8)),
                new ConfigMapper2(2, settingsCodec, SettingsCodec.class, "decodeSystems", "decodeSystems(Ldev/raldevel/launcher/data/RaldevelSettings;Ljava/lang/String;)Ldev/raldevel/launcher/data/RaldevelSettings;", 0, 0, 9));
    }

    /**
     * Returns base unchanged when the file is missing, unreadable or fails to decode; unreadable
     * and undecodable files are also discarded. The cache is filled only after a successful
     * decode.
     */
    public final RaldevelSettings loadFile(File file, RaldevelSettings base, BinaryFunction decode) {
        String text = null;
        try {
            // The reading helpers may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // A leftover ".tmp" sibling is deleted before reading and is never used as a source.
            File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
            if (!tempFile.exists()) {
                tempFile = null;
            }
            if (tempFile != null) {
                tempFile.delete();
            }
            if (file.isFile()) {
                text = FileReader.readText(file, TextEncoding.CHARSET);
            }
        } catch (IOException e) {
            discardFile(file);
        }
        if (text == null) {
            return base;
        }
        try {
            // A JsonParseFailure or IllegalArgumentException from the decoder counts as a corrupt
            // file. Other exceptions propagate to the caller.
            RaldevelSettings decoded = (RaldevelSettings) decode.invoke(base, text);
            this.fileCache.put(file.getAbsolutePath(), text);
            return decoded;
        } catch (JsonParseFailure e2) {
            discardFile(file);
            return base;
        } catch (IllegalArgumentException e3) {
            discardFile(file);
            return base;
        }
    }

    /**
     * Does nothing when the target equals the current folder. Otherwise it switches under lock and
     * loads, applies and saves the settings for the new folder.
     */
    public final void switchFolder(AppStorage targetFolder) {
        targetFolder.getClass();
        synchronized (this.lock) {
            if (!targetFolder.equals(this.currentFolder)) {
                FileIo.checkAccess();
                this.currentFolder = targetFolder;
                // Cached text belongs to the old folder's paths, so it is dropped before anything
                // in the new folder is read.
                this.fileCache.clear();
                List list = targetFolder.getSettingsFiles();
                boolean hasSettingsFiles = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((File) it.next()).isFile()) {
                            hasSettingsFiles = true;
                            break;
                        }
                    }
                }
                // A folder with settings files is layered onto the current settings. An empty
                // folder keeps the current settings, and the save below writes them into it.
                RaldevelSettings raldevelSettingsLoadSettingsFiles = hasSettingsFiles ? loadSettingsFiles(targetFolder, (RaldevelSettings) this.settingsState.getValue()) : (RaldevelSettings) this.settingsState.getValue();
                // The old state is passed in, so only the changed parts are rebuilt and
                // settingsState is updated.
                applyChanges(raldevelSettingsLoadSettingsFiles, (RaldevelSettings) this.settingsState.getValue());
                saveSettingsFiles(targetFolder, raldevelSettingsLoadSettingsFiles);
                copyDefaultConfigs(targetFolder);
            }
        }
    }

    /** updateSettings for Kotlin callers: block maps the settings to the new ones. */
    public final void update(kotlin.jvm.functions.Function1<? super RaldevelSettings, ? extends RaldevelSettings> block) {
        updateSettings(new Callback() {
            @Override
            public Object invoke(Object settings) {
                return block.invoke((RaldevelSettings) settings);
            }
        });
    }

    /** updateSettings with a settings change written as a one-argument function (the settings dialogs' SearchQueryLambda). */
    public final void updateSettings(UnaryFunction block) {
        updateSettings(new Callback() {
            @Override
            public Object invoke(Object settings) {
                return block.invoke(settings);
            }
        });
    }

    /**
     * Runs block under lock with the current settings. When block returns an equal object, nothing
     * is applied or written. A null result fails inside applyChanges.
     */
    public final void updateSettings(Callback block) {
        synchronized (this.lock) {
            RaldevelSettings oldSettings = (RaldevelSettings) this.settingsState.getValue();
            RaldevelSettings raldevelSettings = (RaldevelSettings) block.invoke(oldSettings);
            if (!Objects2.areEqual(raldevelSettings, oldSettings)) {
                applyChanges(raldevelSettings, oldSettings);
                saveSettingsFiles(this.currentFolder, raldevelSettings);
            }
        }
    }

    /**
     * Writes when the cached text differs or when the file is not a regular file, so a file
     * deleted outside the app is recreated even when its text is unchanged.
     */
    public final void writeFile(File file, String content) {
        String absolutePath = file.getAbsolutePath();
        if (!Objects2.areEqual(this.fileCache.get(absolutePath), content) || !file.isFile()) {
            this.fileCache.put(absolutePath, content);
            FileIo.writeText(file, content);
        }
    }

    /**
     * Copies each example config from the assets "config/" directory only when the folder has no
     * regular file of that name, so existing files are never overwritten.
     */
    public final void copyDefaultConfigs(AppStorage folder) {
        Object result;
        for (String str : (List<String>) configFileNames) {
            File file = new File(folder.getDirectory(), str);
            if (!file.isFile()) {
                try {
                    InputStream inputStreamOpen = this.assets.open("config/" + str);
                    inputStreamOpen.getClass();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, TextEncoding.CHARSET), 8192);
                    String text;
                    try {
                        // On a read failure the reader is closed through closeFinally and the
                        // error is rethrown. The outer catch turns it into a Failure, so that file
                        // is skipped without stopping the loop.
                        text = TextIo.readText(bufferedReader);
                    } catch (Throwable th) {
                        IoUtils.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    result = text;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (result instanceof Failure) {
                    result = null;
                }
                String str2 = (String) result;
                if (str2 != null) {
                    // Written directly rather than through writeFile, so these files never enter
                    // fileCache.
                    FileIo.writeText(file, str2);
                }
            }
        }
    }

    static {
        // A fixed list of two asset names that copyDefaultConfigs walks through.
        List list = PrimitiveRanges.listOf(new String[]{"emulators.example.json", "systems.example.json"});
        configFileNames = list;
    }
}
