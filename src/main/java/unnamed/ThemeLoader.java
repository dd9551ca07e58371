package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Builds a [LoadedTheme] from a [ThemePack]: defaults first, pack overrides on top. */
public final class ThemeLoader {
  public static final List BUILT_IN_PACKS =
      CollectionUtils.listOf(new String[]{"raldevel", "blackhole", "memento_mori", "unit_terminal", "breakcore_err"});
  public static final List EXTRA_PACKS = CollectionUtils.singletonList("xmb");
  public static final List IMAGE_EXTENSIONS = CollectionUtils.listOf(new String[]{"svg", "png", "webp"});
  public static final Set FONT_EXTENSIONS = CollectionUtils2.setOf(new String[]{"ttf", "otf"});
  public static final Set fontExtensions = FONT_EXTENSIONS;
  public static final List imageExtensions = IMAGE_EXTENSIONS;
  public static final List builtInPacks = BUILT_IN_PACKS;
  public static final TextPattern NAME_PATTERN = new TextPattern("[A-Za-z0-9_. -]{1,64}");
  public static final TextPattern ID_PATTERN = new TextPattern("[A-Za-z0-9_-]{1,48}");
  public static final AtomicLong LOAD_COUNTER = new AtomicLong();
  public static final Object Companion = new Object();

  private static final long MAX_FONT = 16L * 1024L * 1024L;
  private static final long MAX_TEXT = 64L * 1024L;

  public final AssetReader assets;
  public final StorageProvider storage;

  public ThemeLoader(AssetReader assets, StorageProvider storage) {
    this.assets = assets;
    this.storage = storage;
  }

  public static String relativePath(ThemePack pack, String assetPath) {
    PackSource source = pack.source;
    AssetPackSource asset = null;
    if (source instanceof AssetPackSource) {
      asset = (AssetPackSource) source;
    }

    if (asset != null) {
      String relative = StringUtil.removePrefix(assetPath, asset.root.concat("/"));
      if (!relative.equals(assetPath) && relative.length() > 0) {
        return relative;
      }
    }

    return null;
  }

  /** Folds names, sizes and modification times into the hash, two directory levels deep. */
  public static final void hashTree(MutableLong hash, File dir, int depth) {
    File[] children = dir.listFiles();
    for (File child : (List<File>) CollectionUtils2.sortedWith(children == null ? new File[0] : children, new Ordering(24))) {
      hash.value = hash.value * 31L + child.getName().hashCode();
      if (child.isDirectory()) {
        if (depth < 2) {
          hashTree(hash, child, depth + 1);
        }
        continue;
      }
      hash.value = hash.value * 31L + child.length();
      hash.value = hash.value * 31L + child.lastModified();
    }
  }

  public static final void collectAssets(ThemeLoader loader, TreeSet out, PackSource packSource, String subPath, int depth) {
    Object listed;
    try {
      listed = loader.assets.list(subPath.length() == 0
          ? ((AssetPackSource) packSource).root
          : ((AssetPackSource) packSource).root + "/" + subPath);
    } catch (Throwable e) {
      listed = new ResultFailure(e);
    }

    List names = (List) (listed instanceof ResultFailure ? null : listed);
    List empty = EmptyList.INSTANCE;

    for (Iterator it = (names == null ? empty : names).iterator(); it.hasNext();) {
      String entry = (String) it.next();
      if (StringSearch.startsWith(entry, ".", false)) continue;

      if (subPath.length() != 0) {
        entry = StringFormat.concat3(subPath, "/", entry);
      }

      Object childList;
      try {
        childList = loader.assets.list(((AssetPackSource) packSource).root + "/" + entry);
      } catch (Throwable e2) {
        childList = new ResultFailure(e2);
      }

      if (childList instanceof ResultFailure) {
        childList = null;
      }

      List children = (List) childList;
      if (children == null) children = empty;

      if (children.isEmpty()) {
        out.add(entry);
        continue;
      }
      if (depth < 4) {
        collectAssets(loader, out, packSource, entry, depth + 1);
      }
    }
  }

  public static final void collectFiles(PackSource packSource, TreeSet out, File directory, int depth) {
    File[] children = directory.listFiles();
    if (children == null) {
      children = new File[0];
    }
    for (File file : children) {
      String name = file.getName();
      if (StringSearch.startsWith(name, ".", false)) {
        continue;
      }
      if (file.isDirectory()) {
        if (depth < 4) {
          collectFiles(packSource, out, file, depth + 1);
        }
      } else {
        String rel = PackFiles.relativePath(((FilePackSource) packSource).dir, file);
        if (rel != null) {
          out.add(rel);
        }
      }
    }
  }

  public static JsonResult parseJsonObject(String label, String text) {
    try {
      JsonCodec2 json = JsonCodec2.json;
      JsonNode element = (JsonNode) json.decode(JsonTypeRef.element, text);
      JsonObjectNode object = null;
      if (element instanceof JsonObjectNode) {
        object = (JsonObjectNode) element;
      }
      if (object != null) {
        return new JsonOk(object);
      }
      return new JsonFailure(label.concat(" isn't a JSON object"));
    } catch (JsonParseFailure e) {
      String reason = e.getMessage();
      String lineNote = "";
      if (reason == null) {
        reason = "";
      }

      Pattern offsetPattern = Pattern.compile("offset (\\d+)");
      Matcher offsetMatcher = offsetPattern.matcher(reason);

      RegexMatch offsetMatch = CursorColumnIndex.findMatch(offsetMatcher, 0, reason);
      String offsetStr;
      Number offset;
      Integer line;
      if (offsetMatch != null
          && (offsetStr = (String) ((GroupValuesList) offsetMatch.groupValues()).get(1)) != null
          && (offset = StringSearch.toIntOrNull(10, offsetStr)) != null) {
        String prefix = StringUtil.take(offset.intValue(), text);
        int newlines = 0;
        for (int i = 0; i < prefix.length(); i++) {
          if (prefix.charAt(i) == '\n') newlines++;
        }
        line = newlines + 1;
      } else {
        line = null;
      }

      if (line != null) {
        lineNote = StringConcat.joinInt(line.intValue(), " line ");
      }

      LineIterator lines = new LineIterator(reason);
      if (lines.hasNext()) {
        String cleaned = StringUtil.removeSuffix((String) lines.next(), " at path");
        return new JsonFailure(StringConcat.concat4(label, lineNote, ": ", StringUtil.take(120, cleaned)));
      }
      ElementFailures.noSuchElement("Sequence is empty.");
      return null;
    }
  }

  public static ThemeResult readThemePack(String themePath, w51 read) {
    String reasonDefault = "invalid";
    String text = (String) read.b(themePath);
    if (text == null) {
      return new ThemeError(themePath.concat(" can't be read"));
    }

    JsonResult parsed = parseJsonObject(themePath, text);
    if (!(parsed instanceof JsonOk)) {
      if (parsed instanceof JsonFailure) {
        return new ThemeError(((JsonFailure) parsed).reason);
      }
      Errors.unreachable();
      return null;
    }

    JsonObjectNode root = ((JsonOk) parsed).value;

    JsonObjectNode imported = new JsonObjectNode(EmptyMaps.INSTANCE);
    ArrayList mergedRules = new ArrayList();
    Object importsElement = root.get("imports");
    List importsArray = null;
    if (importsElement instanceof JsonArrayNode) {
      importsArray = (JsonArrayNode) importsElement;
    }
    if (importsArray == null) {
      importsArray = EmptyList.INSTANCE;
    }

    if (importsArray.size() > 8) {
      return new ThemeError(themePath.concat(": at most 8 imports"));
    }

    for (JsonNode element : (List<JsonNode>) importsArray) {
      JsonPrimitiveNode primitive = null;
      if (element instanceof JsonPrimitiveNode) {
        primitive = (JsonPrimitiveNode) element;
      }

      String string;
      String name;
      if (primitive != null && (string = JsonNodes.contentOrNull(primitive)) != null) {
        name = StringUtil.trim(string).toString();
      } else {
        name = null;
      }
      if (name == null) {
        name = "";
      }

      String lower = name.toLowerCase(Locale.ROOT);
      if (!StringSearch.endsWith(lower, ".json", false) || StringUtil.contains(name, "..", false)) {
        return new ThemeError(StringConcat.concat4(themePath, ": imports must be .json files in the pack (", name, ")"));
      }

      String source = (String) read.b(name);
      if (source == null) {
        return new ThemeError(StringConcat.concat4(themePath, " imports ", name, ", which can't be read"));
      }

      JsonResult importResult = parseJsonObject(name, source);
      if (importResult instanceof JsonOk) {
        JsonObjectNode importRoot = ((JsonOk) importResult).value;
        Object importRules = importRoot.get("rules");
        JsonArrayNode importArray = null;
        if (importRules instanceof JsonArrayNode) {
          importArray = (JsonArrayNode) importRules;
        }
        if (importArray != null) {
          mergedRules.addAll(importArray);
        }

        Map withoutRules = MapUtils.minusKey("rules", MapUtils.minusKey("imports", importRoot));
        imported = JsonNodes.merge(imported, new JsonObjectNode(withoutRules));
        continue;
      }
      if (importResult instanceof JsonFailure) {
        return new ThemeError(((JsonFailure) importResult).reason);
      }
      Errors.unreachable();
      return null;
    }

    Object rulesElement = root.get("rules");
    JsonArrayNode rulesArray = null;
    if (rulesElement instanceof JsonArrayNode) {
      rulesArray = (JsonArrayNode) rulesElement;
    }
    if (rulesArray != null) {
      mergedRules.addAll(rulesArray);
    }

    ThemeParser companion = ThemeManifest.Companion;
    JsonObjectNode merged = JsonNodes.merge(imported, new JsonObjectNode(MapUtils.minusKey("rules", root)));
    if (!mergedRules.isEmpty()) {
      JsonArrayNode rulesJson = new JsonArrayNode(mergedRules);
      Map updated;
      if (merged.isEmpty()) {
        updated = Collections.singletonMap("rules", rulesJson);
      } else {
        LinkedHashMap copy = new LinkedHashMap(merged);
        copy.put("rules", rulesJson);
        updated = copy;
      }
      merged = new JsonObjectNode(updated);
    }

    Object schemaElement = merged.get("schemaVersion");
    JsonPrimitiveNode schemaPrim = null;
    if (schemaElement instanceof JsonPrimitiveNode) {
      schemaPrim = (JsonPrimitiveNode) schemaElement;
    }
    Integer schema = null;
    if (schemaPrim != null) {
      schema = JsonNodes.intOrNull(schemaPrim);
    }

    if (schema == null || schema.intValue() != 2) {
      String reason = schema == null
          ? "theme.json has no \"schemaVersion\": 2 (v1 packs aren't supported)"
          : ("schemaVersion " + schema + " isn't supported (use 2)");
      return new ThemeError(reason);
    }

    try {
      ThemeManifest manifest = (ThemeManifest) ThemeManifest.CODEC.decode(companion.serializer(), merged);
      if (StringUtil.isBlank(manifest.name)) {
        return new ThemeError("theme.json needs a \"name\"");
      }
      return new ThemeOk(ThemeManifest.copy(manifest, ThemeParser.collectComponentIssues((JsonObject) hl1.fromKotlinx(merged.toElement()))), merged);
    } catch (JsonParseFailure e) {
      String reason = reasonDefault;
      String message = e.getMessage();
      if (message != null) {
        LineIterator lines = new LineIterator(message);
        String first = lines.hasNext() ? (String) lines.next() : null;
        if (first != null) {
          reason = first;
        }
      }
      return new ThemeError(StringFormat.concat3(themePath, ": ", reason));
    } catch (IllegalArgumentException e) {
      String reason = reasonDefault;
      String message = e.getMessage();
      if (message != null) {
        LineIterator lines = new LineIterator(message);
        String first = lines.hasNext() ? (String) lines.next() : null;
        if (first != null) {
          reason = first;
        }
      }
      return new ThemeError(StringFormat.concat3(themePath, ": ", reason));
    }
  }

  public static final void addRelativeFile(File root, LinkedHashSet set, File file) {
    if (file != null && root != null) {
      String rel = PackFiles.relativePath(root, file);
      if (rel != null) {
        set.add(rel);
      }
    }
  }

  public final boolean assetExists(String path) {
    Object result;
    try {
      AssetManager manager = (AssetManager) this.assets.manager;
      boolean found = true;
      try {
        manager.openFd(path).close();
      } catch (IOException e) {
        Object opened;
        try {
          manager.open(path).close();
          opened = UnitValue.INSTANCE;
        } catch (Throwable e1) {
          opened = new ResultFailure(e1);
        }
        found = !(opened instanceof ResultFailure);
      }
      result = found;
    } catch (Throwable e) {
      result = new ResultFailure(e);
    }
    return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
  }

  public final LoadedTheme loadDefaultTheme() {
    ThemePack builtIn = defaultPack();
    if (builtIn != null) {
      return buildTheme(builtIn, null);
    }
    Checks.fail("Built-in theme pack missing from the APK");
    return null;
  }

  public final ThemePack defaultPack() {
    ThemeResult result = readThemePack("theme.json", new ModuleCallback(19, this));
    ThemeOk ok = null;
    if (result instanceof ThemeOk) {
      ok = (ThemeOk) result;
    }
    if (ok == null) {
      return null;
    }
    return new ThemePack("default", ok.manifest, new AssetPackSource("themes/default"), ok.raw);
  }

  public final ThemePack loadBuiltInPack(String id) {
    String root = StringFormat.concat2("themes/", id);
    ThemeResult result = readThemePack("theme.json", new ModuleCallback(this, root, 1));
    ThemeOk ok = null;
    if (result instanceof ThemeOk) {
      ok = (ThemeOk) result;
    }
    if (ok == null) {
      return null;
    }
    return new ThemePack(id, ok.manifest, new AssetPackSource(root), ok.raw);
  }

  public final ArrayList loadBuiltInPacks() {
    ArrayList packs = new ArrayList();
    Iterator it = BUILT_IN_PACKS.iterator();
    while (it.hasNext()) {
      ThemePack pack = loadBuiltInPack((String) it.next());
      if (pack != null) {
        packs.add(pack);
      }
    }

    return packs;
  }

  public final long packHash(String id) {
    if (PackFiles.isBlockedName(id)) return 0L;

    File[] children = ((File) storage.root()).listFiles();
    if (children == null) return 0L;

    File dir = null;
    for (File child : children) {
      if (child.isDirectory() && ObjectUtils.equalsIgnoreCase(child.getName(), id)) {
        dir = child;
        break;
      }
    }

    if (dir == null) return 0L;

    MutableLong hash = new MutableLong();
    hash.value = 17L;
    hashTree(hash, dir, 0);
    return hash.value;
  }

  public final FontHandle loadFont(ThemePack pack, String path, ArrayList issues, boolean pickDefault, LinkedHashSet used) {
    PackSource source = pack.source;
    Set fontExtensions = FONT_EXTENSIONS;
    FontHandle font = null;
    if (source instanceof AssetPackSource) {
      boolean blank = StringUtil.isBlank(path);
      AssetReader reader = this.assets;
      String assetPath;
      if (!blank) {
        assetPath = StringFormat.concat3(((AssetPackSource) source).root, "/", path);
      } else if (pickDefault) {
        String root = ((AssetPackSource) source).root;
        Object listed;
        try {
          listed = reader.list(root.concat("/fonts"));
        } catch (Throwable e) {
          listed = new ResultFailure(e);
        }
        Iterable names = (List) (listed instanceof ResultFailure ? null : listed);
        if (names != null) {
          ArrayList fonts = new ArrayList();
          for (Object entry : names) {
            String name = (String) entry;
            String extension = StringUtil.substringAfterLast(name, '.', name).toLowerCase(Locale.ROOT);
            if (fontExtensions.contains(extension)) {
              fonts.add(entry);
            }
          }
          String first = (String) IterableUtils.minOrNull(fonts);
          if (first != null) {
            assetPath = StringFormat.concat3(root, "/fonts/", first);
          } else {
            assetPath = null;
          }
        } else {
          assetPath = null;
        }
      } else {
        assetPath = null;
      }
      if (assetPath != null) {
        Object created;
        try {
          created = new FontHandle(Objects.requireNonNull(Typeface.createFromAsset((AssetManager) reader.manager, assetPath)));
        } catch (Throwable e) {
          created = new ResultFailure(e);
        }
        FontHandle handle = (FontHandle) (created instanceof ResultFailure ? null : created);
        if (handle != null) {
          String rel = relativePath(pack, assetPath);
          if (rel != null) {
            used.add(rel);
          }
          font = handle;
        }
      }
    } else {
      if (!(source instanceof FilePackSource)) {
        Errors.unreachable();
        return null;
      }
      File file;
      if (!StringUtil.isBlank(path)) {
        file = PackFiles.resolveSafeFile(((FilePackSource) source).dir, path);
      } else if (pickDefault) {
        File fontDir = PackFiles.findFileIgnoreCase(((FilePackSource) source).dir, "fonts");
        File[] files = fontDir != null ? fontDir.listFiles() : null;
        if (files != null) {
          ArrayList fonts = new ArrayList();
          for (File candidate : files) {
            if (candidate.isFile()) {
              String extension = FileReader.extension(candidate).toLowerCase(Locale.ROOT);
              if (fontExtensions.contains(extension)) {
                fonts.add(candidate);
              }
            }
          }
          // Picks the font whose name sorts first.
          File first = null;
          Iterator it = fonts.iterator();
          if (it.hasNext()) {
            first = (File) it.next();
            String firstName = first.getName();
            while (it.hasNext()) {
              File next = (File) it.next();
              String nextName = next.getName();
              if (firstName.compareTo(nextName) > 0) {
                first = next;
                firstName = nextName;
              }
            }
          }
          file = first;
        } else {
          file = null;
        }
      } else {
        file = null;
      }
      if (file == null) {
        if (!StringUtil.isBlank(path)) {
          StringFormat.warn("Font ", path, " not found", issues);
        }
        return null;
      }
      if (file.length() > MAX_FONT) {
        StringFormat.warn("Font ", file.getName(), " is larger than 16 MB", issues);
        return null;
      }
      Object created;
      try {
        created = new FontHandle(Objects.requireNonNull(new Typeface.Builder(file).build()));
      } catch (Throwable e) {
        created = new ResultFailure(e);
      }
      font = (FontHandle) (created instanceof ResultFailure ? null : created);
      if (font == null) {
        StringFormat.warn("Font ", file.getName(), " can't be read", issues);
      } else {
        String rel = PackFiles.relativePath(((FilePackSource) source).dir, file);
        if (rel != null) {
          used.add(rel);
        }
      }
    }
    return font;
  }

  public final ThemeFonts loadFontSet(ThemePack pack, TypographySpec config, ThemeFonts fallback, ArrayList issues, LinkedHashSet used) {
    String bodyPath = config != null ? config.body : null;
    FontHandle body = loadFont(pack, bodyPath == null ? "" : bodyPath, issues, true, used);

    FontHandle heading = null;
    if (config != null) {
      String headingPath = config.heading;
      if (headingPath != null && !StringUtil.isBlank(headingPath)) {
        heading = loadFont(pack, headingPath, issues, false, used);
      }
    }

    FontHandle accent = null;
    if (config != null) {
      String accentPath = config.accent;
      if (accentPath != null && !StringUtil.isBlank(accentPath)) {
        accent = loadFont(pack, accentPath, issues, false, used);
      }
    }

    if (body == null && heading == null && accent == null) {
      if (fallback == null) {
        return new ThemeFonts(null, null, null);
      }
      return fallback;
    }
    FontHandle first = heading == null ? body : heading;
    FontHandle second;
    if (body == null) {
      second = heading == null ? accent : heading;
    } else {
      second = body;
    }
    return new ThemeFonts(first, second, accent != null ? accent : body);
  }

  public final LoadedTheme loadTheme(String themeId) {
    ThemeSource source = resolveTheme(themeId);
    ThemeSourceOk ok = null;
    if (source instanceof ThemeSourceOk) {
      ok = (ThemeSourceOk) source;
    }
    if (ok != null) {
      return ok.theme;
    }
    return loadDefaultTheme();
  }

  public final ThemeSource resolveTheme(String themeId) {
    if (PackFiles.isReservedName(themeId)) {
      return new ThemeSourceOk(loadDefaultTheme());
    }

    String builtIn = null;
    Iterator it = BUILT_IN_PACKS.iterator();
    while (it.hasNext()) {
      String next = (String) it.next();
      if (StringSearch.equalsIgnoreCase(next, themeId)) {
        builtIn = next;
        break;
      }
    }

    if (builtIn != null) {
      ThemePack installed = loadBuiltInPack(builtIn);
      if (installed == null) {
        return new ThemeSourceFailed(StringFormat.join3("The built-in ", builtIn, " pack can't be read"));
      }
      return new ThemeSourceOk(buildTheme(installed, loadDefaultTheme()));
    }

    File[] children = ((File) storage.root()).listFiles();
    if (children != null) {
      File dir = null;
      for (File child : children) {
        if (child.isDirectory() && ObjectUtils.equalsIgnoreCase(child.getName(), themeId)) {
          dir = child;
          break;
        }
      }

      if (dir != null) {
        ThemeResult result = readDirectoryPack(dir);
        if (result instanceof ThemeOk) {
          ThemeOk ok = (ThemeOk) result;
          return new ThemeSourceOk(buildTheme(new ThemePack(themeId, ok.manifest, new FilePackSource(dir), ok.raw), loadDefaultTheme()));
        }

        if (result instanceof ThemeError) {
          return new ThemeSourceFailed(((ThemeError) result).reason);
        }

        Errors.unreachable();
        return null;
      }
    }

    return new ThemeSourceFailed(themeId.concat(" is no longer in Raldevel/themes"));
  }

  public final ImageAsset loadLogo(ThemePack pack, String path, LinkedHashSet used) {
    AssetReader reader = this.assets;
    String ext = StringFormat.lowercase(Locale.ROOT, StringUtil.substringAfterLast(path, '.', ""), Locale.ROOT);
    ImageAsset img = null;
    if (IMAGE_EXTENSIONS.contains(ext)) {
      PackSource source = pack.source;
      if (source instanceof AssetPackSource) {
        String assetPath = StringFormat.concat3(((AssetPackSource) source).root, "/", path);
        if (!assetExists(assetPath)) {
          assetPath = null;
        }
        if (assetPath != null) {
          Object read;
          try {
            InputStream stream = ((AssetManager) reader.manager).open(assetPath);
            try {
              try {
                byte[] bytes = ObjectUtils.readAllBytes(stream);
                read = bytes.length <= 2097152L ? AssetReader.makeImage(ext, "logo", bytes) : null;
              } catch (IOException e) {
                read = null;
              }
            } catch (Throwable e) {
              IoUtils.closeSafely(stream, e);
              throw e;
            }
            stream.close();
          } catch (Throwable e) {
            read = new ResultFailure(e);
          }
          ImageAsset loaded = (ImageAsset) (read instanceof ResultFailure ? null : read);
          if (loaded != null) {
            String rel = relativePath(pack, assetPath);
            if (rel != null) {
              used.add(rel);
            }
            img = loaded;
          }
          return img;
        }
      } else {
        if (!(source instanceof FilePackSource)) {
          Errors.unreachable();
          return null;
        }
        File dir = ((FilePackSource) source).dir;
        File file = PackFiles.resolveSafeFile(dir, path);
        if (file != null && file.isFile()) {
          ImageAsset loaded;
          try {
            byte[] bytes = FileReader.readBytes(file);
            loaded = bytes.length <= 2097152L ? AssetReader.makeImage(ext, "logo", bytes) : null;
          } catch (IOException e) {
            loaded = null;
          }
          if (loaded != null) {
            String rel = PackFiles.relativePath(dir, file);
            if (rel != null) {
              used.add(rel);
            }
            return loaded;
          }
        }
      }
    }
    return null;
  }

  public final String readPackText(ThemePack pack, String s1, String s2, ArrayList diagnostics, LinkedHashSet resources) {
    PackSource source = pack.source;
    if (source instanceof FilePackSource) {
      File dir = ((FilePackSource) source).dir;
      File file = PackFiles.resolveSafeFile(dir, s2);
      if (file != null && file.isFile()) {
        if (file.length() > MAX_TEXT) {
          StringFormat.warnJoined(s1, " ", s2, " is larger than 64 KB", diagnostics);
          return null;
        }

        Object result;
        try {
          result = FileReader.readText(file, Charsets.UTF_8);
        } catch (Throwable e) {
          result = new ResultFailure(e);
        }
        String text = (String) (result instanceof ResultFailure ? null : result);

        if (text != null && text.indexOf('\u0000') < 0) {
          String rel = PackFiles.relativePath(dir, file);
          if (rel != null) {
            resources.add(rel);
          }
          return text;
        }

        StringFormat.warnJoined(s1, " ", s2, " can't be read as text", diagnostics);
        return null;
      }

      StringFormat.warnJoined(s1, " ", s2, " not found in the pack", diagnostics);
      return null;
    }
    if (source instanceof AssetPackSource) {
      String assetPath = StringFormat.concat3(((AssetPackSource) source).root, "/", s2);
      List parts = StringUtil.split(s2, new char[]{'/', '\\'});
      for (Object part : parts) {
        if (ObjectUtils.equalsIgnoreCase((String) part, "..")) {
          StringFormat.warnJoined(s1, " ", s2, " not found in the pack", diagnostics);
          return null;
        }
      }

      if (!assetExists(assetPath)) {
        StringFormat.warnJoined(s1, " ", s2, " not found in the pack", diagnostics);
        return null;
      }

      Object result;
      try {
        InputStream stream = ((AssetManager) this.assets.manager).open(assetPath);
        try {
          // Reads one byte past the limit so an oversized asset can be told apart.
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          byte[] buffer = new byte[8192];
          while (out.size() <= MAX_TEXT) {
            int read = stream.read(buffer, 0, (int) Math.min(8192L, MAX_TEXT + 1L - out.size()));
            if (read < 0) {
              break;
            }
            out.write(buffer, 0, read);
          }
          result = out.toByteArray();
        } catch (Throwable e) {
          IoUtils.closeSafely(stream, e);
          throw e;
        }
        stream.close();
      } catch (Throwable e) {
        result = new ResultFailure(e);
      }

      byte[] bytes = (byte[]) (result instanceof ResultFailure ? null : result);
      if (bytes != null && bytes.length > MAX_TEXT) {
        StringFormat.warnJoined(s1, " ", s2, " is larger than 64 KB", diagnostics);
        return null;
      }

      String text = bytes != null ? new String(bytes, Charsets.UTF_8) : null;
      if (text != null && text.indexOf('\u0000') < 0) {
        resources.add(s2);
        return text;
      }

      StringFormat.warnJoined(s1, " ", s2, " can't be read as text", diagnostics);
      return null;
    }
    Errors.unreachable();
    return null;
  }

  public final ThemeResult readDirectoryPack(File dir) {
    String fileName = "theme.json";
    File manifestFile = PackFiles.findFileIgnoreCase(dir, "theme.json");
    if (manifestFile != null) {
      String name = manifestFile.getName();
      if (name != null) {
        fileName = name;
      }
    }

    return readThemePack(fileName, new FileTask(dir, this));
  }

  public final LoadedTheme buildTheme(ThemePack pack, LoadedTheme base) {
    ThemeManifest m = pack.manifest;

    Map variants = m.categoryOverrides;
    Palette paletteSpec = m.palette;
    Audio audio = m.audio;

    List schemaProblems = m.schemaProblems;
    ArrayList issues = new ArrayList(schemaProblems);

    LinkedHashSet usedResources = new LinkedHashSet();

    PackSource source = pack.source;
    FilePackSource fileSource = null;
    if (source instanceof FilePackSource) {
      fileSource = (FilePackSource) source;
    }

    File root = null;
    if (fileSource != null) {
      root = fileSource.dir;
    }

    AudioDefaults defaults = null;
    if (base != null) {
      defaults = new AudioDefaults(base.sounds, base.gains, base.soundLinks, base.panAmount, base.cursorJitter);
    }

    ResolveCallback resolveSound = new ResolveCallback(this, pack, usedResources, root, 6);

    Map soundsMap = null;
    if (audio != null) {
      soundsMap = audio.sounds;
    }

    Map emptyMap = EmptyMaps.INSTANCE;
    if (soundsMap == null) soundsMap = emptyMap;
    for (String sound : (Set<String>) soundsMap.keySet()) {
      if (SoundRoles.named(sound) == null) {
        issues.add(PackUtilsKt.invalidSoundRoleMessage("audio.sounds", sound));
      }
    }

    LinkedHashMap gains = PackUtilsKt.parseSoundGains("audio", audio, issues);
    HashMap sounds = new HashMap();
    EntryList allRoles = SoundRole.ALL;
    EntryIterator roles = new EntryIterator(0, allRoles);
    while (roles.hasNext()) {
      SoundRole role = (SoundRole) roles.next();

      Map.Entry match = null;
      Iterator entries = soundsMap.entrySet().iterator();
      while (entries.hasNext()) {
        Map.Entry entry = (Map.Entry) entries.next();
        if (SoundRoles.named((String) entry.getKey()) == role) {
          match = entry;
          break;
        }
      }

      String selectedName;
      if (match == null || (selectedName = (String) match.getValue()) == null) {
        selectedName = role.file;
      }
      SoundFile file = (SoundFile) resolveSound.invoke(selectedName);
      if (file != null) {
        sounds.put(role, file);
      }
    }

    Map assignedSounds = new LinkedHashMap();
    LinkedHashMap assignedGains = new LinkedHashMap();
    Map fallbacks = new LinkedHashMap();

    for (SoundRole role : (List<SoundRole>) SoundRole.ORDERED) {
      Float serverGain = (Float) gains.get(role);

      SoundRole fallback;
      switch (role.ordinal()) {
        case 9:
          fallback = SoundRole.CURSOR;
          break;
        case 10:
          fallback = SoundRole.CONFIRM;
          break;
        case 11:
          fallback = SoundRole.BACK;
          break;
        default:
          fallback = null;
          break;
      }

      SoundFile own = (SoundFile) sounds.get(role);
      if (own != null) {
        assignedSounds.put(role, own);
        assignedGains.put(role, serverGain != null ? serverGain.floatValue() : 1.0f);
      } else if (fallback != null && sounds.get(fallback) != null) {
        assignedSounds.put(role, MapUtils.getValue(fallback, sounds));
        float fallbackGain;
        if (serverGain != null) {
          fallbackGain = serverGain;
        } else {
          Float value = (Float) assignedGains.get(fallback);
          fallbackGain = value != null ? value.floatValue() : 1.0f;
        }
        assignedGains.put(role, fallbackGain);
        if (serverGain == null) {
          fallbacks.put(role, fallback);
        }
      } else {
        if (defaults != null) {
          Map defaultSounds = defaults.sounds;
          if (defaultSounds != null) {
            SoundFile file = (SoundFile) defaultSounds.get(role);
            if (file != null) {
              assignedSounds.put(role, file);
            }
          }
        }

        float finalGain;
        if (serverGain != null) {
          finalGain = serverGain;
        } else {
          Map defaultGains;
          Float value;
          if (defaults != null && (defaultGains = defaults.gains) != null) {
            value = (Float) defaultGains.get(role);
          } else {
            value = null;
          }
          finalGain = value != null ? value.floatValue() : 1.0f;
        }
        assignedGains.put(role, finalGain);
        if (serverGain == null && defaults != null) {
          Map defaultFallbacks = defaults.fallbacks;
          if (defaultFallbacks != null) {
            SoundRole fallbackRole = (SoundRole) defaultFallbacks.get(role);
            if (fallbackRole != null) {
              fallbacks.put(role, fallbackRole);
            }
          }
        }
      }
    }

    Float panAmount = null;
    if (audio != null) {
      Number value = audio.panAmount;
      if (value != null) {
        float number = value.floatValue();
        if (Math.abs(number) <= Float.MAX_VALUE) {
          panAmount = Clamp.clampFloat(number, 0.0f, 1.0f);
        } else {
          issues.add("audio.panAmount: " + number + " isn't a number from 0 to 1");
        }
      }
    }

    EntryList orderRoles = SoundRole.ALL;
    ArrayList filtered = new ArrayList();
    EntryIterator order = new EntryIterator(0, orderRoles);
    while (order.hasNext()) {
      Object role = order.next();
      if (assignedSounds.containsKey((SoundRole) role)) {
        filtered.add(role);
      }
    }

    int capacity = MapUtils.mapCapacity(Sizes.sizeOrDefault(filtered, 10));
    Map finalSounds = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    int filteredCount = filtered.size();
    for (int i = 0; i < filteredCount; i++) {
      Object role = filtered.get(i);
      finalSounds.put(role, (SoundFile) MapUtils.getValue((SoundRole) role, assignedSounds));
    }

    EntryList gainRoles = SoundRole.ALL;
    int gainCapacity = MapUtils.mapCapacity(Sizes.sizeOrDefault(gainRoles, 10));
    Map soundDefaults = new LinkedHashMap(gainCapacity < 16 ? 16 : gainCapacity);
    EntryIterator gainOrder = new EntryIterator(0, gainRoles);
    while (gainOrder.hasNext()) {
      Object role = gainOrder.next();
      Float value = (Float) assignedGains.get((SoundRole) role);
      soundDefaults.put(role, value != null ? value.floatValue() : 1.0f);
    }

    float finalPan;
    if (panAmount != null) {
      finalPan = panAmount;
    } else {
      Float basePan = defaults != null ? defaults.pan : null;
      finalPan = basePan != null ? basePan : 0.35f;
    }

    Boolean mutedValue;
    boolean muted;
    if (audio != null && (mutedValue = audio.cursorJitter) != null) {
      muted = mutedValue;
    } else if (defaults != null) {
      muted = defaults.cursorJitter;
    } else {
      muted = false;
    }

    LinkedHashMap icons = new LinkedHashMap();
    Iterator systems = new EntryIterator(0, IconKind.entries);
    while (true) {
      EntryIterator systemIterator = (EntryIterator) systems;
      if (!systemIterator.hasNext()) {
        break;
      }
      IconKind system = (IconKind) systemIterator.next();

      Map.Entry requested = null;
      Iterator iconEntries = m.icons.entrySet().iterator();
      while (iconEntries.hasNext()) {
        Map.Entry entry = (Map.Entry) iconEntries.next();
        String name = (String) entry.getKey();
        String systemName = system.name().toLowerCase(Locale.ROOT);
        if (StringSearch.equalsIgnoreCase(name, systemName)) {
          requested = entry;
          break;
        }
      }
      String requestedPath = requested != null ? (String) requested.getValue() : null;

      Locale locale = Locale.ROOT;
      String iconName = system.name().toLowerCase(locale);
      List candidates;
      if (requestedPath != null) {
        candidates = CollectionUtils.singletonList(requestedPath);
      } else {
        ArrayList names = new ArrayList(Sizes.sizeOrDefault(IMAGE_EXTENSIONS, 10));
        for (Object ext : IMAGE_EXTENSIONS) {
          names.add(iconName + "." + (String) ext);
        }
        candidates = names;
      }

      ImageAsset image = null;
      Iterator candidateIt = candidates.iterator();
      while (candidateIt.hasNext()) {
        String name = (String) candidateIt.next();
        String extension = StringFormat.lowercase(Locale.ROOT, StringUtil.substringAfterLast(name, '.', ""), Locale.ROOT);
        if (!IMAGE_EXTENSIONS.contains(extension)) {
          continue;
        }

        PackSource iconSource = pack.source;
        if (iconSource instanceof AssetPackSource) {
          String assetPath = StringFormat.concat3(((AssetPackSource) iconSource).root, "/icons/", name);
          if (!assetExists(assetPath)) {
            assetPath = null;
          }
          if (assetPath != null) {
            Object read;
            try {
              InputStream stream = ((AssetManager) this.assets.manager).open(assetPath);
              try {
                try {
                  byte[] bytes = ObjectUtils.readAllBytes(stream);
                  read = bytes.length <= 2097152L ? AssetReader.makeImage(extension, iconName, bytes) : null;
                } catch (IOException e) {
                  read = null;
                }
              } catch (Throwable e) {
                IoUtils.closeSafely(stream, e);
                throw e;
              }
              stream.close();
            } catch (Throwable e) {
              read = new ResultFailure(e);
            }
            if (read instanceof ResultFailure) {
              read = null;
            }
            image = (ImageAsset) read;
            if (image != null) {
              usedResources.add("icons/".concat(name));
            }
          } else {
            image = null;
          }
        } else if (iconSource instanceof FilePackSource) {
          File dir = ((FilePackSource) iconSource).dir;
          File file = PackFiles.resolveSafeFile(dir, "icons/".concat(name));
          if (file != null) {
            try {
              byte[] bytes = FileReader.readBytes(file);
              image = bytes.length <= 2097152L ? AssetReader.makeImage(extension, iconName, bytes) : null;
            } catch (IOException e) {
              image = null;
            }
            if (image != null) {
              String rel = PackFiles.relativePath(dir, file);
              if (rel != null) {
                usedResources.add(rel);
              }
            }
          } else {
            image = null;
          }
        } else {
          Errors.unreachable();
          image = null;
          break;
        }

        if (image != null) {
          break;
        }
      }

      if (image == null && requestedPath != null) {
        String systemName = system.name().toLowerCase(locale);
        issues.add("Icon " + systemName + ": can't read " + requestedPath);
      }

      if (image == null) {
        image = base != null ? (ImageAsset) base.icons.get(system) : null;
      }

      if (image != null) {
        icons.put(system, image);
      }
    }

    Map baseSystemIcons = base != null ? base.systemIcons : null;
    LinkedHashMap effectiveIcons = new LinkedHashMap(baseSystemIcons == null ? emptyMap : baseSystemIcons);
    effectiveIcons.putAll(loadSystemIcons(pack, issues, usedResources));

    ThemeFonts fonts = loadFontSet(pack, m.typography, base != null ? base.fonts : null, issues, usedResources);

    ThemePalette derivedPalette = null;
    if (paletteSpec != null) {
      Palette complete = null;
      if (paletteSpec.hasAnyColor()) {
        complete = paletteSpec;
      }

      if (complete != null) {
        derivedPalette = complete.toPalette(m.wave);
        if (derivedPalette == null) {
          issues.add("Palette needs a canvas color, and colors must be #RRGGBB");
        }
      }
    }

    LinkedHashMap baseSurfaces = base != null ? base.surfaces : null;
    LinkedHashMap fullPalette = new LinkedHashMap(baseSurfaces == null ? emptyMap : baseSurfaces);
    for (Map.Entry paletteEntry : (Set<Map.Entry>) m.surfaces.entrySet()) {
      String paletteName = (String) paletteEntry.getKey();
      SurfaceStyleSpec paletteSpecValue = (SurfaceStyleSpec) paletteEntry.getValue();
      if (!ID_PATTERN.matches(paletteName)) {
        StringFormat.warn("Surface name ", paletteName, ": use letters, digits, - and _", issues);
        continue;
      }
      fullPalette.put(paletteName, MiscUtilKt.buildSurfaceStyle(paletteName, paletteSpecValue, issues));
    }

    ManifestEffects effectsConfig = m.effects;
    String rawId;
    String selectedSurfaceId;
    if (effectsConfig != null && (rawId = effectsConfig.surfaceStyle) != null) {
      selectedSurfaceId = StringUtil.trim(rawId).toString();
    } else {
      selectedSurfaceId = null;
    }
    if (selectedSurfaceId == null) {
      selectedSurfaceId = "";
    }
    if (selectedSurfaceId.length() > 0 && !fullPalette.containsKey(selectedSurfaceId)) {
      issues.add("effects.surfaceStyle: no surface named ".concat(selectedSurfaceId));
    }
    if (!fullPalette.containsKey(selectedSurfaceId)) {
      selectedSurfaceId = null;
    }
    if (selectedSurfaceId == null) {
      selectedSurfaceId = base != null ? base.surfaceId : null;
      if (selectedSurfaceId == null) {
        selectedSurfaceId = "FLAT_GLASS";
      }
    }

    LinkedHashMap categoryOverridesParsed = PackConfigParser.parseSystemOverrides(m.systemOverrides, issues);
    ThemeLayout layoutWithVariants = LayoutSpecs.apply(m.layout != null ? m.layout : new PackLayoutSpec(), variants, base != null ? base.layout : ThemeLayout.DEFAULT, issues, categoryOverridesParsed);
    List rules = m.rules;
    Set selectorKeys = fullPalette.keySet();
    AppliedRules resolvedRules = RuleSetBuilder.applyFloatOverrides(layoutWithVariants,
        RuleSetBuilder.buildRules(rules, selectorKeys, base != null ? base.layout : ThemeLayout.DEFAULT, issues));
    ThemeLayout state = resolvedRules.base;
    List activeRules = resolvedRules.rules;

    ManifestEffects shaderEffects = m.getEffects();
    String bgShader = shaderEffects != null ? shaderEffects.shaderPreset : null;
    ManifestEffects pathEffects = m.getEffects();
    String shaderPath = pathEffects != null ? pathEffects.shaderPath : null;
    ManifestEffects paramEffects = m.getEffects();
    ShaderImageSet shaderParams = paramEffects != null ? paramEffects.shaderImages : null;
    ManifestEffects imageEffects = m.getEffects();
    ShaderLists shader = CommonUtils.parseShaderLists("theme", bgShader, shaderPath, issues, shaderParams,
        imageEffects != null ? imageEffects.scenePath : null);
    if (shader == null) {
      shader = base != null ? base.shader : null;
      if (shader == null) {
        shader = ShaderLists.EMPTY;
      }
    }

    List modeSpecs = m.variants;
    ArrayList modes = PackConfigParser.parseVariants(modeSpecs, derivedPalette != null, fullPalette.keySet(), issues);
    LinkedHashMap variantStyles = PackConfigParser.parseCategoryOverrides(variants, fullPalette.keySet(), issues);
    LinkedHashMap categoryStyles = PackConfigParser.resolveSystemOverrides(categoryOverridesParsed, fullPalette.keySet(), issues);

    ArrayList modeShaders = new ArrayList();
    int modeCount = modes.size();
    for (int i = 0; i < modeCount; i++) {
      ShaderLists modeShader = ((ResolvedVariant) modes.get(i)).shader;
      if (modeShader != null) {
        modeShaders.add(modeShader);
      }
    }
    ArrayList shadersWithModes = IterableUtils.plus(CollectionUtils.singletonList(shader), modeShaders);
    ArrayList shaderStyles = IterableUtils.plus(variantStyles.values(), (Iterable) categoryStyles.values());
    ArrayList styleShaders = new ArrayList();
    int shaderStyleCount = shaderStyles.size();
    for (int i = 0; i < shaderStyleCount; i++) {
      ShaderLists styleShader = ((OverridePatch) shaderStyles.get(i)).shader;
      if (styleShader != null) {
        styleShaders.add(styleShader);
      }
    }
    ArrayList shadersWithStyles = IterableUtils.plus(shadersWithModes, styleShaders);
    ArrayList ruleShaders = new ArrayList();
    Iterator shaderRules = activeRules.iterator();
    while (shaderRules.hasNext()) {
      OverridePatch style = ((RuleEntry) shaderRules.next()).patch;
      ShaderLists ruleShader = style != null ? style.shader : null;
      if (ruleShader != null) {
        ruleShaders.add(ruleShader);
      }
    }
    ArrayList allShaders = IterableUtils.plus(shadersWithStyles, ruleShaders);

    ArrayList customShaders = new ArrayList();
    int shaderCount = allShaders.size();
    for (int i = 0; i < shaderCount; i++) {
      Object spec = allShaders.get(i);
      if (((ShaderLists) spec).kind == ShaderKind.CUSTOM) {
        customShaders.add(spec);
      }
    }

    LinkedHashMap shaderSources = new LinkedHashMap();
    ArrayList customPaths = new ArrayList(Sizes.sizeOrDefault(customShaders, 10));
    int customCount = customShaders.size();
    for (int i = 0; i < customCount; i++) {
      customPaths.add(((ShaderLists) customShaders.get(i)).key);
    }
    for (String customPath : (List<String>) IterableUtils.distinct(customPaths)) {
      String text = readPackText(pack, "Shader", customPath, issues, usedResources);
      if (text != null) {
        shaderSources.put(customPath, text);
      }
    }

    LinkedHashMap shaderImages = new LinkedHashMap();
    ArrayList imagePaths = new ArrayList();
    for (int i = 0; i < customCount; i++) {
      Iterable images = ((ShaderLists) customShaders.get(i)).entries;
      ArrayList paths = new ArrayList();
      for (ShaderImage ref : (Iterable<ShaderImage>) images) {
        String refPath = ref != null ? ref.name : null;
        if (refPath != null) {
          paths.add(refPath);
        }
      }
      MutableCollections.addAll(imagePaths, paths);
    }
    for (String imagePath : (List<String>) IterableUtils.distinct(imagePaths)) {
      ShaderImageSource image = loadShaderImage(pack, imagePath, "Shader image", issues, usedResources);
      if (image != null) {
        shaderImages.put(imagePath, image);
      }
    }

    LinkedHashMap scenes = new LinkedHashMap();
    ArrayList sceneShaders = new ArrayList();
    for (int i = 0; i < shaderCount; i++) {
      Object spec = allShaders.get(i);
      if (((ShaderLists) spec).kind == ShaderKind.SCENE) {
        sceneShaders.add(spec);
      }
    }
    ArrayList scenePaths = new ArrayList(Sizes.sizeOrDefault(sceneShaders, 10));
    int sceneCount = sceneShaders.size();
    for (int i = 0; i < sceneCount; i++) {
      scenePaths.add(((ShaderLists) sceneShaders.get(i)).key);
    }
    for (String scenePath : (List<String>) IterableUtils.distinct(scenePaths)) {
      SceneSource scene = loadScene(pack, root, scenePath, issues, usedResources);
      if (scene != null) {
        scenes.put(scenePath, scene);
      }
    }

    ManifestEffects backgroundEffects = m.getEffects();
    WallpaperLists background = WallpaperParser.parseWallpaperPath("theme", backgroundEffects != null ? backgroundEffects.wallpaperPath : null, issues);
    if (background == null) {
      String found;
      if (root != null && (found = MediaParsing.findBackground(root)) != null) {
        background = new BackgroundImage(found);
      } else {
        background = null;
      }
      if (background == null) {
        background = BackgroundImage.DEFAULT;
      }
    }
    ArrayList modeBackgrounds = new ArrayList();
    for (int i = 0; i < modeCount; i++) {
      WallpaperLists modeBackground = ((ResolvedVariant) modes.get(i)).wallpaper;
      if (modeBackground != null) {
        modeBackgrounds.add(modeBackground);
      }
    }
    ArrayList backgroundsWithModes = IterableUtils.plus(CollectionUtils.singletonList(background), modeBackgrounds);
    ArrayList backgroundStyles = IterableUtils.plus(variantStyles.values(), (Iterable) categoryStyles.values());
    ArrayList styleBackgrounds = new ArrayList();
    int backgroundStyleCount = backgroundStyles.size();
    for (int i = 0; i < backgroundStyleCount; i++) {
      WallpaperLists styleBackground = ((OverridePatch) backgroundStyles.get(i)).wallpapers;
      if (styleBackground != null) {
        styleBackgrounds.add(styleBackground);
      }
    }
    ArrayList backgroundsWithStyles = IterableUtils.plus(backgroundsWithModes, styleBackgrounds);
    ArrayList ruleBackgrounds = new ArrayList();
    Iterator backgroundRules = activeRules.iterator();
    while (backgroundRules.hasNext()) {
      OverridePatch style = ((RuleEntry) backgroundRules.next()).patch;
      WallpaperLists ruleBackground = style != null ? style.wallpapers : null;
      if (ruleBackground != null) {
        ruleBackgrounds.add(ruleBackground);
      }
    }
    ArrayList allBackgrounds = IterableUtils.plus(backgroundsWithStyles, ruleBackgrounds);
    AssetPackSource assetSource = null;
    if (source instanceof AssetPackSource) {
      assetSource = (AssetPackSource) source;
    }
    String assetRoot = assetSource != null ? assetSource.root : null;
    LinkedHashMap backgroundFiles = PackFiles.resolveBackgrounds(root, allBackgrounds, issues,
        assetRoot != null ? new ModuleCallback(this, assetRoot, 0) : null);
    for (File file : (Collection<File>) backgroundFiles.values()) {
      addRelativeFile(root, usedResources, file);
    }
    if (assetRoot != null) {
      MutableCollections.addAll(usedResources, (Iterable) backgroundFiles.keySet());
    }

    ManifestEffects videoEffects = m.getEffects();
    String videoName = videoEffects != null ? videoEffects.videoPath : null;
    ManifestEffects videoOptionEffects = m.getEffects();
    VideoFitResult parsedVideo = EffectUtils.parseVideoFit("theme", videoName, videoOptionEffects != null ? videoOptionEffects.videoFit : null, issues);
    VideoRef video = parsedVideo != null ? VideoRef.DEFAULT.withOverride(parsedVideo) : VideoRef.DEFAULT;
    ArrayList modeVideos = new ArrayList();
    for (int i = 0; i < modeCount; i++) {
      VideoFitResult modeVideo = ((ResolvedVariant) modes.get(i)).video;
      if (modeVideo != null) {
        modeVideos.add(modeVideo);
      }
    }
    ArrayList videosWithModes = IterableUtils.plus(CollectionUtils.singletonList(video), modeVideos);
    ArrayList videoStyles = IterableUtils.plus(variantStyles.values(), (Iterable) categoryStyles.values());
    ArrayList styleVideos = new ArrayList();
    int videoStyleCount = videoStyles.size();
    for (int i = 0; i < videoStyleCount; i++) {
      VideoFitResult styleVideo = ((OverridePatch) videoStyles.get(i)).video;
      if (styleVideo != null) {
        styleVideos.add(styleVideo);
      }
    }
    ArrayList videosWithStyles = IterableUtils.plus(videosWithModes, styleVideos);
    ArrayList ruleVideos = new ArrayList();
    Iterator videoRules = activeRules.iterator();
    while (videoRules.hasNext()) {
      OverridePatch style = ((RuleEntry) videoRules.next()).patch;
      VideoFitResult ruleVideo = style != null ? style.video : null;
      if (ruleVideo != null) {
        ruleVideos.add(ruleVideo);
      }
    }
    LinkedHashMap videoFiles = Clamp.resolveVideos(root, IterableUtils.plus(videosWithStyles, ruleVideos), issues);
    for (File file : (Collection<File>) videoFiles.values()) {
      addRelativeFile(root, usedResources, file);
    }

    BgmRef music = BgmParser.parseBgmRef("theme", audio, issues);
    if (music == null) {
      if (music == null) {
        String found;
        if (root != null && (found = MusicParsing.findTrack(root)) != null) {
          music = new MusicTrack(found);
        } else {
          music = null;
        }
        if (music == null) {
          music = MusicParsing.defaultTrack();
        }
      }
    }
    ArrayList modeMusic = new ArrayList();
    for (int i = 0; i < modeCount; i++) {
      BgmRef modeTrack = ((ResolvedVariant) modes.get(i)).bgm;
      if (modeTrack != null) {
        modeMusic.add(modeTrack);
      }
    }
    ArrayList musicWithModes = IterableUtils.plus(CollectionUtils.singletonList(music), modeMusic);
    ArrayList musicStyles = IterableUtils.plus(variantStyles.values(), (Iterable) categoryStyles.values());
    ArrayList styleMusic = new ArrayList();
    int musicStyleCount = musicStyles.size();
    for (int i = 0; i < musicStyleCount; i++) {
      BgmRef styleTrack = ((OverridePatch) musicStyles.get(i)).bgm;
      if (styleTrack != null) {
        styleMusic.add(styleTrack);
      }
    }
    ArrayList musicWithStyles = IterableUtils.plus(musicWithModes, styleMusic);
    ArrayList ruleMusic = new ArrayList();
    Iterator musicRules = activeRules.iterator();
    while (musicRules.hasNext()) {
      OverridePatch style = ((RuleEntry) musicRules.next()).patch;
      BgmRef ruleTrack = style != null ? style.bgm : null;
      if (ruleTrack != null) {
        ruleMusic.add(ruleTrack);
      }
    }
    LinkedHashMap musicFiles = MusicFiles.resolve(root, IterableUtils.plus(musicWithStyles, ruleMusic), issues);
    for (File file : (Collection<File>) musicFiles.values()) {
      addRelativeFile(root, usedResources, file);
    }

    File ambience = AmbienceFiles.locate(root, AmbienceFiles.select(audio != null ? audio.bootVideo : null, issues), issues);
    addRelativeFile(root, usedResources, ambience);

    Cosmetics baseFilters = base != null ? base.cosmetics : Cosmetics.DEFAULT;
    Cosmetics filters = baseFilters.merge(HashUtils.parseCosmetics("theme", m.getEffects(), issues));
    ArrayList modeFilters = new ArrayList();
    for (int i = 0; i < modeCount; i++) {
      Cosmetics modeFilter = ((ResolvedVariant) modes.get(i)).cosmetics;
      if (modeFilter != null) {
        modeFilters.add(modeFilter);
      }
    }
    ArrayList filtersWithModes = IterableUtils.plus(CollectionUtils.singletonList(filters), modeFilters);
    ArrayList filterStyles = IterableUtils.plus(variantStyles.values(), (Iterable) categoryStyles.values());
    ArrayList styleFilters = new ArrayList();
    int filterStyleCount = filterStyles.size();
    for (int i = 0; i < filterStyleCount; i++) {
      Cosmetics styleFilter = ((OverridePatch) filterStyles.get(i)).cosmetics;
      if (styleFilter != null) {
        styleFilters.add(styleFilter);
      }
    }
    ArrayList filtersWithStyles = IterableUtils.plus(filtersWithModes, styleFilters);
    ArrayList ruleFilters = new ArrayList();
    Iterator filterRules = activeRules.iterator();
    while (filterRules.hasNext()) {
      OverridePatch style = ((RuleEntry) filterRules.next()).patch;
      Cosmetics ruleFilter = style != null ? style.cosmetics : null;
      if (ruleFilter != null) {
        ruleFilters.add(ruleFilter);
      }
    }
    ArrayList allFilters = IterableUtils.plus(filtersWithStyles, ruleFilters);
    ArrayList filterSpecs = new ArrayList();
    int filterCount = allFilters.size();
    for (int i = 0; i < filterCount; i++) {
      UiFilterResult spec = ((Cosmetics) allFilters.get(i)).uiFilter;
      if (spec != null) {
        filterSpecs.add(spec);
      }
    }
    ArrayList customFilters = new ArrayList();
    int specCount = filterSpecs.size();
    for (int i = 0; i < specCount; i++) {
      Object spec = filterSpecs.get(i);
      if (((UiFilterResult) spec).type == UiFilterType.CUSTOM) {
        customFilters.add(spec);
      }
    }
    ArrayList filterPaths = new ArrayList(Sizes.sizeOrDefault(customFilters, 10));
    int customFilterCount = customFilters.size();
    for (int i = 0; i < customFilterCount; i++) {
      filterPaths.add(((UiFilterResult) customFilters.get(i)).path);
    }
    List distinctFilterPaths = IterableUtils.distinct(filterPaths);
    LinkedHashMap filterSources = new LinkedHashMap();
    for (String filterPath : (List<String>) distinctFilterPaths) {
      String text = readPackText(pack, "UI filter", filterPath, issues, usedResources);
      if (text != null) {
        filterSources.put(filterPath, text);
      }
    }

    ResolvedComponents baseBranding;
    if (base != null) {
      baseBranding = (ResolvedComponents) base.components;
    } else {
      baseBranding = ResolvedComponents.DEFAULT;
    }
    ResolvedComponents branding = baseBranding.merge(CommonUtils.parseChrome("theme", m.components, issues));

    LinkedHashMap logos = new LinkedHashMap();
    List brandLogos = CollectionUtils.listOfNotNull(branding.logo);
    ArrayList modeLogos = new ArrayList();
    for (int i = 0; i < modeCount; i++) {
      ResolvedComponents modeBranding = ((ResolvedVariant) modes.get(i)).components;
      String modeLogo = modeBranding != null ? modeBranding.logo : null;
      if (modeLogo != null) {
        modeLogos.add(modeLogo);
      }
    }
    ArrayList allLogos = IterableUtils.plus(brandLogos, modeLogos);
    ArrayList namedLogos = new ArrayList();
    int logoCount = allLogos.size();
    for (int i = 0; i < logoCount; i++) {
      Object logo = allLogos.get(i);
      if (((String) logo).length() > 0) {
        namedLogos.add(logo);
      }
    }
    for (String logoPath : (List<String>) IterableUtils.distinct(namedLogos)) {
      ImageAsset logo = loadLogo(pack, logoPath, usedResources);
      if (logo == null) {
        StringFormat.warn("Logo ", logoPath, ": not found in the pack, or not a readable SVG, PNG or WebP", issues);
        continue;
      }
      logos.put(logoPath, logo);
    }

    ArrayList layoutImages = state.slash.collectRows();
    List brandings = CollectionUtils.singletonList(branding);
    ArrayList modeBrandings = new ArrayList();
    for (int i = 0; i < modeCount; i++) {
      ResolvedComponents modeBranding = ((ResolvedVariant) modes.get(i)).components;
      if (modeBranding != null) {
        modeBrandings.add(modeBranding);
      }
    }
    ArrayList allBrandings = IterableUtils.plus(brandings, modeBrandings);
    ArrayList brandImages = new ArrayList();
    int brandingCount = allBrandings.size();
    for (int i = 0; i < brandingCount; i++) {
      Iterable names = ((ResolvedComponents) allBrandings.get(i)).imageNames();
      ArrayList pairs = new ArrayList(Sizes.sizeOrDefault(names, 10));
      for (String name : (Iterable<String>) names) {
        pairs.add(new ValuePair(name, Boolean.FALSE));
      }
      MutableCollections.addAll(brandImages, pairs);
    }
    ArrayList allImages = IterableUtils.plus(layoutImages, brandImages);
    LinkedHashMap menuImages = new LinkedHashMap();
    LinkedHashSet flaggedImages = new LinkedHashSet();
    HashSet seenImages = new HashSet();
    ArrayList uniqueImages = new ArrayList();
    int imageCount = allImages.size();
    for (int i = 0; i < imageCount; i++) {
      Object pair = allImages.get(i);
      if (seenImages.add((String) ((CornerPoint) pair).getFirst())) {
        uniqueImages.add(pair);
      }
    }
    int uniqueCount = uniqueImages.size();
    for (int i = 0; i < uniqueCount; i++) {
      CornerPoint pair = (CornerPoint) uniqueImages.get(i);
      String imagePath = (String) pair.first;
      boolean flagged = (Boolean) pair.second;
      ShaderImageSource image = loadShaderImage(pack, imagePath, "Menu image", issues, usedResources);
      if (image != null) {
        menuImages.put(imagePath, image);
      }
      if (flagged) {
        flaggedImages.add(imagePath);
      }
    }

    WaveSpec wave = m.wave;
    Palette usedPalette = derivedPalette != null ? paletteSpec : null;
    ManifestEffects flagEffects = m.getEffects();
    Boolean paletteFlag = paletteSpec != null ? paletteSpec.circadianCurve : null;
    Boolean accentFlag = paletteSpec != null ? paletteSpec.batteryTint : null;
    Boolean effectsFlag = flagEffects != null ? flagEffects.adaptiveGamePalette : null;
    ThemeFlags flags = new ThemeFlags(paletteFlag, accentFlag, effectsFlag);
    long loadId = LOAD_COUNTER.incrementAndGet();
    return new LoadedTheme(pack, derivedPalette, wave, icons, effectiveIcons, fonts, finalSounds, soundDefaults, fallbacks,
        finalPan, muted, fullPalette, selectedSurfaceId, state, usedPalette, modes, variantStyles, categoryStyles,
        activeRules, flags, shader, shaderSources, shaderImages, scenes, background, backgroundFiles, video, videoFiles,
        music, musicFiles, ambience, filters, filterSources, branding, logos, menuImages, flaggedImages, issues, loadId,
        usedResources);
  }

  public final SceneSource loadScene(ThemePack themePack, File root, String path, ArrayList issues, LinkedHashSet used) {
    String text = readPackText(themePack, "Scene", path, issues, used);
    if (text == null) {
      return null;
    }

    Object parsed;
    try {
      JsonCodec2 sceneJson = JsonCodec2.json;
      parsed = (JsonNode) sceneJson.decode(JsonTypeRef.element, text);
    } catch (Throwable e) {
      parsed = new ResultFailure(e);
    }
    Throwable error = parsed instanceof ResultFailure ? ((ResultFailure) parsed).exception : null;
    SceneSpec scene;
    if (error == null) {
      JsonObjectNode object = null;
      if (parsed instanceof JsonObjectNode) {
        object = (JsonObjectNode) parsed;
      }
      if (object == null) {
        issues.add(path.concat(": a scene is a JSON object with \"layers\""));
        scene = null;
      } else {
        SceneReport sceneReport = new SceneReport(path, "", issues);
        Iterator extraKeys = SetOps.minus(object.fields.keySet(), (Iterable) SceneSpec.PROPERTIES).iterator();
        while (extraKeys.hasNext()) {
          sceneReport.report((String) extraKeys.next() + " isn't a scene property ("
              + IterableUtils.joinToString((Iterable) SceneSpec.PROPERTIES, null, null, null, null, 63) + ")");
        }

        JsonNode resolutionNode = (JsonNode) object.get("resolution");
        JsonPrimitiveNode resolutionPrim = null;
        if (resolutionNode instanceof JsonPrimitiveNode) {
          resolutionPrim = (JsonPrimitiveNode) resolutionNode;
        }
        SceneResolution resolution = null;
        if (resolutionPrim != null) {
          String raw = JsonNodes.contentOrNull(resolutionPrim);
          if (raw != null) {
            String wanted = StringUtil.trim(raw).toString();
            for (SceneResolution candidate : SceneResolution.values()) {
              if (StringSearch.equalsIgnoreCase(candidate.name(), wanted.replace('-', '_'))) {
                resolution = candidate;
                break;
              }
            }
            if (resolution == null) {
              sceneReport.report(StringFormat.concat5("resolution: no resolution named ", wanted, " (use ",
                  CollectionUtils2.joinToString(SceneResolution.values(), Labels.RESOLUTION_NAME, 31), ")"));
            }
          }
        }
        SceneResolution sceneResolution = resolution == null ? SceneResolution.SOFT : resolution;

        JsonNode posterNode = (JsonNode) object.get("poster");
        String poster = posterNode != null
            ? sceneReport.filePath("poster", posterNode, (Collection) ShaderImage.EXTENSIONS, "a PNG, JPEG or WebP image")
            : null;

        JsonNode layersNode = (JsonNode) object.get("layers");
        List emptyList = EmptyList.INSTANCE;
        Iterable layerNodes;
        if (layersNode instanceof JsonArrayNode) {
          layerNodes = IterableUtils.toList((Iterable) layersNode);
        } else {
          if (layersNode != null && !(layersNode instanceof JsonNullNode)) {
            sceneReport.report("layers: give a list of layers");
          }
          layerNodes = emptyList;
        }

        ArrayList indexedLayers = new ArrayList();
        int index = 0;
        for (Object item : layerNodes) {
          JsonNode layerNode = (JsonNode) item;
          SceneReport layerReport = sceneReport.child("layers[" + index + "]");
          JsonObjectNode layerObject = null;
          if (layerNode instanceof JsonObjectNode) {
            layerObject = (JsonObjectNode) layerNode;
          }

          Object layer;
          parse: {
            if (layerObject == null) {
              layerReport.report("a layer is an object with a \"type\"");
              layer = null;
              break parse;
            }

            Map fields = layerObject.fields;
            Object typeNode = layerObject.get("type");
            JsonPrimitiveNode typePrim = null;
            if (typeNode instanceof JsonPrimitiveNode) {
              typePrim = (JsonPrimitiveNode) typeNode;
            }
            String typeRaw;
            String type;
            if (typePrim != null && (typeRaw = JsonNodes.contentOrNull(typePrim)) != null) {
              type = StringFormat.lowercase(Locale.ROOT, StringUtil.trim(typeRaw).toString(), Locale.ROOT);
            } else {
              type = null;
            }

            Set allowed = null;
            if (type != null) {
              switch (type) {
                case "particles":
                  allowed = CollectionUtils2.setOf(new String[]{"path", "rate", "life", "velocity", "size", "color"});
                  break;
                case "shader":
                  allowed = CollectionUtils2.setOf(new String[]{"path", "images"});
                  break;
                case "sprite":
                  allowed = CollectionUtils2.setOf(new String[]{"path", "frames", "fps", "count"});
                  break;
                case "image":
                  allowed = CollectionUtils2.setOf(new String[]{"path", "wrap"});
                  break;
                case "video":
                  allowed = CollectionUtils2.setOf(new String[]{"path"});
                  break;
                default:
                  break;
              }
            }
            if (allowed == null) {
              if (type == null) {
                type = "missing";
              }
              layerReport.report("type: " + type + " (use image, video, sprite, shader or particles)");
              layer = null;
              break parse;
            }

            Iterator unknownKeys = SetOps.minusElement(SetOps.minus(SetOps.minus(fields.keySet(), (Iterable) allowed),
                (Iterable) SceneSpec.COMMON_PROPERTIES), "type").iterator();
            while (unknownKeys.hasNext()) {
              layerReport.report((String) unknownKeys.next() + " isn't a property of a " + type + " layer");
            }
            if (type.equals("shader")) {
              ArrayList ignored = new ArrayList();
              for (Object key : (Iterable) fields.keySet()) {
                String name = (String) key;
                if (SceneSpec.COMMON_PROPERTIES.contains(name) && !SceneSpec.SHADER_PROPERTIES.contains(name)) {
                  ignored.add(key);
                }
              }
              int ignoredCount = ignored.size();
              for (int i = 0; i < ignoredCount; i++) {
                layerReport.report((String) ignored.get(i)
                    + " is ignored on a shader layer (it draws over its rect, else the whole screen, at its opacity)");
              }
            }
            if (type.equals("particles") && layerObject.containsKey("scroll")) {
              layerReport.report("scroll is ignored on a particle layer (its particles move by velocity)");
            }

            JsonNode rectNode = (JsonNode) layerObject.get("rect");
            LayerRect rect;
            rectParse: {
              if (rectNode == null) {
                rect = null;
                break rectParse;
              }
              JsonArrayNode rectArray = null;
              if (rectNode instanceof JsonArrayNode) {
                rectArray = (JsonArrayNode) rectNode;
              }
              ArrayList numbers = null;
              if (rectArray != null) {
                numbers = new ArrayList();
                for (JsonNode part : (List<JsonNode>) (List) rectArray.items) {
                  JsonPrimitiveNode partPrim = null;
                  if (part instanceof JsonPrimitiveNode) {
                    partPrim = (JsonPrimitiveNode) part;
                  }
                  Float number = partPrim != null ? NumberParsing.toFloatOrNull(partPrim.content()) : null;
                  if (number != null) {
                    numbers.add(number);
                  }
                }
              }
              if (numbers != null && numbers.size() == 4
                  && !(((Number) numbers.get(2)).floatValue() <= 0.0F)
                  && !(((Number) numbers.get(3)).floatValue() <= 0.0F)) {
                boolean inRange = true;
                int numberCount = numbers.size();
                for (int i = 0; i < numberCount; i++) {
                  float value = ((Number) numbers.get(i)).floatValue();
                  if (value < -4.0F || value > 4.0F) {
                    inRange = false;
                    break;
                  }
                }
                if (inRange) {
                  rect = new LayerRect(((Number) numbers.get(0)).floatValue(), ((Number) numbers.get(1)).floatValue(),
                      ((Number) numbers.get(2)).floatValue(), ((Number) numbers.get(3)).floatValue());
                  break rectParse;
                }
              }
              layerReport.report("rect: give [x, y, width, height] as fractions of the screen (width and height above 0)");
              rect = null;
            }

            Object fitNode = layerObject.get("fit");
            JsonPrimitiveNode fitPrim = null;
            if (fitNode instanceof JsonPrimitiveNode) {
              fitPrim = (JsonPrimitiveNode) fitNode;
            }
            String fitName = fitPrim != null ? JsonNodes.contentOrNull(fitPrim) : null;
            FitMode fit;
            if (fitName != null) {
              fit = FitModes.named(fitName);
              if (fit == null) {
                layerReport.report("fit: no fit named " + fitName + " (use COVER, FIT, STRETCH or CENTER)");
              }
            } else {
              fit = null;
            }
            if (rect != null && fit != null) {
              layerReport.report("fit is ignored with a rect");
            }

            Float opacityValue = layerReport.number("opacity", (JsonNode) layerObject.get("opacity"), 0.0F, 1.0F);
            float opacity = opacityValue != null ? opacityValue.floatValue() : 1.0F;

            JsonNode blendNode = (JsonNode) layerObject.get("blend");
            JsonPrimitiveNode blendPrim = null;
            if (blendNode instanceof JsonPrimitiveNode) {
              blendPrim = (JsonPrimitiveNode) blendNode;
            }
            BlendMode blend = null;
            if (blendPrim != null) {
              String raw = JsonNodes.contentOrNull(blendPrim);
              if (raw != null) {
                String wanted = StringUtil.trim(raw).toString();
                for (BlendMode candidate : BlendMode.values()) {
                  if (StringSearch.equalsIgnoreCase(candidate.name(), wanted.replace('-', '_'))) {
                    blend = candidate;
                    break;
                  }
                }
                if (blend == null) {
                  layerReport.report(StringFormat.concat5("blend: no blend named ", wanted, " (use ",
                      CollectionUtils2.joinToString(BlendMode.values(), Labels.BLEND_NAME, 31), ")"));
                }
              }
            }
            if (blend == null) {
              blend = BlendMode.NORMAL;
            }
            FitMode layerFit = fit == null ? FitMode.FILL : fit;

            JsonNode anchorNode = (JsonNode) layerObject.get("anchor");
            JsonPrimitiveNode anchorPrim = null;
            if (anchorNode instanceof JsonPrimitiveNode) {
              anchorPrim = (JsonPrimitiveNode) anchorNode;
            }
            Anchor anchor = null;
            if (anchorPrim != null) {
              String raw = JsonNodes.contentOrNull(anchorPrim);
              if (raw != null) {
                String wanted = StringUtil.trim(raw).toString();
                for (Anchor candidate : Anchor.values()) {
                  if (StringSearch.equalsIgnoreCase(candidate.name(), wanted.replace('-', '_'))) {
                    anchor = candidate;
                    break;
                  }
                }
                if (anchor == null) {
                  layerReport.report(StringFormat.concat5("anchor: no anchor named ", wanted, " (use ",
                      CollectionUtils2.joinToString(Anchor.values(), Labels.ANCHOR_NAME, 31), ")"));
                }
              }
            }
            if (anchor == null) {
              anchor = Anchor.CENTER;
            }

            Float parallaxValue = layerReport.number("parallax", (JsonNode) layerObject.get("parallax"), 0.0F, 1.0F);
            float parallax = parallaxValue != null ? parallaxValue.floatValue() : 0.0F;

            JsonNode maskNode = (JsonNode) layerObject.get("mask");
            String mask = maskNode != null
                ? layerReport.filePath("mask", maskNode, (Collection) ShaderImage.EXTENSIONS, "a PNG, JPEG or WebP image")
                : null;

            JsonNode scrollNode = (JsonNode) layerObject.get("scroll");
            Vec2 zero = Vec2.ZERO;
            Vec2 scroll;
            if (scrollNode != null) {
              scroll = SceneReport.vector(scrollNode, "scroll");
              if (scroll == null) {
                layerReport.report("scroll: give [x, y] in texels per second");
                scroll = zero;
              }
            } else {
              scroll = zero;
            }

            JsonNode swayNode = (JsonNode) layerObject.get("sway");
            Sway sway;
            if (swayNode != null) {
              SceneReport swayReport = layerReport.child("sway");
              swayParse: {
                JsonPrimitiveNode swayPrim = null;
                if (swayNode instanceof JsonPrimitiveNode) {
                  swayPrim = (JsonPrimitiveNode) swayNode;
                }
                if (swayPrim != null) {
                  Float angle = NumberParsing.toFloatOrNull(swayPrim.content());
                  if (angle != null) {
                    sway = new Sway(Clamp.clampFloat(angle.floatValue(), -180.0F, 180.0F), zero, 6.0F);
                    break swayParse;
                  }
                }
                JsonObjectNode swayObject = null;
                if (swayNode instanceof JsonObjectNode) {
                  swayObject = (JsonObjectNode) swayNode;
                }
                if (swayObject == null) {
                  swayReport.report("give an angle in degrees, or { angle, offset, period }");
                  sway = null;
                } else {
                  Iterator swayKeys = SetOps.minus(swayObject.fields.keySet(),
                      (Iterable) CollectionUtils2.setOf(new String[]{"angle", "offset", "period"})).iterator();
                  while (swayKeys.hasNext()) {
                    swayReport.report((String) swayKeys.next() + " isn't a sway property (angle, offset, period)");
                  }
                  Float angleValue = swayReport.number("angle", (JsonNode) swayObject.get("angle"), -180.0F, 180.0F);
                  float angle = angleValue != null ? angleValue.floatValue() : 0.0F;
                  JsonNode offsetNode = (JsonNode) swayObject.get("offset");
                  Vec2 offset;
                  if (offsetNode == null || (offset = SceneReport.vector(offsetNode, "offset")) == null) {
                    offset = zero;
                  }
                  Float periodValue = swayReport.number("period", (JsonNode) swayObject.get("period"), 0.1F, 600.0F);
                  float period = periodValue != null ? periodValue.floatValue() : 6.0F;
                  sway = new Sway(angle, offset, period);
                }
              }
            } else {
              sway = null;
            }

            JsonNode pulseNode = (JsonNode) layerObject.get("pulse");
            Pulse pulse;
            if (pulseNode != null) {
              SceneReport pulseReport = layerReport.child("pulse");
              pulseParse: {
                JsonPrimitiveNode pulsePrim = null;
                if (pulseNode instanceof JsonPrimitiveNode) {
                  pulsePrim = (JsonPrimitiveNode) pulseNode;
                }
                if (pulsePrim != null) {
                  Float scale = NumberParsing.toFloatOrNull(pulsePrim.content());
                  if (scale != null) {
                    pulse = new Pulse(Clamp.clampFloat(scale.floatValue(), -1.0F, 1.0F), 0.0F, 4.0F);
                    break pulseParse;
                  }
                }
                JsonObjectNode pulseObject = null;
                if (pulseNode instanceof JsonObjectNode) {
                  pulseObject = (JsonObjectNode) pulseNode;
                }
                if (pulseObject == null) {
                  pulseReport.report("give a scale amount, or { scale, opacity, period }");
                  pulse = null;
                } else {
                  Iterator pulseKeys = SetOps.minus(pulseObject.fields.keySet(),
                      (Iterable) CollectionUtils2.setOf(new String[]{"scale", "opacity", "period"})).iterator();
                  while (pulseKeys.hasNext()) {
                    pulseReport.report((String) pulseKeys.next() + " isn't a pulse property (scale, opacity, period)");
                  }
                  Float scaleValue = pulseReport.number("scale", (JsonNode) pulseObject.get("scale"), -1.0F, 1.0F);
                  float scale = scaleValue != null ? scaleValue.floatValue() : 0.0F;
                  Float fadeValue = pulseReport.number("opacity", (JsonNode) pulseObject.get("opacity"), -1.0F, 1.0F);
                  float fade = fadeValue != null ? fadeValue.floatValue() : 0.0F;
                  Float periodValue = pulseReport.number("period", (JsonNode) pulseObject.get("period"), 0.1F, 600.0F);
                  float period = periodValue != null ? periodValue.floatValue() : 4.0F;
                  pulse = new Pulse(scale, fade, period);
                }
              }
            } else {
              pulse = null;
            }

            JsonNode audioNode = (JsonNode) layerObject.get("audio");
            Modulation audioModulation = audioNode != null
                ? MediaParsing.parseModulation(layerReport.child("audio"), audioNode) : null;
            JsonNode transitionNode = (JsonNode) layerObject.get("transition");
            Modulation transitionModulation = transitionNode != null
                ? MediaParsing.parseModulation(layerReport.child("transition"), transitionNode) : null;
            JsonNode daylightNode = (JsonNode) layerObject.get("daylight");
            Modulation daylightModulation = daylightNode != null
                ? MediaParsing.parseModulation(layerReport.child("daylight"), daylightNode) : null;

            LayerMotion motion = new LayerMotion(scroll, sway, pulse, audioModulation, transitionModulation, daylightModulation);
            LayerStyle style = new LayerStyle(opacity, blend, rect, layerFit, anchor, parallax, mask, motion);
            float fps = 8.0F;
            switch (type) {
              case "shader": {
                String shaderPath = layerReport.filePath("path", (JsonNode) layerObject.get("path"),
                    (Collection) ShaderSpec.EXTENSIONS, "a .frag shader");
                if (shaderPath != null) {
                  String label = (String) layerReport.label;
                  String prefix = (String) layerReport.path;
                  String imagesLabel = StringFormat.concat3(label, ": ", prefix.length() == 0 ? "images" : prefix.concat(".images"));
                  JsonNode imagesNode = (JsonNode) layerObject.get("images");
                  List images = CommonUtilsKt.parseShaderImages(imagesNode == null ? null : hl1.fromKotlinx(imagesNode.toElement()), imagesLabel,
                      (ArrayList) layerReport.issues);
                  // Drops trailing entries that couldn't be parsed.
                  List kept = emptyList;
                  ListIterator back = images.listIterator(images.size());
                  while (back.hasPrevious()) {
                    if ((ShaderImage) back.previous() != null) {
                      kept = IterableUtils.take(images, back.nextIndex() + 1);
                      break;
                    }
                  }
                  layer = new ShaderLayer(shaderPath, kept, style);
                  break parse;
                }
                layer = null;
                break parse;
              }
              case "sprite": {
                String spritePath = layerReport.filePath("path", (JsonNode) layerObject.get("path"),
                    (Collection) ShaderImage.EXTENSIONS, "a PNG, JPEG or WebP image");
                if (spritePath == null) {
                  layer = null;
                  break parse;
                }
                Vec2 frames = SceneReport.vector((JsonNode) layerObject.get("frames"), "frames");
                int columns = frames != null ? (int) frames.x : 0;
                int rows = frames != null ? (int) frames.y : 0;
                if (frames != null && columns >= 1 && rows >= 1 && columns <= 64 && rows <= 64
                    && frames.x == columns && frames.y == rows) {
                  Float fpsValue = layerReport.number("fps", (JsonNode) layerObject.get("fps"), 0.1F, 60.0F);
                  if (fpsValue != null) {
                    fps = fpsValue;
                  }
                  JsonNode countNode = (JsonNode) layerObject.get("count");
                  int frameCount;
                  if (countNode != null) {
                    JsonPrimitiveNode countPrim = null;
                    if (countNode instanceof JsonPrimitiveNode) {
                      countPrim = (JsonPrimitiveNode) countNode;
                    }
                    Integer parsedCount;
                    countParse: {
                      if (countPrim != null) {
                        parsedCount = JsonNodes.intOrNull(countPrim);
                        if (parsedCount != null) {
                          int value = parsedCount.intValue();
                          if (1 > value || value > columns * rows) {
                            parsedCount = null;
                          }
                          if (parsedCount != null) {
                            break countParse;
                          }
                        }
                      }
                      layerReport.report("count: a whole number from 1 to " + columns * rows);
                      parsedCount = null;
                    }
                    frameCount = parsedCount != null ? parsedCount : columns * rows;
                  } else {
                    frameCount = columns * rows;
                  }
                  layer = new SpriteLayer(spritePath, columns, rows, fps, frameCount, style);
                  break parse;
                }
                layerReport.report("frames: give [columns, rows], whole numbers from 1 to 64");
                layer = null;
                break parse;
              }
              case "image": {
                String imagePath = layerReport.filePath("path", (JsonNode) layerObject.get("path"),
                    (Collection) ShaderImage.EXTENSIONS, "a PNG, JPEG or WebP image");
                if (imagePath != null) {
                  JsonNode wrapNode = (JsonNode) layerObject.get("wrap");
                  JsonPrimitiveNode wrapPrim = null;
                  if (wrapNode instanceof JsonPrimitiveNode) {
                    wrapPrim = (JsonPrimitiveNode) wrapNode;
                  }
                  WrapMode wrap = null;
                  if (wrapPrim != null) {
                    String raw = JsonNodes.contentOrNull(wrapPrim);
                    if (raw != null) {
                      String wanted = StringUtil.trim(raw).toString();
                      for (WrapMode candidate : WrapMode.values()) {
                        if (StringSearch.equalsIgnoreCase(candidate.name(), wanted.replace('-', '_'))) {
                          wrap = candidate;
                          break;
                        }
                      }
                      if (wrap == null) {
                        layerReport.report(StringFormat.concat5("wrap: no wrap named ", wanted, " (use ",
                            CollectionUtils2.joinToString(WrapMode.values(), Labels.WRAP_NAME, 31), ")"));
                      }
                    }
                  }
                  if (wrap == null) {
                    wrap = WrapMode.CLAMP;
                  }
                  layer = new ImageLayer(imagePath, wrap, style);
                  break parse;
                }
                layer = null;
                break parse;
              }
              case "video": {
                String videoPath = layerReport.filePath("path", (JsonNode) layerObject.get("path"), VideoRef.EXTENSIONS,
                    "an MP4 or WebM video");
                if (videoPath != null) {
                  layer = new VideoLayer(videoPath, style);
                  break parse;
                }
                layer = null;
                break parse;
              }
              default:
                break;
            }

            JsonNode pathNode = (JsonNode) layerObject.get("path");
            String particlePath = pathNode != null
                ? layerReport.filePath("path", pathNode, (Collection) ShaderImage.EXTENSIONS, "a PNG, JPEG or WebP image")
                : null;
            Float rateValue = layerReport.number("rate", (JsonNode) layerObject.get("rate"), 0.01F, 2000.0F);
            if (rateValue != null) {
              float rate = rateValue;
              Vec2 life = layerReport.range("life", (JsonNode) layerObject.get("life"), 0.05F, 60.0F);
              if (life == null) {
                life = new Vec2(2.0F, 4.0F);
              }

              JsonNode velocityNode = (JsonNode) layerObject.get("velocity");
              ValuePair velocity;
              velocityParse: {
                if (velocityNode == null) {
                  velocity = new ValuePair(zero, new Vec2(-40.0F, -20.0F));
                  break velocityParse;
                }
                if (velocityNode instanceof JsonArrayNode) {
                  List parts = ((JsonArrayNode) velocityNode).items;
                  if (parts.size() == 2) {
                    boolean allArrays = true;
                    for (Object part : (Iterable) velocityNode) {
                      if (!((JsonNode) part instanceof JsonArrayNode)) {
                        allArrays = false;
                        break;
                      }
                    }
                    if (allArrays) {
                      Vec2 velocityX = layerReport.range("velocity[0]", (JsonNode) parts.get(0), -5000.0F, 5000.0F);
                      if (velocityX == null) {
                        velocityX = zero;
                      }
                      Vec2 velocityY = layerReport.range("velocity[1]", (JsonNode) parts.get(1), -5000.0F, 5000.0F);
                      if (velocityY == null) {
                        velocityY = zero;
                      }
                      velocity = new ValuePair(velocityX, velocityY);
                      break velocityParse;
                    }
                  }
                }
                layerReport.report("velocity: give [[xMin, xMax], [yMin, yMax]] in pixels per second");
                velocity = new ValuePair(zero, zero);
              }
              Vec2 velocityX = (Vec2) velocity.first;
              Vec2 velocityY = (Vec2) velocity.second;

              Vec2 size = layerReport.range("size", (JsonNode) layerObject.get("size"), 0.5F, 512.0F);
              if (size == null) {
                size = new Vec2(4.0F, 8.0F);
              }

              JsonNode colorNode = (JsonNode) layerObject.get("color");
              ValuePair colors;
              colorParse: {
                if (colorNode != null) {
                  List values;
                  if (colorNode instanceof JsonPrimitiveNode) {
                    values = CollectionUtils.listOfNotNull(JsonNodes.contentOrNull((JsonPrimitiveNode) colorNode));
                  } else if (colorNode instanceof JsonArrayNode) {
                    Iterable parts = (Iterable) colorNode;
                    ArrayList strings = new ArrayList(Sizes.sizeOrDefault(parts, 10));
                    for (JsonNode part : (Iterable<JsonNode>) parts) {
                      JsonPrimitiveNode partPrim = null;
                      if (part instanceof JsonPrimitiveNode) {
                        partPrim = (JsonPrimitiveNode) part;
                      }
                      String value = partPrim != null ? JsonNodes.contentOrNull(partPrim) : null;
                      if (value == null) {
                        value = "";
                      }
                      strings.add(value);
                    }
                    values = strings;
                  } else {
                    values = emptyList;
                  }
                  ArrayList parsedColors = new ArrayList(Sizes.sizeOrDefault(values, 10));
                  for (String value : (List<String>) values) {
                    parsedColors.add(ThemeParser.parseHexColor(value));
                  }
                  int valueCount = values.size();
                  if (1 <= valueCount && valueCount < 3) {
                    boolean anyInvalid = false;
                    int colorCount = parsedColors.size();
                    for (int i = 0; i < colorCount; i++) {
                      if ((Integer) parsedColors.get(i) == null) {
                        anyInvalid = true;
                        break;
                      }
                    }
                    if (anyInvalid) {
                      layerReport.report("color".concat(": give a colour, or [start, end] (#rrggbb, or #aarrggbb with alpha)"));
                      colors = null;
                    } else {
                      colors = new ValuePair(IterableUtils.first(parsedColors), IterableUtils.last(parsedColors));
                    }
                  } else {
                    layerReport.report("color".concat(": give a colour, or [start, end] (#rrggbb, or #aarrggbb with alpha)"));
                    colors = null;
                  }
                  if (colors != null) {
                    break colorParse;
                  }
                }
                colors = new ValuePair(Integer.valueOf(-1), Integer.valueOf(16777215));
              }
              layer = new ParticleLayer(particlePath, rate, life, velocityX, velocityY, size, colors, style);
              break parse;
            }
            if (layerObject.get("rate") == null) {
              layerReport.report("rate: give particles born per second");
            }
            layer = null;
          }

          if (layer != null) {
            indexedLayers.add(new ValuePair(Integer.valueOf(index), layer));
          }
          index++;
        }

        if (!indexedLayers.isEmpty()) {
          ArrayList layers = new ArrayList(Sizes.sizeOrDefault(indexedLayers, 10));
          int indexedCount = indexedLayers.size();
          for (int i = 0; i < indexedCount; i++) {
            layers.add((SceneLayer) ((ValuePair) indexedLayers.get(i)).second);
          }
          LayerIssueReporter rejected = new LayerIssueReporter(sceneReport, indexedLayers, layers, 2);
          HashSet videos = new HashSet();
          ArrayList kept = new ArrayList();
          int shaderLayers = 0;
          int particles = 0;
          float screens = 0.0F;
          int layerCount = layers.size();
          // Enforces the scene's draw budget, layer by layer.
          for (int position = 0; position < layerCount; position++) {
            SceneLayer layer = (SceneLayer) layers.get(position);
            boolean isShader = layer instanceof ShaderLayer;
            float cost;
            if (isShader) {
              cost = ((ShaderLayer) layer).style.area() * 2.0F;
            } else if (layer instanceof ParticleLayer) {
              ParticleLayer particleLayer = (ParticleLayer) layer;
              Vec2 sizeRange = particleLayer.sizeRange;
              float average = (sizeRange.x + sizeRange.y) / 2.0F;
              cost = particleLayer.particleCount() * average * average / 921600.0F;
              if (cost > 1.0F) {
                cost = 1.0F;
              }
            } else {
              cost = layer.style().area();
            }

            String problem;
            if (kept.size() >= 16) {
              problem = "a scene draws at most 16 layers";
            } else if (layer instanceof VideoLayer && !videos.contains(((VideoLayer) layer).path) && videos.size() >= 1) {
              problem = "a scene plays one video file (" + videos.iterator().next() + "); more layers may show that one";
            } else if (isShader && shaderLayers >= 4) {
              problem = "a scene runs at most 4 shader layers";
            } else {
              ParticleLayer particleLayer;
              if (layer instanceof ParticleLayer && (particleLayer = (ParticleLayer) layer).particleCount() + particles > 2000) {
                problem = StringConcat.concatInts("a scene keeps at most 2000 particles (this layer needs ",
                    particleLayer.particleCount(), ", ", particles, " are taken)");
              } else if (screens + cost > 8.0001F) {
                problem = String.format(Locale.ROOT,
                    "a scene draws at most 8 screens of pixels (%.1f are taken, this layer adds %.1f)", screens, cost);
              } else {
                problem = null;
              }
            }

            if (problem != null) {
              rejected.report(position, problem);
            } else {
              kept.add(layer);
              screens += cost;
              if (layer instanceof VideoLayer) {
                videos.add(((VideoLayer) layer).path);
              } else if (isShader) {
                shaderLayers++;
              } else if (layer instanceof ParticleLayer) {
                particles = ((ParticleLayer) layer).particleCount() + particles;
              }
            }
          }
          scene = new SceneSpec(sceneResolution, poster, kept);
        } else {
          sceneReport.report("the scene has no usable layer");
          scene = null;
        }
      }
    } else {
      String message = error.getMessage();
      String detail;
      if (message != null) {
        LineIterator lines = new LineIterator(message);
        String first = !lines.hasNext() ? null : (String) lines.next();
        detail = first != null ? StringUtil.take(80, first) : null;
      } else {
        detail = null;
      }
      StringFormat.warnJoined(path, " isn't valid JSON (", detail, ")", issues);
      scene = null;
    }

    if (scene != null) {
      LinkedHashMap images = new LinkedHashMap();
      for (String imagePath : (List<String>) scene.imagePaths()) {
        ShaderImageSource image = loadShaderImage(themePack, imagePath, "Shader image", issues, used);
        if (image != null) {
          images.put(imagePath, image);
        }
      }
      Iterable videoPaths = scene.videoPaths();
      ArrayList videoRefs = new ArrayList(Sizes.sizeOrDefault(videoPaths, 10));
      for (String videoPath : (Iterable<String>) videoPaths) {
        videoRefs.add(new VideoRef(videoPath, null));
      }
      LinkedHashMap videoFiles = Clamp.resolveVideos(root, videoRefs, issues);
      for (File file : (Collection<File>) videoFiles.values()) {
        if (root == null) {
          continue;
        }
        String rel = PackFiles.relativePath(root, file);
        if (rel != null) {
          used.add(rel);
        }
      }
      LinkedHashMap shaders = new LinkedHashMap();
      for (String shaderPath : (List<String>) scene.shaderPaths()) {
        String shaderText = readPackText(themePack, "Shader", shaderPath, issues, used);
        if (shaderText != null) {
          shaders.put(shaderPath, shaderText);
        }
      }
      return new SceneSource(path, text, scene, images, videoFiles, shaders);
    }
    return null;
  }

  public final ShaderImageSource loadShaderImage(ThemePack themePack, String path, String label, ArrayList issues, LinkedHashSet used) {
    PackSource source = themePack.source;
    if (source instanceof AssetPackSource) {
      String assetPath = StringFormat.concat3(((AssetPackSource) source).root, "/", path);
      if (!assetExists(assetPath)) {
        StringFormat.warnJoined(label, " ", path, " not found in the pack", issues);
        return null;
      }
      used.add(path);
      return new ShaderImageSource(null, assetPath, 0L, 0L, 13);
    }
    if (source instanceof FilePackSource) {
      File dir = ((FilePackSource) source).dir;
      File file = PackFiles.resolveSafeFile(dir, path);
      if (file == null || !file.isFile()) {
        file = null;
      }
      if (file == null) {
        StringFormat.warnJoined(label, " ", path, " not found in the pack", issues);
        return null;
      }
      if (file.length() > 25165824L) {
        StringFormat.warnJoined(label, " ", path, " is larger than 24 MB", issues);
        return null;
      }
      String rel = PackFiles.relativePath(dir, file);
      if (rel != null) {
        used.add(rel);
      }
      return new ShaderImageSource(file, null, file.length(), file.lastModified(), 2);
    }
    Errors.unreachable();
    return null;
  }

  public final Map loadSystemIcons(ThemePack pack, ArrayList issues, LinkedHashSet used) {
    PackSource source = pack.source;
    Iterable names = EmptyList.INSTANCE;
    AssetReader reader = this.assets;
    List listed;
    if (source instanceof AssetPackSource) {
      Object result;
      try {
        result = reader.list(((AssetPackSource) source).root.concat("/icons/systems"));
      } catch (Throwable e) {
        result = new ResultFailure(e);
      }
      listed = (List) (result instanceof ResultFailure ? null : result);
      if (listed != null) {
        names = listed;
      }
    } else {
      if (!(source instanceof FilePackSource)) {
        Errors.unreachable();
        return null;
      }
      File dir = PackFiles.resolveSafeFile(((FilePackSource) source).dir, "icons/systems");
      File[] files;
      if (dir != null && (files = dir.listFiles()) != null) {
        ArrayList regular = new ArrayList();
        for (File file : files) {
          if (file.isFile()) {
            regular.add(file);
          }
        }
        ArrayList fileNames = new ArrayList(Sizes.sizeOrDefault(regular, 10));
        int regularCount = regular.size();
        for (int i = 0; i < regularCount; i++) {
          fileNames.add(((File) regular.get(i)).getName());
        }
        listed = fileNames;
      } else {
        listed = null;
      }
      if (listed != null) {
        names = listed;
      }
    }

    ArrayList visible = new ArrayList();
    for (Object name : names) {
      if (!StringSearch.startsWith((String) name, ".", false)) {
        visible.add(name);
      }
    }
    if (visible.isEmpty()) {
      return EmptyMaps.INSTANCE;
    }

    // Per system keeps the first file, preferring one whose name matches the system exactly.
    LinkedHashMap chosen = new LinkedHashMap();
    for (String name : (List<String>) IterableUtils.sortedWith(visible, new Ordering(27))) {
      String extension = StringFormat.lowercase(Locale.ROOT, StringUtil.substringAfterLast(name, '.', ""), Locale.ROOT);
      if (!IMAGE_EXTENSIONS.contains(extension)) {
        StringFormat.warn("icons/systems/", name, ": use an SVG, PNG or WebP", issues);
        continue;
      }
      String stem = StringUtil.substringBeforeLast(name, '.', name);
      String system = PackConfigParser.platformIdOf(stem);
      if (system == null) {
        issues.add("icons/systems/" + name + ": no system called " + stem);
        continue;
      }
      boolean exact = stem.equalsIgnoreCase(system);
      ValuePair previous = (ValuePair) chosen.get(system);
      if (previous != null && (!exact || (Boolean) previous.second)) {
        continue;
      }
      chosen.put(system, new ValuePair(name, Boolean.valueOf(exact)));
    }

    Map icons = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) chosen.entrySet()) {
      String key = (String) entry.getKey();
      String fileName = (String) ((ValuePair) entry.getValue()).first;
      String extension = StringFormat.lowercase(Locale.ROOT, StringUtil.substringAfterLast(fileName, '.', ""), Locale.ROOT);
      String iconPath = "icons/systems/".concat(fileName);
      ImageAsset image;
      if (source instanceof AssetPackSource) {
        Object read;
        try {
          InputStream stream = ((AssetManager) reader.manager).open(((AssetPackSource) source).root + "/" + iconPath);
          try {
            String label = "system " + key;
            try {
              byte[] bytes = ObjectUtils.readAllBytes(stream);
              read = bytes.length <= 2097152L ? AssetReader.makeImage(extension, label, bytes) : null;
            } catch (IOException e) {
              read = null;
            }
          } catch (Throwable e) {
            IoUtils.closeSafely(stream, e);
            throw e;
          }
          stream.close();
        } catch (Throwable e) {
          read = new ResultFailure(e);
        }
        if (read instanceof ResultFailure) {
          read = null;
        }
        image = (ImageAsset) read;
        if (image != null) {
          used.add(iconPath);
        }
      } else {
        if (!(source instanceof FilePackSource)) {
          Errors.unreachable();
          return null;
        }
        File dir = ((FilePackSource) source).dir;
        File file = PackFiles.resolveSafeFile(dir, iconPath);
        if (file != null) {
          String label = StringFormat.concat2("system ", key);
          try {
            byte[] bytes = FileReader.readBytes(file);
            image = bytes.length <= 2097152L ? AssetReader.makeImage(extension, label, bytes) : null;
          } catch (IOException e) {
            image = null;
          }
          if (image != null) {
            String rel = PackFiles.relativePath(dir, file);
            if (rel != null) {
              used.add(rel);
            }
          }
        } else {
          image = null;
        }
      }
      if (image == null) {
        issues.add(iconPath.concat(": can't read it (or it is over 2048 KB)"));
      } else {
        icons.put(key, image);
      }
    }
    return icons;
  }
}
