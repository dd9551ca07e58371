/*
 * Bundles many small, unrelated callbacks into one class. Each instance holds a kind number and a
 * target object, and invoke casts the target and its argument according to kind and runs one
 * branch. The apply and b methods forward to invoke, so one instance can serve wherever any of the
 * three interfaces is expected. The branches cover settings and metadata copies, canvas drawing,
 * link listeners, asset reading, watch-set bookkeeping, scroll consumption and shape choice. A
 * target whose type does not fit its kind makes the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;

import unnamed.SystemWizard.Bounds;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements SuspendFunction1, UnaryCallback, w51 {
    /**
     * Selects the branch of invoke and is set once by a constructor. Values 0 to 26 each have
     * their own case, and any other value falls to the shape-choosing default.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects. Some branches only read it, while others,
     * such as the scroll, watch-set and lock cases, update its fields.
     */
    public final Object target;

    /**
     * Builds the kind 18 callback that applies the given loaded theme to settings. The handler
     * argument is not stored.
     */
    public ActionDispatcher(LoadedTheme theme, ThemeActionHandler handler) {
        kind = 18;
        this.target = theme;
    }

    /**
     * Produces a new GameMetadata from the model using the SearchResult target. A base copy is
     * made first, and then the target's value is written into one of three argument positions
     * chosen by the result type. The model itself is left unchanged.
     */
    private final Object updateTextStyle(Object model) {
        SearchResult provider = (SearchResult) this.target;
        GameMetadata metadata = (GameMetadata) model;
        Set datExtensions = DatImporter.DAT_EXTENSIONS;
        // Two chained copies build the base. The inner copy passes false in the boolean argument
        // position and the outer copy passes true there. All other arguments are null, and each
        // copy gets its own trailing int.
        GameMetadata meta = GameMetadata.copy(GameMetadata.copy(metadata, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 134217473), null, null, null,
                null, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 132120063);
        // Ordinals 0, 1 and 2 each send provider.value to a different argument of copy. Any other
        // ordinal reaches Unreachable.fail, and the method returns null only if that call returns.
        switch (provider.type.ordinal()) {
            case 0:
                return GameMetadata.copy(meta, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, provider.value, null, null, null, null, null, null, 133169151);
            case 1:
                return GameMetadata.copy(meta, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, provider.value, null, null, null, null, null, null, null, null, 133955583);
            case 2:
                return GameMetadata.copy(meta, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, provider.value, null, null, null, null, null, null, null, 133693439);
            default:
                Unreachable.fail();
                return null;
        }
    }

    @Override
    public final Object invoke(Object model) {
        // Branches that only have side effects return UnitValue.INSTANCE. The others return the
        // value they build.
        switch (kind) {
            case 0: {
                Condition condition = ((ConditionHolder) this.target).condition;
                // When no condition is set, every model is accepted.
                return condition != null ? condition.test(model) : true;
            }
            case 1: {
                JSONObject json = (JSONObject) this.target;
                String key = (String) model;
                Map fieldMap = JsonMetadataParser.FIELD_MAP;
                // When jsonStringOrNull gives null for the key, the branch returns null instead of
                // a pair.
                String value = JsonUtils.jsonStringOrNull(json.opt(key));
                CornerPoint pair;
                if (value != null) {
                    // The pair's name is the text of the key after '_', with the whole key passed
                    // as the fallback; for example, "meta_title" gives "title".
                    String name = StringExtensions.substringAfter(key, '_', key);
                    pair = new CornerPoint(name, value);
                } else {
                    pair = null;
                }
                return pair;
            }
            case 2: {
                ConcentricRipple ripple = (ConcentricRipple) this.target;
                float delta = (Float) model;
                IntState position = ripple.position;
                // The delta is added to the fraction left over from earlier calls, and the sum is
                // clamped to 0..maxValue. Example: position 10, delta 2.7, remainder 0.2 and max
                // 100 give requested 12.9, consumed 2.9, new position 13 and remainder -0.1, and
                // the full delta 2.7 is returned.
                float requested = position.getIntValue() + delta + ripple.remainder;
                float clamped = MathUtils.coerceIn(requested, 0.0F, ripple.maxValue.getIntValue());
                boolean inBounds = requested == clamped;
                float consumed = clamped - position.getIntValue();
                int rounded = Math.round(consumed);
                position.setIntValue(position.getIntValue() + rounded);
                // Keep the fractional part for the next scroll step.
                ripple.remainder = consumed - rounded;
                // When clamping cuts the request, only the consumed amount is returned. Example:
                // position 99, delta 3, remainder 0 and max 100 give clamped 100, consumed 1 and
                // new position 100, and 1 is returned.
                return inBounds ? delta : consumed;
            }
            case 3: {
                OffsetTransform scope = (OffsetTransform) this.target;
                PointOffset offset = (PointOffset) model;
                // The packed offset is run through the scope's transform with its bounds, and the
                // resulting packed long is wrapped in a new PointOffset.
                long transformed = scope.transformOffset(scope.transform, offset.packedValue, scope.bounds);
                return new PointOffset(transformed);
            }
            case 4: {
                ValueProvider provider = (ValueProvider) this.target;
                return provider.get();
            }
            case 5: {
                SnapshotFlowManager flowManager = (SnapshotFlowManager) this.target;
                StatusNotifier notifier = flowManager.notifier;
                // Calls Diagnostics.report if isSame finds the two notifier references differ. The
                // branch continues afterwards unless that call throws.
                if (!HtmlResourceHandler.isSame(flowManager.notifier, notifier)) {
                    Diagnostics.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet workingWatchSet = flowManager.watchSet;
                Object soleValue = flowManager.soleValue;
                // Watched objects are stored compactly. The first one sits alone in soleValue; the
                // second moves both into a new WatchSet and clears soleValue; later ones go
                // straight into the set. The else branch reports when soleValue and watchSet are
                // both non-null.
                if (workingWatchSet == null) {
                    if (soleValue == null) {
                        flowManager.soleValue = model;
                    } else {
                        WatchSet empty = WatchSets.EMPTY;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleValue);
                        newWatchSet.add(model);
                        flowManager.watchSet = newWatchSet;
                        flowManager.soleValue = null;
                    }
                } else {
                    if (soleValue != null) {
                        Diagnostics.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(model);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                HorizontalAlignBias alignBias = (HorizontalAlignBias) this.target;
                ContentPaintScope scope = (ContentPaintScope) model;
                DrawState context = scope.getDrawContext();
                long previousSize = context.getSize();
                // The canvas is saved before the transform, so the finally block can pass the
                // saved size to restoreSize even if drawContent throws.
                context.getCanvas().save();
                try {
                    DrawHandle handle = (DrawHandle) context.transform;
                    // The pivot combines the align bias with half of the handle context's size,
                    // read from its low 32 bits as a float.
                    handle.transform(TransformMath.centered(alignBias.bias, Float.intBitsToFloat((int) (((ShaderBlocklist) handle.context).getSize() & 0xffffffffL)) / 2.0F));
                    scope.drawContent();
                } finally {
                    DrawUtils.restoreSize(context, previousSize);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ModelHolder holder = (ModelHolder) this.target;
                return new Wrapper(4, holder);
            }
            case 8: {
                LockedStore store = (LockedStore) this.target;
                // Holding the store's lock turns the lazy creation of the listener set, its
                // registration in the map and the dispatch into one step for concurrent callers.
                synchronized (store.lock) {
                    Slot slot = store.slot;
                    Object key = slot.key;
                    int version = slot.version;
                    HashSetIterator listeners = slot.listeners;
                    // The first call for a slot creates its listener set and stores it both on the
                    // slot and under the slot's key in the map. Later calls reuse that set.
                    if (listeners == null) {
                        listeners = new HashSetIterator();
                        slot.listeners = listeners;
                        slot.map.put(key, listeners);
                    }
                    slot.dispatch(model, version, key, listeners);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                NetworkState network = (NetworkState) this.target;
                PaintScope scope = (PaintScope) model;
                // The icon size is 13 percent of the low 32 bits of the size, read as a float. A
                // value of 100 gives size 13 and shadow offset 10.4.
                float iconSize = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.13F;
                float shadowOffset = 0.8F * iconSize;
                ((DrawHandle) scope.getDrawContext().transform).translate(0.0F, shadowOffset);
                // The shadow pass is drawn shifted down, with the shadow colour in both colour
                // arguments. The finally block moves the canvas back even if drawing throws, so
                // the second, unshifted pass uses the original position.
                try {
                    long shadow = StatusIconPainter.SHADOW_COLOR;
                    StatusIconPainter.drawNetworkIcon(scope, network, iconSize, shadow, shadow);
                } finally {
                    ((DrawHandle) scope.getDrawContext().transform).translate(-0.0F, -shadowOffset);
                }
                StatusIconPainter.drawNetworkIcon(scope, network, iconSize, ColorValue.FOREGROUND, StatusIconPainter.ACCENT_COLOR);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ToggleState battery = (ToggleState) this.target;
                PaintScope scope = (PaintScope) model;
                // Uses the same two-pass scheme as the network icon, with the size at 12 percent.
                // A value of 100 gives size 12 and shadow offset 9.6.
                float iconSize = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.12F;
                float shadowOffset = 0.8F * iconSize;
                ((DrawHandle) scope.getDrawContext().transform).translate(0.0F, shadowOffset);
                try {
                    long shadow = StatusIconPainter.SHADOW_COLOR;
                    StatusIconPainter.drawBatteryIcon(scope, battery, iconSize, shadow, shadow);
                } finally {
                    ((DrawHandle) scope.getDrawContext().transform).translate(-0.0F, -shadowOffset);
                }
                StatusIconPainter.drawBatteryIcon(scope, battery, iconSize, ColorValue.FOREGROUND, StatusIconPainter.ACCENT_COLOR);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Image image = (Image) this.target;
                LayoutScope scope = (LayoutScope) model;
                // The element's current theme style drives the outline, fill, gradient and which
                // borders this branch prepares.
                ElementStyle style = (ElementStyle) NodeLocals.currentValueOf(image, Locals.THEME);
                AppUtils outline = ((OutlineShape) image.shapeFactory.invoke(style)).createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                FillStyle fill = style.fill;
                GradientStyle gradient = style.gradient;
                // The fill is optional. Without one, no fill brush is built and null is passed on.
                Brush fillBrush = fill != null ? BrushFactory.createBrush(fill, scope.cacheParams.getSize()) : null;
                float radius = 0.0F;
                if (gradient != null) {
                    // The gradient radius scales the low 32 bits of the size by radiusFraction; a
                    // size of 200 with fraction 0.5 gives 100. Without a gradient the radius stays
                    // 0.
                    radius = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) * gradient.radiusFraction;
                }
                Brush gradientBrush;
                if (gradient != null) {
                    ArrayList colors = gradient.colors;
                    ArrayList colorValues = new ArrayList<>(AnimationSpecs.collectionSizeOrDefault(colors, 10));
                    int size = colors.size();
                    for (int index = 0; index < size; index++) {
                        Object color = colors.get(index);
                        // Gradient colours are stored as int ARGB values and are converted to
                        // ColorValue objects in their original order.
                        long argb = ColorUtils.fromArgb(((Number) color).intValue());
                        colorValues.add(new ColorValue(argb));
                    }
                    gradientBrush = GradientFactory.radial(radius, 8, colorValues);
                } else {
                    gradientBrush = null;
                }
                Iterable borders = style.borders;
                ArrayList innerBorders = new ArrayList<>();
                for (Object border : borders) {
                    // Only borders not placed OUTER are kept here. OUTER borders are handled by
                    // the kind 12 branch together with the shadows.
                    if (((BorderStyle) border).placement != BorderPlacement.OUTER) {
                        innerBorders.add(border);
                    }
                }
                ArrayList borderBrushes = new ArrayList<>(AnimationSpecs.collectionSizeOrDefault(innerBorders, 10));
                int borderCount = innerBorders.size();
                for (int index = 0; index < borderCount; index++) {
                    BorderStyle border = (BorderStyle) innerBorders.get(index);
                    Brush brush = BrushFactory.createBrush(border.brush, scope.cacheParams.getSize());
                    // Each kept border is paired with a brush sized to the current layout size.
                    borderBrushes.add(new CornerPoint(border, brush));
                }
                DrawCallback contentPainter = image.contentPainter;
                DrawCallback overlayPainter = image.overlayPainter;
                float strokeWidth = image.strokeWidth;
                return scope.onDraw(new ElementDrawer(contentPainter, overlayPainter, fillBrush, gradientBrush, borderBrushes, strokeWidth, outline, radius));
            }
            case 12: {
                SimpleText text = (SimpleText) this.target;
                LayoutScope scope = (LayoutScope) model;
                ElementStyle style = (ElementStyle) NodeLocals.currentValueOf(text, Locals.THEME);
                // The text's alpha value is clamped into 0..1 before it tints the shadows.
                float alpha = MathUtils.coerceIn(((Number) text.alpha.getValue()).floatValue(), 0.0F, 1.0F);
                Iterable borders = style.borders;
                List shadows = style.shadows;
                ShadowStyle dropShadow = style.dropShadow;
                ArrayList outerBorders = new ArrayList<>();
                for (Object border : borders) {
                    if (((BorderStyle) border).placement == BorderPlacement.OUTER) {
                        outerBorders.add(border);
                    }
                }
                DrawHandle handle;
                // The glow painter is built only when alpha is above zero and there is a drop
                // shadow, another shadow or an OUTER border. Otherwise onDraw receives a
                // NoOpDrawer.
                if (!(alpha <= 0.0F) && (dropShadow != null || !shadows.isEmpty() || !outerBorders.isEmpty())) {
                    AndroidPath path = PathFactory.create();
                    AppUtils outline = ((OutlineShape) text.shapeFactory.invoke(style)).createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                    // The outline is copied into a fresh path. Rectangles, rounded rectangles and
                    // general paths each use their own add call, and any other outline kind
                    // reaches Unreachable.fail.
                    if (outline instanceof RectPath) {
                        AndroidPath.addRect(path, ((RectPath) outline).rect);
                    } else if (outline instanceof RoundedPath) {
                        AndroidPath.addRoundRect(path, ((RoundedPath) outline).roundRect);
                    } else {
                        if (!(outline instanceof ShapePath)) {
                            Unreachable.fail();
                            return null;
                        }
                        AndroidPath.addPath(path, (AndroidPath) ((ShapePath) outline).path);
                    }
                    // The drop shadow, when present, comes first in the list, followed by the
                    // style's other shadows.
                    ArrayList allShadows = CollectionUtils.plus(ListUtils.listOfNotNull(dropShadow), shadows);
                    ArrayList paints = new ArrayList<>(AnimationSpecs.collectionSizeOrDefault(allShadows, 10));
                    int shadowCount = allShadows.size();
                    for (int index = 0; index < shadowCount; index++) {
                        ShadowStyle shadow = (ShadowStyle) allShadows.get(index);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        // The shadow colour is scaled by the clamped alpha. A result such as
                        // 0xFF112233 becomes 0xFE112233 below, while colours with alpha under 0xFF
                        // are left unchanged.
                        int color = ColorMath.withAlpha(alpha, shadow.color);
                        // Lower a fully opaque colour to alpha 0xFE.
                        if (color >>> 24 == 255) {
                            color = 0xfe000000 | 0xffffff & color;
                        }
                        paint.setColor(color);
                        float blurRadius = shadow.blurRadius;
                        float blur = scope.getDensity() * blurRadius;
                        // The blur is converted to pixels by density and raised to at least 0.5,
                        // since Android's setShadowLayer removes the shadow layer at radius 0. For
                        // example, density 2 with blurRadius 0.1 gives 0.2, which is raised to
                        // 0.5.
                        if (blur < 0.5F) {
                            blur = 0.5F;
                        }
                        // The offsets are scaled by density as well, and the shadow uses the same
                        // colour as the paint.
                        paint.setShadowLayer(blur, shadow.offsetX * scope.getDensity(), shadow.offsetY * scope.getDensity(), color);
                        paints.add(paint);
                    }
                    ArrayList borderBrushes = new ArrayList<>(AnimationSpecs.collectionSizeOrDefault(outerBorders, 10));
                    int borderCount = outerBorders.size();
                    for (int index = 0; index < borderCount; index++) {
                        BorderStyle border = (BorderStyle) outerBorders.get(index);
                        Brush brush = BrushFactory.createBrush(border.brush, scope.cacheParams.getSize());
                        borderBrushes.add(new CornerPoint(border, brush));
                    }
                    float strokeWidth = text.strokeWidth;
                    DrawCallback contentPainter = text.contentPainter;
                    GlowPainter painter = new GlowPainter(path, paints, contentPainter, borderBrushes, strokeWidth);
                    handle = scope.onDraw(new DrawBlock(painter, 0));
                } else {
                    NoOpDrawer drawer = new NoOpDrawer(2);
                    handle = scope.onDraw(new DrawBlock(drawer, 0));
                }
                return handle;
            }
            case 13: {
                Function2<Object, Object, Object> listener = (Function2<Object, Object, Object>) this.target;
                FunctionHolder mapper = FunctionHolder.VALUE_MAPPER;
                SimpleListItem entry = (SimpleListItem) model;
                // The listener receives the entry's current state value and the entry's value
                // after it passes through the shared VALUE_MAPPER function.
                listener.invoke(entry.state.getValue(), ((SuspendFunction1) mapper.function).invoke(entry.value));
                return UnitValue.INSTANCE;
            }
            case 14: {
                TelemetrySlot slot = (TelemetrySlot) this.target;
                LayerProperties alphaTarget = (LayerProperties) model;
                // A missing or locked slot dims the layer to alpha 0.38. An unlocked slot shows it
                // fully opaque.
                alphaTarget.setAlpha(slot == null || !slot.unlocked ? 0.38F : 1.0F);
                return UnitValue.INSTANCE;
            }
            case 15: {
                LinkListener linkListener = (LinkListener) this.target;
                AnnotatedRange range = (AnnotatedRange) model;
                RangeItem item = (RangeItem) range.item;
                // Only links without a listener get linkListener attached, by copying the range
                // with a new link object. Links that already have a listener, and all other items,
                // are returned unchanged.
                if (item instanceof UrlLink) {
                    UrlLink link = (UrlLink) item;
                    if (link.listener == null) {
                        String url = link.url;
                        return AnnotatedRange.copy(range, new UrlLink(url, linkListener), 0, 14);
                    }
                }
                if (item instanceof ClickableLink) {
                    ClickableLink link = (ClickableLink) item;
                    if (link.listener == null) {
                        String tag = link.tag;
                        range = AnnotatedRange.copy(range, new ClickableLink(tag, linkListener), 0, 14);
                    }
                }
                return range;
            }
            case 16: {
                QuickProfile mode = (QuickProfile) this.target;
                RaldevelSettings settings = (RaldevelSettings) model;
                // Copies the settings, storing the profile's name() string in one argument
                // position and leaving the other arguments empty.
                return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, mode.name(), null, null, null,
                        null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false,
                        false, false, null, null, false, 0, false, false, null, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, false, null, null, null,
                        null, null, null, null, false, null, false, -16777217, -1, 16383);
            }
            case 17: {
                PayloadSource source = (PayloadSource) this.target;
                RaldevelSettings settings = (RaldevelSettings) model;
                // Copies the settings with the source's payload in one argument position and the
                // other arguments left empty.
                return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, null, null, source.getPayload(), null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                        false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                        null, null, null, false, null, false, -8388609, -1, 16383);
            }
            case 18: {
                LoadedTheme theme = (LoadedTheme) this.target;
                RaldevelSettings settings = (RaldevelSettings) model;
                // The theme pack becomes the theme id. The variant is kept only if that id equals
                // the current themePack and is cleared to "" otherwise. Example: current pack "a"
                // with variant "dark" keeps "dark" for theme "a" but gets "" for theme "b".
                String themeId = theme.info.id;
                RaldevelSettings settings1 = RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                        0.0F, null, null, themeId, null, HtmlResourceHandler.isSame(themeId, settings.themePack) ? settings.themeVariant : "", null, null, null, null, null, null,
                        null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false,
                        false, null, false, false, false, null, null, false, 0, false, false, null, null, false,
                        false, false, null, null, null, null, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, false, null, false, -327681, -1, 16383);
                // applyTheme is told whether the theme spec, built for the chosen variant, has a
                // palette.
                RaldevelSettings settings2 = ThemeActionHandler.applyTheme(settings1, LoadedTheme.buildSpecWithDefaults(theme, settings1.themeVariant, null, 30).palette != null);
                WaveSpec wave = theme.wave;
                // For a theme with a wave, themeStyle applies the wave first. Then waveEnabled and
                // waveTint are copied back from the settings as they were before this branch, so
                // these two values survive the theme change.
                if (wave != null) {
                    RaldevelSettings styled = ThemeColorHandler.themeStyle(settings2, wave);
                    String waveTint = settings.waveTint;
                    settings2 = RaldevelSettings.copy(styled, null, false, null, null, 0.0F, 0.0F, null, null, null, settings.waveEnabled, 0.0F, 0, 0.0F,
                            0.0F, waveTint, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                            false, false, false, null, null, false, 0, false, false, null, null, false, false,
                            false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, null, false, -16897, -1, 16383);
                }
                return settings2;
            }
            case 19: {
                ThemeLoader loader = (ThemeLoader) this.target;
                String name = (String) model;
                Object text;
                try {
                    AssetReader assets = loader.assets;
                    // Names are resolved under themes/default/ in the app assets; for example,
                    // "dark.json" becomes "themes/default/dark.json".
                    String path = "themes/default/".concat(name);
                    InputStream stream = ((AssetManager) assets.manager).open(path);
                    Charset charset = TextCharsets.UTF_8;
                    // The asset is read as UTF-8 through an 8192-character buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    try {
                        text = IoUtils.readText(reader);
                    } catch (Throwable e) {
                        IoUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    // Any Throwable, including a missing asset, becomes a Failure, which the
                    // return statement maps to null.
                    text = new Failure(e);
                }
                return (String) (!(text instanceof Failure) ? text : null);
            }
            case 20: {
                Repository repository = (Repository) this.target;
                return new Wrapper(6, repository);
            }
            case 21: {
                GLSurfaceView surfaceView = (GLSurfaceView) this.target;
                return surfaceView;
            }
            case 22: {
                ShaderRenderer renderer = (ShaderRenderer) this.target;
                String fragmentId = (String) model;
                ShaderBlocklist crashGuard = renderer.crashGuard();
                // Without a crash guard no shader is blocked. Otherwise the guard decides for this
                // fragment id.
                return crashGuard != null && crashGuard.isBlocked(fragmentId);
            }
            case 23: {
                Bounds folder = (Bounds) this.target;
                WizardRequest state = (WizardRequest) model;
                if (state instanceof SystemRequest) {
                    SystemWizard wizard = ((SystemRequest) state).wizard;
                    // The folder is appended, and then only the first entry for each key is kept.
                    // Re-adding a folder whose key is already present therefore keeps the earlier
                    // entry and drops the new one. The copied wizard is then given the folder
                    // through withFolder.
                    ArrayList folders = CollectionUtils.plusElement(wizard.folders, folder);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctFolders = new ArrayList<>();
                    int size = folders.size();
                    for (int index = 0; index < size; index++) {
                        Object item = folders.get(index);
                        if (seenKeys.add(((Bounds) item).key)) {
                            distinctFolders.add(item);
                        }
                    }
                    SystemWizard updated = SystemWizard.copy(wizard, distinctFolders, null, null, null, null, null, null, null, 0, 2046).withFolder(folder);
                    state = new SystemRequest(updated);
                }
                // States other than SystemRequest are returned unchanged.
                return state;
            }
            case 24: {
                RemapSession preset = (RemapSession) this.target;
                RaldevelSettings settings = (RaldevelSettings) model;
                // Stores the remap session's captured value in one argument of the settings copy.
                return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, preset.captured, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                        false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                        null, null, null, false, null, false, -65, -1, 16383);
            }
            case 25: {
                SlowShaderMode viewConfig = (SlowShaderMode) this.target;
                RaldevelSettings settings = (RaldevelSettings) model;
                // Stores the SlowShaderMode target itself in one argument of the settings copy.
                return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                        false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                        null, null, null, false, viewConfig, false, -1, -1, 12287);
            }
            case 26:
                return updateTextStyle(model);
            // Any kind without its own case maps the style's shape kind to a shape. The default
            // shape kind uses the target shape.
            default: {
                OutlineShape defaultShape = (OutlineShape) this.target;
                ElementStyle style = (ElementStyle) model;
                ShapeKind shapeKind = style.shapeKind;
                Object shape = null;
                if (shapeKind.equals(DefaultShapeKind.INSTANCE)) {
                    shape = defaultShape;
                } else if (shapeKind.equals(RectShapeKind.INSTANCE)) {
                    shape = Shapes.RECTANGLE;
                } else if (shapeKind instanceof RoundedShapeKind) {
                    shape = RoundedShapes.of(((RoundedShapeKind) shapeKind).radius);
                } else if (shapeKind instanceof CornerShapeKind) {
                    // Corner radii are read in the order top start, top end, bottom end, bottom
                    // start. The list needs at least four entries, or get throws
                    // IndexOutOfBoundsException.
                    List radii = ((CornerShapeKind) shapeKind).radii;
                    float topStart = ((Number) radii.get(0)).floatValue();
                    float topEnd = ((Number) radii.get(1)).floatValue();
                    float bottomEnd = ((Number) radii.get(2)).floatValue();
                    float bottomStart = ((Number) radii.get(3)).floatValue();
                    shape = new CornerShape(new FixedCorner(topStart), new FixedCorner(topEnd), new FixedCorner(bottomEnd),
                            new FixedCorner(bottomStart));
                } else {
                    // Unknown shape kinds reach Unreachable.fail. The shape stays null if that
                    // call returns.
                    Unreachable.fail();
                }
                return shape;
            }
        }
    }

    /** The same call under the names that effects (apply) and canvas lambdas (b) use. */
    @Override
    public final Object apply(Object model) {
        return invoke(model);
    }

    @Override
    public final Object b(Object model) {
        return invoke(model);
    }

    /**
     * General constructor. The caller picks the kind whose branch in invoke matches the target's
     * type.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
