/*
 * Bundles many unrelated helpers into one class: the int kind records which constructor ran, and
 * the untyped slots first, second and state are cast to whatever that role stores. In the shader
 * blocklist role (kind 29), first is a storage provider and second is a pending set of names that
 * is rewritten to a canary file on each change; the blocked-names file is loaded lazily into
 * blocked. Other roles cover JSON field validation with a shared error list (kind 26), startup
 * component initialization with cycle detection, emoji trie matching, extractor sniffing, loudness
 * codec tracking and registry entries. Instance methods cast the slots to the types their own kind
 * stores, so calling a method on an instance built for another kind can fail at the cast or on a
 * null slot.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.SparseArray;

import androidx.media3.session.MediaSessionService;

import dev.raldevel.launcher.R;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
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
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shader blocklist files plus several other small helpers; {@link #kind} tells which one an instance is. */
public class ShaderBlocklist implements SampleListener, ExtractorHost, RegistrationHandle {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes a thread that sees
     * a non-null value also see the fully constructed object.
     */
    public static volatile ShaderBlocklist instance;
    /**
     * Monitor that guards only the creation of instance.
     */
    public static final Object LOCK = new Object();
    /**
     * Constant retry actions built with codes 2 and 3 and the same time value.
     */
    public static final LoadRetryAction NO_RETRY = new LoadRetryAction(2, -9223372036854775807L);
    public static final LoadRetryAction NO_RETRY_FATAL = new LoadRetryAction(3, -9223372036854775807L);
    /**
     * Decides how first, second and state must be cast. The String-name constructor's default
     * branch stores 1 here whatever kind it was given.
     */
    public int kind;
    /**
     * Role-dependent slot: for example the field path for kind 26, the pending task for kind 28,
     * the loudness controller in the codec role and the range reader in the extractor role.
     */
    public Object state;
    /**
     * Role-dependent slot: for example the storage provider for kind 29, the field name for kind
     * 26 and the component cache for the startup role.
     */
    public Object first;
    /**
     * Role-dependent slot: for example the pending name set for kind 29, the shared error list for
     * kind 26 and the chosen extractor in the extractor role.
     */
    public Object second;
    /** Kind 13 (the emulator registry): the recipes by id. */
    public Object byId;
    /** The storage kind (29): the blocked shader names as last read or written, null until read. */
    public Set blocked;

    /**
     * Builds lookup tables over entries. Kind 13 casts entries to ShareRecipe, kind 24 to
     * NamedEntry, and every other kind to NamedItem, so the list must hold the matching type.
     */
    public ShaderBlocklist(List entries, Map aliases, int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                {
                    this.first = entries;
                    this.second = aliases;
                    // Keyed by id in list order. A later duplicate id replaces the earlier value
                    // but keeps the key's first position. state and byId end up holding the same
                    // map.
                    Map byId = new LinkedHashMap<>();
                    for (Object entry : entries) {
                        byId.put(((ShareRecipe) entry).id, entry);
                    }
                    this.state = byId;
                    this.byId = byId;
                    return;
                }
            case 24:
                {
                    this.first = entries;
                    // Sized via MapSizing from the entry count and never below 16, so small lists
                    // still get the default table size.
                    int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(entries, 10));
                    Map byName = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object entry : entries) {
                        byName.put(((NamedEntry) entry).name, entry);
                    }
                    this.second = byName;
                    // Names from the external aliases map go in first, then each entry's own
                    // aliases. putIfAbsent lets the first claim win, so if aliases maps "a" to
                    // {"x"} and entry "b" also lists "x", then "x" resolves to entry "a".
                    MapBuilder lookup = new MapBuilder();
                    for (NamedEntry entry : (List<NamedEntry>) this.first) {
                        Set names = (Set) aliases.get(entry.name);
                        if (names == null) {
                            // An entry with no set in the aliases map contributes no external
                            // names but still adds its own aliases below.
                            names = Defaults4.EMPTY_SET;
                        }
                        for (String name : (Set<String>) names) {
                            lookup.putIfAbsent(name, entry);
                        }
                    }
                    for (NamedEntry entry : (List<NamedEntry>) this.first) {
                        for (String name : (Set<String>) entry.aliases) {
                            lookup.putIfAbsent(name, entry);
                        }
                    }
                    this.state = lookup.build();
                    return;
                }
            default:
                {
                    this.first = entries;
                    this.second = aliases;
                    int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(entries, 10));
                    Map byName = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object entry : entries) {
                        byName.put(((NamedItem) entry).name, entry);
                    }
                    this.state = byName;
                    return;
                }
        }
    }

    /**
     * The unlocked read skips the lock once the instance exists, and the second check under LOCK
     * stops two racing threads from both constructing it. Kind 0 takes the default branch of the
     * Context constructor, which is the startup-initializer role.
     */
    public static ShaderBlocklist getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ShaderBlocklist(0, context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds DRM sessions from the config. The license callback gets the license URI as a string
     * (null when absent) and every request header. The track types are then checked, and the
     * offline key set id is copied in.
     */
    public static DrmSessions createDrmSessions(DrmConfig config) {
        DataFactory dataFactory = new DataFactory(3);
        Uri licenseUri = config.licenseUri;
        LicenseCallback callback = new LicenseCallback(licenseUri == null ? null : licenseUri.toString(), config.forceLicenseUri, dataFactory);
        HeaderMap headers = config.requestHeaders;
        // The entry-set view is built once and cached on the header map, so later calls reuse it.
        EntrySetView entries = headers.cachedEntries;
        if (entries == null) {
            entries = headers.createEntrySet();
            headers.cachedEntries = entries;
        }
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            HashMap properties = (HashMap) callback.requestProperties;
            // Each header is put while holding the lock of the callback's property map.
            synchronized (properties) {
                properties.put(key, value);
            }
        }
        HashMap parameters = new HashMap<>();
        int defaultValue = PlaybackConstants.DEFAULT_VALUE;
        Settings policy = new Settings(19, false);
        UUID scheme = config.schemeUuid;
        boolean multiSession = config.multiSession;
        boolean playClear = config.playClearWithoutKey;
        int[] trackTypes = IntArrays.fromList(config.sessionTrackTypes);
        // Only track types 1 and 2 are accepted; any other value makes checkArgument fail before
        // any sessions are built.
        for (int trackType : trackTypes) {
            Checks.checkArgument(trackType == 2 || trackType == 1);
        }
        // A clone of the track types is passed, so later writes to the local array cannot reach
        // the sessions.
        DrmSessions sessions = new DrmSessions(scheme, callback, parameters, multiSession, (int[]) trackTypes.clone(), playClear, policy);
        byte[] keySetId = config.keySetId;
        // The key set id is copied so that the config and the sessions do not share one array; a
        // null id stays null.
        byte[] keySetCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // The offline key set id may only be set while no session exists, which is always true for
        // sessions built just above.
        Checks.checkState(sessions.sessions.isEmpty());
        sessions.offlineKeySetId = keySetCopy;
        return sessions;
    }

    /**
     * Kind 29. The canary file is rewritten only when the name was not already pending, so
     * repeated adds cost no I/O. A null name throws NullPointerException through getClass before
     * the set is touched, and the lock is shared with remove3, isBlocked and getBlocked.
     */
    public synchronized void add3(String name) {
        name.getClass();
        LinkedHashSet<String> next = (LinkedHashSet<String>) this.second;
        if (next.add(name)) writeLines();
    }

    /**
     * Path of the file that writeLines keeps in step with the pending set, inside the storage
     * provider's directory.
     */
    public File canaryFile() {
        return new File((File) ((StorageProvider) this.first).getDirectory(), "shader_canary.tmp");
    }

    /**
     * Builds only the path of the spared-names file in the same storage directory; nothing here
     * reads or writes it.
     */
    public File sparedFile() {
        return new File((File) ((StorageProvider) this.first).getDirectory(), "shader_spared.txt");
    }

    /** Loads the blocked names from disk on first use. */
    public synchronized Set getBlocked() {
        // The first result is cached, so later edits to shader_blocked.txt are not seen by this
        // instance. loadBlocklist returns the empty set rather than null, so the cache is filled
        // even when the file is missing.
        Set<String> value = (Set<String>) this.blocked;
        if (value != null) {
            return value;
        }
        File file = new File((File) ((StorageProvider) this.first).getDirectory(), "shader_blocked.txt");
        Set<String> next = ShaderBlocklist.loadBlocklist(file);
        this.blocked = next;
        return next;
    }

    /**
     * Kind 11. The negated conjunction is false only when all three groups are empty, so one
     * entity in any group is enough to return true.
     */
    public boolean hasAny() {
        return !(((NodeSet) ((TypedHolder) this.first).value).isEmpty() && ((NodeSet) ((TypedHolder) this.state).value).isEmpty() && ((NodeSet) ((TypedHolder) this.second).value).isEmpty());
    }

    /**
     * Returns true when second holds anything; a null slot gives false.
     */
    public boolean hasSource() {
        return (SourceHolder) this.second != null;
    }

    /** Initializes every component whose metadata value marks it as a startup initializer. */
    public void initializeFromBundle(Bundle args) {
        // Bundle keys whose value equals the startup resource string are treated as class names.
        // The matching StartupInitializer classes join the persistent second set, and every class
        // in that set, including ones from earlier calls, is then initialized; the cache keeps
        // repeats cheap.
        HashSet<Class> init = (HashSet<Class>) this.second;
        String metadata = ((Context) this.state).getString(R.string.androidx_startup);
        if (args == null) {
            return;
        }
        try {
            HashSet<Class> visiting = new HashSet<>();
            for (String key : args.keySet()) {
                if (metadata.equals(args.getString(key, null))) {
                    // A listed name that is not on the classpath throws ClassNotFoundException,
                    // which surfaces as IllegalStateError. A matching class that is not a
                    // StartupInitializer is skipped silently.
                    Class<?> clazz = Class.forName(key);
                    if (StartupInitializer.class.isAssignableFrom(clazz)) {
                        Class<?> clazz2 = clazz;
                        init.add(clazz2);
                    }
                }
            }
            // One visiting set is shared by the whole pass. initialize removes each component once
            // it is built, so the set only ever holds the current dependency chain.
            for (Class clazz : init) {
                HashSet<Class> hashSet = visiting;
                this.initialize(clazz, hashSet);
            }
        }
        catch (ClassNotFoundException e) {
            throw new IllegalStateError(e);
        }
    }

    /**
     * Only a codec that was being tracked is removed from the controller; with no controller yet,
     * the set is the only record of it.
     */
    public void removeMediaCodec(MediaCodec mediaCodec) {
        HashSet<MediaCodec> codecSet = (HashSet<MediaCodec>) this.second;
        if (codecSet.remove(mediaCodec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.state;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    /** Replaces the loudness controller and drops codecs it does not accept. */
    public void createLoudnessController(int audioSessionId) {
        // The old controller is closed and state cleared before the new one is built, so a failed
        // creation leaves state null rather than holding a closed controller.
        LoudnessCodecController loudnessController = (LoudnessCodecController) this.state;
        if (loudnessController != null) {
            loudnessController.close();
            this.state = null;
        }
        LoudnessListener listener = new LoudnessListener(this);
        LoudnessCodecController controller = LoudnessHelper.createLoudnessController(audioSessionId, listener);
        this.state = controller;
        // Each tracked codec is offered to the new controller. Codecs it rejects are dropped
        // through the iterator, which allows removal mid-iteration without
        // ConcurrentModificationException.
        Iterator<MediaCodec> iterator = ((HashSet<MediaCodec>) this.second).iterator();
        while (iterator.hasNext()) {
            MediaCodec mediaCodec = iterator.next();
            boolean added = controller.addMediaCodec(mediaCodec);
            if (added) continue;
            iterator.remove();
        }
    }

    /**
     * Kind 25. The producer in state is taken out of the list stored under the id, and the list is
     * stored back only while it still holds producers.
     */
    public void removeListener() {
        KeyedListMap map = (KeyedListMap) this.first;
        String id = (String) this.second;
        List list = (List) map.lookup(id);
        if (list != null) {
            list.remove((Producer) this.state);
        }
        if (list != null && !list.isEmpty()) {
            map.store(id, list);
        }
    }

    /**
     * Kind 7 accessors read and write fields of the holder's config object directly, so changes
     * are visible to anything else holding that config.
     */
    public void setConfig(ConfigListener target) {
        ((ConfigHolder) this.state).config.callback = target;
    }

    public ConfigListener getTarget() {
        return ((ConfigHolder) this.state).config.callback;
    }

    public void setDuration(long duration) {
        ((ConfigHolder) this.state).config.duration = duration;
    }

    public long getDuration() {
        return ((ConfigHolder) this.state).config.duration;
    }

    /**
     * Size and duration share one config field: setSize(n) makes getDuration() return n, and
     * setDuration(n) makes getSize() return n.
     */
    public long getSize() {
        return getDuration();
    }

    public void setSize(long size) {
        setDuration(size);
    }

    public UnitConverter getFormat() {
        return ((ConfigHolder) this.state).config.format;
    }

    public void setFormat(UnitConverter model) {
        ((ConfigHolder) this.state).config.format = model;
    }

    public LayoutDirection getSink() {
        return ((ConfigHolder) this.state).config.sink;
    }

    public void setSink(LayoutDirection volume) {
        ((ConfigHolder) this.state).config.sink = volume;
    }

    /**
     * Position of the reader created by the latest readSample, or -1 before readSample has run.
     */
    public long getDurationUs() {
        RangeReader reader = (RangeReader) this.state;
        return reader != null ? reader.position : -1L;
    }

    /**
     * Uses the same monitor as getBlocked, so the first check may load the file. A null stem
     * throws NullPointerException through getClass.
     */
    public synchronized boolean isBlocked(String stem) {
        stem.getClass();
        Set<String> blocked = this.getBlocked();
        return blocked.contains(stem);
    }

    /**
     * Kind 11. Returns true only when the entity has a creator and sits in the first or second
     * group; an entity without a creator always gives false, whatever group holds it.
     */
    public boolean isShaderBlocked(LayoutEntity available) {
        TypedHolder owner = (TypedHolder) this.first;
        boolean bl = available.creator == null;

        NodeSet nodeSet = (NodeSet) owner.value;
        boolean bl2 = nodeSet.contains(available) || ((NodeSet) ((TypedHolder) this.second).value).contains(available);
        return !bl && bl2;
    }

    /** Adds the entity to the groups that match its state. */
    public void route(LayoutEntity entity, EntityState change) {
        TypedHolder firstGroup = (TypedHolder) this.first;
        TypedHolder secondGroup = (TypedHolder) this.second;
        TypedHolder thirdGroup = (TypedHolder) this.state;
        // Ordinals 0 and 1 always add to the third group as well as to the first or second group.
        // Ordinals 2 and 3 use only the third group when the entity has a creator, and otherwise
        // only the first or second group. For example, ordinal 3 with a creator lands only in the
        // third group; an ordinal above 3 reaches noWhenBranch.
        int ordinal = change.ordinal();
        if (ordinal == 0) {
            firstGroup.add(entity);
            thirdGroup.add(entity);
            return;
        }
        if (ordinal == 1) {
            secondGroup.add(entity);
            thirdGroup.add(entity);
            return;
        }
        if (ordinal == 2) {
            if (entity.creator != null) {
                thirdGroup.add(entity);
                return;
            }
            firstGroup.add(entity);
            return;
        }
        if (ordinal == 3) {
            if (entity.creator != null) {
                thirdGroup.add(entity);
                return;
            }
            secondGroup.add(entity);
            return;
        }
        Fallbacks.noWhenBranch();
    }

    /** Reads the trimmed, non-empty lines of the file; a missing or unreadable file gives an empty set. */
    public static Set loadBlocklist(File file) {
        // Any exception is wrapped in a Failure, so every error path, an unreadable file included,
        // ends in the empty set below.
        Object result;
        try {
            // Anything that is not a regular file, a directory included, is treated as missing.
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                List lines = FileDeleter.readLines(file);
                ArrayList<String> trimmed = new ArrayList<String>(CollectionSizing.sizeOrDefault(lines, 10));
                for (Object line : lines) {
                    // Lines are trimmed before the emptiness test, so whitespace-only lines are
                    // dropped. For example, the lines " a", "" and "a " give the set {a}, because
                    // the set merges the duplicate.
                    trimmed.add(StringUtils.trim((String) line).toString());
                }
                ArrayList<String> nonEmpty = new ArrayList<String>();
                for (String line : trimmed) {
                    if (line.length() > 0) {
                        nonEmpty.add(line);
                    }
                }
                result = ListUtils.toSet(nonEmpty);
            } else {
                result = null;
            }
        }
        catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        // Both a missing file (null) and a Failure map to the shared empty set, so callers never
        // receive null.
        Set set = (Set) (!(result instanceof Failure) ? result : null);
        return set == null ? Defaults4.EMPTY_SET : set;
    }

    /** loadBlocklist under the name the shader blocker uses. */
    public static Set loadSet(File file) {
        return loadBlocklist(file);
    }

    /** Writes the entries one per line, or deletes the file when there are none; failures are ignored. */
    public static void saveLines(File file, LinkedHashSet items) {
        try {
            // An empty collection deletes the file instead of writing an empty one.
            if (items.isEmpty()) {
                file.delete();
                return;
            }
            // Parent directories are created first, so a fresh storage directory does not make the
            // open fail.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The entries go through ListUtils.limit with 32 and are then joined in the set's
            // iteration order, one per line.
            String string = ListUtils.joinToString(ListUtils.limit(32, ListUtils.toList(items)), "\n", null, "\n", null, 58);
            Charset charset = TextCharsets.UTF_8;
            charset.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FileDeleter.writeString(fileOutputStream, string, charset);
            }
            catch (Throwable throwable) {
                IoUtils.closeSuppressed(fileOutputStream, throwable);
                throw throwable;
            }
            fileOutputStream.close();
        }
        catch (Throwable throwable) {
            return;
        }
    }

    public void launch2(Serializable contract) {
        // Slots here are first for the registry, second for the key and state for the contract. An
        // unregistered key throws IllegalStateException before anything changes.
        ActivityLauncherRegistry thisRegistry = (ActivityLauncherRegistry) this.first;
        LinkedHashMap registeredKeys = thisRegistry.keyToRequestCode;
        ArrayList pendingResults = thisRegistry.launchedKeys;
        String key = (String) this.second;
        Object number = registeredKeys.get(key);
        ComposeImageUtils activityResultContract = (ComposeImageUtils) this.state;
        if (number == null) {
            StringBuilder string2 = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            string2.append(activityResultContract);
            string2.append(" and input ");
            string2.append(contract);
            string2.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(string2.toString().toString());
        }
        int requestCode = ((Number)number).intValue();
        // The key is recorded as launched before onLaunch runs and removed again if onLaunch
        // throws, so a failed launch leaves no pending entry.
        pendingResults.add(key);
        try {
            thisRegistry.onLaunch(requestCode, activityResultContract, contract);
        } catch (Exception e) {
            pendingResults.remove(key);
            throw e;
        }
    }

    @Override
    public void onSample(ByteArrayBuffer data) {
        // The constant in l is the sentinel compared against below; a sample is dropped when
        // either the timestamp or the offset equals it.
        long l = -9223372036854775807L;
        String tag = MathUtil.DEFAULT_TAG;
        ScratchBits scratchBits = (ScratchBits) this.second;
        long pts;
        synchronized (scratchBits) {
            long anchorUs = scratchBits.anchor;
            // With an anchor set, the timestamp is anchor plus offset (anchor 1000 and offset 500
            // give 1500); without one, computeTime supplies it. The offset is read again in a
            // separate locked section below.
            pts = anchorUs != l ? anchorUs + scratchBits.offsetUs : scratchBits.computeTime();
        }
        ScratchBits scratchBits2 = (ScratchBits) this.second;
        long offsetUs;
        synchronized (scratchBits2) {
            offsetUs = scratchBits2.offsetUs;
        }
        if (pts == l) return;
        else if (offsetUs == l) return;
        else {
            Format2 cur = (Format2) this.first;
            // When the offset differs from the current format's media time, a format rebuilt with
            // that offset replaces first and is sent to the writer before the data, so the sample
            // is written under the new offset.
            if (offsetUs != cur.mediaTime) {
                FormatBuilder fmtb = cur.buildUpon();
                fmtb.timeOffset = offsetUs;
                Format2 fmtn = new Format2(fmtb);
                this.first = fmtn;
                ((TrackWriter)this.state).setFormat(fmtn);
            }
            // All remaining bytes form one sample. size is taken before writeData consumes the
            // buffer, and the metadata is written with flags 1 at pts.
            int size = data.bytesLeft();
            ((TrackWriter)this.state).writeData(size, data);
            ((TrackWriter)this.state).writeMetadata(pts, 1, size, 0, null);
        }
    }

    @Override
    public void onTrack(ScratchBits bits, TrackFactory factory, FeedbackBuffers buffers) {
        // Must run before onSample, which reads the scratch bits from second and the writer from
        // state. The id is generated and checked before the factory is asked for track 5.
        this.second = bits;
        buffers.generateId();
        buffers.checkGenerated();
        TrackWriter trackWriter = factory.track(buffers.trackId, 5);
        this.state = trackWriter;
        // The writer receives the format built by the kind 23 constructor, so that constructor
        // must have set first.
        trackWriter.setFormat((Format2)this.first);
    }

    /** Returns the normalized path if it is a non-empty string inside the pack with an allowed extension. */
    public String validatePath(String field, Item value, Collection allowed, String label) {
        PrimitiveItem primitive = value instanceof PrimitiveItem ? (PrimitiveItem) value : null;
        String path;
        // Only a string primitive with non-blank trimmed content leaves this block with a path.
        found : {
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    String string = JsonPrimitives.contentOrNull(primitive);
                    if (string != null) {
                        path = StringUtils.trim(string).toString();
                        if (path.length() > 0) break found;
                    }
                }
            }
            // A present but unusable value is reported here, and a missing value just below, so
            // each failing call reports exactly once.
            if (value != null) {
                this.reportError(field + ": give a path");
            }
            path = null;
        }
        if (path == null) {
            if (value == null) {
                this.reportError(field + ": give a path");
            }
            return null;
        }
        // Backslashes become slashes, then trimChar strips '/' characters. The normalized form is
        // what is checked and returned.
        String rel = path.replace('\\', '/');
        String extra = StringUtils.trimChar(rel, '/');
        List<String> pieces = StringUtils.split(extra, new char[]{'/'});
        if (!pieces.isEmpty()) {
            for (String piece : pieces) {
                // Any ".." piece rejects the path; a single "." piece passes this check.
                if (!ObjectUtils.equal(piece, "..")) continue;
                this.reportError(field + ": " + path + " must stay inside the pack");
                return null;
            }
        }
        // The extension is the text after the last dot in the whole normalized path, or empty when
        // there is no dot. It is lowercased with Locale.ROOT, so allowed must hold lowercase
        // entries and matching does not depend on the device locale.
        String name = StringUtils.afterLastOr(extra, '.', "");
        Locale lower = Locale.ROOT;
        lower.getClass();
        String ext = name.toLowerCase(lower);
        ext.getClass();
        if (!allowed.contains(ext)) {
            this.reportError(field + ": " + path + " isn't " + label);
            return null;
        }
        return extra;
    }

    public Float readNumber(String field, Item value, float min, float max) {
        // A missing value returns null without an error; only a present but unusable value is
        // reported.
        if (value == null) {
            return null;
        }
        PrimitiveItem p = value instanceof PrimitiveItem ? (PrimitiveItem) value : null;
        Float n;
        if (p != null) {
            // Strings and booleans are rejected even when they look numeric; other primitives are
            // parsed from their content.
            if (p.isString() || JsonPrimitives.booleanOrNull(p) != null) {
                p = null;
            }
            if (p != null) {
                TypeDescriptor descriptor = JsonPrimitives.DESCRIPTOR;
                n = StringNumbers.toFloatOrNull(p.content());
            } else {
                n = null;
            }
        } else {
            n = null;
        }
        // Null, NaN and out-of-range numbers fail, and the bounds are inclusive. With bounds 0 to
        // 1, the value 0.5 is returned and 1.5 reports "give a number from 0 to 1".
        if (n != null && !Float.isNaN(n.floatValue()) && !(n < min) && !(n > max)) {
            return n;
        }
        this.reportError(field + ": give a number from " + ShaderBlocklist.formatFloat(min) + " to " + ShaderBlocklist.formatFloat(max));
        return null;
    }

    /** Accepts one number or a [low, high] pair within the bounds. */
    public Vector2 parseRange(String field, Item value, float min, float max) {
        if (value == null) {
            return null;
        }
        PrimitiveItem p = value instanceof PrimitiveItem ? (PrimitiveItem) value : null;
        Vector2 range;
        if (p != null) {
            if (p.isString()) {
                p = null;
            }
            if (p != null) {
                TypeDescriptor descriptor = JsonPrimitives.DESCRIPTOR;
                // A numeric primitive becomes the single-point range (v, v). Everything else, a
                // boolean or a non-numeric primitive included, is tried as a two-element array.
                Number number = StringNumbers.toFloatOrNull(p.content());
                if (number != null) {
                    float v = number.floatValue();
                    range = new Vector2(v, v);
                } else {
                    range = ShaderBlocklist.parseFloatPair(value, field);
                }
            } else {
                range = ShaderBlocklist.parseFloatPair(value, field);
            }
        } else {
            range = ShaderBlocklist.parseFloatPair(value, field);
        }
        if (range != null) {
            float low = range.x;
            float high = range.y;
            // Requires low <= high with both inside [min, max]. With bounds 0 to 5, [2, 1] fails,
            // [1, 2] passes and 3 gives (3, 3).
            if (!(low > high) && !(low < min) && !(high > max)) {
                return range;
            }
        }
        this.reportError(field + ": give [low, high] (or one number) from " + ShaderBlocklist.formatFloat(min) + " to " + ShaderBlocklist.formatFloat(max));
        return null;
    }

    public void reportError(String detail) {
        // Kind 26. Errors go to the list shared with every child reporter, prefixed by the field
        // name and, when the path is non-empty, by the path and a dot.
        ArrayList<String> errors = (ArrayList<String>) this.second;
        String path = (String) this.state;
        int length = path.length();
        String existing = (String) this.first;
        errors.add(length == 0 ? StringFormat.concat(existing, ": ", detail) : StringFormatter.format(existing, ": ", path, ".", detail));
    }

    /** Drops the fraction when the value is whole. */
    public static String formatFloat(float number) {
        // The int cast truncates, and for out-of-range values it saturates, so only whole values
        // within int range print without a fraction: 2.0 gives "2", 2.5 gives "2.5", and 3e10
        // gives "3.0E10".
        int whole = (int)number;
        if (number == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(number);
    }

    /** Runs any pending task now, then queues a new one at the front of the handler. */
    public void postFrame(LifecycleEvent host) {
        // Kind 28. A previously created task is run directly here before the new one replaces it
        // in state and is posted at the front of the main-thread queue.
        PendingRunnable scheduled = (PendingRunnable) this.state;
        if (scheduled != null) {
            scheduled.run();
        }
        PendingRunnable pending = new PendingRunnable((ServiceBinder)this.first, host);
        this.state = pending;
        ((Handler)this.second).postAtFrontOfQueue(pending);
    }

    /** Walks codepoints through the trie and passes each complete match to the visitor. */
    public Object walkGraphemes(CharSequence in, int start, int end, int boundary, boolean flat, GraphemeVisitor visitor) {
        // Kind 12. The matcher starts at the trie root held by the player core in second, which
        // the kind 12 constructor sets before it first calls this method.
        GraphemeMatcher matcher = new GraphemeMatcher(((PlayerCore)this.second).trieRoot);
        int codepoint = Character.codePointAt(in, start);
        int consumed = 0;
        boolean active = true;
        outer:
        while (true) {
            // matchStart marks where the current candidate began, and each pass of the outer loop
            // starts a new candidate at start.
            int matchStart = start;
            // Scanning stops at end, once boundary matches have been reported, or after the
            // visitor returns false.
            while (start < end && consumed < boundary && active) {
                SparseArray children = matcher.node.children;
                TrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (TrieNode) children.get(codepoint);
                }
                int action;
                // Action 1 abandons the candidate, action 2 consumes the codepoint and stays in
                // the candidate, and action 3 accepts the matched node as ending at start, before
                // the current codepoint.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = next;
                        matcher.count = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.node = next;
                    matcher.count++;
                    action = 2;
                } else if (codepoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codepoint != 65039) {
                    TrieNode current = matcher.node;
                    if (current.terminal != null) {
                        // A one-codepoint match is accepted only when canExtend allows it; a
                        // longer match is accepted whenever its node is terminal.
                        if (matcher.count == 1) {
                            if (!matcher.canExtend()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.matched = matcher.node;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.matched = current;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.lastCodepoint = codepoint;
                if (action == 1) {
                    // After a failure, the scan restarts one codepoint after matchStart rather
                    // than at start, so codepoints inside a failed candidate can still begin a
                    // later match.
                    start = Character.charCount(Character.codePointAt(in, matchStart)) + matchStart;
                    if (start < end) {
                        codepoint = Character.codePointAt(in, start);
                    }
                    continue outer;
                }
                if (action == 2) {
                    start = Character.charCount(codepoint) + start;
                    if (start < end) {
                        codepoint = Character.codePointAt(in, start);
                    }
                    continue;
                }
                // Unless flat is set, a match for which hasGlyph returns true is not reported. The
                // scan resumes at its end, so the match is not split up.
                if (!flat && hasGlyph(in, matchStart, start, matcher.matched.terminal)) {
                    continue outer;
                }
                // The visitor's return value decides whether scanning goes on, and consumed counts
                // the reported matches against boundary.
                active = visitor.onGrapheme(in, matchStart, start, matcher.matched.terminal);
                consumed++;
                continue outer;
            }
            // A candidate still open at end is reported if it passes the same acceptance,
            // boundary, visitor and glyph checks as a match in the middle; the visitor's return
            // value is not used here.
            if (matcher.state == 2 && matcher.node.terminal != null && (matcher.count > 1 || matcher.canExtend()) && consumed < boundary && active
                    && (flat || !hasGlyph(in, matchStart, start, matcher.node.terminal))) {
                visitor.onGrapheme(in, matchStart, start, matcher.node.terminal);
            }
            return visitor.result();
        }
    }

    /** Caches in the entry's flags whether the font can draw the sequence. */
    public boolean hasGlyph(CharSequence str, int start, int end, CodepointTable entry) {
        // The two low flag bits cache the check: 0 means unchecked, 2 means the font has a glyph
        // and 1 means it does not. Bit 4 is kept across the update, so each entry asks the paint
        // at most once.
        if ((entry.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.state;
            TableAccessor accessor = entry.getAccessor();
            int offset = accessor.offset(8);
            if (offset != 0) {
                ((ByteBuffer) accessor.data).getShort(offset + accessor.pos);
            }
            // A per-thread StringBuilder is reused, so calls on different threads never share one
            // buffer; it gets the UTF-16 chars from start up to end.
            ThreadLocal sharedBuilder = GlyphChecker.sharedBuilder;
            if (sharedBuilder.get() == null) {
                sharedBuilder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) sharedBuilder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(str.charAt(start));
            }
            boolean compare = checker.paint.hasGlyph(builder.toString());
            int kept = entry.flags & 4;
            entry.flags = compare ? kept | 2 : kept | 1;
        }
        return (entry.flags & 3) == 2;
    }

    /** Picks the first extractor that recognises the stream, or the only one offered, and initializes it. */
    public void readSample(LowLevelSource input, Uri uri, Map responseHeaders, long postBodyLength, long length, ExtractorParams callback) throws ExtractorException {
        // A new reader replaces state on every call. Once an extractor is chosen, later calls
        // return here, so init runs only once.
        RangeReader reader = new RangeReader(input, postBodyLength, length);
        this.state = reader;
        if (((StreamExtractor)this.second) != null) {
            return;
        }
        StreamExtractor[] extractors = ((ExtractorProvider)this.first).createExtractors(uri, responseHeaders);
        int size = extractors.length;
        ListCursor emptyIterator = RatingDefaults.EMPTY_ITERATOR;
        EffectRunner.checkNonNegative(size, "expectedSize");
        ListBuilder matching = new ListBuilder(size);
        // A single extractor is used without sniffing. With several, the first whose sniff
        // succeeds wins, and the details of each failed sniff are collected. Zero extractors also
        // take this branch and end in the exception below.
        if (extractors.length != 1) {
            for (StreamExtractor ex : extractors) {
                try {
                    if (ex.sniff(reader)) {
                        this.second = ex;
                        reader.peekOffset = 0;
                        break;
                    }
                    matching.add(ex.sniffFailureDetails());
                }
                catch (EOFException e) {
                    // Running out of input means this extractor did not recognise the stream.
                }
                catch (Throwable throwable) {
                    // Sniffing must leave the read position where it started unless an extractor
                    // was chosen. peekOffset is reset after each attempt so the next extractor
                    // peeks from the start again.
                    Checks.checkState(this.second != null || reader.position == postBodyLength);
                    reader.peekOffset = 0;
                    throw throwable;
                }
                Checks.checkState(this.second != null || reader.position == postBodyLength);
                reader.peekOffset = 0;
            }
            // No extractor recognised the stream. The message lists the extractors that pass the
            // Logger2(15) filter, and the collected failure details travel with the exception.
            if (((StreamExtractor)this.second) == null) {
                TextJoiner joiner = new TextJoiner(", ");
                ImmutableArrayList asList = RatingDefaults.toList(extractors);
                Iterator iterator = IterableUtils.filter(new Logger2(15), asList).iterator();
                StringBuilder usedExtractors = new StringBuilder();
                joiner.appendTo(usedExtractors, iterator);
                String message = "None of the available extractors (" + usedExtractors.toString() + ") could read the stream.";
                uri.getClass();
                ImmutableArrayList failures = matching.build();
                throw new ExtractorException(message, failures);
            }
        } else {
            this.second = extractors[0];
        }
        ((StreamExtractor)this.second).init(callback);
    }

    /** Reads a two-element array of finite numbers. */
    public static Vector2 parseFloatPair(Item value, String name) {
        // Items that are not numbers are skipped while collecting, so the check below needs both
        // exactly two numbers and exactly two items: [1, "a", 2] and [1, "a"] both fail.
        ItemList array = value instanceof ItemList ? (ItemList)value : null;
        ArrayList<Float> arrayList;
        if (array != null) {
            arrayList = new ArrayList<Float>();
            for (Item item : (List<Item>) (List) array.items) {
                PrimitiveItem primitive = item instanceof PrimitiveItem ? (PrimitiveItem) item : null;
                Float f;
                if (primitive != null) {
                    if (primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        TypeDescriptor descriptor = JsonPrimitives.DESCRIPTOR;
                        f = StringNumbers.toFloatOrNull(primitive.content());
                    } else {
                        f = null;
                    }
                } else {
                    f = null;
                }
                if (f != null) {
                    arrayList.add(f);
                }
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null && arrayList.size() == 2 && ((ItemList) value).items.size() == 2) {
            for (Float number : arrayList) {
                float v = number.floatValue();
                // One non-finite number rejects the whole pair.
                if (Float.isNaN(v) || Float.isInfinite(v)) {
                    return null;
                }
            }
            return new Vector2(arrayList.get(0).floatValue(), arrayList.get(1).floatValue());
        }
        return null;
    }

    /** Returns a reporter whose errors are prefixed with the nested field name. */
    public ShaderBlocklist child(String name) {
        // The child shares the field name and the error list, so errors from nested reporters land
        // in one place. The path grows to "a.b" for path "a" and name "b", or is just the name at
        // the top level.
        return new ShaderBlocklist((String)this.first, ((String)this.state).length() != 0 ? StringFormat.concat((String)this.state, ".", name) : name, (ArrayList<String>)this.second);
    }

    /**
     * field must be non-null or getClass throws. The error list is stored as given, so children
     * and the caller all append to the same list.
     */
    public ShaderBlocklist(String field, String prefix, ArrayList errors) {
        this.kind = 26;
        field.getClass();
        this.first = field;
        this.second = errors;
        this.state = prefix;
    }

    /**
     * Kind 29. The canary file is rewritten only when the stem was actually pending; a null stem
     * throws through getClass.
     */
    public synchronized void remove3(String stem) {
        stem.getClass();
        LinkedHashSet<String> next = (LinkedHashSet<String>) this.second;
        if (next.remove(stem)) {
            this.writeLines();
        }
    }

    /**
     * Three kind 6 forms: a descriptor supplies both data and URI, and the other two leave first
     * (data) or second (URI) null.
     */
    public ShaderBlocklist(SourceDescriptor source, DataSourceFactory dataSourceFactory) {
        this.kind = 6;
        this.first = source.data;
        this.second = source.uri;
        this.state = dataSourceFactory;
    }

    public ShaderBlocklist(Uri uri, DataSourceFactory dataSourceFactory) {
        this.kind = 6;
        this.first = null;
        this.second = uri;
        this.state = dataSourceFactory;
    }

    public ShaderBlocklist(byte[] data, DataSourceFactory dataSourceFactory) {
        this.kind = 6;
        this.first = data;
        this.second = null;
        this.state = dataSourceFactory;
    }

    /** Writes the pending names to the canary file, or deletes it when none are left; failures are ignored. */
    public void writeLines() {
        // Kind 29 writes second's pending names to the canary file; add3 and remove3 call this
        // while holding the instance lock.
        Set lines = (Set) this.second;
        try {
            File file = this.canaryFile();
            // When nothing is pending, the canary file is deleted rather than left empty.
            if (lines.isEmpty()) {
                file.delete();
                return;
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream output = new FileOutputStream(file);
            try {
                // Names are joined with newlines in insertion order and encoded as UTF-8.
                byte[] bytes = ListUtils.joinToString(lines, "\n", null, "\n", null, 58).getBytes(TextCharsets.UTF_8);
                output.write(bytes);
                // sync pushes the bytes to storage before close, so the file's content is durable
                // once the method returns.
                output.getFD().sync();
            } catch (Throwable throwable) {
                IoUtils.closeSuppressed(output, throwable);
                throw throwable;
            }
            output.close();
        }
        catch (Throwable throwable) {
            return;
        }
    }

    public ShaderBlocklist(PlayerCore core, Settings settings, GlyphChecker checker, Set codepointSequences) {
        this.kind = 12;
        this.first = settings;
        // second is set before the loop because walkGraphemes reads the trie from it.
        this.second = core;
        this.state = checker;
        if (!codepointSequences.isEmpty()) {
            for (int[] seq : (Set<int[]>) codepointSequences) {
                String key = new String(seq, 0, seq.length);
                TextJoiner initial = new TextJoiner(1, key);
                // Each sequence runs once with flat set and a boundary of 1, so no glyph check is
                // made and at most one match is reported, to a fresh TextJoiner.
                this.walkGraphemes(key, 0, key.length(), 1, true, initial);
            }
        }
    }

    /** Appends two extra layers after the given ones. */
    public ShaderBlocklist(Layer[] layers) {
        this.kind = 8;
        TopLayer topLayer = new TopLayer();
        BottomLayer bottomLayer = new BottomLayer();
        // The bottom layer starts with speed and pitch 1, all four formats UNSET, both buffers
        // empty and the pending sample rate at -1.
        bottomLayer.speed = 1.0f;
        bottomLayer.pitch = 1.0f;
        Blank unset = Blank.UNSET;
        bottomLayer.inputFormat = unset;
        bottomLayer.outputFormat = unset;
        bottomLayer.pendingInputFormat = unset;
        bottomLayer.pendingOutputFormat = unset;
        bottomLayer.outputBuffer = bottomLayer.buffer = Layer.EMPTY_BUFFER;
        bottomLayer.pendingSampleRate = -1;
        // The array has two more slots than layers: the given layers in order, then the top layer,
        // then the bottom layer.
        Layer[] array = new Layer[layers.length + 2];
        this.first = array;
        System.arraycopy(layers, 0, array, 0, layers.length);
        this.second = topLayer;
        this.state = bottomLayer;
        array[layers.length] = topLayer;
        array[layers.length + 1] = bottomLayer;
    }

    /** Creates the component and its dependencies once, caching each result. */
    public Object initialize(Class component, HashSet visiting) {
        // Works depth-first: uncached dependencies are built before the component's own
        // createComponent, so each dependency exists first. If A depends on B and B on A,
        // initialize(A) adds A to visiting and recurses into B, where A is not cached yet, so the
        // nested call finds A in visiting and throws.
        HashMap cache = (HashMap) this.first;
        boolean tracing = EffectUtils.isTraceEnabled();
        Object result;
        try {
            if (tracing) {
                EffectUtils.beginTraceSection(component.getSimpleName());
            }
            if (visiting.contains(component)) {
                String string = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(string);
            }
            if (!cache.containsKey(component)) {
                visiting.add(component);
                try {
                    // The component needs a no-argument constructor that reflection can invoke.
                    StartupInitializer initializer = (StartupInitializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies already cached are skipped without a call, so a shared
                            // dependency is built once.
                            if (cache.containsKey(dependency)) continue;
                            this.initialize(dependency, visiting);
                        }
                    }
                    result = initializer.createComponent((Context) this.state);
                    visiting.remove(component);
                    cache.put(component, result);
                }
                catch (Throwable throwable) {
                    throw new IllegalStateError(throwable);
                }
            } else {
                // The cache test uses containsKey, so a component whose result is null still
                // counts as built.
                result = cache.get(component);
            }
        }
        finally {
            Trace.endSection();
        }
        return result;
    }

    public void releasePeriod(MediaPeriodRef period) {
        // Kind 10. An unknown period gives null and getClass throws NullPointerException; a
        // missing registry entry is ignored.
        PeriodId id = (PeriodId) ((HashMap) this.first).remove(period);
        id.getClass();
        RefCountedEntry entry = (RefCountedEntry) ((EntryRegistry) this.state).entries.get(id);
        if (entry != null) {
            synchronized (entry) {
                // The reference count is decremented under the entry's own lock.
                entry.refCount--;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                {
                    // Kind 20 renders "name{v1, v2}", walking the value nodes that follow the head
                    // node in second.
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.first);
                    builder.append('{');
                    ValueNode node = (ValueNode) ((ValueNode) this.second).next;
                    String separator = "";
                    while (node != null) {
                        Object value = node.value;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            // An array is wrapped in a one-element array for deepToString and the
                            // outer brackets are cut, so an int[] {1, 2} shows as [1, 2] rather
                            // than an identity string. Null values print as null.
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (ValueNode) node.next;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public ShaderBlocklist(Object first, Object second, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Kind 27 (a ProviderRegistry entry over first = the registry's table, second = the key, state
     * = the producer): takes the producer out; the key goes when no producer is left under it.
     */
    @Override
    public void unregister() {
        if (this.kind != 27) {
            throw new UnsupportedOperationException("ShaderBlocklist kind " + this.kind + " is no registry entry");
        }
        LookupMap table = (LookupMap) this.first;
        // A key with no list is ignored. List.remove drops the first producer equal to state.
        List producers = (List) table.find(this.second);
        if (producers != null) {
            producers.remove(this.state);
            if (producers.isEmpty()) {
                table.remove(this.second);
            }
        }
    }

    public ShaderBlocklist(StorageProvider storage) {
        this.kind = 29;
        // blocked stays null until getBlocked runs. The pending set starts empty and is not read
        // back from the canary file.
        this.first = storage;
        this.second = new LinkedHashSet<>();
    }

    public ShaderBlocklist(Workspace workspace) {
        this.kind = 22;
        this.first = new ListState(0);
        this.second = new QueueState();
        // The callback adapter receives this instance after first and second are already set.
        this.state = new CallbackAdapter(12, this, workspace);
    }

    public ShaderBlocklist(MediaSessionService service) {
        this.kind = 28;
        // second is a handler on the main looper; state gets the pending task once postFrame runs.
        this.first = new ServiceBinder(service, true);
        this.second = new Handler(Looper.getMainLooper());
    }

    public ShaderBlocklist(int kind) {
        this.kind = kind;
        // Kinds 9, 11, 15, 17 and 25 fill their own slots, and any other kind gets only a
        // FallbackState(6) in state. Kind 11 creates the three groups used by route, hasAny and
        // isShaderBlocked.
        switch (kind) {
            case 9:
                this.first = new Object();
                return;
            case 11:
                this.first = new TypedHolder(17);
                this.second = new TypedHolder(17);
                this.state = new TypedHolder(17);
                return;
            case 15:
                {
                    Logger2 logger = Logger2.INSTANCE;
                    this.second = new HashSet<>();
                    this.first = logger;
                    return;
                }
            case 17:
                return;
            case 25:
                {
                    long[] empty = MapConstants.EMPTY;
                    this.first = new KeyedListMap();
                    return;
                }
            default:
                this.state = new FallbackState(6);
                return;
        }
    }

    public ShaderBlocklist(ConfigHolder holder) {
        this.kind = 7;
        this.state = holder;
        // The TypedHolder in first receives this instance; the accessors reach the config through
        // state.
        this.first = new TypedHolder(13, this);
    }

    public ShaderBlocklist(int kind, Context context) {
        this.kind = kind;
        switch (kind) {
            case 21:
                {
                    // Only the application context is kept, so a context passed in is not retained
                    // by this object. Kind 21 also keeps the connectivity and Wi-Fi managers.
                    Context applicationContext = context.getApplicationContext();
                    this.state = applicationContext;
                    this.first = (ConnectivityManager) applicationContext.getSystemService(ConnectivityManager.class);
                    this.second = (WifiManager) applicationContext.getSystemService(WifiManager.class);
                    return;
                }
            default:
                // Every kind other than 21, including 0 from getInstance, gets the
                // startup-initializer slots: the context, the set of discovered classes and the
                // component cache.
                this.state = context.getApplicationContext();
                this.second = new HashSet<>();
                this.first = new HashMap<>();
                return;
        }
    }

    public ShaderBlocklist(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public ShaderBlocklist(int kind, String name) {
        this.kind = kind;
        switch (kind) {
            case 20:
                // One ValueNode serves as both head (second) and tail (state).
                this.state = this.second = new ValueNode();
                this.first = name;
                return;
            case 23:
                {
                    FormatBuilder builder = new FormatBuilder();
                    // Kind 23 builds the format that onTrack later sends, with container MIME
                    // video/mp2t and the given sample MIME, both normalized.
                    builder.containerMime = MimeNames.normalize("video/mp2t");
                    builder.sampleMime = MimeNames.normalize(name);
                    this.first = new Format2(builder);
                    return;
                }
            default:
                {
                    String threadName = "ExoPlayer:Loader:".concat(name);
                    String tag = MathUtil.DEFAULT_TAG;
                    // Other kinds get a single-thread executor whose thread name is
                    // "ExoPlayer:Loader:" plus name, and kind is then stored as 1.
                    ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(1, threadName));
                    Fallbacks fallbacks = new Fallbacks(22);
                    this.kind = 1;
                    this.first = new ExecutorHolder(service, fallbacks);
                    return;
                }
        }
    }

    public ShaderBlocklist(TrackSession session) {
        this.kind = 16;
        this.state = session;
        // The SessionCallback in first receives this instance; the session is kept in state.
        this.first = new SessionCallback(this);
    }

    public ShaderBlocklist(AudioTrackHolder holder) {
        this.kind = 4;
        this.state = holder;
        Handler handler = MathUtil.createHandler(null);
        this.first = handler;
        StreamEventCallback callback = new StreamEventCallback(this);
        this.second = callback;
        // The stream event callback is registered on the holder's audio track during construction,
        // and its events are delivered through the handler created here.
        holder.track.registerStreamEventCallback(new HandlerExecutor(handler, 0), callback);
    }

    public ShaderBlocklist(EntryRegistry registry, PeriodId id) {
        this.kind = 10;
        this.state = registry;
        this.first = new HashMap<>();
        // first maps periods to ids for releasePeriod, and second keeps the id given here.
        this.second = id;
    }

    public ShaderBlocklist(ItemSource source) {
        this.kind = 18;
        this.second = source;
    }

    public ShaderBlocklist(DevicePlayer player, Context context) {
        this.kind = 14;
        this.state = player;
        // The context is held weakly, so this object does not keep it alive.
        this.first = new WeakReference<>(context);
        DeviceIdListener listener = new DeviceIdListener(this);
        this.second = listener;
        HandlerRef handler = player.clock.createHandler(player.playbackLooper, null);
        // Device id changes are delivered through a handler from the player's clock on the
        // playback looper, and the listener keeps this instance.
        context.registerDeviceIdChangeListener(new HandlerRefExecutor(0, handler), listener);
    }
}
