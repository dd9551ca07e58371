/*
 * Draws a player's mastered games from a list. An empty list shows one text line; otherwise a row
 * gets one column per game, holding an icon, a title and a count summary. All sizes derive from
 * dims.cardSize, converted to pixels through density, and tint colours every text. Each game's
 * ClickAdapter is kept across calls through composer.P and composer.l0, and is rebuilt when
 * onClick, the game or the icon size changes.
 */
package unnamed;

import java.util.List;

public final class MasteredGamesContent implements k61 {
    public final List items;
    public final boolean compact;
    public final long tint;
    public final CardLayout dims;
    public final UnitConverter density;
    public final long playerId;
    public final FourArgFunction onClick;

    public MasteredGamesContent(List items, boolean compact, long tint, CardLayout dims, UnitConverter density, long playerId, FourArgFunction onClick) {
        this.items = items;
        this.compact = compact;
        this.tint = tint;
        this.dims = dims;
        this.density = density;
        this.playerId = playerId;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        float f = this.dims.cardSize;
        q81 composer = (q81) obj;
        int flags = ((Integer) obj2).intValue();
        // The body runs only when composer.S returns true, given bit 0 of flags and whether the
        // low two bits differ from 2; otherwise composer.V is called and nothing is drawn.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            List games = this.items;
            long tint = this.tint;
            if (games.isEmpty()) {
                composer.b0(287651596);
                // When compact is false this shows "Reading the library…"; when it is true it
                // shows the longer no-mastered-games message.
                TextPrimitives.text(!this.compact ? "Reading the library…" : "No mastered games yet. Unlock every achievement of a game and it takes its place here.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(4, tint, ControllerMenuUi.colorMuted, null, composer), composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(267386493);
                composer.p(false);
                // The icon takes 17 percent of the card size: cardSize 100 gives an icon of 17,
                // spacing of 3.5 before pixel conversion, and a column width of 25.5.
                float iconSize = f * 0.17f;
                ObservableValue scope = AnimationSpecs.rememberScope(composer);
                cd2 modifier = cd2.a;
                AlignmentAnimation rowModifier = AnimationSpecs.attachScope(modifier, scope, true, false);
                UnitConverter density = this.density;
                float spacing = density.toPixels(0.035f * f);
                RowPolicy rowPolicy = KeyMemo.rememberKey(new ef(spacing, new oy1(6)), WindowBounds.HORIZONTAL_START, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                fs2 rowLocals = composer.l();
                AlignmentAnimation rowGrouped = ArrayMath.wrapWithGroup(composer, rowModifier);
                ComposeNodes.DEFAULT.getClass();
                Qualifier qualifier = NodeDefaults.defaultQualifier;
                composer.e0();
                // composer.S chooses between composer.k with the qualifier and composer.o0. Each
                // column below repeats this step and the five record and schedule calls that
                // follow it.
                if (composer.S) {
                    composer.k(qualifier);
                } else {
                    composer.o0();
                }
                PackUtilsKt.recordIfChanged(NodeDefaults.tertiaryStyle, composer, rowPolicy);
                PackUtilsKt.recordIfChanged(NodeDefaults.secondaryStyle, composer, rowLocals);
                Integer rowHashValue = Integer.valueOf(rowHash);
                PackUtilsKt.recordIfChanged(NodeDefaults.quaternaryStyle, composer, rowHashValue);
                PackUtilsKt.scheduleEffect(composer, NodeDefaults.defaultLook);
                PackUtilsKt.recordIfChanged(NodeDefaults.primaryStyle, composer, rowGrouped);
                composer.b0(-214011165);
                for (MasteredGame masteredGame : (List<MasteredGame>) games) {
                    String key = masteredGame.iconKey;
                    Long playerKey = Long.valueOf(this.playerId);
                    // The int cast truncates: cardSize 50 gives an iconSize of 8.5 but a size of 8
                    // for the image key, the change check and the ClickAdapter.
                    Integer size = Integer.valueOf((int) iconSize);
                    FourArgFunction onClick = this.onClick;
                    // Bitwise | runs all three change checks on every pass rather than stopping at
                    // the first true one.
                    boolean changed = composer.h(onClick) | composer.f(masteredGame) | composer.d(size.intValue());
                    Object remembered = composer.P();
                    // A new ClickAdapter is stored only when a check reports a change or the
                    // stored value is n80.a; otherwise the remembered one is reused.
                    if (changed || remembered == n80.a) {
                        remembered = new ClickAdapter(onClick, masteredGame, size.intValue(), null, 4);
                        composer.l0(remembered);
                    }
                    // The image is keyed by icon key, player id and integer size, and the
                    // remembered adapter is passed along with them.
                    ng2 image = StateProducers.rememberEffectNumbered(key, playerKey, size, (k61) remembered, composer, 6);
                    AxisAlignment center = WindowBounds.VERTICAL_CENTER;
                    AlignmentAnimation columnModifier = LayoutModifiers.width(modifier, density.toPixels(1.5f * iconSize));
                    kz columnPolicy = BoxLayouts.measurePolicy(ha4.b, center, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    fs2 columnLocals = composer.l();
                    AlignmentAnimation columnGrouped = ArrayMath.wrapWithGroup(composer, columnModifier);
                    ComposeNodes.DEFAULT.getClass();
                    Qualifier columnQualifier = NodeDefaults.defaultQualifier;
                    composer.e0();
                    if (composer.S) {
                        composer.k(columnQualifier);
                    } else {
                        composer.o0();
                    }
                    PackUtilsKt.recordIfChanged(NodeDefaults.tertiaryStyle, composer, columnPolicy);
                    PackUtilsKt.recordIfChanged(NodeDefaults.secondaryStyle, composer, columnLocals);
                    Integer columnHashValue = Integer.valueOf(columnHash);
                    PackUtilsKt.recordIfChanged(NodeDefaults.quaternaryStyle, composer, columnHashValue);
                    PackUtilsKt.scheduleEffect(composer, NodeDefaults.defaultLook);
                    PackUtilsKt.recordIfChanged(NodeDefaults.primaryStyle, composer, columnGrouped);
                    AchievementSections.showHeaderBanner(density.toPixels(iconSize), EffectRunner.rememberLambda(1321335209, new MasteredIconContent(density, image, masteredGame, iconSize), composer), composer, 48);
                    ComposeSpacing.saveStateTo(composer, LayoutModifiers.height(modifier, 4.0f));
                    String title = masteredGame.title;
                    PackUtilsKt.requireSpecifiedType(tint);
                    // The same masked tint value feeds both text lines: the title uses alpha 0.88
                    // and the summary 0.78.
                    long alphaMask = tint & 1095216660480L;
                    TextPrimitives.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ControllerMenuUi.createTextStyle(2, HashUtils.withAlpha(0.88f, tint, alphaMask), 0L, FontHolder.defaultFont, composer), composer, 0, 24960, 110590);
                    int count = masteredGame.achievementCount;
                    // achievementCount appears on both sides, so 12 achievements and 340 points
                    // read "12 / 12  ·  340 pts".
                    String summary = count + " / " + count + "  ·  " + masteredGame.points + " pts";
                    PackUtilsKt.requireSpecifiedType(tint);
                    TextPrimitives.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(4, HashUtils.withAlpha(0.78f, tint, alphaMask), TileStyles.backgroundColor, null, composer), composer, 0, 0, 131070);
                    // Each iteration's composer.e0 is followed by this p(true), as the row's e0 is
                    // by the p(true) after the loop.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        // zc4.a is returned from every branch.
        return zc4.a;
    }
}
