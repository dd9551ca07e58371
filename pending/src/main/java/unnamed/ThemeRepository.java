package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads theme packs from APK assets or theme folders and turns them into LauncherState.
 * Broken files are reported; the app keeps living on built-in fallbacks.
 */
public final class ThemeRepository {

    /** Built-in pack ids under assets/themes/. */
    public static final List<String> builtInThemeNames =
            ListFactory.listOf(new String[]{"raldevel", "blackhole"});
    public static final List<String> xmbThemeNames = ListFactory.listOfSingle("xmb");
    public static final List<String> imageExtensions =
            ListFactory.listOf(new String[]{"svg", "png", "webp"});
    public static final Set<String> fontExtensions =
            Collections2.setOf(new String[]{"ttf", "otf"});
    public static final AtomicLong revisionCounter = new AtomicLong();

    public final AssetLoader assets;
    public final ThemesDirProvider themesDirProvider;

    public ThemeRepository(AssetLoader assets, ThemesDirProvider themesDirProvider) {
        this.assets = assets;
        this.themesDirProvider = themesDirProvider;
    }

    public static final RegexPattern namePattern = new RegexPattern("[A-Za-z0-9_. -]{1,64}");
    public static final RegexPattern idPattern = new RegexPattern("[A-Za-z0-9_-]{1,48}");

    /** Asset path relative to its pack folder, or null when it isn't inside an asset pack. */
    public static String toPackRelativePath(ThemePack pack, String full) {
        PackSource p = pack.source;
        AssetSource assetPack = null;
        if (p instanceof AssetSource) {
            assetPack = (AssetSource) p;
        }
        if (assetPack == null) return null;
        String prefix = assetPack.path + "/";
        String rel = StringTrim.removePrefix(full, prefix);
        return (!rel.equals(full) && rel.length() > 0) ? rel : null;
    }

    /**
     * Fingerprint of a folder pack built from its file names, sizes and modification times.
     * Returns 0 when there is no such folder.
     */
    public final long folderHash(String themeId) {
        if (PathUtils.isBuiltInId(themeId)) return 0;
        File root = (File) themesDirProvider.themesDir();
        File[] roots = root.listFiles();
        if (roots == null) return 0;
        File pack = null;
        for (File f : roots) {
            if (f.isDirectory() && Objects2.areEqual(f.getName(), themeId)) {
                pack = f;
                break;
            }
        }
        if (pack == null) return 0;
        HashState h = new HashState();
        h.revision = 17;
        hashFolderTree(h, pack, 0);
        return h.revision;
    }

    public static final void hashFolderTree(HashState h, File dir, int depth) {
        File[] entries = dir.listFiles();
        if (entries == null) entries = new File[0];
        for (File e : (List<File>) Collections2.sortedWith(entries, new SortComparator(20))) {
            h.revision = h.revision * 31 + e.getName().hashCode();
            if (e.isDirectory()) {
                if (depth < 2) hashFolderTree(h, e, depth + 1);
            } else {
                h.revision = h.revision * 31 + e.length();
                h.revision = h.revision * 31 + e.lastModified();
            }
        }
    }

    /** Adds the pack-relative paths of all asset files below [dir] to [files]. */
    public static final void collectAssetFiles(ThemeRepository repository, TreeSet files, PackSource source, String dir, int depth) {
        List entries;
        try {
            entries = (List) repository.assets.list(dir.length() == 0
                    ? ((AssetSource) source).path
                    : ((AssetSource) source).path + "/" + dir);
        } catch (Throwable e) {
            entries = null;
        }
        if (entries == null) entries = EmptyList.INSTANCE;
        for (Object entry : entries) {
            String name = (String) entry;
            if (!StringUtils.startsWith(name, ".", false)) {
                if (dir.length() != 0) {
                    name = FloatHashUtil.concat3(dir, "/", name);
                }
                List children;
                try {
                    children = (List) repository.assets.list(((AssetSource) source).path + "/" + name);
                } catch (Throwable e) {
                    children = null;
                }
                if (children == null) children = EmptyList.INSTANCE;
                // An asset path without children is a file.
                if (children.isEmpty()) {
                    files.add(name);
                    continue;
                }
                if (depth < 4) {
                    collectAssetFiles(repository, files, source, name, depth + 1);
                }
            }
        }
    }

    /** Adds the pack-relative paths of all files below [dir] of a folder pack to [files]. */
    public static final void collectFolderFiles(PackSource source, TreeSet files, File dir, int depth) {
        File[] entries = dir.listFiles();
        if (entries == null) entries = new File[0];
        for (File entry : entries) {
            String name = entry.getName();
            if (!StringUtils.startsWith(name, ".", false)) {
                if (entry.isDirectory()) {
                    if (depth < 4) collectFolderFiles(source, files, entry, depth + 1);
                } else {
                    String rel = PathUtils.relativePath(((FolderSource) source).folder, entry);
                    if (rel != null) files.add(rel);
                }
            }
        }
    }

    /** A built-in pack under assets/themes/, or null when it can't be read. */
    public final ThemePack themePack(String id) {
        String packPath = "themes/" + id;
        PackLoadResult r = readThemeFile("theme.json", new PackPathReader(15, this, packPath));
        if (!(r instanceof LoadSuccess)) return null;
        LoadSuccess s = (LoadSuccess) r;
        return new ThemePack(id, s.theme, new AssetSource(packPath), s.json);
    }

    /** Everything bundled inside the APK; missing/broken entries are skipped. */
    public final ArrayList<ThemePack> loadBuiltInPacks() {
        ArrayList<ThemePack> packs = new ArrayList<>();
        for (String id : builtInThemeNames) {
            ThemePack pack = themePack(id);
            if (pack != null) packs.add(pack);
        }
        return packs;
    }

    /** The theme for [themeId], or the built-in default when it can't be loaded. */
    public final LauncherState resolveTheme(String themeId) {
        ThemeLookup outcome = findTheme(themeId);
        FoundTheme found = outcome instanceof FoundTheme ? (FoundTheme) outcome : null;
        return found != null ? found.state : builtInPack();
    }

    /** Looks a theme up: the default, a built-in pack or a folder under Raldevel/themes. */
    public final ThemeLookup findTheme(String themeId) {
        if (PathUtils.isDefaultId(themeId)) return new FoundTheme(builtInPack());
        String match = null;
        for (String name : builtInThemeNames) {
            if (StringUtils.equalsIgnoreCase(name, themeId)) {
                match = name;
                break;
            }
        }
        if (match != null) {
            ThemePack pack = themePack(match);
            return pack != null
                    ? new FoundTheme(buildTheme(pack, builtInPack()))
                    : new MissingTheme(FloatHashUtil.join3("The built-in ", match, " pack can't be read"));
        }
        File root = (File) themesDirProvider.themesDir();
        File pack = null;
        File[] entries = root.listFiles();
        if (entries != null) {
            for (File f : entries) {
                if (f.isDirectory() && Objects2.areEqual(f.getName(), themeId)) {
                    pack = f;
                    break;
                }
            }
        }
        if (pack == null) return new MissingTheme(themeId.concat(" is no longer in Raldevel/themes"));
        PackLoadResult loaded = loadFolderPack(pack);
        if (loaded instanceof LoadSuccess) {
            LoadSuccess ls = (LoadSuccess) loaded;
            return new FoundTheme(buildTheme(new ThemePack(themeId, ls.theme, new FolderSource(pack), ls.json), builtInPack()));
        }
        if (loaded instanceof LoadError) {
            return new MissingTheme(((LoadError) loaded).message);
        }
        WhenErrors.noBranch();
        return null;
    }

    public final LauncherState builtInPack() {
        ThemePack pack = defaultPack();
        if (pack != null) return buildTheme(pack, null);
        Logger.error("Built-in theme pack missing from the APK");
        return null;
    }

    /** The pack that ships with the APK (missing → null). */
    public final ThemePack defaultPack() {
        PackLoadResult r = readThemeFile("theme.json", new ActionHandler(18, this));
        if (!(r instanceof LoadSuccess)) return null;
        LoadSuccess s = (LoadSuccess) r;
        return new ThemePack("default", s.theme, new AssetSource("themes/default"), s.json);
    }

    /** Reads the theme.json of a folder pack. */
    public final PackLoadResult loadFolderPack(File dir) {
        String name = "theme.json";
        File themeFile = PathUtils.findChild(dir, "theme.json");
        if (themeFile != null) {
            String found = themeFile.getName();
            if (found != null) name = found;
        }
        return readThemeFile(name, new FolderReader(dir, this));
    }

    /** Reads theme.json and its imports through [readRaw] and decodes the merged tree. */
    public static PackLoadResult readThemeFile(String packPath, ValueFunction readRaw) {
        String raw = (String) readRaw.apply(packPath);
        if (raw == null) return new LoadError(packPath.concat(" can't be read"));
        JsonParseResult parsed = parseThemeJson(packPath, raw);
        if (parsed instanceof JsonObjectResult) {
            SettingsMap rootJson = ((JsonObjectResult) parsed).json;
            // imports: up to eight .json files of the pack, merged before this file.
            SettingsMap merged = new SettingsMap(Alignment.INSTANCE);
            ArrayList rules = new ArrayList<>();
            Object importsValue = rootJson.get("imports");
            List importList = importsValue instanceof SettingList ? (SettingList) importsValue : null;
            if (importList == null) importList = EmptyList.INSTANCE;
            if (importList.size() > 8) return new LoadError(packPath.concat(": at most 8 imports"));
            for (ColorValue anyImport : (List<ColorValue>) importList) {
                SettingValue sv = anyImport instanceof SettingValue ? (SettingValue) anyImport : null;
                String file;
                if (sv != null) {
                    ArrayKey k = ColorParser.descriptor;
                    String content = sv instanceof NullValue ? null : sv.content();
                    file = content != null ? StringTrim.trim(content).toString() : null;
                } else {
                    file = null;
                }
                if (file == null) file = "";
                String lower = file.toLowerCase(Locale.ROOT);
                if (!StringUtils.endsWith(lower, ".json", false) || StringTrim.contains(file, "..", false))
                    return new LoadError(HashUtil.concat4(packPath, ": imports must be .json files in the pack (", file, ")"));
                String text = (String) readRaw.apply(file);
                if (text == null) return new LoadError(HashUtil.concat4(packPath, " imports ", file, ", which can't be read"));
                JsonParseResult pr = parseThemeJson(file, text);
                if (pr instanceof JsonObjectResult) {
                    SettingsMap sub = ((JsonObjectResult) pr).json;
                    Object subRulesValue = sub.get("rules");
                    SettingList subRules = subRulesValue instanceof SettingList ? (SettingList) subRulesValue : null;
                    if (subRules != null) rules.addAll(subRules);
                    merged = ColorHex.merge(merged, new SettingsMap(MapFactory.minus("rules", MapFactory.minus("imports", sub))));
                    continue;
                }
                if (pr instanceof JsonError) {
                    return new LoadError(((JsonError) pr).message);
                }
                WhenErrors.noBranch();
                return null;
            }
            Object theirRulesValue = rootJson.get("rules");
            SettingList theirRules = theirRulesValue instanceof SettingList ? (SettingList) theirRulesValue : null;
            if (theirRules != null) rules.addAll(theirRules);
            SettingsMap tree = ColorHex.merge(merged, new SettingsMap(MapFactory.minus("rules", rootJson)));
            // Append imported rules first, then this pack's own rules.
            if (!rules.isEmpty()) {
                SettingList prev = new SettingList(rules);
                Map base2;
                if (tree.isEmpty()) {
                    base2 = Collections.singletonMap("rules", prev);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(tree);
                    copy.put("rules", prev);
                    base2 = copy;
                }
                tree = new SettingsMap(base2);
            }

            Object schemaValue = tree.get("schemaVersion");
            SettingValue schemaVer = schemaValue instanceof SettingValue ? (SettingValue) schemaValue : null;
            Integer v = null;
            if (schemaVer != null) {
                Long l = null;
                try {
                    l = ColorParser.longValue(schemaVer);
                } catch (JsonValueException ja) {
                    l = null;
                }
                if (l != null) {
                    long n = l;
                    v = (-2147483648L <= n && n <= 2147483647L) ? Integer.valueOf((int) n) : null;
                }
            }
            if (v == null || v != 2)
                return new LoadError(v == null
                        ? "theme.json has no \"schemaVersion\": 2 (v1 packs aren't supported)"
                        : "schemaVersion " + v + " isn't supported (use 2)");

            try {
                ThemeParser companion = ThemeManifest.Companion;
                ThemeManifest theme = (ThemeManifest) ThemeManifest.CODEC.decode((ValueDeserializer) companion.serializer(), tree);
                if (StringTrim.isBlank(theme.name))
                    return new LoadError("theme.json needs a \"name\"");
                theme = ThemeManifest.copy(theme, ColorHex.extraFields(tree));
                return new LoadSuccess(theme, tree);
            } catch (SerializationException ja) {
                String why = null;
                String message = ja.getMessage();
                if (message != null) {
                    LineIterator it = new LineIterator(message);
                    why = (String) (it.hasNext() ? it.next() : null);
                }
                return new LoadError(FloatHashUtil.concat3(packPath, ": ", why != null ? why : "invalid"));
            } catch (IllegalArgumentException ej) {
                String why = null;
                String message = ej.getMessage();
                if (message != null) {
                    LineIterator it = new LineIterator(message);
                    why = (String) (it.hasNext() ? it.next() : null);
                }
                return new LoadError(FloatHashUtil.concat3(packPath, ": ", why != null ? why : "invalid"));
            }
        }
        if (parsed instanceof JsonError) {
            return new LoadError(((JsonError) parsed).message);
        }
        WhenErrors.noBranch();
        return null;
    }

    /** Parses a theme JSON file into a generic tree, turning errors into short messages. */
    public static JsonParseResult parseThemeJson(String packRelative, String content) {
        try {
            ColorValue decoded = (ColorValue) JsonFormat.DEFAULT.decode(JsonOptions.SERIALIZER, content);
            SettingsMap node = decoded instanceof SettingsMap ? (SettingsMap) decoded : null;
            return node != null ? new JsonObjectResult(node) : new JsonError(packRelative.concat(" isn't a JSON object"));
        } catch (SerializationException ja) {
            String msg = ja.getMessage();
            String where = "";
            if (msg == null) msg = "";
            // Turn an "offset N" in the message into a line number.
            Pattern offset = Pattern.compile("offset (\\d+)");
            Matcher matcher = offset.matcher(msg);
            MatchHit mm = RegexSupport.find(matcher, 0, msg);
            String offText;
            Number off;
            Number line;
            if (mm != null && (offText = (String) ((GroupValues) mm.groupValues()).get(1)) != null
                    && (off = StringUtils.toIntOrNull(10, offText)) != null) {
                String before = StringTrim.take(off.intValue(), content);
                int lines = 0;
                for (int i = 0; i < before.length(); i++) if (before.charAt(i) == '\n') lines++;
                line = lines + 1;
            } else {
                line = null;
            }
            if (line != null) where = HashUtil.joinNumber(line.intValue(), " line ");
            LineIterator it2 = new LineIterator(msg);
            if (it2.hasNext()) {
                String tidy = StringTrim.take(120, StringTrim.substringBefore((String) it2.next(), " at path"));
                return new JsonError(HashUtil.concat4(packRelative, where, ": ", tidy));
            }
            Failures.noSuchElement("Sequence is empty.");
            return null;
        }
    }

    /** Adds [file] to [usedAssets] as a path relative to [packRoot]. */
    public static final void recordUsedFile(File packRoot, LinkedHashSet usedAssets, File file) {
        if (file != null && packRoot != null) {
            String path = PathUtils.relativePath(packRoot, file);
            if (path != null) usedAssets.add(path);
        }
    }

    /** True if [path] can be opened from the APK assets. */
    public final boolean assetExists(String path) {
        try {
            AssetManager manager = (AssetManager) assets.assetManager;
            try {
                manager.openFd(path).close();
                return true;
            } catch (IOException e) {
                // Compressed assets can't be opened as file descriptors.
                try {
                    manager.open(path).close();
                    return true;
                } catch (Throwable e1) {
                    return false;
                }
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /** Reads and decodes pack media, then folds theme.json on top of [base]. */
    public final LauncherState buildTheme(ThemePack pack, LauncherState base) {
        ThemeManifest scheme = pack.manifest;
        ColorScheme palette = scheme.palette;
        AudioSettings audio = scheme.audio;
        Map categoryOverrides = scheme.categoryOverrides;
        EffectSettings effects = scheme.effects;
        ArrayList warnings = new ArrayList<>(scheme.warnings);
        LinkedHashSet usedAssets = new LinkedHashSet<>();
        PackSource ps = pack.source;
        FolderSource fsPack = ps instanceof FolderSource ? (FolderSource) ps : null;
        File folder = fsPack != null ? fsPack.folder : null;
        AudioFallback fallback = base != null
                ? new AudioFallback(base.cueSounds, base.cueVolumes, base.inheritedCues, base.panAmount, base.stereo)
                : null;
        ResolverFn resolve = new ResolverFn(this, pack, usedAssets, folder, 5);
        Map audioSounds = audio != null ? audio.sounds : null;
        if (audioSounds == null) audioSounds = Alignment.INSTANCE;

        /* --- Audio cues: unknown keys in audio.sounds are reported --- */
        for (String dead : (Set<String>) audioSounds.keySet()) {
            if (ControlButtonKeys.fromKey(dead) == null)
                warnings.add(SharedHelpers.unknownKeyWarning("audio.sounds", dead));
        }
        LinkedHashMap legacyOverrides = SharedHelpers.parseVolumes("audio", audio, warnings);

        HashMap decoded = new HashMap<>();
        EnumEntryList buttons = ControlButton.entries;
        EntryIterator buttonIt = FloatHashUtil.iterate(buttons, buttons);
        while (buttonIt.hasNext()) {
            ControlButton button = (ControlButton) buttonIt.next();
            Map.Entry match = null;
            for (Object o : audioSounds.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (ControlButtonKeys.fromKey((String) e.getKey()) == button) {
                    match = e;
                    break;
                }
            }
            String file;
            if (match == null || (file = (String) match.getValue()) == null) {
                file = button.defaultFile;
            }
            Sound sound = (Sound) resolve.apply(file);
            if (sound != null) decoded.put(button, sound);
        }
        Map cueSounds = new LinkedHashMap<>();
        LinkedHashMap cueVolumes = new LinkedHashMap<>();
        LinkedHashMap inheritedCues = new LinkedHashMap<>();
        for (ControlButton button : (List<ControlButton>) ControlButton.playOrder) {
            Float base0 = (Float) legacyOverrides.get(button);
            ControlButton donor;
            // Cues without a sound of their own borrow the one of a related cue.
            switch (button.ordinal()) {
                case 9:
                    donor = ControlButton.CURSOR;
                    break;
                case 10:
                    donor = ControlButton.CONFIRM;
                    break;
                case 11:
                    donor = ControlButton.BACK;
                    break;
                default:
                    donor = null;
                    break;
            }
            Sound own = (Sound) decoded.get(button);
            if (own != null) {
                cueSounds.put(button, own);
                cueVolumes.put(button, base0 != null ? base0.floatValue() : 1.0F);
            } else if (donor != null && decoded.get(donor) != null) {
                cueSounds.put(button, MapFactory.getValue(donor, decoded));
                float volume;
                if (base0 != null) {
                    volume = base0;
                } else {
                    Float donorVolume = (Float) cueVolumes.get(donor);
                    volume = donorVolume != null ? donorVolume.floatValue() : 1.0F;
                }
                cueVolumes.put(button, volume);
                if (base0 == null) inheritedCues.put(button, donor);
            } else {
                if (fallback != null) {
                    Sound inherited = (Sound) fallback.sounds.get(button);
                    if (inherited != null) cueSounds.put(button, inherited);
                }
                float volume;
                if (base0 != null) {
                    volume = base0;
                } else {
                    Float baseVolume = fallback != null ? (Float) fallback.volumes.get(button) : null;
                    volume = baseVolume != null ? baseVolume.floatValue() : 1.0F;
                }
                cueVolumes.put(button, volume);
                if (base0 == null && fallback != null) {
                    ControlButton inheritedDonor = (ControlButton) fallback.inherited.get(button);
                    if (inheritedDonor != null) inheritedCues.put(button, inheritedDonor);
                }
            }
        }

        Float audioPanAmount;
        if (audio != null) {
            Number pan = audio.panAmount;
            if (pan != null) {
                float f = pan.floatValue();
                // false for NaN and infinities
                if (Math.abs(f) <= Float.MAX_VALUE) {
                    audioPanAmount = SharedHelpers.coerceIn(f, 0.0F, 1.0F);
                } else {
                    warnings.add("audio.panAmount: " + f + " isn't a number from 0 to 1");
                    audioPanAmount = null;
                }
            } else {
                audioPanAmount = null;
            }
        } else {
            audioPanAmount = null;
        }

        EntryList soundButtons = ControlButton.entries;
        ArrayList withSound = new ArrayList<>();
        for (Object o : soundButtons) {
            if (cueSounds.containsKey((ControlButton) o)) withSound.add(o);
        }
        int soundCapacity;
        LinkedHashMap orderedSounds = new LinkedHashMap<>(
                (soundCapacity = MapFactory.mapCapacity(CollectionSizes.collectionSizeOrDefault(withSound, 10))) < 16 ? 16 : soundCapacity);
        for (int idx = 0; idx < withSound.size(); idx++) {
            Object o = withSound.get(idx);
            orderedSounds.put(o, (Sound) MapFactory.getValue((ControlButton) o, cueSounds));
        }
        EntryList volumeButtons = ControlButton.entries;
        int volumeCapacity;
        LinkedHashMap orderedVolumes = new LinkedHashMap<>(
                (volumeCapacity = MapFactory.mapCapacity(CollectionSizes.collectionSizeOrDefault(volumeButtons, 10))) < 16 ? 16 : volumeCapacity);
        for (Object o : volumeButtons) {
            Float volume = (Float) cueVolumes.get((ControlButton) o);
            orderedVolumes.put(o, volume != null ? volume.floatValue() : 1.0F);
        }
        float panValue;
        if (audioPanAmount != null) {
            panValue = audioPanAmount;
        } else {
            Float basePan = fallback != null ? fallback.pan : null;
            panValue = basePan != null ? basePan.floatValue() : 0.35F;
        }
        Boolean audioStereo;
        boolean stereo;
        if (audio != null && (audioStereo = audio.stereo) != null) {
            stereo = audioStereo;
        } else if (fallback != null) {
            stereo = fallback.stereo;
        } else {
            stereo = false;
        }

        /* --- Icons: the file named in theme.json or icons/<name>.<svg|png|webp>, else the base theme --- */
        LinkedHashMap drawables = new LinkedHashMap<>();
        EnumEntryList iconKinds = IconKind.entries;
        EntryIterator iconIt = FloatHashUtil.iterate(iconKinds, iconKinds);
        while (iconIt.hasNext()) {
            IconKind icon = (IconKind) iconIt.next();
            Map.Entry match = null;
            for (Object o : scheme.icons.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (StringUtils.equalsIgnoreCase((String) e.getKey(), icon.name().toLowerCase(Locale.ROOT))) {
                    match = e;
                    break;
                }
            }
            String file = match != null ? (String) match.getValue() : null;
            String iconName = icon.name().toLowerCase(Locale.ROOT);

            List candidates;
            if (file != null) {
                candidates = ListFactory.listOfSingle(file);
            } else {
                ArrayList names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(imageExtensions, 10));
                for (String ext : imageExtensions) {
                    names.add(iconName + "." + ext);
                }
                candidates = names;
            }
            LogoImage drawable = null;
            for (Object c : candidates) {
                String rel = (String) c;
                String ext = FloatHashUtil.lowercase(Locale.ROOT, StringTrim.substringAfterLast(rel, '.', ""), Locale.ROOT);
                if (!imageExtensions.contains(ext)) continue;
                if (ps instanceof AssetSource) {
                    String assetPath = FloatHashUtil.concat3(((AssetSource) ps).path, "/icons/", rel);
                    if (!assetExists(assetPath)) assetPath = null;
                    if (assetPath != null) {
                        LogoImage loaded;
                        try {
                            InputStream stream = ((AssetManager) assets.assetManager).open(assetPath);
                            try {
                                byte[] bytes = Util.readAllBytes(stream);
                                loaded = bytes.length <= 2097152L ? AssetLoader.decodeImage(ext, iconName, bytes) : null;
                            } catch (IOException e) {
                                loaded = null;
                            } catch (Throwable e) {
                                Log2.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        } catch (Throwable e) {
                            loaded = null;
                        }
                        drawable = loaded;
                        if (drawable != null) usedAssets.add("icons/".concat(rel));
                    } else {
                        drawable = null;
                    }
                } else if (ps instanceof FolderSource) {
                    File iconFolder = ((FolderSource) ps).folder;
                    File iconFile = PathUtils.resolve(iconFolder, "icons/".concat(rel));
                    if (iconFile != null) {
                        try {
                            byte[] bytes = FileUtils.readBytes(iconFile);
                            drawable = bytes.length <= 2097152L ? AssetLoader.decodeImage(ext, iconName, bytes) : null;
                        } catch (IOException e) {
                            drawable = null;
                        }
                        if (drawable != null) {
                            String packRel = PathUtils.relativePath(iconFolder, iconFile);
                            if (packRel != null) usedAssets.add(packRel);
                        }
                    } else {
                        drawable = null;
                    }
                } else {
                    WhenErrors.noBranch();
                    return null;
                }
                if (drawable != null) break;
            }
            if (drawable == null && file != null) {
                warnings.add("Icon " + icon.name().toLowerCase(Locale.ROOT) + ": can't read " + file);
            }
            if (drawable == null) {
                drawable = base != null ? (LogoImage) base.icons.get(icon) : null;
            }
            if (drawable != null) drawables.put(icon, drawable);
        }

        /* --- Fonts (at most 16 MB each) --- */
        FontSettings fonts = scheme.fonts;
        FontFamily base2 = base != null ? base.fonts : null;
        String fontFile = fonts != null ? fonts.regular : null;
        Font fontRegular = loadFont(pack, fontFile == null ? "" : fontFile, warnings, true, usedAssets);
        String boldFile;
        Font fontBold;
        if (fonts != null && (boldFile = fonts.bold) != null && !StringTrim.isBlank(boldFile)) {
            fontBold = loadFont(pack, boldFile, warnings, false, usedAssets);
        } else {
            fontBold = null;
        }
        String mediumFile;
        Font fontMedium;
        if (fonts != null && (mediumFile = fonts.medium) != null && !StringTrim.isBlank(mediumFile)) {
            fontMedium = loadFont(pack, mediumFile, warnings, false, usedAssets);
        } else {
            fontMedium = null;
        }
        FontFamily fontFamily;
        if (fontRegular == null && fontBold == null && fontMedium == null) {
            fontFamily = base2 != null ? base2
                    : new FontFamily(null, null, null);
        } else {
            fontFamily = new FontFamily(
                    fontBold != null ? fontBold : fontRegular,
                    fontRegular != null ? fontRegular : (fontBold != null ? fontBold : fontMedium),
                    fontMedium != null ? fontMedium : fontRegular);
        }

        /* --- Tokens: a present palette must be valid hex or dropped whole --- */
        PaletteTokens tokens;
        if (palette != null && palette.hasValues()) {
            tokens = palette.toTokens(scheme.paletteOptions);
            if (tokens == null)
                warnings.add("Palette needs a canvas color, and colors must be #RRGGBB");
        } else {
            tokens = null;
        }

        Map baseSurfaces = base != null ? base.surfaces : null;
        LinkedHashMap styles = new LinkedHashMap<>(baseSurfaces == null ? Alignment.INSTANCE : baseSurfaces);
        for (Object o : scheme.surfaces.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String name = (String) e.getKey();
            SurfaceSpec style = (SurfaceSpec) e.getValue();
            if (!idPattern.matches(name)) {
                HashUtil.addConcat3("Surface name ", name, ": use letters, digits, - and _", warnings);
                continue;
            }
            styles.put(name, EffectParsers.buildSurface(name, style, warnings));
        }

        // An unknown surface name falls back to the base theme's style, then FLAT_GLASS.
        String styleIn;
        String styleName;
        if (effects != null && (styleIn = effects.surfaceStyle) != null) {
            styleName = StringTrim.trim(styleIn).toString();
        } else {
            styleName = null;
        }
        if (styleName == null) styleName = "";
        if (styleName.length() > 0 && !styles.containsKey(styleName))
            warnings.add("effects.surfaceStyle: no surface named ".concat(styleName));
        if (!styles.containsKey(styleName)) {
            styleName = null;
        }
        if (styleName == null) {
            styleName = base != null ? base.surfaceStyle : null;
            if (styleName == null) styleName = "FLAT_GLASS";
        }

        /* --- Skin: category defaults + system overrides, inherited from base --- */
        Map systemOverrides = scheme.systemOverrides;
        SystemNameResolver resolver = SystemNameResolver.INSTANCE;
        LinkedHashMap systems = new LinkedHashMap<>();
        for (Object o : systemOverrides.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String key = (String) e.getKey();
            OverrideSpec edit = (OverrideSpec) e.getValue();
            String canonical = (String) resolver.apply(StringTrim.trim(key).toString());
            if (canonical == null) {
                HashUtil.addConcat3("systemOverrides.", key, ": no such system", warnings);
            } else if (!systems.containsKey(canonical) || StringUtils.equalsIgnoreCase(StringTrim.trim(key).toString(), canonical)) {
                systems.put(canonical, edit);
            }
        }
        SkinSettings baseSkin = base != null ? base.skin : null;
        if (baseSkin == null) baseSkin = SkinSettings.DEFAULT;
        SkinSettings skinBase = Objects2.buildSkin(scheme.skin, categoryOverrides, baseSkin, warnings, systems);
        Set surfaceNames = styles.keySet();
        SkinSettings ruleBaseSkin = base != null ? base.skin : null;
        if (ruleBaseSkin == null) ruleBaseSkin = SkinSettings.DEFAULT;
        ArrayList labels = RuleParser.parse(scheme.rules, surfaceNames, ruleBaseSkin, warnings);
        // A rule that only sets an alpha for one id, one class or everything is folded
        // into the skin and marked as folded.
        List labelList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(labels, 10));
        for (int idx = 0; idx < labels.size(); idx++) {
            ThemeRule l = (ThemeRule) labels.get(idx);
            Float alpha = l.alpha;
            String className = l.className;
            if (alpha != null && l.layout == null && l.motion == null && l.spec == null) {
                String id = l.id;
                if (id == null || className == null) {
                    if (className != null) {
                        Map byClass = skinBase.alphaByClass;
                        Map patched;
                        if (byClass.isEmpty()) {
                            patched = Collections.singletonMap(className, alpha);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(byClass);
                            copy.put(className, alpha);
                            patched = copy;
                        }
                        skinBase = SkinSettings.copy(skinBase, 0.0F, 0.0F, null, null, patched, 0.0F, 0.0F, 0.0F, null, 8175);
                    } else if (id != null) {
                        Map byId = skinBase.alphaById;
                        Map patched;
                        if (byId.isEmpty()) {
                            patched = Collections.singletonMap(id, alpha);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(byId);
                            copy.put(id, alpha);
                            patched = copy;
                        }
                        skinBase = SkinSettings.copy(skinBase, 0.0F, 0.0F, null, patched, null, 0.0F, 0.0F, 0.0F, null, 8183);
                    } else {
                        skinBase = SkinSettings.copy(skinBase, 0.0F, 0.0F, alpha, Alignment.INSTANCE, null, 0.0F, 0.0F, 0.0F, null, 8179);
                    }
                    l = new ThemeRule(l.index, l.id, l.className, l.layout, l.motion, l.style, l.alpha, l.spec, true);
                }
            }
            labelList.add(l);
        }

        ValuePair resolvedRail = new ValuePair(skinBase, labelList);
        SkinSettings effective = (SkinSettings) resolvedRail.first;
        labelList = (List) resolvedRail.second;

        ShaderSetting baseMix = ShaderSetting.DEFAULT;
        ShaderSetting effectsMix = EffectParsers.parseShader(
                "theme", effects != null ? effects.shader : null, effects != null ? effects.shaderMode : null, warnings);
        if (effectsMix == null) {
            effectsMix = base != null ? base.shader : null;
            if (effectsMix == null) effectsMix = ShaderSetting.DEFAULT;
        }
        ArrayList groups = GroupParser.parseGroups(scheme.groups, tokens != null, styles.keySet(), warnings);
        Set categorySurfaces = styles.keySet();
        LinkedHashMap categories = new LinkedHashMap<>();
        for (Object o : categoryOverrides.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String key = (String) e.getKey();
            OverrideSpec value = (OverrideSpec) e.getValue();
            String trimmed = StringTrim.trim(key).toString();
            String lower = FloatHashUtil.lowercase(Locale.ROOT, trimmed, Locale.ROOT);
            LazyValue known = GroupParser.CATEGORY_NAMES;
            if (!((Set) known.getValue()).contains(lower)) {
                warnings.add(FloatHashUtil.concat5("categoryOverrides.", key, ": no such category (use ",
                        CollectionUtil.joinToString(CollectionUtil.sorted((Iterable) (Set) known.getValue()), null, null, null, new TextTransform(22), 31), ")"));
            } else {
                StyleOverride override = GroupParser.parseOverride("categoryOverrides.".concat(key), value, categorySurfaces, warnings);
                if (override != null) categories.put(lower, override);
            }
        }
        Set systemSurfaces = styles.keySet();
        LinkedHashMap systemStyles = new LinkedHashMap<>();
        for (Object o : systems.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String key = (String) e.getKey();
            OverrideSpec value = (OverrideSpec) e.getValue();
            StyleOverride override = GroupParser.parseOverride("systemOverrides." + key, value, systemSurfaces, warnings);
            if (override != null) systemStyles.put(key, override);
        }

        /* --- Custom shaders of the theme, its groups, overrides and rules, each read once --- */
        List shaderAssets = ListFactory.listOfSingle(effectsMix);
        ArrayList groupShaders = new ArrayList<>();
        for (Object o : groups) {
            ShaderSetting s = ((ThemeGroup) o).shader;
            if (s != null) groupShaders.add(s);
        }
        ArrayList withGroupShaders = CollectionUtil.plus(shaderAssets, groupShaders);
        ArrayList extras = CollectionUtil.plus(categories.values(), (Iterable) systemStyles.values());
        ArrayList overrideShaders = new ArrayList<>();
        for (Object o : extras) {
            ShaderSetting s = ((StyleOverride) o).shader;
            if (s != null) overrideShaders.add(s);
        }
        ArrayList withOverrideShaders = CollectionUtil.plus(withGroupShaders, overrideShaders);
        ArrayList ruleShaders = new ArrayList<>();
        for (Object o : labelList) {
            StyleOverride style = ((ThemeRule) o).style;
            ShaderSetting s = style != null ? style.shader : null;
            if (s != null) ruleShaders.add(s);
        }
        ArrayList allShaders = CollectionUtil.plus(withOverrideShaders, ruleShaders);
        ArrayList customShaders = new ArrayList<>();
        for (Object o : allShaders) {
            if (((ShaderSetting) o).kind == ShaderKind.CUSTOM) customShaders.add(o);
        }
        ArrayList shaderFiles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(customShaders, 10));
        for (Object o : customShaders) {
            shaderFiles.add(((ShaderSetting) o).file);
        }
        LinkedHashMap shaderTexts = new LinkedHashMap<>();
        for (String f : (List<String>) CollectionUtil.distinct(shaderFiles)) {
            String text = readPackText(pack, "Shader", f, warnings, usedAssets);
            if (text != null) shaderTexts.put(f, text);
        }

        /* --- Environment: wallpapers of folder packs, at most 24 MB each --- */
        EnvironmentSetting envMode = EnvironmentSetting.DEFAULT;
        EnvironmentSetting envFile = EffectParsers.parseEnvironment("theme", effects != null ? effects.environment : null, warnings);
        if (envFile == null) {
            envFile = null;
            if (folder != null) {
                ArrayList candidateFiles = EnvironmentSetting.CANDIDATE_FILES;
                for (Object o : candidateFiles) {
                    File found = PathUtils.findChild(folder, (String) o);
                    String name = found != null && found.isFile() ? found.getName() : null;
                    if (name != null) {
                        envFile = new EnvironmentSetting(name);
                        break;
                    }
                }
            }
            if (envFile == null) envFile = EnvironmentSetting.DEFAULT;
        }
        List envCandidates = ListFactory.listOfSingle(envFile);
        ArrayList groupEnvironments = new ArrayList<>();
        for (Object o : groups) {
            EnvironmentSetting env = ((ThemeGroup) o).environment;
            if (env != null) groupEnvironments.add(env);
        }
        ArrayList withGroupEnvironments = CollectionUtil.plus(envCandidates, groupEnvironments);
        ArrayList extras3 = CollectionUtil.plus(categories.values(), (Iterable) systemStyles.values());
        ArrayList overrideEnvironments = new ArrayList<>();
        for (Object o : extras3) {
            EnvironmentSetting env = ((StyleOverride) o).environment;
            if (env != null) overrideEnvironments.add(env);
        }
        ArrayList withOverrideEnvironments = CollectionUtil.plus(withGroupEnvironments, overrideEnvironments);
        ArrayList ruleEnvironments = new ArrayList<>();
        for (Object o : labelList) {
            StyleOverride style = ((ThemeRule) o).style;
            EnvironmentSetting env = style != null ? style.environment : null;
            if (env != null) ruleEnvironments.add(env);
        }
        ArrayList allEnvironments = CollectionUtil.plus(withOverrideEnvironments, ruleEnvironments);
        LinkedHashMap envStages = new LinkedHashMap<>();
        ArrayList envChannels = new ArrayList<>();
        for (Object o : allEnvironments) {
            String name = ((EnvironmentSetting) o).file;
            if (name != null) envChannels.add(name);
        }
        for (String emFile : (List<String>) CollectionUtil.distinct(envChannels)) {
            String emptyMsg;
            if (folder == null) {
                emptyMsg = ": only folder packs can bring a wallpaper";
            } else {
                File wallpaper = PathUtils.resolve(folder, emFile);
                if (wallpaper == null || !wallpaper.isFile()) wallpaper = null;
                if (wallpaper == null) {
                    emptyMsg = " not found in the pack";
                } else {
                    if (wallpaper.length() <= 25165824L) {
                        envStages.put(emFile, wallpaper);
                        continue;
                    }
                    emptyMsg = " is larger than 24 MB";
                }
            }
            HashUtil.addConcat3("Wallpaper ", emFile, emptyMsg, warnings);
        }
        for (File file : (Collection<File>) envStages.values()) {
            recordUsedFile(folder, usedAssets, file);
        }

        /* --- Music --- */
        MusicSetting musicMode = MusicSetting.DEFAULT;
        MusicSetting musicFile = MusicParser.parse("theme", audio != null ? audio.music : null, warnings);
        if (musicFile == null) {
            String harvested;
            if (folder != null && (harvested = MusicParser.findInFolder(folder)) != null) {
                musicFile = new MusicSetting(harvested);
            } else {
                musicFile = null;
            }
            if (musicFile == null) musicFile = MusicSetting.DEFAULT;
        }
        List musicCandidates = ListFactory.listOfSingle(musicFile);
        ArrayList groupMusic = new ArrayList<>();
        for (Object o : groups) {
            MusicSetting music = ((ThemeGroup) o).music;
            if (music != null) groupMusic.add(music);
        }
        ArrayList withGroupMusic = CollectionUtil.plus(musicCandidates, groupMusic);
        ArrayList musicExtras = CollectionUtil.plus(categories.values(), (Iterable) systemStyles.values());
        ArrayList overrideMusic = new ArrayList<>();
        for (Object o : musicExtras) {
            MusicSetting music = ((StyleOverride) o).music;
            if (music != null) overrideMusic.add(music);
        }
        ArrayList withOverrideMusic = CollectionUtil.plus(withGroupMusic, overrideMusic);
        ArrayList ruleMusic = new ArrayList<>();
        for (Object o : labelList) {
            StyleOverride style = ((ThemeRule) o).style;
            MusicSetting music = style != null ? style.music : null;
            if (music != null) ruleMusic.add(music);
        }
        LinkedHashMap musicScene = MusicFiles.resolve(folder, CollectionUtil.plus(withOverrideMusic, ruleMusic), warnings);
        for (File file : (Collection<File>) musicScene.values()) {
            recordUsedFile(folder, usedAssets, file);
        }
        List channelCaps = AmbientSound.FILE_NAMES;
        File channelCap = AmbientSound.resolve(folder,
                AmbientSound.parse(audio != null ? audio.ambientSound() : null, warnings),
                warnings);
        recordUsedFile(folder, usedAssets, channelCap);

        /* --- UI filter of the theme, its groups, overrides and rules --- */
        UiFilterSetting uiDefaults = base != null ? base.uiFilter() : UiFilterSetting.DEFAULT;
        UiFilterSetting uiFilter = uiDefaults.merge(UiFilterParser.parse("theme", effects, warnings));
        List uiFilterChain = ListFactory.listOfSingle(uiFilter);
        ArrayList groupFilters = new ArrayList<>();
        for (Object o : groups) {
            UiFilterSetting filter = ((ThemeGroup) o).uiFilter();
            if (filter != null) groupFilters.add(filter);
        }
        ArrayList withGroupFilters = CollectionUtil.plus(uiFilterChain, groupFilters);
        ArrayList extras4 = CollectionUtil.plus(categories.values(), (Iterable) systemStyles.values());
        ArrayList overrideFilters = new ArrayList<>();
        for (Object o : extras4) {
            UiFilterSetting filter = ((StyleOverride) o).uiFilter;
            if (filter != null) overrideFilters.add(filter);
        }
        ArrayList withOverrideFilters = CollectionUtil.plus(withGroupFilters, overrideFilters);
        ArrayList ruleFilters = new ArrayList<>();
        for (Object o : labelList) {
            StyleOverride style = ((ThemeRule) o).style;
            UiFilterSetting filter = style != null ? style.uiFilter : null;
            if (filter != null) ruleFilters.add(filter);
        }
        ArrayList allFilters = CollectionUtil.plus(withOverrideFilters, ruleFilters);
        ArrayList uiStages = new ArrayList<>();
        for (Object o : allFilters) {
            FilterStage stage = ((UiFilterSetting) o).stage();
            if (stage != null) uiStages.add(stage);
        }
        ArrayList uiShaders = new ArrayList<>();
        for (Object o : uiStages) {
            if (((FilterStage) o).kind() == FilterKind.CUSTOM) uiShaders.add(o);
        }
        ArrayList uiStageFiles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(uiShaders, 10));
        for (Object o : uiShaders) {
            uiStageFiles.add(((FilterStage) o).file());
        }
        LinkedHashMap uiShaderTexts = new LinkedHashMap<>();
        for (String uiFile : (List<String>) CollectionUtil.distinct(uiStageFiles)) {
            String text = readPackText(pack, "UI filter", uiFile, warnings, usedAssets);
            if (text != null) uiShaderTexts.put(uiFile, text);
        }

        /* --- Logos of the theme and its groups --- */
        LogoSettings trust;
        if (base != null) {
            trust = base.logoSettings();
        } else {
            Log2.prepareDefaults();
            trust = LogoSettings.DEFAULT;
        }
        trust = trust.merge(Log2.parseLogoSettings("theme", scheme.logoSection(), warnings));
        LinkedHashMap logoRenditions = new LinkedHashMap<>();
        List logoNames = ListFactory.listOfNotNull(trust.logo);
        ArrayList logosInOrder = new ArrayList<>();
        for (Object o : groups) {
            LogoSettings t = ((ThemeGroup) o).logoSettings();
            String lg = t != null ? t.logo : null;
            if (lg != null) logosInOrder.add(lg);
        }
        ArrayList allLogos = CollectionUtil.plus(logoNames, logosInOrder);
        ArrayList logoCandidates = new ArrayList<>();
        for (Object o : allLogos) {
            if (((String) o).length() > 0) logoCandidates.add(o);
        }
        for (String lf : (List<String>) CollectionUtil.distinct(logoCandidates)) {
            LogoImage bmp = loadLogo(pack, lf, usedAssets);
            if (bmp == null) {
                HashUtil.addConcat3("Logo ", lf, ": not found in the pack, or not a readable SVG, PNG or WebP", warnings);
                continue;
            }
            logoRenditions.put(lf, bmp);
        }

        return new LauncherState(pack, tokens, scheme.metadata(), drawables,
                fontFamily, orderedSounds, orderedVolumes, inheritedCues,
                panValue, stereo,
                styles, styleName,
                effective, tokens != null ? palette : null,
                groups, categories, systemStyles, labelList,
                new Defaults(
                        palette != null ? palette.backgroundColor : null,
                        palette != null ? palette.accentColor : null,
                        effects != null ? effects.tint : null),
                effectsMix, shaderTexts, envFile, envStages, musicFile, musicScene, channelCap, uiFilter, uiShaderTexts, trust,
                logoRenditions, warnings, revisionCounter.incrementAndGet(), usedAssets);
    }

    /**
     * Loads one font file from the pack into a Typeface. With an empty name and
     * [fromFontsDir], the first font file in the pack's fonts/ folder is used.
     */
    public final Font loadFont(ThemePack pack, String relative, ArrayList report,
                               boolean fromFontsDir, LinkedHashSet usedAssets) {
        PackSource ps = pack.source;
        Font font = null;
        if (ps instanceof AssetSource) {
            AssetSource app = (AssetSource) ps;
            String path;
            if (!StringTrim.isBlank(relative)) {
                path = FloatHashUtil.concat3(app.path, "/", relative);
            } else if (fromFontsDir) {
                // The family has no fixed name: take the first font file in fonts/.
                List names;
                try {
                    names = (List) assets.list(app.path.concat("/fonts"));
                } catch (Throwable e) {
                    names = null;
                }
                if (names != null) {
                    ArrayList all = new ArrayList<>();
                    for (Object o : names) {
                        String n = (String) o;
                        String ext = StringTrim.substringAfterLast(n, '.', n).toLowerCase(Locale.ROOT);
                        if (fontExtensions.contains(ext)) all.add(o);
                    }
                    String name = (String) CollectionUtil.minOrNull(all);
                    path = name != null ? FloatHashUtil.concat3(app.path, "/fonts/", name) : null;
                } else {
                    path = null;
                }
            } else {
                path = null;
            }
            if (path != null) {
                Font loaded;
                try {
                    loaded = new Font(Objects.requireNonNull(Typeface.createFromAsset((AssetManager) assets.assetManager, path)));
                } catch (Throwable e) {
                    loaded = null;
                }
                if (loaded != null) {
                    String key = toPackRelativePath(pack, path);
                    if (key != null) usedAssets.add(key);
                    font = loaded;
                }
            }
            return font;
        }
        if (ps instanceof FolderSource) {
            FolderSource folderPack = (FolderSource) ps;
            File file = null;
            if (!StringTrim.isBlank(relative)) {
                file = PathUtils.resolve(folderPack.folder, relative);
            } else if (fromFontsDir) {
                File fontsDir = PathUtils.findChild(folderPack.folder, "fonts");
                if (fontsDir != null) {
                    File[] entries = fontsDir.listFiles();
                    if (entries != null) {
                        ArrayList<File> all = new ArrayList<>();
                        for (File f : entries) {
                            if (f.isFile() && fontExtensions.contains(FileUtils.extension(f).toLowerCase(Locale.ROOT))) all.add(f);
                        }
                        Iterator<File> it = all.iterator();
                        file = !it.hasNext() ? null : it.next();
                        if (file != null) {
                            String first = file.getName();
                            while (it.hasNext()) {
                                File f = it.next();
                                String n = f.getName();
                                if (((Comparable) first).compareTo(n) > 0) {
                                    file = f;
                                    first = n;
                                }
                            }
                        }
                    }
                }
            }
            if (file == null) {
                if (!StringTrim.isBlank(relative))
                    HashUtil.addConcat3("Font ", relative, " not found", report);
                return null;
            }
            if (file.length() > 16777216L) {
                HashUtil.addConcat3("Font ", file.getName(), " is larger than 16 MB", report);
                return null;
            }
            Font loaded;
            try {
                loaded = new Font(Objects.requireNonNull(new Typeface.Builder(file).build()));
            } catch (Throwable e) {
                loaded = null;
            }
            if (loaded == null) {
                HashUtil.addConcat3("Font ", file.getName(), " can't be read", report);
            } else {
                String key = PathUtils.relativePath(folderPack.folder, file);
                if (key != null) usedAssets.add(key);
            }
            return loaded;
        }
        WhenErrors.noBranch();
        return null;
    }

    /** Loads a logo image (svg, png or webp, at most 2 MB) from the pack. */
    public final LogoImage loadLogo(ThemePack pack, String relative,
                                    LinkedHashSet usedAssets) {
        String ext = FloatHashUtil.lowercase(Locale.ROOT,
                StringTrim.substringAfterLast(relative, '.', ""), Locale.ROOT);
        if (!imageExtensions.contains(ext)) return null;
        PackSource ps = pack.source;
        if (ps instanceof AssetSource) {
            AssetSource app = (AssetSource) ps;
            String path = FloatHashUtil.concat3(app.path, "/", relative);
            path = assetExists(path) ? path : null;
            if (path == null) return null;
            LogoImage loaded;
            try {
                InputStream stream = ((AssetManager) assets.assetManager).open(path);
                try {
                    byte[] bytes = Util.readAllBytes(stream);
                    loaded = bytes.length <= 2097152L ? AssetLoader.decodeImage(ext, "logo", bytes) : null;
                } catch (IOException e) {
                    loaded = null;
                } catch (Throwable e) {
                    Log2.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                loaded = null;
            }
            if (loaded != null) {
                String key = toPackRelativePath(pack, path);
                if (key != null) usedAssets.add(key);
            }
            return loaded;
        }
        if (ps instanceof FolderSource) {
            FolderSource folderPack = (FolderSource) ps;
            File file = PathUtils.resolve(folderPack.folder, relative);
            if (file != null) file = file.isFile() ? file : null;
            if (file == null) return null;
            LogoImage loaded;
            try {
                byte[] bytes = FileUtils.readBytes(file);
                loaded = bytes.length <= 2097152L ? AssetLoader.decodeImage(ext, "logo", bytes) : null;
            } catch (IOException e) {
                loaded = null;
            }
            if (loaded == null) return null;
            String key = PathUtils.relativePath(folderPack.folder, file);
            if (key != null) usedAssets.add(key);
            return loaded;
        }
        WhenErrors.noBranch();
        return null;
    }

    /** Reads a text file of the pack (at most 64 KB, no NUL characters); problems go to [report]. */
    public final String readPackText(ThemePack pack, String label, String rel,
                                     ArrayList report, LinkedHashSet usedAssets) {
        PackSource ps = pack.source;
        if (ps instanceof FolderSource) {
            File folder = ((FolderSource) ps).folder;
            File file = PathUtils.resolve(folder, rel);
            if (file != null && !file.isFile()) file = null;
            if (file != null) {
                if (file.length() > 65536L) {
                    FloatHashUtil.addConcat4(label, " ", rel, " is larger than 64 KB", report);
                    return null;
                }
                String text;
                try {
                    text = FileUtils.readText(file, Charsets.UTF_8);
                } catch (Throwable e) {
                    text = null;
                }
                if (text != null && text.indexOf('\u0000') < 0) {
                    String key = PathUtils.relativePath(folder, file);
                    if (key != null) usedAssets.add(key);
                    return text;
                }
                FloatHashUtil.addConcat4(label, " ", rel, " can't be read as text", report);
                return null;
            }
            FloatHashUtil.addConcat4(label, " ", rel, " not found in the pack", report);
            return null;
        }
        if (ps instanceof AssetSource) {
            String path = FloatHashUtil.concat3(((AssetSource) ps).path, "/", rel);
            List parts = StringTrim.split(rel, new char[]{'/', '\\'});
            for (Object part : parts) {
                if (Objects2.areEqual((String) part, "..")) {
                    FloatHashUtil.addConcat4(label, " ", rel, " not found in the pack", report);
                    return null;
                }
            }
            if (!assetExists(path)) {
                FloatHashUtil.addConcat4(label, " ", rel, " not found in the pack", report);
                return null;
            }
            byte[] bytes;
            try {
                InputStream stream = ((AssetManager) assets.assetManager).open(path);
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Reads one byte past the cap so an oversized file can be told apart.
                    while (out.size() <= 65536L) {
                        int read = stream.read(buffer, 0, (int) Math.min(8192L, 65537L - out.size()));
                        if (read < 0) break;
                        out.write(buffer, 0, read);
                    }
                    bytes = out.toByteArray();
                } catch (Throwable e) {
                    Log2.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                bytes = null;
            }
            if (bytes != null && bytes.length > 65536L) {
                FloatHashUtil.addConcat4(label, " ", rel, " is larger than 64 KB", report);
                return null;
            }
            String text = bytes != null ? new String(bytes, Charsets.UTF_8) : null;
            if (text != null && text.indexOf('\u0000') < 0) {
                usedAssets.add(rel);
                return text;
            }
            FloatHashUtil.addConcat4(label, " ", rel, " can't be read as text", report);
            return null;
        }
        WhenErrors.noBranch();
        return null;
    }
}
