/*
 * Draws two composable friends panels. showGameList lays out a column with a header row, friend
 * rows in a window around the selected index, and a footer key hint. friendsAvatarStack draws the
 * friends picked by hy.W0(friends, 4) as overlapping avatars in a box, with onClick attached
 * through kj1.y and an optional badge; showFriendsList and render forward their arguments to it.
 * Both composables fold argument checks into a dirty bit mask, skip their body when composer.S
 * says so, and end by storing a restart object through composer.t() with the original arguments.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class GameListPanels {
    public static final int ZERO;

    /**
     * Computed once when the class loads. The new-activity dot in showGameList and the badge fill
     * in friendsAvatarStack use this field; elsewhere showGameList uses its own accentColor
     * parameter, which shadows the field.
     */
    public static final long accentColor;

    static {
        ZERO = 0;
        accentColor = s72.f(0xFFFFB347L);
    }

    // Shows at most six friends, keeping the selected one in view.
    public static final void showGameList(ListProvider provider, SocialPanelState state, long accentColor,
            float displayScale, long introTimeMillis, String badgeText, fd2 modifier, q81 composer, int changed) {
        cf rowArrangement = ha4.a_2;
        vn centerVertically = u6.t;
        un horizontalStart = u6.v;
        bf columnArrangement = ha4.b;
        composer.c0(1195458659);
        // Each argument adds one bit of its pair, the higher bit when the composer check returns
        // true: provider 4/2, state 32/16, accentColor 256/128, displayScale 2048/1024,
        // introTimeMillis 16384/8192, badgeText 131072/65536, modifier 1048576/524288. Unlike
        // friendsAvatarStack, every check runs regardless of changed.
        int dirty = changed | (composer.f(provider) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.e(accentColor) ? 256 : 128) | (composer.c(displayScale) ? 2048 : 1024)
                | (composer.e(introTimeMillis) ? 16384 : 8192) | (composer.f(badgeText) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of each of the seven pairs, and the test is false
        // only when that equals 599186 (0x92492). For example, changed 0 with all checks false
        // gives 2+16+128+1024+8192+65536+524288 = 599186, so composer.V() runs instead of the
        // body.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            List items = provider.getItems();
            int requestedIndex = state.index;
            int lastIndex = items.size() - 1;
            // The selection bounds are 0 and items.size() - 1, with the -1 of an empty list raised
            // to 0. For example, 10 items give bounds 0..9.
            int selected = po2.g(requestedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            int lastFirst = items.size() - 6;
            // The first row is requested three rows above the selection, within 0 and size - 6
            // floored at 0. For example, 10 items with selected 7 pass 4 with bounds 0..4, and
            // fewer than six items pin the upper bound at 0.
            int first = po2.g(selected - 3, 0, lastFirst < 0 ? 0 : lastFirst);
            fd2 panelModifier = os.d0(sm3.g(modifier, displayScale), h93.b(18.0F), 0.0F, 0.0F, 14);
            Object rememberedSource = composer.P();
            ng empty = n80.a;
            // Both the interaction source and the click handler are read back through
            // composer.P(). Each is created only when the n80.a marker comes back, and the handler
            // is then stored with composer.l0.
            wf2 interactionSource = (wf2) (rememberedSource == empty ? v72.f(composer) : rememberedSource);
            Object noOpClick = composer.P();
            if (noOpClick == empty) {
                noOpClick = new sw1(24);
                composer.l0(noOpClick);
            }
            fd2 columnModifier = a.G(kj1.y(panelModifier, interactionSource, false, null, (u51) noOpClick, 28), 14.0F);
            kz columnPolicy = iz.a(columnArrangement, horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fs2 columnLocals = composer.l();
            fd2 columnMaterialized = z83.I(composer, columnModifier);
            n90 constructor = e80.b;
            // Every layout node in this file follows the same steps. It calls e0, then
            // k(constructor) when the composer.S flag is set or o0 otherwise, then writes measure
            // policy, locals, key hash and modifier through qt2.u, with v72.n doing the hash steps
            // in later copies. A later composer.p(true) closes each node; this column closes at
            // the body's end.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ob setMeasurePolicy = e80.f;
            qt2.u(setMeasurePolicy, composer, columnPolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, columnHashValue);
            i8 applyKeyHash = e80.h;
            qt2.r(composer, applyKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, columnMaterialized);
            l93 headerPolicy = k93.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            fs2 headerLocals = composer.l();
            cd2 base = cd2.a;
            fd2 headerMaterialized = z83.I(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qt2.u(setMeasurePolicy, composer, headerPolicy);
            qt2.u(setLocals, composer, headerLocals);
            v72.n(headerHash, composer, setKeyHash, composer, applyKeyHash);
            qt2.u(setModifier, composer, headerMaterialized);
            qt2.e(accentColor);
            long alphaMask = 0xff00000000L & accentColor;
            long titleColor = v72.c(0.72F, accentColor, alphaMask);
            long glow = TextStyles.defaultGlow;
            p14.a("FOLLOWING", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s24.a(TextStyles.style(0, titleColor, glow, a31.m, composer), 0L, 0L, null, null,
                    qt2.q(v72.a(0.1F, accentColor, accentColor), alphaMask), null, null, null, 16777087),
                    composer, 6, 0, 131070);
            wv2.a(composer, new xp1(1.0F, true));
            // The right side of the header shows fixed text for FriendsIdle or LoadingFriendsState
            // and otherwise the item count, for example "12" for twelve items.
            p14.a(provider instanceof FriendsIdle ? "Offline \u00b7 saved list"
                    : provider instanceof LoadingFriendsState ? "Refreshing\u2026" : String.valueOf(items.size()),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(4, qt2.q(v72.a(0.72F, accentColor, accentColor), alphaMask), glow, null, composer),
                    composer, 0, 0, 131070);
            composer.p(true);
            wv2.a(composer, sm3.b(base, 8.0F));
            composer.b0(2064539069);
            // end is first + 6 capped at items.size(), so the loop draws at most six rows. For
            // example, 4 items with first 0 give end 4.
            int end = first + 6;
            int size = items.size();
            if (end > size) {
                end = size;
            }
            for (; first < end; first++) {
                Friend friend = (Friend) items.get(first);
                boolean isSelected = first == selected;
                FriendRecord status = friend.activity;
                fd2 rowClip = a.B(base, h93.b(12.0F), 518143);
                // Only the row at the selected index gets the s72.e background; every other row
                // uses oy.f.
                long rowBackground = isSelected ? s72.e(872415231) : oy.f;
                cc1 rectangle = b9.f;
                fd2 rowModifier = a.H(b9.k(rowClip, rowBackground, rectangle), 8.0F, 5.0F);
                l93 rowPolicy = k93.a(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                fs2 rowLocals = composer.l();
                fd2 rowMaterialized = z83.I(composer, rowModifier);
                n90 itemConstructor = e80.b;
                composer.e0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.o0();
                }
                ob itemSetMeasurePolicy = e80.f;
                qt2.u(itemSetMeasurePolicy, composer, rowPolicy);
                ob itemSetLocals = e80.e;
                qt2.u(itemSetLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                ob itemSetKeyHash = e80.g;
                qt2.u(itemSetKeyHash, composer, rowHashValue);
                i8 itemApplyKeyHash = e80.h;
                qt2.r(composer, itemApplyKeyHash);
                ob itemSetModifier = e80.d;
                qt2.u(itemSetModifier, composer, rowMaterialized);
                AvatarViews.avatar(friend.avatar, friend.avatarVersion, 30.0F, null, false, null, null, null, 0.0F, null,
                        false, false, composer, 1573248, 0, 4024);
                wv2.a(composer, sm3.g(base, 8.0F));
                xp1 textWeight = new xp1(1.0F, true);
                kz textPolicy = iz.a(columnArrangement, horizontalStart, composer, 0);
                int textHash = Long.hashCode(composer.T);
                fs2 textLocals = composer.l();
                fd2 textMaterialized = z83.I(composer, textWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.o0();
                }
                qt2.u(itemSetMeasurePolicy, composer, textPolicy);
                qt2.u(itemSetLocals, composer, textLocals);
                v72.n(textHash, composer, itemSetKeyHash, composer, itemApplyKeyHash);
                qt2.u(itemSetModifier, composer, textMaterialized);
                l93 nameRowPolicy = k93.a(rowArrangement, centerVertically, composer, 48);
                int nameRowHash = Long.hashCode(composer.T);
                fs2 nameRowLocals = composer.l();
                fd2 nameRowMaterialized = z83.I(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.o0();
                }
                qt2.u(itemSetMeasurePolicy, composer, nameRowPolicy);
                qt2.u(itemSetLocals, composer, nameRowLocals);
                v72.n(nameRowHash, composer, itemSetKeyHash, composer, itemApplyKeyHash);
                qt2.u(itemSetModifier, composer, nameRowMaterialized);
                String name = friend.user;
                s24 nameStyle = TextStyles.style(2, qt2.q(v72.a(0.92F, accentColor, accentColor), alphaMask), 0L,
                        a31.m, composer);
                p14.a(name, new xp1(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                        composer, 0, 24960, 110588);
                // The two branches open b0 groups with different keys, and both are closed by the
                // shared composer.p(false) after the if/else.
                if (state.newKeys.contains(friend.key)) {
                    // Dot marking a friend with new activity.
                    composer.b0(-371058761);
                    wv2.a(composer, sm3.g(base, 6.0F));
                    kq.a(b9.k(a.B(sm3.e(base, 7.0F), h93.a, 518143), GameListPanels.accentColor, rectangle),
                            composer, 0);
                } else {
                    composer.b0(-378269175);
                }
                composer.p(false);
                // Closes the name row; the status text that follows is the second child of the
                // text column.
                composer.p(true);
                String statusText;
                // A null activity gives "Not fetched yet". Otherwise the text is the last game,
                // plus " · " and the rich presence when that is non-empty, or "No games played
                // yet" for an empty game. For example, Chess with Lobby gives "Chess · Lobby".
                // lastGame and richPresence must be non-null.
                if (status == null) {
                    statusText = "Not fetched yet";
                } else {
                    String detail = status.richPresence;
                    String game = status.lastGame;
                    statusText = game.length() > 0 ? game.concat(detail.length() > 0 ? " \u00b7 ".concat(detail) : "")
                            : "No games played yet";
                }
                long statusColor = qt2.q(v72.a(0.78F, accentColor, accentColor), alphaMask);
                long statusGlow = TextStyles.defaultGlow;
                String lastSeenText = "";
                p14.a(statusText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.style(4, statusColor, statusGlow, null, composer), composer, 0, 24960, 110590);
                // Closes the text column, so the last-seen label below sits in the row beside it
                // rather than under the status.
                composer.p(true);
                String seen;
                // An online friend shows "online"; otherwise TimeFormats.relative measures against
                // introTimeMillis. A missing activity, a null result or an empty string leaves the
                // label out.
                if (status != null) {
                    if (status.isOnline) {
                        seen = "online";
                    } else {
                        seen = TimeFormats.relative(introTimeMillis, status.lastSeen());
                    }
                } else {
                    seen = null;
                }
                if (seen != null) {
                    lastSeenText = seen;
                }
                if (lastSeenText.length() > 0) {
                    composer.b0(-1056461715);
                    wv2.a(composer, sm3.g(base, 8.0F));
                    long seenColor = qt2.q(v72.a(0.72F, accentColor, accentColor), alphaMask);
                    if (status != null && status.isOnline) {
                        // Online friends swap the default glow for FixedColors.online on this
                        // label only, since the status text above has already taken its style.
                        statusGlow = FixedColors.online;
                    }
                    s24 seenStyle = TextStyles.style(4, seenColor, statusGlow, null, composer);
                    p14.a(lastSeenText, sm3.h(base, Float.NaN, 0.25F * displayScale), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, seenStyle, composer, 0, 24576, 114684);
                } else {
                    composer.b0(-1064471805);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the b0(2064539069) group opened before the loop.
            composer.p(false);
            wv2.a(composer, sm3.b(base, 8.0F));
            xb1 footerModifier = new xb1();
            l93 footerPolicy = k93.a(new ef(12.0F, new oy1(6)), u6.s, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            fs2 footerLocals = composer.l();
            fd2 footerMaterialized = z83.I(composer, footerModifier);
            n90 footerConstructor = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(footerConstructor);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, footerPolicy);
            qt2.u(e80.e, composer, footerLocals);
            Integer footerHashValue = footerHash;
            qt2.u(e80.g, composer, footerHashValue);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, footerMaterialized);
            // dirty >> 15 & 0xe moves badgeText's pair from bits 16–17 down to bits 1–2 for
            // keyHint, with a fixed 0x30 added.
            TextStyles.keyHint(badgeText, "Close", qt2.q(v72.a(0.8F, accentColor, accentColor), alphaMask), composer,
                    dirty >> 15 & 0xe | 0x30);
            composer.p(true);
            // The two p(true) calls close the footer row and then the outer column opened at the
            // top.
            composer.p(true);
        } else {
            composer.V();
        }
        // Stores a GameListRestart with every argument and the caller's original changed value, not dirty.
        // This happens whether the body ran or was skipped.
        v43 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GameListRestart(provider, state, accentColor, displayScale, introTimeMillis, badgeText, modifier,
                    changed);
        }
    }

    /** The friends stack as the status bar's top-right corner shows it (the same arguments). */
    public static final void showFriendsList(List friends, String badge, float size, long textColor,
            boolean highlightFirst, boolean subdued, u51 onClick, q81 composer, int changed) {
        // Forwards every argument unchanged, including changed.
        friendsAvatarStack(friends, badge, size, textColor, highlightFirst, subdued, onClick, composer, changed);
    }

    /** The friends stack under the name its restart lambda (ModifierLambda) calls. */
    public static final void render(List friends, String badge, float size, long textColor,
            boolean highlightFirst, boolean subdued, u51 onClick, Composer composer, int changed) {
        // Casts composer to q81, so any other Composer throws ClassCastException.
        friendsAvatarStack(friends, badge, size, textColor, highlightFirst, subdued, onClick, (q81) composer, changed);
    }

    // Overlapping avatars of up to four friends, with an optional badge in the corner.
    public static final void friendsAvatarStack(List friends, String badge, float size, long textColor,
            boolean highlightFirst, boolean subdued, u51 onClick, q81 composer, int changed) {
        composer.c0(-1937556256);
        int dirty;
        // Each argument is checked only when its pair in changed is zero, and a pair the caller
        // already set is kept. For example, changed 6 keeps the friends bits and skips
        // composer.h(friends).
        if ((changed & 6) == 0) {
            dirty = (composer.h(friends) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlightFirst) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(subdued) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // This is the same skip test as in showGameList: with changed 0 and every check false, the
        // masked dirty equals 599186 and composer.V() runs.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Only the list returned by hy.W0(friends, 4) is drawn, while the description below
            // still counts friends.size().
            List shown = hy.W0(friends, 4);
            // With nothing to show, the method stores a restart whose last value is 0 and returns
            // before emitting any node. The normal path stores 1 instead.
            if (shown.isEmpty()) {
                v43 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new AvatarStackRestart(friends, badge, size, textColor, highlightFirst, subdued, onClick, changed, 0);
                    return;
                }
                return;
            }
            // For size 40, padding is 5.6 and step is 24.8.
            float padding = size * 0.14F;
            float step = size * 0.62F;
            String description = i31.i(friends.size(), "Friends: ",
                    badge.length() > 0 ? v72.z(", ", badge, " with new activity") : "");
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            ng empty = n80.a;
            // The semantics block is rebuilt when composer.f(description) returns true or when
            // nothing is stored yet, and is then written with composer.l0.
            if (descriptionChanged || semantics == empty) {
                semantics = new aa0(12, description);
                composer.l0(semantics);
            }
            w51 semanticsBlock = (w51) semantics;
            cd2 base = cd2.a;
            fd2 semanticsModifier = pg3.a(base, false, semanticsBlock);
            Object rememberedSource = composer.P();
            fd2 clickableModifier = kj1.y(semanticsModifier,
                    (wf2) (rememberedSource == empty ? v72.f(composer) : rememberedSource), false, new q83(0), onClick,
                    12);
            wn center = u6.j;
            s02 outerPolicy = kq.d(center);
            int outerHash = Long.hashCode(composer.T);
            fs2 outerLocals = composer.l();
            fd2 outerMaterialized = z83.I(composer, clickableModifier);
            n90 constructor = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ob setMeasurePolicy = e80.f;
            qt2.u(setMeasurePolicy, composer, outerPolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, outerHashValue);
            i8 applyKeyHash = e80.h;
            qt2.r(composer, applyKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, outerMaterialized);
            u6 boxScope = u6.F;
            // The width is one avatar plus one step for each extra avatar. For example, size 40
            // with three avatars gives 2 × 24.8 + 40 = 89.6, and with padding on both sides the
            // modifier gets 100.8 and 51.2.
            float stackWidth = (shown.size() - 1) * step + size;
            float doublePadding = padding * 2.0F;
            fd2 stackModifier = sm3.b(sm3.g(base, stackWidth + doublePadding), size + doublePadding);
            s02 stackPolicy = kq.d(center);
            int stackHash = Long.hashCode(composer.T);
            fs2 stackLocals = composer.l();
            fd2 stackMaterialized = z83.I(composer, stackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qt2.u(setMeasurePolicy, composer, stackPolicy);
            qt2.u(setLocals, composer, stackLocals);
            v72.n(stackHash, composer, setKeyHash, composer, applyKeyHash);
            qt2.u(setModifier, composer, stackMaterialized);
            composer.b0(1038060306);
            Iterator iterator = shown.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow. Then h02.o0() is called and, if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    h02.o0();
                    throw null;
                }
                Friend friend = (Friend) next;
                File avatar = friend.avatar;
                int avatarColor = friend.avatarVersion;
                // Only the first avatar can be highlighted, and only when highlightFirst is set.
                boolean highlighted = highlightFirst && index == 0;
                // Avatars shift right by index × step, so a step of 24.8 places three avatars at
                // 0, 24.8 and 49.6.
                fd2 offsetModifier = z83.L(base, index * step, 0.0F);
                // Earlier avatars are drawn above later ones.
                float zIndex = shown.size() - index;
                // For three avatars zIndex runs 3, 2, 1. The flags keep size's bits through dirty
                // & 0x380 with 0x180000 added, and dirty >> 12 & 0x70 moves subdued's pair from
                // bits 16–17 to bits 4–5.
                AvatarViews.avatar(avatar, avatarColor, size, offsetModifier.d(new ls4(zIndex)), highlighted, null, null,
                        null, 0.0F, null, false, subdued, composer, dirty & 0x380 | 0x180000, dirty >> 12 & 0x70, 1952);
                index = nextIndex;
            }
            // p(false) closes the b0(1038060306) group around the loop, then p(true) closes the
            // stack box.
            composer.p(false);
            composer.p(true);
            // Each branch opens its own b0 key, and both share the p(false) after the if/else.
            if (badge.length() > 0) {
                composer.b0(-1779957145);
                wn badgeAlignment = u6.n;
                // Aligned through boxScope.f(u6.l) and offset by 0.18 × size and -0.08 × size,
                // which is 7.2 and -3.2 for size 40. zIndex 10 keeps the badge above the avatars,
                // whose values never exceed shown.size().
                fd2 badgeOffset = z83.L(boxScope.f(u6.l), 0.18F * size, -size * 0.08F).d(new ls4(10.0F));
                // 0.58 × size, which is 23.2 for size 40, is used for both dimensions of hd4.
                float badgeSize = 0.58F * size;
                fd2 badgeModifier = a.I(b9.k(a.B(badgeOffset.d(new hd4(badgeSize, badgeSize)), h93.a, 518143),
                        accentColor, b9.f), 3.0F, 0.0F, 2);
                s02 badgePolicy = kq.d(badgeAlignment);
                int badgeHash = Long.hashCode(composer.T);
                fs2 badgeLocals = composer.l();
                fd2 badgeMaterialized = z83.I(composer, badgeModifier);
                n90 badgeConstructor = e80.b;
                composer.e0();
                if (composer.S) {
                    composer.k(badgeConstructor);
                } else {
                    composer.o0();
                }
                qt2.u(e80.f, composer, badgePolicy);
                qt2.u(e80.e, composer, badgeLocals);
                Integer badgeHashValue = badgeHash;
                qt2.u(e80.g, composer, badgeHashValue);
                qt2.r(composer, e80.h);
                qt2.u(e80.d, composer, badgeMaterialized);
                qt2.e(textColor);
                p14.a(badge, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        s24.a(TextStyles.style(0, v72.c(0.62F, textColor, 0xff00000000L & textColor),
                        s72.f(4280030216L), a31.m, composer), 0L, 0L, null, null, 0L, null, null, null, 16769023),
                        composer, dirty >> 3 & 0xe, 27648, 106494);
                composer.p(true);
            } else {
                composer.b0(-1783665272);
            }
            composer.p(false);
            // p(false) ends the badge b0 group, and p(true) closes the outer clickable box.
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart here carries 1 as its last value and is stored whether the body ran or was
        // skipped.
        v43 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AvatarStackRestart(friends, badge, size, textColor, highlightFirst, subdued, onClick, changed, 1);
        }
    }
}
