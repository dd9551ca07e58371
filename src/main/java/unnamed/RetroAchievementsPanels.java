/*
 * Emits one of three full-screen overlay panels into the composition tree, chosen by variant: a
 * game's achievement panel, a game list filtered by system and category, or an account user card.
 * Each constructor stores its arguments in shared Object-typed fields, and invoke casts them back
 * to the types that same constructor took. Every branch reads the current value from state and
 * emits nothing when it is null. Each layout node is built the same way: capture the key hash and
 * locals, materialize the modifier, start a reusable node, create or reuse it, set policy, locals,
 * key hash and modifier, emit the children, then close it. Callbacks and effects are cached in
 * remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import android.text.format.DateUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Serves as a three-argument draw function whose fields are fixed at construction; what each
 * Object field holds depends on which constructor set variant.
 */
public final class RetroAchievementsPanels implements DrawFunction {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats any value other than 0 and 1 as
     * the user card.
     */
    public final int variant;
    /**
     * Passed to the achievement list in variant 0 and to the systems row content in variant 1, and
     * wrapped with each action button's index in variant 2.
     */
    public final Callback onAction;
    /**
     * Supplies unit, screenWidth, screenHeight, bodyTextSize and titleTextSize, from which every
     * proportional padding, gap and text size is derived.
     */
    public final CardLayout sizes;
    /**
     * Holds a ClickHandler for the header in variant 0, a Tab whose ordinal keys the systems row
     * content in variant 1, and an AvatarState in variant 2.
     */
    public final Object source;
    /**
     * Read once per invoke through getValue and cast to AchievementsViewState, RaGameListState or
     * ProfileState depending on variant.
     */
    public final ls3 state;
    public final DensityConverter density;
    /**
     * Holds a Callback passed to the achievement list in variant 0, the games scroll callback in
     * variant 1, and a ButtonState for the card header in variant 2.
     */
    public final Object extra;
    /**
     * Holds a Producer in variants 0 and 2, where variant 2 hands it to each action button, and
     * the game click Callback in variant 1.
     */
    public final Object onSelect;
    /**
     * Holds the DrawFunction used for list items and the detail in variant 0, the category chip
     * Callback in variant 1, and the badge loader DrawFunction in variant 2.
     */
    public final Object itemContent;
    /**
     * Used as a button glyph label, not as an account name: it labels the Refresh hint and the
     * failure message in variant 0, the Fix hint in variant 1 and the Select hint in variant 2.
     */
    public final String username;
    /**
     * Labels the Back hint in variants 0 and 1 and the Close hint in variant 2.
     */
    public final String dismissLabel;

    /**
     * Builds the achievement panel; the argument order differs from the field order, so each
     * argument is mapped to its field one by one.
     */
    public RetroAchievementsPanels(CardLayout sizes, ls3 state, DensityConverter density, ClickHandler source, String username, Producer onSelect, DrawFunction itemContent, Callback onAction, Callback extra, String dismissLabel) {
        this.variant = 0;
        this.sizes = sizes;
        this.state = state;
        this.density = density;
        this.source = source;
        this.username = username;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onAction = onAction;
        this.extra = extra;
        this.dismissLabel = dismissLabel;
    }

    /**
     * Builds the game list panel; onSelect and itemContent receive Callbacks here rather than a
     * Producer and a DrawFunction.
     */
    public RetroAchievementsPanels(CardLayout sizes, ls3 state, DensityConverter density, Callback onAction, Tab source, Callback extra, Callback onSelect, Callback itemContent, String username, String dismissLabel) {
        this.variant = 1;
        this.sizes = sizes;
        this.state = state;
        this.density = density;
        this.onAction = onAction;
        this.source = source;
        this.extra = extra;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.username = username;
        this.dismissLabel = dismissLabel;
    }

    /**
     * Builds the user card; extra carries the header's ButtonState and itemContent carries the
     * badge loader.
     */
    public RetroAchievementsPanels(CardLayout sizes, ls3 state, DensityConverter density, AvatarState source, ButtonState extra, DrawFunction itemContent, Producer onSelect, Callback onAction, String username, String dismissLabel) {
        this.variant = 2;
        this.sizes = sizes;
        this.state = state;
        this.density = density;
        this.source = source;
        this.extra = extra;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.username = username;
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = variant;
        DensityConverter density = this.density;
        CardLayout sizes = this.sizes;
        UnitValue done = UnitValue.INSTANCE;
        // Marker that rememberedValue returns for a slot never written; comparing against it tells
        // first composition apart from a reused slot.
        EmptySlot empty = Slots.EMPTY;
        Object onSelect = this.onSelect;
        Object itemContent = this.itemContent;
        Object extra = this.extra;
        Object source = this.source;
        ls3 state = this.state;
        // Base modifier for spacers and for rows that need no padding or background.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            // Achievements panel
            case 0: {
                // These casts match the first constructor's parameter types; an instance built by
                // another constructor with variant 0 is impossible, since each constructor fixes
                // variant.
                ClickHandler onClick = (ClickHandler) source;
                Producer onSelectAction = (Producer) onSelect;
                DrawFunction content = (DrawFunction) itemContent;
                Callback extraCallback = (Callback) extra;
                VisibilityScope scope = (VisibilityScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Both getClass calls act only as null checks on the flags and scope arguments,
                // throwing NullPointerException when either is null.
                scope.getClass();
                // A null view state skips all drawing but still returns done.
                AchievementsViewState viewState = (AchievementsViewState) state.getValue();
                if (viewState != null) {
                    float bodyTextSize = sizes.bodyTextSize;
                    float unit = sizes.unit;
                    // Packed sp size shared by all hint labels in this panel.
                    long textSize = density.toSp(bodyTextSize);
                    CornerShape cardShape = Shapes.rounded(22.0F);
                    lx0 fillSize = Sizes.FILL_SIZE;
                    // Outer padding uses 5% of screen width and 6% of screen height; a 1920 by
                    // 1080 screen gives 96 and 64.8, each converted with toDp.
                    UiModifier outerModifier = Padding.symmetric(fillSize, density.toDp(sizes.screenWidth * 0.05F), density.toDp(sizes.screenHeight * 0.06F));
                    BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER);
                    // Key hash and locals are captured before the node starts, so they describe
                    // the position where the box is inserted.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeSupport.materialize(composer, outerModifier);
                    NodeKind.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // When inserting, a fresh node is created; otherwise the existing node at this
                    // position is reused, and the following setters update it with the current
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    NodeCheck nodeCheck = NodeOps.NODE_CHECK;
                    Updaters.check(composer, nodeCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    // Rounded surface of corner size 22 that becomes the panel's card background.
                    UiModifier panel = Surfaces.surface(fillSize, cardShape, 0.0F, 0.55F, 10);
                    Object remembered = composer.rememberedValue();
                    InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteractions(composer) : remembered);
                    // Swallows clicks on the panel itself
                    Object clickBlocker = composer.rememberedValue();
                    // The blocking click handler is created once and stored, so later passes reuse
                    // the same instance and the clickable modifier receives a stable handler.
                    if (clickBlocker == empty) {
                        clickBlocker = new ClickLambdas(2);
                        composer.updateRememberedValue(clickBlocker);
                    }
                    // Inner padding is 4% and 3% of unit; a unit of 1000 gives 40 and 30 before
                    // toDp.
                    UiModifier columnModifier = Padding.symmetric(Clickables.clickable(panel, interactions, false, null, (Producer) clickBlocker, 28), density.toDp(unit * 0.04F), density.toDp(unit * 0.03F));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    Updaters.set(setKeyHash, composer, columnKeyHash);
                    Updaters.check(composer, nodeCheck);
                    Updaters.set(setModifier, composer, columnMaterialized);
                    // Draws the game header, wiring the source click handler to it.
                    GameEntryCard.header(viewState, sizes, onClick, composer, 0);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(0.025F * unit)));
                    // Exactly one branch below draws the body; each is wrapped in a replace group
                    // with its own key, so switching status replaces the previous body instead of
                    // reusing its slots.
                    AchievementStatus status = viewState.status;
                    // The same glyph labels the failure hint text and the Refresh button hint
                    // further down.
                    String refreshGlyph = this.username;
                    // A null status means the fetch has not produced a result yet.
                    if (status == null) {
                        composer.startReplaceGroup(634406256);
                        GameEntryCard.message("Loading achievements\u2026", sizes, ProgressCard.fillWidth(), composer, 6);
                        composer.endGroup(false);
                    } else if (status.equals(Missing.INSTANCE)) {
                        composer.startReplaceGroup(634409775);
                        GameEntryCard.message("Link your RetroAchievements account in Settings \u25b8 Accounts to see achievements here.",
                                sizes, ProgressCard.fillWidth(), composer, 6);
                        composer.endGroup(false);
                    } else if (status instanceof Error) {
                        composer.startReplaceGroup(634415377);
                        GameEntryCard.message("RetroAchievements has no achievements for this system.", sizes, ProgressCard.fillWidth(), composer, 6);
                        composer.endGroup(false);
                    } else if (status.equals(NotFound.INSTANCE)) {
                        composer.startReplaceGroup(634420018);
                        GameEntryCard.message("RetroAchievements doesn't recognize this file. Achievements need a supported dump (the hash must match); check the game's page on retroachievements.org.",
                                sizes, ProgressCard.fillWidth(), composer, 6);
                        composer.endGroup(false);
                    } else if (status instanceof FailureState) {
                        composer.startReplaceGroup(634430498);
                        GameEntryCard.message(Strings.concat(((FailureState) status).message, "\n", refreshGlyph, " tries again."), sizes, ProgressCard.fillWidth(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        // A status of any other type opens and closes an empty group and then
                        // calls Unreachable.fail; on this path invoke returns null instead of
                        // done.
                        if (!(status instanceof Success)) {
                            composer.startReplaceGroup(634405846);
                            composer.endGroup(false);
                            Unreachable.fail();
                            return null;
                        }
                        composer.startReplaceGroup(634434844);
                        // A successful result with an empty achievement list shows a message
                        // instead of the list.
                        if (((Success) status).data.achievements.isEmpty()) {
                            composer.startReplaceGroup(-1807327019);
                            GameEntryCard.message("This game has no achievements yet.", sizes, ProgressCard.fillWidth(), composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1807200632);
                            UiModifier listModifier = ProgressCard.fillWidth();
                            // The list receives the selection producer, item content, onAction and
                            // the extra callback, all of which it handles internally.
                            GameEntryCard.achievementList(viewState, onSelectAction, content, this.onAction, extraCallback, listModifier, composer, 0);
                            AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(unit * 0.02F)));
                            // The detail card follows the selected index into the visible items;
                            // when Lists.getOrNull yields null, only an empty group is emitted.
                            List items = viewState.visibleItems();
                            Achievement currentAchievement = (Achievement) Lists.getOrNull(viewState.selectedIndex, items);
                            // The two group keys differ so that gaining or losing a selected
                            // achievement swaps the group rather than reusing its contents.
                            if (currentAchievement == null) {
                                composer.startReplaceGroup(-1807005271);
                            } else {
                                composer.startReplaceGroup(-1807005270);
                                GameEntryCard.achievementDetail(currentAchievement, sizes, content, composer, 0);
                            }
                            // Closes the detail group and then the non-empty list group; the
                            // Success group closes after this branch.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Spacer of 1.5% of unit separates the body from the hint row.
                    AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(0.015F * unit)));
                    // Hint row spaces its items by 14 and uses a new Frame as its modifier.
                    SpacedBy hintSpacing = new SpacedBy(14.0F, new AlignmentLambdas(6));
                    Frame hintModifier = new Frame();
                    RowPolicy hintPolicy = RowLayouts.measurePolicy(hintSpacing, Alignments.TOP, composer, 6);
                    int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap hintLocals = composer.currentLocals();
                    UiModifier hintMaterialized = ComposeSupport.materialize(composer, hintModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, hintPolicy);
                    Updaters.set(setLocals, composer, hintLocals);
                    Updaters.set(setKeyHash, composer, hintKeyHash);
                    Updaters.check(composer, nodeCheck);
                    Updaters.set(setModifier, composer, hintMaterialized);
                    // Three hints follow: browse, refresh using the username-field glyph, and back
                    // using dismissLabel.
                    ControllerMenuUi.buttonHint("\u2725", "Browse", textSize, composer, 54);
                    ControllerMenuUi.buttonHint(refreshGlyph, "Refresh", textSize, composer, 48);
                    ControllerMenuUi.buttonHint(dismissLabel, "Back", textSize, composer, 48);
                    // Closes the three nodes still open here: the hint row, the column and the
                    // outer box, innermost first.
                    ComposeHelpers.endNodes(composer, true, true, true);
                }
                return done;
            }
            // Game list panel
            case 1: {
                // Casts match the second constructor: extra becomes the games scroll callback,
                // onSelect the game click and itemContent the category click.
                Tab tab = (Tab) source;
                Callback onGameScroll = (Callback) extra;
                Callback onGameClick = (Callback) onSelect;
                Callback onCategoryClick = (Callback) itemContent;
                VisibilityScope scope = (VisibilityScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                // A null list state emits nothing and returns done.
                RaGameListState listState = (RaGameListState) state.getValue();
                if (listState != null) {
                    ProfileColors category = listState.category;
                    int systemIndex = listState.systemIndex;
                    List games = listState.games;
                    String categoryLabel = category.label;
                    CardLayout metrics = this.sizes;
                    float bodyTextSize = metrics.bodyTextSize;
                    float unit = metrics.unit;
                    DensityConverter converter = this.density;
                    long textSize = converter.toSp(bodyTextSize);
                    lx0 fillSize = Sizes.FILL_SIZE;
                    // Full-size background of a fixed colour behind the whole panel, drawn as a
                    // rectangle.
                    UiModifier dimmed = ComposeImageUtils.background(fillSize, StringFormatKt.colorOf(3422552064L), ComposeImageUtils.RECTANGLE);
                    Object remembered = composer.rememberedValue();
                    InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteractions(composer) : remembered);
                    // Swallows clicks on the dimmed backdrop
                    Object clickBlocker = composer.rememberedValue();
                    // Clicks on the backdrop go to this remembered handler, so they do not reach
                    // content behind the panel.
                    if (clickBlocker == empty) {
                        clickBlocker = new ClickLambdas(7);
                        composer.updateRememberedValue(clickBlocker);
                    }
                    UiModifier overlay = Clickables.clickable(dimmed, interactions, false, null, (Producer) clickBlocker, 28);
                    BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeSupport.materialize(composer, overlay);
                    NodeKind.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    NodeCheck nodeCheck = NodeOps.NODE_CHECK;
                    Updaters.check(composer, nodeCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    // Column padding is 6% and 4% of unit; a unit of 1000 gives 60 and 40.
                    UiModifier columnModifier = Padding.symmetric(fillSize, converter.toDp(0.06F * unit), converter.toDp(unit * 0.04F));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    // Replaces the separate key-hash set and check calls used for the other nodes.
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    Updaters.set(setModifier, composer, columnMaterialized);
                    VerticalAlignment bottom = Alignments.BOTTOM;
                    // Header row aligns its children to the bottom so the title and the smaller
                    // subtitle share a baseline area.
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, bottom, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ComposeSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, headerPolicy);
                    Updaters.set(setLocals, composer, headerLocals);
                    ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
                    Updaters.set(setModifier, composer, headerMaterialized);
                    // Title size is 1.1 times titleTextSize; a title size of 40 gives 44 before
                    // toSp.
                    long titleSize = converter.toSp(metrics.titleTextSize * 1.1F);
                    Object fixMediaClick = composer.rememberedValue();
                    if (fixMediaClick == empty) {
                        fixMediaClick = new ActionLambdas(19);
                        composer.updateRememberedValue(fixMediaClick);
                    }
                    // The title doubles as a clickable control using the remembered handler
                    // created on first composition.
                    ControllerMenuUi.panelTitle("Fix media", titleSize, (Producer) fixMediaClick, null, null, null, false, composer, 390, 120);
                    AcceptUtils.spacer(composer, Sizes.width(modifier, 16.0F));
                    // When systemIndex falls outside the systems list, the lookup yields null and
                    // filterNotNull drops the system name from the subtitle.
                    ShaderResult currentSystem = (ShaderResult) Lists.getOrNull(systemIndex, listState.systems);
                    String systemName = currentSystem != null ? currentSystem.name : null;
                    int gameCount = games.size();
                    String countLabel;
                    // One game is written out as "1 game"; every other count, zero included, goes
                    // through ComposeHelpers.join with " games".
                    if (gameCount == 1) {
                        countLabel = "1 game";
                    } else {
                        countLabel = ComposeHelpers.join(gameCount, " games");
                    }
                    // For a category other than ALL, its label is appended in lower case after a
                    // middle dot; Locale.ROOT keeps the lower-casing independent of the device
                    // language.
                    if (category != ProfileColors.ALL) {
                        String lowerLabel = categoryLabel.toLowerCase(Locale.ROOT);
                        lowerLabel.getClass();
                        countLabel = countLabel + " \u00b7 " + lowerLabel;
                    }
                    // Joins the remaining parts with a spaced middle dot, so with no system name
                    // only the count label appears.
                    TextLabel.text(Lists.joinToString(ArrayUtil.filterNotNull(new String[]{systemName, countLabel}), "  \u00b7  ", null, null, null, 62), null, 0L, 0L, null,
                            0L, null, 0L, 2, false, 1, 0, null, ControllerMenuUi.textStyle(4, textSize, ControllerMenuUi.TEXT_COLOR, null, composer), composer, 0, 24960, 110590);
                    // Closes the header row node.
                    composer.endGroup(true);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, converter.toDp(0.015F * unit)));
                    // Systems row scroll state starts at the first item.
                    ListScrollState systemsScroll = ListStates.remember(0, composer, 3);
                    Integer systemKey = systemIndex;
                    // The systems scroll effect is rebuilt when the scroll state or list state
                    // changes and is launched with systemIndex as its key, so it restarts when the
                    // selected system changes.
                    boolean changedSystems = composer.changed(systemsScroll) | composer.changed(listState);
                    Object systemsEffect = composer.rememberedValue();
                    if (changedSystems || systemsEffect == empty) {
                        systemsEffect = new ScrollEffect(systemsScroll, listState, null, 0);
                        composer.updateRememberedValue(systemsEffect);
                    }
                    Effects.launchedEffect((EffectBlock) systemsEffect, composer, systemKey);
                    SpacedBy systemSpacing = new SpacedBy(10.0F, new AlignmentLambdas(6));
                    // Uses | instead of || so every changed call runs on every pass, keeping the
                    // sequence of calls the same whichever input changed.
                    boolean changedContent = composer.changed(listState) | composer.changed(converter) | composer.changed(metrics);
                    Callback onSystemAction = this.onAction;
                    boolean changedAction = changedContent | composer.changed(onSystemAction);
                    boolean changedAll = composer.changedInt(tab.ordinal()) | changedAction | composer.changedLong(textSize);
                    Object systemContent = composer.rememberedValue();
                    // The systems row content is rebuilt when the list state, density, sizes,
                    // onAction, tab ordinal or text size changes.
                    if (changedAll || systemContent == empty) {
                        systemContent = new ListContent(listState, metrics, onSystemAction, converter, textSize, tab, 1);
                        composer.updateRememberedValue(systemContent);
                    }
                    ComposeSupport.lazyRow(null, systemsScroll, null, systemSpacing, null, null, false, null, (Callback) systemContent, composer, 24576, 493);
                    // One gap of 1.2% of unit is reused for the three spacers around the chips and
                    // games list.
                    float gap = 0.012F * unit;
                    AcceptUtils.spacer(composer, Sizes.height(modifier, converter.toDp(gap)));
                    RowPolicy chipsPolicy = RowLayouts.measurePolicy(new SpacedBy(8.0F, new AlignmentLambdas(6)), Alignments.CENTER_VERTICALLY, composer, 54);
                    int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipsLocals = composer.currentLocals();
                    UiModifier chipsMaterialized = ComposeSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, chipsPolicy);
                    Updaters.set(setLocals, composer, chipsLocals);
                    ComposeHelpers.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, nodeCheck);
                    Updaters.set(setModifier, composer, chipsMaterialized);
                    composer.startReplaceGroup(1543472801);
                    ProfileColors.Companion.getClass();
                    // One chip is drawn for each ProfileColors value, in the order VALUES yields
                    // them, with chipIndex tracking the position.
                    Iterator iterator = ProfileColors.VALUES.iterator();
                    int chipIndex = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = chipIndex + 1;
                        ProfileColors chipCategory = (ProfileColors) iterator.next();
                        // The chip matching the current category gets accent text and a filled
                        // pill; it gets the wider 2 border in a different colour only when focus
                        // is on the filter row.
                        boolean current = chipCategory == category;
                        boolean focusedRow = current && listState.focus == FocusArea.FILTERS;
                        String chipLabel = chipCategory.label;
                        TextStyle chipStyle = ControllerMenuUi.textStyle(4, textSize, current ? Palette.ACCENT : ControllerMenuUi.TEXT_COLOR, null, composer);
                        UiModifier chipModifier = Borders.border(ComposeImageUtils.background(modifier, current ? StringFormatKt.colorOfInt(872415231) : Palette.TRANSPARENT, Shapes.pill()), focusedRow ? 2.0F : 1.0F,
                                StringFormatKt.colorOf(focusedRow ? 4294967295L : 872415231L), Shapes.pill());
                        Object chipInteractions = composer.rememberedValue();
                        if (chipInteractions == empty) {
                            chipInteractions = ComposeHelpers.rememberInteractions(composer);
                        }
                        InteractionTracker chipTracker = (InteractionTracker) chipInteractions;
                        // The click handler is rebuilt when the category callback or the chip's
                        // position changes, and it passes that position to onCategoryClick.
                        boolean changedChip = composer.changed(onCategoryClick) | composer.changedInt(chipIndex);
                        Object chipClick = composer.rememberedValue();
                        if (changedChip || chipClick == empty) {
                            chipClick = new IndexedClick(onCategoryClick, chipIndex, 2);
                            composer.updateRememberedValue(chipClick);
                        }
                        TextLabel.text(chipLabel, Padding.symmetric(Clickables.clickable(chipModifier, chipTracker, false, null, (Producer) chipClick, 28), 12.0F, 4.0F), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131068);
                        chipIndex = nextIndex;
                    }
                    // Closes the chip loop group and then the chips row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, converter.toDp(gap)));
                    // The games list scroll state starts at the selected index.
                    ListScrollState gamesScroll = ListStates.remember(listState.selectedIndex, composer, 2);
                    Integer pendingScroll = listState.pendingScroll;
                    Integer gamesSystemKey = systemIndex;
                    boolean changedGamesScroll = composer.changed(gamesScroll) | composer.changed(listState);
                    Object gamesEffect = composer.rememberedValue();
                    if (changedGamesScroll || gamesEffect == empty) {
                        gamesEffect = new ScrollEffect(gamesScroll, listState, null, 1);
                        composer.updateRememberedValue(gamesEffect);
                    }
                    // The games scroll effect restarts whenever pendingScroll, the system index or
                    // the category changes.
                    Effects.launchedEffect3(pendingScroll, gamesSystemKey, category, (EffectBlock) gamesEffect, composer);
                    // The scroll observer reports through onGameScroll and is relaunched when the
                    // scroll state object itself changes.
                    boolean changedObserver = composer.changed(gamesScroll) | composer.changed(onGameScroll);
                    Object scrollObserver = composer.rememberedValue();
                    if (changedObserver || scrollObserver == empty) {
                        scrollObserver = new ScrollObserver(onGameScroll, gamesScroll, null, 18);
                        composer.updateRememberedValue(scrollObserver);
                    }
                    Effects.launchedEffect((EffectBlock) scrollObserver, composer, gamesScroll);
                    // An empty list shows "No games here" for ALL, otherwise the lower-cased
                    // label, so a label "Favorites" gives "No game here is favorites".
                    if (games.isEmpty()) {
                        composer.startReplaceGroup(-1311360234);
                        String emptyText;
                        if (category == ProfileColors.ALL) {
                            emptyText = "No games here";
                        } else {
                            String lowerLabel = categoryLabel.toLowerCase(Locale.ROOT);
                            lowerLabel.getClass();
                            emptyText = "No game here is ".concat(lowerLabel);
                        }
                        TextStyle emptyStyle = ControllerMenuUi.textStyle(4, textSize, ControllerMenuUi.TEXT_COLOR, null, composer);
                        TextLabel.text(emptyText, Padding.all(modifier, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0,
                                131068);
                    } else {
                        // The non-empty path emits an empty group so both paths leave the same
                        // group structure.
                        composer.startReplaceGroup(-1319214859);
                    }
                    composer.endGroup(false);
                    // The lazy column is emitted even when the list is empty, so the scroll state
                    // and its effects stay attached.
                    UiModifier gamesModifier = ProgressCard.fillWidth();
                    boolean changedGameList = composer.changed(listState) | composer.changedLong(textSize) | composer.changed(onGameClick);
                    Object gameListContent = composer.rememberedValue();
                    if (changedGameList || gameListContent == empty) {
                        // Games list content is rebuilt when the list state, text size or game
                        // click callback changes.
                        gameListContent = new GameListContent(listState, textSize, onGameClick, 0);
                        composer.updateRememberedValue(gameListContent);
                    }
                    ComposeSupport.lazyColumn(gamesModifier, gamesScroll, null, null, null, null, false, null, (Callback) gameListContent, composer, 0, 508);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, converter.toDp(gap)));
                    SpacedBy hintSpacing = new SpacedBy(14.0F, new AlignmentLambdas(6));
                    Frame hintModifier = new Frame();
                    RowPolicy hintPolicy = RowLayouts.measurePolicy(hintSpacing, Alignments.TOP, composer, 6);
                    int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap hintLocals = composer.currentLocals();
                    UiModifier hintMaterialized = ComposeSupport.materialize(composer, hintModifier);
                    NodeKind.COMPANION.getClass();
                    NodeConstructor hintConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(hintConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, hintPolicy);
                    Updaters.set(NodeOps.SET_LOCALS, composer, hintLocals);
                    Integer hintKeyHashValue = hintKeyHash;
                    Updaters.set(NodeOps.SET_KEY_HASH, composer, hintKeyHashValue);
                    Updaters.check(composer, NodeOps.NODE_CHECK);
                    Updaters.set(NodeOps.SET_MODIFIER, composer, hintMaterialized);
                    // Hints for fixing with the username-field glyph, switching systems with the
                    // shoulder buttons, and going back with dismissLabel.
                    ControllerMenuUi.buttonHint(this.username, "Fix", textSize, composer, 48);
                    ControllerMenuUi.buttonHint("L1 R1", "System", textSize, composer, 54);
                    ControllerMenuUi.buttonHint(dismissLabel, "Back", textSize, composer, 48);
                    // Closes the hint row, the column and the backdrop box.
                    ComposeHelpers.endNodes(composer, true, true, true);
                }
                return done;
            }
            // RetroAchievements user card
            default: {
                // Casts match the third constructor: source is the link state, extra the header
                // button state, itemContent the badge loader and onSelect the focus producer.
                AvatarState linkState = (AvatarState) source;
                ButtonState buttonState = (ButtonState) extra;
                DrawFunction badgeLoader = (DrawFunction) itemContent;
                Producer onButtonFocus = (Producer) onSelect;
                VisibilityScope scope = (VisibilityScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Top alignment shared by the badge, action button and hint rows.
                VerticalAlignment rowAlignment = Alignments.TOP;
                scope.getClass();
                // A null profile state emits nothing and returns done.
                ProfileState profileState = (ProfileState) state.getValue();
                if (profileState != null) {
                    float screenWidth = sizes.screenWidth;
                    float unit = sizes.unit;
                    // Card width is 60% of screen width capped at 1.2 times unit; a width of 1920
                    // gives 1152, which a unit of 800 caps at 960.
                    float cardWidth = screenWidth * 0.6F;
                    float maxCardWidth = 1.2F * unit;
                    if (cardWidth > maxCardWidth) {
                        cardWidth = maxCardWidth;
                    }
                    long textSize = density.toSp(sizes.bodyTextSize);
                    lx0 fillSize = Sizes.FILL_SIZE;
                    BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeSupport.materialize(composer, fillSize);
                    NodeKind.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    NodeCheck nodeCheck = NodeOps.NODE_CHECK;
                    Updaters.check(composer, nodeCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    CornerShape cardShape = Shapes.rounded(22.0F);
                    // The card surface takes the computed width and at most 88% of screen height.
                    UiModifier card = Surfaces.surface(Sizes.maxHeight(Sizes.width(modifier, density.toDp(cardWidth)), density.toDp(sizes.screenHeight * 0.88F)), cardShape, 0.0F, 0.7F, 10);
                    Object remembered = composer.rememberedValue();
                    InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteractions(composer) : remembered);
                    // Swallows clicks on the card itself
                    Object clickBlocker = composer.rememberedValue();
                    if (clickBlocker == empty) {
                        clickBlocker = new ClickLambdas(7);
                        composer.updateRememberedValue(clickBlocker);
                    }
                    // Card padding is 5% and 4% of unit; a unit of 1000 gives 50 and 40.
                    UiModifier cardModifier = Padding.symmetric(Clickables.clickable(card, interactions, false, null, (Producer) clickBlocker, 28), density.toDp(unit * 0.05F), density.toDp(unit * 0.04F));
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeSupport.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    Updaters.set(setKeyHash, composer, columnKeyHash);
                    Updaters.check(composer, nodeCheck);
                    Updaters.set(setModifier, composer, columnMaterialized);
                    // The text size must be a valid packed text unit before its unit bits are
                    // extracted.
                    Updaters.requireTextUnit(textSize);
                    // The mask keeps bits 32 to 39 of the packed size, its unit type, so scaled
                    // values can be repacked with the same unit.
                    long unitType = 0xff00000000L & textSize;
                    // Title at 0.8 times body size in the header colour and weight; the copy also
                    // sets one more text-unit property to 0.12 of the body size, packed with the
                    // same unit type.
                    TextLabel.text("USER CARD  \u00b7  RETROACHIEVEMENTS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle.copy(ControllerMenuUi.textStyle(0, ComposeHelpers.scaleTextUnit(0.8F, textSize, unitType), HeaderColors.TITLE, FontWeights.HEADER, composer), 0L, 0L, null, null,
                            Updaters.packTextUnit(ComposeHelpers.scaledValue(0.12F, textSize, textSize), unitType), null, null, null, 16777087), composer, 6, 0, 131070);
                    // Section gap of 2% of unit, reused around the scroll area and above the
                    // hints.
                    float sectionGap = unit * 0.02F;
                    AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(sectionGap)));
                    // The scroll area gets weight 1 in the card column and scrolls vertically, so
                    // the header, profile details and footer can exceed the card height.
                    UiModifier scrollArea = Scrolling.scrollable(new WeightModifier(1.0F, false), Scrolling.rememberScroll(composer), true, true);
                    ColumnPolicy scrollPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap scrollLocals = composer.currentLocals();
                    UiModifier scrollMaterialized = ComposeSupport.materialize(composer, scrollArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, scrollPolicy);
                    Updaters.set(setLocals, composer, scrollLocals);
                    Updaters.set(setKeyHash, composer, scrollKeyHash);
                    Updaters.check(composer, nodeCheck);
                    Updaters.set(setModifier, composer, scrollMaterialized);
                    // Header reflects the link state and uses the button state for its own
                    // control.
                    ProfileCard.header(linkState, sizes, buttonState, composer, 0);
                    UserProfile profile = linkState.profile;
                    boolean linked = linkState.linked;
                    // Stats and recent unlocks appear only for a linked account with a fetched
                    // profile; otherwise an empty group keeps the structure balanced.
                    if (linked && profile != null) {
                        List recentUnlocks = profile.recentUnlocks;
                        composer.startReplaceGroup(851096603);
                        float blockGap = unit * 0.03F;
                        AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(blockGap)));
                        ProfileCard.stats(profile, textSize, composer, 0);
                        // Badges and the unlock list are shown only when there is at least one
                        // recent unlock.
                        if (!recentUnlocks.isEmpty()) {
                            composer.startReplaceGroup(851255447);
                            AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(blockGap)));
                            TextLabel.text("Recent unlocks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ControllerMenuUi.textStyle(4, textSize, ControllerMenuUi.TEXT_COLOR, null, composer), composer, 6, 0, 131070);
                            AcceptUtils.spacer(composer, Sizes.height(modifier, 6.0F));
                            RowPolicy badgePolicy = RowLayouts.measurePolicy(new SpacedBy(8.0F, new AlignmentLambdas(6)), rowAlignment, composer, 6);
                            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap badgeLocals = composer.currentLocals();
                            UiModifier badgeMaterialized = ComposeSupport.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, badgePolicy);
                            Updaters.set(setLocals, composer, badgeLocals);
                            Updaters.set(setKeyHash, composer, badgeKeyHash);
                            Updaters.check(composer, nodeCheck);
                            Updaters.set(setModifier, composer, badgeMaterialized);
                            // Badge size is 8.5% of unit; a unit of 1000 gives 85, used as dp for
                            // display and truncated to 85 pixels for the loader.
                            float badgeUnits = unit * 0.085F;
                            float badgeSize = density.toDp(badgeUnits);
                            int badgePixels = (int) badgeUnits;
                            composer.startReplaceGroup(479074399);
                            // Every recent unlock gets a badge, each consuming its own remembered
                            // loader slot.
                            for (Unlock unlock : (List<Unlock>) recentUnlocks) {
                                String badgeUrl = unlock.badgeUrl;
                                // File name of the badge without folder and extension
                                String badgeName = StringUtil.substringBeforeLast(StringUtil.substringAfterLast(badgeUrl, '/', badgeUrl), '.');
                                Integer badgeSizeKey = badgePixels;
                                // The loader is rebuilt when the badge name, loader instance or
                                // pixel size changes.
                                boolean changedBadge = composer.changed(badgeName) | composer.changedInstance(badgeLoader) | composer.changedInt(badgePixels);
                                Object loader = composer.rememberedValue();
                                if (changedBadge || loader == empty) {
                                    loader = new BadgeFetch(badgeName, badgeLoader, badgePixels, null, 3);
                                    composer.updateRememberedValue(loader);
                                }
                                // States.produce is keyed by badge name and size and runs the
                                // loader, and its current value is passed to the badge drawing.
                                GameEntryCard.badge(States.produce(null, badgeName, badgeSizeKey, (EffectBlock) loader, composer, 6).getValue(), true, badgeSize, composer, 48);
                            }
                            // Closes the badge loop group and then the badge row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            AcceptUtils.spacer(composer, Sizes.height(modifier, 6.0F));
                            // Lists.take with 3 limits the text lines, while badges are drawn for
                            // all unlocks.
                            for (Unlock unlock : (List<Unlock>) Lists.take(recentUnlocks, 3)) {
                                // A 5-point hardcore unlock "First Blood" in game "X" reads "First
                                // Blood — X  ·  5 pts  ·  hardcore".
                                String line = unlock.title + " \u2014 " + unlock.game + "  \u00b7  " + unlock.points + " pts"
                                        + (unlock.hardcore ? "  \u00b7  hardcore" : "");
                                Updaters.requireTextUnit(textSize);
                                TextLabel.text(line, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                        ControllerMenuUi.textStyle(6, ComposeHelpers.scaleTextUnit(0.92F, textSize, unitType), 0L, null, composer), composer, 0, 24960, 110590);
                            }
                        } else {
                            composer.startReplaceGroup(846188776);
                        }
                        // Closes the unlocks group, whichever branch opened it; the next endGroup
                        // closes the linked group.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(846188776);
                    }
                    composer.endGroup(false);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(sectionGap)));
                    UserProfile fetched = linkState.profile;
                    String footer;
                    // Footer precedence is refreshing first, then unlinked, then not yet fetched,
                    // and only then the update time.
                    if (linkState.refreshing) {
                        footer = "Refreshing\u2026";
                    } else if (!linked) {
                        footer = "Link your account to show your avatar, rank and points here.";
                    } else if (fetched == null) {
                        footer = "Not fetched yet \u2014 press Refresh.";
                    } else {
                        // Relative time from fetchedAt to now with a minimum resolution of one
                        // minute, as DateUtils defines that argument.
                        CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(fetched.fetchedAt,
                                System.currentTimeMillis(), 60000L);
                        String memberSince = fetched.memberSince;
                        // StringUtil.take with 10 shortens memberSince; when it is null the member
                        // suffix is left out.
                        String memberLabel = memberSince != null ? " \u00b7 member since ".concat(StringUtil.take(10, memberSince)) : "";
                        footer = "Updated " + relativeTimeSpanString + memberLabel;
                    }
                    TextLabel.text(footer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ControllerMenuUi.textStyle(4, Updaters.packTextUnit(ComposeHelpers.scaledValue(0.9F, textSize, textSize), unitType), ControllerMenuUi.TEXT_COLOR, null, composer), composer, 0, 0, 131070);
                    // Closes the scroll area column node.
                    composer.endGroup(true);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(unit * 0.03F)));
                    ProfileAction close = ProfileAction.CLOSE;
                    ProfileAction unlink = ProfileAction.UNLINK;
                    List actions;
                    // A linked account offers Refresh, Unlink and Close; an unlinked one offers
                    // Link and Close.
                    if (linked) {
                        actions = ListUtil.listOf(new ProfileAction[]{ProfileAction.REFRESH, unlink, close});
                    } else {
                        actions = ListUtil.listOf(new ProfileAction[]{ProfileAction.LINK, close});
                    }
                    // Clamps the stored selection to the current action count; a selection of 2
                    // with the two unlinked actions becomes 1.
                    int selectedAction = Ranges.clamp(profileState.selectedAction, 0, actions.size() - 1);
                    SpacedBy buttonSpacing = new SpacedBy(10.0F, new AlignmentLambdas(6));
                    lx0 fillWidth = Sizes.FILL_WIDTH;
                    RowPolicy buttonPolicy = RowLayouts.measurePolicy(buttonSpacing, rowAlignment, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonLocals = composer.currentLocals();
                    UiModifier buttonMaterialized = ComposeSupport.materialize(composer, fillWidth);
                    NodeKind.COMPANION.getClass();
                    Iterable actionItems = actions;
                    NodeConstructor buttonConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, buttonPolicy);
                    Updaters.set(NodeOps.SET_LOCALS, composer, buttonLocals);
                    Integer buttonKeyHashValue = buttonKeyHash;
                    Updaters.set(NodeOps.SET_KEY_HASH, composer, buttonKeyHashValue);
                    Updaters.check(composer, NodeOps.NODE_CHECK);
                    Updaters.set(NodeOps.SET_MODIFIER, composer, buttonMaterialized);
                    composer.startReplaceGroup(350569223);
                    int actionIndex = 0;
                    for (Object item : actionItems) {
                        int nextIndex = actionIndex + 1;
                        // Guards against the index wrapping negative after integer overflow.
                        if (actionIndex < 0) {
                            ListUtil.indexOverflow();
                            throw null;
                        }
                        ProfileAction action = (ProfileAction) item;
                        action.getClass();
                        // While an unlink confirmation is pending, the Unlink button shows the
                        // confirmation prompt instead of its label.
                        String buttonLabel = action == unlink && profileState.confirmingUnlink ? "Press again to unlink" : action.label;
                        // Only the button at the clamped index is drawn focused.
                        boolean focused = actionIndex == selectedAction;
                        Callback onActionClick = this.onAction;
                        boolean changedButton = composer.changed(onActionClick) | composer.changedInt(actionIndex);
                        Object buttonClick = composer.rememberedValue();
                        if (changedButton || buttonClick == empty) {
                            // Each button's handler passes its position in the action list to
                            // onAction and is rebuilt when onAction or the position changes.
                            buttonClick = new IndexedClick(onActionClick, actionIndex, 8);
                            composer.updateRememberedValue(buttonClick);
                        }
                        // Every button shares onButtonFocus and receives its own remembered click
                        // handler.
                        ProfileCard.actionButton(buttonLabel, focused, onButtonFocus, textSize, (Producer) buttonClick, composer, 0);
                        actionIndex = nextIndex;
                    }
                    composer.endGroup(false);
                    // Closes the action loop group and then the button row node.
                    composer.endGroup(true);
                    AcceptUtils.spacer(composer, Sizes.height(modifier, density.toDp(sectionGap)));
                    // Hint row spacing is 12 here, narrower than the other panels' 14.
                    SpacedBy hintSpacing = new SpacedBy(12.0F, new AlignmentLambdas(6));
                    Frame hintModifier = new Frame();
                    RowPolicy hintPolicy = RowLayouts.measurePolicy(hintSpacing, rowAlignment, composer, 6);
                    int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap hintLocals = composer.currentLocals();
                    UiModifier hintMaterialized = ComposeSupport.materialize(composer, hintModifier);
                    NodeKind.COMPANION.getClass();
                    NodeConstructor hintConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(hintConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, hintPolicy);
                    Updaters.set(NodeOps.SET_LOCALS, composer, hintLocals);
                    Integer hintKeyHashValue = hintKeyHash;
                    Updaters.set(NodeOps.SET_KEY_HASH, composer, hintKeyHashValue);
                    Updaters.check(composer, NodeOps.NODE_CHECK);
                    Updaters.set(NodeOps.SET_MODIFIER, composer, hintMaterialized);
                    // Hints for selecting with the username-field glyph and closing with
                    // dismissLabel.
                    ControllerMenuUi.buttonHint(this.username, "Select", textSize, composer, 48);
                    ControllerMenuUi.buttonHint(dismissLabel, "Close", textSize, composer, 48);
                    // Closes the hint row, the card column and the centering box.
                    ComposeHelpers.endNodes(composer, true, true, true);
                }
                return done;
            }
        }
    }
}
