/*
 * Multi-purpose holder whose value field is interpreted according to kind, which is fixed at
 * construction. Each instance method casts value to the single type it expects: a DepthSortedSet
 * for add, remove and toString, a ShaderBlocklist for the drawing transforms, a PushbackReader for
 * readToken, a MediaPump for the media trust check, and so on. Calling a method on a holder of
 * another kind therefore fails with ClassCastException. Static members add a process-wide
 * MediaPump-backed singleton guarded by lock and a filter for SQL exceptions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseBooleanArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

public class TypedHolder implements InitializerFactory, LayoutDirectionProvider {
    public static volatile TypedHolder instance;
    public final int kind;
    public Object value;

    /**
     * Picks the initial value from kind. Kinds not listed get an empty ValidationResult.
     */
    public TypedHolder(int type) {
        this.kind = type;
        switch (type) {
            case 4:
                this.value = new ListenerHolder(this);
                break;
            case 7:
                this.value = new AtomicReference(null);
                break;
            case 17:
                this.value = new DepthSortedSet(ContainerComposable.DEFAULT_SORT);
                break;
            case 18:
                this.value = new ConcurrentHashMap(16);
                break;
            case 25:
                this.value = RatingDefaults.createDefaults();
                break;
            case 29:
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // The store is entered only if not already entered: a warning is logged if it is
                // already composing, then it is cleared and marked composing.
                if (!valuesStore.entered) {
                    if (valuesStore.composing) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.clear();
                    valuesStore.composing = true;
                }
                break;
            default:
                this.value = new ValidationResult();
                break;
        }
    }

    /**
     * Stores the given object unchanged as the value for this kind.
     */
    public TypedHolder(int type, Object obj) {
        this.kind = type;
        this.value = obj;
    }

    /**
     * The boolean is ignored and value stays null until the caller fills it in, as getInstance
     * does right after construction.
     */
    public TypedHolder(int type, boolean z) {
        this.kind = type;
    }

    public TypedHolder(Source source, NodeProviderWrapperPlaceholder placeholder) {
        this.kind = 21;
        this.value = source;
    }

    public TypedHolder(Context context, ComponentName name, ShaderBlocklist callback, Bundle bundle) {
        this.kind = 0;
        this.value = new MediaBrowserConnection(context, name, callback, bundle);
    }

    public TypedHolder(InputStreamReader reader) {
        this.kind = 15;
        // An 8192-character buffer, plus room to push back one character, which is all readToken
        // needs to unread a single parenthesis.
        this.value = new PushbackReader(new BufferedReader(reader, 8192), 1);
    }

    public TypedHolder(CommandSet commands) {
        this.kind = 3;
        ValidationResult validationResult = new ValidationResult();
        this.value = validationResult;
        // Kind 3 starts as a ValidationResult already holding every flag from the command set.
        validationResult.addAll(commands.flags);
    }

    /**
     * Swallows the exception only when its message contains "unique" in any letter case, or the
     * literal text "2067" or "1555". A null or non-matching message is rethrown. For example
     * "UNIQUE constraint failed" returns quietly, while "no such table" is thrown again.
     */
    public static void rethrowUnlessDuplicate(SQLException e) {
        String message = e.getMessage();
        if (message != null) {
            if (!StringUtils.containsText(message, "unique", true) && !StringUtils.containsText(message, "2067", false) && !StringUtils.containsText(message, "1555", false)) {
                throw e;
            }
            return;
        }
        throw e;
    }

    /**
     * Creates the shared instance once, under lock, and every later call returns the same object.
     * It stores the application context and its ContentResolver, not the passed context, so the
     * singleton keeps no reference to a shorter-lived context such as an activity.
     */
    public static TypedHolder getInstance(Context context) {
        TypedHolder typedHolder;
        synchronized (lock) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                TypedHolder typedHolder2 = new TypedHolder(2, false);
                MediaPump mediaPump = new MediaPump();
                mediaPump.first = applicationContext;
                mediaPump.second = applicationContext.getContentResolver();
                typedHolder2.value = mediaPump;
                instance = typedHolder2;
            }
            typedHolder = instance;
        }
        return typedHolder;
    }

    /**
     * Reads resolverState's lazy value between releaseSnapshot and applyRecordedState. The finally
     * block makes sure the captured snapshot and observer are handed back even if getValue throws.
     * The resolver then maps item i using the resolved key, the default key and a row mapper bound
     * to i.
     */
    public static ResolvedResult resolveItem(TypedHolder typedHolder, int i) {
        ResolverState resolverState = (ResolverState) typedHolder.value;
        SnapshotHandle currentSnapshot = AppUtils.currentSnapshot();
        SuspendFunction1 observer = currentSnapshot == null ? null : currentSnapshot.getObserver();
        SnapshotHandle releaseSnapshot = AppUtils.releaseSnapshot(currentSnapshot);
        ResolvedValue resolvedValue;
        try {
            resolvedValue = (ResolvedValue) resolverState.lazyValue.getValue();
        } finally {
            AppUtils.applyRecordedState(currentSnapshot, releaseSnapshot, observer);
        }
        return resolverState.resolver.resolve(i, resolvedValue.key, resolverState.defaultKey, new DatabaseRowMapper(i, resolvedValue));
    }

    public void add(LayoutEntity layoutEntity) {
        // Adding or removing an unattached node is reported through StateChecks.fail before the
        // set is touched.
        if (!layoutEntity.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(layoutEntity);
    }

    public void onEvent(int i, NodeInfoCompat nodeInfoCompat, String str, Bundle bundle) {
    }

    public void setFlag(int i, boolean z) {
        ValidationResult validationResult = (ValidationResult) this.value;
        if (z) {
            validationResult.add(i);
            return;
        }
        validationResult.getClass();
    }

    /**
     * Writes key=value pairs with joiner.separator only between pairs, so there is none before the
     * first or after the last. An empty iterator writes nothing. Entries a=1 and b=2 with
     * separator ", " produce "a=1, b=2".
     */
    public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
        PartJoiner joiner = (PartJoiner) this.value;
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append(PartJoiner.toText(entry.getKey()));
            builder.append("=");
            builder.append(PartJoiner.toText(entry.getValue()));
            while (iterator.hasNext()) {
                builder.append(joiner.separator);
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                builder.append(PartJoiner.toText(nextEntry.getKey()));
                builder.append("=");
                builder.append(PartJoiner.toText(nextEntry.getValue()));
            }
        }
    }

    @Override
    public Initializer create(Class cls, LinkedMapCopy linkedMapCopy) {
        KClassRef createKotlinClass = ReflectionHolder.createKotlinClass(cls);
        ConfigPair[] configPairArr = (ConfigPair[]) this.value;
        int length = configPairArr.length;
        int i = 0;
        ConfigPair configPair = null;
        while (true) {
            if (i >= length) {
                break;
            }
            ConfigPair element = configPairArr[i];
            if (element.config.equals(createKotlinClass)) {
                configPair = element;
                break;
            }
            i++;
        }
        Initializer initializer = configPair != null ? (Initializer) configPair.settings.apply(linkedMapCopy) : null;
        if (initializer != null) {
            return initializer;
        }
        throw new IllegalArgumentException(("No initializer set for given class " + createKotlinClass.getName()).toString());
    }

    public void applyTo(AndroidPath androidPath, int i) {
        ((ShaderBlocklist) this.value).getTarget().apply(androidPath, i);
    }

    public NodeInfoCompat getItem(int i) {
        return null;
    }

    public void verifyTarget() {
        ((TargetHandle) this.value).getClass();
    }

    public NodeInfoCompat getTab(int i) {
        return null;
    }

    /**
     * If the shared dispatcher's count is 1, returns an already-true value without queuing
     * anything. Otherwise it creates a false state and, under the dispatcher's write lock, either
     * posts a DispatchTask at once when its state is 1 or 2, or appends the request to the pending
     * list. The return inside try still runs the unlock in finally.
     */
    public StateHolder3 acquire() {
        Dispatcher dispatcher = Dispatcher.shared();
        if (dispatcher.count() == 1) {
            return new BooleanValue(true);
        }
        MutableValue state = CommonUtilsKt.createState(Boolean.FALSE);
        PendingRequest newRequest = new PendingRequest(state, this);
        ((ReadWriteLock) dispatcher.rwLock).writeLock().lock();
        try {
            if (dispatcher.state == 1 || dispatcher.state == 2) {
                dispatcher.handler.post(new DispatchTask(Arrays.asList(newRequest), dispatcher.state, null));
            } else {
                dispatcher.pending.add(newRequest);
            }
            return state;
        } finally {
            ((ReadWriteLock) dispatcher.rwLock).writeLock().unlock();
        }
    }

    /**
     * Shrinks the packed size by the insets and shifts the target by (left, top). A 100 by 50 size
     * with insets 10, 5, 10, 5 becomes 80 by 40 with the origin moved by (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        ShaderBlocklist drawContext = (ShaderBlocklist) this.value;
        PathBuilder target = drawContext.getTarget();
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        // width in the high 32 bits, height in the low 32 bits
        long size = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
        // The test is written as not greater-or-equal so that a NaN width or height is caught
        // along with negative ones.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(size);
        target.translate(left, top);
    }

    public boolean isTrustedForMediaControl(RemoteCaller caller) {
        MediaPump mediaPump = (MediaPump) this.value;
        CallerInfo info = caller.info;
        Context context = (Context) mediaPump.first;
        int uid = info.uid;
        String packageName = info.packageName;
        ApplicationInfo applicationInfo;
        try {
            // An unknown package is logged and treated as untrusted.
            applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogCompat.warn("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
        if (applicationInfo == null) {
            return false;
        }
        // The system, this process and callers holding the control permissions are trusted directly
        if (uid == 1000 || uid == android.os.Process.myUid()
                || context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", info.pid, info.uid) == 0
                || mediaPump.hasPermission(info, "android.permission.STATUS_BAR_SERVICE")
                || mediaPump.hasPermission(info, "android.permission.MEDIA_CONTENT_CONTROL")) {
            return true;
        }
        // Otherwise the caller must be an enabled notification listener
        String listeners = Settings.Secure.getString((ContentResolver) mediaPump.second, "enabled_notification_listeners");
        if (listeners == null) {
            return false;
        }
        // The setting is a colon-separated list of flattened component names. Entries that do not
        // parse are skipped, and a match needs only the same package name, not a particular
        // component.
        String[] components = listeners.split(":");
        for (int i = 0; i < components.length; i++) {
            ComponentName componentName = ComponentName.unflattenFromString(components[i]);
            if (componentName != null && componentName.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits the stream into tokens: whitespace is skipped, each parenthesis is its own token, a
     * double-quoted run becomes one token without its quotes, and anything else runs to the next
     * whitespace or parenthesis. Null means end of input, while an empty quoted string gives "".
     * Input (foo "a b") yields "(", "foo", "a b", ")" and then null.
     */
    public String readToken() throws IOException {
        PushbackReader pushbackReader = (PushbackReader) this.value;
        int read = pushbackReader.read();
        while (read != -1 && ContainerComposable.isWhitespace((char) read)) {
            read = pushbackReader.read();
        }
        if (read == -1) {
            return null;
        }
        char c = (char) read;
        if (c == '(' || c == ')') {
            return String.valueOf(c);
        }
        StringBuilder sb = new StringBuilder();
        if (c == '\"') {
            while (true) {
                int read2 = pushbackReader.read();
                // An unterminated quote simply collects characters up to the end of input.
                if (read2 == -1 || (c = (char) read2) == '\"') {
                    break;
                }
                sb.append(c);
            }
        } else {
            sb.append(c);
            while (true) {
                int read3 = pushbackReader.read();
                if (read3 == -1) {
                    break;
                }
                char c2 = (char) read3;
                if (ContainerComposable.isWhitespace(c2)) {
                    break;
                }
                if (c2 == '(' || c2 == ')') {
                    // A parenthesis that ends a bare token is pushed back so the next call returns
                    // it as its own token. Whitespace that ends a token is consumed instead.
                    pushbackReader.unread(read3);
                    break;
                }
                sb.append(c2);
            }
        }
        return sb.toString();
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public boolean remove(LayoutEntity layoutEntity) {
        if (!layoutEntity.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(layoutEntity);
    }

    public void clearFlag(int i, boolean z) {
        ValidationResult validationResult = (ValidationResult) this.value;
        if (z) {
            // Clearing needs the result not to be frozen, and the flag is then removed from the
            // underlying SparseBooleanArray.
            CommonUtilsKt.checkOrAbort(!validationResult.frozen);
            ((SparseBooleanArray) validationResult.flags).delete(i);
            return;
        }
        validationResult.getClass();
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i != 1) {
            // Kind 1 prints the fixed name "Bradford" and kind 17 prints its set. Every other kind
            // uses Object's default text.
            return i != 17 ? super.toString() : ((DepthSortedSet) this.value).toString();
        }
        return "Bradford";
    }

    /**
     * j packs the pivot with x in the high 32 bits and y in the low 32 bits. Translating to the
     * pivot, scaling and translating back keeps the pivot fixed. A pivot of (10, 20) gives
     * translate(10, 20), scale(f), translate(-10, -20).
     */
    public void scaleAbout(float f, long j) {
        PathBuilder target = ((ShaderBlocklist) this.value).getTarget();
        int intBitsToFloat = (int) (j >> 32);
        float intBitsToFloat2 = Float.intBitsToFloat(intBitsToFloat);
        int intBitsToFloat3 = (int) (j & 0xFFFFFFFFL);
        target.translate(intBitsToFloat2, Float.intBitsToFloat(intBitsToFloat3));
        target.scale(f);
        target.translate(-Float.intBitsToFloat(intBitsToFloat), -Float.intBitsToFloat(intBitsToFloat3));
    }

    /**
     * Wraps moveBy(f, f2) in the same translate-to-pivot and translate-back steps as scaleAbout,
     * using the same packed pivot.
     */
    public void translateAbout(float f, float f2, long j) {
        PathBuilder target = ((ShaderBlocklist) this.value).getTarget();
        int intBitsToFloat = (int) (j >> 32);
        float intBitsToFloat2 = Float.intBitsToFloat(intBitsToFloat);
        int intBitsToFloat3 = (int) (j & 0xFFFFFFFFL);
        target.translate(intBitsToFloat2, Float.intBitsToFloat(intBitsToFloat3));
        target.moveBy(f, f2);
        target.translate(-Float.intBitsToFloat(intBitsToFloat), -Float.intBitsToFloat(intBitsToFloat3));
    }

    /**
     * Uses the cached layout when hasCached is set, otherwise the lazy one, and returns an empty
     * list if that is null. For a non-null layout, itemsByIndex must hold a list for i. Each
     * (index, packed long) pair becomes one item in order, and all callbacks from this call share
     * one counter that starts at 1. The snapshot is restored in finally as in resolveItem.
     */
    public ArrayList collectItems(int i) {
        ArrayList list = new ArrayList();
        ItemResolverState state = (ItemResolverState) this.value;
        SnapshotHandle currentSnapshot = AppUtils.currentSnapshot();
        SuspendFunction1 observer = currentSnapshot == null ? null : currentSnapshot.getObserver();
        SnapshotHandle releaseSnapshot = AppUtils.releaseSnapshot(currentSnapshot);
        try {
            ItemLayout layout = state.hasCached ? state.cached : (ItemLayout) state.lazyLayout.getValue();
            if (layout != null) {
                IntBox counter = new IntBox();
                counter.value = 1;
                List entries = (List) layout.itemsByIndex.get(i);
                int size = entries.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ValuePair pair = (ValuePair) entries.get(i2);
                    ItemFactory factory = state.factory;
                    int index = ((Number) pair.first).intValue();
                    long packed = ((PackedLong) pair.second).value;
                    list.add(factory.create(index, packed, false, new ItemCallback(null, counter, entries, i, layout)));
                }
            }
        } finally {
            AppUtils.applyRecordedState(currentSnapshot, releaseSnapshot, observer);
        }
        return list;
    }

    public void transform(float[] matrix) {
        ((ShaderBlocklist) this.value).getTarget().transform(matrix);
    }

    public void translate(float f, float f2) {
        ((ShaderBlocklist) this.value).getTarget().translate(f, f2);
    }

    /**
     * Kind 1 holder around a fixed nine-element float array, which is why toString names it.
     */
    public static final TypedHolder bradford = new TypedHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * Monitor that serialises getInstance so only one shared instance is ever created.
     */
    public static final Object lock = new Object();
    public static final int[] sortOrder = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32};
}
