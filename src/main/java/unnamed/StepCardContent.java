/*
 * Draws one step card of a wizard from the WizardPage held in state, and emits nothing when that
 * page is null. It emits three layout nodes in order: an outer box, a sized and padded column, and
 * a row of two button hints. The column holds a category and step label, the title as marquee
 * text, an optional subtitle and the progress content. Sizes come from the CardLayout in pixels
 * and are converted to dp or sp by uc. Values kept across passes go through rememberedValue and
 * updateRemembered, so the order of composer calls has to stay the same on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StepCardContent implements DrawFunction {
    public final CardLayout card;
    public final State state;
    public final UnitConverter uc;
    public final OneArgFunction callback;
    public final String primaryKey;
    public final String cancelKey;

    public StepCardContent(CardLayout card, State state, UnitConverter uc, OneArgFunction callback, String primaryKey, String cancelKey) {
        this.card = card;
        this.state = state;
        this.uc = uc;
        this.callback = callback;
        this.primaryKey = primaryKey;
        this.cancelKey = cancelKey;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each cast throws ClassCastException on a wrong type, and the Integer flags are only
        // checked for null.
        DrawScope3 columnScope = (DrawScope3) scope;
        ComposeContext composerParam = (ComposeContext) composer;
        ((Integer) changed).getClass();
        columnScope.getClass();

        WizardPage page = (WizardPage) state.getValue();
        UnitValue result = UnitValue.INSTANCE;
        // With no page, the method returns before making any composer call.
        if (page == null) {
            return result;
        }

        String title = page.title;
        int stepInfo = page.step;

        float offsetY = card.focusRing;
        float height = card.cardSize;
        UnitConverter uc = this.uc;
        // fontSize is shared by the label, the subtitle, the progress action and the button hints.
        long fontSize = uc.pxToSp(offsetY);

        // The width is capped by the card size; for example, width 1000 and cardSize 400 give 720,
        // which is capped to 640.
        float packshotWidth = card.width * 0.72F;
        float maxPackshotWidth = card.cardSize * 1.6F;
        if (packshotWidth > maxPackshotWidth) {
            packshotWidth = maxPackshotWidth;
        }

        AlignmentAnimation outerModifier = EmptyModifier.INSTANCE;
        DefaultIntrinsicsPolicy measurePolicyOut = AlignmentFactory.create(WindowBounds.ALIGN_CENTER);
        int compositeHashOut = Long.hashCode(composerParam.keyHash);
        PersistentMap compositionLocals = composerParam.currentLocals();
        AlignmentAnimation modifierForBox = ProfileImageUtils.wrapWithGroup(composerParam, outerModifier);
        ComposeRuntime.CURRENT.getClass();
        NodeFactory applierIndex = LayoutNodeDefaults.defaultQualifier;
        // Outer node: it is created on the first pass and reused on later ones, then given its
        // policy, locals, key hash, effect and modifier.
        composerParam.startNode();
        if (composerParam.inserting) {
            composerParam.createNode(applierIndex);
        } else {
            composerParam.useNode();
        }
        // The same five keys are reused for the two later nodes, in the same order.
        ComposeKey cacheToken = LayoutNodeDefaults.tertiaryStyle;
        PackUtilsKt.recordIfChanged(cacheToken, composerParam, measurePolicyOut);
        ComposeKey cache2 = LayoutNodeDefaults.secondaryStyle;
        PackUtilsKt.recordIfChanged(cache2, composerParam, compositionLocals);
        ComposeKey cache3 = LayoutNodeDefaults.quaternaryStyle;
        PackUtilsKt.recordIfChanged(cache3, composerParam, compositeHashOut);
        SuspendCallback cache4 = LayoutNodeDefaults.defaultLook;
        PackUtilsKt.scheduleEffect(composerParam, cache4);
        ComposeKey cache5 = LayoutNodeDefaults.primaryStyle;
        PackUtilsKt.recordIfChanged(cache5, composerParam, modifierForBox);
        float dpWidth = uc.pxToDp(packshotWidth);
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        AlignmentAnimation sized = ModifierUtils.sized(baseModifier, dpWidth);
        float dpHeight = uc.pxToDp(card.height * 0.88F);

        AlignmentAnimation modifierWithHeight = ModifierUtils.padded(sized, dpHeight);

        AlignmentAnimation paddedModifier = ShapeModifiers.withDefaultOffset(modifierWithHeight, ComposeUtils.spaceOf(16.0F), 0.95F, 0.7F, 8);
        Object rememberedPalette = composerParam.rememberedValue();
        Object pal;
        if (rememberedPalette == EmptyMarker.INSTANCE) {
            pal = HashUtils.defaultPalette(composerParam);
        } else {
            pal = rememberedPalette;
        }
        InteractionHolder palette = (InteractionHolder) pal;

        // A DefaultValueProvider is made only on the first pass and stored, so later passes get
        // the same instance.
        Object rememberedCreator = composerParam.rememberedValue();
        if (rememberedCreator == EmptyMarker.INSTANCE) {
            rememberedCreator = new DefaultValueProvider(7);
            composerParam.updateRemembered(rememberedCreator);
        }
        Producer creator = (Producer) rememberedCreator;

        AlignmentAnimation shinyModifier = ObjectUtils.withPalette(paddedModifier, palette, false, null, creator, 28);
        // Padding is 4.5 percent of cardSize horizontally and 3.5 percent vertically; for example,
        // cardSize 400 gives 18 px and 14 px before dp conversion.
        float horizontalPadding = uc.pxToDp(height * 0.045F);
        float verticalPadding = uc.pxToDp(height * 0.035F);

        AlignmentAnimation paddedAll = ContainerComposable.withPadding(shinyModifier, horizontalPadding, verticalPadding);
        kz animatedAlign = Animations.columnPolicy(ProgressWidgets.columnArrangement, WindowBounds.VERTICAL_START, composerParam, 0);

        int compositeHashImg = Long.hashCode(composerParam.keyHash);
        PersistentMap compositionLocalsImg = composerParam.currentLocals();
        AlignmentAnimation boxModifierImg = ProfileImageUtils.wrapWithGroup(composerParam, paddedAll);
        // The second node holds the column built from animatedAlign and the padded, sized
        // modifier.
        composerParam.startNode();
        if (composerParam.inserting) {
            composerParam.createNode(applierIndex);
        } else {
            composerParam.useNode();
        }
        PackUtilsKt.recordIfChanged(cacheToken, composerParam, animatedAlign);
        PackUtilsKt.recordIfChanged(cache2, composerParam, compositionLocalsImg);
        PackUtilsKt.recordIfChanged(cache3, composerParam, compositeHashImg);
        PackUtilsKt.scheduleEffect(composerParam, cache4);
        PackUtilsKt.recordIfChanged(cache5, composerParam, boxModifierImg);

        // Example: category Racing on step 2 of 5 gives "Racing  ·  Step 2 of 5".
        String labelBuilder = page.category + "  ·  Step " + stepInfo + " of " + page.totalSteps;

        TextComposables.renderText(labelBuilder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ControllerMenuUi.createTextStyle(4, fontSize, ControllerMenuUi.colorMuted, null, composerParam), composerParam, 0, 0, 131070);
        float gapDp = uc.pxToDp(height * 0.008F);

        ComposeUtils2.saveStateTo(composerParam, ModifierUtils.paddedAll(baseModifier, gapDp));

        float titleFontMultiplier = 1.1F;
        // Title text is 1.1 times card.shadowBlur, so a blur of 20 px becomes 22 px before sp
        // conversion.
        long titleFontSize = uc.pxToSp(card.shadowBlur * titleFontMultiplier);
        Object rememberedTitleProducer = composerParam.rememberedValue();
        if (rememberedTitleProducer == EmptyMarker.INSTANCE) {
            rememberedTitleProducer = new Options(19);
            composerParam.updateRemembered(rememberedTitleProducer);
        }
        Producer titleProducer = (Producer) rememberedTitleProducer;

        ControllerMenuUi.MarqueeText(title, titleFontSize, titleProducer, null, null, null, false, composerParam, 384, 120);
        String subtitle = page.subtitle;

        // Separate group keys for the absent and present subtitle keep the two branches from
        // sharing slots when the subtitle appears or disappears.
        if (subtitle == null) {
            composerParam.startGroup(1236543143);
            composerParam.endGroup(false);
        } else {
            composerParam.startGroup(1236543144);
            TextComposables.renderText(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ControllerMenuUi.createTextStyle(4, fontSize, ControllerMenuUi.colorMuted, null, composerParam), composerParam, 0, 24960, 110590);
            composerParam.endGroup(false);
        }

        // subGrowthRate, which is 2 percent of cardSize, spaces the sections above and below the
        // progress content.
        float subGrowthRate = card.cardSize * 0.02F;
        float subGrowthDp = uc.pxToDp(subGrowthRate);

        ComposeUtils2.saveStateTo(composerParam, ModifierUtils.paddedAll(baseModifier, subGrowthDp));
        ScrollState state2 = ScrollStates.remember(0, composerParam, 3);
        Integer currentProgress = page.progress;
        // The coroutine is rebuilt when the scroll state or the page changes, or on the first
        // pass; otherwise the stored one is reused.
        boolean cache6 = composerParam.changed(state2);
        boolean cache7 = composerParam.changed(page);
        Object cached = composerParam.rememberedValue();
        if (cache6 | cache7) {
            LauncherCoroutine animationCoroutine = new LauncherCoroutine(state2, page, null, 22);
            composerParam.updateRemembered(animationCoroutine);
            cached = animationCoroutine;
        } else if (cached == EmptyMarker.INSTANCE) {
            LauncherCoroutine animationCoroutine2 = new LauncherCoroutine(state2, page, null, 22);
            composerParam.updateRemembered(animationCoroutine2);
            cached = animationCoroutine2;
        }
        EffectRunner.animateStep(currentProgress, title, (Function2<Object, Object, Object>) cached, composerParam);

        float fillFill = 1.0F;
        FillModifier fillModifier = new FillModifier(fillFill, false);
        // The progress action is rebuilt when page, fontSize or callback changes, or on the first
        // pass, so it never keeps an old callback.
        cache6 = composerParam.changed(page);
        boolean cache8 = composerParam.changedLong(fontSize);
        boolean cache9 = composerParam.changed(callback);
        Object cached2 = composerParam.rememberedValue();
        if ((cache6 | cache8 | cache9) || cached2 == EmptyMarker.INSTANCE) {
            ProgressAction onProgressChange = new ProgressAction(page, fontSize, callback, 3);
            composerParam.updateRemembered(onProgressChange);
            cached2 = onProgressChange;
        }
        // The progress content gets a FillModifier of fraction 1.0, the remembered state2 and the
        // stored action.
        ProfileImageUtils.wrapContent(fillModifier, state2, null, null, null, null, false, null, (OneArgFunction) cached2, composerParam, 0, 508);

        float spacerDp = uc.pxToDp(subGrowthRate);
        ComposeUtils2.saveStateTo(composerParam, ModifierUtils.paddedAll(baseModifier, spacerDp));

        float spacingFont = 14.0F;
        // The hint row spaces its children 14 units apart.
        ShapeSpec spacingSpec = new ShapeSpec(spacingFont, new Logger2(6));
        ContentSpec hintSpan = new ContentSpec();
        RememberedKey symbolWithText = KeyMemo.rowPolicy(spacingSpec, WindowBounds.HORIZONTAL_START, composerParam, 6);
        int compositeHashHint = Long.hashCode(composerParam.keyHash);
        PersistentMap compositionLocalsHint = composerParam.currentLocals();
        AlignmentAnimation centeredModifier = ProfileImageUtils.wrapWithGroup(composerParam, hintSpan);
        // The third node holds that row and repeats the same create-or-reuse step and five updates
        // as the other two.
        composerParam.startNode();
        if (composerParam.inserting) {
            composerParam.createNode(applierIndex);
        } else {
            composerParam.useNode();
        }
        PackUtilsKt.recordIfChanged(cacheToken, composerParam, symbolWithText);
        PackUtilsKt.recordIfChanged(cache2, composerParam, compositionLocalsHint);
        PackUtilsKt.recordIfChanged(cache3, composerParam, compositeHashHint);
        PackUtilsKt.scheduleEffect(composerParam, cache4);
        PackUtilsKt.recordIfChanged(cache5, composerParam, centeredModifier);
        ControllerMenuUi.ButtonGlyph(primaryKey, "Select", fontSize, composerParam, 48);
        // The secondary hint reads Cancel on the first step and Back on any later step.
        String cancelText = stepInfo == 1 ? "Cancel" : "Back";
        ControllerMenuUi.ButtonGlyph(cancelKey, cancelText, fontSize, composerParam, 0);

        HashUtils.logComposition(composerParam, true, true, true);
        return result;
    }
}
