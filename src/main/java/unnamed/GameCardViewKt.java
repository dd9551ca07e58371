/*
 * Draws achievement and game-progress cards in a composable UI. Each public method except
 * badgeImage takes its data, a composer and an int change mask, and ORs bits for its arguments
 * into that mask. It then either builds its content or, when the composer's S check returns false,
 * skips straight to V. After the body it attaches a recompose object to the returned restart
 * group, and that object holds the same arguments so the call can be replayed. DetailsBanner and
 * ItemGrid hand their data to content lambdas. RewardBadge, StatusChip, GameEntryCard and
 * ProgressCard load images and lay out boxes, rows, columns and text directly, with StatusChip
 * reused by GameEntryCard and badgeImage. The grayscale filter is shared by every image drawn in
 * its locked state.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, so it serves only as a holder for its static fields and static composable methods.
 */
public abstract class GameCardViewKt {
    /**
     * Built once in the static block and shared by RewardBadge and StatusChip whenever they draw
     * an image in its locked state.
     */
    public static final vy grayscaleFilter;
    /**
     * Assigned once in the static block. Anything that iterates it sees the four artwork types in
     * the order given there.
     */
    public static final List artStyles;

    static {
        // Color filter applied to artwork that is not yet unlocked.
        float[] matrix = bq2.n();
        // Runs before the filter is created, so any change this call makes to the array is seen by
        // the color filter built on the next line.
        bq2.G(matrix);
        vy filter = new vy(new ColorMatrixColorFilter(matrix));
        // The wrapper keeps a reference to the matrix array itself, alongside the Android color
        // filter built from it.
        filter.b = matrix;
        grayscaleFilter = filter;
        artStyles = h02.Q(new ArtworkType[]{ArtworkType.BOX_2D, ArtworkType.GRID, ArtworkType.BOX_3D, ArtworkType.SCREENSHOT});
    }

    /**
     * Shows two animated layers, and both are visible only while result is non-null. The first
     * carries only the settings callback. The second holds the RetroAchievements panels, and it
     * scales to 0.97 as well as fading on enter and exit.
     */
    public static final void DetailsBanner(AchievementsViewState result, CardLayout size, Producer scrollState, String platform, String error,
            ClickHandler onRetry, l61 onOpenRaEvent, Callback onOpenInventory,
            u51 onOpenSettings, Callback onOpenHardcoreProgress,
            q81 composer, int $changed) {
        int $dirty = $changed;
        composer.c0(-727479987);
        // Each argument contributes one of a pair of bits: the larger value when the composer's
        // check on that argument returns true, the smaller otherwise. For example, a result for
        // which f returns true adds 4, and otherwise it adds 2.
        int $dirty1 = $dirty | (composer.f(result) ? 4 : 2) | (composer.f(size) ? 32 : 16) |
                (composer.h(scrollState) ? 256 : 128) | (composer.f(platform) ? 2048 : 1024) |
                (composer.f(error) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536) |
                (composer.h(onOpenRaEvent) ? 1048576 : 524288) | (composer.h(onOpenInventory) ? 8388608 : 4194304) |
                (composer.h(onOpenSettings) ? 67108864 : 33554432) | (composer.h(onOpenHardcoreProgress) ? 536870912 : 268435456);
        // When this check fails, V skips the whole body and only the restart-group step below
        // runs.
        if (composer.S(1 & $dirty1, (306783379 & $dirty1) != 306783378)) {
            // The slot holds a state object created from the first result. It is stored only when
            // the slot is empty, so later passes reuse the same state object.
            Object it$iv = composer.P();
            if (it$iv == n80.a) {
                it$iv = xp2.F(result);
                composer.l0(it$iv);
            }
            ng2 t$iv = (ng2) it$iv;
            // A null result never overwrites the state. The panels can therefore keep drawing the
            // last non-null result while the visibility flag below has already turned false and
            // the layer animates out.
            if (result != null) {
                t$iv.setValue(result);
            }
            DensityConverter density = (DensityConverter) composer.j(p90.h);
            boolean z2 = result != null;
            bq2.c(
                    z2,
                    null,
                    ys0.b(ch0.D0(160, 0, null, 6), 2),
                    ys0.c(ch0.D0(200, 0, null, 6), 2),
                    null,
                    jj1.r0(178755109, new ContentLambda(0, onOpenSettings), composer), composer, 200064, 18);
            // This layer receives the remembered state t$iv rather than result, together with
            // every callback, the platform and error strings, and the density read above.
            bq2.c(result != null, null,
                    ys0.b(ch0.D0(200, 0, null, 6), 2).a(ys0.d(ch0.D0(240, 0, null, 6), 0.97f)),
                    ys0.c(ch0.D0(180, 0, null, 6), 2).a(ys0.e(ch0.D0(200, 0, null, 6), 0.97f)),
                    null,
                    jj1.r0(1904750300, new RetroAchievementsPanels(size, t$iv, density, onRetry, error,
                            scrollState, onOpenRaEvent, onOpenInventory, onOpenHardcoreProgress, platform), composer), composer, 200064, 18);
        } else {
            composer.V();
        }
        // Runs on both paths. The recompose object captures the original $changed, not $dirty1, so
        // a replay computes its bits again.
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BannerRecompose(result, size, scrollState, platform, error, onRetry, onOpenRaEvent, onOpenInventory, onOpenSettings, onOpenHardcoreProgress, $changed);
        }
    }

    /**
     * Draws one achievement badge. It combines an image state obtained from the achievement name
     * with accentColor as a key, a lift animation tied to unlocked, and a focus-dependent drawer.
     * It also draws a border whose width and brush depend on unlocked and the focus style. A small
     * accent marker is added when the achievement has a subtitle.
     */
    public static final void RewardBadge(Achievement achievement, boolean unlocked, Producer isHardcore, int accentColor, DrawFunction onClick, Producer modifier, q81 composer, int $changed) {
        int $dirty = $changed;
        composer.c0(-1854516428);
        int $dirty1 = $dirty | (composer.f(achievement) ? 4 : 2) | (composer.g(unlocked) ? 32 : 16) |
                (composer.h(isHardcore) ? 256 : 128) | (composer.d(accentColor) ? 2048 : 1024) |
                (composer.h(onClick) ? 16384 : 8192) | (composer.h(modifier) ? 131072 : 65536);
        if (composer.S(1 & $dirty1, (74899 & $dirty1) != 74898)) {
            String str = achievement.name;
            Integer numValueOf = accentColor;
            // The load lambda is rebuilt when onClick changes, or when the achievement or
            // accentColor bits show a change. For a changed achievement, ($dirty1 & 14) equals 4.
            // For a changed accentColor, ($dirty1 & 7168) equals 2048.
            boolean cached$iv$iv$iv$iv$iv = composer.h(onClick) | (($dirty1 & 14) == 4) | (($dirty1 & 7168) == 2048);
            Object it$iv = composer.P();
            if (cached$iv$iv$iv$iv$iv || it$iv == n80.a) {
                it$iv = new BadgeLoadLambda(onClick, achievement, accentColor, null, 0);
                composer.l0(it$iv);
            }
            // The shift moves accentColor's bits into the slot for this call's third argument. For
            // example, 2048 becomes 256 after the shift and survives the & 896, and 6 is always
            // ORed in.
            ls3 painterFromUrlState = xp2.I(null, str, numValueOf, (k61) it$iv, composer, ($dirty1 >> 3) & 896 | 6);
            // The target is 1 when unlocked and 0 otherwise, so toggling unlocked animates between
            // the two values over the given spec instead of jumping.
            ls3 lift$delegate = yb.a(unlocked ? 1.0f : 0.0f, ch0.D0(160, 0, null, 6), "badgeLift", composer, 3120, 20);
            g93 shimmerWidth = h93.b(12.0f);
            FocusFrame t$iv = (FocusFrame) composer.j(FocusLocals.local);
            ValueState loc$iv = (ValueState) composer.j(ValueLocals.local);
            FocusStyle o$iv = t$iv.style;
            // Only the BREATHING_HALO and STATIC_NEON focus styles pass true to the drawer; every
            // other style passes false.
            boolean breathing$iv = o$iv == FocusStyle.BREATHING_HALO || o$iv == FocusStyle.STATIC_NEON;
            fd2 halo$iv = ns4.n(cd2.a, 1.0f, false);
            boolean cached$iv$iv$iv$iv$iv2 = composer.f(lift$delegate);
            Object it$iv2 = composer.P();
            if (cached$iv$iv$iv$iv$iv2 || it$iv2 == n80.a) {
                it$iv2 = new AnimatedValueUpdater(lift$delegate, 0);
                composer.l0(it$iv2);
            }
            // Each call below wraps the modifier returned by the previous one. Reordering them
            // changes how the lift updater, the focus drawer, the shape and the border stack.
            fd2 alignmentAnimationA = a.A(halo$iv, (w51) it$iv2);
            // The drawer is recreated when isHardcore's bits equal 256, or when the composer's
            // checks on the lift state, breathing flag, focus frame or value state return true.
            boolean cached$iv$iv$iv$iv$iv3 = (($dirty1 & 896) == 256) | (composer.f(lift$delegate) | composer.g(breathing$iv)) | composer.f(t$iv) | composer.f(loc$iv);
            Object it$iv3 = composer.P();
            if (cached$iv$iv$iv$iv$iv3 || it$iv3 == n80.a) {
                it$iv3 = new LoadingIndicatorDrawer(breathing$iv, isHardcore, t$iv, loc$iv, lift$delegate);
                composer.l0(it$iv3);
            }
            fd2 alignmentAnimationS = os.s(alignmentAnimationA, (w51) it$iv3);
            fd2 alignmentAnimationB = a.B(alignmentAnimationS, shimmerWidth, 518143);
            long border = s72.f(4280032296L);
            cc1 shape$iv = b9.f;
            fd2 alignmentAnimationK = b9.k(alignmentAnimationB, border, shape$iv);
            // Unlocked badges get a 3-unit border and locked ones a 1-unit border.
            float hardcoreWidth$iv = unlocked ? 3.0f : 1.0f;
            // Locked badges always get the two-color gradient built from fixed colors, whatever
            // the focus style. Unlocked badges get the bezel brush from the frame's gold value
            // under GOLD_BEZEL, and otherwise the accent-to-accentAlt gradient.
            Brush hardcore$iv = !unlocked ? ng.I(0.0f, 14, h02.Q(new oy[]{new oy(s72.e(1728034119)), new oy(s72.e(872396103))})) : t$iv.style == FocusStyle.GOLD_BEZEL ? FocusLocals.bezelBrush(t$iv.gold, 9187343241974906880L) : ng.I(0.0f, 14, h02.Q(new oy[]{new oy(FixedColors.accent), new oy(FixedColors.accentAlt)}));
            fd2 alignmentAnimationD = alignmentAnimationK.d(new zp(hardcoreWidth$iv, hardcore$iv, shimmerWidth));
            Object it$iv4 = composer.P();
            fd2 alignmentAnimationY = kj1.y(alignmentAnimationD, (wf2) (it$iv4 == n80.a ? v72.f(composer) : it$iv4), false, null, modifier, 28);
            s02 columnMeasurePolicy$iv = kq.d(u6.n);
            int compositeKeyHash$iv = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv = composer.l();
            fd2 materializedModifier$iv = z83.I(composer, alignmentAnimationY);
            f80.c.getClass();
            n90 applier$iv = e80.b;
            // The layout node is emitted in a fixed sequence. The composer's S field chooses
            // between k and o0, and then the measure policy, the local map, the key hash and the
            // materialized modifier are written in that order. The same sequence repeats for every
            // box, row and column in this file.
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, columnMeasurePolicy$iv);
            qt2.u(e80.e, composer, currentCompositionLocalMap$iv);
            Integer numValueOf2 = compositeKeyHash$iv;
            qt2.u(e80.g, composer, numValueOf2);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, materializedModifier$iv);
            u6 u = u6.F;
            // A null value leaves the badge with only its frame, border and the optional subtitle
            // marker.
            ba bitmapWrapper = (ba) painterFromUrlState.getValue();
            if (bitmapWrapper == null) {
                composer.b0(610727193);
                composer.p(false);
            } else {
                composer.b0(610727194);
                String description = achievement.description;
                // The image's gray filter follows achievement.isUnlocked(), while the lift, border
                // width and brush follow the unlocked argument.
                vy colorFilter = achievement.isUnlocked() ? null : grayscaleFilter;
                lx0 fill = sm3.c;
                Object it$iv5 = composer.P();
                // Rebuilt only when the achievement bits show a change, or on first use.
                if (($dirty1 & 14) == 4 || it$iv5 == n80.a) {
                    it$iv5 = new DispatchFunction4(3, achievement);
                    composer.l0(it$iv5);
                }
                ch0.G(
                        bitmapWrapper,
                        description,
                        a.A(fill, (w51) it$iv5),
                        tb0.a,
                        colorFilter, composer, 24576, 168);
                composer.p(false);
            }
            String str1 = achievement.subtitle;
            // Any non-null subtitle adds the marker: an 8-unit accent box with a 4-unit inset,
            // using the same shape as the badge's background.
            if (str1 != null) {
                composer.b0(611093056);
                kq.a(

                        b9.k(
                                a.B(
                                        sm3.e(a.G(u.f(u6.l), 4.0f), 8.0f),
                                        h93.a(),
                                        518143
                                ),
                                FixedColors.accent,
                                shape$iv
                        ),

                        composer,
                        0
                );
            } else {
                composer.b0(594964500);
            }
            // Pairs with whichever b0 call ran above, and the p(true) after it pairs with the e0
            // of the badge's own node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RewardBadgeRecompose(achievement, unlocked, isHardcore, accentColor, onClick, modifier, $changed);
        }
    }

    /**
     * Lays out the items of result in a full-size container. It passes result, its item list, the
     * state read from the composer, and every callback to MenuScreenContent. result must be
     * non-null, because getItems() is called first thing in the body.
     */
    public static final void ItemGrid(AchievementsViewState result, Producer error, l61 onSelect, SuspendFunction1 onRetry, SuspendFunction1 onBack, fd2 modifier, q81 composer, int $changed) {
        int $dirty = $changed;
        composer.c0(1598198878);
        int $dirty1 = $dirty | (composer.f(result) ? 4 : 2) | (composer.h(error) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.S(1 & $dirty1, (74899 & $dirty1) != 74898)) {
            List items = result.getItems();
            xq1 loc$iv$iv$iv$iv$iv = zq1.a(composer);
            a.c(modifier.d(sm3.a), u6.k, jj1.r0(-1448587596, new MenuScreenContent(onBack, result, loc$iv$iv$iv$iv$iv, items, error, onSelect, onRetry), composer), composer, 3120, 4);
        } else {
            composer.V();
        }
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The trailing 0 is also passed by other callers that share an updater class. Compare
            // CardRecompose, which gets 0 from GameEntryCard and 1 from ProgressCard.
            endRestartGroup.d = new ItemGridUpdater(result, error, onSelect, onRetry, onBack, modifier, $changed, 0);
        }
    }

    /** The unlock toast's badge: the status chip of a loaded image of any bitmap wrapper. */
    public static final void badgeImage(BitmapWrapper image, boolean unlocked, float size, q81 composer, int changed) {
        // Worked cases: null stays null and the chip draws an empty frame, and a ba instance is
        // passed through unchanged. Any other wrapper has its image field wrapped in a new ba. The
        // unlocked flag becomes the chip's softcore argument.
        StatusChip(image == null || image instanceof ba ? (ba) image : new ba(image.image), unlocked, size, composer, changed);
    }

    /**
     * Draws a square chip of chipSize with a 10-unit rounded shape and a fixed background. The
     * 2-unit border is accent when softcore is true and a fixed color otherwise. The image sits
     * inside and is grayed only when softcore is false.
     */
    public static final void StatusChip(ba bitmapWrapper, boolean softcore, float chipSize, q81 composer, int $changed) {
        composer.c0(425823537);
        int $dirty = (composer.h(bitmapWrapper) ? 4 : 2) | $changed;
        // softcore's bits are computed only when the caller's mask leaves the 48 bits clear;
        // otherwise the caller's bits are kept. chipSize is always checked.
        int $dirty1 = ((48 & $changed) == 0 ? $dirty | (composer.g(softcore) ? 32 : 16) : $dirty) | (composer.c(chipSize) ? 256 : 128);
        if (composer.S(1 & $dirty1, (147 & $dirty1) != 146)) {
            fd2 alignmentAnimationK = b9.k(
                    a.B(
                            sm3.e(cd2.a, chipSize),
                            h93.b(10.0f),
                            518143
                    ),
                    s72.f(4280032296L),
                    b9.f
            );
            fd2 alignmentAnimationQ = ns4.q(alignmentAnimationK, 2.0f, softcore ? FixedColors.accent : s72.e(1442840575), h93.b(10.0f));
            s02 boxMeasurePolicy$iv2 = kq.d(u6.j);
            int compositeKeyHash$iv2 = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv2 = composer.l();
            fd2 materializedModifier$iv2 = z83.I(composer, alignmentAnimationQ);
            f80.c.getClass();
            n90 applier$iv2 = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv2);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, boxMeasurePolicy$iv2);
            qt2.u(e80.e, composer, currentCompositionLocalMap$iv2);
            Integer numValueOf = compositeKeyHash$iv2;
            qt2.u(e80.g, composer, numValueOf);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, materializedModifier$iv2);
            // A null image leaves an empty framed box, and both branches end at the same p(false).
            if (bitmapWrapper == null) {
                composer.b0(746895681);
            } else {
                composer.b0(746895682);
                vy colorFilter = softcore ? null : grayscaleFilter;
                ch0.G(bitmapWrapper, null, sm3.c, tb0.a, colorFilter, composer, 25008, 168);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusChipUpdater(bitmapWrapper, softcore, chipSize, $changed);
        }
    }

    /**
     * Builds a full-width row with three parts. The first is a status chip holding the image. The
     * second is a weighted column with description and platform text. The third is an end-aligned
     * column with points, a status label and an optional date. A cached lambda built from the
     * achievement, status and date is attached to the row modifier.
     */
    public static final void GameEntryCard(Achievement achievement, CardLayout size, l61 onClick, q81 composer, int $changed) {
        // The subtitle field serves as platform here. When it is non-null, it marks the card
        // HARDCORE and also replaces the unlock time below.
        String platform = achievement.subtitle;
        float p = size.height;
        int $dirty = $changed;
        composer.c0(1067076466);
        int $dirty1 = $dirty | (composer.f(achievement) ? 4 : 2) | (composer.f(size) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(1 & $dirty1, (147 & $dirty1) != 146)) {
            rl0 density = (rl0) composer.j(p90.h);
            float q = size.bodyTextSize;
            // The cast truncates. For example, a height of 200 gives 24, and a height of 210 gives
            // 25 from 25.2.
            int iconSize = (int) (p * 0.12f);
            String str = achievement.name;
            Integer numValueOf = iconSize;
            // Rebuilt when onClick, the achievement bits or iconSize change, so a new card height
            // requests the image again with the new size.
            boolean cached$iv$iv$iv$iv$iv = composer.h(onClick) | (($dirty1 & 14) == 4) | composer.d(iconSize);
            Object it$iv = composer.P();
            if (cached$iv$iv$iv$iv$iv || it$iv == n80.a) {
                it$iv = new BadgeLoadLambda(onClick, achievement, iconSize, null, 1);
                composer.l0(it$iv);
            }
            ls3 painterFromUrlState = xp2.I(null, str, numValueOf, (k61) it$iv, composer, 6);
            g93 cardShape = h93.b(18.0f);
            String status;
            // Status priority: a non-null subtitle gives HARDCORE even when isUnlocked() is false.
            // Otherwise, unlocked gives SOFTCORE and anything else gives Locked.
            if (platform != null) {
                status = "HARDCORE";
            } else if (achievement.isUnlocked()) {
                status = "SOFTCORE";
            } else {
                status = "Locked";
            }
            // With a subtitle, the subtitle string itself is what gets converted into the date.
            // Otherwise unlockTime is used, and a null unlockTime leaves unlockDate null, which
            // hides the date line.
            String unlockTime = platform == null ? achievement.unlockTime : platform;
            String unlockDate = unlockTime != null ? a.T(unlockTime) : null;

            vn horizontalAlignment$iv2 = u6.t;
            lx0 fillWidth = sm3.a;
            boolean invalid$iv$iv$iv$iv$iv3 = (($dirty1 & 14) == 4) | composer.f(status) | composer.f(unlockDate);
            Object it$iv2 = composer.P();
            if (invalid$iv$iv$iv$iv$iv3 || it$iv2 == n80.a) {
                it$iv2 = new MultiCaseLambda(achievement, status, unlockDate, 0);
                composer.l0(it$iv2);
            }
            fd2 alignmentAnimationD0 = os.d0(pg3.a(fillWidth, true, (w51) it$iv2), cardShape, 0.0f, 0.7f, 10);
            Object it$iv3 = composer.P();
            // Created once with no keys, since it captures nothing from the arguments.
            if (it$iv3 == n80.a) {
                it$iv3 = new DrawLambda(1);
                composer.l0(it$iv3);
            }
            fd2 alignmentAnimationA = a.H(os.s(alignmentAnimationD0, (w51) it$iv3), 16.0f, 12.0f);
            l93 rememberBoxMeasurePolicy$iv = k93.a(CardWidgets.START, horizontalAlignment$iv2, composer, 48);
            int compositeKeyHash$iv$iv$iv$iv$iv = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv = z83.I(composer, alignmentAnimationA);
            f80.c.getClass();
            n90 applier$iv$iv$iv$iv$iv = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            ob composeProperty = e80.f;
            qt2.u(composeProperty, composer, rememberBoxMeasurePolicy$iv);
            ob composeProperty2 = e80.e;
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv);
            Integer numValueOf2 = compositeKeyHash$iv$iv$iv$iv$iv;
            ob composeProperty3 = e80.g;
            qt2.u(composeProperty3, composer, numValueOf2);
            i8 composeHolder = e80.h;
            qt2.r(composer, composeHolder);
            ob composeProperty4 = e80.d;
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv);
            // The chip uses the same 12% of height as iconSize, but converted through density
            // instead of truncated to an int. isUnlocked() chooses its border and filter.
            StatusChip((ba) painterFromUrlState.getValue(), achievement.isUnlocked(), density.x0(p * 0.12f), composer, 0);
            cd2 emptyModifier = cd2.a;
            wv2.a(composer, sm3.g(emptyModifier, 14.0f));
            // Weight 1 with fill true makes this column take the width left between the chip and
            // the end column.
            xp1 xp = new xp1(1.0f, true);
            bf verticalArrangement$iv$iv$iv = CardWidgets.TOP;
            kz alignmentA = iz.a(verticalArrangement$iv$iv$iv, u6.v, composer, 0);
            int compositeKeyHash$iv$iv$iv$iv$iv2 = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv2 = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv2 = z83.I(composer, xp);
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            qt2.u(composeProperty, composer, alignmentA);
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv2);
            v72.n(compositeKeyHash$iv$iv$iv$iv$iv2, composer, composeProperty3, composer, composeHolder);
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv2);
            String str2 = achievement.description;
            // The description is sized at 105% of titleTextSize and drawn with the weight a31.m,
            // which is reused for the status label below.
            long n0 = density.n0(size.titleTextSize * 1.05f);
            a31 weight = a31.m;
            p14.a(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, jq4.t(2, n0, 0L, weight, composer), composer, 0, 24960, 110590);
            String str3 = achievement.platform;
            long n01 = density.n0(q);
            long secondary = jq4.b;
            p14.a(str3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, jq4.t(4, n01, secondary, null, composer), composer, 0, 24960, 110590);

            // Closes the middle column before the spacer and the end column are emitted.
            composer.p(true);
            wv2.a(composer, sm3.g(emptyModifier, 14.0f));

            kz alignmentA2 = iz.a(verticalArrangement$iv$iv$iv, u6.x, composer, 48);
            int compositeKeyHash$iv$iv$iv$iv$iv3 = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv3 = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv3 = z83.I(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            qt2.u(composeProperty, composer, alignmentA2);
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv3);
            v72.n(compositeKeyHash$iv$iv$iv$iv$iv3, composer, composeProperty3, composer, composeHolder);
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv3);
            // The points text is built from achievement.points with the PTS suffix, and it always
            // uses the accent color.
            String pointsText = v72.g(achievement.points, " PTS");
            long n02 = density.n0(q * 0.85f);
            long statusColor = FixedColors.accent;
            CardWidgets.ChipText(
                    pointsText,
                    n02,
                    null,
                    statusColor,
                    0L,
                    composer, 0, 20);
            wv2.a(composer, sm3.b(emptyModifier, 6.0f));
            // statusColor starts as accent for the points chip. For cards without a subtitle, it
            // is then replaced so the status label uses highlight when unlocked and a fixed color
            // when locked; HARDCORE cards keep accent.
            if (platform == null) {
                if (achievement.isUnlocked()) {
                    statusColor = FixedColors.highlight;
                } else {
                    statusColor = s72.f(3019898879L);
                }
            }
            p14.a(
                    status,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    jq4.t(0, density.n0(0.9f * q), statusColor, weight, composer),
                    composer,
                    0,
                    0,
                    131070);
            // Only cards with a date get the extra line. The two branches pass b0 keys that differ
            // by one and share the p(false) below.
            if (unlockDate == null) {
                composer.b0(-348709393);
            } else {
                composer.b0(-348709392);
                p14.a(
                        unlockDate,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        jq4.t(4, density.n0(q * 0.8f), secondary, null, composer),
                        composer,
                        0,
                        0,
                        131070);
            }
            // Closes, in order, the date branch, the end column and the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);

        } else {
            composer.V();
        }
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The trailing 0 selects the GameEntryCard case in CardRecompose, and ProgressCard
            // passes 1.
            endRestartGroup.d = new CardRecompose(achievement, size, onClick, $changed, 0);
        }
    }

    /**
     * Builds a row for one game with three parts. The first is framed artwork, falling back to a
     * trophy icon. The second is a weighted column with the title and a detail line. The third is
     * an end column with the platform chip, points, counter, trophy, progress capsule and
     * percentage. The progress parts appear only when result.result is a Success.
     */
    public static final void ProgressCard(AchievementsViewState result, CardLayout size, m61 onAction, q81 composer, int $changed) {
        int $dirty = $changed;
        composer.c0(829721276);
        int $dirty1 = $dirty | (composer.f(result) ? 4 : 2) | (composer.f(size) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.S(1 & $dirty1, (147 & $dirty1) != 146)) {
            rl0 density = (rl0) composer.j(p90.h);
            float d = size.height;
            float q = size.titleTextSize;
            float r = size.bodyTextSize;
            // For example, a height of 300 gives (int)42.0 = 42.
            int artSize = (int) (d * 0.14f);
            String str = result.uuid;
            Long artVersion = result.artVersion;
            // Rebuilt when the result bits, onAction or artSize change.
            boolean cached$iv$iv$iv$iv$iv = (($dirty1 & 14) == 4) | composer.h(onAction) | composer.d(artSize);
            Object it$iv = composer.P();
            if (cached$iv$iv$iv$iv$iv || it$iv == n80.a) {
                Object it$iv2 = new ArtworkLoadLambda(onAction, result, artSize, null, 0);
                composer.l0(it$iv2);
                it$iv = it$iv2;
            }
            ls3 painterFromUrlState = xp2.I(null, str, artVersion, (k61) it$iv, composer, 6);
            VideoResult videoResult$iv = result.result;
            // Any other VideoResult leaves success null. That makes the title and platform fall
            // back to result's own fields and hides the detail and progress blocks.
            Success success$iv = videoResult$iv instanceof Success ? (Success) videoResult$iv : null;
            vn horizontalAlignment$iv2 = u6.t;
            cf rowArrangement$iv = CardWidgets.START;
            l93 rememberBoxMeasurePolicy$iv = k93.a(rowArrangement$iv, horizontalAlignment$iv2, composer, 48);
            int compositeKeyHash$iv$iv$iv$iv$iv = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv = composer.l();
            cd2 emptyModifier = cd2.a;
            fd2 materializedModifier$iv$iv$iv$iv$iv = z83.I(composer, emptyModifier);
            f80.c.getClass();
            n90 applier$iv$iv$iv$iv$iv = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            ob composeProperty = e80.f;
            qt2.u(composeProperty, composer, rememberBoxMeasurePolicy$iv);
            ob composeProperty2 = e80.e;
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv);
            Integer numValueOf = compositeKeyHash$iv$iv$iv$iv$iv;
            ob composeProperty3 = e80.g;
            qt2.u(composeProperty3, composer, numValueOf);
            i8 composeHolder = e80.h;
            qt2.r(composer, composeHolder);
            ob composeProperty4 = e80.d;
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv);


            // Uses the same 14% of height as artSize, but converted through density instead of
            // truncated to an int.
            fd2 frameModifier$iv = sm3.e(emptyModifier, density.x0(d * 0.14f));
            fd2 alignmentAnimationK = b9.k(
                    a.B(frameModifier$iv, h93.b(10.0f), 518143),
                    s72.e(587202559),
                    b9.f);
            fd2 alignmentAnimationQ = ns4.q(alignmentAnimationK, 1.0f, s72.e(1442840575), h93.b(10.0f));

            s02 boxMeasurePolicy$iv = kq.d(u6.n);
            int compositeKeyHash$iv$iv$iv$iv$iv2 = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv2 = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv2 = z83.I(composer, alignmentAnimationQ);
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            qt2.u(composeProperty, composer, boxMeasurePolicy$iv);
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv2);
            v72.n(compositeKeyHash$iv$iv$iv$iv$iv2, composer, composeProperty3, composer, composeHolder);
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv2);

            ba bitmapWrapper$iv = (ba) painterFromUrlState.getValue();
            if (bitmapWrapper$iv == null) {
                composer.b0(770278259);
                composer.p(false);
            } else {
                composer.b0(770278260);
                ch0.G(
                        bitmapWrapper$iv,
                        null,
                        sm3.c,
                        tb0.a,
                        null,
                        composer,
                        25008, 232);
                composer.p(false);
            }

            // Fall back to a trophy icon while no artwork is loaded.
            if (bitmapWrapper$iv == null) {
                composer.b0(301945934);
                ch0.F(
                        IconPainters.painterFor(IconType.TROPHY, composer),
                        null,
                        a.G(sm3.c, 10.0f),
                        null,
                        null, 0.0f,
                        null,
                        composer, 440, 120);
                composer.p(false);
            } else {
                composer.b0(301942307);
                composer.p(false);
            }
            composer.p(true);
            // For example, a height of 300 gives a 9-unit gap, which is used before and after the
            // middle column.
            float gap = d * 0.03f;
            wv2.a(composer, sm3.g(emptyModifier, density.x0(gap)));

            xp1 xp = new xp1(1.0f, true);
            bf columnArrangement$iv = CardWidgets.TOP;
            kz alignmentA = iz.a(columnArrangement$iv, u6.v, composer, 0);
            int compositeKeyHash$iv$iv$iv$iv$iv3 = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv3 = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv3 = z83.I(composer, xp);
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            qt2.u(composeProperty, composer, alignmentA);
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv3);
            v72.n(compositeKeyHash$iv$iv$iv$iv$iv3, composer, composeProperty3, composer, composeHolder);
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv3);
            String str2;
            // Title choice: the progress title is used unless it is null or ou3.P returns true for
            // it. In either of those cases result.title is used, as it is when there is no
            // Success.
            if (success$iv != null) {
                str2 = success$iv.progress.title;
                if (str2 != null) {
                    if (ou3.P(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = result.title;
                    }
                } else {
                    str2 = result.title;
                }
            } else {
                str2 = result.title;
            }
            p14.a(
                    str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    jq4.t(6, density.n0(1.2f * q), 0L, null, composer), composer, 0, 24960, 110590);
            qv1 platformDetail$iv = h02.t();
            if (success$iv != null) {
                GameProgress progress$iv = success$iv.progress;
                // Parts are added in a fixed order and joined with the dot separator. For example,
                // 3 badged, a title match and an offline copy give "3 hardcore  ·  matched by
                // title  ·  offline copy".
                if (progress$iv.getBadgedCount() > 0) {
                    platformDetail$iv.add(progress$iv.getBadgedCount() + " hardcore");
                }
                if (success$iv.matchType == MatchType.TITLE) {
                    platformDetail$iv.add("matched by title");
                }
                if (success$iv.offline) {
                    platformDetail$iv.add("offline copy");
                }
            }
            qv1 detail$iv = h02.l(platformDetail$iv);
            // An empty list draws no detail line, for example when there is no Success, or when a
            // Success has zero badged, a non-title match and is not offline.
            if (!detail$iv.isEmpty()) {
                composer.b0(281004219);
                p14.a(
                        hy.N0(detail$iv, "  ·  ", null, null, null, 62),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        jq4.t(4, density.n0(r), jq4.b, null, composer), composer, 0, 24576, 114686);
            } else {
                composer.b0(271845920);
            }
            composer.p(false);

            composer.p(true);
            wv2.a(composer, sm3.g(emptyModifier, density.x0(gap)));

            un horizontalAlignment$iv = u6.x;
            // The end column is sized from 30% of size.width. For example, 1000 gives 300 before
            // density conversion.
            fd2 widthIn$iv$iv$iv = sm3.g(emptyModifier, density.x0(size.width * 0.3f));
            kz alignmentA2 = iz.a(columnArrangement$iv, horizontalAlignment$iv, composer, 48);
            int compositeKeyHash$iv$iv$iv$iv$iv4 = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv4 = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv4 = z83.I(composer, widthIn$iv$iv$iv);

            composer.e0();

            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            qt2.u(composeProperty, composer, alignmentA2);
            qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv4);
            v72.n(compositeKeyHash$iv$iv$iv$iv$iv4, composer, composeProperty3, composer, composeHolder);
            qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv4);
            // Same fallback rule as the title: the progress platform is used unless it is null or
            // ou3.P returns true, in which case result.platform is used. A null result.platform
            // hides the chip.
            String platform = null;
            if (success$iv != null) {
                String progressPlatform = success$iv.progress.platform;
                if (progressPlatform != null) {
                    if (!ou3.P(progressPlatform)) {
                        platform = progressPlatform;
                    }
                    if (platform == null) {
                        platform = result.platform;
                    }
                } else {
                    platform = result.platform;
                }
            } else {
                platform = result.platform;
            }
            if (platform == null) {
                composer.b0(1124163292);
                composer.p(false);
            } else {
                composer.b0(1124163293);
                // Locale.ROOT keeps the uppercase text the same whatever the device language is.
                String upperCase = platform.toUpperCase(Locale.ROOT);
                CardWidgets.ChipText(
                        upperCase,
                        density.n0(r * 0.8f),
                        null,
                        0L, 0L,
                        composer, 0, 28);
                composer.p(false);
            }
            wv2.a(composer, sm3.b(emptyModifier, 6.0f));
            if (success$iv != null) {
                GameProgress progress$iv2 = success$iv.progress;
                List achievementDetail$iv = progress$iv2.achievements;
                composer.b0(1124341884);
                // The integer format groups digits for the default locale. For example, 1250
                // earned of 2000 total reads "1,250/2,000 pts" in an English locale.
                NumberFormat numberFormatInstance$iv = NumberFormat.getIntegerInstance();
                // For example, 12 unlocked of 40 achievements gives "12/40". This string, the
                // formatter and the success object key the cached lambda attached to the row
                // below.
                String progress$iv = progress$iv2.getUnlockedCount() + "/" + achievementDetail$iv.size();
                boolean invalid$iv = composer.f(progress$iv) | composer.h(numberFormatInstance$iv) | composer.h(success$iv);
                Object it$iv3 = composer.P();
                if (invalid$iv || it$iv3 == n80.a) {
                    it$iv3 = new MultiCaseLambda(progress$iv, numberFormatInstance$iv, success$iv);
                    composer.l0(it$iv3);
                }

                fd2 alignmentAnimationA = pg3.a(emptyModifier, true, (w51) it$iv3);
                l93 rememberBoxMeasurePolicy$iv2 = k93.a(rowArrangement$iv, horizontalAlignment$iv2, composer, 48);
                int compositeKeyHash$iv$iv$iv$iv$iv5 = Long.hashCode(composer.T);
                fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv5 = composer.l();
                fd2 materializedModifier$iv$iv$iv$iv$iv5 = z83.I(composer, alignmentAnimationA);
                composer.e0();
                if (composer.S) {
                    composer.k(applier$iv$iv$iv$iv$iv);
                } else {
                    composer.o0();
                }
                qt2.u(composeProperty, composer, rememberBoxMeasurePolicy$iv2);
                qt2.u(composeProperty2, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv5);
                v72.n(compositeKeyHash$iv$iv$iv$iv$iv5, composer, composeProperty3, composer, composeHolder);
                qt2.u(composeProperty4, composer, materializedModifier$iv$iv$iv$iv$iv5);
                String points$iv = i31.n(
                        numberFormatInstance$iv.format(Integer.valueOf(progress$iv2.getEarnedPoints())),
                        "/",
                        numberFormatInstance$iv.format(Integer.valueOf(progress$iv2.getTotalPoints())),
                        " pts");
                long n0 = density.n0(r * 0.85f);
                long b = jq4.b;
                p14.a(
                        points$iv,
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        jq4.t(0, n0, b, a31.m, composer),
                        composer,
                        0, 27648, 106494);

                wv2.a(composer, sm3.g(emptyModifier, 10.0f));
                // The counter gets the unlocked count and the list size, sized at 125% of
                // titleTextSize.
                CardWidgets.ProgressCounter(progress$iv2.getUnlockedCount(), achievementDetail$iv.size(), density.n0(q * 1.25f), null, composer, 0);
                wv2.a(composer, sm3.g(emptyModifier, 6.0f));

                mp2 painter$iv3 = IconPainters.painterFor(IconType.TROPHY, composer);
                long accent = FixedColors.accent;
                no no1 = new no(5, accent);
                // The trophy icon is sized at 115% of titleTextSize and tinted with accent.
                ch0.F(painter$iv3, null, sm3.e(emptyModifier, density.x0(q * 1.15f)), null, null, 0.0f, no1,
                        composer,
                        56, 56);
                composer.p(true);
                wv2.a(composer, sm3.b(emptyModifier, 5.0f));

                float progress = progress$iv2.completionFraction();
                // The capsule height is 1.4% of the card height; for example, 300 gives 4.2 before
                // it is combined with 6.0 through po2.d.
                float capsuleHeight$iv = density.x0(d * 0.014f);
                CardWidgets.ProgressCapsule(
                        progress,
                        null, ((ao0) po2.d(new ao0(capsuleHeight$iv), new ao0(6.0f))).i,
                        null, composer, 0, 10);

                // The fraction is scaled and rounded. For example, 0.456 gives 46, shown with the
                // "% complete" suffix.
                p14.a(
                        v72.g(Math.round(progress$iv2.completionFraction() * 100.0f), "% complete"),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        jq4.t(4, density.n0(r * 0.8f), b, null, composer),
                        composer,
                        0, 0, 131070);
            } else {
                composer.b0(1114630359);
            }
            // Closes the progress branch, then the end column and the outer row.
            composer.p(false);

            composer.p(true);
            composer.p(true);

        } else {
            composer.V();
        }
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardRecompose(result, size, onAction, $changed, 1);
        }
    }

    /**
     * Draws text in a full-width box, padded by 24 units and styled at bodyTextSize with the same
     * color the cards use for secondary text. The caller's modifier comes first and the fill-width
     * modifier is appended to it.
     */
    public static final void SectionTitle(String text, CardLayout size, fd2 modifier, q81 composer, int $changed) {
        composer.c0(1181366425);
        // text's bits are computed only when the caller leaves the 6 bits clear; size and modifier
        // are always checked.
        int $dirty1 = (($changed & 6) == 0 ? $changed | (composer.f(text) ? 4 : 2) : $changed) | (composer.f(size) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S($dirty1 & 1, (147 & $dirty1) != 146)) {
            fd2 alignmentAnimationD02 = modifier.d(sm3.a);
            s02 boxMeasurePolicy$iv = kq.d(u6.n);
            int compositeKeyHash$iv$iv$iv$iv$iv = Long.hashCode(composer.T);
            fs2 currentCompositionLocalMap$iv$iv$iv$iv$iv = composer.l();
            fd2 materializedModifier$iv$iv$iv$iv$iv = z83.I(composer, alignmentAnimationD02);

            f80.c.getClass();
            n90 applier$iv$iv$iv$iv$iv = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(applier$iv$iv$iv$iv$iv);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, boxMeasurePolicy$iv);
            qt2.u(e80.e, composer, currentCompositionLocalMap$iv$iv$iv$iv$iv);
            Integer numValueOf = compositeKeyHash$iv$iv$iv$iv$iv;
            qt2.u(e80.g, composer, numValueOf);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, materializedModifier$iv$iv$iv$iv$iv);

            s24 defaultText$iv = jq4.t(4, ((rl0) composer.j(p90.h)).n0(size.bodyTextSize), jq4.b, null, composer);
            // ($dirty1 & 14) | 48 forwards text's own change bits to the text call.
            p14.a(
                    text,
                    a.G(cd2.a, 24.0f),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, defaultText$iv, composer, ($dirty1 & 14) | 48, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The recompose object receives $changed first and a case value of 0 before the
            // arguments, unlike the other recompose objects here, which take the arguments first.
            endRestartGroup.d = new SectionTitleRecompose($changed, 0, text, size, modifier);
        }
    }

}
