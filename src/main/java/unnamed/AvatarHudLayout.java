/*
 * Draws an overlay inside one box node. First comes the menu body chosen by the theme's menu
 * style, then a status card, an optional social panel, a layer added while the avatar is focused,
 * an avatar plate, the user card, and a trailing row fed uiState.busy and button hints. Every
 * lambda handed to children follows one guard: read P(), and only when f reports the captured
 * value changed or P returns the n80.a marker, build a new one and store it with l0. hudAlpha
 * follows avatar focus and feeds the status card, plate and user card.
 */
package unnamed;

import java.util.List;

public final class AvatarHudLayout implements k61 {
    public final ls3 overlayState;
    public final ThemeLayout themeLayout;
    public final XmbUiState uiState;
    public final CardLayout cardLayout;
    public final Motion motion;
    public final ls3 firstState;
    public final ls3 secondState;
    public final ls3 thirdState;
    public final k61 menuContent;
    public final m61 itemContent;
    public final m61 sharedContent;
    public final w51 onEvent;
    public final boolean enabled;
    public final ng2 firstFlag;
    public final ng2 secondFlag;
    public final ValueHolder valueHolder;
    public final ResolvedComponents components;
    public final HudMetrics metrics;
    public final boolean statusEnabled;
    public final boolean cardEnabled;
    public final l61 cardOverlay;
    public final rl0 density;
    /**
     * Captured by the row's SpinnerDotsFunction, which is built only on first use.
     */
    public final Clock boundsHolder;

    public AvatarHudLayout(ls3 overlayState, ThemeLayout themeLayout, XmbUiState uiState, CardLayout cardLayout, Motion motion, ls3 firstState,
            ls3 secondState, ls3 thirdState, k61 menuContent, m61 itemContent, m61 sharedContent, w51 onEvent, boolean enabled, ng2 firstFlag,
            ng2 secondFlag, ValueHolder valueHolder, ResolvedComponents components, HudMetrics metrics, boolean statusEnabled, boolean cardEnabled,
            l61 cardOverlay, rl0 density, Clock boundsHolder) {
        this.overlayState = overlayState;
        this.themeLayout = themeLayout;
        this.uiState = uiState;
        this.cardLayout = cardLayout;
        this.motion = motion;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.menuContent = menuContent;
        this.itemContent = itemContent;
        this.sharedContent = sharedContent;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.valueHolder = valueHolder;
        this.components = components;
        this.metrics = metrics;
        this.statusEnabled = statusEnabled;
        this.cardEnabled = cardEnabled;
        this.cardOverlay = cardOverlay;
        this.density = density;
        this.boundsHolder = boundsHolder;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        q81 composer = (q81) composerObject;
        int changed = (Integer) changedObject;
        wn endAlignment = u6.l;
        // The body runs only when S accepts the low bit and whether bits 0–1 differ from 2. For
        // example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            lx0 fill = sm3.c;
            ls3 overlayState = this.overlayState;
            boolean overlayChanged = composer.f(overlayState);
            Object overlayLambda = composer.P();
            ng empty = n80.a;
            if (overlayChanged || overlayLambda == empty) {
                overlayLambda = new AnimatedValueUpdater(overlayState, 13);
                composer.l0(overlayLambda);
            }
            // The box modifier joins the fill modifier with the cached overlayState lambda through
            // a.A.
            fd2 boxModifier = a.A(fill, (w51) overlayLambda);
            wn startAlignment = u6.j;
            s02 boxPolicy = kq.d(startAlignment);
            // The node start captures a key from composer.T's hash and the current locals before
            // e0. It then calls k(nodeFactory) or o0 depending on the S field, and applies policy,
            // locals, key, key hash and modifier through qt2. The row below repeats this order.
            int boxKey = Long.hashCode(composer.T);
            fs2 boxLocals = composer.l();
            fd2 boxMaterialized = z83.I(composer, boxModifier);
            f80.c.getClass();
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
            qt2.u(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ob setKey = e80.g;
            qt2.u(setKey, composer, boxKeyValue);
            i8 setKeyHash = e80.h;
            qt2.r(composer, setKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, boxMaterialized);
            u6 boxScope = u6.F;
            ThemeLayout themeLayout = this.themeLayout;
            // Only ordinals 0 and 1 are handled; any other menu style calls sk0.o() and returns
            // null, skipping everything after it.
            int ordinal = themeLayout.menuStyle.ordinal();
            XmbUiState uiState = this.uiState;
            CardLayout cardLayout = this.cardLayout;
            Motion motion = this.motion;
            ls3 firstState = this.firstState;
            m61 sharedContent = this.sharedContent;
            w51 onEvent = this.onEvent;
            // The menu body depends on the theme's menu style
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.b0(1888648560);
                    composer.p(false);
                    sk0.o();
                    return null;
                }
                composer.b0(1888656393);
                // SlashSection receives the flag read from the composer via x24.b, plus cached
                // setters for firstFlag and secondFlag.
                boolean inspection = (Boolean) composer.j(x24.b);
                boolean firstChanged = composer.f(firstState);
                Object firstLambda = composer.P();
                if (firstChanged || firstLambda == empty) {
                    firstLambda = new ProgressValue(firstState, 20);
                    composer.l0(firstLambda);
                }
                u51 firstProvider = (u51) firstLambda;
                ng2 firstFlag = this.firstFlag;
                boolean firstFlagChanged = composer.f(firstFlag);
                Object firstSetterLambda = composer.P();
                if (firstFlagChanged || firstSetterLambda == empty) {
                    firstSetterLambda = new StateSetterLambda(firstFlag, 10);
                    composer.l0(firstSetterLambda);
                }
                w51 firstSetter = (w51) firstSetterLambda;
                ng2 secondFlag = this.secondFlag;
                boolean secondFlagChanged = composer.f(secondFlag);
                Object secondSetterLambda = composer.P();
                if (secondFlagChanged || secondSetterLambda == empty) {
                    secondSetterLambda = new StateSetterLambda(secondFlag, 11);
                    composer.l0(secondSetterLambda);
                }
                w51 secondSetter = (w51) secondSetterLambda;
                SlashLayoutKt.SlashSection(uiState, cardLayout, motion, inspection, this.enabled, firstProvider, sharedContent, onEvent, firstSetter,
                        secondSetter, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1888649799);
                // The drill-down body gets three providers, one per state, built with
                // ProgressValue integers 17, 18 and 19.
                DrillDownStyle drillDown = themeLayout.drillDown;
                boolean firstChanged = composer.f(firstState);
                Object firstLambda = composer.P();
                if (firstChanged || firstLambda == empty) {
                    firstLambda = new ProgressValue(firstState, 17);
                    composer.l0(firstLambda);
                }
                u51 firstProvider = (u51) firstLambda;
                ls3 secondState = this.secondState;
                boolean secondChanged = composer.f(secondState);
                Object secondLambda = composer.P();
                if (secondChanged || secondLambda == empty) {
                    secondLambda = new ProgressValue(secondState, 18);
                    composer.l0(secondLambda);
                }
                u51 secondProvider = (u51) secondLambda;
                ls3 thirdState = this.thirdState;
                boolean thirdChanged = composer.f(thirdState);
                Object thirdLambda = composer.P();
                if (thirdChanged || thirdLambda == empty) {
                    thirdLambda = new ProgressValue(thirdState, 19);
                    composer.l0(thirdLambda);
                }
                sh.r(uiState, cardLayout, motion, drillDown, firstProvider, secondProvider, (u51) thirdLambda, this.menuContent, this.itemContent,
                        sharedContent, onEvent, composer, 0);
                composer.p(false);
            }
            boolean avatarFocused = uiState.avatarFocused;
            ConfirmMode confirm = uiState.confirm;
            RaldevelSettings settings = uiState.settings;
            SocialPanelState socialPanel = uiState.socialPanel;
            GlyphSet glyphs = uiState.glyphs;
            ListProvider friends = uiState.friends;
            // hudAlpha targets 1 when the avatar is focused and 0 otherwise. An instant Motion
            // uses a new ip3 spec instead of the ch0.D0 one.
            float targetAlpha = avatarFocused ? 1.0F : 0.0F;
            ls3 hudAlpha = yb.a(targetAlpha, motion.isInstant() ? new ip3() : ch0.D0(260, 0, sq0.a, 2), "avatarHud", composer, 3072, 20);
            float cardSize = cardLayout.cardSize;
            float width = cardLayout.width;
            float focusRing = cardLayout.focusRing;
            // Margins derive from the card layout: cardSize 200 and width 1000 give topPx 8 and
            // side 25 before density.x0 converts them.
            float topPx = 0.04F * cardSize;
            rl0 density = this.density;
            float top = density.x0(topPx);
            float side = density.x0(width * 0.025F);
            // badgeSize is converted with n0, while top and side use x0.
            long badgeSize = density.n0(cardLayout.badgeSize);
            fd2 statusModifier = a.K(boxScope.f(startAlignment).d(sm3.a), side, top, side, 0.0F, 8);
            boolean alphaChanged = composer.f(hudAlpha);
            Object alphaLambda = composer.P();
            if (alphaChanged || alphaLambda == empty) {
                alphaLambda = new ProgressValue(hudAlpha, 21);
                composer.l0(alphaLambda);
            }
            u51 alphaProvider = (u51) alphaLambda;
            // statusHeight is the avatar frame size plus 10; cardHeight itself is also passed on,
            // and later offsets the social panel.
            float cardHeight = UserCardKt.AVATAR_FRAME_SIZE;
            float statusHeight = cardHeight + 10.0F;
            float barHeight = density.x0(this.metrics.barHeight);
            NowPlayingInfo nowPlaying = uiState.nowPlaying;
            ResolvedComponents components = this.components;
            FloatingMode miniPlayer = components.miniPlayer;
            SkinSpec avatarPlate = components.avatarPlate;
            // The now-playing info reaches the status card only in STATUS_TICKER mode.
            if (miniPlayer != FloatingMode.STATUS_TICKER) {
                nowPlaying = null;
            }
            boolean firstEventChanged = composer.f(onEvent);
            Object firstEventLambda = composer.P();
            if (firstEventChanged || firstEventLambda == empty) {
                firstEventLambda = new HudEventLambda(onEvent, 22);
                composer.l0(firstEventLambda);
            }
            u51 firstEvent = (u51) firstEventLambda;
            boolean secondEventChanged = composer.f(onEvent);
            Object secondEventLambda = composer.P();
            if (secondEventChanged || secondEventLambda == empty) {
                secondEventLambda = new HudEventLambda(onEvent, 23);
                composer.l0(secondEventLambda);
            }
            u51 secondEvent = (u51) secondEventLambda;
            // Throws NullPointerException if friends is null, before getItems or getCount is
            // reached.
            friends.getClass();
            List items;
            // Friend items go to the status card only for the SOCIAL_STACK layout, and only when
            // the provider is not Unlinked and has items. Otherwise cs0.i is passed.
            if (components.topLeft == SocialMode.SOCIAL_STACK && (!(friends instanceof Unlinked) && !friends.getItems().isEmpty())) {
                items = friends.getItems();
            } else {
                items = cs0.i;
            }
            int count = friends.getCount();
            String countText;
            // Badge text is an empty string for 0 or less, the digits for 1 to 9, and "9+" above
            // 9; for example, 12 shows 9+.
            if (count <= 0) {
                countText = "";
            } else {
                countText = count > 9 ? "9+" : String.valueOf(count);
            }
            boolean hasSocialPanel = socialPanel != null;
            boolean avatarStyleEnabled = settings.avatarStyle.enabled;
            boolean thirdEventChanged = composer.f(onEvent);
            Object thirdEventLambda = composer.P();
            if (thirdEventChanged || thirdEventLambda == empty) {
                thirdEventLambda = new HudEventLambda(onEvent, 18);
                composer.l0(thirdEventLambda);
            }
            u51 thirdEvent = (u51) thirdEventLambda;
            // NetworkDetailCard receives hudAlpha through ProgressValue 21 and three
            // HudEventLambda callbacks (22, 23, 18) built around the same onEvent.
            StatusIconsKt.NetworkDetailCard(valueHolder, components, badgeSize, statusModifier, alphaProvider, statusHeight, cardHeight, barHeight,
                    nowPlaying, statusEnabled, firstEvent, secondEvent, items, countText, hasSocialPanel, avatarStyleEnabled, thirdEvent, composer,
                    134217728);
            ConfirmMode east = ConfirmMode.EAST;
            // The social panel and the kj1.y layer using HudEventLambda 19 exist only while
            // uiState.socialPanel is non-null.
            if (socialPanel == null) {
                composer.b0(-1578815795);
                composer.p(false);
            } else {
                composer.b0(-1578815794);
                Object sourceValue = composer.P();
                // Reuses the stored interaction source if P returns one; otherwise it creates one
                // with v72.f.
                wf2 interactionSource = (wf2) (sourceValue == empty ? v72.f(composer) : sourceValue);
                boolean dismissChanged = composer.f(onEvent);
                Object dismissLambda = composer.P();
                if (dismissChanged || dismissLambda == empty) {
                    dismissLambda = new HudEventLambda(onEvent, 19);
                    composer.l0(dismissLambda);
                }
                // This layer is built before the panel inside the same box.
                kq.a(kj1.y(fill, interactionSource, false, null, (u51) dismissLambda, 28), composer, 0);
                ListProvider panelFriends = uiState.friends;
                long ringSize = density.n0(focusRing);
                // Panel width is the smaller of 82% of cardSize and 62% of width. For example, 300
                // and 350 give 246 and 217, so 217 is converted.
                float widthByCard = 0.82F * cardSize;
                float widthByScreen = 0.62F * width;
                float panelWidth = density.x0(widthByCard > widthByScreen ? widthByScreen : widthByCard);
                boolean panelChanged = composer.f(socialPanel) | composer.f(friends);
                Object openedValue = composer.P();
                // openedAt is read from the clock once and stays fixed until f reports a change in
                // socialPanel or friends, so the panel keeps one open time across passes.
                if (panelChanged || openedValue == empty) {
                    openedValue = System.currentTimeMillis();
                    composer.l0(openedValue);
                }
                long openedAt = ((Number) openedValue).longValue();
                String backGlyph;
                // Back and cancel glyphs swap with the confirm button. Confirm EAST makes south
                // the back and cancel glyph and east the confirm glyph; any other mode uses the
                // reverse.
                if (confirm == east) {
                    backGlyph = glyphs.south;
                } else {
                    backGlyph = glyphs.east;
                }
                GameListPanels.showGameList(panelFriends, socialPanel, ringSize, panelWidth, openedAt, backGlyph,
                        a.K(boxScope.f(startAlignment), side, top + cardHeight + 6.0F, 0.0F, 0.0F, 12), composer, 0);
                composer.p(false);
            }
            // A second kj1.y layer, using HudEventLambda 20, is added only while the avatar is
            // focused and components has an avatar. Each of these three blocks opens with a b0 key
            // in both branches and is closed by the p(false) after it.
            if (uiState.avatarFocused && components.hasAvatar()) {
                composer.b0(-1577902937);
                Object sourceValue = composer.P();
                wf2 interactionSource = (wf2) (sourceValue == empty ? v72.f(composer) : sourceValue);
                boolean dismissChanged = composer.f(onEvent);
                Object dismissLambda = composer.P();
                if (dismissChanged || dismissLambda == empty) {
                    dismissLambda = new HudEventLambda(onEvent, 20);
                    composer.l0(dismissLambda);
                }
                kq.a(kj1.y(fill, interactionSource, false, null, (u51) dismissLambda, 28), composer, 0);
            } else {
                composer.b0(-1601614527);
            }
            composer.p(false);
            // The plate needs both an avatar and a non-null avatarPlate; its alpha lambda is
            // ProgressValue 15 on hudAlpha.
            if (components.hasAvatar() && avatarPlate != null) {
                composer.b0(-1577420980);
                // The top and side values each lose 10 and are passed through po2.d together with
                // 0; sm3.e then gets cardHeight + 20.
                fd2 plateModifier = sm3.e(a.K(boxScope.f(endAlignment), 0.0F, ((ao0) po2.d(new ao0(top - 10.0F), new ao0(0.0F))).i,
                        ((ao0) po2.d(new ao0(side - 10.0F), new ao0(0.0F))).i, 0.0F, 9), cardHeight + 20.0F);
                boolean plateChanged = composer.f(hudAlpha);
                Object plateLambda = composer.P();
                if (plateChanged || plateLambda == empty) {
                    plateLambda = new ProgressValue(hudAlpha, 15);
                    composer.l0(plateLambda);
                }
                kq.a(a.M(jq4.s(plateModifier, (u51) plateLambda), avatarPlate, null), composer, 0);
            } else {
                composer.b0(-1601614527);
            }
            composer.p(false);
            // The user card reads hudAlpha through ProgressValue 16, the same animated value the
            // status card and plate use.
            if (components.hasAvatar()) {
                composer.b0(1888793393);
                boolean cardChanged = composer.f(hudAlpha);
                Object cardLambda = composer.P();
                if (cardChanged || cardLambda == empty) {
                    cardLambda = new ProgressValue(hudAlpha, 16);
                    composer.l0(cardLambda);
                }
                u51 cardAlpha = (u51) cardLambda;
                boolean focused = uiState.avatarFocused;
                AvatarState profile = uiState.profile;
                AdjustmentState avatarStyle = settings.avatarStyle;
                String confirmGlyph;
                if (confirm == east) {
                    confirmGlyph = glyphs.east;
                } else {
                    confirmGlyph = glyphs.south;
                }
                String cancelGlyph = confirm == east ? glyphs.south : glyphs.east;
                String northGlyph = glyphs.north;
                boolean cardEventChanged = composer.f(onEvent);
                Object cardEventLambda = composer.P();
                if (cardEventChanged || cardEventLambda == empty) {
                    cardEventLambda = new HudEventLambda(onEvent, 21);
                    composer.l0(cardEventLambda);
                }
                u51 cardEvent = (u51) cardEventLambda;
                fd2 cardModifier = a.K(boxScope.f(endAlignment), 0.0F, top, side, 0.0F, 9);
                // UserCard gets the swapped confirm and cancel glyphs, the north glyph,
                // HudEventLambda 21 and the cardOverlay content.
                UserCardKt.UserCard(cardAlpha, focused, profile, avatarStyle, cardEnabled, cardLayout, confirmGlyph, cancelGlyph, northGlyph,
                        cardEvent, cardOverlay, cardModifier, composer, 512);
            } else {
                composer.b0(-1601614527);
            }
            composer.p(false);
            vn rowAlignment = u6.t;
            // The trailing row uses ef spacing of 10 and is given x0(topPx) through a.G, the same
            // margin the status block uses as its top.
            ef rowArrangement = new ef(10.0F, new oy1(6));
            fd2 rowBase = a.G(boxScope.f(u6.r), density.x0(topPx));
            Object boundsLambda = composer.P();
            // This lambda is built only when P returns the marker and is never keyed, so it keeps
            // the first boundsHolder even if a later instance carries another.
            if (boundsLambda == empty) {
                boundsLambda = new SpinnerDotsFunction(boundsHolder, 1);
                composer.l0(boundsLambda);
            }
            fd2 rowModifier = ns4.V(rowBase, (w51) boundsLambda);
            l93 rowPolicy = k93.a(rowArrangement, rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            fs2 rowLocals = composer.l();
            fd2 rowMaterialized = z83.I(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, rowPolicy);
            qt2.u(setLocals, composer, rowLocals);
            // v72.n performs the key and key-hash steps that the box did as separate qt2 calls.
            v72.n(rowKey, composer, setKey, composer, setKeyHash);
            qt2.u(setModifier, composer, rowMaterialized);
            // ch0.E is given uiState.busy and 1.5 × focusRing converted by x0; for example,
            // focusRing 8 gives 12 before conversion.
            ch0.E(uiState.busy, density.x0(1.5F * focusRing), null, composer, 0);
            // Hints appear only when showButtonHints is set and layoutEditor is null.
            if (uiState.showButtonHints && uiState.layoutEditor == null) {
                composer.b0(1228799842);
                jq4.b(uiState, density.n0(focusRing), components, composer, 384);
            } else {
                composer.b0(-587824483);
            }
            composer.p(false);
            // Two p(true) calls match the two e0 node starts: the row closes first, then the box.
            composer.p(true);
            composer.p(true);
        } else {
            // When S rejects the flags, nothing is emitted and only V() runs.
            composer.V();
        }
        return zc4.a;
    }
}
