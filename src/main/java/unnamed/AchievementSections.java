/*
 * Draws the sections of an achievement and profile card as static functions: recent activity,
 * library completion, followers, following, mastery showcase, unlock ring, stat cells and the
 * linked-account card. Each function takes a composer and a prevFlags bit word and follows one
 * shape. It opens a group with c0 and folds a two-bit changed/unchanged mark for each argument
 * into flags. It runs the body only when composer.S allows it, calls V otherwise, and finally
 * stores a block holding the same arguments and prevFlags into the slot returned by t(). Several
 * sections hand their content to showSectionTitle, which lays out a title, a gap and the content
 * inside a padded column; smaller pieces reuse showSectionHeader and showStatCell. NumberFormat
 * instances, draw objects and list builders survive across calls: the value from P is compared
 * with n80.a, and new ones are passed to l0; sizes derive from CardLayout width and height, so
 * every section scales with the card.
 */
package unnamed;

import android.text.format.DateUtils;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AchievementSections {

    // Shared card shape and the artwork types offered by the library views
    public static final g93 sidePadding = h93.b(20.0F);
    /**
     * Keeps the four artwork types in the listed order, BOX_2D first and SCREENSHOT last.
     */
    public static final List viewModes = h02.Q(
        new ArtworkType[]{ArtworkType.BOX_2D, ArtworkType.GRID, ArtworkType.BOX_3D, ArtworkType.SCREENSHOT}
    );

    /**
     * Wraps an AchievementListContent, built from the items, the expanded flag, a width-derived
     * size, the canvas, the converter and onToggle, in showSectionTitle under "RECENT ACTIVITY".
     */
    public static final void showRecentActivity(
        List items,
        boolean expanded,
        CardLayout canvas,
        l61 onToggle,
        q81 composer,
        int prevFlags)
    {
        composer.c0(-1138329113);
        // Each argument adds one of two bits: the higher one when the composer reports it changed,
        // the lower one otherwise. Items gives 4 or 2, expanded 32 or 16, canvas 256 or 128, and
        // onToggle 2048 or 1024.
        int flags = (composer.h(items) ? 4 : 2)
            | prevFlags
            | (composer.g(expanded) ? 32 : 16)
            | (composer.f(canvas) ? 256 : 128)
            | (composer.h(onToggle) ? 2048 : 1024);

        // The mask keeps bit 0 and the four lower bits. With every argument unchanged and bit 0
        // clear, flags & 1171 is 2+16+128+1024 = 1170 and S gets false. A changed argument sets
        // its higher bit instead, so unless prevFlags supplies the lower one, the result differs
        // from 1170.
        if (composer.S(flags & 1, (flags & 0b10010010011) != 0b10010010010)) {
            rl0 converter = (rl0) composer.j(p90.h);
            // baseSize follows canvas.width through n0 and is captured by the content object built
            // below, which is made anew on every pass through this body.
            long baseSize = converter.n0(canvas.width);

            // 0xc06 sets both bits of showSectionTitle's title slot (6) and content slot (3072),
            // so that function skips checking them. Canvas's 256/128 bits shifted right by 3
            // become 32/16, which is its canvas slot.
            showSectionTitle(
                "RECENT ACTIVITY",
                canvas,
                null,
                jj1.r0(
                    402575152,
                    new AchievementListContent(items, expanded, baseSize, canvas, converter, onToggle),
                    composer
                ),
                composer,
                0xc06 | (flags >> 3) & 112
            );
        } else {
            composer.V();
        }

        // t() is read after either branch; when it yields a slot, d receives a RecentActivityBlock
        // built from the same arguments and the caller's prevFlags, not the computed flags.
        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new RecentActivityBlock(items, expanded, canvas, onToggle, prevFlags);
        }
    }

    /**
     * Draws a centered column: title in a style scaled by 1.15 from accentColor, and value beneath
     * it through showSectionHeader. showProfileCard passes baseSize as accentColor.
     */
    public static final void showStatCell(
        String title,
        String value,
        long accentColor,
        q81 composer,
        int prevFlags)
    {
        composer.c0(1041971629);
        // Only title and accentColor are checked here. The value slot's bits 32/16 come from
        // prevFlags alone, and every call in this file passes 48 for it.
        int flags = prevFlags | (composer.f(title) ? 4 : 2) | (composer.e(accentColor) ? 256 : 128);

        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The ha4.b and u6.w pair with 48 matches the pair showProfileCard uses for its card
            // column.
            kz columnPolicy = iz.a(ha4.b, u6.w, composer, 48);
            int compKeyHash = Long.hashCode(composer.T);
            fs2 currentComposition = composer.l();
            fd2 finalModifier = z83.I(composer, cd2.a);
            n90 nodeFactory = e80.b;
            // Opens the column node. The same sequence recurs for every node in this file: e0,
            // then k with the factory when the S field is true or o0 otherwise, then the five qt2
            // writes in the order f, e, g, h, d. A matching p(true) closes the node after its
            // children.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, columnPolicy);
            qt2.u(e80.e, composer, currentComposition);
            qt2.u(e80.g, composer, compKeyHash);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, finalModifier);

            // qt2.e runs on accentColor before its bits under the 0xff00000000L mask are passed
            // along with the 1.15 factor.
            qt2.e(accentColor);
            p14.a(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                jq4.t(2, v72.c(1.15F, accentColor, 0xff00000000L & accentColor), 0L, a31.m, composer),
                composer, flags & 14, 0, 131070);
            // Shifting right by 3 moves value's 32/16 bits to 4/2, the header's title slot, and
            // accentColor's 256/128 to 32/16, its color slot. The 0x7e mask keeps bits 1 to 6
            // only.
            showSectionHeader(value, accentColor, composer, (flags >> 3) & 0x7e);
            composer.p(true);
        } else {
            composer.V();
        }

        // Same restart step as the other functions, with StatCellBlock holding title, value,
        // accentColor and prevFlags.
        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new StatCellBlock(title, value, accentColor, prevFlags);
        }
    }

    /**
     * Wraps a LibraryProgressContent in showSectionTitle under "LIBRARY COMPLETION".
     */
    public static final void showLibraryCompletion(
        LibraryProgressState progress,
        CardLayout canvas,
        q81 composer,
        int prevFlags)
    {
        composer.c0(-165786518);
        // progress uses bits 4/2 and canvas uses 32/16.
        int flags = (composer.h(progress) ? 4 : 2) | prevFlags | (composer.f(canvas) ? 32 : 16);

        // Mask 19 is 16+2+1, so the body is skipped only when both arguments report unchanged and
        // bit 0 is clear.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            rl0 converter = (rl0) composer.j(p90.h);
            long baseSize = converter.n0(canvas.width);

            // A new NumberFormat is made only when P returns n80.a; otherwise the held object is
            // cast and reused. getIntegerInstance formats with the default locale at creation, for
            // example 12345 as "12,345" in an English locale.
            Object formatValue = composer.P();
            if (formatValue == n80.a) {
                formatValue = NumberFormat.getIntegerInstance();
                composer.l0(formatValue);
            }
            NumberFormat format = (NumberFormat) formatValue;

            showSectionTitle(
                "LIBRARY COMPLETION",
                canvas,
                null,
                jj1.r0(
                    1208380097,
                    new LibraryProgressContent(progress, baseSize, format, (DensityConverter) converter, canvas),
                    composer
                ),
                composer,
                0xc06 | flags & 112
            );
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new LibraryCompletionBlock(progress, canvas, prevFlags);
        }
    }

    /**
     * Shows a horizontally scrolling row of followers. Items are sized from 85% of canvas.width,
     * and a scroll effect is keyed on totalCount; there is no section title.
     */
    public static final void showFollowers(
        ArrayList followers,
        int totalCount,
        CardLayout canvas,
        w51 onFollowerSelected,
        q81 composer,
        int prevFlags)
    {
        composer.c0(-1959517830);
        // followers gives 4/2, totalCount 32/16, canvas 256/128 and onFollowerSelected 2048/1024.
        // The skip test uses the same 1171 mask as showRecentActivity.
        int flags = prevFlags
            | (composer.h(followers) ? 4 : 2)
            | (composer.d(totalCount) ? 32 : 16)
            | (composer.f(canvas) ? 256 : 128)
            | (composer.h(onFollowerSelected) ? 2048 : 1024);

        if (composer.S(flags & 1, (flags & 0b10010010011) != 0b10010010010)) {
            // For example, a canvas.width of 20 passes 17.0 to n0.
            long scaledSize = ((rl0) composer.j(p90.h)).n0(canvas.width * 0.85F);

            ws1 scrollState = ys1.a(0, composer, 3);

            Integer autoScrollKey = totalCount;

            // Scrolls the row whenever the selected index changes
            boolean changedScroll = composer.f(scrollState) | (flags & 112) == 32;
            // The RangeSearchLambda is rebuilt when scrollState differs or totalCount's changed
            // bit 32 is set. jj1.J receives it keyed on totalCount boxed as an Integer.
            Object stateValue = composer.P();
            if (changedScroll || stateValue == n80.a) {
                stateValue = new RangeSearchLambda(scrollState, totalCount, null, 0);
                composer.l0(stateValue);
            }
            k61 scrollEffectBlock = (k61) stateValue;
            jj1.J(scrollEffectBlock, composer, autoScrollKey);

            ef spacing = new ef(8.0F, new oy1(6));
            // The ListWriter is rebuilt when totalCount, followers, onFollowerSelected (bit 2048)
            // or scaledSize reports a change. canvas is not tested directly and reaches the list
            // only through scaledSize.
            boolean changedItems = (flags & 112) == 32 | composer.h(followers) | (flags & 0x1c00) == 2048
                | composer.e(scaledSize);
            Object itemsValue = composer.P();
            if (changedItems || itemsValue == n80.a) {
                // The anonymous adapter forwards each item to onFollowerSelected.b and returns its
                // result, matching the SuspendFunction1 cast that lazyRow receives.
                ListWriter writer = new ListWriter(followers, totalCount, new SuspendFunction1() { public Object invoke(Object item) { return onFollowerSelected.b(item); } }, scaledSize);
                composer.l0(writer);
                itemsValue = writer;
            }
            ComposeSupport.lazyRow(sm3.a, scrollState, null, spacing, null, null, false, null, (SuspendFunction1) itemsValue, composer, 24582, 492);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new FollowersBlock(followers, totalCount, canvas, onFollowerSelected, prevFlags);
        }
    }

    // ================================================================
    // showRetroAchievements
    // ================================================================
    public static final void showRetroAchievements(
        String username,
        String token,
        CardLayout canvas,
        q81 composer,
        int prevFlags)
    {
        composer.c0(2016157147);
        // username is checked only when prevFlags leaves its bits 6 empty; token and canvas are
        // checked on every call.
        int flags = ((prevFlags & 6) == 0 ? (composer.f(username) ? 4 : 2) | prevFlags : prevFlags)
            | (composer.f(token) ? 32 : 16)
            | (composer.f(canvas) ? 256 : 128);

        if (composer.S(flags & 1, (flags & 147) != 146)) {
            long baseSize = ((rl0) composer.j(p90.h)).n0(canvas.width);

            // The content passed in is a StatCellBlock built from baseSize, username and token,
            // while the restart slot below stores a FollowersBlock with username, token, canvas
            // and prevFlags.
            showSectionTitle(
                "RETROACHIEVEMENTS",
                canvas,
                null,
                jj1.r0(
                    828761586,
                    new StatCellBlock(baseSize, username, token),
                    composer
                ),
                composer,
                0xc06 | (flags >> 3) & 112
            );
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new FollowersBlock(username, token, canvas, prevFlags);
        }
    }

    /**
     * Shows two visibility-switched pieces tied to hubState != null: a TagAdapter around onEdit,
     * and a SettingsScreenContent holding the last shown hub state together with every avatar,
     * list and callback argument.
     */
    public static final void showUserCard(
        RaHubState hubState,
        AvatarState avatar,
        AdjustmentState adjustment,
        CardLayout canvas,
        String navHint1,
        String navHint2,
        m61 onConfirm,
        l61 onDismiss,
        u51 onEdit,
        AvatarListProvider entries,
        w51 onCycleLeft,
        w51 onCycleRight,
        q81 composer,
        int prevFlags)
    {
        composer.c0(659499596);

        // Ten arguments fill bit pairs from 4/2 up to 536870912/268435456, each pair three bits
        // above the last. onCycleLeft and onCycleRight do not fit and go into extraFlags.
        int flags = prevFlags
            | (composer.f(hubState) ? 4 : 2)
            | (composer.h(avatar) ? 32 : 16)
            | (composer.h(adjustment) ? 256 : 128)
            | (composer.f(canvas) ? 2048 : 1024)
            | (composer.f(navHint1) ? 16384 : 8192)
            | (composer.f(navHint2) ? 131072 : 65536)
            | (composer.h(onConfirm) ? 1048576 : 524288)
            | (composer.h(onDismiss) ? 8388608 : 4194304)
            | (composer.h(onEdit) ? 67108864 : 33554432)
            | (composer.f(entries) ? 536870912 : 268435456);

        // The onCycleRight test is negated, but the mapping matches the others: 32 when changed,
        // 16 when not.
        int extraFlags = (composer.h(onCycleLeft) ? 4 : 2)
            | (!composer.h(onCycleRight) ? 16 : 32);

        // 0x12492493 keeps bit 0 and each pair's lower bit, and 306783378 is that mask minus bit
        // 0, the all-unchanged pattern. extraFlags is tested the same way, 19 against 18, and a
        // mismatch in either word runs the body.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 19) != 18)) {
            // Keeps the last shown state so the card can animate out after hubState becomes null
            Object stateValue = composer.P();
            if (stateValue == n80.a) {
                // xp2.F wraps the first hubState seen. Later passes overwrite it through setValue
                // only when hubState is non-null, so a null hubState leaves the previous value in
                // place.
                stateValue = xp2.F(hubState);
                composer.l0(stateValue);
            }
            ng2 displayedState = (ng2) stateValue;
            if (hubState != null) {
                displayedState.setValue(hubState);
            }

            rl0 converter = (rl0) composer.j(p90.h);
            // isVisible and the test on the second call are the same condition, so both bq2.c
            // calls switch together.
            boolean isVisible = hubState != null;

            // The first piece wraps onEdit in TagAdapter(5, ...); its enter and exit values use
            // 160 and 200.
            bq2.c(isVisible, null, ys0.b(ch0.D0(160, 0, null, 6), 2), ys0.c(ch0.D0(200, 0, null, 6), 2), null,
                jj1.r0(84938868, new TagAdapter(5, onEdit), composer), composer, 200064, 18);

            // This piece receives displayedState rather than hubState, so its content still has a
            // state to read after the visibility flag turns false. Its enter and exit values add a
            // 0.97 factor.
            bq2.c(hubState != null, null,
                ys0.b(ch0.D0(200, 0, null, 6), 2).a(ys0.d(ch0.D0(240, 0, null, 6), 0.97F)),
                ys0.c(ch0.D0(180, 0, null, 6), 2).a(ys0.e(ch0.D0(200, 0, null, 6), 0.97F)),
                null,
                jj1.r0(-1780853347,
                    new SettingsScreenContent(canvas, displayedState, converter, entries, avatar, adjustment,
                        onCycleRight, onCycleLeft, navHint1, onConfirm, onDismiss, navHint2),
                    composer),
                composer, 200064, 18);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new UserCardBlock(hubState, avatar, adjustment, canvas, navHint1, navHint2,
                onConfirm, onDismiss, onEdit, entries, onCycleLeft, onCycleRight, prevFlags);
        }
    }

    /**
     * Lays out a padded column: title in a style derived from canvas.width, then a gap of 1.8% of
     * canvas.height, then the content lambda.
     */
    public static final void showSectionTitle(
        String title,
        CardLayout canvas,
        fd2 extraModifier,
        q70 content,
        q81 composer,
        int prevFlags)
    {
        composer.c0(1867505170);
        // Each slot is checked only when prevFlags left both its bits empty. Callers passing 0xc06
        // therefore skip title and content, and extraModifier is never checked because 384 marks
        // both of its bits.
        int flags = prevFlags;
        if ((prevFlags & 6) == 0) {
            flags |= composer.f(title) ? 4 : 2;
        }
        if ((prevFlags & 48) == 0) {
            flags |= composer.f(canvas) ? 32 : 16;
        }
        flags |= 384;
        if ((prevFlags & 3072) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }

        fd2 restartModifier;
        // Worked example with prevFlags 0xc06: a changed canvas gives flags 3494, and 3494 & 1171
        // = 1154 ≠ 1170, so the body runs. An unchanged canvas gives 3478, which masks to exactly
        // 1170, and the body is skipped unless bit 0 is set.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            rl0 converter = (rl0) composer.j(p90.h);
            float baseWidth = canvas.width;
            float baseHeight = canvas.height;
            long scaledSize = converter.n0(baseWidth);

            // For a canvas.height of 400, the values 14 and 11.2 go through x0 as a.H's two
            // padding arguments.
            fd2 paddedModifier = a.H(
                os.d0(sm3.a, sidePadding, 0.0F, 0.45F, 2),
                converter.x0(0.035F * baseHeight),
                converter.x0(0.028F * baseHeight)
            );

            kz sectionLayout = iz.a(ha4.b, u6.v, composer, 0);
            int compKeyHash = Long.hashCode(composer.T);
            fs2 currentComposition = composer.l();
            fd2 finalModifier = z83.I(composer, paddedModifier);
            n90 nodeFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, sectionLayout);
            qt2.u(e80.e, composer, currentComposition);
            qt2.u(e80.g, composer, compKeyHash);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, finalModifier);

            qt2.e(scaledSize);
            // unitBits keeps only the bits of scaledSize above the low 32, and they are carried
            // into each size derived from it.
            long unitBits = 0xff00000000L & scaledSize;
            s24 boldTextStyle = s24.a(
                jq4.t(0, v72.c(0.8F, scaledSize, unitBits), yq2.a, a31.m, composer),
                0L, 0L, null, null, qt2.q(v72.a(0.12F, scaledSize, scaledSize), unitBits), null, null, null, 16777087);
            p14.a(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                boldTextStyle, composer, flags & 14, 0, 131070);

            // For a height of 400, the gap below the title is x0(7.2).
            float contentGap = converter.x0(baseHeight * 0.018F);
            cd2 emptyModifier = cd2.a;
            wv2.a(composer, sm3.b(emptyModifier, contentGap));

            // Shifting right by 9 moves the content slot's 2048/1024 bits to 4/2, the flags
            // content.e reads. With 3072 set, both arrive as 6.
            content.e(composer, (flags >> 9) & 14);
            composer.p(true);
            // The restart block stores cd2.a when the body ran and the caller's extraModifier when
            // it was skipped; the body itself never reads extraModifier.
            restartModifier = emptyModifier;
        } else {
            composer.V();
            restartModifier = extraModifier;
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new FunctionAdapter(title, canvas, restartModifier, content, prevFlags, 1);
        }
    }

    /**
     * Draws a single text with no layout node of its own, in a style built from color with the
     * 0.72 and 0.1 factors and jq4.b.
     */
    public static final void showSectionHeader(
        String title,
        long color,
        q81 composer,
        int prevFlags)
    {
        composer.c0(1668257866);
        int flags = prevFlags;
        if ((prevFlags & 6) == 0) {
            flags |= composer.f(title) ? 4 : 2;
        }
        if ((prevFlags & 48) == 0) {
            flags |= composer.e(color) ? 32 : 16;
        }

        // Mask 19 covers bit 0, title's lower bit and color's lower bit.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            qt2.e(color);
            long unitBits = color & 0xff00000000L;
            s24 headerTextStyle = s24.a(
                jq4.t(0, v72.c(0.72F, color, unitBits), jq4.b, a31.m, composer),
                0L, 0L, null, null, qt2.q(v72.a(0.1F, color, color), unitBits), null, null, null, 16777087);
            p14.a(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                headerTextStyle, composer, flags & 14, 27648, 106494);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            // SectionHeaderBlock takes prevFlags first, then color and title.
            slot.d = new SectionHeaderBlock(prevFlags, color, title);
        }
    }

    /**
     * Draws a frame 1.5 by 1.12 times bannerHeight (40 gives 60 by 44.8) with a BannerBackdropDraw
     * behind. Inside sits a badge bannerHeight wide, shaped by a 10.0F shape, filled and given a
     * 2.5F border from a three-entry brush, which holds the onBack content.
     */
    public static final void showHeaderBanner(
        float bannerHeight,
        q70 onBack,
        q81 composer,
        int prevFlags)
    {
        composer.c0(1743332935);
        // Only bannerHeight is checked; onBack's bits come from prevFlags alone.
        int flags = (composer.c(bannerHeight) ? 4 : 2) | prevFlags;

        if (composer.S(flags & 1, (flags & 19) != 18)) {
            g93 badgeShape = h93.b(10.0F);
            cd2 emptyModifier = cd2.a;
            fd2 frameModifier = sm3.f(emptyModifier, 1.5F * bannerHeight, 1.12F * bannerHeight);
            s02 framePolicy = kq.d(u6.n);
            int compKeyHash = Long.hashCode(composer.T);
            fs2 currentComposition = composer.l();
            fd2 finalModifier = z83.I(composer, frameModifier);
            n90 nodeFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ob setPolicy = e80.f;
            qt2.u(setPolicy, composer, framePolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, currentComposition);
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, compKeyHash);
            i8 applyKeyHash = e80.h;
            qt2.r(composer, applyKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, finalModifier);

            Object drawValue = composer.P();
            // BannerBackdropDraw has no inputs here, so it is built only when P returns n80.a.
            if (drawValue == n80.a) {
                drawValue = new BannerBackdropDraw(4);
                composer.l0(drawValue);
            }
            s72.c(sm3.c, (w51) drawValue, composer, 54);

            fd2 badgeModifier = b9.k(a.B(sm3.e(emptyModifier, bannerHeight), badgeShape, 518143),
                s72.f(4280032296L), b9.f);
            oy[] borderColors = new oy[3];
            borderColors[0] = new oy(s72.f(4294963624L));
            borderColors[1] = new oy(k81.e);
            borderColors[2] = new oy(s72.f(4291398162L));
            ev1 borderBrush = ng.I(0.0F, 14, h02.Q(borderColors));
            fd2 borderedModifier = badgeModifier.d(new zp(2.5F, borderBrush, badgeShape));

            s02 badgePolicy = kq.d(u6.j);
            int badgeKeyHash = Long.hashCode(composer.T);
            fs2 badgeLocals = composer.l();
            fd2 badgeFinalModifier = z83.I(composer, borderedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, badgePolicy);
            qt2.u(setLocals, composer, badgeLocals);
            // v72.n receives the same key-hash writer and h action that the outer node passes to
            // qt2.u and qt2.r.
            v72.n(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt2.u(setModifier, composer, badgeFinalModifier);

            onBack.e(composer, 6);
            // The first p(true) closes the badge node and the second closes the outer frame,
            // pairing with the two e0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new HeaderBannerBlock(bannerHeight, onBack, prevFlags);
        }
    }

    // ================================================================
    // showMasteryShowcase
    // ================================================================
    public static final void showMasteryShowcase(List masteredGames,
                                                 boolean isExpanded,
                                                 long heatColor,
                                                 CardLayout canvasSize,
                                                 m61 onToggleExpand,
                                                 q81 composer,
                                                 int prevFlags) {
        composer.c0(-1340989636);
        // masteredGames gives 4/2, isExpanded 32/16, heatColor 256/128, canvasSize 2048/1024 and
        // onToggleExpand 16384/8192.
        int flags = prevFlags
            | (composer.h(masteredGames) ? 4 : 2)
            | (composer.g(isExpanded) ? 32 : 16)
            | (composer.e(heatColor) ? 256 : 128)
            | (composer.f(canvasSize) ? 2048 : 1024)
            | (composer.h(onToggleExpand) ? 16384 : 8192);

        // 0x2493 is 9363, the five lower bits plus bit 0. The body is skipped only at 9362, with
        // every argument unchanged.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            rl0 density = (rl0) composer.j(p90.h);
            long baseTextSize = density.n0(canvasSize.width);

            // heatColor and onToggleExpand reach the card only through MasteredGamesContent;
            // showSectionTitle tracks canvasSize alone.
            showSectionTitle(
                "MASTERY SHOWCASE",
                canvasSize,
                null,
                jj1.r0(297576453,
                    new MasteredGamesContent(masteredGames, isExpanded, baseTextSize, canvasSize, density, heatColor, onToggleExpand),
                    composer),
                composer,
                0xc06 | (flags >> 6 & 112)
            );
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new MasteryBlock(masteredGames, isExpanded, heatColor, canvasSize, onToggleExpand, prevFlags);
        }
    }

    // ================================================================
    // showUnlockProgress
    // ================================================================
    public static final void showUnlockProgress(float progress,
                                                float maxWidth,
                                                long accentColor,
                                                q81 composer,
                                                int prevFlags) {
        composer.c0(821666896);
        int flags = prevFlags
            | (composer.c(progress) ? 4 : 2)
            | (composer.c(maxWidth) ? 32 : 16)
            | (composer.e(accentColor) ? 256 : 128);

        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // progress is clamped into 0..1, so 1.37 becomes 1.0 and -0.2 becomes 0.0 before
            // anything is drawn.
            float fraction = po2.f(progress, 0.0F, 1.0F);

            cd2 emptyModifier = cd2.a;
            // The box is sized from maxWidth alone.
            fd2 sizeModifier = sm3.e(emptyModifier, maxWidth);
            s02 boxPolicy = kq.d(u6.n);
            int compKeyHash = Long.hashCode(composer.T);
            fs2 currentComposition = composer.l();
            fd2 finalModifier = z83.I(composer, sizeModifier);
            n90 nodeFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ob setPolicy = e80.f;
            qt2.u(setPolicy, composer, boxPolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, currentComposition);
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, compKeyHash);
            i8 applyKeyHash = e80.h;
            qt2.r(composer, applyKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, finalModifier);

            // Progress ring drawn behind the percentage text
            boolean fractionChanged = composer.c(fraction);
            // Only fraction is tested, so a change in accentColor or maxWidth does not rebuild
            // ProgressRingDraw.
            Object drawValue = composer.P();
            if (fractionChanged || drawValue == n80.a) {
                drawValue = new ProgressRingDraw(fraction, 1);
                composer.l0(drawValue);
            }
            s72.c(sm3.c, (w51) drawValue, composer, 6);

            // The column opens inside the same box after the ring draw call and holds the
            // percentage and the label.
            kz columnPolicy = iz.a(ha4.b, u6.w, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            fs2 columnLocals = composer.l();
            fd2 columnModifier = z83.I(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, columnPolicy);
            qt2.u(setLocals, composer, columnLocals);
            v72.n(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt2.u(setModifier, composer, columnModifier);

            // The text uses the clamped fraction: 0.456 gives round(45.6) = 46 and "46%", while
            // 1.37 gives "100%".
            String percentText = Math.round(fraction * 100.0F) + "%";
            qt2.e(accentColor);
            p14.a(percentText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                jq4.t(0, v72.c(1.5F, accentColor, 0xff00000000L & accentColor), yq2.e, a31.m, composer),
                composer, 0, 0, 131070);
            // Shifting right by 3 moves accentColor's 256/128 to 32/16, the header's color slot; 6
            // marks the fixed "UNLOCKED" title as both bits.
            showSectionHeader("UNLOCKED", accentColor, composer, (flags >> 3) & 112 | 6);
            // The first p(true) closes the column and the second closes the box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            // UnlockProgressBlock takes prevFlags before accentColor.
            slot.d = new UnlockProgressBlock(progress, maxWidth, prevFlags, accentColor);
        }
    }

    /** The progress ring with its percentage at size, as the library's progress row draws it (the unlock ring). */
    public static final void progressRing(float progress, float size, long accentColor, q81 composer, int changed) {
        // Passes every argument through unchanged, with changed used as prevFlags.
        showUnlockProgress(progress, size, accentColor, composer, changed);
    }

    // ================================================================
    // showFollowing
    // ================================================================
    public static final void showFollowing(List following,
                                           AvatarListProvider followerCount,
                                           int currentIndex,
                                           CardLayout canvasSize,
                                           w51 onIndexChanged,
                                           fd2 onClose,
                                           q81 composer,
                                           int prevFlags) {
        // canvasSize is read before c0, so a null canvasSize throws before any group opens.
        float width = canvasSize.width;
        composer.c0(1691728578);
        // following gives 4/2, followerCount 32/16, currentIndex 256/128, canvasSize 2048/1024,
        // onIndexChanged 16384/8192 and onClose 131072/65536.
        int flags = prevFlags
            | (composer.h(following) ? 4 : 2)
            | (composer.f(followerCount) ? 32 : 16)
            | (composer.d(currentIndex) ? 256 : 128)
            | (composer.f(canvasSize) ? 2048 : 1024)
            | (composer.h(onIndexChanged) ? 16384 : 8192)
            | (composer.f(onClose) ? 131072 : 65536);

        // 0x12493 is 74899, bit 0 plus each lower bit; 74898 is the all-unchanged pattern.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            rl0 density = (rl0) composer.j(p90.h);
            float height = canvasSize.height;
            long baseSize = density.n0(width);

            Object formatValue = composer.P();
            if (formatValue == n80.a) {
                formatValue = NumberFormat.getIntegerInstance();
                composer.l0(formatValue);
            }
            NumberFormat numberFormat = (NumberFormat) formatValue;

            ws1 scrollState = ys1.a(0, composer, 3);

            // Reference time for the entries, refreshed whenever the list changes
            boolean followingChanged = composer.f(following);
            Object timeValue = composer.P();
            if (followingChanged || timeValue == n80.a) {
                timeValue = System.currentTimeMillis();
                composer.l0(timeValue);
            }
            // referenceTime is passed to FollowingListContent and tested in listChanged, so a new
            // time also rebuilds the list content.
            long referenceTime = ((Number) timeValue).longValue();

            Integer scrollKey = currentIndex;
            int indexBits = flags & 896;
            // indexBits == 256 is currentIndex's changed bit. Together with scrollState it decides
            // whether the RangeSearchLambda is rebuilt, and jj1.J is keyed on currentIndex.
            boolean followingKeyChanged = indexBits == 256 | composer.f(scrollState);
            Object stateValue = composer.P();
            if (followingKeyChanged || stateValue == n80.a) {
                stateValue = new RangeSearchLambda(currentIndex, scrollState, null);
                composer.l0(stateValue);
            }
            jj1.J((k61) stateValue, composer, scrollKey);

            // For a canvas width of 20, wheelWidth is x0(44).
            float wheelWidth = density.x0(2.2F * width);

            // onClose is a modifier here and starts the chain, padded with the same d0 values as
            // showSectionTitle.
            fd2 animatedModifier = os.d0(onClose, sidePadding, 0.0F, 0.45F, 2);
            // For a height of 400, the values 8.8 and 11.2 go through x0.
            fd2 paddedModifier = a.H(animatedModifier, density.x0(0.022F * height), density.x0(0.028F * height));

            kz scrollLayout = iz.a(ha4.b, u6.v, composer, 0);
            int compKeyHash = Long.hashCode(composer.T);
            fs2 currentComposition = composer.l();
            fd2 finalModifier = z83.I(composer, paddedModifier);
            n90 nodeFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ob setPolicy = e80.f;
            qt2.u(setPolicy, composer, scrollLayout);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, currentComposition);
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, compKeyHash);
            i8 applyKeyHash = e80.h;
            qt2.r(composer, applyKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, finalModifier);

            // Header row with the title and the count or load status
            vn rowAlignment = u6.t;
            cd2 emptyModifier = cd2.a;
            fd2 headerModifier = a.I(emptyModifier, 6.0F, 0.0F, 2);
            l93 headerLayout = k93.a(ha4.a_2, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            fs2 headerLocals = composer.l();
            fd2 headerFinalModifier = z83.I(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, headerLayout);
            qt2.u(setLocals, composer, headerLocals);
            v72.n(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt2.u(setModifier, composer, headerFinalModifier);

            qt2.e(baseSize);
            long unitBits = 0xff00000000L & baseSize;
            long titleSize = v72.c(0.8F, baseSize, unitBits);
            long titleColor = yq2.a;
            a31 boldWeight = a31.m;
            p14.a("FOLLOWING", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                s24.a(jq4.t(0, titleSize, titleColor, boldWeight, composer), 0L, 0L, null, null,
                    qt2.q(v72.a(0.12F, baseSize, baseSize), unitBits), null, null, null, 16777087),
                composer, 6, 0, 131070);
            // Placed between title and status inside the header row.
            wv2.a(composer, new xp1(1.0F, true));

            String statusText;
            // Order matters: an OfflineAvatarList shows "Offline" and a RefreshingAvatarList shows
            // "Refreshing…" without counting. Any other provider shows entries().size() formatted,
            // for example 1234 as "1,234" in an English locale.
            if (followerCount instanceof OfflineAvatarList) {
                statusText = "Offline";
            } else if (followerCount instanceof RefreshingAvatarList) {
                statusText = "Refreshing\u2026";
            } else {
                statusText = numberFormat.format(Integer.valueOf(followerCount.entries().size()));
            }
            qt2.e(baseSize);
            p14.a(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                jq4.t(4, qt2.q(u24.c(baseSize) * 0.75F, unitBits), jq4.b, null, composer),
                composer, 0, 24576, 114686);
            // Closes the header row; the outer column stays open for the list.
            composer.p(true);

            // For a height of 400, the gap is x0(5.6).
            wv2.a(composer, sm3.b(emptyModifier, density.x0(0.014F * height)));
            ef spacing = new ef(4.0F, new oy1(6));
            fd2 listModifier = new xp1(1.0F, true).d(sm3.a);
            // followerCount and canvasSize are absent from this test. Only the listed values, plus
            // bit 16384 for onIndexChanged, rebuild FollowingListContent.
            boolean listChanged = composer.h(following) | indexBits == 256 | composer.e(referenceTime)
                | composer.h(numberFormat) | (0xe000 & flags) == 16384 | composer.c(wheelWidth)
                | composer.e(baseSize);
            Object listValue = composer.P();
            if (listChanged || listValue == n80.a) {
                FollowingListContent listContent = new FollowingListContent(following, currentIndex, numberFormat,
                    onIndexChanged, referenceTime, wheelWidth, baseSize);
                composer.l0(listContent);
                listValue = listContent;
            }
            ComposeSupport.lazyColumn(listModifier, scrollState, null, spacing, null, null, false, null, (SuspendFunction1) listValue, composer, 24576, 492);
            // Closes the outer column opened with the padded modifier.
            composer.p(true);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            slot.d = new FollowingBlock(following, followerCount, currentIndex, canvasSize, onIndexChanged, onClose, prevFlags);
        }
    }

    // ================================================================
    // showProfileCard
    // ================================================================
    public static final void showProfileCard(AvatarState avatar,
                                             AdjustmentState adjustment,
                                             CardLayout canvasSize,
                                             fd2 modifier,
                                             q81 composer,
                                             int prevFlags) {
        // As in showFollowing, canvasSize is dereferenced before c0.
        float width = canvasSize.width;
        composer.c0(1961963249);
        int flags = prevFlags
            | (composer.h(avatar) ? 4 : 2)
            | (composer.h(adjustment) ? 32 : 16)
            | (composer.f(canvasSize) ? 256 : 128)
            | (composer.f(modifier) ? 2048 : 1024);

        // 0x493 is 1171, so this uses the same four-argument skip test as showRecentActivity.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            rl0 density = (rl0) composer.j(p90.h);
            float height = canvasSize.height;
            long baseSize = density.n0(width);

            Object formatValue = composer.P();
            if (formatValue == n80.a) {
                formatValue = NumberFormat.getIntegerInstance();
                composer.l0(formatValue);
            }
            NumberFormat numberFormat = (NumberFormat) formatValue;

            // avatar is dereferenced directly, so a null avatar throws here.
            UserProfile profile = avatar.profile;
            boolean linked = avatar.linked;
            String username = avatar.username;

            // d0 gets 0.6F and 10 here, where the section functions pass 0.45F and 2.
            fd2 cardModifier = os.d0(modifier, sidePadding, 0.0F, 0.6F, 10);
            // The same padding goes on both a.H arguments; a height of 500 gives x0(17.5).
            float cardPadding = 0.035F * height;
            fd2 paddedModifier = a.H(cardModifier, density.x0(cardPadding), density.x0(cardPadding));

            un centerHorizontally = u6.w;
            bf topArrangement = ha4.b;
            kz cardLayout = iz.a(topArrangement, centerHorizontally, composer, 48);
            int compKeyHash = Long.hashCode(composer.T);
            fs2 currentComposition = composer.l();
            fd2 finalModifier = z83.I(composer, paddedModifier);
            n90 nodeFactory = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ob setPolicy = e80.f;
            qt2.u(setPolicy, composer, cardLayout);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, currentComposition);
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, compKeyHash);
            i8 applyKeyHash = e80.h;
            qt2.r(composer, applyKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, finalModifier);

            // Scrollable body of the card
            fd2 scrollModifier = ch0.z0(new xp1(1.0F, false), ch0.u0(composer), true, true);
            kz bodyLayout = iz.a(topArrangement, centerHorizontally, composer, 48);
            int bodyKeyHash = Long.hashCode(composer.T);
            fs2 bodyLocals = composer.l();
            fd2 bodyFinalModifier = z83.I(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, bodyLayout);
            qt2.u(setLocals, composer, bodyLocals);
            v72.n(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt2.u(setModifier, composer, bodyFinalModifier);

            qt2.e(baseSize);
            long unitBits = 0xff00000000L & baseSize;
            long titleSize = v72.c(0.8F, baseSize, unitBits);
            long titleColor = yq2.a;
            a31 boldWeight = a31.m;
            p14.a("RETROACHIEVEMENTS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                s24.a(jq4.t(0, titleSize, titleColor, boldWeight, composer), 0L, 0L, null, null,
                    qt2.q(v72.a(0.12F, baseSize, baseSize), unitBits), null, null, null, 16777087),
                composer, 6, 0, 131070);

            // gap is 2% of height (10 for 500) and is reused for several spacers below.
            float gap = 0.02F * height;
            float gapSize = density.x0(gap);
            cd2 emptyModifier = cd2.a;
            wv2.a(composer, sm3.b(emptyModifier, gapSize));

            File avatarFile = avatar.avatarFile;
            int avatarRevision = avatar.avatarRevision;
            // For a height of 500, the avatar is x0(90).
            float avatarSize = density.x0(0.18F * height);
            String avatarLabel = username.length() == 0 ? "Profile" : username;
            // Shifting left by 24 moves adjustment's 32/16 bits to 0x20000000/0x10000000. The
            // 0x70000000 mask drops every other argument's bits.
            AvatarViews.avatar(avatarFile, avatarRevision, avatarSize, a.G(emptyModifier, density.x0(0.015F * height)), false, null,
                avatarLabel, null, 0.0F, adjustment, false, false, composer, flags << 24 & 0x70000000, 0, 3504);
            wv2.a(composer, sm3.b(emptyModifier, density.x0(0.01F * height)));

            String displayName;
            // displayName falls back from profile.displayName to username, and to "Guest" when
            // username is empty.
            if (profile == null || (displayName = profile.displayName) == null) {
                displayName = username.length() == 0 ? "Guest" : username;
            }
            // nameSize comes from canvasSize.titleSize rather than width.
            long nameSize = density.n0(canvasSize.titleSize * 1.2F);
            Object layoutValue = composer.P();
            if (layoutValue == n80.a) {
                // TextLayoutCallback(11) has no inputs, so it is created only when P returns
                // n80.a.
                layoutValue = new TextLayoutCallback(11);
                composer.l0(layoutValue);
            }
            jq4.e(displayName, nameSize, (u51) layoutValue, null, null, null, false, composer, 384, 120);

            String rankText;
            // Four cases: unlinked gives "Not linked"; a ranked profile gives "Global rank #" plus
            // the formatted rank, followed by " of " and the formatted rankedUsers when present; a
            // profile without rank gives "Unranked"; no profile gives "Offline".
            if (!linked) {
                rankText = "Not linked";
            } else if ((profile != null ? profile.rank : null) != null) {
                String rank = numberFormat.format(profile.rank);
                Number rankedUsers = profile.rankedUsers;
                rankText = v72.z("Global rank #", rank,
                    rankedUsers != null ? v72.y(" of ", numberFormat.format(Integer.valueOf(rankedUsers.intValue()))) : "");
            } else {
                rankText = profile != null ? "Unranked" : "Offline";
            }
            // The color choice repeats the ranked test, so only a profile with a rank gets yq2.b.
            s24 rankStyle = jq4.t(0, baseSize, (profile != null ? profile.rank : null) != null ? yq2.b : jq4.b,
                boldWeight, composer);
            p14.a(rankText, null, 0L, 0L, null, 0L, new u04(3), 0L, 0, false, 0, 0, null, rankStyle,
                composer, 0, 0, 130046);

            String memberSince;
            if (profile != null) {
                memberSince = profile.memberSince;
            } else {
                memberSince = null;
            }
            // Each branch opens b0 under its own key and closes with p(false), so both paths keep
            // the same open and close count.
            if (memberSince == null) {
                composer.b0(1792404951);
                composer.p(false);
            } else {
                composer.b0(1792404952);
                p14.a("Member since ".concat(a.T(memberSince)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    jq4.t(4, qt2.q(v72.a(0.88F, baseSize, baseSize), unitBits), jq4.b, null, composer),
                    composer, 0, 0, 131070);
                composer.p(false);
            }

            // Points, stats and motto appear only when a profile exists. The else branch still
            // opens a group, and the p(false) after the if closes whichever group was opened.
            if (profile != null) {
                composer.b0(-496363452);
                wv2.a(composer, sm3.b(emptyModifier, density.x0(0.03F * height)));

                // Hardcore points row with trophy icon
                vn rowAlignment = u6.t;
                l93 pointsLayout = k93.a(ha4.a_2, rowAlignment, composer, 48);
                int pointsKeyHash = Long.hashCode(composer.T);
                fs2 pointsLocals = composer.l();
                fd2 pointsFinalModifier = z83.I(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                qt2.u(setPolicy, composer, pointsLayout);
                qt2.u(setLocals, composer, pointsLocals);
                v72.n(pointsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt2.u(setModifier, composer, pointsFinalModifier);

                // The trophy is sized from canvas width, 1.4 times it, while most other sizes here
                // come from height.
                float trophySize = density.x0(1.4F * width);
                mp2 trophyIcon = AppIcons.painter(IconKind.TROPHY, composer);
                long trophyColor = yq2.e;
                no trophyTint = new no(5, trophyColor);
                ch0.F(trophyIcon, null, sm3.e(emptyModifier, trophySize), null, null, 0.0F, trophyTint, composer, 56, 56);
                wv2.a(composer, sm3.g(emptyModifier, 6.0F));
                String hardcoreText = numberFormat.format(profile.hardcorePoints);
                qt2.e(baseSize);
                p14.a(hardcoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    jq4.t(0, v72.c(1.6F, baseSize, unitBits), trophyColor, boldWeight, composer),
                    composer, 0, 0, 131070);
                // Closes the points row before the label is drawn under it.
                composer.p(true);
                // baseSize goes into showSectionHeader's color parameter, and 6 marks the fixed
                // title.
                showSectionHeader("HARDCORE POINTS", baseSize, composer, 6);
                wv2.a(composer, sm3.b(emptyModifier, density.x0(gap)));

                // Secondary stats row
                lx0 fillWidth = sm3.a;
                l93 statsLayout = k93.a(ha4.d, u6.s, composer, 6);
                int statsKeyHash = Long.hashCode(composer.T);
                fs2 statsLocals = composer.l();
                fd2 statsFinalModifier = z83.I(composer, fillWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                qt2.u(setPolicy, composer, statsLayout);
                qt2.u(setLocals, composer, statsLocals);
                v72.n(statsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt2.u(setModifier, composer, statsFinalModifier);

                String softcoreText = numberFormat.format(profile.softcorePoints);
                // The formatted number fills showStatCell's title slot and is drawn at the 1.15
                // factor; the label fills its value slot and goes through showSectionHeader. The
                // 48 marks value as unchanged.
                showStatCell(softcoreText, "SOFTCORE", baseSize, composer, 48);
                String retroPointsText = numberFormat.format(profile.retroPoints);
                showStatCell(retroPointsText, "RETROPOINTS", baseSize, composer, 48);
                Number ratio = profile.ratio;
                String ratioText;
                if (ratio != null) {
                    double ratioValue = ratio.doubleValue();
                    // Two decimals in the default locale: 1.2345 gives "1.23", or "1,23" in
                    // locales using a decimal comma. A null ratio shows an em dash.
                    ratioText = String.format(Locale.getDefault(), "%.2f", ratioValue);
                } else {
                    ratioText = "\u2014";
                }
                showStatCell(ratioText, "RATIO", baseSize, composer, 48);
                composer.p(true);

                String motto = profile.motto;
                // A motto for which ou3.P returns true is treated as absent, and its group opens
                // and closes with nothing inside.
                if (motto == null || ou3.P(motto)) {
                    motto = null;
                }
                if (motto == null) {
                    composer.b0(1793641541);
                    composer.p(false);
                } else {
                    composer.b0(1793641542);
                    wv2.a(composer, sm3.b(emptyModifier, density.x0(gap)));
                    // The motto is wrapped in typographic double quotes.
                    String quotedMotto = "\u201c" + motto + "\u201d";
                    s24 mottoStyle = jq4.t(4, qt2.q(v72.a(0.9F, baseSize, baseSize), unitBits), jq4.b, null, composer);
                    p14.a(quotedMotto, null, 0L, 0L, null, 0L, new u04(3), 0L, 2, false, 3, 0, null, mottoStyle,
                        composer, 0, 24960, 109566);
                    composer.p(false);
                }
            } else {
                composer.b0(1779013789);
            }
            composer.p(false);
            // Closes the scrollable body; the footer below stays fixed in the card column.
            composer.p(true);

            wv2.a(composer, sm3.b(emptyModifier, density.x0(gap)));
            // Checked in order: refreshing wins over everything, then an unlinked account, then a
            // missing profile. Otherwise it shows "Updated" with DateUtils' relative span at
            // one-minute resolution, for example "Updated 5 minutes ago".
            String footerText = avatar.refreshing ? "Refreshing\u2026"
                : !linked ? "Settings \u25b8 Accounts links an account"
                : profile == null ? "Not fetched yet"
                : "Updated " + DateUtils.getRelativeTimeSpanString(profile.updatedAt, System.currentTimeMillis(), 60000L);
            s24 footerStyle = jq4.t(4, qt2.q(v72.a(0.85F, baseSize, baseSize), unitBits), jq4.b, null, composer);
            p14.a(footerText, null, 0L, 0L, null, 0L, new u04(3), 0L, 0, false, 0, 0, null, footerStyle,
                composer, 0, 0, 130046);
            // Closes the card column opened with the padded modifier.
            composer.p(true);
        } else {
            composer.V();
        }

        v43 slot = composer.t();
        if (slot != null) {
            // Stores the original modifier and prevFlags, with 1 as the block's last argument.
            slot.d = new ProfileCardBlock(avatar, adjustment, canvasSize, modifier, prevFlags, 1);
        }
    }
}
