/*
 * Runs one of many unrelated one-argument behaviours, picked by the integer selector fixed at
 * construction, on the object held in target. invoke switches on selector, casts target and arg to
 * the types that branch expects, and returns either a computed value or UnitValue.INSTANCE for
 * branches that only cause side effects. The branches range from string formatting of collection
 * and map elements, paint alpha updates and process exit lookups to border drawing into a cached
 * bitmap, drag scroll accumulation, settings copies, recomposer shutdown and database connection
 * hooks. If target or arg has a runtime type other than the one the selected case casts to, invoke
 * throws ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction4 implements SuspendFunction1 {
    /**
     * Branch index read by invoke: 0 to 28 each have their own case, and any other value falls to
     * the default connection-callback branch.
     */
    public final int selector;
    /**
     * Receiver for the selected branch; cases 18 and 20 test it for null and then return TRUE and
     * null respectively.
     */
    public final Object target;

    /**
     * Builds the case-23 form, which unlocks the given mutex when invoked; the marker argument is
     * not stored.
     */
    public DispatchFunction4(kotlinx.coroutines.sync.Mutex mutex, Marker marker) {
        this.selector = 23;
        this.target = mutex;
    }

    public DispatchFunction4(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        int i;
        ScrollItem scrollItemFindItem;
        ScrollSlot scrollSlotFindSlot;
        switch (this.selector) {
            case 0:
                Object self = this.target;
                // Guards against self-reference when printing collection elements: an element that
                // is the collection itself prints as a placeholder rather than recursing into the
                // collection's toString.
                return arg == self ? "(this Collection)" : String.valueOf(arg);
            case 1:
                ItemHandler itemHandler = (ItemHandler) this.target;
                ShaderImageSet shaderImageSet = (ShaderImageSet) arg;
                Intrinsics.checkNotNullParameter(shaderImageSet, "item");
                itemHandler.dispatchItem(shaderImageSet, (String) ListUtils.firstOf(itemHandler.items));
                return UnitValue.INSTANCE;
            case 2:
                PersistentHashMap map = (PersistentHashMap) this.target;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "e");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard is applied separately to key and value, so an
                // entry with key "a" whose value is the map itself prints as "a=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 3:
                Achievement achievement = (Achievement) this.target;
                PaintTarget paintTarget = (PaintTarget) arg;
                Intrinsics.checkNotNullParameter(paintTarget, "paint");
                // Unlocked achievements draw fully opaque; locked ones are dimmed to 0.42 alpha.
                paintTarget.setAlpha(achievement.isUnlocked() ? 1.0f : 0.42f);
                return UnitValue.INSTANCE;
            case 4:
                AnimatableValue animatableValue = (AnimatableValue) this.target;
                PaintTarget paintTarget2 = (PaintTarget) arg;
                Intrinsics.checkNotNullParameter(paintTarget2, "paint");
                // The alpha is read from the animation's current value on every call, so repeated
                // invocations follow the animation; mode 2 is reapplied each time.
                paintTarget2.setAlpha(((Number) animatableValue.current()).floatValue());
                paintTarget2.setMode(2);
                return UnitValue.INSTANCE;
            case 5:
                VideoSource videoSource = (VideoSource) this.target;
                // arg is a reference time on the same scale as ApplicationExitInfo.getTimestamp;
                // zero or a negative value turns off the recency check below.
                long jLongValue = ((Long) arg).longValue();
                Set set = ExitReasons.reasons;
                Context context = videoSource.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // ApplicationExitInfo exists only from API 30, so older devices skip straight to
                // returning null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        try {
                            result = Compat.getProcessExitReasons(activityManager, context.getPackageName());
                        } catch (Throwable th) {
                            // Any throwable from the query is wrapped as Failure and then treated
                            // like an empty result, so this branch returns null instead of
                            // propagating the error.
                            result = new Failure(th);
                        }
                        List list = (List) (result instanceof Failure ? null : result);
                        if (list != null) {
                            Iterator it = list.iterator();
                            ApplicationExitInfo applicationExitInfo = null;
                            // First exit record that belongs to this app's own process
                            while (it.hasNext()) {
                                ApplicationExitInfo candidate = (ApplicationExitInfo) it.next();
                                if (ObjectUtils.areEqual(candidate.getProcessName(), context.getPackageName())) {
                                    applicationExitInfo = candidate;
                                    break;
                                }
                            }
                            // A record counts only if it is at most 2000 older than the reference
                            // time; with arg 10000 a record stamped 8000 qualifies and one stamped
                            // 7999 does not.
                            if (applicationExitInfo != null && (jLongValue <= 0 || applicationExitInfo.getTimestamp() >= jLongValue - 2000)) {
                                // TRUE when the exit reason is not in ExitReasons.reasons, FALSE
                                // when it is.
                                return Boolean.valueOf(!set.contains(applicationExitInfo.getReason()));
                            }
                        }
                    }
                }
                // null stands for an unknown outcome: old platform, no ActivityManager, a failed
                // query, no record for this process, or a stale record.
                return null;
            case 6:
                Context context2 = (Context) this.target;
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "packageName");
                try {
                    // getApplicationIcon throws the checked NameNotFoundException for an unknown
                    // package; sneakyThrow rethrows it unchanged because invoke cannot declare it.
                    return context2.getPackageManager().getApplicationIcon(str);
                } catch (PackageManager.NameNotFoundException ex) {
                    throw sneakyThrow(ex);
                }
            case 7:
                AnimationTargets animationTargets = (AnimationTargets) this.target;
                PaintTarget paintTarget3 = (PaintTarget) arg;
                Intrinsics.checkNotNullParameter(paintTarget3, "paint");
                paintTarget3.setAlpha(((Number) animationTargets.alpha.current()).floatValue());
                return UnitValue.INSTANCE;
            case 8:
                BorderSpec borderSpec = (BorderSpec) this.target;
                DrawContext drawContext = (DrawContext) arg;
                // Falls back to the FunctionDispatcher(18) drawing when density times cornerRadius
                // is negative or NaN, or the size's dimension is not positive; writing the tests
                // as negated comparisons makes NaN take the fallback too.
                if (!(drawContext.getDensity() * borderSpec.cornerRadius >= 0.0f) || !(GradientFactory.dimensionOf(drawContext.scope.getSize()) > 0.0f)) {
                    return drawContext.record(new FunctionDispatcher(18));
                }
                // Stroke width in pixels: a zero radius still gives 1, otherwise the scaled radius
                // is rounded up; density 2.5 and radius 1.3 give ceil(3.25) = 4.
                float fCeil = FloatUtils.nearlyEqual(borderSpec.cornerRadius, 0.0f) ? 1.0f : (float) Math.ceil(drawContext.getDensity() * borderSpec.cornerRadius);
                // Capped at half the dimension rounded up; a dimension of 5 caps the width at
                // ceil(2.5) = 3.
                float fMin = Math.min(fCeil, (float) Math.ceil(GradientFactory.dimensionOf(drawContext.scope.getSize()) / 2.0f));
                float f = 2;
                float f2 = fMin / f;
                // Packs half the stroke width into both halves of a long as an (x, y) offset, x in
                // the high 32 bits and y in the low 32 bits.
                long jPackFloats = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                float f3 = fMin * f;
                // Bottom-right inset point: the size minus the stroke width in each axis, packed
                // like jPackFloats; a 100 x 60 size with width 4 gives (96, 56).
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawContext.scope.getSize() & 4294967295L)) - fMin;
                long jPackFloats2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.scope.getSize() >> 32)) - fMin) << 32
                        | Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L;
                // z is set when twice the stroke width exceeds the dimension; each shape branch
                // below takes its own alternative drawing when it is set.
                boolean z = f3 > GradientFactory.dimensionOf(drawContext.scope.getSize());
                // The layout strategy turns size and direction into one of three outline kinds
                // handled below; any other result reaches Unreachable.fail.
                AppUtils appUtilsMeasure = borderSpec.layoutStrategy.measure(drawContext.scope.getSize(), drawContext.scope.getLayoutDirection(), drawContext);
                if (appUtilsMeasure instanceof ShapePath) {
                    ShapePath shapePath = (ShapePath) appUtilsMeasure;
                    AndroidPath androidPath = shapePath.path;
                    Brush brush = borderSpec.fillBrush;
                    if (z) {
                        return drawContext.record(new TaggedFunction(3, shapePath, brush));
                    }
                    // A solid brush gets a colour filter with its colour at full alpha and i = 1;
                    // other brushes get no filter and i = 0. i is later passed as the bitmap
                    // config and compared with the cached bitmap's colour space id.
                    if (brush instanceof SolidColor) {
                        result = new ColorFilterHolder(5, Color2.withAlpha(1.0f, ((SolidColor) brush).color));
                        i = 1;
                    } else {
                        i = 0;
                        result = null;
                    }
                    Rect2 bounds = androidPath.getBounds();
                    float f4 = bounds.left;
                    float f5 = bounds.top;
                    // The cache is created lazily and kept on the BorderSpec, so its path, bitmap,
                    // canvas and draw scope are reused across draws of the same border.
                    if (borderSpec.borderCache == null) {
                        borderSpec.borderCache = new BorderCache();
                    }
                    BorderCache borderCache = borderSpec.borderCache;
                    borderCache.getClass();
                    AndroidPath androidPath2 = (AndroidPath) borderCache.mBorderPath;
                    if (androidPath2 == null) {
                        androidPath2 = PathFactory.create();
                        borderCache.mBorderPath = androidPath2;
                    }
                    // The cached path is reset, filled with the outline's bounding rectangle, then
                    // combined with the outline through opPath with op 0.
                    androidPath2.reset();
                    AndroidPath.addRect(androidPath2, bounds);
                    androidPath2.opPath(androidPath2, androidPath, 0);
                    ValueHolder2 valueHolder2 = new ValueHolder2();
                    // Integer bitmap size packed as width << 32 | height
                    long jPackFloats3 = (long) (int) (float) Math.ceil(bounds.right - f4) << 32
                            | (int) (float) Math.ceil(bounds.bottom - f5) & 4294967295L;
                    BorderCache borderCache2 = borderSpec.borderCache;
                    borderCache2.getClass();
                    BitmapWrapper bitmapWrapper2 = borderCache2.mImageBitmap;
                    AndroidCanvas androidCanvas = (AndroidCanvas) borderCache2.mCanvas;
                    ColorSpaceId colorSpaceId = bitmapWrapper2 != null ? new ColorSpaceId(bitmapWrapper2.getColorSpaceId()) : null;
                    boolean configMatches = true;
                    // The cached bitmap keeps configMatches only if its colour space id is 0 or
                    // equals i; no bitmap, or any other id, clears it.
                    if (colorSpaceId == null || colorSpaceId.value != 0) {
                        ColorSpaceId colorSpaceId2 = bitmapWrapper2 != null ? new ColorSpaceId(bitmapWrapper2.getColorSpaceId()) : null;
                        if (colorSpaceId2 == null || i != colorSpaceId2.value) {
                            configMatches = false;
                        }
                    }
                    // Bitmap and canvas are rebuilt when either is missing, when the draw size is
                    // wider or taller than the bitmap, or when the config does not match; a
                    // smaller draw size reuses the larger cached bitmap.
                    if (bitmapWrapper2 == null || androidCanvas == null || Float.intBitsToFloat((int) (drawContext.scope.getSize() >> 32)) > bitmapWrapper2.image.getWidth() || Float.intBitsToFloat((int) (drawContext.scope.getSize() & 4294967295L)) > bitmapWrapper2.image.getHeight() || !configMatches) {
                        bitmapWrapper2 = ComposeUtils.createColorSpaceBitmap((int) (jPackFloats3 >> 32), (int) (jPackFloats3 & 4294967295L), i);
                        borderCache2.mImageBitmap = (ba) bitmapWrapper2;
                        androidCanvas = new AndroidCanvas();
                        androidCanvas.canvas = new Canvas(JsonConfigFactory.wrap(bitmapWrapper2));
                        borderCache2.mCanvas = androidCanvas;
                    }
                    DrawScopeImpl drawScopeImpl = (DrawScopeImpl) borderCache2.mCanvasDrawScope;
                    if (drawScopeImpl == null) {
                        drawScopeImpl = new DrawScopeImpl();
                        borderCache2.mCanvasDrawScope = drawScopeImpl;
                    }
                    ShaderBlocklist shaderBlocklist = drawScopeImpl.shaderBlocklist;
                    DrawParams drawParams = drawScopeImpl.drawParams;
                    // The shared draw params are pointed at this density, direction, offscreen
                    // canvas and bitmap size; the four earlier values are saved first and put back
                    // after restore so the draw scope's prior state survives.
                    long size = ContainerComposable.toSize(jPackFloats3);
                    LayoutDirection layoutDirection = drawContext.scope.getLayoutDirection();
                    DrawScope drawScope = drawScopeImpl;
                    UnitConverter unitConverter = drawParams.density;
                    LayoutDirection layoutDirection2 = drawParams.layoutDirection;
                    DrawCanvas canvasSource = drawParams.canvas;
                    long j2 = drawParams.size;
                    drawParams.density = drawContext;
                    drawParams.layoutDirection = layoutDirection;
                    drawParams.canvas = androidCanvas;
                    drawParams.size = size;
                    androidCanvas.save();
                    // Draws black over the whole bitmap size before the border is drawn.
                    DrawScope.drawBackground$default(drawScope, Color2.BLACK, 0L, size, 0.0f, null, null, 58);
                    // Translating by the negated bounds origin moves an outline at (bounds.left,
                    // bounds.top) to the bitmap's origin; the outer finally translates back even
                    // if a draw throws.
                    float f6 = -f4;
                    float f7 = -f5;
                    ((TypedHolder) shaderBlocklist.first).translate(f6, f7);
                    try {
                        // Strokes the outline with width f3, twice the stroke width.
                        DrawScope.drawPath$default(drawScope, shapePath.path, brush, 0.0f, new StrokeStyle(f3, 0.0f, 0, 0, null, 30), 52);
                        // Scale factors (w + 1) / w and (h + 1) / h; a 100-pixel-wide bitmap
                        // scales by 1.01 about its centre.
                        float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 1.0f);
                        float fIntBitsToFloat3 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 1.0f);
                        long center = drawScope.getCenter();
                        // The target is entered before and exited after the scaled draw, and the
                        // saved duration is put back in finally even on an exception.
                        long duration = shaderBlocklist.getDuration();
                        shaderBlocklist.getTarget().enter();
                        try {
                            ((TypedHolder) shaderBlocklist.first).translateAbout(fIntBitsToFloat2, fIntBitsToFloat3, center);
                            DrawScope.drawPath$default(drawScope, androidPath2, brush, 0.0f, null, 28);
                        } finally {
                            shaderBlocklist.getTarget().exit();
                            shaderBlocklist.setDuration(duration);
                        }
                    } finally {
                        ((TypedHolder) shaderBlocklist.first).translate(-f6, -f7);
                    }
                    androidCanvas.restore();
                    drawParams.density = unitConverter;
                    drawParams.layoutDirection = layoutDirection2;
                    drawParams.canvas = canvasSource;
                    drawParams.size = j2;
                    // prepareToDraw runs once drawing into the bitmap is finished, and the bitmap
                    // reaches the recorded action through valueHolder2.
                    bitmapWrapper2.image.prepareToDraw();
                    valueHolder2.bitmap = bitmapWrapper2;
                    // Records drawing the bitmap at the outline's bounds, with the colour filter
                    // when the brush was solid.
                    return drawContext.record(new DrawBitmapAction(bounds, valueHolder2, jPackFloats3, result));
                }
                if (appUtilsMeasure instanceof RoundedPath) {
                    Brush brush2 = borderSpec.fillBrush;
                    RoundRect roundRect = ((RoundedPath) appUtilsMeasure).rect;
                    // When ComposeSupport.isUniform holds, a DrawCircleAction is recorded from the
                    // top-left radius, the half and full stroke widths and the two packed inset
                    // points.
                    if (ComposeSupport.isUniform(roundRect)) {
                        return drawContext.record(new DrawCircleAction(z, brush2, roundRect.topLeftRadius, f2, fMin, jPackFloats, jPackFloats2, new StrokeStyle(fMin, 0.0f, 0, 0, null, 30)));
                    }
                    if (borderSpec.borderCache == null) {
                        borderSpec.borderCache = new BorderCache();
                    }
                    BorderCache borderCache3 = borderSpec.borderCache;
                    borderCache3.getClass();
                    AndroidPath androidPath3 = (AndroidPath) borderCache3.mBorderPath;
                    if (androidPath3 == null) {
                        androidPath3 = PathFactory.create();
                        borderCache3.mBorderPath = androidPath3;
                    }
                    androidPath3.reset();
                    AndroidPath.addRoundRect(androidPath3, roundRect);
                    // Unless z is set, an inner round rect inset by fMin from a zero origin is
                    // combined with the outer path by opPath op 0; a 100 x 60 rect with fMin 4
                    // gives the inner box (4, 4, 96, 56) with each radius passed through
                    // subtractFromSize.
                    if (!z) {
                        AndroidPath androidPathCreate = PathFactory.create();
                        RoundRect roundRect2 = new RoundRect(fMin, fMin, (roundRect.right - roundRect.left) - fMin, (roundRect.bottom - roundRect.top) - fMin, MediaUiUtils.subtractFromSize(fMin, roundRect.topLeftRadius), MediaUiUtils.subtractFromSize(fMin, roundRect.topRightRadius), MediaUiUtils.subtractFromSize(fMin, roundRect.bottomRightRadius), MediaUiUtils.subtractFromSize(fMin, roundRect.bottomLeftRadius));
                        AndroidPath.addRoundRect(androidPathCreate, roundRect2);
                        androidPath3.opPath(androidPath3, androidPathCreate, 0);
                    }
                    return drawContext.record(new TaggedFunction(2, androidPath3, brush2));
                }
                if (appUtilsMeasure instanceof RectPath) {
                    Brush brush3 = borderSpec.fillBrush;
                    // With z set the segment spans from the origin to the full size with
                    // DefaultBrushHolder.DEFAULT; otherwise it runs from the half-stroke offset to
                    // the size minus the stroke, stroked at width fMin, e.g. (2, 2) to (96, 56).
                    long j3 = z ? 0L : jPackFloats;
                    long j4 = z ? drawContext.scope.getSize() : jPackFloats2;
                    ObjectUtils defaultBrushHolder = z ? DefaultBrushHolder.DEFAULT : new StrokeStyle(fMin, 0.0f, 0, 0, null, 30);
                    return drawContext.record(new DrawSegmentAction(brush3, j3, j4, defaultBrushHolder));
                }
                Unreachable.fail();
                return null;
            case 9:
                ViewTracker viewTracker = (ViewTracker) this.target;
                Task task = (Task) arg;
                // The task is recorded with the float held in the high 32 bits of
                // TableInfoReader.readValue(task, false), then run.
                viewTracker.record(task, Float.intBitsToFloat((int) (TableInfoReader.readValue(task, false) >> 32)));
                task.run();
                return UnitValue.INSTANCE;
            case 10:
                MutableNodeList mutableNodeList = (MutableNodeList) this.target;
                Object[] objArr = mutableNodeList.nodes;
                int i2 = mutableNodeList.size;
                // Releases only the first size entries of nodes; array slots at size and beyond
                // are not touched.
                for (int i3 = 0; i3 < i2; i3++) {
                    ((MeasuredLayout) objArr[i3]).release();
                }
                return UnitValue.INSTANCE;
            case 11:
                LayoutFunction layoutFunction = (LayoutFunction) this.target;
                LayoutRequest layoutRequest = (LayoutRequest) arg;
                // Measures with a copy of the request whose first field is null and whose other
                // fields are copied, and returns the result's value.
                return layoutFunction.measure(new LayoutRequest(null, layoutRequest.constraints, layoutRequest.width, layoutRequest.height, layoutRequest.extra)).value;
            case 12:
                return ((IndexProvider) this.target).mapIndex((Integer) arg);
            case 13:
                DragController dragController = (DragController) this.target;
                float fFloatValue = (Float) arg;
                // The delta is negated, so a positive arg moves backward.
                float f8 = -fFloatValue;
                if ((f8 < 0.0f && !dragController.canScrollBackward()) || (f8 > 0.0f && !dragController.canScrollForward())) {
                    // Returns -0.0, consuming nothing, when the negated delta points in a
                    // direction the controller cannot scroll.
                    return Float.valueOf(-0.0f);
                }
                // Pending scroll above half a pixel on entry is only logged, not cleared.
                if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                    Log.warn("entered drag with non-zero pending scroll");
                }
                // Deltas build up in pendingScroll until its magnitude passes 0.5; three calls
                // with arg -0.2 reach 0.6 and trigger a step on the third.
                dragController.pendingScroll += f8;
                if (Math.abs(dragController.pendingScroll) > 0.5f) {
                    float pendingScroll = dragController.pendingScroll;
                    int iRoundToInt = CollectionUtils.roundToInt(pendingScroll);
                    // The step target is searched with the direction flag set to the opposite of
                    // reverse; if an anchor exists it must also resolve the same offset, otherwise
                    // the target is dropped, and when it does resolve the anchor advances.
                    ScrollItem scrollItemFindItem2 = ((ScrollItem) dragController.itemsState.getValue()).findItem(iRoundToInt, !dragController.reverse);
                    if (scrollItemFindItem2 != null && (scrollItemFindItem = dragController.anchor) != null) {
                        scrollItemFindItem = scrollItemFindItem.findItem(iRoundToInt, true);
                        if (scrollItemFindItem != null) {
                            dragController.anchor = scrollItemFindItem;
                        } else {
                            scrollItemFindItem2 = null;
                        }
                    }
                    if (scrollItemFindItem2 != null) {
                        // With a target, it is committed, focusedState is set to Unit, and
                        // applyDelta gets the change in pendingScroll since it was saved before
                        // the lookup.
                        dragController.commit(scrollItemFindItem2, dragController.reverse, true);
                        dragController.focusedState.setValue(UnitValue.INSTANCE);
                        dragController.applyDelta(pendingScroll - dragController.pendingScroll, scrollItemFindItem2);
                    } else {
                        // Without a target the focused entity is released and the delta goes to
                        // whatever resolveCurrent returns.
                        LayoutEntity layoutEntity = dragController.focused;
                        if (layoutEntity != null) {
                            layoutEntity.release();
                        }
                        dragController.applyDelta(pendingScroll - dragController.pendingScroll, dragController.resolveCurrent());
                    }
                }
                // If more than half a pixel is still pending, the result becomes -(f8 - pending)
                // and pending is cleared; f8 = 3 with 3 still pending gives zero. Otherwise arg is
                // returned unchanged.
                if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                    fFloatValue = -(f8 - dragController.pendingScroll);
                    dragController.pendingScroll = 0.0f;
                }
                return Float.valueOf(fFloatValue);
            case 14:
                KeyedEntry keyedEntry = (KeyedEntry) this.target;
                // Wraps the entry's owner and the entry in a DispatchLambda of kind 4; case 15
                // does the same for a GroupEntry.
                return new DispatchLambda(4, keyedEntry.owner, keyedEntry);
            case 15:
                GroupEntry groupEntry = (GroupEntry) this.target;
                return new DispatchLambda(4, groupEntry.owner, groupEntry);
            case 16:
                PagingSource pagingSource = (PagingSource) this.target;
                int iIntValue2 = ((Integer) arg).intValue();
                // Queries at the given position with the source's own limit.
                return pagingSource.query(iIntValue2, pagingSource.limit);
            case 17:
                ScrollGesture scrollGesture = (ScrollGesture) this.target;
                float fFloatValue2 = (Float) arg;
                float f9 = -fFloatValue2;
                if ((f9 < 0.0f && !scrollGesture.canScrollBackward()) || (f9 > 0.0f && !scrollGesture.canScrollForward())) {
                    return Float.valueOf(-0.0f);
                }
                if (!(Math.abs(scrollGesture.pendingScroll) <= 0.5f)) {
                    Log.warn("entered drag with non-zero pending scroll");
                }
                // Same steps as the DragController branch, except that dragging is set here, after
                // the early return, and rounding uses Math.round.
                scrollGesture.dragging = true;
                scrollGesture.pendingScroll += f9;
                if (Math.abs(scrollGesture.pendingScroll) > 0.5f) {
                    float pendingScroll2 = scrollGesture.pendingScroll;
                    int iRoundToInt2 = Math.round(pendingScroll2);
                    ScrollSlot scrollSlotFindSlot2 = ((ScrollSlot) scrollGesture.itemsState.getValue()).findSlot(iRoundToInt2, !scrollGesture.reverse);
                    if (scrollSlotFindSlot2 != null && (scrollSlotFindSlot = scrollGesture.anchor) != null) {
                        scrollSlotFindSlot = scrollSlotFindSlot.findSlot(iRoundToInt2, true);
                        if (scrollSlotFindSlot != null) {
                            scrollGesture.anchor = scrollSlotFindSlot;
                        } else {
                            scrollSlotFindSlot2 = null;
                        }
                    }
                    if (scrollSlotFindSlot2 != null) {
                        scrollGesture.commit(scrollSlotFindSlot2, scrollGesture.reverse, true);
                        scrollGesture.focusedState.setValue(UnitValue.INSTANCE);
                        scrollGesture.applyDelta(pendingScroll2 - scrollGesture.pendingScroll, scrollSlotFindSlot2);
                    } else {
                        LayoutEntity layoutEntity2 = scrollGesture.focused;
                        if (layoutEntity2 != null) {
                            layoutEntity2.release();
                        }
                        scrollGesture.applyDelta(pendingScroll2 - scrollGesture.pendingScroll, scrollGesture.resolveCurrent());
                    }
                }
                if (!(Math.abs(scrollGesture.pendingScroll) <= 0.5f)) {
                    fFloatValue2 = -(f9 - scrollGesture.pendingScroll);
                    scrollGesture.pendingScroll = 0.0f;
                }
                return Float.valueOf(fFloatValue2);
            case 18:
                ValueProvider valueProvider = (ValueProvider) this.target;
                // With no provider, every argument maps to TRUE.
                return valueProvider != null ? valueProvider.provide(arg) : Boolean.TRUE;
            case 19:
                FolderPatch folderPatch = (FolderPatch) this.target;
                RaldevelSettings raldevelSettings = (RaldevelSettings) arg;
                Intrinsics.checkNotNullParameter(raldevelSettings, "it");
                // Returns a copy of the given settings built by copy$default with
                // folderPatch.romFolders in the third position.
                return RaldevelSettings.copy$default(raldevelSettings, null, false, folderPatch.romFolders, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f,
                        0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, false, null, false, -5, -1, 16383);
            case 20:
                SourceEntry sourceEntry = (SourceEntry) this.target;
                String str2 = (String) arg;
                // Returns the entry's source, or null when there is no entry.
                return sourceEntry != null ? sourceEntry.source : null;
            case 21:
                MenuBuilder menuBuilder = (MenuBuilder) this.target;
                EffectKey effectKey = (EffectKey) arg;
                Intrinsics.checkNotNullParameter(effectKey, "key");
                MenuState menuState = menuBuilder.state;
                RaldevelSettings raldevelSettings2 = menuState.settings;
                ThemeSetup themeSetupComponent1 = menuState.theme;
                String strResolve = raldevelSettings2.effectOverrides.get(effectKey.kind());
                // An empty override for this effect kind falls back to the default from the
                // current theme pack and its boot video; any other name is resolved with fromName.
                return strResolve.length() == 0 ? effectKey.withDefault(themeSetupComponent1.lookFor(raldevelSettings2.themePack), themeSetupComponent1.packBootVideo) : effectKey.fromName(strResolve);
            case 22:
                NowPlaying nowPlaying = (NowPlaying) this.target;
                TextTarget textTarget = (TextTarget) arg;
                Intrinsics.checkNotNullParameter(textTarget, "text");
                String str4 = null;
                if (nowPlaying.song != null) {
                    // Status line: a note symbol while playing or a pause symbol otherwise, two
                    // spaces, then title and artist joined by an em dash; with no song the text is
                    // set to empty.
                    str4 = (nowPlaying.playing ? "♪" : "❚❚") + "  " + nowPlaying.song.title + " — " + nowPlaying.song.artist;
                }
                TextDrawer.setText(textTarget, str4 != null ? str4 : "");
                return UnitValue.INSTANCE;
            case 23:
                ((kotlinx.coroutines.sync.Mutex) this.target).unlock(null);
                return UnitValue.INSTANCE;
            case 24:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int iIntValue3 = ((Integer) arg).intValue();
                // Formats an element as its name followed by its descriptor's serial name, e.g.
                // "id: kotlin.Int".
                return serialDescriptor.getElementName(iIntValue3) + ": " + serialDescriptor.getElementDescriptor(iIntValue3).getSerialName();
            case 25:
                UnknownError unknownError = (UnknownError) this.target;
                RequestConfig requestConfig = (RequestConfig) arg;
                Intrinsics.checkNotNullParameter(requestConfig, "it");
                // Returns a copy of the request config with the error payload's value in the
                // fourth position.
                return RequestConfig.copy$default(requestConfig, null, null, null, unknownError.payload.value, null, 23);
            case 26:
                NodeOwner nodeOwner = (NodeOwner) this.target;
                nodeOwner.accept(arg);
                return UnitValue.INSTANCE;
            case 27:
                RecomposerState recomposerState = (RecomposerState) this.target;
                Throwable th4 = (Throwable) arg;
                // The cancellation carries the completion throwable as its cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th4);
                // Runner, state flow and pending cause change together under the recomposer lock.
                synchronized (recomposerState.lock) {
                    CompositionRunner runner = recomposerState.runner;
                    // With a runner: state goes to ShuttingDown, the runner is cancelled,
                    // currentRunner is cleared, and a DispatchFunction2 of kind 4 receives the
                    // original throwable on completion; with none the cancellation is kept as
                    // pendingCause and state goes straight to ShutDown.
                    if (runner != null) {
                        StateFlowImpl stateFlowImpl = recomposerState.stateFlow;
                        y43 runState = y43.ShuttingDown;
                        stateFlowImpl.getClass();
                        stateFlowImpl.updateState(null, runState);
                        runner.cancel(cancellationException);
                        recomposerState.currentRunner = null;
                        runner.onCompletion(new DispatchFunction2(4, recomposerState, th4));
                    } else {
                        recomposerState.pendingCause = cancellationException;
                        StateFlowImpl stateFlowImpl2 = recomposerState.stateFlow;
                        y43 runState2 = y43.ShutDown;
                        stateFlowImpl2.getClass();
                        stateFlowImpl2.updateState(null, runState2);
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                ((RoomOpenHelper) this.target).sqlConnection = (MigrationConnection) arg;
                return UnitValue.INSTANCE;
            default:
                // Every selector not matched above, including negatives and values from 29 up,
                // runs this branch: arg must be a non-null SqlConnection and the callback's
                // onConnected is called.
                ConnectionCallback connectionCallback = (ConnectionCallback) this.target;
                Intrinsics.checkNotNullParameter((SqlConnection) arg, "it");
                connectionCallback.onConnected();
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
