/*
 * Builds a user card composable whose root box is offset, scaled and bounded by suppliers driven
 * by `progress`, and made clickable when `enabled`. Inside a column it shows a header row (title,
 * rank subtitle and avatar) and a stats column (point totals and up to six recent badges when an
 * account is linked), followed by a row of button hints. Every nested layout repeats one emit
 * sequence, and cached values are read with `composer.P()` and stored with `l0`. Whether the body
 * is emitted or `composer.V()` runs, a recomposer holding the same arguments is attached to the
 * current scope. `drawModeLabel` draws the small caption under each point total.
 */
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

public abstract class UserCardKt {
    /**
     * Evaluates to 0.14 × 32 × 2 + 32 = 8.96 + 32 = 40.96.
     */
    public static final float AVATAR_FRAME_SIZE;

    static {
        // 32dp avatar plus a 14% ring on each side
        AVATAR_FRAME_SIZE = 0.14F * 32.0F * 2.0F + 32.0F;
    }

    public static final void UserCard(u51 progress, boolean enabled, AvatarState state, AvatarStyle avatarStyle,
            boolean highlighted, CardLayout metrics, String refreshButton, String closeButton, String userCardButton,
            u51 onAvatarClick, l61 badgeLoader, fd2 modifier, q81 composer, int changed) {
        float width = metrics.width;
        float fontSize = metrics.fontSize;
        vn top = u6.s;
        String userName = state.userName;
        UserProfile profile = state.profile;
        boolean linked = state.linked;
        composer.c0(2028929702);
        // Each argument gets its own bit field in `flags`: 4 when the composer check reports it,
        // otherwise 2. `progress` sits in bits 1–3, `enabled` in bits 4–6, and so on in steps of
        // three bits. This is why `flags & 0xe` later tests `progress`, and why shifts such as
        // `flags >> 18 & 0xe` move one argument's field down to the low bits.
        int baseFlags = changed | (composer.h(progress) ? 4 : 2);
        int flags = baseFlags | (composer.g(enabled) ? 32 : 16) | (composer.h(state) ? 256 : 128)
                | (composer.h(avatarStyle) ? 2048 : 1024) | (composer.g(highlighted) ? 16384 : 8192)
                | (composer.f(metrics) ? 131072 : 65536) | (composer.f(refreshButton) ? 1048576 : 524288)
                | (composer.f(closeButton) ? 8388608 : 4194304) | (composer.f(userCardButton) ? 67108864 : 33554432)
                | (composer.h(onAvatarClick) ? 536870912 : 268435456);
        int flags2 = (composer.h(badgeLoader) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // 0x12492492 is the pattern in which every three-bit field holds 2. The body is emitted
        // when bit 0 is set, when any field of `flags` differs from that pattern, or when the
        // `badgeLoader` or `modifier` fields in `flags2` do; otherwise the else branch calls
        // `composer.V()`.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x13) != 18)) {
            rl0 density = (rl0) composer.j(p90.h);
            long textSize = density.n0(fontSize);
            // `cardWidth` takes the smaller of the two parts. For example, width 400 and height
            // 300 give 344 and 210; since 344 > 210, the height part 210 is passed to
            // `density.x0`.
            float widthPart = 0.86F * width;
            float heightPart = metrics.height * 0.7F;
            float cardWidth = density.x0(!(widthPart > heightPart) ? widthPart : heightPart);
            float frameSize = density.x(UserCardKt.AVATAR_FRAME_SIZE);
            float smallOffset = density.x(14.0F);
            float largeOffset = density.x(22.0F);
            int progressFlags = flags & 0xe;
            // The non-short-circuit `|` makes both `composer.c` calls run even when `progress`
            // already reports a change.
            boolean offsetChanged = progressFlags == 4 | composer.c(frameSize) | composer.c(largeOffset);
            Object offsetValue = composer.P();
            ng empty = n80.a;
            // `n80.a` marks an empty slot. The offset callback is rebuilt only when `progress`,
            // `frameSize` or `largeOffset` changed, and is otherwise reused from the slot.
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new DrawOffsetCallback(progress, frameSize, largeOffset);
                composer.l0(offsetValue);
            }
            w51 offset = (w51) offsetValue;
            boolean progressChanged = progressFlags == 4;
            Object scaleXValue = composer.P();
            // The scale suppliers depend only on `progress`. Separate instances tagged 0 and 1 are
            // cached in consecutive slots, one for each axis.
            if (progressChanged || scaleXValue == empty) {
                scaleXValue = new CardScaleSupplier(0, progress);
                composer.l0(scaleXValue);
            }
            u51 scaleX = (u51) scaleXValue;
            boolean progressChanged2 = progressFlags == 4;
            Object scaleYValue = composer.P();
            if (progressChanged2 || scaleYValue == empty) {
                scaleYValue = new CardScaleSupplier(1, progress);
                composer.l0(scaleYValue);
            }
            fd2 animated = os.c0(modifier, offset, progress, scaleX, 0.0F, (u51) scaleYValue, progress, 8);
            Object sourceValue = composer.P();
            wf2 interactionSource = (wf2) (sourceValue == empty ? v72.f(composer) : sourceValue);
            Object clickValue = composer.P();
            // The click handler has no inputs, so it is created once, on the first pass, and
            // reused afterwards.
            if (clickValue == empty) {
                clickValue = new DefaultValueProvider(8);
                composer.l0(clickValue);
            }
            fd2 clickable = kj1.y(animated, interactionSource, enabled, null, (u51) clickValue, 24);
            // The bounds use the 14 offset, while the draw offset above uses 22; both are rebuilt
            // whenever `frameSize` or `progress` changes.
            boolean boundsChanged = progressFlags == 4 | composer.c(frameSize) | composer.c(smallOffset);
            Object boundsValue = composer.P();
            if (boundsChanged || boundsValue == empty) {
                boundsValue = new BoundsProvider(progress, frameSize, smallOffset);
                composer.l0(boundsValue);
            }
            fd2 rootModifier = kj1.Y(clickable, (l61) boundsValue);
            s02 boxPolicy = kq.d(u6.j);
            int boxHash = Long.hashCode(composer.T);
            fs2 boxLocals = composer.l();
            fd2 boxModifier = z83.I(composer, rootModifier);
            n90 factory = e80.b;
            // Starts a node, building it from `factory` when the `composer.S` field is set and
            // calling `o0` otherwise. Policy, locals, hash and modifier are then applied in that
            // order; every nested layout below repeats this sequence, using `v72.n` for the hash
            // steps.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ob setPolicy = e80.f;
            qt2.u(setPolicy, composer, boxPolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            ob setHash = e80.g;
            qt2.u(setHash, composer, boxHashValue);
            i8 applyHash = e80.h;
            qt2.r(composer, applyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, boxModifier);
            cd2 companion = cd2.a;
            // The card column starts from the `cardWidth` computed above.
            fd2 cardModifier = a.G(sm3.g(companion, cardWidth), 14.0F);
            bf vertical = ha4.b;
            un start = u6.v;
            kz cardPolicy = iz.a(vertical, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            fs2 cardLocals = composer.l();
            fd2 cardMaterialized = z83.I(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, cardPolicy);
            qt2.u(setLocals, composer, cardLocals);
            v72.n(cardHash, composer, setHash, composer, applyHash);
            qt2.u(setModifier, composer, cardMaterialized);
            cf horizontal = ha4.a_2;
            l93 headerPolicy = k93.a(horizontal, top, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            fs2 headerLocals = composer.l();
            fd2 headerMaterialized = z83.I(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, headerPolicy);
            qt2.u(setLocals, composer, headerLocals);
            v72.n(headerHash, composer, setHash, composer, applyHash);
            qt2.u(setModifier, composer, headerMaterialized);
            // The title column is animated with the same `progress` as the root.
            fd2 titleColumnModifier = ControllerMenuUi.animateWith(a.K(new xp1(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11),
                    progress);
            kz titleColumnPolicy = iz.a(vertical, start, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T);
            fs2 titleColumnLocals = composer.l();
            fd2 titleColumnMaterialized = z83.I(composer, titleColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, titleColumnPolicy);
            qt2.u(setLocals, composer, titleColumnLocals);
            v72.n(titleColumnHash, composer, setHash, composer, applyHash);
            qt2.u(setModifier, composer, titleColumnMaterialized);
            Object formatValue = composer.P();
            // The integer formatter is created once and cached, so later passes reuse it. It
            // groups digits by the default locale, for example 12345 becomes "12,345" in an
            // English locale.
            if (formatValue == empty) {
                formatValue = NumberFormat.getIntegerInstance();
                composer.l0(formatValue);
            }
            Format format = (NumberFormat) formatValue;
            String title;
            // The title falls back from the profile's display name to `userName`, and then to
            // "Guest" when `userName` is empty; `userName` must not be null because `length()` is
            // called on it.
            if (profile == null || (title = profile.displayName) == null) {
                if (userName.length() == 0) {
                    title = "Guest";
                } else {
                    title = userName;
                }
            }
            qt2.e(textSize);
            // Keeps only the bits of `textSize` under the mask 0xff00000000L. This value is passed
            // with every scaled size derived from `textSize` below.
            long textUnit = textSize & 0xff00000000L;
            long titleSize = v72.c(1.25F, textSize, textUnit);
            Object titleClickValue = composer.P();
            if (titleClickValue == empty) {
                titleClickValue = new DefaultValueProvider(9);
                composer.l0(titleClickValue);
            }
            ControllerMenuUi.clickableText(title, titleSize, (u51) titleClickValue, null, null, null, false, composer, 384,
                    120);
            String subtitle;
            // There are four cases: not linked, linked with no profile, ranked, and unranked. A
            // ranked subtitle is built from "Rank #" and the formatted rank, followed by " of "
            // and the formatted count only when `rankedUsers` is non-null. `intValue()` narrows
            // `rankedUsers` to an int before formatting.
            if (!linked) {
                subtitle = "No RetroAchievements account linked";
            } else if (profile == null) {
                subtitle = "RetroAchievements \u00b7 not fetched yet";
            } else {
                Integer rank = profile.rank;
                if (rank != null) {
                    String rankText = format.format(rank);
                    Number rankedUsers = profile.rankedUsers;
                    subtitle = v72.z("Rank #", rankText,
                            rankedUsers != null ? v72.y(" of ", format.format(Integer.valueOf(rankedUsers.intValue())))
                                    : "");
                } else {
                    subtitle = "Unranked";
                }
            }
            long subtitleSize = qt2.q(v72.a(0.92F, textSize, textSize), textUnit);
            // The color depends only on whether `profile.rank` is non-null, not on `linked`. A
            // profile with a rank therefore gets `rankColor` even when the subtitle reads as not
            // linked.
            long subtitleColor = (profile != null ? profile.rank : null) != null ? FixedColors.rankColor
                    : ControllerMenuUi.textColor;
            a31 weight = a31.m;
            p14.a(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ControllerMenuUi.textStyle(0, subtitleSize, subtitleColor, weight, composer), composer, 0, 24960,
                    110590);
            // Closes the title column.
            composer.p(true);
            // When `userName` is empty, "Profile" is passed instead. The flag arithmetic forwards
            // `onAvatarClick`'s field (bits 28–30 shifted right by 6 into bits 22–24),
            // `avatarStyle`'s field (bits 10–12 shifted left by 18 into bits 28–30), and
            // `highlighted`'s field (bits 13–15 shifted down into the low bits of the second flag
            // word).
            AvatarViews.avatar(state.avatar, state.avatarFallback, 32.0F, null, false, null,
                    userName.length() == 0 ? "Profile" : userName, onAvatarClick, 0.0F, avatarStyle, highlighted, false,
                    composer, flags >> 6 & 0x1c00000 | 0x180 | flags << 18 & 0x70000000, flags >> 12 & 0xe, 2360);
            // Closes the header row; the stats column that follows is also animated with
            // `progress`.
            composer.p(true);
            fd2 statsModifier = ControllerMenuUi.animateWith(companion, progress);
            kz statsPolicy = iz.a(vertical, start, composer, 0);
            int statsHash = Long.hashCode(composer.T);
            fs2 statsLocals = composer.l();
            fd2 statsMaterialized = z83.I(composer, statsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, statsPolicy);
            qt2.u(setLocals, composer, statsLocals);
            v72.n(statsHash, composer, setHash, composer, applyHash);
            qt2.u(setModifier, composer, statsMaterialized);
            // The linked branch and the fallback open groups with different `b0` keys. The group
            // opened here stays open until `composer.p(false)` after the branch.
            if (linked && profile != null) {
                Collection recent = profile.recentAchievements;
                composer.b0(653601828);
                Object pointsFormatValue = composer.P();
                if (pointsFormatValue == empty) {
                    pointsFormatValue = NumberFormat.getIntegerInstance();
                    composer.l0(pointsFormatValue);
                }
                NumberFormat pointsFormat = (NumberFormat) pointsFormatValue;
                wv2.a(composer, sm3.b(companion, 8.0F));
                // Hardcore and softcore totals sit side by side in a row with 22 spacing.
                l93 pointsRowPolicy = k93.a(new ef(22.0F, new oy1(6)), u6.u, composer, 54);
                int pointsRowHash = Long.hashCode(composer.T);
                fs2 pointsRowLocals = composer.l();
                fd2 pointsRowMaterialized = z83.I(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                qt2.u(setPolicy, composer, pointsRowPolicy);
                qt2.u(setLocals, composer, pointsRowLocals);
                v72.n(pointsRowHash, composer, setHash, composer, applyHash);
                qt2.u(setModifier, composer, pointsRowMaterialized);
                kz hardcorePolicy = iz.a(vertical, start, composer, 0);
                int hardcoreHash = Long.hashCode(composer.T);
                fs2 hardcoreLocals = composer.l();
                fd2 hardcoreMaterialized = z83.I(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                qt2.u(setPolicy, composer, hardcorePolicy);
                qt2.u(setLocals, composer, hardcoreLocals);
                v72.n(hardcoreHash, composer, setHash, composer, applyHash);
                qt2.u(setModifier, composer, hardcoreMaterialized);
                l93 trophyRowPolicy = k93.a(horizontal, u6.t, composer, 48);
                int trophyRowHash = Long.hashCode(composer.T);
                fs2 trophyRowLocals = composer.l();
                fd2 trophyRowMaterialized = z83.I(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                qt2.u(setPolicy, composer, trophyRowPolicy);
                qt2.u(setLocals, composer, trophyRowLocals);
                v72.n(trophyRowHash, composer, setHash, composer, applyHash);
                qt2.u(setModifier, composer, trophyRowMaterialized);
                // The trophy icon scales with `fontSize`, for example 16 × 1.15 = 18.4 before
                // `density.x0`.
                float trophySize = density.x0(1.15F * fontSize);
                mp2 trophy = IconPainters.painterFor(IconType.TROPHY, composer);
                long trophyColor = FixedColors.trophyColor;
                no tint = new no(5, trophyColor);
                ch0.F(trophy, null, sm3.e(companion, trophySize), null, null, 0.0F, tint, composer, 56, 56);
                wv2.a(composer, sm3.g(companion, 5.0F));
                String hardcoreText = pointsFormat.format(profile.hardcorePoints);
                qt2.e(textSize);
                p14.a(hardcoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ControllerMenuUi.textStyle(0, v72.c(1.2F, textSize, textUnit), trophyColor, weight, composer),
                        composer, 0, 0, 131070);
                // Closes the trophy row, so the "HARDCORE" label sits below the icon and number;
                // the next `p(true)` closes the hardcore column.
                composer.p(true);
                drawModeLabel("HARDCORE", textSize, composer, 6);
                composer.p(true);
                kz softcorePolicy = iz.a(vertical, start, composer, 0);
                int softcoreHash = Long.hashCode(composer.T);
                fs2 softcoreLocals = composer.l();
                fd2 softcoreMaterialized = z83.I(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                qt2.u(setPolicy, composer, softcorePolicy);
                qt2.u(setLocals, composer, softcoreLocals);
                v72.n(softcoreHash, composer, setHash, composer, applyHash);
                qt2.u(setModifier, composer, softcoreMaterialized);
                String softcoreText = pointsFormat.format(profile.softcorePoints);
                qt2.e(textSize);
                // Softcore text uses style variant 2 and color 0L instead of the trophy color used
                // for hardcore.
                p14.a(softcoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ControllerMenuUi.textStyle(2, v72.c(1.2F, textSize, textUnit), 0L, weight, composer), composer,
                        0, 0, 131070);
                drawModeLabel("SOFTCORE", textSize, composer, 6);
                // These two calls close the softcore column and then the points row.
                composer.p(true);
                composer.p(true);
                // Without recent achievements, an empty group with its own key is opened and
                // closed, so both branches leave the group structure balanced.
                if (!recent.isEmpty()) {
                    composer.b0(654792910);
                    wv2.a(composer, sm3.b(companion, 10.0F));
                    l93 badgeRowPolicy = k93.a(new ef(6.0F, new oy1(6)), top, composer, 6);
                    int badgeRowHash = Long.hashCode(composer.T);
                    fs2 badgeRowLocals = composer.l();
                    fd2 badgeRowMaterialized = z83.I(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    qt2.u(setPolicy, composer, badgeRowPolicy);
                    qt2.u(setLocals, composer, badgeRowLocals);
                    v72.n(badgeRowHash, composer, setHash, composer, applyHash);
                    qt2.u(setModifier, composer, badgeRowMaterialized);
                    // The badge size is 7% of the card width, for example 400 × 0.07 = 28. The
                    // `int` cast truncates, so 410 × 0.07 = 28.7 gives 28 pixels.
                    float badgeSize = width * 0.07F;
                    int badgePixels = (int) badgeSize;
                    composer.b0(824473806);
                    // at most six recent badges, keyed by the image file name without extension
                    for (Unlock entry : (List<Unlock>) hy.W0(recent, 6)) {
                        String path = entry.badgeUrl;
                        String badgeName = ou3.d0(ou3.c0(path, '/', path), '.');
                        Integer badgePixelsValue = badgePixels;
                        // A badge's loader is rebuilt when its name, the shared `badgeLoader` or
                        // the pixel size changes; otherwise the cached loader for that loop
                        // position is reused.
                        boolean badgeChanged = composer.f(badgeName) | composer.h(badgeLoader) | composer.d(badgePixels);
                        Object loaderValue = composer.P();
                        if (badgeChanged || loaderValue == empty) {
                            BadgeFetch loader = new BadgeFetch(badgeName, badgeLoader, badgePixels, null, 0);
                            composer.l0(loader);
                            loaderValue = loader;
                        }
                        GameEntryCard.badge(
                                (ba) xp2.I(null, badgeName, badgePixelsValue, (k61) loaderValue, composer, 6).getValue(),
                                true, density.x0(badgeSize), composer, 48);
                    }
                    // Closes the badge-row groups opened above.
                    v72.s(composer, false, true, false);
                } else {
                    composer.b0(646726090);
                    composer.p(false);
                }
            } else {
                composer.b0(646726090);
            }
            // Closes whichever branch group was opened at the linked check: the linked one or the
            // 646726090 fallback.
            composer.p(false);
            wv2.a(composer, sm3.b(companion, 10.0F));
            ef buttonSpacing = new ef(12.0F, new oy1(6));
            xb1 buttonRowModifier = new xb1();
            l93 buttonRowPolicy = k93.a(buttonSpacing, top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            fs2 buttonRowLocals = composer.l();
            fd2 buttonRowMaterialized = z83.I(composer, buttonRowModifier);
            n90 buttonRowFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(buttonRowFactory);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, buttonRowPolicy);
            qt2.u(e80.e, composer, buttonRowLocals);
            Integer buttonRowHashValue = buttonRowHash;
            qt2.u(e80.g, composer, buttonRowHashValue);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, buttonRowMaterialized);
            // "Refreshing…" appears only while `state.refreshing` is set; the else branch keeps an
            // empty group so the group structure stays the same.
            if (state.refreshing) {
                composer.b0(1549819264);
                p14.a("Refreshing\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ControllerMenuUi.textStyle(4, qt2.q(v72.a(0.85F, textSize, textSize), textUnit),
                                ControllerMenuUi.textColor, null, composer),
                        composer, 6, 0, 131070);
            } else {
                composer.b0(790667110);
            }
            composer.p(false);
            // When no account is linked, the refresh hint offers linking instead.
            String refreshLabel = linked ? "Refresh" : "Link account";
            // `flags >> 18 & 0xe` moves `refreshButton`'s field (bits 19–20) down to 4 or 2. In
            // the same way, `>> 24` serves `userCardButton` (bits 25–26) and `>> 21` serves
            // `closeButton` (bits 22–23).
            ControllerMenuUi.buttonHint(refreshButton, refreshLabel, qt2.q(v72.a(0.85F, textSize, textSize), textUnit),
                    composer, flags >> 18 & 0xe);
            ControllerMenuUi.buttonHint(userCardButton, "User Card", qt2.q(v72.a(0.85F, textSize, textSize), textUnit),
                    composer, flags >> 24 & 0xe | 0x30);
            ControllerMenuUi.buttonHint(closeButton, "Close", qt2.q(v72.a(0.85F, textSize, textSize), textUnit),
                    composer, flags >> 21 & 0xe | 0x30);
            // Four closes, in order: the button row, the stats column, the card column and the
            // root box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The recomposer receives the caller's original `changed`, not the computed `flags`, so
        // checks run again on the next pass.
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new UserCardRecomposer(progress, enabled, state, avatarStyle, highlighted, metrics, refreshButton,
                    closeButton, userCardButton, onAvatarClick, badgeLoader, modifier, changed);
        }
    }

    /**
     * Draws `text` at 0.7 × `textSize` in the shared text color, with a further 0.1 × `textSize`
     * size value passed to `s24.a`. Only `textSize` is checked by the composer; the `text` field
     * comes solely from `changed`, which both callers pass as 6.
     */
    public static final void drawModeLabel(String text, long textSize, q81 composer, int changed) {
        composer.c0(1220487737);
        int flags = changed | (composer.e(textSize) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            qt2.e(textSize);
            long textUnit = 0xff00000000L & textSize;
            p14.a(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s24.a(ControllerMenuUi.textStyle(0, v72.c(0.7F, textSize, textUnit), ControllerMenuUi.textColor,
                            a31.m, composer), 0L, 0L, null, null,
                    qt2.q(v72.a(0.1F, textSize, textSize), textUnit), null, null, null, 16777087), composer, 6, 0,
                    131070);
        } else {
            composer.V();
        }
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawModeLabelRecomposer(text, textSize, changed, 0);
        }
    }
}
