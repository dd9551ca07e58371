/*
 * Each instance holds two captured values and a kind, and acts as a one-argument callback whose
 * behavior is chosen by that kind. invoke(Object) switches on kind and hands the argument to one
 * private method, which casts first, second and the argument to the types that branch expects.
 * Many branches return a new RaldevelSettings built by RaldevelSettings.copy with one slot
 * changed. The others draw, place layout children, update shared state, launch a task or read an
 * asset. The two-argument invoke only works for instances built with the SuspendFunction1
 * constructor, whose first is a MenuEventEmitter.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Callback, Function2<Object, Object, Object> {
    /**
     * Chooses the branch of invoke(Object); 0 to 26 each have their own case, and any other value,
     * negative ones included, runs withEmulatorChoice.
     */
    public final int kind;

    /**
     * Its type depends on kind and is cast without a check in each branch, so a value of the wrong
     * type for the kind throws ClassCastException when invoked.
     */
    public final Object first;

    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading argument is never stored, and kind comes last here, unlike the three-int-first
     * constructor above.
     */
    public ActionHandler(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The controller menu's two-argument callback (kinds 1 to 6): the same thing as MenuEventEmitter,
     * which packs both values into the event of its kind for onAction (kind 2: a UI filter error).
     */
    public ActionHandler(SuspendFunction1 onAction, int kind) {
        this.kind = kind;
        this.first = new MenuEventEmitter(onAction, kind);
        this.second = null;
    }

    /** A menu callback: hands both values on to its MenuEventEmitter. */
    @Override
    public final Object invoke(Object a, Object b) {
        // The cast only succeeds when this instance came from the SuspendFunction1 constructor;
        // any other first throws ClassCastException.
        return ((MenuEventEmitter) first).invoke(a, b);
    }

    /**
     * The arguments are stored crosswise: key goes to second and supplier to first, which is the
     * layout withEmulatorChoice reads (second as the String key, first as the ProviderBridge).
     */
    public ActionHandler(String key, Object supplier, int kind) {
        this.kind = kind;
        this.second = key;
        this.first = supplier;
    }

    @Override
    public final Object invoke(Object target) {
        // Kind 20 unboxes the argument as a Long, so a null argument for that kind throws
        // NullPointerException before bind runs.
        return switch (this.kind) {
            case 0 -> foldTypography(target);
            case 1 -> deliverResult(target);
            case 2 -> shutDown(target);
            case 3 -> drawBlur2(target);
            case 4 -> drag(target);
            case 5 -> placeLayer(target);
            case 6 -> describeAchievements(target);
            case 7 -> map(target);
            case 8 -> clipToSelection(target);
            case 9 -> placeRows(target);
            case 10 -> withExtra(target);
            case 11 -> withSetting(target);
            case 12 -> selectImage(target);
            case 13 -> toggleOption(target);
            case 14 -> applyStyle(target);
            case 15 -> readAsset(target);
            case 16 -> complete(target);
            case 17 -> drawStroke(target);
            case 18 -> drawBackground(target);
            case 19 -> bevel(target);
            case 20 -> bind(((Long) target).longValue());
            case 21 -> draw(target);
            case 22 -> updateProgress(target);
            case 23 -> drawBlur(target);
            case 24 -> replaceText(target);
            case 25 -> withAppFolder(target);
            case 26 -> withOverride(target);
            default -> withEmulatorChoice(target);
        };
    }

    /**
     * Turns a pointer offset into a 0..1 fraction of the item's width and passes it to the current
     * callback held in second. The x coordinate is the float in the offset's high 32 bits, and the
     * width is the high 32 bits of packedSize read as an int. For example, x = 150 on a 300-wide
     * item gives 0.5, while x = -20 clamps to 0 and x = 400 clamps to 1.
     */
    private final Object updateProgress(Object target) {
        MeasuredItem state = (MeasuredItem) first;
        StateHolder callback = (MutableStateHolder) second;
        Offset offset = (Offset) target;
        ((Callback) callback.getValue()).invoke(SharedHelpers.coerceIn(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (((Size2) state).packedSize >> 32), 0.0F, 1.0F));
        return Unit.INSTANCE;
    }

    /**
     * Draws only when the resolver yields a color for the state; otherwise the scope is left
     * untouched and Unit is still returned.
     */
    private final Object drawBlur(Object target) {
        ColorResolver resolver = (ColorResolver) first;
        ColorState state = (ColorState) second;
        DrawScope scope = (DrawScope) target;
        Color resolved = resolver.resolve(state);
        Unit unit = Unit.INSTANCE;
        if (resolved != null) {
            NameTagPair[] stops = new NameTagPair[2];
            // The gradient runs from the resolved color at 35% alpha at position 0 to Color.Opaque
            // at position 1.
            stops[0] = new NameTagPair(0.0F, new Color(Color.withAlpha(0.35F, resolved.value)));
            stops[1] = new NameTagPair(1.0F, new Color(Color.Opaque));
            DrawScope.drawRect(scope, BrushBuilder.linearGradient(stops, 0L, 0.0F, 14), 0.0F, 0L, null, 126);
        }
        return unit;
    }

    private final Object replaceText(Object target) {
        TextSource source = (TextSource) first;
        String text = (String) second;
        TextPainter painter = (TextPainter) target;
        return TextPainter.paint(painter, ((TextEntry) source).value, text, null, null, null, 28);
    }

    /**
     * Scrolls by the drag position's component along the configured axis: a Horizontal orientation
     * uses axisOffset selector 1, any other orientation selector 2, and the result is negated when
     * the event is marked reverse.
     */
    private final Object drag(Object target) {
        Scroller scrollable = (Scroller) first;
        ScrollConfig orientation = (ScrollConfig) second;
        DragEvent event = (DragEvent) target;
        scrollable.scrollBy(1, Offset.times(event.reverse ? -1.0f : 1.0f, orientation.orientation == Orientation.Horizontal ? Offset.axisOffset(1, event.position) : Offset.axisOffset(2, event.position)));
        return Unit.INSTANCE;
    }

    /**
     * The sink always receives the value, and it receives it before the optional listener does; a
     * null listener is skipped.
     */
    private final Object deliverResult(Object target) {
        ValueSink sink = (ValueSink) first;
        ValueListener listener = (ValueListener) second;
        sink.accept(target);
        if (listener != null) {
            listener.onValue(target);
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the captured child at the origin (0, 0) using the layer held in the spec.
     */
    private final Object placeLayer(Object target) {
        Placeable placeable = (Placeable) first;
        LayerSpec spec = (LayerSpec) second;
        PlacementScope scope = (PlacementScope) target;
        PlacementScope.placeWithLayer(scope, placeable, 0, 0, spec.layer, 4);
        return Unit.INSTANCE;
    }

    private final Object describeAchievements(Object target) {
        String title = (String) second;
        AchievementProgress progress = (AchievementProgress) first;
        SemanticsScope scope = (SemanticsScope) target;
        // A title "X" gives "RetroAchievements: X", or "RetroAchievements: X, mastered" when the
        // progress reports mastery.
        Semantics.setContentDescription(scope, "RetroAchievements: " + title + (progress.isMastered() ? ", mastered" : ""));
        return Unit.INSTANCE;
    }

    /**
     * Builds one merged Shape from the shape set and stores the built result on the target. Bits
     * of the flag state pick the parts: bit 1 the left shape, bit 2 the right and bit 4 the
     * fallback. Each part is merged onto the chain so far, starting from the base. The flags and
     * the shape set are read again for every part rather than once.
     */
    private final Object map(Object target) {
        RangeRef placeable = (RangeRef) first;
        IntState flags = ((FlagSource) second).flags;
        ListenableFuture<Object> provider = (ListenableFuture<Object>) target;
        ShapeProvider shapes = (ShapeProvider) placeable.target;
        ShapeSet set = shapes.get();
        Shape base = set != null ? set.base : null;
        Shape left;
        ShapeSet leftSet;
        // A cleared bit, or a null set, leaves left null, which is still merged into a non-null
        // base below.
        if ((flags.getIntValue() & 1) != 0 && (leftSet = shapes.get()) != null) {
            left = leftSet.left;
        } else {
            left = null;
        }
        if (base != null) {
            left = base.mergeWith(left);
        }
        Shape right;
        ShapeSet rightSet;
        if ((flags.getIntValue() & 2) != 0 && (rightSet = shapes.get()) != null) {
            right = rightSet.right;
        } else {
            right = null;
        }
        if (left != null) {
            right = left.mergeWith(right);
        }
        Shape fallback = null;
        if ((flags.getIntValue() & 4) != 0) {
            ShapeSet fallbackSet = shapes.get();
            if (fallbackSet != null) {
                fallback = fallbackSet.fallback;
            }
        }
        // Example with flags = 5: left is base merged with left, right becomes left merged with
        // null, and the result is that chain merged with the fallback. When every part is null,
        // merged is null.
        Object merged = right != null ? right.mergeWith(fallback) : fallback;
        TaggedRange placeable1 = new TaggedRange();
        Task2 block = new Task2(placeable1, placeable, merged, 9);
        // The merged shape and the captured range travel inside the Task2 block of kind 9, and the
        // builder's output replaces the target's result field.
        provider.result = provider.builder.build(block);
        return Unit.INSTANCE;
    }

    /**
     * Clips drawing to the outline of the selected text range. This happens only when the
     * manager's key equals the key of the current layout's input and the range clamps to a
     * non-null range in that layout; in every other case neither outline nor clip is changed.
     */
    private final Object clipToSelection(Object target) {
        SelectionManager manager = (SelectionManager) first;
        RangeRef range = (RangeRef) second;
        DrawParams params = (DrawParams) target;
        SelectableKey key = manager.key;
        LayoutHolder layoutHolder = manager.layoutHolder;
        TextLayout layout = (TextLayout) layoutHolder.getValue();
        SelectableKey layoutKey;
        LayoutInput input;
        if (layout != null && (input = layout.input) != null) {
            layoutKey = input.key;
        } else {
            layoutKey = null;
        }
        TextLayout current;
        SelectionPath path;
        RangeRef clamped;
        if (ObjectUtils.areEqual(key, layoutKey) && (current = (TextLayout) layoutHolder.getValue()) != null && (clamped = SelectionManager.clampRange(range, current)) != null) {
            int end = clamped.end;
            int start = clamped.start;
            path = current.getPathForRange(start, end);
            BoundingBox startBox = current.getBoundingBox(start);
            int last = end - 1;
            BoundingBox endBox = current.getBoundingBox(last);
            // on a single line the clip starts at the leftmost edge of the range
            float left = current.getLineForOffset(start) == current.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
            float top = startBox.top;
            // XOR with 0x8000000080000000 flips the sign bit of both packed floats, so the path
            // moves by (-left, -top). For example, left = 12 and top = 40 shift it by (-12, -40),
            // which puts the range's top-left corner at the origin. On a multi-line range left is
            // 0, so the path only moves vertically.
            path.translate(((long) Float.floatToRawIntBits(left) << 32 | 0xffffffffL & Float.floatToRawIntBits(top))
                    ^ 0x8000000080000000L);
        } else {
            path = null;
        }
        PathOutline outline = null;
        if (path != null) {
            outline = new PathOutline(path);
        }
        if (outline != null) {
            params.setOutline(outline);
            params.setClip(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Places two lists of (placeable, offset) pairs in list order, fixed offsets first and then
     * offsets read from providers at placement time. A null list is skipped entirely.
     */
    private final Object placeRows(Object target) {
        List offsets = (List) first;
        List suppliers = (List) second;
        PlacementScope scope = (PlacementScope) target;
        if (offsets != null) {
            int size = offsets.size();
            for (int index = 0; index < size; index++) {
                NameTagPair entry = (NameTagPair) offsets.get(index);
                PlacementScope.placeAt(scope, (Placeable) entry.first, ((PlaceOffset) entry.second).packedValue);
            }
        }
        if (suppliers != null) {
            int size = suppliers.size();
            for (int index = 0; index < size; index++) {
                NameTagPair entry = (NameTagPair) suppliers.get(index);
                Placeable placeable = (Placeable) entry.first;
                ValueProvider provider = (ValueProvider) entry.second;
                // A pair with a null provider is placed at packed offset 0L, the origin; a
                // non-null provider is read at this moment, so its current value is used.
                PlacementScope.placeAt(scope, placeable, provider != null ? ((PlaceOffset) provider.get()).packedValue : 0L);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Paints the origin's source text, with the flags string trimmed before it is passed on.
     */
    private final Object foldTypography(Object target) {
        TextSpec origin = (TextSpec) first;
        String flags = (String) second;
        TextPainter align = (TextPainter) target;
        return TextPainter.paint(align, null, null, null, origin.source.text, StringUtils.trim(flags).toString(), 7);
    }

    /**
     * The child is attached to the tree's children first, and the returned Node of kind 8 carries
     * both the tree and the child. The argument is ignored.
     */
    private final Object drawStroke(Object zero) {
        TreeNode tree = (TreeNode) this.first;
        Child node = (Child) this.second;
        tree.children.add(node);
        Node node2 = new Node(8, tree, node);
        return node2;
    }

    /**
     * Adds the target to the parent's links before building the Node of kind 6 that is returned;
     * the argument is ignored.
     */
    private final Object drawBackground(Object zero) {
        TreeNode parent = (TreeNode) this.first;
        TreeNode target = (TreeNode) this.second;
        parent.links.add(target);
        Node node = new Node(6, parent, target);
        return node;
    }

    /**
     * Unlike kinds 17 and 18, this adds nothing to the tree; it only wraps tree and child in a
     * Node of kind 7.
     */
    private final Object bevel(Object zero) {
        TreeNode tree = (TreeNode) this.first;
        Item child = (Item) this.second;
        Node node = new Node(7, tree, child);
        return node;
    }

    /**
     * Launches an Action for the task on the captured scope, then returns a new Handle that is not
     * tied to the launched job in this code.
     */
    private final Object complete(Object zero) {
        TaskScope builder = (TaskScope) this.first;
        TreeNode task = (TreeNode) this.second;
        CoroutineLauncher.launch(builder, null, new Action(task, null), 1);
        Handle handle = new Handle();
        return handle;
    }

    /**
     * Applies a cached blur render effect sized to the draw area; below API level 33 it does
     * nothing.
     */
    private final Object drawBlur2(Object zero) {
        BlurHolder holder = (BlurHolder) this.first;
        Scalar base = (Scalar) this.second;
        DrawParams renderEffect = (DrawParams) zero;
        if (Build.VERSION.SDK_INT >= 33) {
            float width = Float.intBitsToFloat((int) (renderEffect.size >> 32));
            float height = Float.intBitsToFloat((int) (renderEffect.size & 4294967295L));
            float value = base.value();
            boolean radiusEnabled = holder.radiusEnabled;
            RenderEffectWrapper renderEffectWrapper = holder.wrapper;
            // The effect is rebuilt when none exists yet, when either dimension changed, or when
            // the radius changed while radius updates are enabled. A radius change with radius
            // updates disabled reuses the cached effect, though any rebuild still stores the new
            // radius.
            if (renderEffectWrapper == null || width != holder.width || height != holder.height || (value != holder.radius && radiusEnabled)) {
                holder.width = width;
                holder.height = height;
                holder.radius = value;
                if (holder.sizeEnabled) {
                    EffectApi.setSize(holder.api, width, height);
                }
                if (radiusEnabled) {
                    EffectApi.setRadius(holder.api, value);
                }
                RenderEffectWrapper renderEffectWrapper2 = new RenderEffectWrapper(holder.createEffect());
                holder.wrapper = renderEffectWrapper2;
                renderEffectWrapper = renderEffectWrapper2;
            }
            // The effect is set on every call, whether it was cached or just rebuilt.
            renderEffect.setEffect(renderEffectWrapper);
        }
        return Unit.INSTANCE;
    }

    /**
     * The Long argument is ignored; only the accumulated amount matters.
     */
    private final Object bind(long zero) {
        Scroll model = (Scroll) this.first;
        Callback log = (Callback) this.second;
        float accumulated = model.accumulated;
        // The accumulator is reset before the callback runs, so each amount is reported exactly
        // once. For example, 7.5 is logged as 7.5 and the model is left at 0.
        model.accumulated = 0.0f;
        log.invoke(accumulated);
        return Unit.INSTANCE;
    }

    /**
     * Asks the loader to fit the bitmap's width and height into the scope size, which is width in
     * the high 32 bits and height in the low 32 bits.
     */
    private final Object draw(Object zero) {
        ArtworkLoader loader = (ArtworkLoader) this.first;
        ArtworkCache cache = (ArtworkCache) this.second;
        DrawScope scope = (DrawScope) zero;
        AndroidImage image = cache.image;
        float[] bounds = loader.transform(image.bitmap.getWidth(), image.bitmap.getHeight(), Float.intBitsToFloat((int) (scope.size() >> 32)), Float.intBitsToFloat((int) (scope.size() & 4294967295L)));
        // bounds[0] and bounds[1] are rounded and packed into one long with the first in the high
        // 32 bits, and bounds[2] and bounds[3] into another. For example, 10.4 and 20.6 become
        // (10, 21).
        DrawScope.drawImage(scope, image, 0L, (long) MathUtil.roundToInt(bounds[0]) << 32 | MathUtil.roundToInt(bounds[1]) & 0xffffffffL,
                (long) MathUtil.roundToInt(bounds[2]) << 32 | MathUtil.roundToInt(bounds[3]) & 0xffffffffL, 0.0f, null, 0, 998);
        return Unit.INSTANCE;
    }

    /**
     * Returns settings whose emulator-choice map maps the captured key to the bridge's current
     * value, with every other copy argument left null, false or zero.
     */
    private final Object withEmulatorChoice(Object target) {
        String key = (String) second;
        ProviderBridge bridge = (ProviderBridge) first;
        RaldevelSettings settings = (RaldevelSettings) target;
        Map emulatorChoice = settings.emulatorChoice;
        String choice = bridge.get();
        Map map;
        // An empty map becomes a single-entry immutable map. Otherwise a LinkedHashMap copy keeps
        // insertion order, and put replaces the value of an existing key in place instead of
        // adding a duplicate.
        if (emulatorChoice.isEmpty()) {
            map = Collections.singletonMap(key, choice);
        } else {
            AbstractMap linked = new LinkedHashMap<>(emulatorChoice);
            linked.put(key, choice);
            map = linked;
        }
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, map, false, 0.0F, 0, 0.0F, 0.0F,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                false, null, null, false, 0, false, false, null, null, false, null, null, false, null, null,
                null, null, null, -257, 536870911);
    }

    /**
     * Records the shutdown failure and moves the owner's state to ShutDown, all while holding
     * owner.lock.
     */
    private final Object shutDown(Object target) {
        ScopeOwner owner = (ScopeOwner) first;
        Throwable throwable = (Throwable) second;
        Throwable cause = (Throwable) target;

        synchronized (owner.lock) {
            if (throwable != null) {
                if (cause != null) {
                    // A cancellation is not treated as a second error. Any other cause is attached
                    // to the recorded failure as a suppressed exception, and only when such a
                    // failure exists.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        MathUtil.addSuppressed(throwable, cause);
                    }
                }
            }

            // This runs even when throwable is null, which clears any earlier failure.
            owner.failure = throwable;
            owner.state.updateState(null, Status.ShutDown);
        }

        return Unit.INSTANCE;
    }

    /**
     * Reads the asset at folder + "/" + name as UTF-8 text through an 8192-character buffer; for
     * example, folder "a" and name "b" open "a/b".
     */
    private final Object readAsset(Object target) {
        ThemeRepository repository = (ThemeRepository) first;
        String folder = (String) second;
        String name = (String) target;
        String text;
        try {
            AssetSource assetSource = repository.assetSource;
            InputStream stream = ((AssetManager) assetSource.manager).open(folder + "/" + name);
            Charset charset = AppCharsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            // If reading fails, the reader is closed with the exception attached and the exception
            // is rethrown to the outer catch; on success the reader is closed explicitly.
            try {
                text = (String) IoUtils.readText(reader);
            } catch (Throwable e) {
                Closeables.closeFinally(reader, e);
                throw e;
            }
            reader.close();
        } catch (Throwable e) {
            // a missing or unreadable asset yields null
            text = null;
        }
        return text;
    }

    /**
     * Chooses the settings update by style class. PlainStyle and HintStyle both store the launcher
     * image path, and HintStyle also stores an empty string in a further slot. ThemeStyle first
     * applies Theme.DEFAULT, then stores "THEME", the path and an empty string.
     */
    private final Object applyStyle(Object target) {
        ExportResult selection = (ExportResult) first;
        LauncherState image = (LauncherState) second;
        ImageEntry info = image.info;
        RaldevelSettings settings = (RaldevelSettings) target;
        StyleChoice style = selection.style;
        Object result = null;
        if (style.equals(PlainStyle.INSTANCE)) {
            result = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                    0.0F, null, null, info.path, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                    false, false, false, null, null, false, 0, false, false, null, null, false, null, null,
                    false, null, null, null, null, null, -65537, 536870911);
        } else if (style instanceof HintStyle) {
            result = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                    0.0F, null, null, info.path, null, "", null, null, null, null, null, null, null, null, null,
                    null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                    false, false, false, null, null, false, 0, false, false, null, null, false, null, null,
                    false, null, null, null, null, null, -327681, 536870911);
        } else if (style.equals(ThemeStyle.INSTANCE)) {
            // The pack slot becomes "PACK" when resolving the launcher state with defaults yields
            // info, and otherwise keeps the current settings.pack.
            result = RaldevelSettings.copy(Util.applyTheme(Theme.DEFAULT, settings), null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, "THEME", null, info.path, null, "", null, null, null, null, null, null, null,
                    null, null, LauncherState.resolveWithDefaults(image, null, null, 31).info != null ? "PACK" : settings.pack, false, false, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                    null, false, 0, false, false, null, null, false, null, null, false, null, null, null,
                    null, null, -268779521, 536870911);
        } else {
            // Any other style goes to Errors.fail(); if that call returns, the method returns
            // null.
            Errors.fail();
        }
        return result;
    }

    private final Object withAppFolder(Object target) {
        String folder = (String) second;
        String key = (String) first;
        RaldevelSettings settings = (RaldevelSettings) target;
        Map appFolders = settings.appFolders;
        Map map;
        // A null folder removes the key's entry through MapUtils.without. A non-null folder is
        // inserted the same way as in withEmulatorChoice: a single-entry map when the map is
        // empty, otherwise an ordered LinkedHashMap copy.
        if (folder == null) {
            map = MapUtils.without(key, appFolders);
        } else {
            if (appFolders.isEmpty()) {
                map = Collections.singletonMap(key, folder);
            } else {
                AbstractMap linked = new LinkedHashMap<>(appFolders);
                linked.put(key, folder);
                map = linked;
            }
        }
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false,
                false, null, null, false, null, null, false, map, null, null, null, null, -1, 520093695);
    }

    private final Object withOverride(Object target) {
        OverrideTarget key = (OverrideTarget) first;
        OverrideValue value = (OverrideValue) second;
        RaldevelSettings settings = (RaldevelSettings) target;
        Map overrides = settings.overrides;
        // Overrides are keyed by the descriptor's id, so a second override for the same id
        // replaces the first.
        String id = key.descriptor.getId();
        Map map;
        if (overrides.isEmpty()) {
            map = Collections.singletonMap(id, value);
        } else {
            AbstractMap linked = new LinkedHashMap<>(overrides);
            linked.put(id, value);
            map = linked;
        }
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, map, null, false, 0.0F, 0, 0.0F, 0.0F, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false,
                false, null, null, false, null, null, false, null, null, null, null, null, -129, 536870911);
    }

    /**
     * Stores the selected entry's path, with no selection stored as "". It then sets the settings
     * flag according to whether the launcher state resolves info for that path.
     */
    private final Object selectImage(Object target) {
        SelectedEntry entry = (SelectedEntry) first;
        LauncherState state = (LauncherState) second;
        RaldevelSettings settings = (RaldevelSettings) target;
        String empty = "";
        String path;
        if (entry != null) {
            path = entry.path;
        } else {
            path = null;
        }
        RaldevelSettings updated = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                0.0F, null, null, null, null, path == null ? "" : path, null, null, null, null, null, null,
                null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false,
                false, null, false, false, false, null, null, false, 0, false, false, null, null, false,
                null, null, false, null, null, null, null, null, -262145, 536870911);
        String path2;
        if (entry != null) {
            path2 = entry.path;
        } else {
            path2 = null;
        }
        // With no entry, resolution is tried with the empty string, and the flag is true only if
        // that still yields info.
        return SettingsOps.withFlag(updated, LauncherState.resolveWithDefaults(state, path2 != null ? path2 : empty, null, 30).info != null);
    }

    /**
     * Flips one of three Boolean options chosen by the item's option ordinal. The current value
     * comes from the settings, then from the captured defaults, and the method stores the
     * negation.
     */
    private final Object toggleOption(Object target) {
        ToggleItem item = (ToggleItem) first;
        ToggleDefaults defaults = (ToggleDefaults) second;
        RaldevelSettings settings = (RaldevelSettings) target;
        Object result = null;
        int ordinal = ((ToggleEntry) item).option.ordinal();
        if (ordinal == 0) {
            Boolean current = settings.primaryToggle;
            boolean enabled;
            if (current != null) {
                enabled = current;
            } else {
                Boolean fallback = defaults.primary;
                // Only this option defaults to true when both the setting and the default are
                // null. For example, null and null give enabled = true, so false is stored;
                // options 1 and 2 default to false and would store true.
                enabled = fallback != null ? fallback.booleanValue() : true;
            }
            result = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                    0.0F, null, null, null, null, null, null, null, null, null, null, null, !enabled,
                    null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false,
                    null, false, false, false, null, null, false, 0, false, false, null, null, false, null,
                    null, false, null, null, null, null, null, -33554433, 536870911);
        } else if (ordinal == 1) {
            boolean enabled = false;
            Boolean current = settings.secondaryToggle;
            if (current != null) {
                enabled = current;
            } else {
                Boolean fallback = defaults.secondary;
                if (fallback != null) {
                    enabled = fallback;
                }
            }
            result = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                    0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                    !enabled, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    false, false, null, false, false, false, null, null, false, 0, false, false, null,
                    null, false, null, null, false, null, null, null, null, null, -67108865, 536870911);
        } else if (ordinal == 2) {
            boolean enabled = false;
            Boolean current = settings.tertiaryToggle;
            if (current != null) {
                enabled = current;
            } else {
                Boolean fallback = defaults.tertiary;
                if (fallback != null) {
                    enabled = fallback;
                }
            }
            result = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0,
                    0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, !enabled, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, false, false, false, null, false, false, false, null, null, false, 0,
                    false, false, null, null, false, null, null, false, null, null, null, null,
                    null, -134217729, 536870911);
        } else {
            // An ordinal above 2 goes to Errors.fail(); if that call returns, the method returns
            // null.
            Errors.fail();
        }
        return result;
    }

    /**
     * The new extra-settings value comes from settings.extraSettings.with(key, value), and the
     * result is passed to copy in the extra-settings slot.
     */
    private final Object withExtra(Object target) {
        ExtraKey key = (ExtraKey) first;
        String value = (String) second;
        RaldevelSettings settings = (RaldevelSettings) target;
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                null, null, null, null, null, null, null, settings.extraSettings.with(key, value), null, null, null, null, null, null,
                null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false,
                false, false, null, null, false, 0, false, false, null, null, false, null, null, false,
                null, null, null, null, null, -2097153, 536870911);
    }

    /**
     * Parses the string for the chosen system field and stores the option's name in that field's
     * slot of SystemChoices. A value that fails to parse stores null.
     */
    private final Object withSetting(Object target) {
        SystemField field = (SystemField) first;
        String value = (String) second;
        RaldevelSettings settings = (RaldevelSettings) target;
        SystemChoices choices = settings.systemChoices;
        String name = null;
        SystemChoices updated;
        switch (field.ordinal()) {
            case 0: {
                RegionOption option = ChoiceParser.parseRegion(value);
                if (option != null) {
                    name = option.name();
                }
                updated = SystemChoices.copy(choices, name, null, null, null, null, null, null, null, null, 1022);
                break;
            }
            case 1: {
                AspectOption option = ChoiceParser.parseAspect(value);
                if (option != null) {
                    name = option.name();
                }
                updated = SystemChoices.copy(choices, null, null, null, name, null, null, null, null, null, 1015);
                break;
            }
            case 2: {
                if (value != null) {
                    // For resolution, the first element of the parsed pair is stored; a null value
                    // skips parsing and stores null.
                    name = (String) ResolutionParser.parse(value).first;
                }
                updated = SystemChoices.copy(choices, null, null, null, null, name, null, null, null, null, 1007);
                break;
            }
            case 3: {
                InputOption option = ChoiceParser.parseInput(value);
                if (option != null) {
                    name = option.name();
                }
                updated = SystemChoices.copy(choices, null, null, null, null, null, null, name, null, null, 959);
                break;
            }
            case 4: {
                FilterOption option = ChoiceParser.parseFilter(value);
                if (option != null) {
                    name = option.name();
                }
                updated = SystemChoices.copy(choices, null, null, null, null, null, null, null, name, null, 895);
                break;
            }
            case 5: {
                ShaderOption option = ChoiceParser.parseShader(value);
                if (option != null) {
                    name = option.name();
                }
                updated = SystemChoices.copy(choices, null, null, null, null, null, name, null, null, null, 991);
                break;
            }
            // An ordinal above 5 goes to Errors.fail(), and null is returned without building new
            // settings.
            default:
                Errors.fail();
                return null;
        }
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                null, null, null, null, null, null, null, null, updated, null, null, null, null, null, null,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                false, null, null, false, 0, false, false, null, null, false, null, null, false, null, null,
                null, null, null, -4194305, 536870911);
    }
}
