/*
 * Renders one of two UI contents, chosen by a kind that each constructor fixes: kind 0 draws a
 * list of recent achievements, and kind 1 hands its values to ControllerMenuUi.ItemPanel. The
 * fields achievements, scope and state are untyped slots whose meaning depends on kind, and e
 * casts them back to the types its constructor stored. In the list, an empty list shows one of two
 * placeholder messages depending on profileFetched. Otherwise each AchievementItem becomes a row
 * made of a badge image, a column with title, description and meta line, and a points column. Both
 * branches of e return zc4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AchievementListContent implements k61 {
    /**
     * Set to 0 by the list constructor and to 1 by the panel constructor; e treats any value other
     * than 0 as the panel case.
     */
    public final int kind;
    /**
     * Holds the item List for kind 0 and the title String for kind 1.
     */
    public final Object achievements;
    /**
     * Holds a UnitConverter for kind 0 and a ThemePalette for kind 1.
     */
    public final Object scope;
    public final boolean profileFetched;
    public final CardLayout metrics;
    public final long color;
    /**
     * Holds a DrawFunction for kind 0 and an Effect for kind 1.
     */
    public final Object state;

    public AchievementListContent(String title, ThemePalette palette, CardLayout layout, long size, Effect panelState, boolean fetched, int flags) {
        this.kind = 1;
        this.achievements = title;
        this.scope = palette;
        this.metrics = layout;
        this.color = size;
        this.state = panelState;
        this.profileFetched = fetched;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        zc4 unitValue = zc4.a;
        Object stateValue = this.state;
        Object scopeValue = this.scope;
        Object itemsValue = this.achievements;
        switch (kind) {
            case 0:
                {
                    List list = (List) itemsValue;
                    UnitConverter units = (UnitConverter) scopeValue;
                    DrawFunction drawFunction = (DrawFunction) stateValue;
                    q81 composer = (q81) composerArg;
                    int changed = (Integer) changedArg;
                    bf topArrangement = ha4.b;
                    un startAlignment = u6.v;
                    // S receives bit 0 of changed and whether its low two bits differ from 2; for
                    // example changed = 2 gives S(0, false). When S returns false the list is not
                    // built and V is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean isEmpty = list.isEmpty();
                        long color = this.color;
                        if (isEmpty) {
                            composer.b0(1567703753);
                            // The message depends only on profileFetched, so it tells apart a
                            // fetched profile with no unlocks from a profile not yet fetched.
                            String message = this.profileFetched ? "No recent unlocks. Achievements earned in the last days appear here." : "Recent unlocks appear here once the profile has been fetched.";
                            p14.a(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(4, color, ControllerMenuUi.colorMuted, null, composer), composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // The non-empty path opens its keyed group and closes it right away,
                            // then builds the column that follows outside that group.
                            composer.b0(1543861746);
                            composer.p(false);
                            float cardSize = this.metrics.cardSize;
                            // Icon and spacing scale with the card: cardSize 500 gives iconSize 50
                            // and spacing pxToDp(9).
                            float iconSize = cardSize * 0.1F;
                            float spacing = units.pxToDp(cardSize * 0.018F);
                            kz listPolicy = iz.a(new ef(spacing, new oy1(6)), startAlignment, composer, 0);
                            int listKeyHash = Long.hashCode(composer.T);
                            fs2 listLocals = composer.l();
                            cd2 baseModifier = cd2.a;
                            fd2 listModifier = z83.I(composer, baseModifier);
                            n90 listConstructor = e80.b;
                            // Each node here follows the same order: e0, then k with the
                            // constructor when S is true or o0 when it is false, then measure
                            // policy, locals, key hash, the e80.h update and modifier. The row,
                            // text column and points column below repeat this order.
                            composer.e0();
                            if (composer.S) {
                                composer.k(listConstructor);
                            } else {
                                composer.o0();
                            }
                            qt2.u(e80.f, composer, listPolicy);
                            qt2.u(e80.e, composer, listLocals);
                            Integer listKey = listKeyHash;
                            qt2.u(e80.g, composer, listKey);
                            qt2.r(composer, e80.h);
                            qt2.u(e80.d, composer, listModifier);
                            composer.b0(1721005460);
                            // One row per item, built in list order inside the group opened just
                            // before the loop.
                            for (AchievementItem achievementItem : (List<AchievementItem>) list) {
                                String key = achievementItem.key;
                                // imageName is taken from the item's key and serves both as a
                                // change input for the remembered callback and as the name handed
                                // to xp2.I.
                                String imageName = ou3.d0(ou3.c0(key, '/', key), '.');
                                int iconPx = (int) iconSize;
                                Integer iconPxBoxed = iconPx;
                                // The non-short-circuit | makes f, h and d all run on every pass,
                                // even when an earlier one already returned true.
                                boolean inputsChanged = composer.f(imageName) | composer.h(drawFunction) | composer.d(iconPx);
                                Object rememberedValue = composer.P();
                                // A new ItemSizeCallback is built and stored with l0 only when an
                                // input changed or P returns the n80.a marker; otherwise the
                                // remembered instance is reused.
                                if (inputsChanged || rememberedValue == n80.a) {
                                    rememberedValue = new ItemSizeCallback(imageName, drawFunction, iconPx, null, 1);
                                    composer.l0(rememberedValue);
                                }
                                ls3 imageState = xp2.I(null, imageName, iconPxBoxed, (k61) rememberedValue, composer, 6);
                                vn centerAlignment = u6.t;
                                l93 rowPolicy = k93.a(ha4.a_2, centerAlignment, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                fs2 rowLocals = composer.l();
                                fd2 rowModifier = z83.I(composer, baseModifier);
                                n90 nodeConstructor = e80.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeConstructor);
                                } else {
                                    composer.o0();
                                }
                                ob setMeasurePolicy = e80.f;
                                qt2.u(setMeasurePolicy, composer, rowPolicy);
                                ob setLocals = e80.e;
                                qt2.u(setLocals, composer, rowLocals);
                                Integer rowKey = rowKeyHash;
                                ob setKeyHash = e80.g;
                                qt2.u(setKeyHash, composer, rowKey);
                                i8 updateKeyHash = e80.h;
                                qt2.r(composer, updateKeyHash);
                                ob setModifier = e80.d;
                                qt2.u(setModifier, composer, rowModifier);
                                // The value of imageState is drawn as a BitmapWrapper at the icon
                                // size converted by pxToDp, followed by a 12-unit spacer.
                                GameCardViewKt.badgeImage((BitmapWrapper) imageState.getValue(), true, units.pxToDp(iconSize), composer, 48);
                                wv2.a(composer, sm3.g(baseModifier, 12.0F));
                                xp1 weight = new xp1(1.0F, true);
                                kz textPolicy = iz.a(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.T);
                                fs2 textLocals = composer.l();
                                // The text column starts from the xp1 weight instead of
                                // baseModifier, unlike the row and points column.
                                fd2 textModifier = z83.I(composer, weight);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeConstructor);
                                } else {
                                    composer.o0();
                                }
                                qt2.u(setMeasurePolicy, composer, textPolicy);
                                qt2.u(setLocals, composer, textLocals);
                                // v72.n is given the key hash, setKeyHash and updateKeyHash, the
                                // two steps the row node performs as separate qt2 calls.
                                v72.n(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                                qt2.u(setModifier, composer, textModifier);
                                String title = achievementItem.title;
                                qt2.e(color);
                                // unitType keeps only bits 32 to 39 of color; it is passed along
                                // with the scaled values built from color below.
                                long unitType = color & 0xff00000000L;
                                p14.a(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ControllerMenuUi.createTextStyle(2, v72.c(1.05F, color, unitType), 0L, a31.m, composer), composer, 0, 24960, 110590);
                                // The description is rendered only when ou3.P returns false for
                                // it; both branches open a group under a different key, and
                                // p(false) below closes either one.
                                if (!ou3.P(achievementItem.description)) {
                                    composer.b0(-1964174398);
                                    p14.a(achievementItem.description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ControllerMenuUi.createTextStyle(6, qt2.q(v72.a(0.9F, color, color), unitType), 0L, null, composer), composer, 0, 24960, 110590);
                                } else {
                                    composer.b0(-1989204480);
                                }
                                composer.p(false);
                                // The meta line joins badge and a.T(tag) with "  ·  ", dropping
                                // any part for which ou3.P holds. If one part is dropped the other
                                // appears alone without a separator, and if both are dropped an
                                // empty string is rendered.
                                Iterable parts = h02.Q(new String[]{achievementItem.badge, a.T(achievementItem.tag)});
                                ArrayList arrayList = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!ou3.P((String) part)) {
                                        arrayList.add(part);
                                    }
                                }
                                p14.a(hy.N0(arrayList, "  ·  ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ControllerMenuUi.createTextStyle(4, qt2.q(v72.a(0.85F, color, color), unitType), ControllerMenuUi.colorMuted, null, composer), composer, 0, 24960, 110590);
                                // p(true) matches the e0 of the text column, so the spacer and
                                // points column that follow sit in the row, not in the text
                                // column.
                                composer.p(true);
                                wv2.a(composer, sm3.g(baseModifier, 12.0F));
                                // The points column uses u6.x alignment instead of the
                                // startAlignment used by the other columns.
                                kz pointsPolicy = iz.a(topArrangement, u6.x, composer, 48);
                                int pointsKeyHash = Long.hashCode(composer.T);
                                fs2 pointsLocals = composer.l();
                                fd2 pointsModifier = z83.I(composer, baseModifier);
                                n90 pointsConstructor = e80.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(pointsConstructor);
                                } else {
                                    composer.o0();
                                }
                                qt2.u(e80.f, composer, pointsPolicy);
                                qt2.u(e80.e, composer, pointsLocals);
                                Integer pointsKey = pointsKeyHash;
                                qt2.u(e80.g, composer, pointsKey);
                                qt2.r(composer, e80.h);
                                qt2.u(e80.d, composer, pointsModifier);
                                // For example, 25 points render as "25 pts".
                                String pointsText = achievementItem.points + " pts";
                                qt2.e(color);
                                p14.a(pointsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(0, v72.c(1.05F, color, unitType), FixedColors.primary, a31.m, composer), composer, 0, 0, 131070);
                                // Only hardcore items get the HARDCORE label; the other branch
                                // opens an empty group under a different key, so p(false) below
                                // closes either one.
                                if (achievementItem.hardcore) {
                                    composer.b0(1804069324);
                                    ha4.e("HARDCORE", qt2.q(v72.a(0.65F, color, color), unitType), null, FixedColors.warning, 0L, composer, 6, 20);
                                } else {
                                    composer.b0(65708201);
                                }
                                composer.p(false);
                                // These two p(true) calls match the e0 of the points column and of
                                // the row, in that order.
                                composer.p(true);
                                composer.p(true);
                            }
                            // p(false) closes the group opened before the loop, and p(true)
                            // matches the e0 of the list column.
                            composer.p(false);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unitValue;
                }
            default:
                {
                    String title = (String) itemsValue;
                    ThemePalette palette = (ThemePalette) scopeValue;
                    Effect panelState = (Effect) stateValue;
                    q81 composer = (q81) composerArg;
                    // The panel branch ignores changedArg and passes lp2.n(1) as ItemPanel's
                    // flags.
                    int updatedFlags = lp2.n(1);
                    ControllerMenuUi.ItemPanel(title, palette, this.metrics, this.color, panelState, this.profileFetched, composer, updatedFlags);
                    return unitValue;
                }
        }
    }

    /**
     * Sets kind 0; size is stored in color, and units and drawFunction fill the scope and state
     * slots.
     */
    public AchievementListContent(List list, boolean fetched, long size, CardLayout cardLayout, UnitConverter units, DrawFunction drawFunction) {
        this.kind = 0;
        this.achievements = list;
        this.profileFetched = fetched;
        this.color = size;
        this.metrics = cardLayout;
        this.scope = units;
        this.state = drawFunction;
    }
}
