/*
 * Composes one leaderboard row in a lazily laid out list. Given a range, an index, a composer and
 * change flags, it looks up the entry at that index and emits a row holding a banner, a spacer,
 * and a column with the name, the score and a status line. Selection, self and online state choose
 * the background, border and text colors. The row's callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class PlayerRowContent implements FourArgFunction {
    public final List items;
    public final int selectedIndex;
    public final NumberFormat numberFormat;
    public final UnaryCallback colorScheme;
    public final long currentTimeMillis;
    public final float alpha;
    public final long accentColor;

    public PlayerRowContent(List list, int selectedIndex, NumberFormat numberFormat, UnaryCallback function1, long now, float alpha, long accentColor) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.numberFormat = numberFormat;
        this.colorScheme = function1;
        this.currentTimeMillis = now;
        this.alpha = alpha;
        this.accentColor = accentColor;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        EditableRange range = (EditableRange) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Number) obj4).intValue();

        // The low flag bits describe the range argument. When bits 2 and 4 are both clear, the
        // composer is asked, and it sets 4 if the range changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(range) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index, with 32 meaning changed.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInt(index) ? 32 : 16;
        }

        // The body runs only when shouldSkip returns true. Its second argument is false exactly
        // when bits 1, 2, 16 and 128 read 146: range and index unchanged, bit 128 set and bit 1
        // clear. Any other combination, such as an index flagged 32, passes true.
        if (composer.shouldSkip(intValue & 1, (intValue & 147) != 146)) {
            // List.get throws for an index outside items. The range itself is used only for its
            // change flag.
            final LeaderboardEntry item = (LeaderboardEntry) this.items.get(index);

            composer.startReplaceGroup(-238943704);
            int backgroundColor = (index == this.selectedIndex) ? 1 : 0;

            RoundShape rowShape = RoundShapes.rounded(12.0F);

            FriendRecord rawData = item.friend;
            boolean isSelf = item.isSelf;

            // --- Status and subtitle texts ---
            String currentTitle = null;
            // A missing friend record leaves the status empty. Online friends show "online", and
            // everyone else shows the relative time between currentTimeMillis and lastSeen.
            if (rawData != null) {
                if (rawData.isOnline) {
                    currentTitle = "online";
                } else {
                    String activity = rawData.lastSeen();
                    currentTitle = RelativeTime.format(this.currentTimeMillis, activity);
                }
            }
            if (currentTitle == null) {
                currentTitle = "";
            }
            String subtitle;
            // Self takes priority over every other subtitle, even when the record is missing. An
            // empty lastGame falls back to the placeholder.
            if (isSelf) {
                subtitle = "You";
            } else if (rawData == null) {
                subtitle = "Not fetched yet";
            } else {
                subtitle = rawData.lastGame;
                if (subtitle.length() <= 0) {
                    subtitle = "No games played yet";
                }
            }

            VerticalAlign rowAlignment = WindowBounds.rowAlignment;

            AlignmentAnimation baseMod = ContainerComposable.withShape(
                    ModifierFactory.FILL_WIDTH,
                    rowShape,
                    518143);

            // Selection wins over self, so a selected self row gets the selected fill rather than
            // the accent tint. Unselected rows of other players are transparent.
            long bgColor = (backgroundColor != 0)
                    ? Color2.fromArgb(1090519039)
                    : (isSelf ? ColorMuted.withAlpha(0.18F, FixedColors.accent)
                    : ColorMuted.TRANSPARENT);

            AlignmentAnimation withFill = ComposeImageUtils.background(
                    baseMod,
                    bgColor,
                    ComposeImageUtils.rectangle);

            // Only the selected row draws a visible border, 2.0 wide in the highlight color. Other
            // rows pass width 0 and a transparent color.
            AlignmentAnimation withBorder = Borders.border(
                    withFill,
                    (backgroundColor != 0) ? 2.0F : 0.0F,
                    (backgroundColor != 0) ? FixedColors.highlight : ColorMuted.TRANSPARENT,
                    rowShape);

            // Bitwise | rather than || makes all four changed calls run every time, so each input
            // is checked on every pass.
            boolean invalidateClick = composer.changed(item)
                    | composer.changedInstance(this.numberFormat)
                    | composer.changed(subtitle)
                    | composer.changed(currentTitle);

            Marker empty = EmptyMarker.EMPTY;
            Object clickLambda = composer.rememberedValue();
            // The LeaderboardDatum built here goes to semantics, not to the clickable. It is
            // recreated when the item, number format, subtitle or status changes, or when the slot
            // is still empty.
            if (invalidateClick || clickLambda == empty) {
                clickLambda = new LeaderboardDatum(item, this.numberFormat, subtitle, currentTitle);
                composer.updateRememberedValue(clickLambda);
            }
            UnaryCallback clickHandler = (UnaryCallback) clickLambda;

            AlignmentAnimation withClick = PointerModifiers.semantics(withBorder, true, clickHandler);

            Object interactionSrc = composer.rememberedValue();
            // The interaction is reused from its slot when one is present, and otherwise created
            // through createDefault with the composer.
            Interaction interactionState = (Interaction) (interactionSrc == empty
                    ? HashUtils.createDefault(composer)
                    : interactionSrc);

            UnaryCallback colorProvider = this.colorScheme;

            // The index counts as changed when its flag bits are exactly 32, or when they are
            // undecided and changedInt reports a change. With flag 16 set earlier, 16 ^ 48 = 32 is
            // not above 32, so only a change of colorProvider rebuilds the callback.
            boolean invalidateLayout = composer.changed(colorProvider)
                    | ((((intValue & 112) ^ 48) > 32 && composer.changedInt(index))
                    || (intValue & 48) == 32);

            Object layoutLambda = composer.rememberedValue();
            if (invalidateLayout || layoutLambda == empty) {
                // Pairs colorProvider with this row's index and the constant 7. The result becomes
                // the producer given to clickable.
                layoutLambda = new IndexedCallback(colorProvider, index, 7);
                composer.updateRememberedValue(layoutLambda);
            }

            AlignmentAnimation mod = ContainerComposable.padding(
                    ObjectUtils.clickable(withClick, interactionState, false, null, (Producer) layoutLambda, 28),
                    6.0F, 5.0F);

            RowArrangement defaultKey = Arrangements.rowStart;

            l93 outerC = KeyMemo.rowPolicy(defaultKey, rowAlignment, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals compositionLocals = composer.compositionLocals();
            AlignmentAnimation rowModifier = ArrayMath.wrapWithGroup(composer, mod);

            // === OUTER ROW ===
            QualifierSet factory = LayoutNodeDefaults.NODE_FACTORY;
            // Each layout node follows the same sequence: close the pending node, create a node
            // when inserting or reuse the existing one, apply SET_POLICY, SET_LOCALS and SET_HASH,
            // schedule APPLY_HASH, then apply SET_MODIFIER. The column and the inner row below
            // repeat this sequence.
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            StyleKind set = LayoutNodeDefaults.SET_POLICY;
            PackUtilsKt.update(set, composer, outerC);

            StyleKind setDensity = LayoutNodeDefaults.SET_LOCALS;
            PackUtilsKt.update(setDensity, composer, compositionLocals);

            StyleKind setCompositeKeyHash = LayoutNodeDefaults.SET_HASH;
            {
                Integer valueOf = compositeKeyHash;
                PackUtilsKt.update(setCompositeKeyHash, composer, valueOf);
            }

            LookPreset setModifier = LayoutNodeDefaults.APPLY_HASH;
            PackUtilsKt.scheduleEffect(composer, setModifier);

            StyleKind setMeasurePolicy = LayoutNodeDefaults.SET_MODIFIER;
            PackUtilsKt.update(setMeasurePolicy, composer, rowModifier);

            // === GameCardBanner ===
            JsonConfigFactory.banner(
                    item.imageUrl,
                    item.imageKey,
                    this.alpha,
                    null, false, null, null, null, 0.0F, null, false, false,
                    composer, 1572864, 0, 4024);

            // === Spacer ===
            EmptyModifier spacerSpace = EmptyModifier.INSTANCE;

            // Fixed gap of 8 between the banner and the text column.
            Spacers.spacer(composer, ModifierFactory.width(spacerSpace, 8.0F));

            // === COLUMN ===
            SpacerSpec spacerDeserializer = new SpacerSpec(1.0F, true);

            ColumnPolicy colPolicy = Layouts.columnPolicy(Arrangements.top, WindowBounds.columnAlignment, composer, 0);

            int scopeHash2 = Long.hashCode(composer.compositeKeyHash);

            CompositionLocals columnLocals = composer.compositionLocals();

            AlignmentAnimation columnModifier = ArrayMath.wrapWithGroup(composer, spacerDeserializer);

            composer.endNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            PackUtilsKt.update(set, composer, colPolicy);
            PackUtilsKt.update(setDensity, composer, columnLocals);
            // The column applies its key hash and schedules APPLY_HASH through one updateState
            // call, instead of the two separate steps used for the outer row.
            HashUtils.updateState(scopeHash2, composer, setCompositeKeyHash, composer, setModifier);
            PackUtilsKt.update(setMeasurePolicy, composer, columnModifier);

            // === Column > Row with name and score ===
            l93 innerC = KeyMemo.rowPolicy(defaultKey, rowAlignment, composer, 48);
            int scopeHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals innerLocals = composer.compositionLocals();
            AlignmentAnimation innerModifier = ArrayMath.wrapWithGroup(composer, spacerSpace);

            composer.endNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PackUtilsKt.update(set, composer, innerC);
            PackUtilsKt.update(setDensity, composer, innerLocals);
            HashUtils.updateState(scopeHash3, composer, setCompositeKeyHash, composer, setModifier);
            PackUtilsKt.update(setMeasurePolicy, composer, innerModifier);

            String label = item.label;
            long s2 = this.accentColor;

            // requireSpecifiedType runs before s2's bits are used. The label then derives its
            // color from s2 and the masked bits at 0.92, the score at 0.8 and the subtitle at
            // 0.76.
            PackUtilsKt.requireSpecifiedType(s2);

            long colorPacked2 = s2 & 0xFF00000000L;

            long textBrightness = HashUtils.colorWithAlpha(0.92F, s2, colorPacked2);

            // Self rows show the name in the accent color, and all others in the default text
            // color.
            long textColor2 = isSelf ? FixedColors.accent : ColorMuted.DEFAULT_TEXT;

            TextStyleDefaults style29 = TextStyleDefaults.STANDARD;

            TextStyleHolder textStyle = ControllerMenuUi.createTextStyle(0, textBrightness, textColor2, style29, composer);

            TextComposables.text(label, new SpacerSpec(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);

            Spacers.spacer(composer, ModifierFactory.width(spacerSpace, 6.0F));

            // The score is formatted through the captured NumberFormat, so its grouping and digits
            // follow that format's locale.
            String scoreText = this.numberFormat.format(item.score);

            PackUtilsKt.requireSpecifiedType(s2);

            long scoreBrightness = HashUtils.colorWithAlpha(0.8F, s2, colorPacked2);

            TextStyleHolder scoreTextStyle = ControllerMenuUi.createTextStyle(0, scoreBrightness, FixedColors.highlight, style29, composer);

            TextComposables.text(
                    scoreText,
                    null,
                    0L,
                    0L, null,
                    0L, null,
                    0L, 0, false, 1,
                    0, null,
                    scoreTextStyle,
                    composer, 0,
                    27648, 106494);
            // Closes the inner name-and-score row, so the subtitle below lands in the column
            // rather than beside the score.
            composer.end(true);

            // === Column > subtitle line ===
            Iterable stringList = CollectionUtils.listOf(new String[]{subtitle, currentTitle});
            // Empty pieces are dropped before joining with " · ". "Tetris" and "online" give
            // "Tetris · online", while "You" with an empty status gives just "You".
            ArrayList filtered = new ArrayList<>();
            for (Object element : stringList) {
                if (((String) element).length() > 0) {
                    filtered.add(element);
                }
            }
            long subtitleBrightness = PackUtilsKt.withAlphaBits(HashUtils.alphaColorBits(0.76F, s2, s2), colorPacked2);
            // FixedColors.online is used only for an online friend. Everyone else, including a row
            // with no record, gets the muted color.
            long subtitleColor = rawData != null && rawData.isOnline ? FixedColors.online : ControllerMenuUi.mutedColor;
            TextComposables.text(
                    ListUtils.joinToString(filtered, " \u00b7 ", null, null, null, 62),
                    null,
                    0L, 0L,
                    null,
                    0L,
                    null, 0L,
                    2, false, 1,
                    0, null,
                    ControllerMenuUi.createTextStyle(4, subtitleBrightness, subtitleColor, null, composer),
                    composer,
                    0,
                    24960,
                    110590);
            // Runs after the subtitle, which is the last child, to finish the column and outer row
            // that are still open.
            HashUtils.endNodes(composer, true, true, false);
        } else {
            // When shouldSkip returns false, none of the row's emitting code runs.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
