/*
 * Draws one of four controller-driven menu pieces into a composer, chosen by the variant integer.
 * The pieces are a game metadata card with a scrolling list, an options panel with nested entries,
 * a grid whose column count follows the available width, and a bar of button hints. The three
 * constructors fill the same eight untyped fields with different kinds of value, and invoke casts
 * them back according to the variant. Every branch starts each layout node with startReusableNode
 * and closes it with end or endNodes in reverse order. Derived objects are cached in the
 * composer's remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * A single DrawFunction that serves four layouts; the variant field alone decides which branch of
 * invoke runs, so every field must hold the type that branch casts it to.
 */
public final class MenuScreenContent implements DrawFunction {
    /**
     * Branch selector for invoke: 0 is the metadata card, 1 is the options panel, 2 is the grid,
     * and 3 or any other value falls through to the hint bar.
     */
    public final int variant;
    /**
     * Holds the MutableState read by variants 0 and 1, the GridState for variant 2, and the click
     * Producer for the hint bar.
     */
    public final Object source;
    /**
     * Holds the row click handler for variant 0, the entry focus Producer for variant 1, the grid
     * click Producer for variant 2, and the GameDetailsState for the hint bar.
     */
    public final Object action;
    /**
     * Holds the CardLayout that supplies sizes for variants 0, 1 and the hint bar, and the
     * AchievementsViewState for the grid.
     */
    public final Object layout;
    /**
     * Holds the select-button label for variants 0 and 1, the per-cell DrawFunction for the grid,
     * and the options-button label for the hint bar.
     */
    public final Object primaryLabel;
    /**
     * Holds the back-button label in variants 0, 1 and the hint bar, and the item-selected
     * callback for the grid.
     */
    public final Object secondaryLabel;
    /**
     * Holds the SuspendFunction1 entry callback for variants 0 and 1, the column-count callback
     * for the grid, and the play-button label for the hint bar.
     */
    public final Object listener;
    /**
     * Holds the UnitConverter used for px-to-dp and px-to-sp conversion, except in the grid
     * variant, where it holds the item list.
     */
    public final Object converter;

    /**
     * Builds the hint-bar variant: variant 3 has no case label, so invoke reaches it through the
     * default branch.
     */
    public MenuScreenContent(Producer onClick, GameDetailsState details, CardLayout cardLayout, String optionsButton, String backButton, String playButton, UnitConverter unitConverter) {
        variant = 3;
        this.source = onClick;
        this.action = details;
        this.layout = cardLayout;
        this.primaryLabel = optionsButton;
        this.secondaryLabel = backButton;
        this.listener = playButton;
        this.converter = unitConverter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int currentVariant = variant;
        // rememberedValue yields this marker when a slot has never been written, so each
        // comparison against it detects the first composition.
        Object empty = EmptyMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object converter = this.converter;
        Object listener = this.listener;
        Object secondaryLabel = this.secondaryLabel;
        Object primaryLabel = this.primaryLabel;
        Object layout = this.layout;
        Object action = this.action;
        Object source = this.source;
        // The switch is on the copied variant, so each case casts the shared locals to the types
        // its constructor stored.
        switch (currentVariant) {
            case 0:
                {
                    // Game metadata card with a scrollable list and a hint row
                    CardLayout cardLayout = (CardLayout) layout;
                    // Hint and label text sizes in this card all derive from smallTextSize,
                    // converted to sp once and reused below.
                    float smallTextSize = cardLayout.smallTextSize;
                    State state = (MutableState) source;
                    UnitConverter unitConverter = (UnitConverter) converter;
                    ClickHandler clickHandler = (ClickHandler) action;
                    SuspendFunction1 onItem = (SuspendFunction1) listener;
                    String selectButton = (String) primaryLabel;
                    String backButton = (String) secondaryLabel;
                    DrawScope3 drawScope = (DrawScope3) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedFlags).getClass();
                    drawScope.getClass();
                    // When the state holds no summary, nothing is emitted and the branch returns
                    // at once, leaving the composer with no nodes for this card.
                    GameCardSummary summary = (GameCardSummary) state.getValue();
                    if (summary != null) {
                        long gameId = summary.id;
                        float unitSize = cardLayout.unit;
                        long hintTextSize = unitConverter.pxToSp(smallTextSize);
                        // The card takes 78% of the layout width, capped at 1.7 units: with width
                        // 1000 and unit 500 the result is 780, while width 1200 gives 936, which
                        // is capped to 850.
                        float cardWidth = cardLayout.width * 0.78F;
                        float maxCardWidth = 1.7F * unitSize;
                        if (cardWidth > maxCardWidth) {
                            cardWidth = maxCardWidth;
                        }
                        Alignment fillSize = SizeModifiers.FILL_SIZE;
                        // The outer box fills the available size and places its child at
                        // WindowBounds.CARD_POSITION.
                        DefaultIntrinsicsPolicy boxPolicy = Measures.boxPolicy(WindowBounds.CARD_POSITION);
                        // The node records the hash of the composer's compound key as an Integer,
                        // and APPLY_HASH is scheduled right after it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        AlignmentAnimation boxModifier = ProfileImageUtils.materialize(composer, fillSize);
                        ComposeNodes.COMPANION.getClass();
                        ComposeFunction constructor = LayoutNodeDefaults.CONSTRUCTOR;
                        // Each layout node follows the same fixed order: start a reusable node,
                        // create it on first insertion or reuse the existing one, then record its
                        // measure policy, local map, hash and modifier. The matching end call
                        // further down must close it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<Object, Object, kotlin.Unit> setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
                        // recordIfChanged passes each property to the node through the given
                        // setter; the same five setters are reused for every node in this branch.
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, boxPolicy);
                        Function2<Object, Object, kotlin.Unit> setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        Function2<Object, Object, kotlin.Unit> setCompositeHash = LayoutNodeDefaults.SET_COMPOSITE_HASH;
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, hashKey);
                        Function1<Object, Object> applyHash = LayoutNodeDefaults.APPLY_HASH;
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        Function2<Object, Object, kotlin.Unit> setModifier = LayoutNodeDefaults.SET_MODIFIER;
                        PackUtilsKt.recordIfChanged(setModifier, composer, boxModifier);
                        // The card is sized to cardWidth, and its height is constrained by
                        // heightIn using 88% of the layout height. withDefaultOffset then applies
                        // a 16 dp value together with the constants 0.95, 0.7 and 8.
                        AlignmentAnimation cardModifier = ComposeUtils.withDefaultOffset(SizeModifiers.heightIn(SizeModifiers.width(modifier, unitConverter.pxToDp(cardWidth)), unitConverter.pxToDp(cardLayout.height * 0.88F)), Dp.b(16.0F), 0.95F, 0.7F, 8);
                        Object rememberedInteraction = composer.rememberedValue();
                        // Reads the stored interaction source, or gets one from
                        // HashUtils.newInteractionSource when the slot is still empty.
                        Interaction interaction = (Interaction) (rememberedInteraction == empty ? HashUtils.newInteractionSource(composer) : rememberedInteraction);
                        Object rememberedClick = composer.rememberedValue();
                        // The click action is created once and kept in its slot, so later passes
                        // hand the same Producer to clickable and do not rebuild the modifier
                        // chain with a new lambda.
                        if (rememberedClick == empty) {
                            rememberedClick = new DefaultValueProvider(7);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Padding is 4.5% of the unit horizontally and 3.5% vertically; with a
                        // unit of 500 that gives 22.5 px and 17.5 px before conversion to dp.
                        AlignmentAnimation paddedCard = PaddingModifiers.paddingSymmetric(ObjectUtils.clickable(cardModifier, interaction, false, null, (Producer) rememberedClick, 28), unitConverter.pxToDp(0.045F * unitSize), unitConverter.pxToDp(0.035F * unitSize));
                        // Inside the padded card, a column stacks the heading, title, details
                        // line, list and hint row from top to start.
                        MeasurePolicy columnPolicy = Layouts.columnPolicy(ChAnimationSpecs.COLUMN_TOP, WindowBounds.COLUMN_START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap columnLocals = composer.currentLocalMap();
                        AlignmentAnimation columnModifier = ProfileImageUtils.materialize(composer, paddedCard);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, columnPolicy);
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, columnLocals);
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, columnHash);
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        PackUtilsKt.recordIfChanged(setModifier, composer, columnModifier);
                        long secondaryColor = ControllerMenuUi.SECONDARY_COLOR;
                        // A fixed section label in the secondary colour, at the hint text size.
                        TextComponents.text("Metadata & Media", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ControllerMenuUi.textStyle(4, hintTextSize, secondaryColor, null, composer), composer, 6, 0, 131070);
                        ComposeUtils2.spacer(composer, SizeModifiers.height(modifier, unitConverter.pxToDp(0.008F * unitSize)));
                        String title = summary.title;
                        // The title is drawn 10% larger than the layout's normal text size.
                        long titleTextSize = unitConverter.pxToSp(cardLayout.textSize * 1.1F);
                        // The remembered CoroutineTasks(19) becomes the title's Producer and is
                        // created only on the first pass.
                        Object rememberedTitleAction = composer.rememberedValue();
                        if (rememberedTitleAction == empty) {
                            rememberedTitleAction = new CoroutineTasks(19);
                            composer.updateRememberedValue(rememberedTitleAction);
                        }
                        ControllerMenuUi.titleText(title, titleTextSize, (Producer) rememberedTitleAction, null, null, null, false, composer, 384, 120);
                        // Both detail fields go through listOfNonNull and are then joined with a
                        // spaced middle dot; the text is limited to 2 lines.
                        TextComponents.text(ListUtils.joinToString(CollectionUtils2.listOfNonNull(new String[]{summary.firstDetail, summary.secondDetail}), "  \u00b7  ", null, null, null, 62), null, 0L,
                                0L, null, 0L, null, 0L, 2, false, 1, 0, null, ControllerMenuUi.textStyle(4, hintTextSize, secondaryColor, null, composer), composer, 0, 24960,
                                110590);
                        // This one gap of 2% of the unit is used both above and below the list, so
                        // both spacers stay equal.
                        float sectionGap = 0.02F * unitSize;
                        ComposeUtils2.spacer(composer, SizeModifiers.height(modifier, unitConverter.pxToDp(sectionGap)));
                        // Scroll position of the lazy list, kept across recompositions by the
                        // composer.
                        ScrollState listState = ScrollStates.remember(0, composer, 3);
                        Integer focusKey = summary.focusIndex;
                        Long gameKey = gameId;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer sees the same sequence of calls whatever the first result
                        // is.
                        boolean scrollChanged = composer.changed(listState) | composer.changed(summary);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new SuspendTask(listState, summary, null, 25);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        // The scroll task is relaunched when either the focus index or the game id
                        // changes, which moves the list to the newly focused row or the newly
                        // shown game.
                        EffectRunner.launchedEffect(focusKey, gameKey, (Function2<Object, Object, Object>) scrollEffect, composer);
                        // Each list row is 2.6 times the small text size; this value is also one
                        // of the keys that rebuild the list content.
                        float rowHeight = 2.6F * smallTextSize;
                        // A fill weight of 1 without forced fill lets the list take the column
                        // height left over after the fixed text and spacers.
                        FillModifier listWeight = new FillModifier(1.0F, false);
                        // The content lambda is rebuilt if any of its six captured inputs changes;
                        // the hint size is compared as a long and the row height as a float.
                        boolean contentChanged = composer.changed(summary) | composer.changedLong(hintTextSize) | composer.changed(unitConverter) | composer.changedFloat(rowHeight) | composer.changedInstance(clickHandler) | composer.changed(onItem);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new AchievementClickAction(summary, hintTextSize, rowHeight, onItem, unitConverter, clickHandler);
                            composer.updateRememberedValue(listContent);
                        }
                        // Emits the lazy list with the remembered content builder and the shared
                        // scroll state.
                        ProfileImageUtils.lazyColumn(listWeight, listState, null, null, null, null, false, null, (SuspendFunction1) listContent, composer, 0, 508);
                        ComposeUtils2.spacer(composer, SizeModifiers.height(modifier, unitConverter.pxToDp(sectionGap)));
                        // The hint row places its entries 14 units apart at
                        // WindowBounds.ROW_ALIGNMENT.
                        ShapeSpec hintSpacing = new ShapeSpec(14.0F, new Logger2(6));
                        Spacing hintRowModifier = new Spacing();
                        RememberedKey rowPolicy = KeyMemo.rowPolicy(hintSpacing, WindowBounds.ROW_ALIGNMENT, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap rowLocals = composer.currentLocalMap();
                        AlignmentAnimation rowModifier = ProfileImageUtils.materialize(composer, hintRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, rowPolicy);
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, rowLocals);
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, rowHash);
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        PackUtilsKt.recordIfChanged(setModifier, composer, rowModifier);
                        // The Select hint is always shown first, with the button label passed to
                        // this draw function.
                        ControllerMenuUi.hint(selectButton, "Select", hintTextSize, composer, 48);
                        // Games beyond the first add a position hint inside a keyed replace group;
                        // the else branch opens a group under its own key, so the single end call
                        // below balances both paths.
                        if (summary.gameCount() > 1) {
                            composer.startReplaceGroup(448913446);
                            List gameIds = summary.gameIds;
                            // gameId is boxed to a Long for indexOf, so a match needs the list to
                            // contain equal Long values.
                            int indexOf = gameIds.indexOf(gameId);
                            IndexedEntry position;
                            // If the current game is missing from the list, the position defaults
                            // to index 0 of 1, so the hint still reads as the first game.
                            if (indexOf < 0) {
                                Integer index = 0;
                                Integer total = 1;
                                position = new IndexedEntry(index, total);
                            } else {
                                Integer index = indexOf;
                                Integer total = gameIds.size();
                                position = new IndexedEntry(index, total);
                            }
                            // Only the index from position is read, plus one for display; with
                            // gameIds [10, 20, 30] and id 20 the formatter gets 2 and gameCount,
                            // together with "Game " and " of ".
                            ControllerMenuUi.hint("L1 R1", StringFormatter.format(((Number) position.first).intValue() + 1, summary.gameCount(), "Game ", " of "), hintTextSize, composer, 6);
                        } else {
                            composer.startReplaceGroup(1024611959);
                        }
                        composer.end(false);
                        // Back is always the last hint in the row.
                        ControllerMenuUi.hint(backButton, "Back", hintTextSize, composer, 48);
                        // Three nodes are still open here (the outer box, the column and the hint
                        // row), and this call is passed three true flags to end them.
                        HashUtils.endNodes(composer, true, true, true);
                    }
                    // Returned whether or not a summary was present.
                    return unit;
                }
            case 1:
                {
                    // Options panel with a gradient backdrop and nested menu entries
                    CardLayout cardLayout = (CardLayout) layout;
                    // Entry labels and row height are based on textSize, while the heading,
                    // descriptions and hints use smallTextSize.
                    float textSize = cardLayout.textSize;
                    float smallTextSize = cardLayout.smallTextSize;
                    State state = (MutableState) source;
                    UnitConverter unitConverter = (UnitConverter) converter;
                    Producer onEntryClick = (Producer) action;
                    SuspendFunction1 onEntrySelected = (SuspendFunction1) listener;
                    String selectButton = (String) primaryLabel;
                    String backButton = (String) secondaryLabel;
                    DrawScope3 drawScope = (DrawScope3) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedFlags).getClass();
                    ArrangementType columnStart = WindowBounds.COLUMN_START;
                    ColumnArrangement columnTop = ChAnimationSpecs.COLUMN_TOP;
                    VerticalBias rowAlignment = WindowBounds.ROW_ALIGNMENT;
                    RowArrangement rowStart = ChAnimationSpecs.ROW_START;
                    drawScope.getClass();
                    // With no menu state present, the panel is not drawn at all.
                    CountState menuState = (CountState) state.getValue();
                    if (menuState != null) {
                        // The level now on screen supplies the entries, the selected index and the
                        // heading suffix.
                        ItemState level = menuState.currentLevel();
                        float width = cardLayout.width;
                        float unitSize = cardLayout.unit;
                        float panelWidth;
                        // In landscape or square layouts the panel takes 42% of the width, with a
                        // minimum of 0.75 units: width 1000 and unit 600 give 420, which is raised
                        // to 450. In portrait it takes 86% of the width with no minimum.
                        if (width >= cardLayout.height) {
                            panelWidth = 0.42F * width;
                            float minPanelWidth = 0.75F * unitSize;
                            if (panelWidth < minPanelWidth) {
                                panelWidth = minPanelWidth;
                            }
                        } else {
                            panelWidth = 0.86F * width;
                        }
                        // Each entry row is 2.5 times the text size; the scroll effect gets the
                        // same value so it can turn the selected index into an offset.
                        float rowHeight = textSize * 2.5F;
                        Alignment fillSize = SizeModifiers.FILL_SIZE;
                        // The outer box fills the screen and places its children at
                        // WindowBounds.PANEL_POSITION.
                        DefaultIntrinsicsPolicy boxPolicy = Measures.boxPolicy(WindowBounds.PANEL_POSITION);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        AlignmentAnimation boxModifier = ProfileImageUtils.materialize(composer, fillSize);
                        ComposeNodes.COMPANION.getClass();
                        ComposeFunction constructor = LayoutNodeDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<Object, Object, kotlin.Unit> setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, boxPolicy);
                        Function2<Object, Object, kotlin.Unit> setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        Function2<Object, Object, kotlin.Unit> setCompositeHash = LayoutNodeDefaults.SET_COMPOSITE_HASH;
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, hashKey);
                        Function1<Object, Object> applyHash = LayoutNodeDefaults.APPLY_HASH;
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        Function2<Object, Object, kotlin.Unit> setModifier = LayoutNodeDefaults.SET_MODIFIER;
                        PackUtilsKt.recordIfChanged(setModifier, composer, boxModifier);
                        AlignmentAnimation panelWidthModifier = SizeModifiers.width(modifier, unitConverter.pxToDp(panelWidth));
                        Alignment fillHeight = SizeModifiers.FILL_HEIGHT;
                        // The backdrop row matches the panel width and fills the full height, so
                        // it sits exactly behind the panel column emitted after it.
                        AlignmentAnimation backdropModifier = panelWidthModifier.then(fillHeight);
                        RememberedKey backdropPolicy = KeyMemo.rowPolicy(rowStart, rowAlignment, composer, 0);
                        int backdropHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap backdropLocals = composer.currentLocalMap();
                        AlignmentAnimation backdropNodeModifier = ProfileImageUtils.materialize(composer, backdropModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, backdropPolicy);
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, backdropLocals);
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, backdropHash);
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        PackUtilsKt.recordIfChanged(setModifier, composer, backdropNodeModifier);
                        // A strip 14% of the panel width carries a vertical gradient that starts
                        // CLEAR at offset 0 and ends at the colour produced by
                        // StringFormat.colorOf at offset 1.
                        AlignmentAnimation fadeModifier = SizeModifiers.width(modifier, unitConverter.pxToDp(0.14F * panelWidth)).then(fillHeight);
                        IndexedEntry[] gradientStops = new IndexedEntry[2];
                        Float startOffset = 0.0F;
                        long startColorValue = Color2.CLEAR;
                        Color2 startColor = new Color2(startColorValue);
                        gradientStops[0] = new IndexedEntry(startOffset, startColor);
                        Float endOffset = 1.0F;
                        long endColorValue = StringFormat.colorOf(2148273172L);
                        Color2 endColor = new Color2(endColorValue);
                        gradientStops[1] = new IndexedEntry(endOffset, endColor);
                        Measures.box(BackgroundModifiers.background(fadeModifier, ArrayMath.verticalGradient(gradientStops, 0.0F, 0.0F, 14)), composer, 0);
                        // The second box fills the remaining row width through weight 1 with fill,
                        // and is styled with withDefaultOffset using
                        // BackgroundModifiers.RECTANGLE.
                        Measures.box(ComposeUtils.withDefaultOffset(new FillModifier(1.0F, true).then(fillHeight), BackgroundModifiers.RECTANGLE, 0.95F, 0.7F, 8), composer, 0);
                        // Closes the backdrop row before the panel column opens, so the panel
                        // becomes a later sibling inside the outer box.
                        composer.end(true);
                        AlignmentAnimation panelModifier = SizeModifiers.width(modifier, unitConverter.pxToDp(panelWidth)).then(fillHeight);
                        Object rememberedInteraction = composer.rememberedValue();
                        // Reads the stored interaction source, or gets a new one when the slot is
                        // empty.
                        Interaction interaction = (Interaction) (rememberedInteraction == empty ? HashUtils.newInteractionSource(composer) : rememberedInteraction);
                        Object rememberedClick = composer.rememberedValue();
                        // A remembered no-argument click handler makes the whole panel clickable,
                        // and it is created only once.
                        if (rememberedClick == empty) {
                            rememberedClick = new DefaultValueProvider(7);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        AlignmentAnimation clickablePanel = ObjectUtils.clickable(panelModifier, interaction, false, null, (Producer) rememberedClick, 28);
                        // The start padding is 20% of the panel width, the top padding 8% of the
                        // unit, and the end and bottom padding 4% of the unit; with panelWidth 450
                        // and unit 600 that is 90, 48, 24 and 24 px.
                        float startPadding = unitConverter.pxToDp(panelWidth * 0.2F);
                        float edgePadding = 0.04F * unitSize;
                        float endPadding = unitConverter.pxToDp(edgePadding);
                        AlignmentAnimation paddedPanel = PaddingModifiers.paddingEach(clickablePanel, startPadding, unitConverter.pxToDp(0.08F * unitSize), endPadding, unitConverter.pxToDp(edgePadding));
                        MeasurePolicy panelPolicy = Layouts.columnPolicy(columnTop, columnStart, composer, 0);
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap panelLocals = composer.currentLocalMap();
                        AlignmentAnimation panelNodeModifier = ProfileImageUtils.materialize(composer, paddedPanel);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, panelPolicy);
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, panelLocals);
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, panelHash);
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        PackUtilsKt.recordIfChanged(setModifier, composer, panelNodeModifier);
                        // The number of open levels; a value above 1 means a submenu is showing.
                        int depth = menuState.levels.size();
                        String heading = menuState.title;
                        // At depth 2 or more the heading becomes the menu title, a spaced single
                        // right angle quote, and the current level title; at depth 1 it is the
                        // menu title alone.
                        if (depth > 1) {
                            heading = HashUtils.concat(heading, "  \u203a  ", level.title);
                        }
                        TextComponents.text(heading, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ControllerMenuUi.textStyle(4, unitConverter.pxToSp(smallTextSize), ControllerMenuUi.SECONDARY_COLOR, null, composer), composer, 0, 24960, 110590);
                        ComposeUtils2.spacer(composer, SizeModifiers.height(modifier, unitConverter.pxToDp(0.03F * unitSize)));
                        // The scroll state for the entries column, kept by the composer across
                        // passes.
                        AnimationScope scrollState = AnimationSpecs.rememberScroll(composer);
                        Integer selectedKey = level.selectedIndex;
                        String titleKey = level.title;
                        // The effect object is rebuilt when the scroll state, the level or the row
                        // height changes; | keeps all three checks running on every pass.
                        boolean scrollChanged = composer.changed(scrollState) | composer.changed(level) | composer.changedFloat(rowHeight);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new MenuScrollEffect(scrollState, level, rowHeight, null);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        // Keyed on both the selected index and the level title, so moving the
                        // selection or entering a different level relaunches the scroll task.
                        EffectRunner.launchedEffect(selectedKey, titleKey, (Function2<Object, Object, Object>) scrollEffect, composer);
                        // The entries column scrolls vertically on the remembered state, with both
                        // flags passed as true.
                        AlignmentAnimation scrollModifier = AnimationSpecs.verticalScroll(Shapes.base(), scrollState, true, true);
                        MeasurePolicy entriesPolicy = Layouts.columnPolicy(columnTop, columnStart, composer, 0);
                        int entriesHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap entriesLocals = composer.currentLocalMap();
                        AlignmentAnimation entriesModifier = ProfileImageUtils.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(setMeasurePolicy, composer, entriesPolicy);
                        PackUtilsKt.recordIfChanged(setLocalMap, composer, entriesLocals);
                        PackUtilsKt.recordIfChanged(setCompositeHash, composer, entriesHash);
                        PackUtilsKt.scheduleEffect(composer, applyHash);
                        PackUtilsKt.recordIfChanged(setModifier, composer, entriesModifier);
                        // The entry loop sits in one keyed replace group, which is closed after
                        // the loop so the number of rows can change between passes.
                        composer.startReplaceGroup(2087771186);
                        Iterator iterator = level.entries.iterator();
                        int index = 0;
                        // index counts entries by hand, so each row knows its position for the
                        // selection test and its click action.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter turns negative only after passing Integer.MAX_VALUE, and
                            // in that case throwIndexOverflow is called before any row is drawn
                            // for it.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            MenuEntry entry = (MenuEntry) next;
                            boolean selected;
                            // Exactly one row is selected: the one whose index equals
                            // level.selectedIndex, and none if that index is out of range.
                            if (index == level.selectedIndex) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            VerticalBias entryAlignment = WindowBounds.ENTRY_ALIGNMENT;
                            // Every row fills the column width and has the fixed rowHeight that
                            // the scroll effect also assumes.
                            AlignmentAnimation entrySize = SizeModifiers.height(SizeModifiers.FILL_WIDTH, unitConverter.pxToDp(rowHeight));
                            // The focus action captures selected and onEntryClick, so it is
                            // rebuilt when either changes.
                            boolean focusChanged = composer.changedBoolean(selected) | composer.changed(onEntryClick);
                            Object focusAction = composer.rememberedValue();
                            if (focusChanged || focusAction == empty) {
                                focusAction = new FocusStep(selected, onEntryClick, 1);
                                composer.updateRememberedValue(focusAction);
                            }
                            // Attaches the remembered focus action as the row's focus-change
                            // handler.
                            AlignmentAnimation focusModifier = ComposeUtils.onFocusChanged(entrySize, (SuspendFunction1) focusAction);
                            Object rememberedEntryInteraction = composer.rememberedValue();
                            // The entry's interaction source is read from its slot, and a new one
                            // is created when the slot is empty.
                            if (rememberedEntryInteraction == empty) {
                                rememberedEntryInteraction = HashUtils.newInteractionSource(composer);
                            }
                            Interaction entryInteraction = (Interaction) rememberedEntryInteraction;
                            // Keying on the index as well as the callback gives each row a
                            // DeferredCall that carries its own position.
                            boolean clickChanged = composer.changed(onEntrySelected) | composer.changedInt(index);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new DeferredCall(onEntrySelected, index, 4);
                                composer.updateRememberedValue(clickAction);
                            }
                            // Rows are made clickable with their own DeferredCall and get
                            // horizontal padding of 2.5% of the unit.
                            AlignmentAnimation entryModifier = PaddingModifiers.paddingHorizontal(ObjectUtils.clickable(focusModifier, entryInteraction, false, null, (Producer) clickAction, 28), unitConverter.pxToDp(0.025F * unitSize), 0.0F, 2);
                            // Each entry is a row aligned by WindowBounds.ENTRY_ALIGNMENT: check
                            // column, then label column, then an optional arrow.
                            RememberedKey entryPolicy = KeyMemo.rowPolicy(rowStart, entryAlignment, composer, 48);
                            int entryHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentMap entryLocals = composer.currentLocalMap();
                            AlignmentAnimation entryNodeModifier = ProfileImageUtils.materialize(composer, entryModifier);
                            ComposeNodes.COMPANION.getClass();
                            ComposeFunction entryConstructor = LayoutNodeDefaults.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(entryConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2<Object, Object, kotlin.Unit> entrySetMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
                            PackUtilsKt.recordIfChanged(entrySetMeasurePolicy, composer, entryPolicy);
                            Function2<Object, Object, kotlin.Unit> entrySetLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
                            PackUtilsKt.recordIfChanged(entrySetLocalMap, composer, entryLocals);
                            Integer entryHashKey = entryHash;
                            Function2<Object, Object, kotlin.Unit> entrySetCompositeHash = LayoutNodeDefaults.SET_COMPOSITE_HASH;
                            PackUtilsKt.recordIfChanged(entrySetCompositeHash, composer, entryHashKey);
                            Function1<Object, Object> entryApplyHash = LayoutNodeDefaults.APPLY_HASH;
                            PackUtilsKt.scheduleEffect(composer, entryApplyHash);
                            Function2<Object, Object, kotlin.Unit> entrySetModifier = LayoutNodeDefaults.SET_MODIFIER;
                            PackUtilsKt.recordIfChanged(entrySetModifier, composer, entryNodeModifier);
                            // Checked entries show a check mark and others show an empty string;
                            // the fixed 1.2×textSize width keeps labels lined up either way.
                            String checkMark = entry.checked ? "\u2713" : "";
                            TextStyle checkStyle = ControllerMenuUi.textStyle(6, unitConverter.pxToSp(smallTextSize), 0L, null, composer);
                            TextComponents.text(checkMark, SizeModifiers.width(modifier, unitConverter.pxToDp(textSize * 1.2F)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, checkStyle,
                                    composer, 0, 0, 131068);
                            // The label column takes weight 1 with fill, so the arrow is pushed to
                            // the row's end.
                            FillModifier labelWeight = new FillModifier(1.0F, true);
                            MeasurePolicy labelPolicy = Layouts.columnPolicy(columnTop, columnStart, composer, 0);
                            int labelHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentMap labelLocals = composer.currentLocalMap();
                            AlignmentAnimation labelModifier = ProfileImageUtils.materialize(composer, labelWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(entryConstructor);
                            } else {
                                composer.useNode();
                            }
                            PackUtilsKt.recordIfChanged(entrySetMeasurePolicy, composer, labelPolicy);
                            PackUtilsKt.recordIfChanged(entrySetLocalMap, composer, labelLocals);
                            PackUtilsKt.recordIfChanged(entrySetCompositeHash, composer, labelHash);
                            PackUtilsKt.scheduleEffect(composer, entryApplyHash);
                            PackUtilsKt.recordIfChanged(entrySetModifier, composer, labelModifier);
                            String label = entry.label;
                            long labelTextSize = unitConverter.pxToSp(textSize);
                            // Built on the same keys as the focus action: the selected flag and
                            // onEntryClick.
                            boolean labelChanged = composer.changedBoolean(selected) | composer.changed(onEntryClick);
                            Object labelAction = composer.rememberedValue();
                            if (labelChanged || labelAction == empty) {
                                // The remembered MenuEntryAction becomes the label's Producer.
                                labelAction = new MenuEntryAction(selected, onEntryClick, 0);
                                composer.updateRememberedValue(labelAction);
                            }
                            // The entry label is drawn at the full text size.
                            ControllerMenuUi.titleText(label, labelTextSize, (Producer) labelAction, null, null, null, false, composer, 0, 120);
                            String description = entry.description;
                            // Entries without a description still open and close an empty group,
                            // so both paths leave the group structure balanced.
                            if (description == null) {
                                composer.startReplaceGroup(211024891);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(211024892);
                                // The description is drawn in the secondary colour at the small
                                // size and limited to 2 lines.
                                TextComponents.text(description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                        ControllerMenuUi.textStyle(4, unitConverter.pxToSp(smallTextSize), ControllerMenuUi.SECONDARY_COLOR, null, composer), composer, 0, 24960, 110590);
                                composer.end(false);
                            }
                            // Closes the label column opened for this entry.
                            composer.end(true);
                            // Entries with children show a submenu arrow
                            if (!entry.children.isEmpty()) {
                                // The arrow is a single right angle quote drawn at the full text
                                // size.
                                composer.startReplaceGroup(944766150);
                                TextComponents.text("\u203a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ControllerMenuUi.textStyle(6, unitConverter.pxToSp(textSize), 0L, null, composer), composer, 6, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-784666167);
                            }
                            // end(false) closes the arrow group from either branch, and end(true)
                            // closes this entry's row node.
                            composer.end(false);
                            composer.end(true);
                            // Moves the counter forward only after the row is finished, so index
                            // matches the entry just drawn.
                            index = nextIndex;
                        }
                        // Closes the loop's replace group first, then the scrolling entries
                        // column.
                        composer.end(false);
                        composer.end(true);
                        // The hint row below the entries uses 12-unit spacing and the shared row
                        // alignment.
                        ShapeSpec hintSpacing = new ShapeSpec(12.0F, new Logger2(6));
                        Spacing hintRowModifier = new Spacing();
                        RememberedKey hintPolicy = KeyMemo.rowPolicy(hintSpacing, rowAlignment, composer, 6);
                        int hintHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap hintLocals = composer.currentLocalMap();
                        AlignmentAnimation hintModifier = ProfileImageUtils.materialize(composer, hintRowModifier);
                        ComposeNodes.COMPANION.getClass();
                        ComposeFunction hintConstructor = LayoutNodeDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(hintConstructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_MEASURE_POLICY, composer, hintPolicy);
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_LOCAL_MAP, composer, hintLocals);
                        Integer hintHashKey = hintHash;
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_COMPOSITE_HASH, composer, hintHashKey);
                        PackUtilsKt.scheduleEffect(composer, LayoutNodeDefaults.APPLY_HASH);
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_MODIFIER, composer, hintModifier);
                        // Select and Back hints use the small text size converted to sp.
                        ControllerMenuUi.hint(selectButton, "Select", unitConverter.pxToSp(smallTextSize), composer, 48);
                        ControllerMenuUi.hint(backButton, "Back", unitConverter.pxToSp(smallTextSize), composer, 48);
                        // The outer box, the panel column and the hint row are still open, and
                        // this call is passed three true flags to end them.
                        HashUtils.endNodes(composer, true, true, true);
                    }
                    // Returned whether or not a menu state was present.
                    return unit;
                }
            case 2:
                {
                    // Grid whose column count follows the available width
                    SuspendFunction1 onColumnsChanged = (SuspendFunction1) listener;
                    AchievementsViewState gridLayout = (AchievementsViewState) layout;
                    GridState gridState = (GridState) source;
                    List items = (List) converter;
                    Producer onClick = (Producer) action;
                    DrawFunction itemContent = (DrawFunction) primaryLabel;
                    SuspendFunction1 onItemSelected = (SuspendFunction1) secondaryLabel;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) composerArg;
                    // Compose-style change flags passed by the caller; the bits are tested and
                    // extended below before the skip decision.
                    int flags = (Integer) changedFlags;
                    constraints.getClass();
                    // When neither bit of 6 is set yet, the constraints are checked here: bit 4 is
                    // set if they changed, and bit 2 if they did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The second argument is false only when the flags masked by 0x13 equal 18
                    // (bits 16 and 2 set, bit 1 clear). If shouldExecute returns false, the body
                    // is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // 20 is taken off the width for the 10-unit content padding on each side.
                        float availableWidth = constraints.maxWidth() - 20.0F;
                        // Three rows of cells must fit in the height minus two 20-unit margins;
                        // cell size is raised to at least 1 so later divisions stay positive.
                        float cellSize = (constraints.maxHeight() - 20.0F - 20.0F) / 3.0F;
                        if (cellSize < 1.0F) {
                            cellSize = 1.0F;
                        }
                        // Each column needs a cell plus a 10-unit gap, with one gap added back for
                        // the last column. With maxWidth 800 and maxHeight 340, available width is
                        // 780 and the cell is 100, so 790/110 gives 7 columns; narrow widths are
                        // raised to 4 and wide ones capped at 16.
                        int columns = MathUtil.coerceIn((int) ((availableWidth + 10.0F) / (cellSize + 10.0F)), 4, 16);
                        float gaps = (columns - 1) * 10.0F;
                        float columnCount = columns;
                        // Cells shrink when the columns don't fit: with maxWidth 300 the clamp
                        // gives 4 columns and gaps of 30, so (280 − 30)/4 = 62.5 beats 100. The
                        // result is kept at 1 or more.
                        float min = Math.min(cellSize, (availableWidth - gaps) / columnCount);
                        if (min < 1.0F) {
                            min = 1.0F;
                        }
                        Integer columnsKey = columns;
                        // The callback effect is rebuilt and relaunched, keyed on the column
                        // count, whenever the count or the callback changes.
                        boolean columnsChanged = composer.changed(onColumnsChanged) | composer.changedInt(columns);
                        Object columnsEffect = composer.rememberedValue();
                        if (columnsChanged || columnsEffect == empty) {
                            columnsEffect = new AnalyticsLogger(onColumnsChanged, columns, null, 0);
                            composer.updateRememberedValue(columnsEffect);
                        }
                        EffectRunner.launchedEffectFor((Function2<Object, Object, Object>) columnsEffect, composer, columnsKey);
                        int selectedIndex;
                        // If the stored state already uses this column count, its selection is
                        // kept. Otherwise a copy with the new count is normalized, and its
                        // selectedIndex is used, so the selection stays valid for the new shape.
                        if (gridLayout.columns == columns) {
                            selectedIndex = gridLayout.selectedIndex;
                        } else {
                            selectedIndex = AchievementsViewState.copyWith(gridLayout, null, 0, columns, 0, 383).normalized().selectedIndex;
                        }
                        Integer selectedKey = selectedIndex;
                        Integer columnCountKey = columns;
                        // The scroll effect captures the grid state, selection and column count,
                        // and is relaunched when the selection or column count key changes.
                        boolean scrollChanged = composer.changed(gridState) | composer.changedInt(selectedIndex) | composer.changedInt(columns);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new ColumnCountListener(gridState, selectedIndex, columns, null);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        EffectRunner.launchedEffect(selectedKey, columnCountKey, (Function2<Object, Object, Object>) scrollEffect, composer);
                        // The cell size is turned into whole pixels using the density read from
                        // Locals.DENSITY; the content builder gets this pixel value.
                        int cellSizePx = ((UnitConverter) composer.consume(Locals.DENSITY)).roundToPx(min);
                        // A fixed number of columns equal to the computed count.
                        ItemSpec cells = new ItemSpec(columns);
                        ShapeSpec firstSpacing = new ShapeSpec(10.0F, new Logger2(6));
                        ShapeSpec secondSpacing = new ShapeSpec(10.0F, new Logger2(6));
                        // 10 on every side, matching the 20 taken off the width and added back to
                        // the height below.
                        PaddingValues padding = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
                        // The grid is sized to fit its cells exactly: 7 columns of 100 give a
                        // width of 700 + 60 + 20 = 780 and a height of 300 + 40 = 340.
                        AlignmentAnimation gridModifier = SizeModifiers.height(SizeModifiers.width(modifier, min * columnCount + gaps + 20.0F), min * 3.0F + 20.0F + 20.0F);
                        // The content builder captures six inputs and is rebuilt when any of them
                        // changes; the items list and the item content are compared by instance.
                        boolean contentChanged = composer.changedInstance(items) | composer.changed(gridLayout) | composer.changed(onClick) | composer.changedInt(cellSizePx) | composer.changedInstance(itemContent) | composer.changed(onItemSelected);
                        Object gridContent = composer.rememberedValue();
                        if (contentChanged || gridContent == empty) {
                            gridContent = new GridSelectionAction(items, gridLayout, onClick, cellSizePx, itemContent, onItemSelected);
                            composer.updateRememberedValue(gridContent);
                        }
                        // Emits the lazy grid with the remembered content, the padding and both
                        // 10-unit spacings.
                        ChAnimationSpecs.lazyGrid(cells, gridModifier, gridState, padding, secondSpacing, firstSpacing, null, false, null, (SuspendFunction1) gridContent, composer, 1772544, 912);
                    } else {
                        // Skipping keeps the previously emitted grid and its effects unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Button hint bar for the game details screen
                    Producer onClick = (Producer) source;
                    GameDetailsState details = (GameDetailsState) action;
                    CardLayout cardLayout = (CardLayout) layout;
                    String optionsButton = (String) primaryLabel;
                    String backButton = (String) secondaryLabel;
                    String playButton = (String) listener;
                    UnitConverter unitConverter = (UnitConverter) converter;
                    Object resource = scope; // the flow row's scope
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    // getClass throws on a null scope, so this checks the flow row scope is
                    // present before any use.
                    resource.getClass();
                    // The same skip test as the grid, but with mask 0x11 and expected value 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the box around the Play hint is clickable, and clicks there call
                        // the onClick Producer.
                        AlignmentAnimation clickModifier = ObjectUtils.clickableWith(modifier, onClick);
                        DefaultIntrinsicsPolicy boxPolicy = Measures.boxPolicy(WindowBounds.HINT_BAR_POSITION);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentLocalMap();
                        AlignmentAnimation boxModifier = ProfileImageUtils.materialize(composer, clickModifier);
                        ComposeNodes.COMPANION.getClass();
                        ComposeFunction constructor = LayoutNodeDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_LOCAL_MAP, composer, localMap);
                        Integer hashKey = hashCode;
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_COMPOSITE_HASH, composer, hashKey);
                        PackUtilsKt.scheduleEffect(composer, LayoutNodeDefaults.APPLY_HASH);
                        PackUtilsKt.recordIfChanged(LayoutNodeDefaults.SET_MODIFIER, composer, boxModifier);
                        float smallTextSize = cardLayout.smallTextSize;
                        // The Play hint is the only child of the clickable box; end(true) right
                        // after it closes that box, so the other hints are not clickable.
                        ControllerMenuUi.hint(playButton, "Play", unitConverter.pxToSp(smallTextSize), composer, 48);
                        composer.end(true);
                        // The position hint appears only for more than one game; both paths open a
                        // replace group, so the one end below balances them.
                        if (details.gameCount > 1) {
                            composer.startReplaceGroup(1202705023);
                            // gameIndex is zero-based, so index 0 of 3 passes 1 and 3 to the
                            // formatter with "Game " and " of ".
                            ControllerMenuUi.hint("L1 R1", StringFormatter.format(details.gameIndex + 1, details.gameCount, "Game ", " of "), unitConverter.pxToSp(smallTextSize), composer, 6);
                        } else {
                            composer.startReplaceGroup(-1381353555);
                        }
                        composer.end(false);
                        // Options and Back hints always follow the optional position hint.
                        ControllerMenuUi.hint(optionsButton, "Options", unitConverter.pxToSp(smallTextSize), composer, 48);
                        ControllerMenuUi.hint(backButton, "Back", unitConverter.pxToSp(smallTextSize), composer, 48);
                        // The Scroll hint, shown with an up-down arrow, appears only when the
                        // details have scrollable content.
                        if (details.scrollContent != null) {
                            composer.startReplaceGroup(1202713149);
                            ControllerMenuUi.hint("\u2195", "Scroll", unitConverter.pxToSp(smallTextSize), composer, 54);
                        } else {
                            composer.startReplaceGroup(-1381353555);
                        }
                        composer.end(false);
                    } else {
                        // Skipping leaves the previously emitted hints in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the grid variant: the item list goes into converter, and the item content and
     * selection callbacks go into the two label fields.
     */
    public MenuScreenContent(SuspendFunction1 onColumnsChanged, AchievementsViewState gridLayout, GridState gridState, List items, Producer onClick, DrawFunction itemContent, SuspendFunction1 onItemSelected) {
        variant = 2;
        this.listener = onColumnsChanged;
        this.layout = gridLayout;
        this.source = gridState;
        this.converter = items;
        this.action = onClick;
        this.primaryLabel = itemContent;
        this.secondaryLabel = onItemSelected;
    }

    /**
     * Takes the variant as a parameter and fills the fields the way branches 0 and 1 read them;
     * the variant passed in decides which branch runs.
     */
    public MenuScreenContent(CardLayout cardLayout, MutableState mutableState, UnitConverter unitConverter, Callback callback, SuspendFunction1 suspendFunction1, String selectButton, String backButton, int variant) {
        this.variant = variant;
        layout = cardLayout;
        source = mutableState;
        converter = unitConverter;
        action = callback;
        listener = suspendFunction1;
        primaryLabel = selectButton;
        secondaryLabel = backButton;
    }
}
