/*
 * Renders composable content in one of two ways, chosen by which constructor built the object.
 * Kind 0 draws the library achievement-progress card from a LibraryProgressState. It shows a
 * loading line, an empty-state message, or a row with a progress ring, a count label, a bar and
 * two summary lines. Kind 1 hands its five stored values to StatsCards.renderGameCard. Fields are
 * typed Object so that both kinds can share them, and invoke casts them back according to kind.
 */
package unnamed;

import java.text.NumberFormat;

public final class LibraryProgressContent implements Lambda2 {
    /**
     * Is 0 for the library-progress constructor and 1 for the game-card constructor; invoke casts
     * the shared fields according to it.
     */
    public final int kind;
    /**
     * In kind 0 this field and the next three hold the state, NumberFormat, DensityConverter and
     * CardLayout; in kind 1 they hold the telemetry, friends summary, click handler and
     * TriFunction.
     */
    public final Object game;
    public final Object progress;
    public final Object format;
    public final Object theme;
    /**
     * In kind 0 it holds the value passed as accentColor. invoke uses that value as a packed size:
     * it goes into textStyle and scaleUnit, and its high bits are masked to get the unit type.
     */
    public final long timestamp;

    public LibraryProgressContent(
            LibraryProgressState data, long accentColor, NumberFormat numberFormat, DensityConverter converter,
            CardLayout layout) {
        this.kind = 0;
        this.game = data;
        this.timestamp = accentColor;
        this.progress = numberFormat;
        this.format = converter;
        this.theme = layout;
    }

    /**
     * The trailing int only tells this constructor apart from the kind 0 constructor and is not
     * stored.
     */
    public LibraryProgressContent(
            GameTelemetry game,
            FriendsSummary progress,
            long timestamp,
            ClickHandler format,
            TriFunction theme, int dummy) {
        this.kind = 1;
        this.game = game;
        this.progress = progress;
        this.timestamp = timestamp;
        this.format = format;
        this.theme = theme;
    }

    /**
     * Always returns UnitValue.INSTANCE. The changed argument must be a boxed Integer holding the
     * composer flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: {
                LibraryProgressState stats = (LibraryProgressState) this.game;
                NumberFormat numberFormat = (NumberFormat) this.progress;
                DensityConverter converter = (DensityConverter) this.format;
                CardLayout layout = (CardLayout) this.theme;
                float density = layout.cardSize;

                UiComposer c = (UiComposer) composer;
                // The second argument is false only when the two low bits of flags are binary 10,
                // for example flags 2 or 6. When shouldRun says no, the group is skipped rather
                // than drawn.
                if (c.shouldRun(flags & 1, (flags & 3) != 2)) {
                    long accent = this.timestamp;

                    // A null state means the library has not been read yet, so only the muted
                    // loading line is shown.
                    if (stats == null) {
                        // Each branch opens its own group with a distinct key, so that switching
                        // between loading, empty and progress views changes group identity.
                        c.startGroup(1612104902);
                        TextCore.text(
                                "Reading the library…", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                ControllerMenuUi.textStyle(4, accent, ControllerMenuUi.colorMuted, null, c), c,
                                6, 0, 131070);
                        c.endGroup(false);
                    } else {
                        int resolved = stats.unlockedAchievements;
                        int total = stats.totalAchievements;
                        int unmatched = stats.supportedGames;
                        int attempted = stats.checkedGames;

                        // No game has been checked yet. The message depends on whether any game is
                        // supported at all. For example, supportedGames 12 yields the waiting
                        // message ending in "12 games are waiting.", formatted through
                        // numberFormat.
                        if (attempted == 0) {
                            c.startGroup(1612108889);
                            TextCore.text(
                                    unmatched == 0
                                            ? "No games in the library are on a system RetroAchievements covers yet."
                                            : HashUtils.concat3(
                                            "No progress recorded yet. A game is counted here once its achievements have been shown (focus it in a list, or open its Details): ",
                                            numberFormat.format(Integer.valueOf(unmatched)),
                                            " games are waiting."),
                                    null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0,
                                    null,
                                    ControllerMenuUi.textStyle(4, accent, ControllerMenuUi.colorMuted, null, c), c,
                                    0, 0, 131070);
                            c.endGroup(false);
                        } else {
                            // Builds a row holding the ring and a weighted column. The column
                            // holds a label row, the bar and two text lines.
                            c.startGroup(1612126637);
                            RowPolicy topBox = KeyMemo.rowPolicy(ProgressWidgets.startArrangement,
                                    WindowBounds.rowAlignment, c, 48);
                            int hashCode = Long.hashCode(c.keyHash);
                            PersistentMap fs = c.currentLocals();
                            AlignmentAnimation fd = ProfileImageUtils.materialize(c, BaseModifier.EMPTY);
                            NodeConstructor qualifier = LayoutNodeDefaults.defaultQualifier;
                            // Every layout node here follows the same order: start the node, then
                            // create it while inserting or reuse it otherwise, then set the
                            // measure policy, the current locals, the key hash and the
                            // materialized modifier.
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(qualifier);
                            } else {
                                c.reuseNode();
                            }
                            NodeSetter tertiary = LayoutNodeDefaults.tertiaryStyle;
                            ComposeOps.set(tertiary, c, topBox);
                            NodeSetter secondary = LayoutNodeDefaults.secondaryStyle;
                            ComposeOps.set(secondary, c, fs);
                            Integer arg = Integer.valueOf(hashCode);
                            NodeSetter quaternary = LayoutNodeDefaults.quaternaryStyle;
                            ComposeOps.set(quaternary, c, arg);
                            HashSetter look = LayoutNodeDefaults.defaultLook;
                            ComposeOps.applyHash(c, look);
                            NodeSetter primary = LayoutNodeDefaults.primaryStyle;
                            ComposeOps.set(primary, c, fd);
                            // The zero-total guard keeps 0/0 from producing NaN. For example, 30
                            // unlocked of 120 gives 0.25, and a total of 0 gives 0.
                            float basis =
                                    total == 0
                                            ? 0.0f
                                            : (float) resolved / (float) total;
                            // The ring size scales with the card: a cardSize of 100 gives 20
                            // before the density conversion. The spacer after it uses 4% of the
                            // card size.
                            float height = converter.convert(density * 0.2f);
                            AchievementSections.progressRing(basis, height, accent, c, 0);
                            Spacers.spacer(
                                    c,
                                    Sizing.sizeOf(
                                            BaseModifier.EMPTY,
                                            converter.convert(density * 0.04f)));
                            WeightModifier xp = new WeightModifier(1.0f, true);
                            ColumnPolicy columnPolicy = Columns.columnPolicy(ProgressWidgets.columnArrangement,
                                    WindowBounds.columnAlignment, c, 0);
                            int hashCode1 = Long.hashCode(c.keyHash);
                            PersistentMap fs1 = c.currentLocals();
                            AlignmentAnimation fd1 = ProfileImageUtils.materialize(c, xp);
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(qualifier);
                            } else {
                                c.reuseNode();
                            }
                            ComposeOps.set(tertiary, c, columnPolicy);
                            ComposeOps.set(secondary, c, fs1);
                            HashUtils.applyKeyHash(hashCode1, c, quaternary, c, look);
                            ComposeOps.set(primary, c, fd1);
                            RowPolicy col = KeyMemo.rowPolicy(ProgressWidgets.startArrangement,
                                    WindowBounds.labelAlignment, c, 48);
                            int hashCode2 = Long.hashCode(c.keyHash);
                            PersistentMap fs3 = c.currentLocals();
                            AlignmentAnimation fd3 = ProfileImageUtils.materialize(c, BaseModifier.EMPTY);
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(qualifier);
                            } else {
                                c.reuseNode();
                            }
                            ComposeOps.set(tertiary, c, col);
                            ComposeOps.set(secondary, c, fs3);
                            HashUtils.applyKeyHash(hashCode2, c, quaternary, c, look);
                            ComposeOps.set(
                                    primary,
                                    c,
                                    fd3);
                            // The size is validated before its unit-type bits are extracted and
                            // reused for the derived sizes below.
                            ComposeOps.checkUnit(accent);
                            // keeps only the unit type bits of the packed size
                            long unitType = accent & 0xff00000000L;
                            // The count label gets the accent size passed to scaleUnit with factor
                            // 1.25 and the same unit type.
                            ProgressWidgets.countLabel(
                                    resolved,
                                    total,
                                    HashUtils.scaleUnit(
                                            1.25f, accent,
                                            unitType),
                                    null,
                                    c, 0);
                            long dim =
                                    ControllerMenuUi
                                            .colorMuted;
                            // The leading spaces separate this word from the count drawn just
                            // before it in the same row.
                            TextCore.text("  unlocked", null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 1, 0, null,
                                    ControllerMenuUi.textStyle(4, accent, dim, null, c), c,
                                    6, 27648, 106494);
                            // Closes the label row's node, so the bar and text lines that follow
                            // go into the column beneath it.
                            c.endGroup(true);
                            Spacers.spacer(
                                    c,
                                    Sizing.heightOf(BaseModifier.EMPTY, 6.0f));
                            // Recomputes the same guarded ratio as the ring, so the bar and ring
                            // always show the same fraction.
                            ProgressWidgets.progressBar(
                                    total == 0
                                            ? 0.0f
                                            : (float) resolved / (float) total,
                                    null, 9.0f, null, c, 384, 10);
                            Spacers.spacer(
                                    c,
                                    Sizing.heightOf(BaseModifier.EMPTY, 8.0f));
                            // Reads like "1,250 of 4,000 points · 3 mastered". The separators
                            // depend on numberFormat's locale, and the mastered count is the size
                            // of masteredGames.
                            TextCore.text(
                                    numberFormat.format(Integer.valueOf(stats.earnedPoints))
                                            + " of "
                                            + numberFormat.format(Integer.valueOf(stats.totalPoints))
                                            + " points  ·  "
                                            + numberFormat.format(Integer.valueOf(stats.masteredGames.size()))
                                            + " mastered",
                                    null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    ControllerMenuUi.textStyle(2, accent, 0L,
                                            FontWeights.emphasis, c), c, 0, 0, 131070);
                            // checkedGames comes before supportedGames, so this gives, for
                            // example, "Across 7 of 12 supported games checked so far". Its size
                            // is 0.88 of the accent, with the unit type attached again by
                            // withType.
                            TextCore.text(
                                    HashUtils.concat5(
                                            "Across ",
                                            numberFormat.format(Integer.valueOf(attempted)),
                                            " of ",
                                            numberFormat.format(Integer.valueOf(unmatched)),
                                            " supported games checked so far"),
                                    null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    ControllerMenuUi.textStyle(4, ComposeOps.withType(
                                            HashUtils.scaleValue(0.88f,
                                                    accent, accent),
                                            unitType),
                                            dim, null, c), c, 0,
                                    0, 131070);
                            // Closes the column, the outer row and the progress group opened
                            // before the ring.
                            HashUtils.endNodes(c, true, true, false);
                        }
                    }
                } else {
                    // Reached only when shouldRun declines, so the previous output of this group
                    // is kept.
                    c.skipGroup();
                }
                break;
            }
            default:
                // Kind 1 does not pass on the incoming flags; it hands updateFlags(1) to the card
                // renderer instead.
                StatsCards.renderGameCard(
                        (GameTelemetry) this.game,
                        (FriendsSummary) this.progress,
                        this.timestamp,
                        (ClickHandler) this.format,
                        (TriFunction) this.theme,
                        (UiComposer) composer,
                        ComposerUtils.updateFlags(1));
                break;
        }
        return unit;
    }
}
