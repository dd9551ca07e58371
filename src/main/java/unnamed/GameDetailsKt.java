/*
 * Builds a game detail screen with a composer-driven UI toolkit. renderGameDialog fades a panel in
 * and out. renderGameDetails lays out backdrop art, box art, a title or wheel logo, metadata,
 * rating, facts, achievements, a scrolling description and a flow row of further content, and it
 * calls renderAchievements for the achievements card. rememberArtwork starts each artwork load and
 * returns a state that holds null until a bitmap arrives. Each render method opens a restart
 * group, builds per-argument change bits and either emits its nodes or skips to the group end;
 * every group or node it opens is closed by a matching end call in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class GameDetailsKt {
    /**
     * Art kinds requested for the full-screen backdrop, HERO first and then SCREENSHOT.
     * rememberArtwork hands the list unchanged to FetchStateContinuation, so this order is what
     * the loader receives.
     */
    public static final List previewArtTypes = Arrays.asList(new ArtType[]{ArtType.HERO, ArtType.SCREENSHOT});
    /**
     * Art kinds for the box-art column, filled by the static block below as BOX_3D, BOX_2D, GRID.
     * Arrays.asList gives a fixed-size list backed by the array, so adding or removing entries
     * throws UnsupportedOperationException.
     */
    public static final List boxArtTypes;

    static {
        // One slot per kind; indices 0 to 2 fix the order in which the loader receives the kinds.
        ArtType[] artTypes = new ArtType[3];
        ArtType box2d = ArtType.BOX_2D;
        ArtType grid = ArtType.GRID;
        artTypes[0] = ArtType.BOX_3D;
        artTypes[1] = box2d;
        artTypes[2] = grid;
        boxArtTypes = Arrays.asList(artTypes);
    }

    /**
     * Draws the achievements card: a glass panel 46% of the screen width, a header row with a
     * trophy icon and either a progress label and bar or a status message, then a strip of up to
     * seven unlocked badges. failureAction holds the load result; only Success carries a
     * GameProgress, and every other value picks a message. In i the caller passes three change
     * bits per parameter in argument order, starting at bit 1. Bit 0 goes to shouldExecute on its
     * own.
     */
    public static final void renderAchievements(VideoResult failureAction, CardLayout density, TriFunction triFunction, Producer clock, Composer composer, int i) {
        composer.startRestartGroup(-97392565);
        int dirty;
        // Slot 0 (bits 1 to 3) is computed only when the caller left it empty. Bit 3 of i chooses
        // changedInstance over changed. A changed argument writes 4 and an unchanged one writes 2.
        // The result is ORed with i, so the caller's other bits survive.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(failureAction) : composer.changedInstance(failureAction)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Slots 1, 2 and 3 follow the same pattern, each shifted three bits further: 32/16 for
        // density, 256/128 for triFunction and 2048/1024 for clock.
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(density) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(triFunction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(clock) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2 + 16 + 128 + 1024, the pattern
        // where all four slots hold the unchanged code and bit 0 is clear. Any other pattern makes
        // the second argument true; density reporting 32 is one example. When it is false,
        // skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DensityConverter converter = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
            RoundedShape shape = ShapeFactory.rounded(14.0F);
            // CardLayout measures are in pixels and the converter turns them into dp or sp. The
            // panel is 46% of width, so a 1920 px screen gives about 883 px before conversion.
            float width = density.width;
            float bodyTextSize = density.bodyTextSize;
            float panelWidth = converter.toDp(width * 0.46F);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The modifiers are chained width, glassPanel, clickableWith(clock) and then padding
            // 12 by 9. Because padding comes last, the insets sit inside the clickable glass
            // surface rather than around it.
            AlignmentAnimation panelModifier = ModifierUtils.padding(ObjectUtils.clickableWith(Panels.glassPanel(Sizes.width(modifier, panelWidth), shape, 0.8F, 0.45F, 0.6666667F), clock), 12.0F, 9.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is chosen, because the setters after it write each of them into that node.
            // Every layout node in this file repeats this sequence.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            AlignmentAnimation materialized = ArrayMath.materialize(composer, panelModifier);
            ComposerHolder.Companion.getClass();
            NodeFactory constructor = LayoutNodeDefaults.constructor;
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused. The setters that follow write into whichever node this step
            // picks.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            CompositionUtil.set(setMeasurePolicy, composer, columnPolicy);
            Updater setLocalMap = LayoutNodeDefaults.setLocalMap;
            CompositionUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            CompositionUtil.set(setKeyHash, composer, keyHash);
            LookPreset reconcile = LayoutNodeDefaults.reconcile;
            CompositionUtil.apply(composer, reconcile);
            Updater setModifier = LayoutNodeDefaults.setModifier;
            CompositionUtil.set(setModifier, composer, materialized);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            // Start-arranged and vertically centered, so the icon, the label and the progress bar
            // share one center line.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.rowStart, rowCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocals = composer.currentCompositionLocalMap();
            AlignmentAnimation headerModifier = ArrayMath.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionUtil.set(setMeasurePolicy, composer, headerPolicy);
            CompositionUtil.set(setLocalMap, composer, headerLocals);
            // updateKeyHash performs the key-hash set and the reconcile step that the outer column
            // does inline above.
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, reconcile);
            CompositionUtil.set(setModifier, composer, headerModifier);
            IconPainter trophy = AppIcons.painter(IconKind.TROPHY, composer);
            long accent = Palette.ACCENT;
            TintFilter tint = new TintFilter(5, accent);
            // The icon edge is 1.2 × bodyTextSize pixels, so 20 gives 24. The same dp value is
            // used for height and width, which keeps the icon square and scaled with the text.
            float iconSize = bodyTextSize * 1.2F;
            UiKit.icon(trophy, null, Sizes.width(Sizes.height(modifier, converter.toDp(iconSize)), converter.toDp(iconSize)), null, null, 0.0F, tint, composer, 56, 56);
            ComposablesKt.spacer(composer, Sizes.width(modifier, 8.0F));
            // Only Success fills the label and bar. Every other value goes to the message branch,
            // null included.
            boolean isLoaded = failureAction instanceof Success;
            if (isLoaded) {
                // Each branch has its own replace-group key, so when the result flips between
                // loaded and not loaded the composer drops the other branch's nodes instead of
                // reusing them.
                composer.startReplaceGroup(1444361001);
                GameProgress gameProgress = ((Success) failureAction).value;
                // The label shows the unlocked count over achievements.size(). The bar fills by
                // completionFraction and takes the rest of the row through a weight of 1.
                Arrangements.progressLabel(gameProgress.getUnlockedCount(), gameProgress.achievements.size(), converter.toSp(bodyTextSize), null, composer, 0);
                ComposablesKt.spacer(composer, Sizes.width(modifier, 10.0F));
                Arrangements.progressBar(gameProgress.completionFraction(), new WeightModifier(1.0F, true), 7.0F, null, composer, 384, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1444662476);
                String message;
                // null means the check is still running. Missing and NotFound are matched with
                // equals against their single instances. NoAchievements and FailureState are
                // matched by type, and FailureState supplies its own reason text.
                if (failureAction == null) {
                    message = "Checking RetroAchievements\u2026";
                } else if (failureAction.equals(Missing.INSTANCE)) {
                    message = "Link RetroAchievements in Settings \u25b8 Accounts";
                } else if (failureAction.equals(NotFound.INSTANCE)) {
                    message = "This file isn't recognized by RetroAchievements";
                } else if (failureAction instanceof NoAchievements) {
                    message = "No achievements for this system";
                } else if (failureAction instanceof FailureState) {
                    message = ((FailureState) failureAction).reason;
                } else {
                    if (!(failureAction instanceof Success)) {
                        Unreachable.fail();
                        return;
                    }
                    message = "";
                }
                // The status text is drawn at 90% of body size in the muted color.
                TextKt.text(message, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.style(4, converter.toSp(bodyTextSize * 0.9F), TextStyles.mutedColor, null, composer), composer, 0, 24960, 110590);
                composer.end(false);
            }
            // Closes the header row node opened above.
            composer.end(true);
            // The Success is read again here because the header's branch groups are already
            // closed.
            Success success;
            if (isLoaded) {
                success = (Success) failureAction;
            } else {
                success = null;
            }
            List unlocked;
            if (success != null) {
                // The order of sortedAchievements is kept, only unlocked entries are left, and at
                // most seven are taken. With twelve unlocked, the first seven are shown; with
                // three unlocked, all three are shown.
                ArrayList achievements = success.value.sortedAchievements();
                ArrayList earned = new ArrayList<>();
                int size = achievements.size();
                int index = 0;
                while (index < size) {
                    Object item = achievements.get(index);
                    index++;
                    if (((Achievement) item).isUnlocked()) {
                        earned.add(item);
                    }
                }
                unlocked = CollectionUtil.take(earned, 7);
            } else {
                unlocked = null;
            }
            // With no Success the result is null, and it is replaced by the empty list so the
            // check below has a single path.
            if (unlocked == null) {
                unlocked = Empty.INSTANCE;
            }
            // The spacer and the strip are emitted only when at least one achievement is unlocked.
            // The empty branch still opens and closes its own group, so the group sequence matches
            // in both cases.
            if (!unlocked.isEmpty()) {
                composer.startReplaceGroup(718608087);
                ComposablesKt.spacer(composer, Sizes.height(modifier, 7.0F));
                // Badges are spaced 6 apart and aligned to the top of the strip.
                RowPolicy badgeRowPolicy = Rows.measurePolicy(new EdgeSpacing(6.0F, new SpacingAlignment(6)), Alignments.rowTop, composer, 6);
                int badgeRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope badgeRowLocals = composer.currentCompositionLocalMap();
                AlignmentAnimation badgeRowModifier = ArrayMath.materialize(composer, modifier);
                ComposerHolder.Companion.getClass();
                NodeFactory badgeRowConstructor = LayoutNodeDefaults.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(badgeRowConstructor);
                } else {
                    composer.useNode();
                }
                CompositionUtil.set(LayoutNodeDefaults.setMeasurePolicy, composer, badgeRowPolicy);
                CompositionUtil.set(LayoutNodeDefaults.setLocalMap, composer, badgeRowLocals);
                Integer badgeRowKey = badgeRowHash;
                CompositionUtil.set(LayoutNodeDefaults.setCompositeKeyHash, composer, badgeRowKey);
                CompositionUtil.apply(composer, LayoutNodeDefaults.reconcile);
                CompositionUtil.set(LayoutNodeDefaults.setModifier, composer, badgeRowModifier);
                // The badge edge is 7.5% of baseSize in pixels, so 800 gives 60. The value is cast
                // to int for the loader and converted to dp for display.
                float badgeSize = density.baseSize * 0.075F;
                composer.startReplaceGroup(227435016);
                for (Achievement achievement : (List<Achievement>) unlocked) {
                    int sizePx = (int) badgeSize;
                    String badgeUrl = achievement.badgeUrl;
                    Integer sizeKey = sizePx;
                    // The comparisons are joined with | rather than ||, so all three run on every
                    // pass and the composer's recorded values stay in the same order. A change in
                    // any of them rebuilds the loader task.
                    boolean badgeChanged = composer.changedInstance(triFunction) | composer.changed(achievement) | composer.changedInt(sizePx);
                    Object loader = composer.rememberedValue();
                    if (badgeChanged || loader == EmptyMarker.EMPTY) {
                        // The task captures triFunction, the achievement and the pixel size. It is
                        // remembered at this position in the loop, one per badge.
                        AchievementBadgeTask task = new AchievementBadgeTask(triFunction, achievement, sizePx, null, 2);
                        composer.updateRememberedValue(task);
                        loader = task;
                    }
                    // The produced state starts at null and restarts when badgeUrl or the size
                    // changes. GameEntryCard.badge is passed null until the bitmap arrives.
                    GameEntryCard.badge((BitmapWrapper) StateFactory.produceState(null, badgeUrl, sizeKey, (SuspendBlock) loader, composer, 6).getValue(), true, converter.toDp(badgeSize), composer, 48);
                }
                // Closes, in order, the loop group, the badge row node and the strip's replace
                // group.
                composer.end(false); composer.end(true); composer.end(false);
            } else {
                composer.startReplaceGroup(704687661);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a slot when the composer may need to rerun this call on its own.
        // The stored lambda captures the same arguments and i, so the rerun draws the same card.
        OwnedSlot slot = composer.endRestartGroup();
        if (slot != null) {
            slot.block = new AchievementsLambda(failureAction, density, triFunction, clock, i, 0);
        }
    }

    /**
     * Draws the full detail screen for one game from GameDetailsState. A tap anywhere outside the
     * content row runs clock3. When z is true, the hero backdrop fades out and the darkening fill
     * becomes transparent. clickHandler feeds every artwork load. triFunction and clock2 go to the
     * achievements card, and clock plus the three strings go to the flow row at the bottom.
     */
    public static final void renderGameDetails(GameDetailsState preferenceStore, CardLayout density, boolean z, String str, String str2, String str3, FourArgFunction clickHandler, TriFunction triFunction, Producer clock, Producer clock2, Producer clock3, Composer composer, int i) {
        float height = density.height;
        float bodyTextSize = density.bodyTextSize;
        float baseSize = density.baseSize;
        float width = density.width;
        HorizontalArrangement rowStart = Arrangements.rowStart;
        BoxAlignment boxTopStart = Alignments.boxTopStart;
        composer.startRestartGroup(-1114966224);
        int dirty;
        // The first ten parameters fill slots 0 to 9, three bits each, up to bit 30. clock3 does
        // not fit, so it gets its own dirty1 word with codes 4 and 2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(preferenceStore) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(density) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(str2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(str3) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(triFunction) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(clock) ? 67108864 : 33554432;
        }
        int dirty2 = (i & 0x30000000) == 0 ? dirty | (composer.changedInstance(clock2) ? 536870912 : 268435456) : dirty;
        int dirty1 = composer.changedInstance(clock3) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is the pattern
        // where all ten are unchanged. The body also runs when the low bits of dirty1 are not 2,
        // which means clock3 changed.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            DensityConverter converter = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
            // The backdrop is requested at the larger screen side, so 1920 × 1080 gives 1920.
            int maxPx = (int) Math.max(width, height);
            String gameId = preferenceStore.uuid;
            String description = preferenceStore.synopsis;
            long artRevision = preferenceStore.artVersion;
            // shifted moves clickHandler's slot (bits 19 to 21) down to bits 1 to 3. The & 0xe
            // keeps only that slot, so rememberArtwork gets clickHandler's change state as its own
            // slot 0 and compares its other arguments itself.
            int shifted = dirty2 >> 18;
            int loaderFlags = shifted & 0xe;
            // There are three separate loads that share clickHandler and artVersion. The backdrop
            // loads at maxPx, the box art at 70% of height (1080 gives 756) and the wheel logo at
            // 40% of width (1920 gives 768).
            MutableState heroState = rememberArtwork(clickHandler, gameId, GameDetailsKt.previewArtTypes, maxPx, artRevision, composer, loaderFlags);
            String boxGameId = preferenceStore.uuid;
            long boxRevision = preferenceStore.artVersion;
            MutableState boxState = rememberArtwork(clickHandler, boxGameId, GameDetailsKt.boxArtTypes, (int) (0.7F * height), boxRevision, composer, loaderFlags);
            // This call also sets 0x180 in slot 2, its artTypes argument. rememberArtwork still
            // calls changedInstance on that list regardless.
            MutableState wheelState = rememberArtwork(clickHandler, preferenceStore.uuid, ListUtils.singletonListOf(ArtType.WHEEL), (int) (width * 0.4F), preferenceStore.artVersion, composer, loaderFlags | 0x180);
            lx0 fillMaxSize = Sizes.FILL_SIZE;
            Object rootSource = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The root fills the screen and runs clock3 on click. It uses the remembered
            // interaction source when one exists and otherwise obtains one from ComposeHelpers.
            AlignmentAnimation rootModifier = Clickables.clickable(fillMaxSize, (InteractionTracker) (rootSource == empty ? ComposeHelpers.newInteractionSource(composer) : rootSource), false, null, clock3, 28);
            BoxPolicy rootPolicy = Boxes.measurePolicy(boxTopStart);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            AlignmentAnimation materialized = ArrayMath.materialize(composer, rootModifier);
            ComposerHolder.Companion.getClass();
            NodeFactory constructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            CompositionUtil.set(setMeasurePolicy, composer, rootPolicy);
            Updater setLocalMap = LayoutNodeDefaults.setLocalMap;
            CompositionUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            CompositionUtil.set(setKeyHash, composer, keyHash);
            LookPreset reconcile = LayoutNodeDefaults.reconcile;
            CompositionUtil.apply(composer, reconcile);
            Updater setModifier = LayoutNodeDefaults.setModifier;
            CompositionUtil.set(setModifier, composer, materialized);
            float backgroundTarget;
            // The backdrop fades in only when a hero image has loaded and z is false. Otherwise it
            // animates toward 0 over 500 ms, so toggling z produces a fade instead of a cut.
            if (heroState.getValue() != null && !z) {
                backgroundTarget = 1.0F;
            } else {
                backgroundTarget = 0.0F;
            }
            ValueState backgroundAlpha = Animations.animateFloat(backgroundTarget, UiKit.tween(500, 0, null, 6), "bg", composer, 3120, 20);
            // The full-screen fill under the content is transparent when z is true and uses the
            // fixed int color otherwise.
            Boxes.box(BackgroundKt.background(fillMaxSize, Colors.fromInt(z ? 0 : -435549678), BackgroundKt.rectangleShape), composer, 0);
            BitmapWrapper hero = (BitmapWrapper) heroState.getValue();
            // The empty and filled branches use keys that differ by one, so when a hero image
            // appears or goes away the composer swaps groups instead of patching one into the
            // other.
            if (hero == null) {
                composer.startReplaceGroup(485278584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(485278585);
                // The AnimatedValueUpdater is reused across recompositions and rebuilt only when
                // the backgroundAlpha state object itself changes.
                boolean alphaChanged = composer.changed(backgroundAlpha);
                Object alphaLayer = composer.rememberedValue();
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new AnimatedValueUpdater(backgroundAlpha, 2);
                    composer.updateRememberedValue(alphaLayer);
                }
                // Crop scaling fills the whole screen and trims whatever overflows.
                UiKit.image(hero, null, ModifierUtils.graphicsLayer(fillMaxSize, (Callback) alphaLayer), ContentScales.crop, null, composer, 24624, 232);
                composer.end(false);
            }
            // A vertical gradient with stops at 0, 0.55 and 1, drawn as a full-screen box after
            // the backdrop.
            CornerPoint[] stops = new CornerPoint[3];
            Float topStop = 0.0F;
            long topColor = Colors.fromLong(3640655872L);
            Color2 topColorValue = new Color2(topColor);
            stops[0] = new CornerPoint(topStop, topColorValue);
            Float middleStop = 0.55F;
            long middleColor = Colors.fromLong(3003121664L);
            Color2 middleColorValue = new Color2(middleColor);
            stops[1] = new CornerPoint(middleStop, middleColorValue);
            Float bottomStop = 1.0F;
            long bottomColor = Colors.fromLong(2147483648L);
            Color2 bottomColorValue = new Color2(bottomColor);
            stops[2] = new CornerPoint(bottomStop, bottomColorValue);
            Boxes.box(BackgroundKt.gradientBackground(fillMaxSize, ArrayMath.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 6);
            Object contentSourceValue = composer.rememberedValue();
            InteractionTracker contentSource = (InteractionTracker) (contentSourceValue == empty ? ComposeHelpers.newInteractionSource(composer) : contentSourceValue);
            // A no-op handler remembered once, together with its own interaction source, gives the
            // content row a click target of its own, separate from the root's clock3.
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new NoOpAction(1);
                composer.updateRememberedValue(consumeClick);
            }
            // Horizontal padding is 5% of width and vertical padding is 7% of baseSize, both
            // converted to dp.
            AlignmentAnimation contentModifier = ModifierUtils.padding(Clickables.clickable(fillMaxSize, contentSource, false, null, (Clock) consumeClick, 28), converter.toDp(0.05F * width), converter.toDp(0.07F * baseSize));
            RowPolicy rowPolicy = Rows.measurePolicy(rowStart, Alignments.rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            AlignmentAnimation rowModifier = ArrayMath.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionUtil.set(setMeasurePolicy, composer, rowPolicy);
            CompositionUtil.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
            CompositionUtil.set(setModifier, composer, rowModifier);
            // The box art fades in over 450 ms once its state turns non-null.
            ValueState boxAlpha = Animations.animateFloat(boxState.getValue() != null ? 1.0F : 0.0F, UiKit.tween(450, 0, null, 6), "box", composer, 3120, 20);
            // The box-art column is 28% of the screen width and full height, and it centers its
            // content.
            float boxWidth = converter.toDp(0.28F * width);
            BaseModifier modifier = BaseModifier.INSTANCE;
            AlignmentAnimation boxWidthModifier = Sizes.width(modifier, boxWidth);
            lx0 fillMaxHeight = SizeModifiers.FILL_HEIGHT;
            AlignmentAnimation boxColumnModifier = boxWidthModifier.then(fillMaxHeight);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxCenter);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope boxLocals = composer.currentCompositionLocalMap();
            AlignmentAnimation boxModifier = ArrayMath.materialize(composer, boxColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionUtil.set(setMeasurePolicy, composer, boxPolicy);
            CompositionUtil.set(setLocalMap, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, reconcile);
            CompositionUtil.set(setModifier, composer, boxModifier);
            BitmapWrapper boxArt = (BitmapWrapper) boxState.getValue();
            ng fit = ContentScales.fit;
            if (boxArt == null) {
                composer.startReplaceGroup(1610917121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1610917122);
                // The image is capped at 72% of screen height, clipped to 16-unit rounded corners
                // and drawn with Fit, so its aspect ratio is kept.
                AlignmentAnimation boxArtSize = Sizes.maxHeight(modifier, converter.toDp(0.72F * height));
                boolean boxAlphaChanged = composer.changed(boxAlpha);
                Object boxLayer = composer.rememberedValue();
                if (boxAlphaChanged || boxLayer == empty) {
                    boxLayer = new AnimatedValueUpdater(boxAlpha, 1);
                    composer.updateRememberedValue(boxLayer);
                }
                UiKit.image(boxArt, "Box art", CompositionUtil.clip(ModifierUtils.graphicsLayer(boxArtSize, (Callback) boxLayer), 16.0F, null, 26), fit, null, composer, 24624, 232);
                composer.end(false);
            }
            composer.end(true);
            // A gap of 4% of width, after which the info column takes all remaining width through
            // a weight of 1.
            ComposablesKt.spacer(composer, Sizes.width(modifier, converter.toDp(0.04F * width)));
            AlignmentAnimation infoColumnModifier = new WeightModifier(1.0F, true).then(fillMaxHeight);
            ColumnPolicy infoPolicy = Columns.measurePolicy(Arrangements.columnCenter, Alignments.columnStart, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope infoLocals = composer.currentCompositionLocalMap();
            AlignmentAnimation infoModifier = ArrayMath.materialize(composer, infoColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionUtil.set(setMeasurePolicy, composer, infoPolicy);
            CompositionUtil.set(setLocalMap, composer, infoLocals);
            ComposeHelpers.updateKeyHash(infoHash, composer, setKeyHash, composer, reconcile);
            CompositionUtil.set(setModifier, composer, infoModifier);
            // When the wheel logo has loaded, it is drawn with the title as its description, 17%
            // of baseSize tall and 40% of width wide. Otherwise the plain title is drawn at 1.5 ×
            // titleTextSize with a remembered no-op click.
            BitmapWrapper wheel = (BitmapWrapper) wheelState.getValue();
            if (wheel != null) {
                composer.startReplaceGroup(-1113565541);
                UiKit.image(wheel, preferenceStore.title, Sizes.width(Sizes.height(modifier, converter.toDp(0.17F * baseSize)), converter.toDp(width * 0.4F)), fit, null, composer, 27648, 224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1113195742);
                String title = preferenceStore.title;
                long titleSize = converter.toSp(density.titleTextSize * 1.5F);
                Object titleClick = composer.rememberedValue();
                if (titleClick == empty) {
                    titleClick = new NoOpAction(0);
                    composer.updateRememberedValue(titleClick);
                }
                TextStyles.titleText(title, titleSize, (Clock) titleClick, null, null, null, false, composer, 384, 120);
                composer.end(false);
            }
            ComposablesKt.spacer(composer, Sizes.height(modifier, converter.toDp(0.015F * baseSize)));
            // listOfNotNull drops a missing platform or playtime, so with playtime null the line
            // is just the platform, without the separator.
            TextKt.text(CollectionUtil.joinToString(ArrayUtils.listOfNotNull(new String[]{preferenceStore.platform, preferenceStore.playtime}), "  \u00b7  ", null, null, null, 62), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, TextStyles.style(4, converter.toSp(bodyTextSize), TextStyles.mutedColor, null, composer), composer, 0, 0, 131070);
            Number rating = preferenceStore.rating;
            if (rating == null) {
                composer.startReplaceGroup(-1112792123);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1112792122);
                // Score is rating × 5. A rating of 0.5 gives 2.5, which shows two stars, the half
                // glyph and "2.5/5".
                float score = rating.floatValue() * 5.0F;
                // Rounded to the nearest half star.
                float roundedScore = (float) Math.rint(score * 2.0F) / 2.0F;
                // (int) roundedScore counts the whole stars, and the half glyph is added only when
                // roundedScore has a .5 part. Math.rint rounds ties to even, so a rating of 0.25
                // gives 1.25, then 2.5 doubled, then 2, then 1.0: one star with no half, while the
                // number reads "1.3/5". Locale.ROOT keeps '.' as the decimal mark on every device.
                TextKt.text(Strings.concat(StringUtils.repeat((int) roundedScore, "\u2605"), roundedScore % 1.0F == 0.0F ? "" : "\u00bd", "  ",
                        String.format(Locale.ROOT, "%.1f/5", Arrays.copyOf(new Object[]{Float.valueOf(score)}, 1))), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.style(4, converter.toSp(bodyTextSize), Colors.fromLong(4294957424L), null, composer), composer, 0, 0, 131070);
                composer.end(false);
            }
            ComposablesKt.spacer(composer, Sizes.height(modifier, converter.toDp(baseSize * 0.03F)));
            // This group wraps the facts loop, so a change in the number of facts stays inside it.
            composer.startReplaceGroup(102666909);
            // Each detail is a label/value pair. The label has a fixed width of 12% of the screen
            // width, so the values line up in one column.
            // GameInfoLoader builds the facts as kotlin.Pairs; each is read as the bundled Pair (CornerPoint).
            for (CornerPoint detail : ((List<kotlin.Pair<?, ?>>) preferenceStore.facts).stream().map(fact -> new CornerPoint(fact.getFirst(), fact.getSecond())).collect(java.util.stream.Collectors.toList())) {
                // Each half of the pair is cast to String, so a pair holding any other type throws
                // ClassCastException here.
                String label = (String) detail.first;
                String value = (String) detail.second;
                RowPolicy detailPolicy = Rows.measurePolicy(rowStart, Alignments.rowTop, composer, 0);
                int detailHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope detailLocals = composer.currentCompositionLocalMap();
                AlignmentAnimation detailModifier = ArrayMath.materialize(composer, modifier);
                ComposerHolder.Companion.getClass();
                NodeFactory detailConstructor = LayoutNodeDefaults.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                CompositionUtil.set(LayoutNodeDefaults.setMeasurePolicy, composer, detailPolicy);
                CompositionUtil.set(LayoutNodeDefaults.setLocalMap, composer, detailLocals);
                Integer detailKey = detailHash;
                CompositionUtil.set(LayoutNodeDefaults.setCompositeKeyHash, composer, detailKey);
                CompositionUtil.apply(composer, LayoutNodeDefaults.reconcile);
                CompositionUtil.set(LayoutNodeDefaults.setModifier, composer, detailModifier);
                TextAppearance labelStyle = TextStyles.style(4, converter.toSp(bodyTextSize), TextStyles.mutedColor, null, composer);
                // The label is drawn muted at a fixed width of 12% of the screen; the value uses
                // style 6 at body size.
                TextKt.text(label, Sizes.width(modifier, converter.toDp(0.12F * width)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131068);
                TextKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.style(6, converter.toSp(bodyTextSize), 0L, null, composer), composer, 0,
                        24960, 110590);
                // Closes this fact's row node.
                composer.end(true);
            }
            composer.end(false);
            // The achievements card appears only when achievementsSupported is true. The other
            // branch opens an empty group with a different key.
            if (preferenceStore.achievementsSupported) {
                composer.startReplaceGroup(-1111891448);
                ComposablesKt.spacer(composer, Sizes.height(modifier, converter.toDp(0.025F * baseSize)));
                // The flags move this call's bits into the callee's slots. density's slot 1 stays
                // where it is (& 0x70). triFunction moves from bits 22 to 24 down to 7 to 9 (>>
                // 15, & 0x380). clock2 moves from bits 28 to 30 down to 10 to 12 (>> 18, &
                // 0x1c00). Slot 0 is left empty, so renderAchievements compares the achievements
                // result itself.
                renderAchievements(preferenceStore.achievements, density, triFunction, clock2, composer, dirty2 & 0x70 | dirty2 >> 15 & 0x380 | shifted & 0x1c00);
            } else {
                composer.startReplaceGroup(-1120692782);
            }
            composer.end(false);
            ComposablesKt.spacer(composer, Sizes.height(modifier, converter.toDp(baseSize * 0.03F)));
            String descriptionText;
            // Without a synopsis, one of two placeholder texts is shown depending on scraped, and
            // it is drawn in the muted color.
            if (description == null) {
                descriptionText = preferenceStore.scraped ? "No description available. ScreenScraper provides descriptions once it is set up."
                        : "No description yet. Settings \u25b8 Library \u25b8 Metadata & artwork scrapes one.";
            } else {
                descriptionText = description;
            }
            ObservableValue scrollState = UiKit.rememberScrollState(composer);
            // The scroll step in pixels is 2.8 × bodyTextSize, truncated toward zero, so 25 gives
            // about 70.
            int scrollStep = (int) (1.4F * bodyTextSize * 2.0F);
            Integer scrollKey = preferenceStore.scroll;
            // The reset task is rebuilt when preferenceStore's slot reads 4 (changed), when the
            // scroll state object changes or when the step changes. launchedEffect restarts it
            // whenever preferenceStore.scroll changes.
            boolean scrollChanged = (dirty2 & 0xe) == 4 | composer.changed(scrollState) | composer.changedInt(scrollStep);
            Object scrollTask = composer.rememberedValue();
            ObservableValue descriptionScroll;
            if (!scrollChanged && scrollTask != empty) {
                descriptionScroll = scrollState;
            } else {
                ScrollResetTask task = new ScrollResetTask(descriptionScroll = scrollState, preferenceStore, scrollStep, null, 0);
                composer.updateRememberedValue(task);
                scrollTask = task;
            }
            Effects.launchedEffect((SuspendBlock) scrollTask, composer, scrollKey);
            // The description box has a weight of 1 without fill and is capped at 32% of height,
            // so it can shrink when the column runs short of room while its text scrolls inside.
            AlignmentAnimation descriptionBoxModifier = Sizes.maxHeight(new WeightModifier(1.0F, false), converter.toDp(0.32F * height));
            BoxPolicy descriptionPolicy = Boxes.measurePolicy(boxTopStart);
            int descriptionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope descriptionLocals = composer.currentCompositionLocalMap();
            AlignmentAnimation descriptionModifier = ArrayMath.materialize(composer, descriptionBoxModifier);
            ComposerHolder.Companion.getClass();
            NodeFactory descriptionConstructor = LayoutNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(descriptionConstructor);
            } else {
                composer.useNode();
            }
            CompositionUtil.set(LayoutNodeDefaults.setMeasurePolicy, composer, descriptionPolicy);
            CompositionUtil.set(LayoutNodeDefaults.setLocalMap, composer, descriptionLocals);
            Integer descriptionKey = descriptionHash;
            CompositionUtil.set(LayoutNodeDefaults.setCompositeKeyHash, composer, descriptionKey);
            CompositionUtil.apply(composer, LayoutNodeDefaults.reconcile);
            CompositionUtil.set(LayoutNodeDefaults.setModifier, composer, descriptionModifier);
            // The description is drawn at 1.05 × body size, muted for a placeholder and in the
            // primary color for a real synopsis.
            TextAppearance descriptionStyle = TextStyles.style(4, converter.toSp(bodyTextSize * 1.05F), description == null ? TextStyles.mutedColor : TextStyles.primaryColor, null, composer);
            TextKt.text(descriptionText, UiKit.verticalScroll(modifier, descriptionScroll, true, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    131068);
            composer.end(true);
            ComposablesKt.spacer(composer, Sizes.height(modifier, converter.toDp(baseSize * 0.03F)));
            // The flow row's content comes from MenuScreenContent, which gets clock, the state,
            // the layout, the strings in the order str3, str2, str, and the converter.
            BackgroundKt.flowRow(null, new EdgeSpacing(14.0F, new SpacingAlignment(6)), new EdgeSpacing(6.0F, new SpacingAlignment(6)), null, 0, 0,
                    Effects.composableLambda(-1057965195, new MenuScreenContent(clock, preferenceStore, density, str3, str2, str, converter), composer), composer, 1573296);
            // Closes, in order, the info column, the content row and the root box.
            composer.end(true); composer.end(true); composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot slot = composer.endRestartGroup();
        if (slot != null) {
            // The rerun lambda captures all eleven arguments and i, so a standalone rerun draws
            // the same screen.
            slot.block = new GameDetailsLambda(preferenceStore, density, z, str, str2, str3, clickHandler, triFunction, clock, clock2, clock3, i);
        }
    }

    /**
     * Shows renderGameDetails inside a 220 ms fade. A null preferenceStore hides the dialog, and
     * the remaining arguments are passed through to the content lambda.
     */
    public static final void renderGameDialog(GameDetailsState preferenceStore, CardLayout density, boolean z, String str, String str2, String str3, FourArgFunction clickHandler, DrawFunction triFunction, Producer clock, Producer clock2, Producer clock3, Composer composer, int i) {
        // Calling getClass on a null argument throws NullPointerException at entry. This covers
        // str, str2, str3, clickHandler, clock and clock3.
        str.getClass();
        str2.getClass();
        str3.getClass();
        clickHandler.getClass();
        clock.getClass();
        clock3.getClass();
        composer.startRestartGroup(-1569268403);
        // Here all ten slots are computed unconditionally and ORed onto i, and clock3 again gets
        // its own dirty1 word.
        int dirty = i | (composer.changed(preferenceStore) ? 4 : 2) | (composer.changed(density) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changed(str2) ? 16384 : 8192) | (composer.changed(str3) ? 131072 : 65536) | (composer.changedInstance(clickHandler) ? 1048576 : 524288)
                | (composer.changedInstance(triFunction) ? 8388608 : 4194304) | (composer.changedInstance(clock) ? 67108864 : 33554432) | (composer.changedInstance(clock2) ? 536870912 : 268435456);
        int dirty1 = !composer.changedInstance(clock3) ? 2 : 4;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The defaults group computes nothing. With bit 0 of i set and the defaults still
            // valid, it is skipped.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // lastGame is created once, holding the first value passed in, which may be null.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = StateFactory.mutableStateOf(preferenceStore);
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last shown game so the exit animation still has content.
            MutableState lastGame = (MutableState) remembered;
            // Only non-null values overwrite lastGame. After preferenceStore turns null, lastGame
            // still holds the previous game while fadeOut runs.
            if (preferenceStore != null) {
                lastGame.setValue(preferenceStore);
            }
            // The dialog is visible exactly when preferenceStore is non-null. The content lambda
            // reads lastGame rather than preferenceStore, so the fading panel keeps its last
            // content.
            AnimatedVisibilityKt.animatedVisibility(preferenceStore != null, null, Transitions.fadeIn(UiKit.tween(220, 0, null, 6), 2), Transitions.fadeOut(UiKit.tween(220, 0, null, 6), 2), null,
                    Effects.composableLambda(-1310418907, new GameDetailsSupplier(lastGame, density, z, str, str2, str3, clickHandler, triFunction, clock, clock2, clock3), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot slot = composer.endRestartGroup();
        if (slot != null) {
            slot.block = new RecomposeLambda(preferenceStore, density, z, str, str2, str3, clickHandler, triFunction, clock, clock2, clock3, i);
        }
    }

    /**
     * Returns a state holding null until the FetchStateContinuation task produces a bitmap. In
     * $changed, slot 0 is onAction, slot 1 is gameUuid and slot 3 is maxPx; onAction and artTypes
     * are always compared with changedInstance.
     */
    public static final ObservableValue rememberArtwork(FourArgFunction onAction, String gameUuid, List artTypes, int maxPx, long retryKey, Composer composer, int $changed) {
        // These keys restart production. retryKey appears only here, so a new artVersion restarts
        // the remembered task without rebuilding it.
        Object[] keys = {gameUuid, artTypes, maxPx, retryKey};
        // For gameUuid and maxPx, the composer is asked only when the caller's slot is empty. A
        // code of 2 in the slot counts as changed, and codes 1 and 3 count as unchanged.
        // renderGameDetails leaves slot 1 empty, so composer.changed(gameUuid) decides.
        boolean changed = composer.changedInstance(onAction) | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(gameUuid) || ($changed & 0x30) == 32) | composer.changedInstance(artTypes)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(maxPx) || ($changed & 0xc00) == 2048);
        Object rememberedValue = composer.rememberedValue();
        // The task is rebuilt when any tracked input changed or when nothing has been remembered
        // yet.
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            FetchStateContinuation task = new FetchStateContinuation(onAction, gameUuid, artTypes, maxPx, null, 0);
            composer.updateRememberedValue(task);
            rememberedValue = task;
        }
        // produceStateForKeys starts with null and runs the remembered task to fill the state.
        return StateFactory.produceStateForKeys(null, keys, (SuspendBlock) rememberedValue, composer);
    }
}
