/*
 * Bundles many unrelated one-argument callbacks into one Callback class. A constructor stores an
 * integer kind and two captured objects, and apply switches on kind, casting the captures and the
 * incoming argument to the types that branch expects. Branches place layout children, update
 * graphics layers, launch coroutines, post work to Handlers, register listeners and return
 * disposers, or return changed copies of settings and wizard objects. Kind and captures are final,
 * so one instance always runs the same branch with the same captures, and a capture of the wrong
 * type fails at its cast.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchFunction2 implements Callback {
    /**
     * Selects the branch of apply. Values 0 through 28 have their own cases, and any other value
     * falls to the default branch that adds a custom emulator.
     */
    public final int kind;
    /**
     * First captured object, read by apply as whichever type the selected branch casts it to.
     */
    public final Object arg1;
    /**
     * Second captured object, cast per branch like arg1.
     */
    public final Object arg2;

    /**
     * Builds the kind 9 placement callback; note that the block scope goes into arg2 and the
     * layout spec into arg1.
     */
    public DispatchFunction2(BlockScope blockScope, LayoutSpec layoutSpec) {
        this.kind = 9;
        this.arg2 = blockScope;
        this.arg1 = layoutSpec;
    }

    @Override
    public final Object apply(Object obj) {
        // Captures are copied to locals once so each branch can cast them without re-reading the
        // fields.
        int i = this.kind;
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        switch (i) {
            case 0:
                PaddingModifier paddingModifier = (PaddingModifier) obj2;
                BlockScope blockScope = (BlockScope) obj3;
                ScrollPlacement scrollPlacement = (ScrollPlacement) obj;
                boolean z = paddingModifier.fillMaxSize;
                float f = paddingModifier.startPadding;
                // When fillMaxSize is set, placement goes through the RTL-aware path; otherwise it
                // uses placeInternal with zero z-index. Both paths round the start and top
                // paddings to whole pixels first.
                if (z) {
                    ScrollPlacement.placeRtlAware(scrollPlacement, blockScope, scrollPlacement.roundToPx(f), scrollPlacement.roundToPx(paddingModifier.topPadding));
                } else {
                    scrollPlacement.placeInternal(blockScope, scrollPlacement.roundToPx(f), scrollPlacement.roundToPx(paddingModifier.topPadding), 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                MutableState mutableState = (MutableState) obj3;
                SurfaceView surfaceView = (SurfaceView) obj;
                surfaceView.getClass();
                // Work is launched only on API level 34 and only when the build fingerprint does
                // not contain the given marker. On every other level this branch just returns
                // Unit.
                if (Build.VERSION.SDK_INT == 34 && !TextUtils2.contains(Build.FINGERPRINT, "robolectric")) {
                    // The task runs on the main dispatcher inside the captured scope, so it is
                    // cancelled along with that scope.
                    Coroutines.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), new BackgroundTask2(surfaceView, mutableState, null, 17), 2);
                }
                return Unit.INSTANCE;
            case 2:
                ErrorReport errorReport = (ErrorReport) obj2;
                String str = (String) obj3;
                RequestConfig requestConfig = (RequestConfig) obj;
                requestConfig.getClass();
                // Returns a copy of the request config that holds the error detail message and the
                // trimmed captured string, while the other fields come from the copy defaults
                // selected by mask 7.
                return RequestConfig.copy$default(requestConfig, null, null, null, errorReport.detail.message, StringUtils.trim(str).toString(), 7);
            case 3:
                NodeOwner nodeOwner = (NodeOwner) obj2;
                Callback resultCallback = (Callback) obj3;
                // The node owner always receives the value first; the optional result callback
                // sees it only afterwards and is skipped when null.
                nodeOwner.accept(obj);
                if (resultCallback != null) {
                    resultCallback.apply(obj);
                }
                return Unit.INSTANCE;
            case 4:
                RecomposerState lifecycleHolder = (RecomposerState) obj2;
                Throwable th = (Throwable) obj3;
                Throwable th2 = (Throwable) obj;
                // Holding the lock makes the cause and the ShutDown state change together for any
                // reader that uses the same lock.
                synchronized (lifecycleHolder.lock) {
                    Throwable th3 = null;
                    // A second cause is attached to the first only when both are present and the
                    // second is not a cancellation. For example, a failure followed by a
                    // CancellationException leaves the first failure with no suppressed entry.
                    if (!(th == null || th2 == null)) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            Coroutines.addSuppressed(th, th2);
                        }
                    }
                    if (th != null) {
                        th3 = th;
                    }
                    // th3 always ends up equal to th, so the pending cause is the captured
                    // throwable, or null when none was captured.
                    lifecycleHolder.pendingCause = th3;
                    StateFlowImpl stateFlowImpl = lifecycleHolder.stateFlow;
                    y43 serviceState = y43.ShutDown;
                    stateFlowImpl.getClass();
                    stateFlowImpl.updateState(null, serviceState);
                }
                return Unit.INSTANCE;
            case 5:
                ShaderFilter shaderFilter = (ShaderFilter) obj2;
                ScaleSource scaleSource = (ScaleSource) obj3;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Render effects are applied only on API 33 and above; on lower levels the layer
                // is left untouched.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The layer size packs width in the high 32 bits and height in the low 32 bits
                    // as float bits.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (layerScope.size >> 32));
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                    float scale = scaleSource.getScale();
                    boolean z2 = shaderFilter.usesOutput;
                    RenderEffectWrapper renderEffectWrapper = shaderFilter.cachedEffect;
                    // The cached effect is rebuilt when there is none yet or the width or height
                    // changed. A scale change counts only when usesOutput is set, so with
                    // usesOutput false a new scale alone reuses the cache.
                    if (renderEffectWrapper == null || intBitsToFloat2 != shaderFilter.lastLevel || intBitsToFloat3 != shaderFilter.lastScale || (scale != shaderFilter.lastSpread && z2)) {
                        // The fields keep width in lastLevel, height in lastScale and scale in
                        // lastSpread; the comparison above relies on this same pairing.
                        shaderFilter.lastLevel = intBitsToFloat2;
                        shaderFilter.lastScale = intBitsToFloat3;
                        shaderFilter.lastSpread = scale;
                        if (shaderFilter.usesInput) {
                            RenderHelper.setResolution(shaderFilter.shader, intBitsToFloat2, intBitsToFloat3);
                        }
                        if (z2) {
                            RenderHelper.setTime(shaderFilter.shader, scale);
                        }
                        // The uniforms are set before buildEffect so the new effect is built from
                        // the updated shader.
                        RenderEffectWrapper renderEffectWrapper2 = new RenderEffectWrapper(shaderFilter.buildEffect());
                        shaderFilter.cachedEffect = renderEffectWrapper2;
                        renderEffectWrapper = renderEffectWrapper2;
                    }
                    layerScope.setRenderEffect(renderEffectWrapper);
                }
                return Unit.INSTANCE;
            case 6:
                PositionSink positionSink = (PositionSink) obj2;
                DragHandler scope = (DragHandler) obj3;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // A reversed delta flips the sign of the chosen component, for example an offset
                // of 30 along the axis becomes -30.
                float f2 = scrollDelta.reversed ? -1.0f : 1.0f;
                long j = scrollDelta.offset;
                // Only the component along the drag orientation is kept, chosen with axis code 1
                // for horizontal and 2 otherwise, then scaled and written to the sink.
                positionSink.setOffset(1, OffsetMath.scaled(f2, scope.orientation == Orientation.Horizontal ? OffsetMath.ofAxis(1, j) : OffsetMath.ofAxis(2, j)));
                return Unit.INSTANCE;
            case 7:
                BarLayoutMetrics barLayoutMetrics = (BarLayoutMetrics) obj2;
                SlashLayout slashLayout = (SlashLayout) obj3;
                UnitConverter unitConverter = (UnitConverter) obj;
                unitConverter.getClass();
                float f3 = barLayoutMetrics.density;
                // A non-null categoryX takes precedence over listX; the chosen value is multiplied
                // by density before rounding.
                Float f4 = slashLayout.categoryX;
                // x in the high 32 bits, y in the low 32 bits
                return new CoordinateUtil((CollectionUtils.roundToInt(barLayoutMetrics.labelOffset - (barLayoutMetrics.markerSize / 2.0f)) & 4294967295L) | (((long) CollectionUtils.roundToInt(f3 * (f4 != null ? f4.floatValue() : slashLayout.listX))) << 32));
            case 8:
                Producer producer = (Producer) obj2;
                SlashLayout slashLayout2 = (SlashLayout) obj3;
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                // Scale grows linearly from 1.0 to 1.35 as the produced value goes from 0 to 1;
                // for example, 0.5 gives 1.175 on both axes.
                float floatValue = (((Number) producer.produce()).floatValue() * 0.35f) + 1.0f;
                layerScope2.setScaleX(floatValue);
                layerScope2.setScaleY(floatValue);
                float floatValue2 = slashLayout2.skewDeg * 0.25f;
                // Translation shrinks as the produced value rises. With skewDeg 40, a value of 0
                // shifts by 10 and a value of 1 shifts by 0. The producer is called twice, once
                // here and once for the scale.
                layerScope2.setTranslationX((1.0f - ((Number) producer.produce()).floatValue()) * floatValue2);
                return Unit.INSTANCE;
            case 9:
                BlockScope blockScope2 = (BlockScope) obj3;
                LayoutSpec layoutSpec = (LayoutSpec) obj2;
                ScrollPlacement scrollPlacement2 = (ScrollPlacement) obj;
                scrollPlacement2.getClass();
                // Places the block at the origin with the spec's zIndex; the final 4 is the
                // copy-default mask passed through to placeAligned.
                ScrollPlacement.placeAligned(scrollPlacement2, blockScope2, 0, 0, layoutSpec.zIndex, 4);
                return Unit.INSTANCE;
            case 10:
                String str2 = (String) obj2;
                GameTelemetry gameTelemetry = (GameTelemetry) obj3;
                LogSink logSink = (LogSink) obj;
                logSink.getClass();
                // The suffix is added only when the telemetry reports completion, for example
                // "RetroAchievements: X, mastered".
                LogSinks.log(logSink, "RetroAchievements: " + str2 + (gameTelemetry.isComplete() ? ", mastered" : ""));
                return Unit.INSTANCE;
            case 11:
                Range range = (Range) obj2;
                SlotState flagSource = ((StateSlotHolder) obj3).stateSlot;
                ObserverNode nodeRef = (ObserverNode) obj;
                EntryLookup entryLookup = (EntryLookup) range.item;
                // Builds a chain of mergers in a fixed order: head, then tail if flag bit 1 is
                // set, middle if bit 2 is set, and tag if bit 4 is set. Each enabled part calls
                // find again, and null parts are skipped.
                EntryLookup.Entry entry = entryLookup.find();
                Merger merger = entry != null ? entry.head : null;
                Merger merger2 = ((flagSource.getFlags() & 1) == 0 || (entry = entryLookup.find()) == null) ? null : entry.tail;
                if (merger != null) {
                    // A non-null left side absorbs the right side through merge, while a null left
                    // side passes the right side on unchanged. With flags 5, for example, the
                    // result is head.merge(tail).merge(tag).
                    merger2 = merger.merge(merger2);
                }
                Merger merger4 = ((flagSource.getFlags() & 2) == 0 || (entry = entryLookup.find()) == null) ? null : entry.middle;
                if (merger2 != null) {
                    merger4 = merger2.merge(merger4);
                }
                Merger merger3 = ((flagSource.getFlags() & 4) == 0 || (entry = entryLookup.find()) == null) ? null : entry.tag;
                Object obj4 = merger4 != null ? merger4.merge(merger3) : merger3;
                BooleanValue booleanValue = new BooleanValue(false);
                // The merged result, the range and a fresh false flag go into the subscription
                // callback, which replaces any subscription the node held before.
                nodeRef.subscription = nodeRef.source.subscribe(new MultiCaseLambda(booleanValue, range, obj4, 10));
                return Unit.INSTANCE;
            case 12:
                RangeSource rangeSource = (RangeSource) obj2;
                Range range2 = (Range) obj3;
                LayerScope layerScope3 = (LayerScope) obj;
                Bounds bounds = rangeSource.bounds;
                ValueState snapshotState = rangeSource.snapshotState;
                TextSnapshot snapshot = (TextSnapshot) snapshotState.getValue();
                SnapshotPart snapshotPart = snapshot != null ? snapshot.part : null;
                TextSnapshot snapshot3;
                Range range3;
                AndroidPath segment;
                // A clip segment is built only when the source bounds still match the bounds of
                // the current snapshot and the range resolves against that snapshot; otherwise
                // nothing is clipped.
                if (java.util.Objects.equals(bounds, snapshotPart != null ? snapshotPart.bounds : null) && (snapshot3 = (TextSnapshot) snapshotState.getValue()) != null && (range3 = RangeSource.resolveRange(range2, snapshot3)) != null) {
                    int end = range3.end;
                    int start = range3.start;
                    segment = snapshot3.segment(start, end);
                    BoxBounds startBox = snapshot3.pointAt(start);
                    // end is exclusive, so the last character is at end - 1; a range of [3, 7)
                    // uses characters 3 and 6 for the boxes.
                    int last = end - 1;
                    BoxBounds endBox = snapshot3.pointAt(last);
                    // On a single line, the segment is shifted by the smaller left edge; across
                    // lines, no horizontal shift is applied.
                    float min = snapshot3.lineAt(start) == snapshot3.lineAt(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                    float top = startBox.top;
                    // moves the segment by (-min, -top)
                    segment.translate((((long) Float.floatToRawIntBits(min)) << 32 | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                } else {
                    segment = null;
                }
                PathHolder pathHolder = null;
                if (segment != null) {
                    pathHolder = new PathHolder(segment);
                }
                // Path clip and clip flag are set together only when a segment exists, so a stale
                // snapshot leaves the layer's earlier clip settings in place.
                if (pathHolder != null) {
                    layerScope3.setPathClip(pathHolder);
                    layerScope3.setClip(true);
                }
                return Unit.INSTANCE;
            case 13:
                List list = (List) obj2;
                List list2 = (List) obj3;
                ScrollPlacement scrollPlacement3 = (ScrollPlacement) obj;
                // The first list pairs blocks with fixed packed positions, and each list may be
                // null and is then skipped.
                if (list != null) {
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        CornerPoint cornerPoint = (CornerPoint) list.get(i4);
                        ScrollPlacement.placeOffset(scrollPlacement3, (BlockScope) cornerPoint.first, ((CoordinateUtil) cornerPoint.second).packed);
                    }
                }
                if (list2 != null) {
                    // The second list pairs blocks with producers that are evaluated at placement
                    // time; a null producer places the block at packed 0.
                    for (int i5 = 0; i5 < list2.size(); i5++) {
                        CornerPoint cornerPoint2 = (CornerPoint) list2.get(i5);
                        BlockScope blockScope3 = (BlockScope) cornerPoint2.first;
                        Producer producer2 = (Producer) cornerPoint2.second;
                        ScrollPlacement.placeOffset(scrollPlacement3, blockScope3, producer2 != null ? ((CoordinateUtil) producer2.produce()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ResolvedVariant resolvedVariant = (ResolvedVariant) obj2;
                LoadedTheme loadedTheme = (LoadedTheme) obj3;
                RaldevelSettings raldevelSettings = (RaldevelSettings) obj;
                raldevelSettings.getClass();
                // A null resolved variant is stored as an empty id.
                String variantId = resolvedVariant != null ? resolvedVariant.id : null;
                // In these RaldevelSettings copies, each set bit in a mask keeps the existing field.
                // -262145 clears only bit 18, so only the 19th field, the variant id, is replaced.
                RaldevelSettings copy$default = RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, variantId == null ? "" : variantId, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -262145, -1, 16383);
                String variantId2 = resolvedVariant != null ? resolvedVariant.id : null;
                // The flag is true only when building the theme spec with this variant id yields a
                // non-null variant.
                return ThemeActionHandler.withFlag(copy$default, LoadedTheme.buildSpecWithDefaults(loadedTheme, variantId2 != null ? variantId2 : "", null, 30).variant != null);
            case 15:
                EffectKind effectSource = (EffectKind) obj2;
                String str4 = (String) obj3;
                RaldevelSettings raldevelSettings2 = (RaldevelSettings) obj;
                raldevelSettings2.getClass();
                // The effect override for the given source and string is resolved against the
                // current overrides. Mask -2097153 clears only bit 21, so only the 22nd field is
                // replaced.
                return RaldevelSettings.copy$default(raldevelSettings2, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, raldevelSettings2.effectOverrides.resolve(effectSource, str4), null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -2097153, -1, 16383);
            case 16:
                ThemeOption themeOption = (ThemeOption) obj2;
                String str5 = (String) obj3;
                RaldevelSettings raldevelSettings3 = (RaldevelSettings) obj;
                raldevelSettings3.getClass();
                ComponentOverrides componentOverrides = raldevelSettings3.componentOverrides;
                componentOverrides.getClass();
                themeOption.getClass();
                // Each ordinal writes one override slot. Parsed enums are stored by name(), and an
                // unparseable input stores null.
                int ordinal = themeOption.ordinal();
                ComponentOverrides updatedOverrides;
                if (ordinal == 0) {
                    EnumParser enumParser = EnumParser.INSTANCE;
                    SocialMode parseSocialMode = EnumParser.parseSocialMode(str5);
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, parseSocialMode != null ? parseSocialMode.name() : null, null, null, null, null, null, null, null, null, null, 2046);
                } else if (ordinal == 1) {
                    EnumParser enumParser = EnumParser.INSTANCE;
                    CapsuleStyle parseCapsuleStyle = EnumParser.parseCapsuleStyle(str5);
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, null, null, null, parseCapsuleStyle != null ? parseCapsuleStyle.name() : null, null, null, null, null, null, null, 2039);
                } else if (ordinal == 2) {
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, null, null, null, null, str5 != null ? (String) FormatParser.parse(str5).value : null, null, null, null, null, null, 2031);
                } else if (ordinal == 3) {
                    EnumParser enumParser = EnumParser.INSTANCE;
                    FloatingMode parseFloatingMode = EnumParser.parseFloatingMode(str5);
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, null, null, null, null, null, null, parseFloatingMode != null ? parseFloatingMode.name() : null, null, null, null, 1983);
                } else if (ordinal == 4) {
                    EnumParser enumParser = EnumParser.INSTANCE;
                    SurfaceType parseSurfaceType = EnumParser.parseSurfaceType(str5);
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, null, null, null, null, null, null, null, parseSurfaceType != null ? parseSurfaceType.name() : null, null, null, 1919);
                } else if (ordinal == 5) {
                    EnumParser enumParser = EnumParser.INSTANCE;
                    PillStyle parsePillStyle = EnumParser.parsePillStyle(str5);
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, null, null, null, null, null, parsePillStyle != null ? parsePillStyle.name() : null, null, null, null, null, 2015);
                } else if (ordinal != 6) {
                    Unreachable.noMatch();
                    return null;
                } else {
                    ThemeOption.onOff.getClass();
                    // Input is trimmed and upper-cased with Locale.ROOT, so " on " becomes "ON"
                    // and maps to TRUE, while anything else besides ON, OFF, TRUE and FALSE maps
                    // to null.
                    String upperCase = str5 != null ? TextCase.upper(Locale.ROOT, StringUtils.trim(str5).toString(), Locale.ROOT) : null;
                    updatedOverrides = ComponentOverrides.copy$default(componentOverrides, null, null, null, null, null, null, null, null, null, "ON".equals(upperCase) ? Boolean.TRUE : "OFF".equals(upperCase) ? Boolean.FALSE : "TRUE".equals(upperCase) ? Boolean.TRUE : "FALSE".equals(upperCase) ? Boolean.FALSE : null, 1023);
                }
                // Mask -4194305 clears only bit 22, so only the 23rd field, the updated component
                // overrides, is replaced.
                return RaldevelSettings.copy$default(raldevelSettings3, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, updatedOverrides, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -4194305, -1, 16383);
            case 17:
                TelemetryAction telemetryAction = (TelemetryAction) obj2;
                ToggleDefaults toggleDefaults = (ToggleDefaults) obj3;
                RaldevelSettings raldevelSettings4 = (RaldevelSettings) obj;
                raldevelSettings4.getClass();
                // Each ordinal flips one setting. The effective current value is the stored value,
                // or else the default, or else a fixed fallback, and the stored result is the
                // negation of it.
                int ordinal2 = ((ToggleColorSwitch) telemetryAction).which.ordinal();
                if (ordinal2 == 0) {
                    Boolean bool = raldevelSettings4.adaptiveGamePalette;
                    // When adaptiveGamePalette and thirdDefault are both null, the effective value
                    // is true, so false is stored. Mask -33554433 replaces only the 26th field.
                    return RaldevelSettings.copy$default(raldevelSettings4, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, !(bool == null ? toggleDefaults.thirdDefault != null ? toggleDefaults.thirdDefault.booleanValue() : true : bool.booleanValue()), null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -33554433, -1, 16383);
                } else if (ordinal2 == 1) {
                    Boolean bool2 = raldevelSettings4.circadianCurve;
                    // The fallback here is false, so a fully unset circadianCurve becomes true.
                    // Mask -67108865 replaces only the 27th field.
                    return RaldevelSettings.copy$default(raldevelSettings4, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, (bool2 == null ? toggleDefaults.firstDefault != null ? toggleDefaults.firstDefault.booleanValue() : false : bool2.booleanValue()) ^ true, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -67108865, -1, 16383);
                } else if (ordinal2 == 2) {
                    Boolean bool3 = raldevelSettings4.batteryTint;
                    // batteryTint also falls back to false. Mask -134217729 replaces only the 28th
                    // field.
                    return RaldevelSettings.copy$default(raldevelSettings4, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, (bool3 == null ? toggleDefaults.secondDefault != null ? toggleDefaults.secondDefault.booleanValue() : false : bool3.booleanValue()) ^ true, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -134217729, -1, 16383);
                }
                Unreachable.noMatch();
                return null;
            case 18:
                obj = reduceTheme(obj);
                return obj;
            case 19:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                Repository repository = (Repository) obj3;
                // The launch runs in the background of the captured scope, and the returned
                // disposable does nothing, so disposing it does not cancel that job.
                Coroutines.launch(coroutineScope2, null, new TransitionSettle(repository, null), 1);
                return new NoOpDisposable();
            case 20:
                Repository repository2 = (Repository) obj2;
                Listener listener = (Listener) obj3;
                // The listener is added before the disposer is built; the disposer receives the
                // same repository and listener pair.
                repository2.listeners.add(listener);
                return new TransitionDisposer(8, repository2, listener);
            case 21:
                Repository repository3 = (Repository) obj2;
                Repository repository4 = (Repository) obj3;
                // Same register-then-return pattern as kind 20, using the repository's observer
                // collection.
                repository3.observers.add(repository4);
                return new TransitionDisposer(6, repository3, repository4);
            case 22:
                Repository repository5 = (Repository) obj2;
                Ticket ticket = (Ticket) obj3;
                // Nothing is registered here; the disposer only carries the repository and ticket.
                return new TransitionDisposer(7, repository5, ticket);
            case 23:
                FloatHolder floatHolder = (FloatHolder) obj2;
                Callback callback = (Callback) obj3;
                ((Long) obj).getClass();
                float f5 = floatHolder.value;
                // The accumulator is zeroed before the callback runs, so each accumulated amount
                // is delivered once, and anything the callback adds is kept for the next call.
                floatHolder.value = 0.0f;
                callback.apply(Float.valueOf(f5));
                return Unit.INSTANCE;
            case 24:
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) obj2;
                CachedBitmap cachedBitmap = (CachedBitmap) obj3;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                BitmapWrapper bitmapWrapper = cachedBitmap.bitmap;
                // Image and canvas sizes go into compute, which returns four floats; each pair is
                // rounded and packed with the first value in the high 32 bits.
                float[] compute = thumbnailLoader.compute(bitmapWrapper.image.getWidth(), bitmapWrapper.image.getHeight(), Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                DrawScope.drawImage(drawScope, bitmapWrapper, 0L, 0L, (((long) CollectionUtils.roundToInt(compute[0])) << 32) | (CollectionUtils.roundToInt(compute[1]) & 4294967295L), (((long) CollectionUtils.roundToInt(compute[2])) << 32) | (CollectionUtils.roundToInt(compute[3]) & 4294967295L), 0.0f, null, 0, 998);
                return Unit.INSTANCE;
            case 25:
                Handler handler = (Handler) obj2;
                BackgroundVideoPlayer backgroundVideoPlayer = (BackgroundVideoPlayer) obj3;
                Surface surface = (Surface) obj;
                // The surface is handed to the player through the handler, so it runs later on the
                // handler's thread rather than inside this call.
                handler.post(new PostedAction(10, backgroundVideoPlayer, surface));
                return Unit.INSTANCE;
            case 26:
                Handler handler2 = (Handler) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                Set set = (Set) obj;
                set.getClass();
                // The set is delivered to the state through the handler's thread, just as in kind
                // 25.
                handler2.post(new PostedAction(11, mutableState2, set));
                return Unit.INSTANCE;
            case 27:
                return updateProgress(obj);
            case 28:
                return transformFormat(obj);
            default:
                String str6 = (String) obj2;
                Emulator emulator = (Emulator) obj3;
                RaldevelSettings raldevelSettings5 = (RaldevelSettings) obj;
                raldevelSettings5.getClass();
                // The map is copied so the current settings keep their own map. An existing key is
                // replaced in its original position, and a new key goes last.
                LinkedHashMap linkedHashMap = new LinkedHashMap(raldevelSettings5.customEmulators);
                linkedHashMap.put(str6, emulator);
                // Here the first mask keeps every field and the second, Integer.MAX_VALUE, clears
                // only its top bit, so only the 64th field, the new emulator map, is replaced.
                return RaldevelSettings.copy$default(raldevelSettings5, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, linkedHashMap, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -1, Integer.MAX_VALUE, 16383);
        }
    }

    /**
     * General constructor, with captures stored in the given order.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * The leading argument is ignored; only the second and third are captured.
     */
    public DispatchFunction2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Kind 18 helper that writes the loaded theme's color set name into the settings, and more
     * fields depending on the content type.
     */
    private final Object reduceTheme(Object obj) {
        ScopeHolder scopeHolder = (ScopeHolder) this.arg1;
        LoadedTheme loadedTheme = (LoadedTheme) this.arg2;
        ColorSet colorSet = loadedTheme.info;
        RaldevelSettings raldevelSettings = (RaldevelSettings) obj;
        ContentType contentType = scopeHolder.contentType;
        if (contentType.equals(EmptyMark.INSTANCE)) {
            // Mask -65537 clears only bit 16, so only the 17th field, the color set name, changes.
            return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, colorSet.name, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -65537, -1, 16383);
        }
        if (contentType instanceof TextMark) {
            // Mask -327681 clears bits 16 and 18, so the name and the 19th field, reset to an
            // empty string, change.
            return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, colorSet.name, null, "", null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -327681, -1, 16383);
        }
        // A content type other than the three handled marks ends in noMatch and returns null.
        if (!contentType.equals(ThemeMark.INSTANCE)) {
            Unreachable.noMatch();
            return null;
        }
        // The default look is applied first, and then mask -268779521 replaces fields 15, 17, 19
        // and 29. Field 29 becomes "PACK" when the theme builds a variant; otherwise it keeps the
        // current theme taken from the settings before the look was applied.
        return RaldevelSettings.copy$default(UserLooks.applyLook(UserLook.DEFAULT, raldevelSettings), null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, "THEME", null, colorSet.name, null, "", null, null, null, null, null, null, null, null, null, LoadedTheme.buildSpecWithDefaults(loadedTheme, null, null, 31).variant != null ? "PACK" : raldevelSettings.theme, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -268779521, -1, 16383);
    }

    /**
     * Kind 27 helper that turns a packed touch offset into a progress fraction for the callback
     * held in the state.
     */
    private final Object updateProgress(Object obj) {
        ProgressSource progressSource = (ProgressSource) this.arg1;
        MutableState mutableState = (MutableState) this.arg2;
        long packedValue = ((OffsetMath) obj).packedValue;
        // x position divided by the integer width, clamped to [0, 1]
        ((Callback) mutableState.getValue()).apply(Float.valueOf(AppUtils.clampFloat(Float.intBitsToFloat((int) (packedValue >> 32)) / (int) (((ProgressSpec) progressSource).size >> 32), 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 helper that applies the captured string to one field of whichever wizard the request
     * wraps and returns a new request of the same kind.
     */
    private final Object transformFormat(Object obj) {
        ConfigField configField = (ConfigField) this.arg1;
        String str = (String) this.arg2;
        WizardRequest wizardRequest = (WizardRequest) obj;
        wizardRequest.getClass();
        if (wizardRequest instanceof ActionRequest) {
            ActionRequest actionRequest = (ActionRequest) wizardRequest;
            EmulatorWizard emulatorWizard = actionRequest.wizard;
            emulatorWizard.getClass();
            // For action requests only ordinals 3, 4 and 5 change anything; any other ordinal
            // rewraps the wizard unchanged.
            int ordinal = configField.ordinal();
            if (ordinal == 3) {
                emulatorWizard = EmulatorWizard.copy$default(emulatorWizard, null, null, StringUtils.trim(str).toString(), null, null, null, null, null, null, 0, 8175);
            } else if (ordinal == 4) {
                String trimmed = StringUtils.trim(str).toString();
                StringBuilder builder = new StringBuilder();
                int length = trimmed.length();
                for (int i = 0; i < length; i++) {
                    char charAt = trimmed.charAt(i);
                    // Whitespace and percent signs are stripped, so " 12 %" becomes "12".
                    if (!Helpers.isWhitespace(charAt) && charAt != '%') {
                        builder.append(charAt);
                    }
                }
                emulatorWizard = EmulatorWizard.copy$default(emulatorWizard, null, null, null, null, null, null, builder.toString(), null, null, 0, 7935);
                // The wizard moves to the SYSTEMS step only when extraName is not blank after the
                // update.
                if (!StringUtils.isBlank(emulatorWizard.extraName)) {
                    emulatorWizard = emulatorWizard.withStep(EmulatorWizardStep.SYSTEMS);
                }
            } else if (ordinal == 5) {
                emulatorWizard = EmulatorWizard.copy$default(emulatorWizard, null, null, null, null, null, null, null, StringUtils.trim(str).toString(), null, 0, 7679);
                // Same step rule as ordinal 4, keyed on customCommand.
                if (!StringUtils.isBlank(emulatorWizard.customCommand)) {
                    emulatorWizard = emulatorWizard.withStep(EmulatorWizardStep.SYSTEMS);
                }
            }
            return new ActionRequest(emulatorWizard);
        } else if (!(wizardRequest instanceof SystemRequest)) {
            Unreachable.noMatch();
            return null;
        } else {
            SystemRequest systemRequest = (SystemRequest) wizardRequest;
            SystemWizard systemWizard = systemRequest.wizard;
            systemWizard.getClass();
            int ordinal2 = configField.ordinal();
            // Ordinal 0 stores the trimmed string, 1 stores it trimmed and passed through truncate
            // with 8, and 2 stores it untrimmed. Other ordinals keep the wizard as is.
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    systemWizard = SystemWizard.copy(systemWizard, null, null, null, null, StringUtils.truncate(8, StringUtils.trim(str).toString()), null, null, null, 0, 2015);
                } else if (ordinal2 == 2) {
                    systemWizard = SystemWizard.copy(systemWizard, null, null, null, null, null, str, null, null, 0, 1983);
                }
            } else {
                systemWizard = SystemWizard.copy(systemWizard, null, null, null, StringUtils.trim(str).toString(), null, null, null, null, 0, 2031);
            }
            return new SystemRequest(systemWizard);
        }
    }
}
