/*
 * Draws one of two composable screens, chosen by the constructor that ran. The first constructor
 * sets mode 0, a layout-adjustment panel; the second sets mode 1, a RetroAchievements hub with a
 * profile column, progress content, a following list and a button-hint bar. The two constructors
 * put different types into the shared Object fields, and d casts them back per mode, so a field's
 * meaning depends on mode. d reads the state value on each call and draws nothing when it is null.
 * Otherwise it emits nested layout nodes whose open and close calls on the composer must stay
 * balanced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class SettingsScreenContent implements l61 {
    /**
     * 0 selects the layout panel. d sends every other value, which here is only 1, to the hub
     * branch.
     */
    public final int mode;
    /**
     * config, content, inputs, options, packs and profile hold different types in each mode. The
     * casts at the start of each branch in d show what each one holds there.
     */
    public final Object config;
    public final g61 content;
    public final Object inputs;
    public final Object options;
    public final Object packs;
    public final Object profile;
    /**
     * Read on every call to d. In mode 0 the value is cast to LayoutPanelState; in mode 1 it is
     * given to RaHubView.of. A null result ends the call with nothing drawn.
     */
    public final ng2 state;
    /**
     * Mode 0 gives this to every menu row's select action; mode 1 gives it to the following list.
     */
    public final w51 onSelect;
    /**
     * Source of every measurement on both screens. Sizes are derived as fractions of width, height
     * or their minimum.
     */
    public final CardLayout sizes;
    public final rl0 density;
    /**
     * Button label shown in hints and embedded in the hub's message texts.
     */
    public final String primaryLabel;
    /**
     * Button label paired with "Back" in the hub and with "Done" in the layout panel.
     */
    public final String secondaryLabel;

    /**
     * Layout-panel setup (mode 0). packs feeds the backdrop touch handler, layoutPanelContext
     * supplies the menu items, and layout2, panelStyle, indexFn and content are handed to every
     * row.
     */
    public SettingsScreenContent(final CardLayout sizes, final u51 packs, final ng2 state, final rl0 density, final LayoutPanelContext layoutPanelContext, final Layout2 layout2, final PanelStyle panelStyle, final u51 indexFn, final w51 onSelect, final k61 content, final String primaryLabel, final String secondaryLabel) {
        this.mode = 0;
        this.sizes = sizes;
        this.packs = packs;
        this.state = state;
        this.density = density;
        this.inputs = layoutPanelContext;
        this.options = layout2;
        this.config = panelStyle;
        this.profile = indexFn;
        this.onSelect = onSelect;
        this.content = content;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Hub setup (mode 1). listProvider and settingsState feed the following list and the profile
     * column, suspendFunction1 goes to the system tabs, clickHandler to the mastered games and
     * drawFunction to the recent unlocks.
     */
    public SettingsScreenContent(final CardLayout cardLayout, final ng2 mutableState, final rl0 unitConverter, final ListProvider listProvider, final AvatarState settingsState, final AdjustmentState adjustmentState, final w51 onSelect, final w51 suspendFunction1, final String primaryLabel, final m61 clickHandler, final l61 drawFunction, final String secondaryLabel) {
        this.mode = 1;
        this.sizes = cardLayout;
        this.state = mutableState;
        this.density = unitConverter;
        this.packs = listProvider;
        this.profile = settingsState;
        this.inputs = adjustmentState;
        this.onSelect = onSelect;
        this.options = suspendFunction1;
        this.primaryLabel = primaryLabel;
        this.config = clickHandler;
        this.content = drawFunction;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Runs the branch for mode. o is the composable scope, o2 the composer, and o3 must be an
     * Integer, since the cast would fail otherwise. Every path returns unit, whether or not
     * anything was drawn.
     */
    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final zc4 unit = zc4.a;
        // Compared with what composer.P() returns, to tell an empty remembered slot from a stored
        // value. Each remember block below calls l0 only when the slot is empty or one of the
        // inputs checked with f or d has changed, so the stored object survives recomposition.
        final ng empty = n80.a;
        final CardLayout sizes = this.sizes;
        final rl0 density = this.density;
        switch (this.mode) {
            default: {
                final ListProvider list = (ListProvider) this.packs;
                final AvatarState profile = (AvatarState) this.profile;
                final AdjustmentState adjustmentState = (AdjustmentState) this.inputs;
                final w51 onPlatformSelect = (w51) this.options;
                final m61 clickHandler = (m61) this.config;
                final l61 drawFunction = (l61) this.content;
                final wc scope = (wc) o;
                final q81 composer = (q81) o2;
                ((Integer) o3).getClass();
                final vn rowAlignment = u6.s;
                scope.getClass();
                final RaHubView raHubState = RaHubView.of(this.state.getValue());
                // A null hub view skips the whole screen, and the method still returns unit.
                if (raHubState != null) {
                    final ThemeLayout layout = raHubState.layout;
                    final RaSummary summary = raHubState.summary;
                    final int systemIndex = raHubState.systemIndex;
                    final float bodyTextSize = sizes.bodyTextSize;
                    final float height = sizes.height;
                    final float width = sizes.width;
                    // Most spacing scales off the shorter side, so proportions hold in both
                    // orientations. For example, 1280 by 720 gives 720, and the gap is converted
                    // from 21.6.
                    final float shortSide = Math.min(sizes.width, sizes.height);
                    final long textSize = density.n0(bodyTextSize);
                    final float gap = density.x0(shortSide * 0.03f);
                    // Outer padding is 4.5% of the width horizontally and 5.5% of the height
                    // vertically: 57.6 and 39.6 on a 1280 by 720 card.
                    final fd2 padded = a.H(sm3.c, density.x0(width * 0.045f), density.x0(height * 0.055f));
                    final Object remembered = composer.P();
                    final wf2 interactionSource = (wf2) (remembered == empty ? v72.f(composer) : remembered);
                    Object onClick = composer.P();
                    // The click handler depends on no input, so it is created once and reused on
                    // every later pass.
                    if (onClick == empty) {
                        onClick = new sw1(10);
                        composer.l0(onClick);
                    }
                    final fd2 clickable = kj1.y(padded, interactionSource, false, null, (u51) onClick, 28);
                    final bf columnArrangement = ha4.b;
                    final un columnAlignment = u6.v;
                    final kz outerPolicy = iz.a(columnArrangement, columnAlignment, composer, 0);
                    final int outerHash = Long.hashCode(composer.T);
                    final fs2 outerLocals = composer.l();
                    final fd2 outerModifier = z83.I(composer, clickable);
                    f80.c.getClass();
                    final n90 nodeFactory = e80.b;
                    // Opens the outer column node. Every node below follows the same sequence: e0,
                    // then k(nodeFactory) when composer.S is true or o0 otherwise, then the
                    // measure policy, locals, hash, key and modifier setters in that order, before
                    // any child is emitted. Each node is later closed with p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    final ob setMeasurePolicy = e80.f;
                    qt2.u(setMeasurePolicy, composer, outerPolicy);
                    final ob setLocals = e80.e;
                    qt2.u(setLocals, composer, outerLocals);
                    final ob setHash = e80.g;
                    qt2.u(setHash, composer, outerHash);
                    final i8 setKey = e80.h;
                    qt2.r(composer, setKey);
                    final ob setModifier = e80.d;
                    qt2.u(setModifier, composer, outerModifier);
                    // The following list is recomputed only when the list provider or the profile
                    // state changes, or on the first pass when the slot is empty. Otherwise the
                    // stored list is reused.
                    final boolean followingChanged = composer.f(list) | composer.f(profile);
                    Object following = composer.P();
                    List recentGames = null;
                    if (followingChanged || following == empty) {
                        final Set consoleIds = RaCatalog.consoleIds;
                        profile.getClass();
                        final RaProfile raProfile = profile.raProfile;
                        final RaAccount account;
                        // An account is built only once a profile has been fetched. Without one,
                        // followingFor receives null.
                        if (raProfile != null) {
                            account = new RaAccount(raProfile.username, raProfile.displayName, profile.userName, null, null, 16);
                        }
                        else {
                            account = null;
                        }
                        following = RaHubComponents.followingFor(list, account);
                        composer.l0(following);
                    }
                    final List followingList = (List) following;
                    // A square card counts as landscape, because only a strictly taller card is
                    // portrait.
                    final int portrait = (height > width) ? 1 : 0;
                    final ArrayList systems = raHubState.systems();
                    final fd2 fillWidth = lz.a();
                    final l93 rowPolicy = k93.a(ha4.a_2, rowAlignment, composer, 0);
                    final int rowHash = Long.hashCode(composer.T);
                    final fs2 rowLocals = composer.l();
                    final fd2 rowModifier = z83.I(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    qt2.u(setMeasurePolicy, composer, rowPolicy);
                    qt2.u(setLocals, composer, rowLocals);
                    v72.n(rowHash, composer, setHash, composer, setKey);
                    qt2.u(setModifier, composer, rowModifier);
                    // Profile column is wider in portrait, at least half the short side otherwise
                    float sidebarWidth;
                    // For example, portrait 720 by 1280 gives 230.4. Landscape 1280 by 720 gives
                    // 384, above the 360 minimum. A near-square 800 by 700 gives 240, which is
                    // raised to 350.
                    if (portrait != 0) {
                        sidebarWidth = width * 0.32f;
                    }
                    else {
                        sidebarWidth = width * 0.3f;
                        final float minWidth = 0.5f * shortSide;
                        if (sidebarWidth < minWidth) {
                            sidebarWidth = minWidth;
                        }
                    }
                    final float profileWidth = density.x0(sidebarWidth);
                    final cd2 modifier = cd2.a;
                    final fd2 profileModifier = sm3.g(modifier, profileWidth);
                    final lx0 fillHeight = sm3.b;
                    RaHubComponents.profileCard(profile, adjustmentState, sizes, profileModifier.d(fillHeight), composer, 8);
                    wv2.a(composer, sm3.g(modifier, gap));
                    // The weight of 1 lets the content column take whatever row width the profile
                    // column and the gap leave.
                    final fd2 weighted = new xp1(1.0f, true).d(fillHeight);
                    final kz contentPolicy = iz.a(columnArrangement, columnAlignment, composer, 0);
                    final int contentHash = Long.hashCode(composer.T);
                    final fs2 contentLocals = composer.l();
                    final fd2 contentModifier = z83.I(composer, weighted);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    qt2.u(setMeasurePolicy, composer, contentPolicy);
                    qt2.u(setLocals, composer, contentLocals);
                    v72.n(contentHash, composer, setHash, composer, setKey);
                    qt2.u(setModifier, composer, contentModifier);
                    final boolean linked = profile.linked;
                    // System tabs need a linked account and more than one system. Both branches
                    // open a b0 group, so the p(false) after them closes exactly one group either
                    // way.
                    if (linked && systems.size() > 1) {
                        composer.b0(1716205875);
                        RaHubComponents.systemTabs(systems, raHubState.systemIndex, sizes, onPlatformSelect, composer, 0);
                        wv2.a(composer, sm3.b(modifier, density.x0(0.02f * shortSide)));
                    }
                    else {
                        composer.b0(1709617941);
                    }
                    composer.p(false);
                    final ObservableValue scrollState = ch0.u0(composer);
                    // The scroll step is 14% of the short side, truncated: 720 gives 100 from
                    // 100.8.
                    final int scrollStep = (int) (0.14f * shortSide);
                    final Integer scrollRequest = raHubState.scrollRequest;
                    final Integer systemKey = systemIndex;
                    // The scroll effect is rebuilt when the scroll state, the hub view or the step
                    // changes. It is then passed to jj1.K together with scrollRequest and
                    // systemIndex.
                    final boolean effectChanged = composer.f(scrollState) | composer.f(raHubState) | composer.d(scrollStep);
                    Object scrollEffect = composer.P();
                    if (effectChanged || scrollEffect == empty) {
                        scrollEffect = new im0(scrollState, raHubState, scrollStep, null, 5);
                        composer.l0(scrollEffect);
                    }
                    jj1.K(scrollRequest, systemKey, (k61) scrollEffect, composer);
                    final fd2 scrollModifier = ch0.z0(lz.a().d(sm3.a), scrollState, true, true);
                    // Items in the scrolling column are separated by the same gap as the columns
                    // of the row.
                    final kz scrollPolicy = iz.a(new ef(gap, new oy1(6)), columnAlignment, composer, 0);
                    final int scrollHash = Long.hashCode(composer.T);
                    final fs2 scrollLocals = composer.l();
                    final fd2 scrollMaterialized = z83.I(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    qt2.u(setMeasurePolicy, composer, scrollPolicy);
                    qt2.u(setLocals, composer, scrollLocals);
                    v72.n(scrollHash, composer, setHash, composer, setKey);
                    qt2.u(setModifier, composer, scrollMaterialized);
                    final RaProfile raProfile = profile.raProfile;
                    // System 0 is the overall summary; later indices pick a per-system entry
                    RaProgress progress;
                    if (summary != null) {
                        // The entry is looked up at systemIndex − 1. When that lookup gives null,
                        // the overall progress is used instead. Without any summary, progress
                        // stays null.
                        final RaSystemProgress systemSummary = (RaSystemProgress) hy.K0(systemIndex - 1, summary.systems);
                        if (systemSummary != null) {
                            progress = systemSummary.progress;
                        }
                        else {
                            progress = summary.overall;
                        }
                    }
                    else {
                        progress = null;
                    }
                    final String primaryLabel = this.primaryLabel;
                    // There are three cases. Not linked shows only the link message. Linked
                    // without a fetched profile shows a message and still draws stats, mastered
                    // games and recent unlocks. Linked with a profile draws those parts without
                    // the message.
                    if (!linked) {
                        composer.b0(1533974005);
                        RaHubComponents.message("No RetroAchievements account linked", "Link your account with your user name and Web API key to see your rank, points, mastered games and recent unlocks here.\n\n" + primaryLabel + "  Link account", sizes, composer, 6);
                        composer.p(false);
                    }
                    else {
                        composer.b0(308916446);
                        if (raProfile == null) {
                            composer.b0(308950329);
                            // While a refresh is running the title says the profile is being
                            // fetched; otherwise it says the profile is not available offline.
                            RaHubComponents.message(profile.refreshing ? "Fetching your profile\u2026" : "Profile not available offline yet", v72.z("Nothing has been fetched for this account so far. Check the network connection, then press ", primaryLabel, " to try again."), sizes, composer, 0);
                        }
                        else {
                            composer.b0(301286571);
                        }
                        composer.p(false);
                        RaHubComponents.stats(progress, sizes, composer, 8);
                        List mastered;
                        if (progress != null) {
                            mastered = progress.masteredGames;
                        }
                        else {
                            mastered = null;
                        }
                        final List emptyList = cs0.i;
                        // A missing progress or mastered list becomes cs0.i, so masteredGames
                        // never receives null.
                        final List masteredList = (mastered == null) ? emptyList : mastered;
                        final boolean hasSummary = summary != null;
                        RaHubComponents.masteredGames(masteredList, hasSummary, raHubState.masteredIndex, sizes, clickHandler, composer, 0);
                        if (raProfile != null) {
                            // recentGames stays null when there is no profile, and recent then
                            // falls back to the empty list.
                            recentGames = raProfile.recentBadges;
                        }
                        List recent = emptyList;
                        if (recentGames != null) {
                            recent = recentGames;
                        }
                        // Recent unlocks are narrowed to the consoles of the selected system
                        if (summary != null) {
                            final List systemList = summary.systems;
                            if (systemList != null) {
                                final RaSystemProgress systemSummary = (RaSystemProgress) hy.K0(systemIndex - 1, systemList);
                                if (systemSummary != null) {
                                    final ArrayList filtered = new ArrayList<>();
                                    final Iterator iterator = recent.iterator();
                                    while (iterator.hasNext()) {
                                        final Object next = iterator.next();
                                        final RaGameEntry entry = (RaGameEntry) next;
                                        final HashSet consoleNames = systemSummary.consoleNames;
                                        // Console names are lowercased with Locale.ROOT, so the
                                        // match does not depend on the device language. For
                                        // example, "NES" is looked up as "nes", and entries not
                                        // found in consoleNames are dropped.
                                        final String consoleName = entry.consoleName.toLowerCase(Locale.ROOT);
                                        consoleName.getClass();
                                        if (consoleNames.contains(consoleName)) {
                                            filtered.add(next);
                                        }
                                    }
                                    recent = filtered;
                                }
                            }
                        }
                        // The flag tells recentUnlocks whether a profile exists, so an empty list
                        // can be told apart from a missing profile.
                        RaHubComponents.recentUnlocks(recent, raProfile != null, sizes, drawFunction, composer, 0);
                        composer.p(false);
                    }
                    // These two p(true) calls close the scrolling column and then the content
                    // column, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                    final boolean noFollowing = followingList.isEmpty();
                    final ThemeLayout sidebar = RaHubView.SIDEBAR;
                    // The following column and its gap appear only when the following list has
                    // entries.
                    if (!noFollowing) {
                        composer.b0(-1396040324);
                        wv2.a(composer, sm3.g(modifier, gap));
                        // Only the sidebar layout marks a following entry. Its followingIndex is
                        // passed through po2.g with 0 and the last index. Any other layout passes
                        // −1.
                        final int selectedFollowing = (layout == sidebar) ? po2.g(raHubState.followingIndex, 0, followingList.size() - 1) : -1;
                        // The following column takes 30% of the width in portrait and 24%
                        // otherwise, for example 307.2 on a 1280-wide landscape card.
                        final fd2 followingModifier = sm3.g(modifier, density.x0(((portrait != 0) ? 0.3f : 0.24f) * width)).d(sm3.b);
                        RaHubComponents.following(followingList, list, selectedFollowing, sizes, this.onSelect, followingModifier, composer, 0);
                    }
                    else {
                        composer.b0(-1404537889);
                    }
                    composer.p(false);
                    // Closes the row that holds the profile, content and following columns. The
                    // hint bar below sits back in the outer column.
                    composer.p(true);
                    wv2.a(composer, sm3.b(modifier, density.x0(shortSide * 0.015f)));
                    final ef hintSpacing = new ef(14.0f, new oy1(6));
                    final xb1 hintBar = new xb1();
                    final l93 hintPolicy = k93.a(hintSpacing, rowAlignment, composer, 6);
                    final int hintHash = Long.hashCode(composer.T);
                    final fs2 hintLocals = composer.l();
                    final fd2 hintModifier = z83.I(composer, hintBar);
                    f80.c.getClass();
                    final n90 hintFactory = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(hintFactory);
                    }
                    else {
                        composer.o0();
                    }
                    qt2.u(e80.f, composer, hintPolicy);
                    qt2.u(e80.e, composer, hintLocals);
                    qt2.u(e80.g, composer, hintHash);
                    qt2.r(composer, e80.h);
                    qt2.u(e80.d, composer, hintModifier);
                    // Browse hints replace the dashboard hints only when the sidebar layout is
                    // active and someone is being followed.
                    final int browsing = (layout == sidebar && !followingList.isEmpty()) ? 1 : 0;
                    // The platform hint uses the same condition as the system tabs, so the hint
                    // appears exactly when the tabs do.
                    if (linked && systems.size() > 1) {
                        composer.b0(-590086869);
                        TextHelpers.hint("L1 R1", "Platform", textSize, composer, 54);
                    }
                    else {
                        composer.b0(-1122138602);
                    }
                    composer.p(false);
                    if (browsing != 0) {
                        composer.b0(-1112731590);
                        TextHelpers.hint("\u2195", "Browse", textSize, composer, 54);
                        TextHelpers.hint("\u2190", "Dashboard", textSize, composer, 54);
                        TextHelpers.hint(primaryLabel, "Open game", textSize, composer, 48);
                        composer.p(false);
                    }
                    else {
                        composer.b0(-1112513815);
                        if (linked) {
                            composer.b0(-590075643);
                            TextHelpers.hint("\u2195", "Scroll", textSize, composer, 54);
                        }
                        else {
                            composer.b0(-1122138602);
                        }
                        composer.p(false);
                        if (!followingList.isEmpty()) {
                            composer.b0(-590073304);
                            TextHelpers.hint("\u2192", "Following", textSize, composer, 54);
                        }
                        else {
                            composer.b0(-1122138602);
                        }
                        composer.p(false);
                        // The primary action reads Refresh once linked and Link account before
                        // that, matching the message text shown when no account is linked.
                        TextHelpers.hint(primaryLabel, linked ? "Refresh" : "Link account", textSize, composer, 0);
                        composer.p(false);
                    }
                    // Back is always shown. The two p(true) calls that follow close the hint row
                    // and then the outer column.
                    TextHelpers.hint(this.secondaryLabel, "Back", textSize, composer, 48);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 0: {
                final u51 packs = (u51) this.packs;
                final LayoutPanelContext layoutPanelContext = (LayoutPanelContext) this.inputs;
                final Layout2 layout2 = (Layout2) this.options;
                final PanelStyle panelStyle = (PanelStyle) this.config;
                final u51 indexFn = (u51) this.profile;
                final k61 itemContent = (k61) this.content;
                final wc scope = (wc) o;
                final q81 composer = (q81) o2;
                ((Integer) o3).getClass();
                scope.getClass();
                // A null panel state skips all drawing, and the method still returns unit.
                final LayoutPanelState panelState = (LayoutPanelState) this.state.getValue();
                if (panelState != null) {
                    final int selectedIndex = panelState.selectedIndex;
                    final float bodyTextSize = sizes.bodyTextSize;
                    final float width = sizes.width;
                    final float shortSide = Math.min(sizes.width, sizes.height);
                    // Row text is 92% of the body size, and the title and hint sizes below use
                    // other fractions of the same sizes.
                    final long itemTextSize = density.n0(bodyTextSize * 0.92f);
                    final g93 shape = h93.b(18.0f);
                    final ng2 latestPacks = xp2.K(packs, composer);
                    final lx0 fillMax = sm3.c;
                    final boolean packsChanged = composer.f(latestPacks);
                    Object backdropHandler = composer.P();
                    // The backdrop handler is rebuilt whenever the value from xp2.K changes, so it
                    // always holds the latest packs.
                    if (packsChanged || backdropHandler == empty) {
                        backdropHandler = new kp(latestPacks, 1);
                        composer.l0(backdropHandler);
                    }
                    // The backdrop fills the whole screen and routes its pointer input to that
                    // handler. The panel is laid out inside it.
                    final fd2 backdrop = iy3.a(fillMax, unit, (PointerInputEventHandler) backdropHandler);
                    final s02 boxPolicy = kq.d(u6.r);
                    final int boxHash = Long.hashCode(composer.T);
                    final fs2 boxLocals = composer.l();
                    final fd2 boxModifier = z83.I(composer, backdrop);
                    f80.c.getClass();
                    final n90 nodeFactory = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    final ob setMeasurePolicy = e80.f;
                    qt2.u(setMeasurePolicy, composer, boxPolicy);
                    final ob setLocals = e80.e;
                    qt2.u(setLocals, composer, boxLocals);
                    final ob setHash = e80.g;
                    qt2.u(setHash, composer, boxHash);
                    final i8 setKey = e80.h;
                    qt2.r(composer, setKey);
                    final ob setModifier = e80.d;
                    qt2.u(setModifier, composer, boxModifier);
                    // The panel is kept 2.5% of the width from the end edge and 4% of the short
                    // side from the bottom.
                    final float endPadding = density.x0(width * 0.025f);
                    final float bottomPadding = density.x0(0.04f * shortSide);
                    final cd2 modifier = cd2.a;
                    final fd2 panelPadding = a.K(modifier, 0.0f, 0.0f, endPadding, bottomPadding, 3);
                    // Panel width follows the screen width, bounded by the short side and 92% of the width
                    final float panelWidth = po2.f(width * 0.36f, shortSide * 0.66f, shortSide * 0.95f);
                    final float maxWidth = width * 0.92f;
                    final fd2 panel = os.d0(sm3.g(panelPadding, density.x0((panelWidth > maxWidth) ? maxWidth : panelWidth)), shape, 0.85f, 0.6f, 8);
                    Object panelTouchHandler = composer.P();
                    // The panel's own touch handler has no inputs, so it is stored once and
                    // reused.
                    if (panelTouchHandler == empty) {
                        panelTouchHandler = qp1.a;
                        composer.l0(panelTouchHandler);
                    }
                    // Inner padding is 3% of the short side horizontally and 2.5% vertically.
                    final fd2 panelModifier = a.H(iy3.a(panel, unit, (PointerInputEventHandler) panelTouchHandler), density.x0(shortSide * 0.03f), density.x0(shortSide * 0.025f));
                    final kz columnPolicy = iz.a(ha4.b, u6.v, composer, 0);
                    final int columnHash = Long.hashCode(composer.T);
                    final fs2 columnLocals = composer.l();
                    final fd2 columnModifier = z83.I(composer, panelModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    qt2.u(setMeasurePolicy, composer, columnPolicy);
                    qt2.u(setLocals, composer, columnLocals);
                    v72.n(columnHash, composer, setHash, composer, setKey);
                    qt2.u(setModifier, composer, columnModifier);
                    p14.a("Layout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.style(2, density.n0(sizes.titleTextSize), 0L, a31.m, composer), composer, 6, 0, 131070);
                    p14.a("The menu behind moves as you adjust", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.style(4, density.n0(bodyTextSize * 0.8f), TextHelpers.mutedColor, null, composer), composer, 6, 0, 131070);
                    final float spacing = shortSide * 0.015f;
                    wv2.a(composer, sm3.b(modifier, density.x0(spacing)));
                    // This group surrounds the whole row loop and is closed by the p(false) right
                    // after it.
                    composer.b0(-116397762);
                    final ListIterator iterator = layoutPanelContext.menuItems.listIterator(0);
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            h02.o0();
                            throw null;
                        }
                        final LayoutOption item = (LayoutOption) next;
                        final boolean selected = index == selectedIndex;
                        final w51 onSelect = this.onSelect;
                        // Each row's select action is remembered per index and rebuilt when
                        // onSelect or the row index changes, so a row never calls back with a
                        // stale index.
                        final boolean selectChanged = composer.f(onSelect) | composer.d(index);
                        Object selectAction = composer.P();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new fk(onSelect, index, 1);
                            composer.l0(selectAction);
                        }
                        final u51 producer = (u51) selectAction;
                        // Row content is wrapped per index in the same way and rebuilt when
                        // itemContent or the index changes.
                        final boolean contentChanged = composer.f(itemContent) | composer.d(index);
                        Object rowContent = composer.P();
                        if (contentChanged || rowContent == empty) {
                            rowContent = new gk(index, 1, itemContent);
                            composer.l0(rowContent);
                        }
                        // A row is selected only when its index equals selectedIndex, so an
                        // out-of-range index leaves every row unselected.
                        LayoutPanelRows.row(layoutPanelContext, item, selected, layout2, panelStyle, indexFn, itemTextSize, producer, (w51) rowContent, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    wv2.a(composer, sm3.b(modifier, density.x0(spacing)));
                    final ArtworkUrls menuItems = layoutPanelContext.menuItems;
                    // Before the lookup, selectedIndex is passed through po2.g with 0 and
                    // h02.F(menuItems). The RESET option labels the primary action "Reset"; every
                    // other option labels it "Theme pack".
                    final String actionLabel = ((LayoutOption) menuItems.get(po2.g(selectedIndex, 0, h02.F(menuItems))) == LayoutOption.RESET) ? "Reset" : "Theme pack";
                    final long hintTextSize = density.n0(bodyTextSize * 0.78f);
                    final ef hintSpacing = new ef(10.0f, new oy1(6));
                    final xb1 hintBar = new xb1();
                    final l93 hintPolicy = k93.a(hintSpacing, u6.s, composer, 6);
                    final int hintHash = Long.hashCode(composer.T);
                    final fs2 hintLocals = composer.l();
                    final fd2 hintModifier = z83.I(composer, hintBar);
                    f80.c.getClass();
                    final n90 hintFactory = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(hintFactory);
                    }
                    else {
                        composer.o0();
                    }
                    qt2.u(e80.f, composer, hintPolicy);
                    qt2.u(e80.e, composer, hintLocals);
                    qt2.u(e80.g, composer, hintHash);
                    qt2.r(composer, e80.h);
                    qt2.u(e80.d, composer, hintModifier);
                    // The hint row shows the adjust, primary-action and Done hints, at 78% of the
                    // body text size.
                    TextHelpers.hint("↔", "Adjust", hintTextSize, composer, 54);
                    TextHelpers.hint(this.primaryLabel, actionLabel, hintTextSize, composer, 0);
                    TextHelpers.hint(this.secondaryLabel, "Done", hintTextSize, composer, 48);
                    v72.s(composer, true, true, true);
                    return unit;
                }
                // Reached only when the panel state is null, in which case nothing has been
                // emitted.
                return unit;
            }
        }
    }
}
