/*
 * Holds the composable bodies of four UI pieces, chosen by caseIndex, with up to four captured
 * values in first to fourth that each case casts to its own types. Case 0 sets up list prefetching
 * and renders through ComposeUtils.renderRatingStars. Case 1 draws a photo viewer with animated
 * zoom and pan, an info overlay, a slideshow label and a hints bar. Case 2 shows a preview dialog
 * when a preview value is present, and the default case shows an achievement-unlocked toast. Cases
 * 0, 1 and the default cache objects by comparing composer.P() with SlotDefaults.EMPTY and storing
 * a new object through composer.l0 only when empty or when a keyed input changed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import dev.raldevel.launcher.R;

public final class ContentRenderer implements TriFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes caseIndex to 3 and stores density in third and toastState in fourth, matching how the
     * default case reads them; the argument order differs from the field order.
     */
    public ContentRenderer(CardLayout layout, TriFunction renderImage, ng2 toastState, UnitConverter density) {
        caseIndex = 3;
        this.first = layout;
        this.second = renderImage;
        this.fourth = toastState;
        this.third = density;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        EmptySlot empty = SlotDefaults.EMPTY;
        zc4 unit = zc4.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    PrefetchConfig config = (PrefetchConfig) first;
                    AlignmentAnimation modifier = (AlignmentAnimation) second;
                    ItemSource source = (ItemSource) third;
                    ng2 songIdState = (ng2) fourth;
                    la3 scope = (la3) o;
                    q81 composer = (q81) o1;
                    ((Integer) o2).getClass();
                    // First cached slot: a ComposableMemo built from the scope and a
                    // ValueSupplier2 over songIdState, created on the first pass and reused
                    // afterwards.
                    Object memoSlot = composer.P();
                    if (memoSlot == empty) {
                        ValueSupplier2 supplier = new ValueSupplier2(songIdState, 3);
                        memoSlot = new ComposableMemo(scope, supplier);
                        composer.l0(memoSlot);
                    }
                    ComposableMemo memo = (ComposableMemo) memoSlot;
                    // Second slot: a PrefetchHandle wrapping a LiteralProbs whose memo is the one
                    // above and whose probs start as a new MutableItemSet.
                    Object stateSlot = composer.P();
                    if (stateSlot == empty) {
                        LiteralProbs literalProbs = new LiteralProbs();
                        literalProbs.memo = memo;
                        MutableItemSet emptySet = ItemSets.EMPTY;
                        literalProbs.probs = new MutableItemSet();
                        stateSlot = new PrefetchHandle(literalProbs);
                        composer.l0(stateSlot);
                    }
                    PrefetchHandle prefetchState = (PrefetchHandle) stateSlot;
                    // The prefetch runner and effect are set up only with a config; without one
                    // the else branch just calls b0 and p with another key.
                    if (config != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        // A PrefetchRunners.current set globally takes precedence; otherwise a
                        // runner tied to the current View is used.
                        PrefetchRunner scheduler = PrefetchRunners.current;
                        if (scheduler != null) {
                            composer.b0(1345554384);
                        } else {
                            composer.b0(1345603457);
                            View view = (View) composer.j(CompositionLocals.localView);
                            boolean viewChanged = composer.f(view);
                            Object schedulerSlot = composer.P();
                            // The runner is looked up again when composer.f reports a different
                            // View, or when the slot is still empty.
                            if (viewChanged || schedulerSlot == empty) {
                                // Reuse a scheduler already attached to the view, else attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    schedulerSlot = (PrefetchRunner) tag;
                                } else {
                                    schedulerSlot = null;
                                }
                                if (schedulerSlot == null) {
                                    schedulerSlot = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                }
                                composer.l0(schedulerSlot);
                            }
                            scheduler = (PrefetchRunner) schedulerSlot;
                        }
                        composer.p(false);
                        composer.p(false);
                        // The same four objects serve as keys for disposableEffect and as inputs
                        // to the check that rebuilds the EffectLambda.
                        Object[] keys = {config, memo, prefetchState, scheduler};
                        boolean invalid = composer.f(config) | composer.h(memo) | composer.h(prefetchState)
                                | composer.h(scheduler);
                        Object effectSlot = composer.P();
                        if (invalid || effectSlot == empty) {
                            effectSlot = new EffectLambda(config, memo, prefetchState, scheduler, 3);
                            composer.l0(effectSlot);
                        }
                        EffectRunner.disposableEffect(keys, (Callback) effectSlot, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1744076749);
                        composer.p(false);
                    }
                    int prefetchMode = PrefetchFlags.mode;
                    if (config != null) {
                        // The modifier gains a PrefetchStateModifierElement only when a config
                        // exists; a null result from then keeps the original modifier.
                        AlignmentAnimation withPrefetch = modifier.then(new PrefetchStateModifierElement(config));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    boolean sourceChanged = composer.f(memo) | composer.f(source);
                    Object handlerSlot = composer.P();
                    // The PairLambda handler is rebuilt when either the memo or the item source
                    // changes.
                    if (sourceChanged || handlerSlot == empty) {
                        handlerSlot = new PairLambda(5, memo, source);
                        composer.l0(handlerSlot);
                    }
                    ComposeUtils.renderRatingStars(prefetchState, modifier, (k61) handlerSlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    MediaPlayerViewModel viewModel = (MediaPlayerViewModel) first;
                    MediaInfo mediaInfo = (MediaInfo) second;
                    Context context = (Context) third;
                    LambdaWrapper hintsBar = (LambdaWrapper) fourth;
                    xq scope = (xq) o;
                    q81 composer = (q81) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    long constraints = scope.b;
                    WindowBounds box = WindowBounds.INSTANCE;
                    // When the bits masked by 6 are clear, the scope's own state is folded in: 4
                    // if composer.f reports a change for it, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The whole body runs only when composer.S accepts these flags; otherwise
                    // composer.V() is called instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float width = ConstraintsUtils.maxWidth(constraints);
                        float height = ConstraintsUtils.maxHeight(constraints);
                        Float widthKey = width;
                        Float heightKey = height;
                        // The ViewportSizeTask is keyed on the view model and both dimensions, so
                        // a resize produces a new task.
                        boolean sizeChanged = composer.h(viewModel) | composer.c(width) | composer.c(height);
                        Object sizeSlot = composer.P();
                        if (sizeChanged || sizeSlot == empty) {
                            sizeSlot = new ViewportSizeTask(viewModel, width, height, null);
                            composer.l0(sizeSlot);
                        }
                        EffectRunner.launchedEffectTwoKeys(widthKey, heightKey, (k61) sizeSlot, composer);
                        // maxSize is 1.5 times the larger side, capped at 4096; e.g. 1920 by 1080
                        // gives 2880, while a side of 3000 gives 4500, capped to 4096.
                        int maxSize = (int) (Math.max(width, height) * 1.5F);
                        if (maxSize > 4096) {
                            maxSize = 4096;
                        }
                        float zoom = mediaInfo.zoom;
                        boolean slideshow = mediaInfo.slideshow;
                        // Zoom, panX and panY each animate toward the current mediaInfo values
                        // with an identical spring spec.
                        StateHolder3 imageZoom = AnimationFactory.animateFloat(zoom,
                                AnimationSpecs.spring(0.0F, 400.0F, null, 5), "zoom", composer, 3120, 20);
                        StateHolder3 imagePanX = AnimationFactory.animateFloat(mediaInfo.panX,
                                AnimationSpecs.spring(0.0F, 400.0F, null, 5), "panX", composer, 3120, 20);
                        StateHolder3 imagePanY = AnimationFactory.animateFloat(mediaInfo.panY,
                                AnimationSpecs.spring(0.0F, 400.0F, null, 5), "panY", composer, 3120, 20);
                        Integer photoKey = mediaInfo.photoIndex;
                        // A new BackgroundTaskCoroutine2 is made when mediaInfo, context or
                        // maxSize changes, while the launched effect itself is keyed on the photo
                        // index.
                        boolean loadChanged = composer.h(mediaInfo) | composer.h(context) | composer.d(maxSize);
                        Object loadSlot = composer.P();
                        if (loadChanged || loadSlot == empty) {
                            loadSlot = new BackgroundTaskCoroutine2(mediaInfo, context, maxSize, null, 3);
                            composer.l0(loadSlot);
                        }
                        EffectRunner.launchedEffect((k61) loadSlot, composer, photoKey);
                        // The transition between photos uses a tween of 900 during a slideshow and
                        // 180 otherwise.
                        ContainerComposable.animatedContent(mediaInfo.currentPhoto(), null,
                                AnimationSpecs.tween(slideshow ? 900 : 180, 0, null, 6), "photo",
                                EffectRunner.rememberComposableLambda(450784613,
                                        new ZoomedPhotoContent(context, maxSize, imageZoom, imagePanX, width, imagePanY,
                                                height),
                                        composer),
                                composer, 27648);
                        UnitConverter density = (UnitConverter) composer.j(UiLocals.localDensity);
                        // minSide scales the overlay, the label text (3.2% of it) and the hints
                        // padding (4%), so all three follow the smaller screen side.
                        float minSide = Math.min(width, height);
                        boolean hintsVisible = mediaInfo.hintsVisible;
                        dt0 enter = FlowUtil.fadeIn(null, 3);
                        iu0 exit = FlowUtil.fadeOut(null, 3);
                        JsonConfigFactory.animatedVisibility(hintsVisible, box.align(WindowBounds.ALIGN_BOTTOM_START),
                                enter, exit, null,
                                EffectRunner.rememberComposableLambda(1244453812,
                                        new PhotoInfoOverlay(density, minSide, mediaInfo), composer),
                                composer, 200064, 16);
                        // The "Slideshow" label is shown only while slideshow is on; both branches
                        // call b0 before the shared composer.p(false) below.
                        if (slideshow) {
                            composer.b0(2008453071);
                            TextStyleSpec labelStyle = Coroutines.textStyle(6, density.toSp(0.032F * minSide), 0L, null,
                                    composer);
                            TextComposables.text("Slideshow",
                                    ContainerComposable.paddingSymmetric(
                                            ComposeImageUtils.background(
                                                    ContainerComposable.clip(
                                                            ContainerComposable.paddingAll(
                                                                    box.align(WindowBounds.ALIGN_LABEL), 16.0F),
                                                            Shapes.fullyRounded(), 518143),
                                                    ColorUtils.color(1711276032), ComposeImageUtils.MEDIUM_POOL),
                                            12.0F, 4.0F),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                    131068);
                        } else {
                            composer.b0(1998958918);
                        }
                        composer.p(false);
                        // The hints bar is laid out as a box at the top end, padded by 4% of
                        // minSide, and lists four key hints.
                        if (mediaInfo.hintsVisible) {
                            composer.b0(2008819956);
                            AlignmentAnimation hintsModifier = ContainerComposable.paddingAll(
                                    box.align(WindowBounds.ALIGN_TOP_END), density.toDp(minSide * 0.04F));
                            DefaultIntrinsicsPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(
                                    WindowBounds.ALIGN_TOP_START);
                            int keyHash = Long.hashCode(composer.T);
                            fs2 compositionLocals = composer.l();
                            AlignmentAnimation materialized = ProfileImageUtils.materializeModifier(composer,
                                    hintsModifier);
                            UiNodes.COMPANION.getClass();
                            NodeConstructor qualifier = LayoutNodeDefaults.defaultQualifier;
                            composer.e0();
                            // composer.k(qualifier) runs when composer.S is true, else
                            // composer.o0(); the recordIfChanged calls that follow set measure
                            // policy, locals, key hash and modifier in a fixed order.
                            if (composer.S) {
                                composer.k(qualifier);
                            } else {
                                composer.o0();
                            }
                            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.tertiaryStyle, composer, measurePolicy);
                            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.secondaryStyle, composer, compositionLocals);
                            Integer hashKey = keyHash;
                            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.quaternaryStyle, composer, hashKey);
                            PackUtilsKt.scheduleEffect(composer, LayoutNodeDefaults.defaultLook);
                            PackUtilsKt.recordIfChanged(LayoutNodeDefaults.primaryStyle, composer, materialized);
                            hintsBar.invoke(CollectionUtils.listOf(new CornerPoint[]{
                                    new CornerPoint("\u2190\u2192", "Photo"), new CornerPoint("L1/R1", "Zoom"),
                                    new CornerPoint("Start", "Slideshow"),
                                    new CornerPoint("@options", "Wallpaper\u2026")}), composer, 6);
                            composer.p(true);
                        } else {
                            composer.b0(1998958918);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ClickHandler onFreeClick = (ClickHandler) first;
                    Producer onPurchaseClick = (Producer) second;
                    Producer onRestorePurchases = (Producer) third;
                    StateHolder3 previewState = (ng2) fourth;
                    DrawScope3 scope = (DrawScope3) o;
                    q81 composer = (q81) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    // The dialog appears only while previewState holds a CornerPoint; its first is
                    // the PreviewItem and its second the Boolean handed to PreviewDialogs.show.
                    CornerPoint value = (CornerPoint) previewState.getValue();
                    if (value != null) {
                        PreviewDialogs.show((PreviewItem) value.first, (Boolean) value.second, onFreeClick,
                                onPurchaseClick, onRestorePurchases, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    CardLayout layout = (CardLayout) first;
                    float cardSize = layout.cardSize;
                    TriFunction renderImage = (TriFunction) second;
                    StateHolder3 toastState = (ng2) fourth;
                    UnitConverter density = (UnitConverter) third;
                    DrawScope3 scope = (DrawScope3) o;
                    q81 composer = (q81) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    // Nothing is drawn while toastState holds null.
                    UnlockToastState value = (UnlockToastState) toastState.getValue();
                    if (value != null) {
                        BadgeInfo badge = value.badge;
                        String badgeUrl = badge.badgeUrl;
                        String description = badge.description;
                        // File name of the badge without its extension
                        String imageKey = StringUtils.substringBeforeLast(
                                StringUtils.substringAfterLast(badgeUrl, '/', badgeUrl), '.');
                        float fontSize = layout.fontSize;
                        // The badge image is 11% of cardSize, truncated to an int; e.g. 400 gives
                        // 44.
                        int imageSize = (int) (cardSize * 0.11F);
                        Integer imageSizeKey = imageSize;
                        // The BadgeImageLoader is rebuilt when the image key, renderImage or the
                        // pixel size changes.
                        boolean imageChanged = composer.f(imageKey) | composer.h(renderImage) | composer.d(imageSize);
                        Object loaderSlot = composer.P();
                        if (imageChanged || loaderSlot == empty) {
                            BadgeImageLoader loader = new BadgeImageLoader(imageKey, renderImage, imageSize, null, 2);
                            composer.l0(loader);
                            loaderSlot = loader;
                        }
                        // produceState starts from null and uses the image key and size as keys,
                        // with the cached loader as producer.
                        StateHolder3 imageState = CommonUtilsKt.produceState(null, imageKey, imageSizeKey,
                                (k61) loaderSlot, composer, 6);
                        CornerShape shape = Shapes.rounded(16.0F);
                        VerticalBias centerVertically = WindowBounds.HORIZONTAL_CENTER;
                        // The toast is at most 42% of the layout width, converted through
                        // density.toDp.
                        float maxWidth = density.toDp(layout.width * 0.42F);
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        AlignmentAnimation sized = SizeModifiers.widthIn(modifierRoot, Float.NaN, maxWidth);
                        Object semanticsSlot = composer.P();
                        if (semanticsSlot == empty) {
                            semanticsSlot = new ValueConverter2(18);
                            composer.l0(semanticsSlot);
                        }
                        AlignmentAnimation container = ContainerComposable.paddingSymmetric(
                                ComposeUtils.withDefaultOffset(
                                        SemanticsModifiers.semantics(sized, false, (Callback) semanticsSlot), shape,
                                        0.0F, 0.8F, 10),
                                12.0F, 10.0F);
                        HorizontalArrangement start = Arrangements.start;
                        // Layout: a row of badge image, a 12 spacer and a weighted column; the
                        // column holds a header row of trophy icon, spacer and header text,
                        // followed by the title and the detail line.
                        RowPolicy rowPolicy = KeyMemo.rememberKey(start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        fs2 rowLocals = composer.l();
                        AlignmentAnimation rowModifier = ProfileImageUtils.materializeModifier(composer, container);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor qualifier = LayoutNodeDefaults.defaultQualifier;
                        composer.e0();
                        if (composer.S) {
                            composer.k(qualifier);
                        } else {
                            composer.o0();
                        }
                        NodeSetter tertiaryStyle = LayoutNodeDefaults.tertiaryStyle;
                        PackUtilsKt.recordIfChanged(tertiaryStyle, composer, rowPolicy);
                        NodeSetter secondaryStyle = LayoutNodeDefaults.secondaryStyle;
                        PackUtilsKt.recordIfChanged(secondaryStyle, composer, rowLocals);
                        Integer rowHashKey = rowHash;
                        NodeSetter quaternaryStyle = LayoutNodeDefaults.quaternaryStyle;
                        PackUtilsKt.recordIfChanged(quaternaryStyle, composer, rowHashKey);
                        LookPreset defaultLook = LayoutNodeDefaults.defaultLook;
                        PackUtilsKt.scheduleEffect(composer, defaultLook);
                        NodeSetter primaryStyle = LayoutNodeDefaults.primaryStyle;
                        PackUtilsKt.recordIfChanged(primaryStyle, composer, rowModifier);
                        GameCardViewKt.badgeImage((BitmapWrapper) imageState.getValue(), true,
                                density.toDp(cardSize * 0.11F), composer, 48);
                        ComposeUtils2.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, false);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                                WindowBounds.VERTICAL_START, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        fs2 columnLocals = composer.l();
                        AlignmentAnimation columnModifier = ProfileImageUtils.materializeModifier(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(qualifier);
                        } else {
                            composer.o0();
                        }
                        PackUtilsKt.recordIfChanged(tertiaryStyle, composer, columnPolicy);
                        PackUtilsKt.recordIfChanged(secondaryStyle, composer, columnLocals);
                        HashUtils.updateCompositeKeyHash(columnHash, composer, quaternaryStyle, composer, defaultLook);
                        PackUtilsKt.recordIfChanged(primaryStyle, composer, columnModifier);
                        RowPolicy headerPolicy = KeyMemo.rememberKey(start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        fs2 headerLocals = composer.l();
                        AlignmentAnimation headerModifier = ProfileImageUtils.materializeModifier(composer,
                                modifierRoot);
                        composer.e0();
                        if (composer.S) {
                            composer.k(qualifier);
                        } else {
                            composer.o0();
                        }
                        PackUtilsKt.recordIfChanged(tertiaryStyle, composer, headerPolicy);
                        PackUtilsKt.recordIfChanged(secondaryStyle, composer, headerLocals);
                        HashUtils.updateCompositeKeyHash(headerHash, composer, quaternaryStyle, composer, defaultLook);
                        PackUtilsKt.recordIfChanged(primaryStyle, composer, headerModifier);
                        IconPainter trophyIcon = AppIcons.painter(IconKind.TROPHY, composer);
                        long highlight = FixedColors.highlight;
                        TintFilter tint = new TintFilter(5, highlight);
                        AnimationSpecs.icon(trophyIcon, null,
                                SizeModifiers.size(modifierRoot, density.toDp(fontSize * 1.05F)), null, null, 0.0F,
                                tint, composer, 56, 56);
                        ComposeUtils2.spacer(composer, SizeModifiers.width(modifierRoot, 6.0F));
                        // Hardcore badges get a suffix on the header text.
                        String header = badge.hardcore ? "Achievement unlocked \u00b7 Hardcore" : "Achievement unlocked";
                        float subtitleSize = fontSize * 0.85F;
                        long subtitleSp = density.toSp(subtitleSize);
                        FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
                        TextComposables.text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.style(0, subtitleSp, highlight, titleWeight, composer), composer, 0,
                                24576, 114686);
                        // Three composer.p(true) calls follow the three e0 node starts: this one
                        // after the header row's text, the last two after the detail line.
                        composer.p(true);
                        TextComposables.text(badge.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.style(2, density.toSp(fontSize), 0L, titleWeight, composer), composer, 0,
                                24960, 110590);
                        // Detail line: description and separator when the description is not
                        // blank, then points, then the extra count when above zero; e.g. "Beat
                        // it", 10 points and more 2 give "Beat it  ·  10 pts  ·  +2 more".
                        StringBuilder builder = new StringBuilder();
                        if (!StringUtils.isBlank(description)) {
                            builder.append(description);
                            builder.append("  \u00b7  ");
                        }
                        builder.append(badge.points + " pts");
                        int playerPointsAwarded = value.more;
                        if (playerPointsAwarded > 0) {
                            builder.append("  \u00b7  +" + playerPointsAwarded + " more");
                        }
                        TextComposables.text(builder.toString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                null, TextStyles.style(4, density.toSp(subtitleSize), TextStyles.mutedColor, null,
                                        composer),
                                composer, 0, 24960, 110590);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller must pair caseIndex with values of the types that case casts, or the casts in
     * invoke throw ClassCastException.
     */
    public ContentRenderer(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
