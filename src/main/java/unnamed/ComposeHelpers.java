/*
 * Static helpers shared by the Compose UI and the data layer, grouped by job rather than by type.
 * Geometry helpers unpack two floats from each long, high 32 bits first and low 32 bits second.
 * applyPathSegments replays parsed path commands onto an AndroidPath and hands every arc to
 * addArcTo, which turns it into cubic curves. The composition helpers share one remember pattern:
 * composer.P() reads the current slot, EmptyMarker.a marks it unset and composer.l0 stores a new
 * value. buildEntries derives shader ids with shortSha1Hex, and both option-row functions draw
 * through optionRow.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import dev.raldevel.launcher.R;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComposeHelpers {
    /**
     * j packs the origin and j2 the size, each with x in the high 32 bits and y in the low 32 bits
     * as raw float bits; the rectangle ends at origin plus size. For origin (10, 20) and size (5,
     * 3) the result is Rect2(10, 20, 15, 23).
     */
    public static final Rect2 toRect(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return new Rect2(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat2);
    }

    public static final void renderAnimated(Repository animation, AnimationContent content, Float f, Float f2, fa4 animationSpec, Composer composer, int i) {
        composer.c0(867041821);
        // Packs one flag field per argument into i2 on top of the caller's bits i: 4, 32, 256,
        // 2048 or 16384 when composer.f reports that argument, otherwise the next lower bit (2,
        // 16, 128, 1024 or 8192).
        int i2 = (composer.f(animation) ? 4 : 2) | i | (composer.f(content) ? 32 : 16) | (composer.f(f) ? 256 : 128)
                | (composer.f(f2) ? 2048 : 1024) | (composer.f(animationSpec) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the five lower flag bits, and the comparison is false
        // only when bit 0 is clear and all five lower flags are set. When composer.S returns false
        // the content calls are skipped and composer.V() runs instead.
        if (composer.S(i2 & 1, (i2 & 0x2493) != 9362)) {
            // With animation.g() true both values go to content.e; otherwise only the second value
            // f2 is passed, to content.f.
            if (animation.g()) {
                content.e(f, f2, animationSpec);
            } else {
                content.f(f2, animationSpec);
            }
        } else {
            composer.V();
        }
        // A non-null slot from composer.t() receives a RenderAnimatedBlock holding the same five
        // arguments, i and 2.
        OwnedSlot t = composer.t();
        if (t != null) {
            t.d = new RenderAnimatedBlock(animation, content, f, f2, animationSpec, i, 2);
        }
    }

    public static final DeferredAnimation rememberDeferredAnimation(Repository animationLayerState, w94 parent, String childLayer, Composer composer, int i, int i2) {
        // The 2 bit of i2 selects the default layer name, so a caller sets that bit instead of
        // supplying childLayer.
        if ((i2 & 2) != 0) {
            childLayer = "DeferredAnimation";
        }
        // A new DeferredAnimation replaces the remembered one whenever composer.f reports the
        // state object, not only on first composition; otherwise the slot's instance is reused.
        boolean f = composer.f(animationLayerState);
        Object P = composer.P();
        if (f || P == EmptyMarker.a) {
            P = new DeferredAnimation(animationLayerState, parent, childLayer);
            composer.l0(P);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) P;
        // The effect factory is rebuilt when either the state or the DeferredAnimation instance
        // changes, so it never holds an older DeferredAnimation; it is then passed to
        // EffectRunner.F with that instance.
        boolean z = composer.f(animationLayerState) | composer.h(deferredAnimation);
        Object P2 = composer.P();
        if (z || P2 == EmptyMarker.a) {
            P2 = new EffectFactory(22, animationLayerState, deferredAnimation);
            composer.l0(P2);
        }
        EffectRunner.F(deferredAnimation, (w51) P2, composer);
        // Only while animationLayerState.g() holds, and only once b holds a repeat-mode state, the
        // mapped b() and c() of the repository's current f() value and the mapped f() itself are
        // pushed into that state's e.
        if (animationLayerState.g()) {
            AnimationRepeatModeState animationRepeatModeState = (AnimationRepeatModeState) deferredAnimation.b.getValue();
            if (animationRepeatModeState != null) {
                Repository animationLayerState2 = deferredAnimation.c;
                animationRepeatModeState.state.e(animationRepeatModeState.keyMapper.b(animationLayerState2.f().b()), animationRepeatModeState.keyMapper.b(animationLayerState2.f().c()), (DynamicKey) animationRepeatModeState.valueMapper.b(animationLayerState2.f()));
            }
        }
        return deferredAnimation;
    }

    public static byte toByteExact(long j) {
        // j >> 8 is 0 only for 0 through 255: 255 passes and becomes the byte -1, while 256 shifts
        // to 1 and -1 shifts to -1, so both fail the check, which receives j for its message.
        CommonUtilsKt.checkArgumentLong(j >> 8 == 0L, "out of range: %s", j);
        return (byte) (int) j;
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void addArcTo(AndroidPath androidPath, double d, double d2, double d3, double d4, double d5, double d6, double d7, boolean z, boolean z2) {
        // Per the call sites in applyPathSegments: (d, d2) is the start, (d3, d4) the end, d5 and
        // d6 the radii, d7 the rotation in degrees, z isMoreThanHalf and z2 isPositiveArc. The
        // path's current point must already be at (d, d2), since each cubicTo continues from it.
        double d8 = d7 / 180.0d * 3.141592653589793d;
        double cos = Math.cos(d8);
        double sin = Math.sin(d8);
        double d9 = d6;
        // Rotates both end points by minus the rotation angle and divides by the radii, turning
        // the ellipse into a unit circle; (d10, d11) and (d12, d13) are start and end in that
        // space.
        double d10 = ((d2 * sin) + (d * cos)) / d5;
        double d11 = ((d2 * cos) + ((-d) * sin)) / d9;
        double d12 = ((d4 * sin) + (d3 * cos)) / d5;
        double d13 = ((d4 * cos) + ((-d3) * sin)) / d9;
        double d14 = d10 - d12;
        double d15 = d11 - d13;
        double d16 = (d10 + d12) / 2.0d;
        double d17 = (d11 + d13) / 2.0d;
        // d18 is the squared distance between the transformed end points; zero means start and end
        // coincide and no curve is added.
        double d18 = (d15 * d15) + (d14 * d14);
        if (d18 == 0.0d) {
            return;
        }
        // For a unit circle and chord length c, the centre lies sqrt(1 - c²/4) from the chord's
        // midpoint; d19 is that squared distance divided by c², and it is negative when c exceeds
        // 2, the diameter.
        double d19 = (1.0d / d18) - 0.25d;
        if (d19 < 0.0d) {
            // radii too small for the end points: scale them up and retry
            double sqrt = (float) (Math.sqrt(d18) / 1.99999d);
            addArcTo(androidPath, d, d2, d3, d4, d5 * sqrt, d6 * sqrt, d7, z, z2);
            return;
        }
        double sqrt2 = Math.sqrt(d19);
        // (d20, d21) is the perpendicular offset from the midpoint to the centre, in the same
        // units as the chord vector (d14, d15).
        double d20 = d14 * sqrt2;
        double d21 = sqrt2 * d15;
        // Two circles pass through both points; when the large-arc and sweep flags are equal the
        // centre is taken on one side of the chord, otherwise on the other.
        if (z == z2) {
            d16 -= d21;
            d17 += d20;
        } else {
            d16 += d21;
            d17 -= d20;
        }
        // atan2 is the start angle around the centre and atan22 the signed sweep to the end angle.
        double atan2 = Math.atan2(d11 - d17, d10 - d16);
        double atan22 = Math.atan2(d13 - d17, d12 - d16) - atan2;
        // Forces the sweep's sign to match z2 by going the other way round: a sweep of -π/2 with
        // z2 true becomes 3π/2.
        if (z2 != (atan22 >= 0.0d)) {
            atan22 = atan22 > 0.0d ? atan22 - 6.283185307179586d : atan22 + 6.283185307179586d;
        }
        // Scales the centre back by the radii and rotates it by the original angle, giving the
        // centre (d24, d25) in path coordinates.
        double d22 = d16 * d5;
        double d23 = d17 * d6;
        double d24 = (d22 * cos) - (d23 * sin);
        double d25 = (d23 * cos) + (d22 * sin);
        // One cubic per started 45 degrees of sweep: a sweep of 3π/2 gives 6 segments, each π/4
        // wide.
        int ceil = (int) Math.ceil(Math.abs((atan22 * 4.0d) / 3.141592653589793d));
        double cos2 = Math.cos(d8);
        double sin2 = Math.sin(d8);
        double cos3 = Math.cos(atan2);
        double sin3 = Math.sin(atan2);
        double d26 = (-d5) * cos2;
        double d27 = d6 * sin2;
        double d28 = (-d5) * sin2;
        double d29 = d6 * cos2;
        double d30 = atan22 / ceil;
        // (d31, d32) is the ellipse's derivative at the start angle, used to place the first
        // control point of each segment.
        double d31 = (d26 * sin3) - (d27 * cos3);
        double d32 = (cos3 * d29) + (sin3 * d28);
        int i = 0;
        while (i < ceil) {
            double d33 = atan2 + d30;
            double sin4 = Math.sin(d33);
            double cos4 = Math.cos(d33);
            // (d35, d36) is the point on the ellipse at the segment's end angle and (d37, d38) the
            // derivative there.
            double d35 = ((d5 * cos2 * cos4) + d24) - (d27 * sin4);
            double d36 = (d29 * sin4) + ((d5 * sin2 * cos4) + d25);
            double d37 = (d26 * sin4) - (d27 * cos4);
            double d38 = (cos4 * d29) + (sin4 * d28);
            double d39 = d33 - atan2;
            double tan = Math.tan(d39 / 2.0d);
            // Control-arm factor for a cubic approximating an elliptic arc of angle Δ: sin Δ ·
            // (sqrt(4 + 3 tan²(Δ/2)) − 1) / 3. The first control point leaves the start along its
            // derivative and the second approaches the end against its derivative.
            double sin5 = ((Math.sqrt((tan * 3.0d * tan) + 4.0d) - 1.0d) * Math.sin(d39)) / 3.0d;
            androidPath.path.cubicTo((float) (d + (d31 * sin5)), (float) (d2 + (d32 * sin5)), (float) (d35 - (d37 * sin5)), (float) (d36 - (sin5 * d38)), (float) d35, (float) d36);
            // The segment's end point and derivative become the next segment's start.
            d31 = d37;
            d32 = d38;
            d = d35;
            atan2 = d33;
            d2 = d36;
            i++;
        }
    }

    /**
     * Walks from view upward through CommonUtilsKt.findViewTreeParent and returns the first
     * view_tree_lifecycle_owner tag that is a LifecycleOwner; a non-View parent or a null view
     * ends the walk with null.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent findViewTreeParent = CommonUtilsKt.findViewTreeParent(view);
            view = findViewTreeParent instanceof View ? (View) findViewTreeParent : null;
        }
        return null;
    }

    public static final int getChangesCount(SqlConnection sqlConnection) {
        // SQLite's changes() gives the number of rows changed by the latest INSERT, UPDATE or
        // DELETE on this connection, read from column 0 after cursor.A().
        SqlCursor cursor = sqlConnection.E("SELECT changes()");
        long count;
        try {
            cursor.A();
            count = cursor.getLong(0);
        } catch (Throwable e) {
            // On any failure the throwable is rethrown unchanged and the finally block closes the
            // cursor with that throwable passed along; the success path closes it with null.
            try {
                throw e;
            } finally {
                ComposeImageUtils.closeResourceSafely(cursor, e);
            }
        }
        ComposeImageUtils.closeResourceSafely(cursor, null);
        return (int) count;
    }

    // Replays path segments onto the path, tracking the current point, the contour start
    // and the last control point for smooth (reflected) curves.
    public static final void applyPathSegments(List list, AndroidPath androidPath) {
        Path path = androidPath.path;
        Path path2 = androidPath.path;
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The fill type is read before rewind and written back after it, so EVEN_ODD survives and
        // every other type comes back as WINDING.
        int fillFlag = path.getFillType() == evenOdd ? 1 : 0;
        androidPath.rewind();
        path2.setFillType(fillFlag != 1 ? Path.FillType.WINDING : evenOdd);
        PathSegment pathSegment;
        // pathSegment is the previous segment, which smooth commands consult: its a flag enables
        // reflecting a cubic control point and its b flag a quadratic one. For the first segment
        // it is that segment itself, and an empty list leaves ClosePath.c, which is never read
        // because the loop does not run.
        if (list.isEmpty()) {
            pathSegment = ClosePath.c;
        } else {
            pathSegment = (PathSegment) list.get(0);
        }
        int size = list.size();
        int i = 0;
        // ctrl is the last control point, cur the current point and start the current contour's
        // start; all begin at the origin.
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float curX = 0.0f;
        float curY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (i < size) {
            PathSegment pathSegment2 = (PathSegment) list.get(i);
            if (pathSegment2 instanceof ClosePath) {
                // Closing returns the current point to the contour start, and the control point is
                // reset to the same place.
                androidPath.close();
                ctrlX = startX;
                curX = ctrlX;
                ctrlY = startY;
                curY = ctrlY;
            } else if (pathSegment2 instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) pathSegment2;
                curX += relativeMoveTo.dx;
                curY += relativeMoveTo.dy;
                path2.rMoveTo(relativeMoveTo.dx, relativeMoveTo.dy);
                // A move begins a new contour, so its end becomes the point a later ClosePath
                // returns to.
                startX = curX;
                startY = curY;
            } else if (pathSegment2 instanceof MoveToCommand) {
                MoveToCommand moveToCommand = (MoveToCommand) pathSegment2;
                curX = moveToCommand.x;
                curY = moveToCommand.y;
                androidPath.moveTo(curX, curY);
                startY = curY;
                startX = curX;
            } else if (pathSegment2 instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) pathSegment2;
                // Line commands move the current point but leave ctrl as it was; the previous
                // segment's flags decide whether a later smooth curve reads it.
                path2.rLineTo(relativeLineTo.dx, relativeLineTo.dy);
                curX += relativeLineTo.dx;
                curY += relativeLineTo.dy;
            } else if (pathSegment2 instanceof LineToSegment) {
                LineToSegment lineToSegment = (LineToSegment) pathSegment2;
                curY = lineToSegment.y;
                curX = lineToSegment.x;
                androidPath.lineTo(curX, curY);
            } else if (pathSegment2 instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) pathSegment2).dx;
                path2.rLineTo(dx, 0.0f);
                curX += dx;
            } else if (pathSegment2 instanceof HorizontalLineTo) {
                curX = ((HorizontalLineTo) pathSegment2).c;
                androidPath.lineTo(curX, curY);
            } else if (pathSegment2 instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) pathSegment2).c;
                path2.rLineTo(0.0f, dy);
                curY += dy;
            } else if (pathSegment2 instanceof VerticalLineTo) {
                curY = ((VerticalLineTo) pathSegment2).c;
                androidPath.lineTo(curX, curY);
            } else if (pathSegment2 instanceof RelativeCubicTo) {
                RelativeCubicTo relativeCubicTo = (RelativeCubicTo) pathSegment2;
                path2.rCubicTo(relativeCubicTo.c, relativeCubicTo.d, relativeCubicTo.e, relativeCubicTo.f, relativeCubicTo.g, relativeCubicTo.h);
                // ctrl stays absolute: the relative second control point is added to the current
                // point before the current point moves.
                ctrlX = relativeCubicTo.e + curX;
                ctrlY = relativeCubicTo.f + curY;
                curX += relativeCubicTo.g;
                curY += relativeCubicTo.h;
            } else if (pathSegment2 instanceof CubicTo) {
                CubicTo cubicTo = (CubicTo) pathSegment2;
                path2.cubicTo(cubicTo.c, cubicTo.d, cubicTo.e, cubicTo.f, cubicTo.g, cubicTo.h);
                ctrlX = cubicTo.e;
                ctrlY = cubicTo.f;
                curX = cubicTo.g;
                curY = cubicTo.h;
            } else if (pathSegment2 instanceof RelativeSmoothCubicTo) {
                float reflectX;
                float reflectY;
                // The first control point is the previous one reflected through the current point,
                // given relative to it: with cur (10, 10) and ctrl (8, 6) it is (2, 4), absolute
                // (12, 14). After a segment whose a flag is false it is the current point itself.
                if (pathSegment.a) {
                    reflectY = curY - ctrlY;
                    reflectX = curX - ctrlX;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeSmoothCubicTo relativeSmoothCubicTo = (RelativeSmoothCubicTo) pathSegment2;
                path2.rCubicTo(reflectX, reflectY, relativeSmoothCubicTo.c, relativeSmoothCubicTo.d, relativeSmoothCubicTo.e, relativeSmoothCubicTo.f);
                ctrlX = relativeSmoothCubicTo.c + curX;
                ctrlY = relativeSmoothCubicTo.d + curY;
                curX += relativeSmoothCubicTo.e;
                curY += relativeSmoothCubicTo.f;
            } else if (pathSegment2 instanceof SmoothCubicTo) {
                if (pathSegment.a) {
                    // curX and curY briefly hold the absolute first control point, 2·cur − ctrl,
                    // or the current point when no reflection applies; both are overwritten with
                    // the end point below.
                    curX = curX * 2.0f - ctrlX;
                    curY = 2.0f * curY - ctrlY;
                }
                SmoothCubicTo smoothCubicTo = (SmoothCubicTo) pathSegment2;
                path2.cubicTo(curX, curY, smoothCubicTo.c, smoothCubicTo.d, smoothCubicTo.e, smoothCubicTo.f);
                ctrlX = smoothCubicTo.c;
                ctrlY = smoothCubicTo.d;
                curX = smoothCubicTo.e;
                curY = smoothCubicTo.f;
            } else if (pathSegment2 instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) pathSegment2;
                path2.rQuadTo(relativeQuadTo.dx1, relativeQuadTo.dy1, relativeQuadTo.dx2, relativeQuadTo.dy2);
                ctrlX = relativeQuadTo.dx1 + curX;
                ctrlY = relativeQuadTo.dy1 + curY;
                curX += relativeQuadTo.dx2;
                curY += relativeQuadTo.dy2;
            } else if (pathSegment2 instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) pathSegment2;
                curY = quadTo.f;
                curX = quadTo.e;
                ctrlY = quadTo.d;
                ctrlX = quadTo.c;
                path2.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (pathSegment2 instanceof RelativeSmoothQuadTo) {
                float reflectX;
                float reflectY;
                // Same reflection as for cubics, gated by the b flag; the reflected point is also
                // stored back into ctrl, since a quadratic has only one control point.
                if (pathSegment.b) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeSmoothQuadTo relativeSmoothQuadTo = (RelativeSmoothQuadTo) pathSegment2;
                path2.rQuadTo(reflectX, reflectY, relativeSmoothQuadTo.c, relativeSmoothQuadTo.d);
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += relativeSmoothQuadTo.c;
                curY += relativeSmoothQuadTo.d;
            } else if (pathSegment2 instanceof SmoothQuadTo) {
                if (pathSegment.b) {
                    // As in the cubic case, curX and curY hold the control point first; that point
                    // then becomes ctrl and the end point becomes current.
                    curX = curX * 2.0f - ctrlX;
                    curY = 2.0f * curY - ctrlY;
                }
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) pathSegment2;
                path2.quadTo(curX, curY, smoothQuadTo.c, smoothQuadTo.d);
                ctrlY = curY;
                curY = smoothQuadTo.d;
                ctrlX = curX;
                curX = smoothQuadTo.c;
            } else if (pathSegment2 instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) pathSegment2;
                // ctrl only holds the arc's absolute end point here, which also becomes the
                // current point, so after an arc ctrl equals the current point.
                ctrlX = relativeArcTo.arcStartDx + curX;
                ctrlY = relativeArcTo.arcStartDy + curY;
                addArcTo(androidPath, curX, curY, ctrlX, ctrlY, relativeArcTo.horizontalEllipseRadius, relativeArcTo.verticalEllipseRadius, relativeArcTo.theta, relativeArcTo.isMoreThanHalf, relativeArcTo.isPositiveArc);
                curX = ctrlX;
                curY = ctrlY;
            } else if (pathSegment2 instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) pathSegment2;
                ctrlY = arcTo.i;
                ctrlX = arcTo.h;
                addArcTo(androidPath, curX, curY, ctrlX, ctrlY, arcTo.c, arcTo.d, arcTo.e, arcTo.f, arcTo.g);
                curY = ctrlY;
                curX = ctrlX;
            } else {
                // Any other segment type reaches Unreachable.o(); the return stops processing if
                // that call comes back.
                Unreachable.o();
                return;
            }
            i++;
            // The segment just handled becomes the previous one for the next iteration's
            // smooth-curve checks.
            pathSegment = pathSegment2;
        }
    }

    public static final Repository rememberStateHolder(Object obj, String str, Composer composer, int i) {
        // The Repository is created once, on the first composition of this slot, around a
        // MediaPump holding the first obj; later values of obj reach it only through repository.a.
        Object P = composer.P();
        if (P == EmptyMarker.a) {
            P = new Repository(new MediaPump(obj), null, str);
            composer.l0(P);
        }
        Repository repository = (Repository) P;
        // Runs on every composition, with obj and a flags value built from i's low bits and 48.
        repository.a(obj, composer, (i & 8) | 48 | (i & 14));
        Object P2 = composer.P();
        // The ActionDispatcher is also remembered once and handed, with the repository, to
        // EffectRunner.F on each call.
        if (P2 == EmptyMarker.a) {
            P2 = new ActionDispatcher(20, repository);
            composer.l0(P2);
        }
        EffectRunner.F(repository, (w51) P2, composer);
        return repository;
    }

    public static void appendValue(StringBuilder sb, Object obj, w51 function) throws IOException {
        // A non-null function takes precedence, and its result must be a CharSequence or the cast
        // throws. A null obj appends the text null, as StringBuilder.append does for a null
        // CharSequence; a Character is appended as a char and anything else through toString().
        if (function != null) {
            sb.append((CharSequence) function.b(obj));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
            return;
        }
        sb.append((CharSequence) obj.toString());
    }

    // Creates the required folders (with .nomedia markers for the first group) and checks that the root is writable.
    public static boolean ensureNoMediaDirs(File file) {
        // Each data folder must exist or be creatable and must end up holding a .nomedia file; the
        // first failure returns false, leaving folders made so far in place.
        for (String name : (List<String>) StorageLayout.DATA_DIRS) {
            File dir = new File(file, name);
            // mkdirs returns false for a folder that already exists, so the second isDirectory
            // call lets a folder that appeared between the first check and mkdirs still count.
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                return false;
            }
            File noMedia = new File(dir, ".nomedia");
            if (!noMedia.isFile()) {
                try {
                    // createNewFile returns false when the file already exists, and the isFile
                    // recheck accepts a marker that appeared meanwhile. An exception falls through
                    // to the same return false as a refusal.
                    if (noMedia.createNewFile()) {
                        continue;
                    }
                    if (noMedia.isFile()) {
                        continue;
                    }
                } catch (IOException | SecurityException e) {
                    // treated as a failure below
                }
                return false;
            }
        }
        // Media folders only need to exist and get no .nomedia marker.
        for (String name : (List<String>) StorageLayout.MEDIA_DIRS) {
            File dir = new File(file, name);
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                return false;
            }
        }
        // Even with every folder in place, the result is whether the root itself is writable.
        return file.canWrite();
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static LayoutConfig buildEntries(AbstractSet uaSet, LinkedHashMap fontByName, LinkedHashMap uaToSpecs, LinkedHashMap fontToUas) {
        // Specs are keyed by id in insertion order; WAVE is seeded first, and putIfAbsent keeps
        // the first spec for each id, so no later entry can replace WAVE or an earlier duplicate.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("WAVE", LayoutConfig.b);
        for (ShaderLists uaResource : (AbstractSet<ShaderLists>) uaSet) {
            ShaderKind shaderKind = uaResource.a;
            String name = uaResource.b;
            int ordinal = shaderKind.ordinal();
            ValuePair scenePair = null;
            ShaderSpec shaderSpec;
            // Going by the specs built below, ordinal 8 yields a SCENE spec and ordinal 9 a CUSTOM
            // one; every other kind becomes a spec whose id is the kind's name.
            if (ordinal != 8) {
                if (ordinal != 9) {
                    shaderSpec = new ShaderSpec(shaderKind.name(), shaderKind, shaderKind.j, null, null, null, 56);
                } else {
                    String source = (String) fontByName.get(name);
                    Iterable images = uaResource.c;
                    // Each image is paired with the spec found under its a key in uaToSpecs, which
                    // may be null; a null image stays a null entry, so list keeps the images'
                    // order and count.
                    ArrayList list = new ArrayList(CollectionSizing.x0(images, 10));
                    for (ImageRef image : (Iterable<ImageRef>) images) {
                        ValuePair pair;
                        if (image != null) {
                            pair = new ValuePair(image, (ImageInfo) uaToSpecs.get(image.a));
                        } else {
                            pair = null;
                        }
                        list.add(pair);
                    }
                    // Without a source, the id is built from custom:, the name and :missing.
                    // Otherwise the source is hashed, with a separator line and the formatted
                    // images added when there are any, so the same source with different images
                    // gets a different id. Two resources with equal names and inputs share an id
                    // and only the first survives.
                    String id = source == null ? TextConcat.z("custom:", name, ":missing")
                            : list.isEmpty() ? "custom:" + name + ":" + shortSha1Hex(source)
                            : "custom:" + name + ":"
                            + shortSha1Hex(source + "\n\0images\n" + ListUtils.N0(list, "\n", null, null, new ValueFormatter(25), 30));
                    shaderSpec = new ShaderSpec(id, ShaderKind.CUSTOM, uaResource.b, source, list, null, 32);
                }
            } else {
                SceneSource scene = (SceneSource) fontToUas.get(name);
                // A missing scene gets an id built from scene:, the name and :missing, and its
                // list comes from ListBuilders.R(null).
                String id = scene != null ? scene.a() : TextConcat.z("scene:", name, ":missing");
                if (scene != null) {
                    scenePair = scene.b();
                }
                List list = ListBuilders.R(scenePair);
                shaderSpec = new ShaderSpec(id, ShaderKind.SCENE, uaResource.b, null, list, scene, 8);
            }
            linkedHashMap.putIfAbsent(shaderSpec.a, shaderSpec);
        }
        Collection values = linkedHashMap.values();
        // The result keeps the map's insertion order, starting with WAVE.
        return new LayoutConfig(ListUtils.a1((Iterable) values));
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static final String readAllText(Reader reader) throws IOException {
        // Copies in 8192-character chunks until read reports -1; an empty reader gives an empty
        // string. The reader is not closed here.
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        while (true) {
            int read = reader.read(cArr);
            if (read < 0) {
                return stringWriter.toString();
            }
            stringWriter.write(cArr, 0, read);
        }
    }

    // Formats the first six bytes of the SHA-1 digest of the text.
    public static String shortSha1Hex(String str) {
        try {
            // SHA-1 yields 20 bytes, so the first branch runs and keeps six of them; the branches
            // for shorter digests do not apply to SHA-1.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(str.getBytes(Charsets.a));
            List prefix;
            if (6 < digest.length) {
                ArrayList taken = new ArrayList(6);
                prefix = taken;
                int count = 0;
                for (int i = 0; i < digest.length; i++) {
                    taken.add(Byte.valueOf(digest[i]));
                    if (++count == 6) {
                        break;
                    }
                }
            } else if (digest.length == 0) {
                prefix = EmptyListHolder.i;
            } else if (digest.length == 1) {
                prefix = ListBuilders.P(digest[0]);
            } else {
                ArrayList all = new ArrayList(digest.length);
                prefix = all;
                for (int i = 0; i < digest.length; i++) {
                    all.add(Byte.valueOf(digest[i]));
                }
            }
            return ListUtils.N0(prefix, "", null, null, new ValueFormatter(26), 30);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as it is, checked or not; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** The five strings joined (the compiler's string concatenation of five parts). */
    public static String concat5(String a, String b, String c, String d, String e) {
        // A null part appears as the text null.
        return a + b + c + d + e;
    }

    /**
     * The node's composite key hash: recorded (setter run on the node) when inserting or when it
     * differs from the remembered one; then onCreated runs on the node.
     */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target, NodeAction onCreated) {
        Integer key = keyHash;
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.applyChange(setter, key);
        }
        if (onCreated != null) {
            // onCreated is applied on every call where it is non-null, whether or not the hash
            // changed, with Unit as the value.
            target.applyChange(new NodeCallback(onCreated, 0), kotlin.Unit.INSTANCE);
        }
    }

    /** A packed text unit scaled by factor: unitBits keeps the unit, the low 32 bits hold the scaled value. */
    public static long scaleTextUnit(float factor, long textUnit, long unitBits) {
        // Only the low 32 bits of textUnit are read as a float, and unitBits is OR'ed in unmasked,
        // so its low 32 bits must be zero. With factor 2 and a low word holding 14f, the low word
        // of the result holds 28f.
        float value = Float.intBitsToFloat((int) textUnit) * factor;
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A new interaction source, remembered in the composer's next slot. */
    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = (InteractionSource) HashUtils.newInteractionSource(composer);
        return source;
    }
    /** The node's composite key hash under another name (setKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target, NodeAction onCreated) {
        setKeyHash(keyHash, composer, setter, target, onCreated);
    }

    /** The float value of a packed text unit times factor. */
    public static float scaledValue(float factor, long textUnit, long unused) {
        // Reads only the low 32 bits of textUnit, as scaleTextUnit does: a low word of 12f with
        // factor 1.5 gives 18.
        return Float.intBitsToFloat((int) textUnit) * factor;
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The number followed by the text. */
    public static String join(int number, String text) {
        return number + text;
    }

    /** A new interaction source, remembered in the composer's next slot. */
    public static InteractionTracker rememberInteractions(Composer composer) {
        // Same call as newInteractionSource; the cast throws unless the returned object is an
        // InteractionTracker.
        return (InteractionTracker) HashUtils.newInteractionSource(composer);
    }

    /** Closes three groups, innermost first; true closes a node group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
    /** Padding on each side of modifier; mask bit i leaves side i (start, top, end, bottom) at 0 (the side panels). */
    public static AlignmentAnimation withOffset(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (AlignmentAnimation) AbstractNodeElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding in dp (the side panels' inner insets). */
    public static AlignmentAnimation withSize(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** modifier with a border of dp (PackUtilsKt.withBorder with its default color). */
    public static UiModifier withBorder(Modifier modifier, float dp) {
        // The final argument is true only when dp compares greater than zero, so a zero or
        // negative width passes false.
        return PackUtilsKt.withBorder((UiModifier) modifier, dp, ComposeImageUtils.MEDIUM_POOL, DpMath.compare(dp, 0.0f) > 0);
    }

    /**
     * One row of the profile customization panel (PanelContentLambda, branch 0): the option's label,
     * marked when selected, and its value in state. A click on the label selects the row (onSelect), one
     * on the value steps it up by one (onAdjust); onDismiss closes the panel, which a row leaves to the panel's keys.
     */
    public static void adjustmentOptionRow(AdjustmentOption option, boolean selected, AdjustmentState state, Producer onDismiss,
            CardLayout metrics, Producer onSelect, Callback onAdjust, Composer composer, int changed) {
        String value;
        // BACKGROUND and CUSTOM_COLOR both show the background text; an option without a case gets
        // null, so optionRow draws no stepper for it.
        switch (option) {
            case BACKGROUND:
            case CUSTOM_COLOR:
                value = state.background;
                break;
            case NOISE:
                value = String.valueOf(state.noise);
                break;
            case ENABLED:
                value = state.enabled ? "On" : "Off";
                break;
            case SPEED:
                value = String.valueOf(state.speed);
                break;
            case SIZE:
                value = String.valueOf(state.size);
                break;
            default:
                value = null;
        }
        // Selected rows use white and others the muted color; the fixed key keeps this row's
        // replace group apart from the wave row's.
        optionRow(option.label, value, selected ? ControllerMenuUi.colorWhite : ControllerMenuUi.colorMuted, selected, metrics, onSelect,
                onAdjust, composer, -1560171473);
    }

    /**
     * One row of the wave settings panel (PanelContentLambda, other branches): the option's name, marked
     * and drawn in the palette's accent when selected. A click selects the row (onSelect); a click on its
     * arrows steps the option up by one (onAdjust), as the panel's left and right keys do.
     */
    public static void waveOptionRow(StyleOption option, int index, boolean selected, StyleOption editing, ThemePalette palette,
            Producer onDismiss, CardLayout metrics, Producer onSelect, Callback onAdjust, Composer composer, int changed) {
        // Turns the enum name into a label: THEME_COLORS becomes theme colors, then Theme colors.
        String name = option.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        // Unselected rows are muted; a selected row uses the palette's accent, or white when there
        // is no palette.
        long color = !selected ? ControllerMenuUi.colorMuted : palette != null ? Colors.fromArgb(palette.accent) : ControllerMenuUi.colorWhite;
        // THEME_COLORS gets a null value and so no stepper; every other option passes an empty
        // value, drawn as bare arrows.
        optionRow(Character.toUpperCase(name.charAt(0)) + name.substring(1), option == StyleOption.THEME_COLORS ? null : "",
                color, selected, metrics, onSelect, onAdjust, composer, -788366934);
    }

    /** An option row's label (clickable: onSelect) and, when value is not null, its stepper (clickable: onAdjust with +1). */
    private static void optionRow(String label, String value, long color, boolean selected, CardLayout metrics, Producer onSelect,
            Callback onAdjust, Composer composer, int key) {
        // The replace group opened under the caller's key must be closed by the endReplaceGroup at
        // the end, on every path through this method.
        composer.startReplaceGroup(key);
        UnitConverter density = (UnitConverter) composer.j(UiLocals.localDensity);
        // The text size comes from metrics.focusRing, converted from pixels to sp with the local
        // density.
        long fontSize = density.pxToSp(metrics.focusRing);
        TextStyle style = ControllerMenuUi.createTextStyle(4, fontSize, color, null, composer);
        // A selected label is prefixed with a right-pointing triangle and a space; clicking the
        // label calls onSelect.
        TextComposable.render(selected ? "\u25b8 " + label : label, Clickables.clickable(EmptyModifier.INSTANCE, null, true, null, onSelect, 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 131068);
        if (value != null) {
            // Each click on the stepper calls onAdjust with 1, so this row only steps upward.
            Producer step = new Producer() {
                @Override
                public Object produce() {
                    return onAdjust.invoke(1);
                }
            };
            // An empty value shows only the two angle quotes; otherwise the value sits between
            // them.
            TextComposable.render(value.isEmpty() ? "\u2039 \u203a" : "\u2039 " + value + " \u203a",
                    Clickables.clickable(EmptyModifier.INSTANCE, null, true, null, step, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, style, composer, 0, 0, 131068);
        }
        composer.endReplaceGroup();
    }
}
