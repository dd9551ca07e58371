/*
 * Composer-driven UI functions that draw a game statistics card. renderGameCard lays out an
 * icon-or-trophy tile, category and mastered labels, six badge tiles, a progress bar with an
 * unlocked/total text, and an optional recently-played friends row. Tile and badge images come
 * from remembered BadgeEffect producers fed to produceState, and a function draws an empty group
 * or a trophy while that state holds null. renderPill picks among nothing, a tile overlay and
 * renderTelemetryBody by PillStyle ordinal, and renderTelemetryBody animates visibility and a
 * dimming alpha. Each function starts a restart group, merges the caller's change flags with
 * composer checks into dirty bits, skips when nothing changed, and hands a re-run block to the
 * scope returned by endRestartGroup.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.ColorMatrixColorFilter;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public abstract class StatsCards {
    /**
     * Passed to CardModifiers.cardSurface by renderGameCard.
     */
    public static final Dp LargeSpacing = DpFactory.of(14.0F);
    /**
     * renderBadge uses this as both the clip corner and the border corner of each badge tile.
     */
    public static final Dp SmallSpacing = DpFactory.of(6.0F);
    public static final List artTypes;
    /**
     * Built once and shared by every locked or null badge in renderBadge, so recompositions reuse
     * the same filter instance.
     */
    public static final ColorMatrixFilter greyscaleFilter;

    static {
        artTypes = ListUtils.listOf(new ArtType[]{
                ArtType.BOX_2D,
                ArtType.GRID,
                ArtType.BOX_3D,
                ArtType.SCREENSHOT
        });
        float[] matrix = LazyFactory.newMatrix();
        // desaturateMatrix runs before the ColorMatrixColorFilter is constructed, so the filter is
        // built from the finished matrix, and the same array is then recorded in matrixValues.
        LazyFactory.desaturateMatrix(matrix);
        ColorMatrixFilter filter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
        filter.matrixValues = matrix;
        greyscaleFilter = filter;
    }

    /**
     * Draws one badge tile: a clipped, bordered box whose colours depend on slot.unlocked, holding
     * the slot's image once the remembered BadgeEffect has produced a bitmap. A null slot is drawn
     * like a locked one and has no image key. changed carries three flag bits per parameter from
     * the caller, slot at bits 1–3, size at 4–6 and loader at 7–9, plus a force bit at bit 0.
     */
    public static final void renderBadge(TelemetrySlot slot, float size, TriFunction loader, Composer composer, int changed) {
        composer.startRestartGroup(1269776937);
        int dirty;
        // The composer compares slot itself only when the caller left the slot bits at zero; 4
        // marks a change and 2 marks no change, and the other parameters follow the same 4/2
        // pattern shifted three bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(loader) ? 256 : 128;
        }
        // 0x93 selects the force bit and each parameter's unchanged bit; it equals 146 only when
        // all three parameters report unchanged (2, 16, 128) and bit 0 is clear, which makes the
        // second argument false and leads to skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Size is rounded to whole pixels through the density local, so the effect and the
            // produceState key both use the pixel value; for example 21.0 dp at density 2.0 gives
            // 42.
            int sizePx = ((DensityConverter) composer.consume(Locals.DENSITY)).roundToPx(size);
            String imageKey = slot != null ? slot.badgeName : null;
            Integer sizeKey = sizePx;
            int slotBits = dirty & 0xe;
            // The non-short-circuit | makes every composer change check run on every pass, so each
            // check records its value in the same order even after an earlier one returned true.
            boolean invalid = slotBits == 4 | composer.changedInstance(loader) | composer.changedInt(sizePx);
            Object producer = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.INSTANCE;
            // The producer is rebuilt when slot, loader or pixel size changed, or when nothing has
            // been remembered yet at this position.
            if (invalid || producer == empty) {
                BadgeEffect effect = new BadgeEffect(slot, loader, sizePx, null, 7);
                composer.updateRememberedValue(effect);
                producer = effect;
            }
            // imageKey and sizeKey are the produceState keys, so a new badge name or pixel size
            // restarts production; a null state value draws no image.
            ls3 state = StateFactory.produceState(null, imageKey, sizeKey, (EffectBlock) producer, composer, 6);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            Dp corner = StatsCards.SmallSpacing;
            // Unlocked slots get a fill and border colour different from locked or null slots; the
            // border is 1 wide and follows the same SmallSpacing corner as the clip.
            Modifier framed = Borders.border(Backgrounds.background(ModifierOps.clip(sized, corner, 518143),
                    Colors.argb(slot != null && slot.unlocked ? 654311423 : 352321535), Backgrounds.RECTANGLE), 1.0F,
                    Colors.argb(slot != null && slot.unlocked ? 1728053247 : 654311423), corner);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposableUtils.materialize(composer, framed);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Emits the box node: a new node is created while inserting and the existing one is
            // reused otherwise, then the measure policy, local map, composite key hash and
            // modifier are written to it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
            Updaters.apply(composer, NodeOps.NODE_CHECK);
            Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
            BitmapWrapper bitmap = (BitmapWrapper) state.getValue();
            if (bitmap == null) {
                // Separate group keys for the no-image and image branches keep the two shapes
                // apart in the composer when the bitmap switches between null and loaded.
                composer.startReplaceableGroup(334022842);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(334022843);
                // Locked badges are drawn in greyscale.
                ColorMatrixFilter filter = slot != null && slot.unlocked ? null : greyscaleFilter;
                lx0 fill = SizeModifiers.FILL_SIZE;
                // The layer callback captures only slot, so it is rebuilt when the slot flags read
                // 4 or nothing is remembered yet; changes to loader or size leave it in place.
                int slotChanged = slotBits == 4 ? 1 : 0;
                Object layerBlock = composer.rememberedValue();
                if (slotChanged != 0 || layerBlock == empty) {
                    layerBlock = new LayerLambda(14, slot);
                    composer.updateRememberedValue(layerBlock);
                }
                Widgets.image(bitmap, null, ModifierOps.withLayer(fill, (Callback) layerBlock), ScaleModes.DEFAULT, filter,
                        composer, 24624, 168);
                composer.endReplaceableGroup(false);
            }
            // Closes the box node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            // With no parameter changed and no force bit, the composer skips the whole group and
            // keeps its previous output.
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        // A non-null scope receives a BadgeUpdate built from the same arguments and the caller's
        // changed value, not dirty.
        if (scope != null) {
            scope.block = new BadgeUpdate(slot, size, loader, changed, 1);
        }
    }

    /**
     * Follows the same box-and-image pattern as renderBadge, but with fixed colours, a 10 corner,
     * centred content, the title string as key, and a trophy icon when no bitmap has been
     * produced. shown records whether the image branch ran, so the fallback is decided after the
     * image group has closed.
     */
    public static final void renderTitleOrTrophy(String title, float size, ClickHandler loader, Composer composer, int changed) {
        composer.startRestartGroup(1271577398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(loader) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int sizePx = ((DensityConverter) composer.consume(Locals.DENSITY)).roundToPx(size);
            Integer sizeKey = sizePx;
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(loader) | composer.changedInt(sizePx);
            Object producer = composer.rememberedValue();
            if (invalid || producer == EmptyMarker.INSTANCE) {
                BadgeEffect effect = new BadgeEffect(title, loader, sizePx, null, 8);
                composer.updateRememberedValue(effect);
                producer = effect;
            }
            // dirty << 3 & 0x70 moves the title flags from bits 1–3 to bits 4–6, the slot of
            // produceState's second argument (title); a changed title (4) becomes 32.
            ls3 state = StateFactory.produceState(null, title, sizeKey, (EffectBlock) producer, composer,
                    dirty << 3 & 0x70 | 6);
            Modifier framed = Borders.border(Backgrounds.background(ModifierOps.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size),
                    DpFactory.of(10.0F), 518143), Colors.argb(587202559), Backgrounds.RECTANGLE), 1.0F,
                    Colors.argb(1442840575), DpFactory.of(10.0F));
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposableUtils.materialize(composer, framed);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeOps.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
            Updaters.apply(composer, NodeOps.NODE_CHECK);
            Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
            BitmapWrapper bitmap = (BitmapWrapper) state.getValue();
            Unit shown;
            if (bitmap == null) {
                composer.startReplaceableGroup(1299510473);
                composer.endReplaceableGroup(false);
                shown = null;
            } else {
                composer.startReplaceableGroup(1299510474);
                Widgets.image(bitmap, null, SizeModifiers.FILL_SIZE, ScaleModes.DEFAULT, null, composer, 25008, 232);
                composer.endReplaceableGroup(false);
                shown = Unit.INSTANCE;
            }
            // Without a loaded image a trophy icon is shown instead.
            if (shown == null) {
                composer.startReplaceableGroup(1299622291);
                Painter painter = Icons.painterFor(IconType.TROPHY, composer);
                long color = ColorUtils.copy(0.7F, Palette.ACCENT);
                ColorFilterTint tint = new ColorFilterTint(5, color);
                // The icon is inset by 0.22 × size, e.g. 8.8 for a 40 tile, and tinted with a copy
                // of ACCENT made with 0.7.
                Widgets.icon(painter, null, ModifierOps.padding(SizeModifiers.FILL_SIZE, 0.22F * size), null, null, 0.0F,
                        tint, composer, 56, 56);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group under its own key keeps the group structure the same when the
                // image branch ran.
                composer.startReplaceableGroup(-650816926);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeUpdate(title, size, loader, changed, 0);
        }
    }

    /**
     * Draws a divider, then a row with a weighted "RECENTLY PLAYED" header, one avatar for each
     * entry in input.friends and, when input.count is positive, a "+count" label. input must be
     * non-null because its fields are read directly. The row's semantics description is the joined
     * friend names plus a suffix built from count.
     */
    public static final void renderFriendsSummary(FriendsSummary input, long fontSize, float avatarSize, Composer composer, int changed) {
        composer.startRestartGroup(1559369250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(avatarSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A 9 gap, a full-width rule 1 high and a 7 gap separate the summary from the content
            // above it.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 9.0F));
            BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 1.0F), Colors.argb(872415231),
                    Backgrounds.RECTANGLE), composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 7.0F));
            List friends = input.friends;
            int count = input.count;
            Object nameSelector = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.INSTANCE;
            // The name selector has no inputs, so it is created on the first composition only and
            // reused afterwards.
            if (nameSelector == empty) {
                nameSelector = new FriendNameLambda(5);
                composer.updateRememberedValue(nameSelector);
            }
            String names = CollectionUtils.joinToString(friends, null, null, null, (Callback) nameSelector, 31);
            // count is appended separately from the friends list, so the description can mention
            // more people than the list holds; with count 0 only the joined names remain.
            String description = names.concat(count > 0 ? StringFormats.wrapInt(count, " and ", " more") : "");
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt only when the description text changes, so recompositions with the same
            // names keep the same semantics callback.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(16, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = Semantics.semantics(modifier, false, (Callback) semanticsBlock);
            RowPolicy rowPolicy = Rows.measurePolicy(CardKit.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposableUtils.materialize(composer, described);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction nodeCheck = NodeOps.NODE_CHECK;
            Updaters.apply(composer, nodeCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            Updaters.checkArithmetic(fontSize);
            // Keeps bits 32–39 of the packed fontSize as the unit part; scaleTextUnit takes it
            // with the 0.7 factor for the header, and the 0.85 count label reuses the same mask.
            long unitType = fontSize & 0xff00000000L;
            TextStyle headerStyle = TextStyle.copy(TextStyles.create(0, ComposeHelpers.scaleTextUnit(0.7F, fontSize, unitType),
                    TextStyles.DEFAULT_SIZE, FontWeights.STRONG, composer), 0L, 0L, null, null,
                    Updaters.textUnit(0.08F, 8589934592L), null, null, null, 16777087);
            // LayoutWeight(1, true) lets the header take the row width the avatar row leaves free,
            // which pushes the avatars to the end.
            Texts.text("RECENTLY PLAYED", new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    headerStyle, composer, 6, 24576, 114684);
            RowPolicy avatarPolicy = Rows.measurePolicy(new SpacedArrangement(5.0F, new AlignmentLambda(6)), centerVertically,
                    composer, 54);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap avatarLocals = composer.currentLocalMap();
            Modifier avatarModifier = ComposableUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, avatarPolicy);
            Updaters.set(setLocalMap, composer, avatarLocals);
            ComposeHelpers.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, avatarModifier);
            composer.startReplaceableGroup(2076693323);
            for (FriendRow friend : (List<FriendRow>) input.friends) {
                // Avatars are 1.7 × avatarSize; renderGameCard passes its text size in dp, so 14
                // dp text gives 23.8 dp avatars.
                LazyFactory.drawAvatar(friend.avatar, friend.avatarVersion, avatarSize * 1.7F, null, false, null, null, null,
                        0.0F, null, false, false, composer, 1572864, 0, 4024);
            }
            composer.endReplaceableGroup(false);
            // The "+count" label appears only for a positive count; the other branch opens an
            // empty group under a different key.
            if (count > 0) {
                composer.startReplaceableGroup(-46887093);
                Texts.text(count > 0 ? StringFormats.prefixInt(count, "+") : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1,
                        0, null, TextStyles.create(0, Updaters.textUnit(ComposeHelpers.scaledValue(0.85F, fontSize, fontSize),
                                unitType), TextStyles.DEFAULT_SIZE, FontWeights.STRONG, composer), composer, 0, 24576, 114686);
            } else {
                composer.startReplaceableGroup(-59111912);
            }
            composer.endReplaceableGroup(false);
            // These two closes pair with the avatar row node and then the outer row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduledAction(input, fontSize, avatarSize, changed);
        }
    }

    /**
     * Picks what a pill shows from pillStyle.ordinal(): 0 shows nothing, 1 draws the tile overlay
     * with telemetry withheld when hidden, 2 delegates to renderTelemetryBody, and any other value
     * reaches Unreachable.fail(). Unlike the other functions it always asks the composer about
     * every parameter rather than first reading the caller's flags.
     */
    public static final void renderPill(PillStyle pillStyle, GameTelemetry itemTelemetry, boolean hidden, ListProvider list, long fontSize, ClickHandler loader, TriFunction badgeLoader, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null argument, so these four checks fail
        // before any group starts.
        pillStyle.getClass();
        list.getClass();
        loader.getClass();
        badgeLoader.getClass();
        composer.startRestartGroup(176836752);
        int dirty = changed |
                (composer.changedInt(pillStyle.ordinal()) ? 4 : 2) |
                (composer.changed(itemTelemetry) ? 0x20 : 0x10) |
                (composer.changedBoolean(hidden) ? 0x100 : 0x80) |
                (composer.changed(list) ? 0x800 : 0x400) |
                (composer.changedLong(fontSize) ? 0x4000 : 0x2000) |
                (composer.changedInstance(loader) ? 0x20000 : 0x10000) |
                (composer.changedInstance(badgeLoader) ? 0x100000 : 0x80000);
        // 0x92493 covers the force bit and the unchanged bit of all seven parameters; 599186
        // (0x92492) means every one of them reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            switch (pillStyle.ordinal()) {
                case 1: {
                    composer.startReplaceableGroup(-1858560794);
                    // dirty >> 9 & 0x70 moves the flags of fontSize (parameter 4, bits 13–15) to
                    // bits 4–6, the slot of drawTileOverlay's second argument.
                    TileStyles.drawTileOverlay(!hidden ? itemTelemetry : null, fontSize, null, (q81) composer, (dirty >> 9) & 0x70);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(-1858557893);
                    // Shifting by 3 drops pillStyle's flags so that itemTelemetry's flags land in
                    // bits 1–3, and 0x7FFFE clears the force bit while keeping the six callee
                    // parameters' flags up to bit 18.
                    StatsCards.renderTelemetryBody(itemTelemetry, hidden, list, fontSize, loader, badgeLoader, composer,
                            (dirty >> 3) & 0x7FFFE);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 0: {
                    composer.startReplaceableGroup(-1858562220);
                    composer.endReplaceableGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(-1858563343);
                    composer.endReplaceableGroup(false);
                    Unreachable.fail();
                    return;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillRenderer(pillStyle, itemTelemetry, hidden, list, fontSize, loader, badgeLoader, changed);
        }
    }

    /**
     * Wraps telemetry content in animated visibility. A remembered mutable state holds the last
     * telemetry, a launched effect with itemTelemetry as key receives both, and the content lambda
     * gets that state, the list, fontSize, both loaders and an animated alpha. Visibility depends
     * on the remembered value and hidden, not on itemTelemetry directly, so a null itemTelemetry
     * alone does not hide the content.
     */
    public static final void renderTelemetryBody(GameTelemetry itemTelemetry, boolean hidden, ListProvider list, long fontSize, ClickHandler loader, TriFunction badgeLoader, Composer composer, int changed) {
        composer.startRestartGroup(366999145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemTelemetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(hidden) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the caller's flags selects an instance comparison of list instead of
            // the composer's changed() check.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(loader) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(badgeLoader) ? 0x20000 : 0x10000;
        }
        // 0x12493 covers the force bit and the unchanged bits of the six parameters; 74898
        // (0x12492) means all of them reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.INSTANCE;
            // Created only on the first composition, from that pass's itemTelemetry; later passes
            // do not reset it here.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(itemTelemetry);
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last telemetry shown while new data is missing.
            MutableState lastTelemetry = (MutableState) remembered;
            int telemetryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            // The coroutine block captures itemTelemetry, so it is rebuilt when that argument's
            // flags read 4, and launchedEffect receives the same value as its key.
            if (telemetryChanged != 0 || effect == empty) {
                effect = new LauncherCoroutine(itemTelemetry, lastTelemetry, null, 11);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((EffectBlock) effect, composer, itemTelemetry);
            // The alpha target is 0.55 while itemTelemetry is null and 1.0 otherwise, animated
            // with tween(180), so the content dims while fresh data is missing.
            float alpha = itemTelemetry == null ? 0.55F : 1.0F;
            ls3 staleAlpha = Animations.animateFloat(alpha, Widgets.tween(180, 0, null, 6), "telemetryStale", composer,
                    3120, 20);
            // Entry fades and expands over 220; exit fades over 160 and shrinks over 200.
            LazyFactory.animatedVisibility((GameTelemetry) lastTelemetry.getValue() != null && !hidden, null,
                    Transitions.fadeIn(Widgets.tween(220, 0, null, 6), 2).plus(Transitions.expandIn(Widgets.tween(220, 0, null, 6), 12)),
                    Transitions.fadeOut(Widgets.tween(160, 0, null, 6), 2).plus(Transitions.shrinkOut(Widgets.tween(200, 0, null, 6), 12)),
                    null,
                    Effects.composableLambda(-123041135, new StaleContent(staleAlpha, lastTelemetry, list, fontSize, loader,
                            badgeLoader), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction(itemTelemetry, hidden, list, fontSize, loader, badgeLoader, changed);
        }
    }

    /**
     * Builds one game card from itemTelemetry, which must be non-null. The card holds a header row
     * with the icon tile and a details column of labels and six badges, then a progress bar and a
     * footer with a trophy and the progress text, and the friends summary when friendsSummary is
     * non-null. All sizes derive from fontSize converted to dp, so the card width scales with the
     * text size.
     */
    public static final void renderGameCard(GameTelemetry itemTelemetry, FriendsSummary friendsSummary, long fontSize, ClickHandler clickHandler, TriFunction badgeHandler, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalArrangement start = CardKit.START;
        composer.startRestartGroup(1839475050);
        int dirty = changed | (composer.changed(itemTelemetry) ? 4 : 2) | (composer.changed(friendsSummary) ? 32 : 16)
                | (composer.changedLong(fontSize) ? 256 : 128) | (composer.changedInstance(clickHandler) ? 2048 : 1024)
                | (composer.changedInstance(badgeHandler) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // If toDp yields 10: badgeSize 21, labelHeight 16 and iconSize 21 + 16 + 6 = 43, so
            // the icon tile matches the label row, the 6 spacer and one badge row stacked.
            float textSize = ((DensityConverter) composer.consume(Locals.DENSITY)).toDp(fontSize);
            float badgeSize = 2.1F * textSize;
            float labelHeight = textSize * 1.6F;
            float iconSize = badgeSize + labelHeight + 6.0F;
            Locale locale = Locale.getDefault();
            locale.getClass();
            String category = itemTelemetry.category;
            // Six badges plus the five 5 gaps of the SpacedArrangement in the badge row; with
            // badgeSize 21 this gives 151.
            float badgesWidth = badgeSize * 6.0F + 25.0F;
            int total = itemTelemetry.total;
            int unlocked = itemTelemetry.unlockedCount;
            Format integerFormat = NumberFormat.getIntegerInstance(locale);
            // Numbers use the default locale's integer format; 12 of 40 with 150 of 400 points
            // gives "12/40 · 150/400 pts", and the points part is left out when totalPoints is
            // zero or negative.
            String progress = ComposeHelpers.concat(integerFormat.format(Integer.valueOf(unlocked)), "/",
                    integerFormat.format(Integer.valueOf(total)));
            int totalPoints = itemTelemetry.totalPoints;
            if (totalPoints > 0) {
                progress = progress + " \u00b7 " + integerFormat.format(Integer.valueOf(itemTelemetry.points)) + "/"
                        + integerFormat.format(Integer.valueOf(totalPoints)) + " pts";
            }
            // The non-short-circuit | ensures changed(progress) runs on every pass; the block is
            // rebuilt when the text changes or itemTelemetry's flags read 4.
            boolean invalid = composer.changed(progress) | (dirty & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == EmptyMarker.INSTANCE) {
                semanticsBlock = new StateListener(10, progress, itemTelemetry);
                composer.updateRememberedValue(semanticsBlock);
            }
            Callback semanticsCallback = (Callback) semanticsBlock;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier described = Semantics.semantics(modifier, true, semanticsCallback);
            // cardSurface receives 0.9 for complete telemetry and 0.5 otherwise.
            float surfaceAlpha = itemTelemetry.isComplete() ? 0.9F : 0.5F;
            // The width covers the icon tile, the 10 spacer and the badge row: 43 + 10 + 151 = 204
            // in the example above.
            Modifier card = SizeModifiers.width(ModifierOps.padding(CardModifiers.cardSurface(described, StatsCards.LargeSpacing,
                    0.92F, surfaceAlpha, 0.6666667F), 12.0F), iconSize + 10.0F + badgesWidth);
            VerticalArrangement top = CardKit.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier cardModifier = ComposableUtils.materialize(composer, card);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Opens the card column, which stays open until the last close after the friends
            // summary.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction nodeCheck = NodeOps.NODE_CHECK;
            Updaters.apply(composer, nodeCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardModifier);
            VerticalAlignment topAlignment = Alignments.TOP;
            RowPolicy headerPolicy = Rows.measurePolicy(start, topAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposableUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, headerModifier);
            String iconKey = itemTelemetry.iconKey;
            int shifted = dirty >> 3;
            // shifted & 0x380 moves clickHandler's flags from bits 10–12 to bits 7–9, the loader
            // slot of renderTitleOrTrophy; the title and size flags stay zero, so the callee
            // checks them itself.
            renderTitleOrTrophy(iconKey, iconSize, clickHandler, composer, shifted & 0x380);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            ColumnPolicy detailsPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap detailsLocals = composer.currentLocalMap();
            Modifier detailsModifier = ComposableUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, detailsPolicy);
            Updaters.set(setLocalMap, composer, detailsLocals);
            ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, detailsModifier);
            Modifier labelRow = SizeModifiers.height(modifier, labelHeight);
            RowPolicy labelPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            Modifier labelModifier = ComposableUtils.materialize(composer, labelRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, labelPolicy);
            Updaters.set(setLocalMap, composer, labelLocals);
            ComposeHelpers.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, labelModifier);
            if (!Strings.isBlank(category)) {
                composer.startReplaceableGroup(-1533497408);
                // Locale.ROOT makes the upper-casing independent of the default locale that
                // governs the number format.
                String upperCategory = category.toUpperCase(Locale.ROOT);
                upperCategory.getClass();
                Updaters.checkArithmetic(fontSize);
                // The category label is 0.72 × fontSize and keeps fontSize's unit bits.
                CardKit.label(upperCategory, ComposeHelpers.scaleTextUnit(0.72F, fontSize, fontSize & 0xff00000000L), null, 0L,
                        0L, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-301469684);
            }
            composer.endReplaceableGroup(false);
            if (itemTelemetry.isComplete()) {
                composer.startReplaceableGroup(-293696558);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                Updaters.checkArithmetic(fontSize);
                long labelSize = ComposeHelpers.scaleTextUnit(0.72F, fontSize, fontSize & 0xff00000000L);
                long highlight = TileStyles.highlightColor;
                // Uses the same 0.72 size as the category, with the highlight colour and a copy of
                // it made with 0.22.
                CardKit.label("\u2605 MASTERED", labelSize, null, highlight, ColorUtils.copy(0.22F, highlight), composer, 27654, 4);
            } else {
                composer.startReplaceableGroup(-301469684);
            }
            composer.endReplaceableGroup(false);
            // Closes the label row.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            RowPolicy badgesPolicy = Rows.measurePolicy(new SpacedArrangement(5.0F, new AlignmentLambda(6)), topAlignment,
                    composer, 6);
            int badgesKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap badgesLocals = composer.currentLocalMap();
            Modifier badgesModifier = ComposableUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, badgesPolicy);
            Updaters.set(setLocalMap, composer, badgesLocals);
            ComposeHelpers.updateKeyHash(badgesKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, badgesModifier);
            composer.startReplaceableGroup(196807287);
            // Always six badge slots; missing ones are rendered empty.
            for (int index = 0; index < 6; index++) {
                // dirty >> 6 & 0x380 moves badgeHandler's flags from bits 13–15 to bits 7–9,
                // renderBadge's loader slot; when getOrNull returns null, the badge is drawn
                // locked, in greyscale and without an image.
                renderBadge((TelemetrySlot) CollectionUtils.getOrNull(index, itemTelemetry.badges), badgeSize, badgeHandler,
                        composer, dirty >> 6 & 0x380);
            }
            composer.endReplaceableGroup(false);
            // Closes, in order, the badges row, the details column and the header row; the card
            // column stays open for the bar and footer.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The fill is the unlocked fraction clamped to 0–1, e.g. 12/40 = 0.3; a total of zero
            // gives 0 rather than a NaN or infinite float quotient, and a complete card fills with
            // the highlight colour.
            CardKit.progressBar(total > 0 ? MathUtils.coerceIn((float) unlocked / total, 0.0F, 1.0F) : 0.0F, null, 6.0F,
                    itemTelemetry.isComplete() ? new SolidColor(TileStyles.highlightColor) : null, composer, 384, 2);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 5.0F));
            RowPolicy footerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            Modifier footerModifier = ComposableUtils.materialize(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory footerFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, footerPolicy);
            Updaters.set(NodeOps.SET_LOCAL_MAP, composer, footerLocals);
            Integer footerKeyHashValue = footerKeyHash;
            Updaters.set(NodeOps.SET_KEY_HASH, composer, footerKeyHashValue);
            Updaters.apply(composer, NodeOps.NODE_CHECK);
            Updaters.set(NodeOps.SET_MODIFIER, composer, footerModifier);
            Painter trophy = Icons.painterFor(IconType.TROPHY, composer);
            long accent = Palette.ACCENT;
            ColorFilterTint tint = new ColorFilterTint(5, accent);
            // The trophy is 1.05 × textSize, e.g. 10.5 for 10 dp text.
            Widgets.icon(trophy, null, SizeModifiers.size(modifier, 1.05F * textSize), null, null, 0.0F, tint, composer, 56, 56);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            Updaters.checkArithmetic(fontSize);
            TextStyle progressStyle = TextStyles.create(2, ComposeHelpers.scaleTextUnit(0.92F, fontSize, fontSize & 0xff00000000L),
                    0L, FontWeights.STRONG, composer);
            TextFonts theme = (TextFonts) composer.consume(TextFonts.LOCAL);
            // A theme without a custom font falls back to its default font for the progress text.
            FontFamilyRef customFont = theme.customFont;
            Texts.text(progress, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(progressStyle, 0L, 0L, null, customFont == null ? theme.defaultFont : customFont, 0L, null,
                            null, null, 16777183), composer, 0, 24960, 110590);
            composer.endReplaceableGroup(true);
            if (friendsSummary == null) {
                composer.startReplaceableGroup(792736711);
            } else {
                composer.startReplaceableGroup(792736712);
                // shifted & 0x70 moves fontSize's flags from bits 7–9 to bits 4–6,
                // renderFriendsSummary's fontSize slot, and textSize is passed as avatarSize.
                renderFriendsSummary(friendsSummary, fontSize, textSize, composer, shifted & 0x70);
            }
            composer.endReplaceableGroup(false);
            // Closes the card column opened at the start of the content.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot slot = composer.endRestartGroup();
        // A non-null scope receives a VisibilityUpdate holding the same arguments and the caller's
        // changed value.
        if (slot != null) {
            slot.block = new VisibilityUpdate(itemTelemetry, friendsSummary, fontSize, clickHandler, badgeHandler, changed);
        }
    }
}
