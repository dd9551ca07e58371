/*
 * Draws the offer picker panel when the shared state holds a MediaPickerState, and draws nothing
 * when it is null. Inside a full-size box sits a padded, clickable column: a header row with the
 * title and a status hint, then either a status message or a four-column lazy grid of offers, then
 * a list of extra entries such as using a file or removing, and finally a row of controller button
 * hints. Every layout node follows the same composer sequence: start a reusable node, create or
 * reuse it, record policy, locals, key hash and modifier, then schedule the apply step. Callbacks
 * are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class OfferPickerScreen implements DrawFunction {
    public final CardLayout theme;
    public final MutableState stateSource;
    public final UnitConverter density;
    public final Producer onOfferClick;
    public final DrawFunction onAction;
    public final SuspendFunction1 onDismiss;
    public final String chooseLabel;
    public final String backLabel;

    public OfferPickerScreen(CardLayout theme, MutableState stateSource, UnitConverter density, Producer onOfferClick, DrawFunction onAction, SuspendFunction1 onDismiss, String chooseLabel, String backLabel) {
        this.theme = theme;
        this.stateSource = stateSource;
        this.density = density;
        this.onOfferClick = onOfferClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.chooseLabel = chooseLabel;
        this.backLabel = backLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        DrawScope3 scope = (DrawScope3) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // A null state skips all drawing, and the lambda still returns Unit.
        MediaPickerState state = (MediaPickerState) stateSource.getValue();
        if (state != null) {
            int selectedIndex = state.selectedIndex;
            boolean loading = state.loading;
            List offers = state.offers;
            CardLayout theme = this.theme;
            float hintTextSize = theme.hintTextSize;
            float baseSize = theme.baseSize;
            UnitConverter density = this.density;
            // The hint size is converted to sp once and reused for the hint, the empty message,
            // entry labels and footer button hints.
            long hintSp = density.pxToSp(hintTextSize);
            // The panel is 82% of the width, capped at 1.8 times the base size.
            float panelWidth = theme.width * 0.82F;
            float maxWidth = 1.8F * baseSize;
            // For example, a width of 1000 and a base size of 400 give 820 against a cap of 720,
            // so the panel is 720 pixels wide.
            if (panelWidth > maxWidth) {
                panelWidth = maxWidth;
            }
            Alignment fillSize = Layouts.fillMaxSize;
            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(WindowBounds.boxAlign);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier boxModifier = ArrayMath.wrapWithGroup(composer, fillSize);
            UiNode.companion.getClass();
            EndOffset nodeFactory = LayoutNodeDefaults.nodeFactory;
            // When the composer is inserting, this slot is composed for the first time and a node
            // is created from the factory. Otherwise the node already in the slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StartupContext setPolicy = LayoutNodeDefaults.setMeasurePolicy;
            // The measure policy, locals, composite key hash and modifier are each recorded only
            // when changed, with the apply step scheduled between them. Each node below repeats
            // this order.
            PackUtilsKt.recordIfChanged(setPolicy, composer, boxPolicy);
            StartupContext setLocals = LayoutNodeDefaults.setLocals;
            PackUtilsKt.recordIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            StartupContext setHash = LayoutNodeDefaults.setCompositeKeyHash;
            PackUtilsKt.recordIfChanged(setHash, composer, keyHashValue);
            NodeAction applyNode = LayoutNodeDefaults.applyNode;
            PackUtilsKt.scheduleEffect(composer, applyNode);
            StartupContext setModifier = LayoutNodeDefaults.setModifier;
            PackUtilsKt.recordIfChanged(setModifier, composer, boxModifier);
            float widthDp = density.pxToDp(panelWidth);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The panel height is 90% of the theme height, and its corners are rounded with radius
            // 16.
            Modifier panel = ModifierExtensions.styledPanel(Layouts.fixedHeight(Layouts.width(empty, widthDp), density.pxToDp(theme.height * 0.9F)), CornerShapes.rounded(16.0F), 1.0F, 0.8F, 8);
            Object rememberedSource = composer.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            // The remembered interaction source is reused when present; an empty slot gets a new
            // one.
            InteractionTracker interactions = (InteractionTracker) (rememberedSource == emptySlot ? StringFormat.newInteractionSource(composer) : rememberedSource);
            Object panelClick = composer.rememberedValue();
            // The panel's click handler depends on no inputs, so it is created once and kept in
            // its slot.
            if (panelClick == emptySlot) {
                panelClick = new DefaultValueProvider(7);
                composer.updateRememberedValue(panelClick);
            }
            Modifier clickablePanel = Objects2.clickable(panel, interactions, false, null, (Producer) panelClick, 28);
            // Horizontal padding is 4% and vertical padding 3% of the base size. For example, a
            // base of 400 gives 16 and 12 pixels before conversion to dp.
            float horizontalPadding = density.pxToDp(0.04F * baseSize);
            float verticalSpace = 0.03F * baseSize;
            Modifier paddedPanel = PaddingModifiers.symmetricPadding(clickablePanel, horizontalPadding, density.pxToDp(verticalSpace));
            ColumnPolicy columnPolicy = Layouts.columnPolicy(Arrangements.top, WindowBounds.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ArrayMath.wrapWithGroup(composer, paddedPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PackUtilsKt.recordIfChanged(setPolicy, composer, columnPolicy);
            PackUtilsKt.recordIfChanged(setLocals, composer, columnLocals);
            PackUtilsKt.recordIfChanged(setHash, composer, columnHash);
            PackUtilsKt.scheduleEffect(composer, applyNode);
            PackUtilsKt.recordIfChanged(setModifier, composer, columnModifier);
            vn rowAlign = WindowBounds.rowAlignment;
            RowPolicy rowPolicy = KeyMemo.rememberKey(Arrangements.rowStart, rowAlign, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier rowModifier = ArrayMath.wrapWithGroup(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PackUtilsKt.recordIfChanged(setPolicy, composer, rowPolicy);
            PackUtilsKt.recordIfChanged(setLocals, composer, rowLocals);
            PackUtilsKt.recordIfChanged(setHash, composer, rowHash);
            PackUtilsKt.scheduleEffect(composer, applyNode);
            PackUtilsKt.recordIfChanged(setModifier, composer, rowModifier);
            String title = state.title;
            long titleSp = density.pxToSp(theme.titleTextSize);
            Object titleLayout = composer.rememberedValue();
            // The title's producer depends on no inputs, so it is remembered once.
            if (titleLayout == emptySlot) {
                titleLayout = new Placeholder(4);
                composer.updateRememberedValue(titleLayout);
            }
            ControllerMenuUi.headerText(title, titleSp, (Producer) titleLayout, null, null, null, false, composer, 384, 120);
            Spacers.spacer(composer, new TextSpacing(1.0F, true));
            // An explicit hint wins; otherwise it is derived from the loading state and offer count.
            String hint = state.busy;
            if (hint == null) {
                if (loading) {
                    hint = "Asking the services\u2026";
                } else if (!offers.isEmpty()) {
                    // For example, three offers give the hint "3 to choose from".
                    hint = StringFormat.concat(offers.size(), " to choose from");
                } else {
                    hint = null;
                }
            }
            // Distinct replace-group keys for the branch without a hint and the branch with one
            // keep the slot table consistent when the hint appears or disappears.
            if (hint == null) {
                composer.startReplaceGroup(1600714335);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1600714336);
                TextViews.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.textStyle(4, hintSp, ControllerMenuUi.secondaryColor, null, composer), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            // Ends the header row node opened above, before the spacer and the grid section that
            // follow it in the column.
            composer.endGroup(true);
            Spacers.spacer(composer, Layouts.height(empty, density.pxToDp(baseSize * 0.02F)));
            boolean noOffers = offers.isEmpty();
            SuspendFunction1 onDismiss = this.onDismiss;
            // With no offers a message replaces the grid. It is the loading text while loading,
            // otherwise state.message, or an empty string when that is null.
            if (noOffers) {
                composer.startReplaceGroup(-602374325);
                String message;
                if (loading) {
                    message = "Loading offers…";
                } else {
                    message = state.message;
                    if (message == null) {
                        message = "";
                    }
                }
                TextStyle messageStyle = ControllerMenuUi.textStyle(4, hintSp, ControllerMenuUi.secondaryColor, null, composer);
                TextViews.text(message, PaddingModifiers.symmetricPaddingDefault(empty, 0.0F, density.pxToDp(verticalSpace), 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-602052514);
                // The launched effect receives the grid state, the selected index and 4, the
                // grid's column count. It is rebuilt when the picker state or grid state changes
                // and is keyed on selectedIndex.
                GridState listState = zq1.a(composer);
                Integer selectedKey = selectedIndex;
                boolean effectChanged = composer.changed(state) | composer.changed(listState);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptySlot) {
                    effect = new ColumnCountListener(listState, selectedIndex, 4, null);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.launchedEffect((Function2) effect, composer, selectedKey);
                // Each cell gets a quarter of the panel width, truncated to whole pixels. For
                // example, 720 pixels give 180.
                int cellSize = (int) (panelWidth / 4.0F);
                ListBuilder cells = new ListBuilder(4);
                MinMax itemSpacing = new MinMax(10.0F, new Logger2(6));
                MinMax lineSpacing = new MinMax(10.0F, new Logger2(6));
                TextSpacing weight = new TextSpacing(1.0F, false);
                boolean stateChanged = composer.changed(state);
                Producer onOfferClick = this.onOfferClick;
                // The grid content is rebuilt whenever any value it captures changes: the state,
                // the click handler, the hint size, the cell size, the action or the dismiss
                // callback.
                boolean inputsChanged = stateChanged | composer.changed(onOfferClick) | composer.changedLong(hintSp) | composer.changedInt(cellSize);
                DrawFunction onAction = this.onAction;
                boolean anyChanged = inputsChanged | composer.changedInstance(onAction) | composer.changed(onDismiss);
                Object gridContent = composer.rememberedValue();
                if (anyChanged || gridContent == emptySlot) {
                    gridContent = new OfferGridContent(state, onOfferClick, hintSp, cellSize, onAction, onDismiss);
                    composer.updateRememberedValue(gridContent);
                }
                ChAnimationSpecs.lazyGrid(cells, weight, listState, null, lineSpacing, itemSpacing, null, false, null, (SuspendFunction1) gridContent, composer, 1769472, 920);
                composer.endGroup(false);
            }
            // A gap of 1.5% of the base size goes above the extra entries and again below them.
            float sectionGap = baseSize * 0.015F;
            Spacers.spacer(composer, Layouts.height(empty, density.pxToDp(sectionGap)));
            composer.startReplaceGroup(950443593);
            Iterator iterator = state.buildItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow, which is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                OfferEntry entry = (OfferEntry) next;
                // Extra entries are numbered after the offers.
                int itemIndex = offers.size() + index;
                boolean selected;
                // For example, with 5 offers the first extra entry has item index 5 and is drawn
                // selected when selectedIndex is 5.
                if (itemIndex == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label;
                // The file entry's label depends on whether the target is a video, OfferEntryItem
                // entries get an empty label, and any other entry type ends in noBranchMatched.
                if (Objects2.areEqual(entry, FileEntry.INSTANCE)) {
                    label = state.target.isVideo ? "Use a video file…" : "Use a file…";
                } else if (Objects2.areEqual(entry, RemoveEntry.INSTANCE)) {
                    label = "Remove";
                } else {
                    if (!(entry instanceof OfferEntryItem)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    label = "";
                }
                TextStyle labelStyle = ControllerMenuUi.textStyle(6, hintSp, 0L, null, composer);
                Alignment fillWidth = Layouts.fillMaxWidth;
                // The highlight modifier is rebuilt only when this entry's selected flag flips.
                boolean selectionChanged = composer.changedBoolean(selected);
                Object highlight = composer.rememberedValue();
                if (selectionChanged || highlight == emptySlot) {
                    highlight = new SelectionHighlight(2, selected);
                    composer.updateRememberedValue(highlight);
                }
                Modifier highlighted = ModifierExtensions.withHighlight(fillWidth, (SuspendFunction1) highlight);
                Object itemSource = composer.rememberedValue();
                if (itemSource == emptySlot) {
                    itemSource = StringFormat.newInteractionSource(composer);
                }
                InteractionTracker itemInteractions = (InteractionTracker) itemSource;
                // Each entry's click callback captures onDismiss together with its absolute item
                // index, and is rebuilt when either one changes.
                boolean clickChanged = composer.changed(onDismiss) | composer.changedInt(itemIndex);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == emptySlot) {
                    onClick = new IndexedCallback(onDismiss, itemIndex, 3);
                    composer.updateRememberedValue(onClick);
                }
                TextViews.text(label, PaddingModifiers.symmetricPadding(Objects2.clickable(highlighted, itemInteractions, false, null, (Producer) onClick, 28), 8.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 131068);
                index = nextIndex;
            }
            composer.endGroup(false);
            Spacers.spacer(composer, Layouts.height(empty, density.pxToDp(sectionGap)));
            // The footer row spaces its button hints 14 apart: browse, then the choose label, then
            // the back label.
            MinMax hintSpacing = new MinMax(14.0F, new Logger2(6));
            ModifierChain footerModifier = new ModifierChain();
            RowPolicy footerPolicy = KeyMemo.rememberKey(hintSpacing, WindowBounds.hintRowAlign, composer, 6);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ArrayMath.wrapWithGroup(composer, footerModifier);
            UiNode.companion.getClass();
            EndOffset footerFactory = LayoutNodeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.setMeasurePolicy, composer, footerPolicy);
            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.setLocals, composer, footerLocals);
            Integer footerKey = footerHash;
            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.setCompositeKeyHash, composer, footerKey);
            PackUtilsKt.scheduleEffect(composer, LayoutNodeDefaults.applyNode);
            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.setModifier, composer, footerMaterialized);
            ControllerMenuUi.buttonHint("\u2725", "Browse", hintSp, composer, 54);
            ControllerMenuUi.buttonHint(this.chooseLabel, "Choose", hintSp, composer, 48);
            ControllerMenuUi.buttonHint(backLabel, "Back", hintSp, composer, 48);
            // Closes the footer row and the nodes still open around it.
            StringFormat.endNodes(composer, true, true, true);
        }
        // Unit is returned whether or not anything was drawn.
        return Unit.INSTANCE;
    }
}
