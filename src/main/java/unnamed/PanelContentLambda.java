/*
 * Composable body that, when its state holds a selection index, lays out a right-aligned card of
 * options over a full-size backdrop, and emits nothing when that state is null. invoke casts its
 * three arguments to a draw scope, a composer and an Integer, then builds nested layout nodes
 * through the composer. It fills the list from a preset collection, with per-row callbacks
 * remembered across recompositions, and ends with a bar of three button glyphs. The notes and
 * extra objects are cast differently per branch, so callers must pass types that match the branch.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

// Draws the profile customization panel (branch 0) or the wave settings panel (any other branch).
public final class PanelContentLambda implements DrawFunction {
    /**
     * Fixed at construction; invoke switches on it, so one class serves both panels.
     */
    public final int branch;
    /**
     * Supplies the pixel dimensions width, cardSize and height, plus focusRing and shadowBlur,
     * which set text and glyph sizes.
     */
    public final CardLayout sizeConfig;
    /**
     * Handed to the backdrop modifier that covers the full area behind the card.
     */
    public final Producer content;
    /**
     * Read on every invoke; a null value skips all layout, and only the unit result is returned.
     */
    public final MutableState stateValue;
    /**
     * Converts pixel sizes to dp for layout and to sp for text.
     */
    public final UnitConverter density;
    /**
     * Cast to AvatarState in branch 0 and to StyleOption in every other branch.
     */
    public final Object notes;
    /**
     * Cast to AdjustmentState in branch 0 and to ThemePalette in every other branch.
     */
    public final Object extra;
    /**
     * Passed unchanged to each option row.
     */
    public final Producer onDismiss;
    /**
     * Wrapped per row in an ItemCallback holding the row index. The wrapper is remembered and
     * rebuilt only when this callback or the index changes.
     */
    public final Callback onSelect;
    /**
     * Wrapped per row in an IndexCallback holding the row index, under the same rule for
     * rebuilding.
     */
    public final Function2<Object, Object, Object> onSelectIndex;
    /**
     * Text for the Select glyph in the bottom bar; doneLabel plays the same role for Done.
     */
    public final String selectLabel;
    public final String doneLabel;

    public PanelContentLambda(CardLayout sizeConfig, Producer content, MutableState stateValue, UnitConverter density, Object notes, Object extra, Producer onDismiss, Callback onSelect, Function2<Object, Object, Object> onSelectIndex, String selectLabel, String doneLabel, int branch) {
        this.branch = branch;
        this.sizeConfig = sizeConfig;
        this.content = content;
        this.stateValue = stateValue;
        this.density = density;
        this.notes = notes;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSelectIndex = onSelectIndex;
        this.selectLabel = selectLabel;
        this.doneLabel = doneLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Compared with rememberedValue results to tell an empty slot from a stored value.
        Object empty = ComposerCompanion.EMPTY;
        switch (branch) {
            case 0: {
                float focusRing = sizeConfig.focusRing;
                AvatarState avatarState = (AvatarState) notes;
                AdjustmentState adjustmentState = (AdjustmentState) extra;
                DrawScope3 drawScope3 = (DrawScope3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                drawScope3.getClass();
                AdjustmentIndex adjustmentIndex = (AdjustmentIndex) stateValue.getValue();
                // Without a current index, this branch emits no nodes at all.
                if (adjustmentIndex != null) {
                    float right = sizeConfig.width;
                    float bottom = sizeConfig.cardSize;
                    // Glyph size for the bottom bar, computed once from focusRing and reused for
                    // all three glyphs.
                    long pxToSp = density.pxToSp(focusRing);
                    RoundedShape cornerShape = CornerRadii.rounded(20.0f);
                    AlignmentAnimation fillSpec = SizeModifiers.FILL_MAX;
                    // Reuses the stored shape from this slot, or asks HashUtils.createShapeSpec
                    // for one when the slot is empty.
                    Object rememberedShape = composer.rememberedValue();
                    Modifier clickModifier = ObjectUtils.backgroundModifier(fillSpec, (ShapeSpec) (rememberedShape == empty ? HashUtils.createShapeSpec(composer) : rememberedShape), false, null, content, 28);
                    Layout boxLayout = LayoutBuilder.createLayout(WindowBounds.ALIGN_CENTER_END);
                    // The key hash and local scope are captured before the node starts, then
                    // stored on the node together with its layout and modifier.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap = composer.currentCompositionLocalScope();
                    Modifier nodeModifier = ArrayMath.wrapWithGroup(composer, clickModifier);
                    NodeFactory companion = NodeFactory.instance;
                    companion.getClass();
                    ComposeFunction composableFunction = LayoutNodeDefaults.defaultQualifier;
                    // Every node in this method repeats this order. It starts the node, creates it
                    // when the composer is inserting or reuses it otherwise, then sets layout,
                    // local scope, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, boxLayout);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap);
                    Integer numValueOf = iHashCode;
                    Updater.set(LayoutNodeDefaults.quaternaryStyle, composer, numValueOf);
                    Updater.updateLook(composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier);
                    // Right margin of 4% of the width.
                    float pxToDp = density.pxToDp(right * 0.04f);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifierWithOffset = ComposeHelpers.withOffset(emptyModifier, 0.0f, 0.0f, pxToDp, 0.0f, 11);
                    // Panel width is 42% of width, capped at 95% of cardSize. For example, width
                    // 2000 and cardSize 800 give 840, capped to 760 px. sizeIn also receives 94%
                    // of sizeConfig.height.
                    float f2 = right * 0.42f;
                    float f3 = bottom * 0.95f;
                    Modifier panelModifier = ComposeUtils.withDefaultOffset(SizeModifiers.sizeIn(SizeModifiers.width(modifierWithOffset, density.pxToDp(f2 > f3 ? f3 : f2)), density.pxToDp(sizeConfig.height * 0.94f)), cornerShape, 0.85f, 0.6f, 8);
                    Object rememberedShape2 = composer.rememberedValue();
                    ShapeSpec shapeSpec = (ShapeSpec) (rememberedShape2 == empty ? HashUtils.createShapeSpec(composer) : rememberedShape2);
                    // The factory is created once for this slot and stored with
                    // updateRememberedValue, so recompositions reuse the same instance.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new DefaultValueProvider(7);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    // Two spacings, 4% and 2.2% of cardSize, are applied through withSize around
                    // the card's background.
                    Modifier sizedModifier = ComposeHelpers.withSize(ObjectUtils.backgroundModifier(panelModifier, shapeSpec, false, null, (Producer) rememberedFactory, 28), density.pxToDp(bottom * 0.04f), density.pxToDp(0.022f * bottom));
                    // Outer column of the card, holding the header row, the scrolling list and the
                    // button bar.
                    RowLayout columnLayout = RowColumnLayout.rememberLayout(Arrangements.top, WindowBounds.VERTICAL_START_ALIGN, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap2 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier2 = ArrayMath.wrapWithGroup(composer, sizedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, columnLayout);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap2);
                    HashUtils.setCompositeKeyHash(iHashCode2, composer, LayoutNodeDefaults.quaternaryStyle, composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier2);
                    VerticalBias align = WindowBounds.HORIZONTAL_CENTER;
                    // Row holding the avatar preview next to the title texts.
                    RememberedKey rowLayout = KeyMemo.rememberKey(Arrangements.start, align, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap3 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier3 = ArrayMath.wrapWithGroup(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, rowLayout);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap3);
                    HashUtils.setCompositeKeyHash(iHashCode3, composer, LayoutNodeDefaults.quaternaryStyle, composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier3);
                    // The avatar preview is 11% of cardSize with a border of 1.2% of cardSize, and
                    // is drawn from the two avatar colors and the adjustment state.
                    JsonConfigFactory.renderLabel(avatarState.avatarPrimary, avatarState.avatarSecondary, density.pxToDp(0.11f * bottom), ComposeHelpers.withBorder(emptyModifier, density.pxToDp(0.012f * bottom)), false, null, "Avatar preview", null, 0.0f, adjustmentState, false, false, composer, 1572864, 0, 3504);
                    // Horizontal gap of 2% of cardSize between the avatar and the texts.
                    ComposeUtils2.saveStateTo(composer, SizeModifiers.width(emptyModifier, density.pxToDp(bottom * 0.02f)));
                    RowLayout columnLayout2 = RowColumnLayout.rememberLayout(Arrangements.top, WindowBounds.VERTICAL_START_ALIGN, composer, 0);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap4 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier4 = ArrayMath.wrapWithGroup(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, columnLayout2);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap4);
                    HashUtils.setCompositeKeyHash(iHashCode4, composer, LayoutNodeDefaults.quaternaryStyle, composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier4);
                    // The title size comes from shadowBlur times 1.05 and the subtitle size from
                    // focusRing times 0.85; the subtitle uses the muted color.
                    TextComposable.render("Profile customization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(2, density.pxToSp(sizeConfig.shadowBlur * 1.05f), 0L, FontStyle.medium, composer), composer, 6, 0, 131070);
                    TextComposable.render("Live preview · saved as you change it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(4, density.pxToSp(focusRing * 0.85f), ControllerMenuUi.colorMuted, null, composer), composer, 6, 0, 131070);
                    // These two calls close the text column and then the avatar row, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ComposeUtils2.saveStateTo(composer, SizeModifiers.padding(emptyModifier, density.pxToDp(0.008f * bottom)));
                    LayoutWeight paddingValues = new LayoutWeight(1.0f, false);
                    // A LayoutWeight of 1.0 is combined with a remembered vertical scroll state
                    // for the list column.
                    Modifier scrollModifier = ChangeCallbacks.verticalScroll(paddingValues, ChangeCallbacks.rememberScrollState(composer), true, true);
                    RowLayout columnLayout3 = RowColumnLayout.rememberLayout(Arrangements.top, WindowBounds.VERTICAL_START_ALIGN, composer, 0);
                    int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap5 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier5 = ArrayMath.wrapWithGroup(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, columnLayout3);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap5);
                    HashUtils.setCompositeKeyHash(iHashCode5, composer, LayoutNodeDefaults.quaternaryStyle, composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier5);
                    // Wraps the loop in a replaceable group. endGroup(false) after the loop closes
                    // it before endGroup(true) closes the scroll column.
                    composer.startReplaceableGroup(1381792087);
                    Iterator it = ButtonPresetsKt.presetEntries.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i can go negative only after Integer.MAX_VALUE rows; that case goes to
                        // throwIndexOverflow.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AdjustmentOption option = (AdjustmentOption) next;
                        // A row is selected when its index equals selectedIndex; for example,
                        // selectedIndex 2 marks the third preset.
                        boolean z = i == adjustmentIndex.selectedIndex;
                        // The operator is | rather than ||, so both changed calls run on every
                        // pass, whatever the first one returns.
                        boolean zChangedInstance = composer.changed(onSelect) | composer.changed(i);
                        Object rememberedSelect = composer.rememberedValue();
                        if (zChangedInstance || rememberedSelect == empty) {
                            rememberedSelect = new ItemCallback(onSelect, i, 0);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Producer u = (Producer) rememberedSelect;
                        boolean z2 = composer.changed(onSelectIndex) | composer.changed(i);
                        Object rememberedIndex = composer.rememberedValue();
                        if (z2 || rememberedIndex == empty) {
                            rememberedIndex = new IndexCallback(i, 0, onSelectIndex);
                            composer.updateRememberedValue(rememberedIndex);
                        }
                        Callback callback = (Callback) rememberedIndex;
                        // Each row gets its option, its selected flag, the shared adjustment
                        // state, the dismiss handler, the sizes and both remembered callbacks.
                        ComposeHelpers.adjustmentOptionRow(option, z, adjustmentState, onDismiss, sizeConfig, u, callback, composer, 0);
                        i = i2;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    ComposeUtils2.saveStateTo(composer, SizeModifiers.padding(emptyModifier, density.pxToDp(bottom * 0.01f)));
                    EdgeInsets edgeInsets = new EdgeInsets(12.0f, new Logger2(6));
                    LazyPanel modifier = new LazyPanel();
                    RememberedKey barLayout = KeyMemo.rememberKey(edgeInsets, WindowBounds.ALIGN_BOTTOM_END, composer, 6);
                    int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap6 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier6 = ArrayMath.wrapWithGroup(composer, modifier);
                    companion.getClass();
                    ComposeFunction composableFunction2 = LayoutNodeDefaults.defaultQualifier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, barLayout);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap6);
                    Integer numValueOf2 = iHashCode6;
                    Updater.set(LayoutNodeDefaults.quaternaryStyle, composer, numValueOf2);
                    Updater.updateLook(composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier6);
                    // The bar shows a fixed ↔ Adjust glyph followed by the caller's Select and
                    // Done labels, all at the size derived from focusRing.
                    ControllerMenuUi.ButtonGlyph("↔", "Adjust", pxToSp, composer, 54);
                    ControllerMenuUi.ButtonGlyph(this.selectLabel, "Select", pxToSp, composer, 48);
                    ControllerMenuUi.ButtonGlyph(this.doneLabel, "Done", pxToSp, composer, 48);
                    HashUtils.finish(composer, true, true, true);
                }
                return unitValue;
            }
            // The wave branch mirrors branch 0 except that it has no avatar row, no height bound,
            // no scroll container, a vertical spacing of 3.5% of cardSize and a title scaled by
            // 1.1. Its rows are drawn with waveOptionRow from StylePresetsKt.
            default: {
                float focusRing2 = sizeConfig.focusRing;
                StyleOption styleOption = (StyleOption) notes;
                ThemePalette palette = (ThemePalette) extra;
                DrawScope3 drawScope32 = (DrawScope3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                drawScope32.getClass();
                // A null style index emits nothing, as in branch 0.
                StyleIndex styleIndex = (StyleIndex) stateValue.getValue();
                if (styleIndex != null) {
                    float right2 = sizeConfig.width;
                    float bottom2 = sizeConfig.cardSize;
                    long pxToSp2 = density.pxToSp(focusRing2);
                    RoundedShape cornerShape2 = CornerRadii.rounded(20.0f);
                    AlignmentAnimation fillSpec2 = SizeModifiers.FILL_MAX;
                    Object rememberedShape3 = composer.rememberedValue();
                    Modifier clickModifier2 = ObjectUtils.backgroundModifier(fillSpec2, (ShapeSpec) (rememberedShape3 == empty ? HashUtils.createShapeSpec(composer) : rememberedShape3), false, null, content, 28);
                    Layout boxLayout2 = LayoutBuilder.createLayout(WindowBounds.ALIGN_CENTER_END);
                    int iHashCode7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap7 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier7 = ArrayMath.wrapWithGroup(composer, clickModifier2);
                    NodeFactory companion2 = NodeFactory.instance;
                    companion2.getClass();
                    ComposeFunction composableFunction3 = LayoutNodeDefaults.defaultQualifier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, boxLayout2);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap7);
                    Integer numValueOf3 = iHashCode7;
                    Updater.set(LayoutNodeDefaults.quaternaryStyle, composer, numValueOf3);
                    Updater.updateLook(composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier7);
                    float pxToDp2 = density.pxToDp(right2 * 0.04f);
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier modifierWithOffset2 = ComposeHelpers.withOffset(emptyModifier2, 0.0f, 0.0f, pxToDp2, 0.0f, 11);
                    float f5 = right2 * 0.42f;
                    float f6 = bottom2 * 0.95f;
                    // Same width rule as branch 0: 42% of width, capped at 95% of cardSize.
                    if (f5 > f6) {
                        f5 = f6;
                    }
                    Modifier panelModifier2 = ComposeUtils.withDefaultOffset(SizeModifiers.width(modifierWithOffset2, density.pxToDp(f5)), cornerShape2, 0.85f, 0.6f, 8);
                    Object rememberedShape4 = composer.rememberedValue();
                    ShapeSpec shapeSpec2 = (ShapeSpec) (rememberedShape4 == empty ? HashUtils.createShapeSpec(composer) : rememberedShape4);
                    Object rememberedFactory2 = composer.rememberedValue();
                    if (rememberedFactory2 == empty) {
                        rememberedFactory2 = new DefaultValueProvider(7);
                        composer.updateRememberedValue(rememberedFactory2);
                    }
                    Modifier sizedModifier2 = ComposeHelpers.withSize(ObjectUtils.backgroundModifier(panelModifier2, shapeSpec2, false, null, (Producer) rememberedFactory2, 28), density.pxToDp(bottom2 * 0.04f), density.pxToDp(0.035f * bottom2));
                    RowLayout columnLayout4 = RowColumnLayout.rememberLayout(Arrangements.top, WindowBounds.VERTICAL_START_ALIGN, composer, 0);
                    int iHashCode8 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap8 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier8 = ArrayMath.wrapWithGroup(composer, sizedModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, columnLayout4);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap8);
                    HashUtils.setCompositeKeyHash(iHashCode8, composer, LayoutNodeDefaults.quaternaryStyle, composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier8);
                    TextSpan titleStyle = ControllerMenuUi.createTextStyle(2, density.pxToSp(sizeConfig.shadowBlur * 1.1f), 0L, FontStyle.medium, composer);
                    TextComposable.render("Wave settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131070);
                    TextComposable.render("Changes preview live behind this panel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(4, density.pxToSp(focusRing2 * 0.85f), ControllerMenuUi.colorMuted, null, composer), composer, 6, 0, 131070);
                    // Gap of 2.5% of cardSize between the header texts and the option list.
                    ComposeUtils2.saveStateTo(composer, SizeModifiers.padding(emptyModifier2, density.pxToDp(bottom2 * 0.025f)));
                    composer.startReplaceableGroup(-788367014);
                    Iterator it2 = StylePresetsKt.presetEntries.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        StyleOption waveOption = (StyleOption) next2;
                        // A row is selected when i3 equals styleIndex.selectedIndex.
                        boolean z3 = i3 == styleIndex.selectedIndex;
                        boolean zChangedInstance2 = composer.changed(onSelect) | composer.changed(i3);
                        Object rememberedSelect2 = composer.rememberedValue();
                        if (zChangedInstance2 || rememberedSelect2 == empty) {
                            rememberedSelect2 = new ItemCallback(onSelect, i3, 9);
                            composer.updateRememberedValue(rememberedSelect2);
                        }
                        Producer u3 = (Producer) rememberedSelect2;
                        boolean zChangedInstance3 = composer.changed(onSelectIndex) | composer.changed(i3);
                        Object rememberedIndex2 = composer.rememberedValue();
                        if (zChangedInstance3 || rememberedIndex2 == empty) {
                            rememberedIndex2 = new IndexCallback(i3, 2, onSelectIndex);
                            composer.updateRememberedValue(rememberedIndex2);
                        }
                        Callback callback2 = (Callback) rememberedIndex2;
                        // Wave rows also receive their index, the current style option and the
                        // palette.
                        ComposeHelpers.waveOptionRow(waveOption, i3, z3, styleOption, palette, onDismiss, sizeConfig, u3, callback2, composer, 0);
                        i3 = i4;
                    }
                    // Closes only the replaceable loop group, because the option rows sit directly
                    // in the card column.
                    composer.endGroup(false);
                    ComposeUtils2.saveStateTo(composer, SizeModifiers.padding(emptyModifier2, density.pxToDp(bottom2 * 0.02f)));
                    EdgeInsets edgeInsets2 = new EdgeInsets(12.0f, new Logger2(6));
                    LazyPanel modifier2 = new LazyPanel();
                    RememberedKey barLayout2 = KeyMemo.rememberKey(edgeInsets2, WindowBounds.ALIGN_BOTTOM_END, composer, 6);
                    int iHashCode9 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compSvLocalMap9 = composer.currentCompositionLocalScope();
                    Modifier nodeModifier9 = ArrayMath.wrapWithGroup(composer, modifier2);
                    companion2.getClass();
                    ComposeFunction composableFunction4 = LayoutNodeDefaults.defaultQualifier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFunction4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeDefaults.tertiaryStyle, composer, barLayout2);
                    Updater.set(LayoutNodeDefaults.secondaryStyle, composer, compSvLocalMap9);
                    Integer numValueOf4 = iHashCode9;
                    Updater.set(LayoutNodeDefaults.quaternaryStyle, composer, numValueOf4);
                    Updater.updateLook(composer, LayoutNodeDefaults.defaultLook);
                    Updater.set(LayoutNodeDefaults.primaryStyle, composer, nodeModifier9);
                    ControllerMenuUi.ButtonGlyph("↔", "Adjust", pxToSp2, composer, 54);
                    ControllerMenuUi.ButtonGlyph(this.selectLabel, "Select", pxToSp2, composer, 48);
                    ControllerMenuUi.ButtonGlyph(this.doneLabel, "Done", pxToSp2, composer, 48);
                    HashUtils.finish(composer, true, true, true);
                }
                return unitValue;
            }
        }
    }
}
