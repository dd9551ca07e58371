/*
 * Implements a two-argument function whose body is picked by the `variant` field. Each call to
 * `invoke` runs exactly one branch and works on the inherited `target` or on the arguments.
 * Variants 6 to 9 decode a JSON string into a file model, clean and range-check its values, and
 * return a new `RaldevelSettings` built by `RaldevelSettings.copy` from the settings passed in.
 * Variants 0 to 2 update the target's fields when a usage map or a pair of old and new `FlagState`
 * values arrives. Variant 3 tests one element descriptor, variants 4 and 5 pass through to
 * `TableInfoReader.readStore`, and any other value packs two ints into a renderer's video size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

// Function reference whose behaviour is chosen by variant.
public final class ConfigMapper2 extends BaseTask implements Function2<Object, Object, Object>, BinaryFunction{
  /**
   * Picks the branch in `invoke`. Values 0 to 9 have their own cases; any other value falls into
   * the default branch, which packs two ints into a renderer's video size.
   */
  public final int variant;

  /**
   * The first seven arguments go unchanged to `BaseTask`; only `variant` is kept by this class. It
   * is final, so one instance always runs the same branch.
   */
  public ConfigMapper2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant){
    super(arity, receiver, owner, name, signature, flags, kind);
    this.variant = variant;
  }

  // Merges a systems file into the settings: tags and overrides for known platforms, custom systems for the rest.
  private final Object parseFileConfig(Object p1, Object p2){
    // The settings passed in are never changed here: the result is a copy that carries the three
    // maps built below.
    RaldevelSettings partial = (RaldevelSettings) p1;
    String json = (String) p2;
    // Decodes the JSON with the `keyCodeByName` codec against the `SystemsFile` serializer. Any
    // decode failure surfaces from that call before any map is built.
    SystemsFile loaded = (SystemsFile) KeyMaps.keyCodeByName.decode((DataSerializer) SystemsFile.Companion.serializer(), json);
    Iterable known = SystemRegistry.systems;
    // The capacity is derived from the registry size (10 if the size is not known) and is never
    // below 16, so a small registry still gets a 16-slot map.
    int capacity = MapUtils.capacityFor(CollectionSizing.sizeOrDefault(known, 10));
    LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    // Indexes the built-in platforms by id so that each key in the file can be classed as known or
    // custom with one lookup. If two platforms share an id, the later one wins.
    for(Object o : known){
      byId.put(((PlatformDefinition) o).id, o);
    }
    HashMap tagMap = new HashMap<>();
    HashMap overrideMap = new HashMap<>();
    // A `LinkedHashMap` keeps the custom systems in the order the file's map yields them.
    LinkedHashMap customMap = new LinkedHashMap<>();

    for(Map.Entry entry : (Set<Map.Entry>) loaded.systems.entrySet()){
      String key = (String) entry.getKey();
      EmulatorSystem sys = (EmulatorSystem) entry.getValue();
      // A null here means the key names no built-in platform, and the entry is handled as a
      // user-defined custom system.
      PlatformDefinition platform = (PlatformDefinition) byId.get(key);

      if(platform == null){
        List exts = sys.extensions;
        String nameRaw = sys.name;
        // A missing name and an all-whitespace name both end up as the empty string.
        String clean = nameRaw != null ? StringUtils.trim(nameRaw).toString() : null;
        if(clean == null) clean = "";

        CustomSystem custom;
        // An entry is dropped when it has neither a usable name nor any extensions; its tag is
        // then ignored as well. For example, `{"name":"  "}` with no extensions yields nothing.
        if(clean.length() == 0 && (exts == null || exts.isEmpty())){
          custom = null;
        } else {
          // The title falls back to the raw key when the trimmed name is empty.
          String title = clean.length() == 0 ? key : clean;

          String labelRaw = sys.shortName;
          String label = labelRaw != null ? StringUtils.trim(labelRaw).toString() : null;
          if(label == null) label = "";
          // With no short name, the label comes from the key uppercased in `Locale.ROOT`, passed
          // through `take(4, …)`. For example, the key "snes" becomes "SNES" before `take`;
          // root-locale casing keeps the result the same on every device.
          if(label.length() == 0){
            String upper = key.toUpperCase(Locale.ROOT);
            label = StringUtils.take(4, upper);
          }

          Iterable src = sys.folders;
          // When no folder list is given, the key itself is the single folder, so key "gba" looks
          // in the folder "gba".
          if(src == null) src = CollectionUtils.singletonList(key);
          ArrayList trimmedFolders = new ArrayList<>(CollectionSizing.sizeOrDefault(src, 10));
          for(String folder : (Iterable<String>) src){
            trimmedFolders.add(StringUtils.trim(folder).toString());
          }
          ArrayList nonEmptyFolders = new ArrayList<>();
          for(Object o : trimmedFolders) if(((String) o).length() > 0) nonEmptyFolders.add(o);
          // Folders are trimmed, empty ones are removed, and duplicates are collapsed by
          // `distinctList`. The same trim, filter and de-duplicate pattern is applied to the
          // extensions and cores below.
          List folders = ListUtils.distinctList(nonEmptyFolders);

          List fallback = EmptyListHolder.EMPTY;
          // `fallback` is still the shared empty list at this point, so a null extension list just
          // produces no extensions.
          if(exts == null) exts = fallback;
          ArrayList loweredExts = new ArrayList<>(CollectionSizing.sizeOrDefault(exts, 10));
          for(String path : (List<String>) exts){
            // The extension is the text after the last '.' of the merged value, lowercased with
            // `Locale.ROOT`. Entries that reduce to an empty string are filtered out next.
            String ext = StringUtils.substringAfterLast(HashUtils.merge(path, path), '.').toLowerCase(Locale.ROOT);
            loweredExts.add(ext);
          }
          ArrayList nonEmptyExts = new ArrayList<>();
          for(Object o : loweredExts) if(((String) o).length() > 0) nonEmptyExts.add(o);
          List extensions = ListUtils.distinctList(nonEmptyExts);

          List coreSrc = sys.cores;
          // `fallback` is reused: it becomes the core list when one is given, and otherwise stays
          // the empty list, so `cores` is empty when the file lists none.
          if(coreSrc != null) fallback = coreSrc;
          ArrayList trimmedCores = new ArrayList<>(CollectionSizing.sizeOrDefault(fallback, 10));
          Iterator it = fallback.iterator();
          while(it.hasNext()) trimmedCores.add(StringUtils.trim((String) it.next()).toString());
          ArrayList nonEmptyCores = new ArrayList<>();
          for(Object o : trimmedCores) if(((String) o).length() > 0) nonEmptyCores.add(o);
          List cores = ListUtils.distinctList(nonEmptyCores);

          String noticeRaw = sys.notice;
          String notice = noticeRaw != null ? StringUtils.trim(noticeRaw).toString() : null;
          // A missing notice is stored as the empty string, while `noticeUrl` is passed through
          // as-is and may stay null.
          String noticeText = notice == null ? "" : notice;
          String notUrl = sys.noticeUrl;

          // `title` is never empty here, because either the trimmed name or the key was used.
          // `label` may still be empty only if `take` returns nothing for the key.
          custom = new CustomSystem(title, label, folders, extensions, cores, noticeText, notUrl);
        }
        if(custom == null) continue;
        customMap.put(key, custom);
        String tag = sys.tag;
        if(tag != null){
          // For custom systems, a blank tag is dropped and a non-blank tag is stored trimmed. It
          // is not checked against any known tag list, unlike the tag of a known platform below.
          if(StringUtils.isBlank(tag)) tag = null;
          if(tag != null) tagMap.put(key, StringUtils.trim(tag).toString());
        }
        // Skips the override handling, which applies only to built-in platforms.
        continue;
      }

      // For a known platform, the tag is compared untrimmed. It is kept only if it equals a key of
      // one of the platform's own `TagPair` entries or is a key of `partial.customTags`; any other
      // tag is silently discarded.
      String tag = sys.tag;
      if(tag != null){
        List knownTags = platform.tags;
        boolean found = false;
        if(!knownTags.isEmpty()){
          Iterator it = knownTags.iterator();
          while(it.hasNext()){
            if(ObjectUtils.equal(((TagPair) it.next()).key(), tag)){
              found = true; break;
            }
          }
        }
        if(!found && !partial.customTags.containsKey(tag)) tag = null;
        if(tag != null) tagMap.put(key, tag);
      }

      // The extra folders and extensions are cleaned like those of custom systems, but they are
      // collected into insertion-ordered sets rather than distinct lists.
      Iterable folderSrc = sys.extraFolders;
      ArrayList trimmedFolders = new ArrayList<>(CollectionSizing.sizeOrDefault(folderSrc, 10));
      for(String folder : (Iterable<String>) folderSrc){
        trimmedFolders.add(StringUtils.trim(folder).toString());
      }
      ArrayList nonEmptyFolders = new ArrayList<>();
      for(Object o : trimmedFolders) if(((String) o).length() > 0) nonEmptyFolders.add(o);
      Set folderSet = ListUtils.toLinkedSet(nonEmptyFolders);

      Iterable extSrc = sys.extraExtensions;
      ArrayList loweredExts = new ArrayList<>(CollectionSizing.sizeOrDefault(extSrc, 10));
      for(String path : (Iterable<String>) extSrc){
        String ext = StringUtils.substringAfterLast(HashUtils.merge(path, path), '.').toLowerCase(Locale.ROOT);
        loweredExts.add(ext);
      }
      ArrayList nonEmptyExts = new ArrayList<>();
      for(Object o : loweredExts) if(((String) o).length() > 0) nonEmptyExts.add(o);
      Set extSet = ListUtils.toLinkedSet(nonEmptyExts);

      LanguageFilter sf = new LanguageFilter(folderSet, extSet);
      // An override with neither extra folders nor extra extensions is skipped, so `overrideMap`
      // only holds entries that change something.
      if(folderSet.isEmpty() && extSet.isEmpty()) continue;
      overrideMap.put(key, sf);
    }

    // Only the tag, override and custom-system maps are passed in; every other field of `partial`
    // goes through the neutral arguments of `copy`.
    return RaldevelSettings.copy(partial, null, false, null, null, 0.0F, 0.0F, null, null, tagMap, false, 0.0F, 0, 0.0F, 0.0F, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F,
        0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false,
        false, null, null, false, false, false, null, overrideMap, null, null, null, null, null, customMap, null, null,
        false, null, false, null, null, null, null, null, null, null, false, null, false, -257, -1090519041,
        16383);
  }

  /**
   * Casts `p1`, `p2` and the inherited `target` to the types of the chosen branch. A caller
   * passing other types for its variant gets a `ClassCastException`.
   */
  @Override public final Object invoke(Object p1, Object p2) {
    switch(variant){
      case 0: {
          Map merged = (Map) p1;
          boolean agg = (Boolean) p2;

          VolumeController vol = (VolumeController) target;
          // The new usage map is stored before the comparison, whichever path is taken.
          vol.previousUsage = merged;

          // When `agg` is true, the target decides for itself whether another app is active. It is
          // set to true only if some `UsageKey` has a larger count in `merged` than in the
          // controller's own `getVolumeUsage()`, with absent keys counting as 0. For example,
          // merged {A:3} against base {A:2} gives true, while {A:2} against {A:2} gives false.
          if(agg){
            Map base = vol.getVolumeUsage();
            EnumEntryList keys = UsageKey.ENTRIES;
            boolean nudge = false;
            if(!keys.isEmpty()){
              Iterator it = keys.iterator();
              while(it.hasNext()){
                UsageKey k = (UsageKey) it.next();
                Integer current = (Integer) merged.get(k);
                int a = current != null ? current.intValue() : 0;
                Integer previous = (Integer) base.get(k);
                // The loop stops at the first key that shows growth; an empty key list leaves
                // `nudge` false.
                if(a > (previous != null ? previous.intValue() : 0)){ nudge = true; break; }
              }
            }
            vol.otherAppActive = nudge;
          } else {
            // Without aggregation, the controller's own change check is run instead.
            vol.checkUsageChange();
          }
          return UnitValue.INSTANCE;
        }
      case 1: {
          FlagState oldS = (FlagState) p1;
          FlagState newS = (FlagState) p2;

          ToggleTarget t = (ToggleTarget) target;
          // Nothing happens while the target is detached or when the active flag did not change.
          // This means repeated updates with the same state never acquire a second handle.
          if(t.isAttached){
            boolean newE = newS.isActive();
            if(newE != oldS.isActive()){
              if(newE){
                // `CaptureTask` runs inside `runEffect` and leaves its result in the holder; the
                // handle is read only after `runEffect` returns.
                ValueHolder2 hh = new ValueHolder2();
                EffectRunner.runEffect(t, new CaptureTask(4, hh, t));
                Handle dh = (Handle) hh.value;
                // The handle is acquired before it is stored, and on deactivation it is released
                // before the field is cleared. This keeps at most one acquired handle pinned on
                // the target.
                if(dh != null) dh.acquire();
                t.pinHandle = dh;
              } else {
                Handle dh = t.pinHandle;
                if(dh != null) dh.release();
                t.pinHandle = null;
              }
            }
          }
          return UnitValue.INSTANCE;
        }
      case 2: {
          SemanticsProperties.Key focusKey = SemanticsProperties.FOCUSED;
          FlagState oldS = (FlagState) p1;
          FlagState newS = (FlagState) p2;

          FlagHost ce = (FlagHost) target;
          // Reacts only to a real change of the active flag on an attached host; the listener
          // hears the new value before any other side effect runs.
          if(ce.isAttached){
            boolean newE = newS.isActive();
            boolean prev = oldS.isActive();
            if(newE != prev){
              Listener cb = ce.listener;
              if(cb != null) cb.onChange(newE);
              if(newE){
                // On activation, the host launches a coroutine in its own scope and then pins a
                // handle obtained through `DispatchTask`, in the same way as variant 1.
                Coroutines.launch(ce.getScope(), null, new FlagCoroutine(3, null, ce), 3);
                ValueHolder2 ref = new ValueHolder2();
                EffectRunner.runEffect(ce, new DispatchTask(7, ref, ce));
                Handle h = (Handle) ref.value;
                if(h != null) h.acquire();
                ce.pinHandle = h;
                FrameMetric wc = ce.metric;
                // The `FOCUSED` semantics change is reported only when the metric's node and the
                // host are both attached at this point.
                if(wc != null && wc.getNode().isAttached && ce.isAttached){
                  CursorColumnIndex.notifyChange(ce, focusKey);
                }
              } else {
                Handle h = ce.pinHandle;
                if(h != null) h.release();
                ce.pinHandle = null;
                // On deactivation, the pinned handle is released and cleared. The focus change is
                // then reported if the host is still attached.
                if(ce.isAttached) CursorColumnIndex.notifyChange(ce, focusKey);
              }
              // The flush runs after both paths, before any marker messages are sent.
              PackUtilsKt.flush(ce);
              SourceRef tok = ce.source;
              if(tok != null){
                Marker oldM = ce.marker;
                // With a source present, activation first sends an `Unmarker` for any previous
                // marker. It then sends a fresh anonymous `Marker` and remembers it, so each
                // activation is tracked by a new object identity. Deactivation only withdraws the
                // remembered marker.
                if(newE){
                  if(oldM != null){
                    ce.send(tok, new Unmarker(oldM));
                    ce.marker = null;
                  }
                  Marker k = new Marker() {};
                  ce.send(tok, k);
                  ce.marker = k;
                } else if(oldM != null){
                  ce.send(tok, new Unmarker(oldM));
                  ce.marker = null;
                }
              }
            }
          }
          return UnitValue.INSTANCE;
        }
      case 3: {
          ElementDescriptor d = (ElementDescriptor) p1;
          int i = ((Number) p2).intValue();

          ElementState scope = (ElementState) target;

          // True only when element `i` is required (not optional) and its descriptor is nullable.
          // An optional nullable element gives false. The result is both recorded on the target
          // state and returned.
          boolean result = !d.isOptional(i) && d.elementAt(i).isNullable();
          scope.unmarkedNull = result;
          return Boolean.valueOf(result);
        }
      case 4: {
          Callback callback = (Callback) p1;
          // The continuation from `p2` goes first and the callback from `p1` goes last, so the
          // argument order here differs from the order in `invoke`.
          return TableInfoReader.readStore((TaskContinuation) p2, (GameStore) target, callback);
        }
      case 5: {
          Callback callback = (Callback) p1;
          // Same call as variant 4: both variant numbers reach `readStore` with identical
          // arguments.
          return TableInfoReader.readStore((TaskContinuation) p2, (GameStore) target, callback);
        }
      case 6: {
          RaldevelSettings settings = (RaldevelSettings) p1;
          String json = (String) p2;

          // Every section read below comes from this one decoded `SettingsFile`. Each value is
          // cleaned or range-checked before it goes into `copy`.
          SettingsFile file = (SettingsFile) KeyMaps.keyCodeByName.decode((DataSerializer) SettingsFile.Companion.serializer(), json);
          ProfileExtras profile = file.profile;
          AppsSettings games = file.games;
          SettingsMetadata library = file.library;
          MediaSettings media = file.media;
          ControllerSettings controller = file.controller;
          SettingsSound audio = file.audio;
          DisplaySettings display = file.display;
          GeneralSettings general = file.general;

          String label = StringUtils.trim(general.label).toString();
          ArrayList primary = new ArrayList<>();
          // Blank entries are removed and duplicates collapsed, keeping the first occurrence. The
          // secondary list below follows the same rule.
          for(Object item : general.primaryItems){
            if(!StringUtils.isBlank((String) item)) primary.add(item);
          }
          List primaryItems = ListUtils.distinctList(primary);
          boolean primaryEnabled = general.primaryEnabled;
          ArrayList secondary = new ArrayList<>();
          for(Object item : general.secondaryItems){
            if(!StringUtils.isBlank((String) item)) secondary.add(item);
          }
          List secondaryItems = ListUtils.distinctList(secondary);
          boolean secondaryEnabled = general.secondaryEnabled;
          String note = general.note;

          // The raw string is matched with `StringSearch.matches` against each enum constant name.
          // When nothing matches, the default settings' value is used. The same lookup pattern
          // recurs for scale mode, sounds, sorts, delay and retire mode.
          Iterator modes = ConfirmMode.ENTRIES.iterator();
          Object modeFound = null;
          while(modes.hasNext()){
            Object candidate = modes.next();
            if(StringSearch.matches(((ConfirmMode) candidate).name(), controller.confirmMode)){ modeFound = candidate; break; }
          }
          ConfirmMode confirmMode = (ConfirmMode) modeFound;
          if(confirmMode == null) confirmMode = SettingsDefaults.DEFAULTS.confirmMode;

          float leftRaw = controller.deadZoneLeft;
          RaldevelSettings defaults = SettingsDefaults.DEFAULTS;
          // Each stick's dead zone first goes through `KeyMaps.clampFloat` with the default as its
          // second argument, then is held to [0, 0.95]. So an input of 1.0 is stored as 0.95.
          float deadZoneLeft = MathUtil.clampFloat(KeyMaps.clampFloat(leftRaw, defaults.deadZoneLeft), 0.0F, 0.95F);
          float deadZoneRight = MathUtil.clampFloat(KeyMaps.clampFloat(controller.deadZoneRight, defaults.deadZoneRight), 0.0F, 0.95F);

          String fontRaw = display.font;
          SlideshowSettings slideshow = display.slideshow;
          // A blank font falls back to the default display font. A non-blank font is stored
          // untrimmed.
          String font = StringUtils.isBlank(fontRaw) ? defaults.displayFont : fontRaw;
          String theme = StringUtils.trim(display.themePack).toString();
          List presets = DisplayPresets.NAMES;
          // A theme name that `PackFiles.isReservedName` accepts is replaced by "default".
          if(PackFiles.isReservedName(theme)) theme = "default";
          // Title and subtitle are trimmed and cut with `take(48, …)`, and the description with
          // `take(1024, …)`.
          String title = StringUtils.take(48, StringUtils.trim(display.title).toString());
          String subtitle = StringUtils.take(48, StringUtils.trim(display.subtitle).toString());
          String description = StringUtils.take(1024, StringUtils.trim(display.description).toString());

          String scaleName = display.scaleMode;
          Iterator scales = ThumbnailLoader.ENTRIES.iterator();
          Object scaleFound = null;
          while(scales.hasNext()){
            Object candidate = scales.next();
            if(StringSearch.matches(((ThumbnailLoader) candidate).name(), scaleName)){ scaleFound = candidate; break; }
          }
          ThumbnailLoader scaleMode = (ThumbnailLoader) scaleFound;
          // An unrecognised scale mode becomes `FILL`.
          if(scaleMode == null) scaleMode = ThumbnailLoader.FILL;

          Effects effects = display.effects.resolve();
          ComponentOverrides overrides = display.overrides;
          // The resolved overrides are turned back into enum names so they can be stored as plain
          // strings. Any slot that resolved to null stays null rather than becoming an empty list
          // or name.
          ResolvedComponents resolved = overrides.resolve();

          SocialMode header = resolved.topLeft;
          String headerName = header != null ? header.name() : null;
          Iterable leftIcons = resolved.left;
          ArrayList leftIconNames;
          if(leftIcons != null){
            leftIconNames = new ArrayList<>(CollectionSizing.sizeOrDefault(leftIcons, 10));
            for(StatusItem il : (Iterable<StatusItem>) leftIcons) leftIconNames.add(il.name());
          } else {
            leftIconNames = null;
          }
          Iterable rightIcons = resolved.right;
          ArrayList rightIconNames;
          if(rightIcons != null){
            rightIconNames = new ArrayList<>(CollectionSizing.sizeOrDefault(rightIcons, 10));
            for(StatusItem il : (Iterable<StatusItem>) rightIcons) rightIconNames.add(il.name());
          } else {
            rightIconNames = null;
          }
          CapsuleStyle badge = resolved.battery;
          String badgeName = badge != null ? badge.name() : null;
          String accent = resolved.clock;
          PillStyle labelStyle = resolved.telemetry;
          String labelName = labelStyle != null ? labelStyle.name() : null;
          FloatingMode layoutStyle = resolved.miniPlayer;
          String layoutName = layoutStyle != null ? layoutStyle.name() : null;
          SurfaceType frame = resolved.glyphs;
          String frameName = frame != null ? frame.name() : null;
          Iterable pills = resolved.pills;
          ArrayList pillNames;
          if(pills != null){
            pillNames = new ArrayList<>(CollectionSizing.sizeOrDefault(pills, 10));
            for(Pill vl : (Iterable<Pill>) pills) pillNames.add(vl.name());
          } else {
            pillNames = null;
          }

          // The two flags are copied from the raw overrides, not from the resolved values.
          ComponentOverrides components = new ComponentOverrides(
              headerName,
              leftIconNames,
              rightIconNames,
              badgeName,
              accent,
              labelName,
              layoutName,
              frameName,
              pillNames,
              overrides.volumeAlways,
              overrides.tileGlow);

          Layout2 layout = display.gridLayout.resolve();

          String languageRaw = display.language;
          // The language code is case-converted in `Locale.ROOT` and mapped through
          // `QuickProfile.fromKey`. The stored value is that profile's enum name, not the raw
          // code.
          String language = languageRaw != null ? HashUtils.convertCase(Locale.ROOT, languageRaw, Locale.ROOT) : null;
          String languageName = QuickProfile.fromKey(language).name();

          Boolean animations = display.animations;
          Boolean sounds = display.sounds;
          Boolean haptics = display.haptics;
          boolean fullscreen = display.fullscreen;
          RangeSpec scaleRange = Ranges.SCALE_RANGE;
          float scale = Ranges.clampScale(display.scale);
          int columnsRaw = display.columns;
          IntBounds columnBounds = Ranges.COLUMN_BOUNDS;
          // The column count is clamped into the inclusive bounds of `COLUMN_BOUNDS`; scale,
          // radius and spacing go through their own `Ranges` clamps.
          int columns = MathUtil.clampInt(columnsRaw, columnBounds.first, columnBounds.last);
          float cornerRadius = Ranges.clampRadius(display.cornerRadius);
          float spacing = Ranges.clampSpacing(display.spacing);
          String themeType = StyleParser.parseThemeType(display.themeType).name();

          ColorSettings colors = display.colors;
          String primaryRaw = colors.primary;
          RaldevelSettings base = SettingsDefaults.DEFAULTS;
          DefaultNames baseColors = base.colors;
          float baseVolume = base.volume;
          // Each colour keeps the trimmed raw text only when `parseHexColor` accepts it; otherwise
          // it takes the matching default colour.
          String primaryColor = ColorParser.parseHexColor(primaryRaw) != null
              ? StringUtils.trim(primaryRaw).toString() : baseColors.primary;
          String secondaryRaw = colors.secondary;
          String secondaryColor = ColorParser.parseHexColor(secondaryRaw) != null
              ? StringUtils.trim(secondaryRaw).toString() : baseColors.secondary;
          String tertiaryRaw = colors.tertiary;
          String tertiaryColor = ColorParser.parseHexColor(tertiaryRaw) != null
              ? StringUtils.trim(tertiaryRaw).toString() : baseColors.tertiary;
          DefaultNames palette = new DefaultNames(primaryColor, secondaryColor, tertiaryColor);

          boolean showLabels = display.showLabels;
          boolean showIcons = display.showIcons;
          boolean showBadges = display.showBadges;
          boolean showCounts = display.showCounts;
          String iconPack = StyleParser.parsePackType(display.iconPack).name();
          String footer = StringUtils.take(1024, StringUtils.trim(display.footer).toString());
          // The slideshow folder is trimmed, cut at its last '/' with `substringBeforeLast`, and
          // limited with `take(1024, …)`.
          String folder = StringUtils.take(1024, StringUtils.substringBeforeLast(StringUtils.trim(slideshow.folder).toString(), '/'));
          String caption = StringUtils.take(256, StringUtils.trim(slideshow.caption).toString());
          String intervalRaw = StringUtils.trim(slideshow.interval).toString();
          Locale locale = Locale.ROOT;
          String intervalUpper = intervalRaw.toUpperCase(locale);

          // The interval is trimmed and uppercased, then accepted only if it is one of the six
          // listed keys. For example, " min_5 " becomes "MIN_5", while "MIN_10" or an empty value
          // becomes "OFF".
          String interval = !ArrayUtils.toSet(new String[]{"OFF", "MIN_1", "MIN_5", "MIN_15", "MIN_60", "FRONT"})
              .contains(intervalUpper) ? "OFF" : intervalUpper;

          String orderRaw = display.slideOrder;
          String orderKey;
          if(orderRaw != null){
            String orderUpper = StringUtils.trim(orderRaw).toString().toUpperCase(locale);
            orderKey = StringSearch.replace(orderUpper, " ", "_");
          } else {
            orderKey = null;
          }
          // The order text is trimmed, uppercased and has its spaces turned into underscores, so "
          // in order " becomes "IN_ORDER". Every other value, including null, is stored as
          // "SHUFFLE".
          String slideOrder = !ObjectUtils.equal(orderKey, "IN_ORDER") ? "SHUFFLE" : "IN_ORDER";

          boolean audioEnabled = audio.enabled;
          float volumeRaw = audio.volume;
          // The master volume is held to [0, 1] after `KeyMaps.clampFloat` with the default
          // volume. The menu and video volumes are then computed by `KeyMaps.clampFraction` from
          // that same raw master value.
          float volume = MathUtil.clampFloat(KeyMaps.clampFloat(volumeRaw, baseVolume), 0.0F, 1.0F);
          float menuVolume = KeyMaps.clampFraction(KeyMaps.clampFloat(volumeRaw, baseVolume), audio.menuVolume);
          float effectsVolume = KeyMaps.clampFraction(base.effectsVolume, audio.bgmVolume);
          float ambientVolume = KeyMaps.clampFraction(base.ambientVolume, audio.ambientVolume);
          float videoVolume = KeyMaps.clampFraction(KeyMaps.clampFloat(volumeRaw, baseVolume), audio.videoVolume);

          String modeRaw = audio.interruptMode;
          String modeName = modeRaw != null ? StringUtils.trim(modeRaw).toString() : null;
          if(modeName == null) modeName = "";
          Iterator soundModes = SoundMode.ENTRIES.iterator();
          Object soundFound = null;
          while(soundModes.hasNext()){
            Object candidate = soundModes.next();
            SoundMode soundMode = (SoundMode) candidate;
            // An interrupt mode matches either an enum name or the constant's label, compared
            // ignoring case. An unmatched value, or a missing one that becomes the empty string,
            // falls back to `PAUSE`.
            if(StringSearch.matches(soundMode.name(), modeName) || soundMode.label.equalsIgnoreCase(modeName)){
              soundFound = candidate; break;
            }
          }
          SoundMode interruptMode = (SoundMode) soundFound;
          if(interruptMode == null) interruptMode = SoundMode.PAUSE;

          boolean mixWithOthers = audio.mixWithOthers;
          boolean fadeIn = audio.fadeIn;
          // The refresh interval is held to 1..600 seconds, so 0 becomes 1 and 900 becomes 600.
          int refresh = MathUtil.clampInt(media.refreshSeconds, 1, 600);
          boolean autoScan = media.autoScan;
          boolean showHiddenMedia = media.showHidden;

          String songSortName = media.songSort;
          Iterator songSorts = SongSort.ENTRIES.iterator();
          Object songFound = null;
          while(songSorts.hasNext()){
            Object candidate = songSorts.next();
            if(StringSearch.matches(((SongSort) candidate).name(), songSortName)){ songFound = candidate; break; }
          }
          SongSort songSortMatch = (SongSort) songFound;
          // Unmatched song and album sort names both fall back to `TITLE`.
          SongSort songSort = songSortMatch == null ? SongSort.TITLE : songSortMatch;

          String albumSortName = media.albumSort;
          Iterator albumSorts = AlbumSort.ENTRIES.iterator();
          Object albumFound = null;
          while(albumSorts.hasNext()){
            Object candidate = albumSorts.next();
            if(StringSearch.matches(((AlbumSort) candidate).name(), albumSortName)){ albumFound = candidate; break; }
          }
          AlbumSort albumSort = (AlbumSort) albumFound;
          if(albumSort == null) albumSort = AlbumSort.TITLE;

          boolean showRecent = library.showRecent;
          boolean showFavorites = library.showFavorites;
          boolean showAll = library.showAll;
          String recentRaw = library.recentTitle;
          // A blank recent or favourites title is replaced by the default title; a non-blank one
          // is kept untrimmed.
          String recentTitle = StringUtils.isBlank(recentRaw) ? SettingsDefaults.DEFAULTS.recentTitle : recentRaw;
          String favoritesRaw = library.favoritesTitle;
          String favoritesTitle = StringUtils.isBlank(favoritesRaw) ? SettingsDefaults.DEFAULTS.favoritesTitle : favoritesRaw;
          boolean groupByPlatform = library.groupByPlatform;

          Iterable hiddenRaw = games.hiddenGames;
          ArrayList hiddenTrimmed = new ArrayList<>(CollectionSizing.sizeOrDefault(hiddenRaw, 10));
          for(String id : (Iterable<String>) hiddenRaw){
            hiddenTrimmed.add(StringUtils.trim(id).toString());
          }
          ArrayList hiddenNonEmpty = new ArrayList<>();
          for(Object id : hiddenTrimmed) if(((String) id).length() > 0) hiddenNonEmpty.add(id);
          // Hidden game ids are trimmed, empty ids are dropped, and the rest are collected into an
          // insertion-ordered set, so repeats collapse.
          Set hidden = ListUtils.toLinkedSet(hiddenNonEmpty);

          boolean showHiddenGames = games.showHidden;
          Map categoriesRaw = games.categories;
          ArrayList categoryPairs = new ArrayList<>();
          for(Map.Entry re : (Set<Map.Entry>) categoriesRaw.entrySet()){
            String keyRaw = (String) re.getKey();
            // A category entry is kept only when `normalizeCategory` returns non-null and the
            // trimmed key is non-empty. If two keys trim to the same text, the resulting map's
            // handling of duplicate keys decides which value survives.
            String cat = CategoryUtils.normalizeCategory((String) re.getValue());
            CornerPoint ee = null;
            if(cat != null){
              String key = StringUtils.trim(keyRaw).toString();
              if(key.length() <= 0) key = null;
              if(key != null) ee = new CornerPoint(key, cat);
            }
            if(ee != null) categoryPairs.add(ee);
          }
          Map categories = MapUtils.toMap(categoryPairs);

          boolean stylesEnabled = games.stylesEnabled;
          Map stylesRaw = games.styles;
          ArrayList stylePairs = new ArrayList<>();
          for(Map.Entry re : (Set<Map.Entry>) stylesRaw.entrySet()){
            String keyRaw = (String) re.getKey();
            String valRaw = (String) re.getValue();
            String trimmed = StringUtils.trim(valRaw).toString();
            LayoutStyle style = null;
            // A style entry is kept only when its trimmed value matches a `LayoutStyle` name and
            // its trimmed key is non-empty.
            Iterator styleIt = LayoutStyle.ENTRIES.iterator();
            while(styleIt.hasNext()){
              LayoutStyle layerStyle = (LayoutStyle) styleIt.next();
              if(StringSearch.matches(layerStyle.name(), trimmed)){ style = layerStyle; break; }
            }
            CornerPoint ee = null;
            if(style != null){
              String key = StringUtils.trim(keyRaw).toString();
              if(key.length() <= 0) key = null;
              if(key != null) ee = new CornerPoint(key, style);
            }
            if(ee != null) stylePairs.add(ee);
          }
          Map styles = MapUtils.toMap(stylePairs);

          // The preload, discovery and compatibility path lists are each cleaned by
          // `KeyMaps.normalizePaths`.
          List preload = KeyMaps.normalizePaths(file.preload.items);
          List discovery = KeyMaps.normalizePaths(file.discovery.items);
          List compatibility = KeyMaps.normalizePaths(file.compatibility.items);
          AdjustmentState textStyle = TextStyles.sanitizeTextStyle(file.textStyle.style);

          String delayRaw = profile.delay;
          Iterator delays = DelayMode.ENTRIES.iterator();
          Object delayFound = null;
          while(delays.hasNext()){
            Object candidate = delays.next();
            // The delay text is trimmed before matching and falls back to `AFTER_3S`. A null delay
            // is passed to `matches` as null.
            if(StringSearch.matches(((DelayMode) candidate).name(), delayRaw != null ? StringUtils.trim(delayRaw).toString() : null)){
              delayFound = candidate; break;
            }
          }
          DelayMode delayMatch = (DelayMode) delayFound;
          DelayMode delay = delayMatch == null ? DelayMode.AFTER_3S : delayMatch;
          boolean autoLaunch = profile.autoLaunch;

          String retireRaw = profile.retireMode;
          Iterator retireModes = RetireMode.ENTRIES.iterator();
          Object retireFound = null;
          while(retireModes.hasNext()){
            Object candidate = retireModes.next();
            if(StringSearch.matches(((RetireMode) candidate).name(), retireRaw != null ? StringUtils.trim(retireRaw).toString() : null)){
              retireFound = candidate; break;
            }
          }
          // A missing or unknown retire mode is replaced by `RETIRE` in the `copy` call below.
          RetireMode retireMode = (RetireMode) retireFound;

          // The tag, override and custom-system slots, among others, are passed as null here, so
          // this section writes the general, controller, display, audio, media, library, games and
          // profile values.
          return RaldevelSettings.copy(settings, primaryItems, primaryEnabled, secondaryItems, confirmMode, deadZoneLeft, deadZoneRight,
              null, null, null, fullscreen, scale, columns, cornerRadius, spacing, themeType, palette, theme,
              title, subtitle, description, scaleMode, effects, components, layout, languageName, animations, sounds,
              haptics, font, showLabels, audioEnabled, volume, menuVolume, effectsVolume, ambientVolume, videoVolume,
              interruptMode, mixWithOthers, fadeIn, secondaryEnabled, note, showRecent, showFavorites, showAll,
              recentTitle, favoritesTitle, groupByPlatform, refresh, autoScan, showHiddenMedia, songSort, albumSort,
              showIcons, showBadges, showCounts, iconPack, null, footer, folder, interval, caption, slideOrder, null,
              null, hidden, showHiddenGames, categories, stylesEnabled, styles, label, preload, discovery,
              compatibility, textStyle, delay, autoLaunch, retireMode == null ? RetireMode.RETIRE : retireMode,
              profile.limit, 448, -1056964608, 0);
        }
      case 7: {
          RaldevelSettings settings = (RaldevelSettings) p1;
          String json = (String) p2;

          ControllerFile rc = (ControllerFile) KeyMaps.keyCodeByName.decode((DataSerializer) ControllerFile.Companion.serializer(), json);
          // The default bindings are parsed once and passed to `copy` on their own, separately
          // from the per-controller map.
          KeyMapBuilder jb = KeyMaps.parseKeyCodes(rc.defaults.bindings);
          KeyMapBuilder kb = new KeyMapBuilder();
          for(Map.Entry re : (Set<Map.Entry>) (Set) rc.controllers.entrySet()){
            String keyRaw = (String) re.getKey();
            ControllerProfileEntry value = (ControllerProfileEntry) re.getValue();
            // Controller keys that `IoUtils.lookup` cannot resolve are skipped. Resolved keys are
            // stored under the looked-up `id()`, not under the raw key.
            HotkeyDef tc = IoUtils.lookup(keyRaw);
            if(tc == null) continue;
            KeyMaps codec = KeyMaps.INSTANCE;
            KeyMapBuilder bindings = KeyMaps.parseKeyCodes(value.bindings);
            // A controller whose parsed bindings are empty is left out of the map entirely.
            if(!bindings.isEmpty()){
              kb.put(tc.id(), new ControllerProfile(value.name, bindings));
            }
          }

          return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, jb, kb.build(), null, false, 0.0F, 0, 0.0F, 0.0F,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
              false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
              null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
              null, null, null, false, null, false, -193, -1, 16383);
        }
      case 8: {
          RaldevelSettings settings = (RaldevelSettings) p1;
          String json = (String) p2;

          // Only the `values` map of the decoded block is used.
          Map ad = ((SettingsBlock) KeyMaps.keyCodeByName.decode((DataSerializer) SettingsBlock.Companion.serializer(), json)).values;
          Map jd = new LinkedHashMap<>(MapUtils.capacityFor(ad.size()));
          // Keys are trimmed while the values are kept as-is. When two keys trim to the same text,
          // such as " a" and "a", the later entry's value replaces the earlier one, and the key
          // keeps the position where it was first inserted.
          for(Map.Entry re : (Set<Map.Entry>) ad.entrySet()){
            jd.put(StringUtils.trim((String) re.getKey()).toString(), re.getValue());
          }

          return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
              false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
              null, null, null, null, null, null, jd, null, false, null, false, null, null, null, null,
              null, null, null, false, null, false, -1, Integer.MAX_VALUE, 16383);
        }
      case 9:
        // The systems-file merge is done in the private helper above.
        return parseFileConfig(p1, p2);
      default: {
          // The mask on the low half stops a negative `low` from being sign-extended over the
          // upper bits. For example, high 1920 and low -1 give 0x00000780FFFFFFFF rather than -1,
          // and high 1920 and low 1080 give 0x0000078000000438.
          int high = ((Number) p1).intValue();
          int low = ((Number) p2).intValue();
          // Packs both ints into one long: first in the upper 32 bits, second in the lower.
          ((ShaderRenderer) target).videoSize = low & 0xFFFFFFFFL | (long) high << 32;
          // The packed value is stored on the renderer, and the unit result is returned with no
          // other output.
          return UnitValue.INSTANCE;
        }
    }
  }
}
