/*
 * Renders status items and their icons: a battery label with a three-bar gauge, a connection icon,
 * a theme logo, an animated toggle chip, and NetworkDetailCard. NetworkDetailCard arranges icons,
 * an optional friends list, a badge and an avatar slot around a gap it measures itself. Each
 * method taking a q81 composer opens a group with c0 and folds per-argument composer checks into
 * $dirty words. It then either builds its content or calls V(), and normally ends by storing a
 * lambda built from its own arguments on the object from composer.t(). Values built during content
 * are kept by reading composer.P() and calling l0 with a new one only when an input changed or
 * n80.a came back. BatteryIndicator feeds BatteryBars, while drawConnectionIcon and
 * drawBatteryIcon draw from coordinates packed as float bits.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public abstract class StatusIconsKt {
    public static final int stable = 0;
    public static final long colorPrimary = s72.e(1711276032);
    public static final long colorSecondary = s72.e(1509949439);

    /**
     * Builds a ParticleDrawer from the ValueState under Locals.state, the critical flag and the
     * stage, then hands it to s72.c with the caller's modifier. The drawer is kept across calls
     * and replaced only when one of those three inputs is reported changed, so two calls in a row
     * with stage 2 reuse one instance.
     */
    public static final void BatteryBars(final int stage, final boolean critical, fd2 modifier, q81 composer, final int $changed) {
        composer.c0(800788351);

        // Each argument adds one of two values: stage 4 or 2, critical 32 or 16, modifier 256 or
        // 128. The larger value is chosen when the composer check on that argument returns true,
        // and the bits are ORed onto the caller's $changed.
        int $dirty = (composer.d(stage) ? 4 : 2) | $changed | (composer.g(critical) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);

        // Mask 147 keeps bit 0 and each pair's lower value (2, 16, 128). When $changed adds none
        // of these bits, the result equals 146 only if bit 0 is clear and every argument gave its
        // lower value, so a 4, 32 or 256 makes the test true.
        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            ValueState flex = (ValueState) composer.j(Locals.state);

            // The drawer is rebuilt when critical gave 32, stage gave 4, or composer.f reports the
            // ValueState changed. The single | operators evaluate all three checks instead of
            // stopping at the first true one.
            boolean invalid = ($dirty & 112) == 32 | composer.f(flex) | ($dirty & 14) == 4;

            Object drawer = composer.P();
            if (invalid || drawer == n80.a) {
                drawer = new ParticleDrawer(flex, critical, stage);
                composer.l0(drawer);
            }

            // Shifting right by 6 moves the modifier's 256/128 pair down to 4/2, the
            // first-argument slot in this file's flag layout, and & 14 drops every other bit.
            s72.c(modifier, (w51) drawer, composer, ($dirty >> 6) & 14);
        } else {
            composer.V();
        }

        // Whether content ran or not, a ComposeSwitchLambda holding the same stage, flag, modifier
        // and $changed is stored, provided composer.t() returned a scope.
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(stage, critical, modifier, $changed);
        }
    }

    /**
     * Shows an optional text label followed, for capsule styles, by a BatteryBars gauge. The
     * gauge's bar count and low flag come from the battery percentage and the charging state.
     * Children go into a node created here with a measure policy from k93.a.
     */
    public static final void BatteryIndicator(final BatteryLevel battery, final String customLabel, final CapsuleStyle capsuleStyle, final s24 textStyle, final k21 fontFamily, final float capsuleHeight, q81 composer, final int $changed) {
        composer.c0(179409323);

        // Six flag pairs at three-bit spacing: battery 4/2, label 32/16, style 256/128 (checked by
        // ordinal), text style 2048/1024, font family 16384/8192 and capsule height 131072/65536.
        int $dirty = $changed | (composer.f(battery) ? 4 : 2) | (composer.f(customLabel) ? 32 : 16)
                | (composer.d(capsuleStyle.ordinal()) ? 256 : 128) | (composer.f(textStyle) ? 2048 : 1024)
                | (composer.f(fontFamily) ? 16384 : 8192) | (composer.c(capsuleHeight) ? 131072 : 65536);

        v43 scope;
        // This is the same skip test as in BatteryBars, spanning all six pairs. 0x12493 is bit 0
        // plus each pair's lower value, and 74898 is that sum without bit 0.
        if (composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // A null battery returns before any child is emitted, after storing a lambda whose
            // final argument is 0; the normal end of the method passes 1 instead.
            if (battery == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new BatteryIndicatorLambda(battery, customLabel, capsuleStyle, textStyle, fontFamily, capsuleHeight, $changed, 0);
                }
                return;
            }

            final boolean charging = battery.charging;
            final int display = battery.percent;
            // Only CAPSULE_ICON and BOTH draw the gauge. Any other style leaves just the label,
            // and with customLabel also null the node gets no children.
            final boolean showCapsule = capsuleStyle == CapsuleStyle.CAPSULE_ICON
                    || capsuleStyle == CapsuleStyle.BOTH;

            vn vAlignment = u6.t;

            l93 measurePolicy = k93.a(ha4.a_2, vAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            fs2 locals = composer.l();
            cd2 emptyModifier = cd2.a;

            fd2 finalModifier = z83.I(composer, emptyModifier);

            f80.c.getClass();
            n90 nodeFactory = e80.b;
            composer.e0();

            // The S field picks between k(nodeFactory) and o0(). Either way the node then gets its
            // measure policy, locals, hash key and modifier through qt2.u, in the order
            // NetworkDetailCard repeats for each nested node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            qt2.u(e80.f, composer, measurePolicy);
            qt2.u(e80.e, composer, locals);
            Integer hashKey = hash;
            qt2.u(e80.g, composer, hashKey);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, finalModifier);

            if (customLabel != null) {
                composer.b0(-1996572446);
                // Shifting customLabel's 32/16 pair right by 3 puts it in the 4/2 first-argument
                // slot for p14.a.
                int labelDirty = ($dirty >> 3) & 14;

                // The label style comes from s24.a given textStyle and fontFamily.
                s24 styles = s24.a(
                        textStyle,
                        0L, 0L, null, fontFamily, 0L, null, null, null,
                        16777183
                );

                p14.a(customLabel, null, 0L, 0L,
                        null, 0L, null, 0L,
                        0, false, 1, 0,
                        null,
                        styles,
                        composer, labelDirty, 27648, 106494);

                composer.p(false);
            } else {
                // Both branches open a group with b0 and close it with p(false), so the group
                // nesting matches whichever way customLabel goes.
                composer.b0(-2006957229);

                composer.p(false);
            }

            if (showCapsule) {
                composer.b0(-1996462055);

                // An element sized by sm3.g with 10.0f goes between label and gauge only when a
                // label was drawn.
                if (customLabel != null) {
                    composer.b0(-1311327348);
                    wv2.a(composer, sm3.g(emptyModifier, 10.0f));
                } else {
                    composer.b0(-2006957229);
                }

                composer.p(false);

                // Above 66 gives 3 bars, 34 to 66 gives 2, 6 to 33 gives 1, and 5 or below gives
                // 0. For example, 66 gives 2 and 67 gives 3.
                int barCount = display > 66 ? 3 : (display > 33) ? 2 : (display > 5) ? 1 : 0;
                // At 50 percent while charging this reads "Battery gauge, 2 of 3 bars, charging".
                String finalLabel = "Battery gauge, " + barCount + " of 3 bars" + (charging ? ", charging" : "");
                // Low only when not charging and at 15 or below: 15 uncharged is low, 16 is not,
                // and 10 while charging is not.
                boolean low = display <= 15 && !charging;

                // The gauge is 1.9 times capsuleHeight wide and 0.95 times tall, so a height of 20
                // gives 38 by 19.
                fd2 originalModifier = sm3.f(emptyModifier, 1.9f * capsuleHeight, 0.95f * capsuleHeight);

                // The SearchQueryLambda carrying the label text is rebuilt only when that string
                // changes, and pg3.a attaches it to the gauge modifier.
                boolean labelChanged = composer.f(finalLabel);
                Object semantics = composer.P();
                if (labelChanged || semantics == n80.a) {
                    semantics = new SearchQueryLambda(15, finalLabel);
                    composer.l0(semantics);
                }
                // Passing 0 as $changed makes BatteryBars derive every flag from its own composer
                // checks.
                BatteryBars(barCount, low, pg3.a(originalModifier, false, (w51) semantics), composer, 0);
            } else {
                composer.b0(-2006957229);
            }

            // p(false) closes the showCapsule group, and p(true) pairs with the e0() that opened
            // this method's node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        scope = composer.t();
        if (scope == null) {
            return;
        }

        scope.d = new BatteryIndicatorLambda(battery, customLabel, capsuleStyle, textStyle, fontFamily, capsuleHeight, $changed, 1);
    }

    /**
     * Sizes a logo sceneHeight tall and aspect times sceneHeight wide, drawing it with ch0.F and
     * the description "Theme logo". A VectorLogo goes through bw2.t, and a BitmapLogo is wrapped
     * in a LogoPainter kept between calls. Any other source opens and closes an empty group.
     */
    public static final void ThemeLogo(final ThemeLogoSource logoSource, final float sceneHeight, q81 composer, final int $changed) {
        composer.c0(-364243362);
        int $dirty = (composer.h(logoSource) ? 4 : 2) | $changed | (composer.c(sceneHeight) ? 32 : 16);

        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            boolean isVector = logoSource instanceof VectorLogo;
            cd2 imageModifier = cd2.a;
            ng contentScale = tb0.b;
            float aspect = 1.0f;

            if (isVector) {
                composer.b0(-2086489038);

                qe1 logoVector = ((VectorLogo) logoSource).vector;
                float vectorHeight = logoVector.c;
                // Aspect is b divided by c when c is positive, else 1. For example, b of 200 and c
                // of 50 give 4, so sceneHeight 24 yields 96 by 24.
                float vectorAspect = vectorHeight > 0.0f ? logoVector.b / vectorHeight : aspect;

                ch0.F(bw2.t(logoVector, composer), "Theme logo", sm3.f(imageModifier, vectorAspect * sceneHeight, sceneHeight), null, contentScale, 0.0f, null, composer, 24632, 104);

                composer.p(false);
            } else if (logoSource instanceof BitmapLogo) {
                composer.b0(-2086160376);

                ba bitmapWrapper = ((BitmapLogo) logoSource).wrapper;
                Bitmap bitmap = bitmapWrapper.a;

                // A zero-height bitmap keeps aspect 1 and never divides by zero. A 300 by 100
                // bitmap gives 3, so sceneHeight 20 yields 60 by 20.
                if (bitmap.getHeight() > 0) {
                    aspect = (float) bitmap.getWidth() / bitmap.getHeight();
                }

                // The LogoPainter is recreated only when the wrapper is reported changed.
                boolean isDirty = composer.f(bitmapWrapper);
                Object cachedValue = composer.P();

                if (isDirty || cachedValue == n80.a) {
                    cachedValue = new LogoPainter(bitmapWrapper);
                    composer.l0(cachedValue);
                }

                ch0.F((LogoPainter) cachedValue, "Theme logo", sm3.f(imageModifier, aspect * sceneHeight, sceneHeight), null, contentScale, 0.0f, null, composer, 24632, 104);

                composer.p(false);
            } else {
                composer.b0(-2145496126);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new BiFunctionAdapter(logoSource, sceneHeight, $changed, 2);
        }
    }

    /**
     * Sizes a box from iconSize and picks a description from the transport, attaching it through
     * pg3.a. It then draws through s72.c with an ActionDispatcher holding the network state.
     */
    public static final void ConnectionIcon(final NetworkState network, final float iconSize, q81 composer, final int $changed) {
        composer.c0(1408828131);

        int $dirty = (composer.f(network) ? 4 : 2) | $changed | (composer.c(iconSize) ? 32 : 16);

        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // strength holds the box height, 0.9 times iconSize, and the width is 1.4 times that,
            // so iconSize 20 gives 25.2 by 18.
            float strength = 0.9f * iconSize;
            String contentDescription;

            // The switch relies on the Transport declaration order: 0 Wi-Fi, 1 mobile data, 2
            // Ethernet, 3 offline. Only the Wi-Fi text uses network.strength, which
            // StringFormatter.format combines with the two text pieces.
            switch (network.transport.ordinal()) {
                case 0:
                    contentDescription = StringFormatter.format(network.strength, "Wi-Fi, ", " of 3 bars");
                    break;
                case 1:
                    contentDescription = "Mobile data";
                    break;
                case 2:
                    contentDescription = "Ethernet";
                    break;
                case 3:
                    contentDescription = "Offline";
                    break;
                default:
                    // Any other ordinal calls Unreachable.fail and returns before the scope lambda
                    // is stored.
                    Unreachable.fail();
                    return;
            }

            fd2 modifier = sm3.f(cd2.a, 1.4f * strength, strength);

            boolean labelChanged = composer.f(contentDescription);
            Object semantics = composer.P();
            ng empty = n80.a;
            if (labelChanged || semantics == empty) {
                semantics = new SearchQueryLambda(14, contentDescription);
                composer.l0(semantics);
            }

            fd2 semanticsModifier = pg3.a(modifier, false, (w51) semantics);
            // The ActionDispatcher is rebuilt only on the network argument's own flag value 4, not
            // when the description changes.
            boolean networkChanged = ($dirty & 14) == 4;

            Object cachedValue = composer.P();
            if (networkChanged || cachedValue == empty) {
                cachedValue = new ActionDispatcher(9, network);
                composer.l0(cachedValue);
            }

            s72.c(semanticsModifier, (w51) cachedValue, composer, 0);
        } else {
            composer.V();
        }

        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new BiFunctionAdapter(network, iconSize, $changed, 1);
        }
    }

    /**
     * Builds an outer node with StatusRowPolicy. It first holds a node from rowPolicy with the
     * left icons and an optional friends list. Then comes a node from columnPolicy holding a
     * gesture-wrapped node, with the non-avatar components and an optional badge, followed by an
     * avatar-sized element. Font family, text style, text height and item gap are derived once
     * here. They are shared by each icon through one PlayerControlsContent lambda.
     */
    public static final void NetworkDetailCard(final ValueHolder state, final ResolvedComponents components, final long fontSize, fd2 modifier, final u51 onHapticAction, final float avatarSize, final float clockHeight, final float topPadding, final StatusBadge badge, final boolean badgeType, final u51 expanded, final u51 stateIcons, final List topRightLabels, final String highlightColor, final boolean itemHeightFull, final boolean glassButtonSize, final u51 durationSeconds, q81 composer, final int $changed) {
        vn vAlignment = u6.t;
        Integer itemFlags = 48;

        // getClass() on state and components throws NullPointerException for null before any group
        // is opened.
        state.getClass();
        components.getClass();

        composer.c0(1798108204);

        // $dirty packs the ten arguments from state to badgeType at three-bit spacing, from 4/2 up
        // to 536870912/268435456. $dirty1 packs the seven from expanded to durationSeconds the
        // same way, restarting at 4/2, and only $dirty receives $changed.
        int $dirty = $changed | (composer.h(state) ? 4 : 2);
        $dirty |= (composer.f(components) ? 32 : 16);
        $dirty |= (composer.e(fontSize) ? 256 : 128);
        $dirty |= (composer.f(modifier) ? 2048 : 1024);
        $dirty |= (composer.h(onHapticAction) ? 16384 : 8192);
        $dirty |= (composer.c(avatarSize) ? 131072 : 65536);
        $dirty |= (composer.c(clockHeight) ? 1048576 : 524288)
                | (composer.c(topPadding) ? 8388608 : 4194304)
                | (composer.h(badge) ? 67108864 : 33554432)
                | (composer.g(badgeType) ? 536870912 : 268435456);

        int $dirty1 = (composer.h(expanded) ? 4 : 2)
                | (composer.h(stateIcons) ? 32 : 16)
                | (composer.h(topRightLabels) ? 256 : 128)
                | (composer.f(highlightColor) ? 2048 : 1024)
                | (composer.g(itemHeightFull) ? 16384 : 8192)
                | (composer.g(glassButtonSize) ? 131072 : 65536)
                | (composer.h(durationSeconds) ? 1048576 : 524288);

        // Content runs when either word differs from its all-lower-values pattern. 0x12492493
        // against 306783378 covers bit 0 and the ten pairs of $dirty, while 0x92493 against 599186
        // covers the seven pairs of $dirty1.
        if (composer.S($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x92493) != 599186)) {
            ng2 collectedState = z83.p(state, composer, $dirty & 14);

            FontDefaults defaults = (FontDefaults) composer.j(TextLocals.defaults);
            k21 primaryOverride = defaults.primaryOverride;
            k21 defaultFamily = defaults.defaultFamily;
            // Icons and the gap use the primary override when set, else defaultFamily. The base
            // textStyle takes the secondary override with the same fallback, so the two families
            // can differ.
            k21 fontFamily = (primaryOverride == null) ? defaultFamily : primaryOverride;

            k21 secondaryOverride = defaults.secondaryOverride;

            long shadowColor = s72.f(2566914048L);

            // The base style gets oy.c, the caller's fontSize and a gl3 built from 6.0f and
            // shadowColor. gl3 also gets a pair packed as float bits, 0.0f in the high 32 bits and
            // 3.0f in the low 32.
            s24 textStyle = new s24(oy.c, fontSize, null, (secondaryOverride == null) ? defaultFamily : secondaryOverride,
                    new gl3(6.0f, shadowColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xFFFFFFFFL), 16768988
            );

            us3 localDensity = p90.h;
            rl0 density = (rl0) composer.j(localDensity);
            // targetHeight is fontSize passed through density.J. The friends list uses 1.15 times
            // it and the badge width 10 times it, so 16 gives 18.4 and 160.
            float targetHeight = density.J(fontSize);

            j21 fontResolver = (j21) composer.j(p90.k);
            rl0 measureDensity = (rl0) composer.j(localDensity);
            ao1 layoutDirection = (ao1) composer.j(p90.n);

            // A new y14 measurer is made only when the font resolver, the density or the layout
            // direction changes.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(measureDensity)
                    | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object remembered = composer.P();
            ng empty = n80.a;
            if (measurerChanged || remembered == empty) {
                remembered = new y14(fontResolver, measureDensity, layoutDirection);
                composer.l0(remembered);
            }
            y14 textMeasurer = (y14) remembered;

            // The gap is remeasured when fontSize's pair gave 256 (mask 896 isolates its three
            // bits), or when fontFamily or density changes.
            boolean gapChanged = ($dirty & 896) == 256 | composer.f(fontFamily) | composer.f(density);
            Object gapHolder = composer.P();
            if (gapChanged || gapHolder == empty) {
                // The width of two spaces in the item style is the gap between status items.
                s24 cachedTextStyle = s24.a(
                        textStyle,
                        0L, 0L, null, fontFamily, 0L, null, null, null,
                        16768991
                );

                // These constraints are part of the cache key and also bound the measurement on a
                // miss.
                long packedConstraints = gb0.b(0, 0, 15);

                ao1 measurerDirection = textMeasurer.c;
                rl0 measurerDensity = textMeasurer.b;
                j21 measurerResolver = textMeasurer.a;
                nd text = new nd("  ");
                eq3 layoutCache = textMeasurer.d;
                cs0 placeholders = cs0.i;

                // The same key is used for the lookup and for storing a fresh result.
                r14 key = new r14(text, cachedTextStyle, placeholders, Integer.MAX_VALUE, true, 1, measurerDensity, measurerDirection, measurerResolver, packedConstraints);
                s14 cachedLayout;

                // With an no3 object in field i, the layout is fetched from it by key. Without
                // one, field j holds a single key compared through kj1.q, and on a match field k
                // supplies the layout. A null cache object counts as a miss.
                lookup: {
                    if (layoutCache != null) {
                        jt cacheKey = new jt(key);
                        no3 lruCache = (no3) layoutCache.i;
                        if (lruCache != null) {
                            cachedLayout = (s14) lruCache.d(cacheKey);
                        } else {
                            if (!kj1.q((jt) layoutCache.j, cacheKey)) {
                                cachedLayout = null;
                                break lookup;
                            }
                            cachedLayout = (s14) layoutCache.k;
                        }
                        // A found layout is still dropped when cachedLayout.b.a.c() returns true,
                        // forcing a new measurement.
                        if (cachedLayout == null || cachedLayout.b.a.c()) {
                            cachedLayout = null;
                        }
                    } else {
                        cachedLayout = null;
                    }
                }

                s14 unpackedResult;
                // On a hit, the stored layout is reused. Its d and e values are rounded up, packed
                // into the high and low 32 bits and combined with the constraints by gb0.d.
                if (cachedLayout != null) {
                    bf2 layout = cachedLayout.b;
                    long adjustedConstraintsPacked = gb0.d(
                            packedConstraints,
                            (long) (int) (float) Math.ceil(layout.d) << 32 | (int) (float) Math.ceil(layout.e) & 0xFFFFFFFFL
                    );
                    unpackedResult = new s14(key, layout, adjustedConstraintsPacked);
                } else {
                    // On a miss the style is resolved for the layout direction, qy measures the
                    // two spaces, and bf2 lays them out within the width chosen next.
                    s24 resolvedStyle = ds2.l(cachedTextStyle, measurerDirection);

                    qy measurer = new qy(text, resolvedStyle, placeholders, measurerDensity, measurerResolver);
                    int minWidth = fb0.j(packedConstraints);

                    int measuredMax;
                    if (fb0.d(packedConstraints)) {
                        measuredMax = fb0.h(packedConstraints);
                    } else {
                        measuredMax = Integer.MAX_VALUE;
                    }

                    // With differing bounds, Math.ceil(measurer.f()) goes to po2.g along with both
                    // bounds. With equal bounds, for example 20 and 20, that value is used
                    // directly.
                    long packedConstraintsWrapped = b9.x(0,
                            minWidth != measuredMax ? po2.g((int) (float) Math.ceil(measurer.f()), minWidth, measuredMax) : measuredMax,
                            0, fb0.g(packedConstraints));

                    bf2 layout = new bf2(measurer, packedConstraintsWrapped, Integer.MAX_VALUE, 1);

                    int layoutWidth = (int) (float) Math.ceil(layout.d);
                    // Width goes into the high 32 bits and height into the low 32, as on the hit
                    // path, which is why the gap reads the high half.
                    long layoutSize = gb0.d(packedConstraints, (int) (float) Math.ceil(layout.e) & 0xFFFFFFFFL | (long) layoutWidth << 32);
                    unpackedResult = new s14(key, layout, layoutSize);

                    // The result is saved the same two ways it is looked up: into the no3 object
                    // when present, else by overwriting the j and k fields.
                    if (layoutCache != null) {
                        no3 cacheRef = (no3) layoutCache.i;
                        if (cacheRef != null) {
                            cacheRef.f(new jt(key), unpackedResult);
                        } else {
                            layoutCache.j = new jt(key);
                            layoutCache.k = unpackedResult;
                        }
                    }
                }

                // The gap is the high half of the size passed through density.u0. If two spaces
                // measure 14 there, u0(14) spaces every item below.
                float gapDp = density.u0((int) (unpackedResult.c >> 32));
                gapHolder = new ao0(gapDp);
                composer.l0(gapHolder);
            }

            float itemGap = ((ao0) gapHolder).i;
            LoadedTheme theme = (LoadedTheme) composer.j(TextLocals.theme);
            // The logo is looked up in the theme's logos by components.logo. Without a theme under
            // TextLocals.theme, era is null.
            ThemeLogoSource era = theme != null ? (ThemeLogoSource) theme.logos.get(components.logo) : null;
            // One lambda built from textStyle, components, targetHeight, the logo, the collected
            // state and fontFamily draws each StatusIcon. Both icon loops call it with flag value
            // 48.
            q70 lambda = jj1.r0(433537172,
                    new PlayerControlsContent(textStyle, components, targetHeight, era, collectedState, fontFamily), composer
            );

            // StatusRowPolicy is rebuilt when itemGap changes or topPadding gave its higher value:
            // mask 0x1c00000 isolates that argument's three bits, and 8388608 is that value.
            boolean policyChanged = composer.c(itemGap) | ($dirty & 0x1c00000) == 8388608;
            Object policy = composer.P();
            if (policyChanged || policy == empty) {
                policy = new StatusRowPolicy(itemGap, topPadding);
                composer.l0(policy);
            }

            s02 lineLayout = (s02) policy;

            // Five nodes are opened in this method, each by e0() and then k or o0, and each is
            // closed by a later p(true): outer, rowPolicy, columnPolicy, gesture and items.
            int id = Long.hashCode(composer.T);
            fs2 locals = composer.l();
            fd2 safeKey = z83.I(composer, modifier);

            f80.c.getClass();
            n90 factory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            ob setMeasurePolicy = e80.f;
            qt2.u(setMeasurePolicy, composer, lineLayout);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, locals);
            Integer hashKey = id;
            ob setHash = e80.g;
            qt2.u(setHash, composer, hashKey);
            i8 applyHash = e80.h;
            qt2.r(composer, applyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, safeKey);

            oy1 arrangementAlignment = new oy1(6);
            // Children of this node are spaced by the measured itemGap, with oy1(6) passed to ef
            // alongside it.
            ef rowArrangement = new ef(itemGap, arrangementAlignment);
            cd2 emptyModifier = cd2.a;
            fd2 rowModifier = vz1.u(emptyModifier);

            l93 rowPolicy = k93.a(rowArrangement, vAlignment, composer, 48);
            int id2 = Long.hashCode(composer.T);
            fs2 nestedLocals = composer.l();
            fd2 wrappedModifier = z83.I(composer, rowModifier);

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            qt2.u(setMeasurePolicy, composer, rowPolicy);
            qt2.u(setLocals, composer, nestedLocals);
            // v72.n replaces the separate hash qt2.u and qt2.r steps used for the outer node.
            v72.n(id2, composer, setHash, composer, applyHash);
            qt2.u(setModifier, composer, wrappedModifier);

            composer.b0(-977251159);

            // Left icons are drawn in list order inside a group opened by b0 and closed by
            // p(false).
            for (StatusIcon icon : (List<StatusIcon>) components.left) {
                lambda.d(icon, composer, itemFlags);
            }

            composer.p(false);

            if (!topRightLabels.isEmpty()) {
                composer.b0(-977245716);

                // The flags move each forwarded pair into showFriendsList's slots. ($dirty1 >> 6)
                // & 126 moves labels 256/128 to 4/2 and highlightColor 2048/1024 to 32/16, and
                // ($dirty << 3) & 0x1c00 moves fontSize 256/128 to 2048/1024. itemHeightFull,
                // glassButtonSize and durationSeconds already sit at 16384, 131072 and 1048576,
                // and the computed height gets no bits.
                GameListPanels.showFriendsList(topRightLabels, highlightColor, targetHeight * 1.15f, fontSize,
                        itemHeightFull, glassButtonSize, durationSeconds, composer,
                        ($dirty1 >> 6) & 126 | ($dirty << 3) & 0x1c00 | $dirty1 & 0xe000 | $dirty1 & 0x70000 | $dirty1 & 0x380000);
            } else {
                composer.b0(-237216837);
            }

            composer.p(false);
            composer.p(true);

            // Without the default clock layout, the alignment for the column, gesture and items
            // policies becomes u6.s; the rowPolicy node has already taken u6.t.
            if (!components.hasDefaultClockLayout()) {
                vAlignment = u6.s;
            }

            cf start = ha4.a_2;
            l93 columnPolicy = k93.a(start, vAlignment, composer, 0);
            int id3 = Long.hashCode(composer.T);
            fs2 nestedLocals2 = composer.l();
            fd2 wrappedModifier2 = z83.I(composer, emptyModifier);

            f80.c.getClass();
            n90 nodeFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            ob setMeasurePolicy2 = e80.f;
            qt2.u(setMeasurePolicy2, composer, columnPolicy);
            ob setLocals2 = e80.e;
            qt2.u(setLocals2, composer, nestedLocals2);
            Integer hashKey2 = id3;
            ob setHash2 = e80.g;
            qt2.u(setHash2, composer, hashKey2);
            i8 applyHash2 = e80.h;
            qt2.r(composer, applyHash2);
            ob setModifier2 = e80.d;
            qt2.u(setModifier2, composer, wrappedModifier2);

            // onHapticAction is attached through ControllerMenuUi.withGesture to the node that
            // wraps both the items node and the badge.
            fd2 gestureModifier = ControllerMenuUi.withGesture(emptyModifier, onHapticAction);
            l93 gesturePolicy = k93.a(start, vAlignment, composer, 0);
            int id4 = Long.hashCode(composer.T);
            fs2 nestedLocals3 = composer.l();
            fd2 modifier16 = z83.I(composer, gestureModifier);

            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            qt2.u(setMeasurePolicy2, composer, gesturePolicy);
            qt2.u(setLocals2, composer, nestedLocals3);
            v72.n(id4, composer, setHash2, composer, applyHash2);
            qt2.u(setModifier2, composer, modifier16);

            oy1 arrangementAlignment2 = new oy1(6);
            l93 itemsPolicy = k93.a(new ef(itemGap, arrangementAlignment2), vAlignment, composer, 0);
            int id5 = Long.hashCode(composer.T);
            fs2 nestedLocals4 = composer.l();
            fd2 modifier17 = z83.I(composer, emptyModifier);

            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            qt2.u(setMeasurePolicy2, composer, itemsPolicy);
            qt2.u(setLocals2, composer, nestedLocals4);
            v72.n(id5, composer, setHash2, composer, applyHash2);
            qt2.u(setModifier2, composer, modifier17);

            composer.b0(778196719);

            // getNonAvatarComponents is called here and again for glowY. The loop walks it by
            // index with the shared lambda.
            ArrayList statusComponents = components.getNonAvatarComponents();
            int count = statusComponents.size();
            int index = 0;
            while (index < count) {
                Object component = statusComponents.get(index);
                index++;
                lambda.d((StatusIcon) component, composer, itemFlags);
            }

            composer.p(false);
            composer.p(true);

            // The badge and its style exist only for a non-null badge, and qt2.e(fontSize) runs
            // before the style is derived.
            if (badge != null) {
                composer.b0(-469528649);
                qt2.e(fontSize);

                // The badge label style is textStyle with a size from v72.c given 0.85f and
                // fontSize.
                s24 primaryLabelTextStyle = s24.a(textStyle, 0L,
                        v72.c(0.85f, fontSize, fontSize & 0xff00000000L),
                        null, null, 0L, null, null, null, 16777213
                );

                float badgeWidth = 10.0f * targetHeight;
                // glowY is 0 when there are no non-avatar components and itemGap otherwise.
                float glowY = components.getNonAvatarComponents().isEmpty() ? 0.0f : itemGap;

                int themeLogoEra = $dirty >> 24;
                int shiftedDirty1 = $dirty1 << 18;

                // $dirty >> 24 brings badge from 67108864/33554432 to 4/2 (kept by & 0xe, with 8
                // added) and badgeType from 536870912/268435456 to 32/16 (kept by & 0x70). $dirty1
                // << 18 lifts expanded from 4/2 into 0x380000 and stateIcons from 32/16 into
                // 0x1c00000, matching drawBadge's seventh and eighth slots.
                BadgeRenderer.drawBadge(
                        badge, badgeType, primaryLabelTextStyle, targetHeight, badgeWidth, glowY,
                        expanded, stateIcons, composer,
                        themeLogoEra & 0x70 | (8 | themeLogoEra & 0xe) | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000
                );
            } else {
                composer.b0(-477808160);
            }

            composer.p(false);
            composer.p(true);

            // An element avatarSize wide and clockHeight tall is emitted only when components
            // report an avatar and ao0.a(avatarSize, 0.0f) is positive.
            if (components.hasAvatar() && ao0.a(avatarSize, 0.0f) > 0) {
                composer.b0(1010263907);

                fd2 avatarModifier = sm3.f(emptyModifier, avatarSize, clockHeight);
                wv2.a(composer, avatarModifier);
            } else {
                composer.b0(1244484868);
            }

            composer.p(false);
            composer.p(true);
            // These two p(true) calls close the columnPolicy node and then the outer
            // StatusRowPolicy node.
            composer.p(true);
        } else {
            composer.V();
        }

        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new NetworkDetailLambda(state, components, fontSize, modifier, onHapticAction,
                    avatarSize, clockHeight, topPadding, badge, badgeType, expanded, stateIcons,
                    topRightLabels, highlightColor, itemHeightFull, glassButtonSize, durationSeconds, $changed);
        }
    }

    /**
     * Shows ToggleContent through bq2.c while stage is true or the spark flag is set, with 120 and
     * 250 given to ch0.D0 for the two transitions. A BackgroundTaskCoroutine2 passed to jj1.J
     * receives the toggle, the first stage seen and the spark flag holder.
     */
    public static final void ToggleChip(final ToggleState toggle, final boolean stage, final float sparkSize, q81 composer, final int $changed) {
        composer.c0(-110185545);
        int $dirty = (composer.f(toggle) ? 4 : 2) | $changed | (composer.g(stage) ? 32 : 16)
                | (composer.c(sparkSize) ? 256 : 128);

        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // toggle.initial is captured only when n80.a comes back, so stageIndex keeps that
            // first value even if a later toggle carries another.
            Object initialValue = composer.P();
            ng empty = n80.a;
            if (initialValue == empty) {
                initialValue = toggle.initial;
                composer.l0(initialValue);
            }
            int stageIndex = ((Number) initialValue).intValue();

            // The spark flag holder starts at false and is created once. The same object goes to
            // the effect and is read for visibility.
            Object activeValue = composer.P();
            if (activeValue == empty) {
                activeValue = xp2.F(Boolean.FALSE);
                composer.l0(activeValue);
            }
            final ng2 sparkActive = (ng2) activeValue;

            Integer initStage = toggle.initial;

            boolean toggleChanged = ($dirty & 14) == 4;
            Object effect = composer.P();

            // The effect object is rebuilt when the toggle's pair gave 4. jj1.J is keyed with the
            // current toggle.initial, not the captured stageIndex.
            if (toggleChanged || effect == empty) {
                effect = new BackgroundTaskCoroutine2(toggle, stageIndex, sparkActive, null);
                composer.l0(effect);
            }

            jj1.J((k61) effect, composer, initStage);

            bq2.c(
                    stage || (Boolean) sparkActive.getValue(),
                    null,
                    ys0.b(ch0.D0(120, 0, null, 6), 2),
                    ys0.c(ch0.D0(250, 0, null, 6), 2),
                    null,
                    jj1.r0(1586816655, new ToggleContent(sparkSize, toggle), composer),
                    composer,
                    200064,
                    18);
        } else {
            composer.V();
        }

        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleChipLambda(toggle, stage, sparkSize, $changed);
        }
    }

    /**
     * Ordinal 1 gets four bars and ordinal 2 a three-box wired tree. Ordinals 0 and 3 get a dot
     * under three arcs, plus a slash when the transport is OFFLINE. Horizontal positions scale
     * from the float in the high 32 bits of scope.d(), vertical ones from the low 32 bits. width
     * is passed to every line and arc call.
     */
    public static final void drawConnectionIcon(ip0 scope, NetworkState network, float width, long color, long dimColor) {
        int ordinal = network.transport.ordinal();
        boolean offline = false;
        int bar = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Four rising signal bars.
                float gap = 0.7f * width;
                // Four bars plus three gaps of 0.7 times width fill 0.8 of the horizontal extent,
                // starting at 0.1 of it. With extent 40 and width 2 the gap is 1.4 and the bar
                // width 6.95. Bars then start at 4, 12.35, 20.7 and 29.05, and the last ends at
                // 36.
                float barWidth = (Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.8f - 3.0f * gap) / 4.0f;
                float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.1f;
                for (int i = 0; i < 4; i++) {
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                    // Heights step by 0.1625 from 0.5125 of the vertical extent to the full extent
                    // on the fourth bar, and each bar's bottom touches the bottom edge.
                    float barHeight = ((i + 1) * 0.65f / 4.0f + 0.35f) * height;
                    float barTop = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) - barHeight;
                    ip0.r0(scope, color,
                            (long) Float.floatToRawIntBits((barWidth + gap) * i + startX) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL, 0.0f,
                            null, null, 120);
                }
                return;
            }
            if (ordinal == 2) {
                // One box on top, wired to two boxes below.
                float boxSize = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.32f;
                Float[] legXs = new Float[2];
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float halfBox = boxSize / 2.0f;
                ip0.r0(scope, color,
                        (long) Float.floatToRawIntBits(centerX - halfBox) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xFFFFFFFFL, 0.0f,
                        null, null, 120);
                // A line joins the top box's bottom to a bus at half height, and the bus runs 0.28
                // of the horizontal extent each side of center.
                float busY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.5f;
                ip0.z(scope, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(boxSize) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(busY) & 0xFFFFFFFFL, width, 496);
                ip0.z(scope, color,
                        (long) Float.floatToRawIntBits(centerX - Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.28f) << 32
                                | Float.floatToRawIntBits(busY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.28f + centerX) << 32
                                | Float.floatToRawIntBits(busY) & 0xFFFFFFFFL, width, 496);
                legXs[0] = centerX - Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.28f;
                legXs[1] = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.28f + centerX;
                // At each bus end, a line drops to a lower box whose bottom meets the bottom edge.
                for (Number number : (List<Number>) h02.Q(legXs)) {
                    float legX = number.floatValue();
                    long legTop = (long) Float.floatToRawIntBits(legX) << 32
                            | Float.floatToRawIntBits(busY) & 0xFFFFFFFFL;
                    float legBottom = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) - boxSize;
                    ip0.z(scope, color, legTop,
                            (long) Float.floatToRawIntBits(legX) << 32 | Float.floatToRawIntBits(legBottom) & 0xFFFFFFFFL,
                            width, 496);
                    float boxTop = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) - boxSize;
                    ip0.r0(scope, color,
                            (long) Float.floatToRawIntBits(legX - halfBox) << 32
                                    | Float.floatToRawIntBits(boxTop) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xFFFFFFFFL, 0.0f,
                            null, null, 120);
                }
                return;
            }
            if (ordinal != 3) {
                Unreachable.fail();
                return;
            }
        }
        // Ordinals 0 and 3 both reach here, and the offline look comes from comparing with
        // Transport.OFFLINE rather than from the ordinal.
        if (network.transport == Transport.OFFLINE) {
            offline = true;
        }
        // The dot sits 0.6 times width above baseY, which is 0.94 of the vertical extent. It is
        // drawn with width * 0.9f and uses dimColor when offline.
        float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
        float baseY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.94f;
        float by = baseY - 0.6f * width;
        ip0.y0(scope, offline ? dimColor : color, width * 0.9f,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(by) & 0xFFFFFFFFL, 0.0f, null, 120);
        while (true) {
            // Radii are 0.39, 0.66 and 0.93 of by divided by 0.93, so the third arc's radius
            // equals by. The arcs are centered on baseY, below the dot.
            float radius = (bar * 0.27f + 0.12f) * by / 0.93000007f;
            // An arc uses color only when online with index at most network.strength. Strength 2
            // lights arcs 1 and 2, and strength 0 dims all three.
            long arcColor = !offline && bar <= network.strength ? color : dimColor;
            float arcTop = baseY - radius;
            long arcTopLeft = (long) Float.floatToRawIntBits(cx - radius) << 32 | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL;
            float arcDia = radius * 2.0f;
            // Each arc sweeps 90 degrees from -135, spread evenly about -90.
            scope.j(arcColor, -135.0f, 90.0f, arcTopLeft,
                    (long) Float.floatToRawIntBits(arcDia) << 32 | Float.floatToRawIntBits(arcDia) & 0xFFFFFFFFL,
                    new wu3(width, 0.0f, 1, 0, null, 26));
            if (bar == 3) {
                break;
            }
            bar++;
        }
        // The slash runs from 0.18/0.05 to 0.82/0.95 of the extents in full color while the dot
        // and arcs are dimmed.
        if (offline) {
            // Slash across the icon.
            float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.18f;
            float startY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.05f;
            long left = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
            float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.82f;
            float endY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.95f;
            ip0.z(scope, color, left, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, width,
                    480);
        }
    }

    /**
     * Draws a six-point outline, then either a cross when stage.stage is 0 or three arcs lit up to
     * stage.stage. The outline and arcs scale only with the vertical extent, so only the cross
     * reaches toward the right edge.
     */
    public static final void drawBatteryIcon(ip0 scope, ToggleState stage, float width, long color, long dimColor) {
        // offscreenOffset holds the vertical extent from the low 32 bits and sets every x and y
        // below except crossRight.
        float offscreenOffset = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
        ka shell = na.a();
        {
            // From the left edge between 0.35 and 0.65 of the height, the outline runs to x 0.25
            // and then widens to 0.08 and 0.92 at x 0.55. d() closes it before ip0.g0 draws it.
            float shellTop = 0.35f * offscreenOffset;
            shell.g(0.0f, shellTop);
            float neckX = 0.25f * offscreenOffset;
            shell.f(neckX, shellTop);
            float coneX = 0.55f * offscreenOffset;
            shell.f(coneX, 0.08f * offscreenOffset);
            shell.f(coneX, 0.92f * offscreenOffset);
            float shellBottom = 0.65f * offscreenOffset;
            shell.f(neckX, shellBottom);
            shell.f(0.0f, shellBottom);
            shell.d();

            ip0.g0(scope, shell, color, 0.0f, null, 60);
        }
        float centerY = offscreenOffset / 2.0f;
        if (stage.stage == 0) {
            // Cross beside the shape.
            float crossLeft = 0.8f * offscreenOffset;
            // The cross ends width short of the horizontal extent and spans 0.3 to 0.7 of the
            // height.
            float crossRight = Float.intBitsToFloat((int) (scope.d() >> 32)) - width;
            float crossTop = 0.3f * offscreenOffset;
            long topLeft = (long) Float.floatToRawIntBits(crossLeft) << 32 | Float.floatToRawIntBits(crossTop) & 0xFFFFFFFFL;
            float crossBottom = offscreenOffset * 0.7f;
            ip0.z(scope, color, topLeft,
                    (long) Float.floatToRawIntBits(crossRight) << 32 | Float.floatToRawIntBits(crossBottom) & 0xFFFFFFFFL, width, 480);
            ip0.z(scope, color, (long) Float.floatToRawIntBits(crossLeft) << 32 | Float.floatToRawIntBits(crossBottom) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(crossRight) << 32 | Float.floatToRawIntBits(crossTop) & 0xFFFFFFFFL, width, 480);
            return;
        }

        // Arc i uses color when i is at most stage.stage, so stage 2 lights two and dims the
        // third. Stage 3 or more lights all, and a negative stage dims all.
        for (int i = 1; i < 4; i++) {
            // Radii are 0.32, 0.52 and 0.72 of the height, centered at x 0.55 and mid-height, each
            // sweeping 100 degrees from -50.
            float radius = (i * 0.2f + 0.12f) * offscreenOffset;
            long arcColor = i <= stage.stage ? color : dimColor;
            float arcTop = centerY - radius;
            long arcTopLeft = (long) Float.floatToRawIntBits(0.55f * offscreenOffset - radius) << 32
                    | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL;
            float arcDia = radius * 2.0f;
            scope.j(arcColor, -50.0f, 100.0f, arcTopLeft,
                    (long) Float.floatToRawIntBits(arcDia) << 32 | Float.floatToRawIntBits(arcDia) & 0xFFFFFFFFL,
                    new wu3(width, 0.0f, 1, 0, null, 26));
        }
    }
}
