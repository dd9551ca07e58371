/*
 * Draws the controller-driven menu and its text pieces through an explicit Composer. Each
 * composable here except MenuScreen opens a restart group, folds per-parameter change checks into
 * dirty bits, then either runs its body or skips it. At the end it gives the restart scope a block
 * that holds its arguments. MenuRoot resolves the theme, the animated layout, controller presence,
 * the halo and an optional shader filter, and hosts MenuContent in a key-handling Box. MenuScreen
 * lays out backdrops, the HUD and one panel per dialog field of XmbUiState, and uses MarqueeText,
 * ButtonGlyph and the other text helpers for its text. Values kept across recompositions go
 * through rememberedValue/updateRememberedValue in a fixed order within each group.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class ControllerMenuUi {
    /**
     * Colours are packed longs built by Colors.ofInt. colorWhite and colorOpaqueWhite come from
     * the same input value. colorWhite is the colour hintTextStyle picks when its defaults bit 2
     * is set, and the glyph colour ButtonGlyph keeps unless a face button is tinted.
     */
    public static final long colorWhite = Colors.ofInt(4294967295L);
    /**
     * Used by RemapScreen for its header and cancel hint, and re-exported below under several
     * secondary-colour names.
     */
    public static final long colorMuted = Colors.ofInt(3657433087L);
    /**
     * Shadow colour of every style hintTextStyle builds.
     */
    public static final long colorDark = Colors.ofInt(2566914048L);
    public static final long colorOpaqueWhite = Colors.ofInt(4294967295L);
    public static final long colorDisabled = Colors.ofInt(4291414483L);
    /**
     * Background of the key pill in ButtonGlyph whenever the button is not a matched face button
     * in OUTLINE style.
     */
    public static final long focusColor = Colors.fromArgb(1493172224);
    /**
     * Text-layout callback MarqueeText passes for every overflow mode except EDGE_FADE, so only
     * the fade mode reports into its overflowing state.
     */
    public static final FitTypeLister emptyAction = new FitTypeLister(20);
    /**
     * Padding amount for MarqueeText's fade edges and inner padding. It is assigned in the static
     * block rather than at the declaration, so it is not a compile-time constant.
     */
    public static final float dividerWidth;

    static {
        dividerWidth = 8.0F;
    }

    /**
     * Shows a bitmap produced asynchronously for title, sized to size and drawn through a graphics
     * layer built from imgAlpha and coverImage. Nothing is drawn while the bitmap is still null.
     * Each parameter has a three-bit slot in dirty starting at bit 1: title 0xe, size 0x70,
     * coverImage 0x380, imgAlpha 0x1c00, loadImage 0xe000. Within a slot the code writes 4 for
     * changed and 2 for same, shifted to the slot's position.
     */
    public static final void PageImage(String title, float size, Producer coverImage, float imgAlpha, Function2<Object, Object, Object> loadImage,
            Composer composer, int changed) {
        composer.startRestartGroup(-1072924885);
        int dirty;
        // A slot the caller already filled in changed is kept as given and the composer is not
        // asked. Only empty slots are compared here, which saves a comparison when the caller
        // already knows the answer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(coverImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imgAlpha) ? 2048 : 1024;
        }
        // loadImage is the fifth parameter, so its changed and same values are 4 and 2 shifted
        // into bits 13 to 15, giving 16384 and 8192.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(loadImage) ? 16384 : 8192) : dirty;
        int changedFlag = 1;
        // The skip test masks bit 0 plus the low "same" bit of each slot with 0x2493. When all
        // five parameters report same, the masked value is 2+16+128+1024+8192 = 9362, and
        // shouldExecute may skip the body. A single changed slot, or bit 0 of changed, breaks the
        // equality and forces the body to run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // The loader is rebuilt when the loadImage instance changes or when title's slot reads
            // 4 (changed). Both are captured by the loader, so keeping an old one would keep
            // loading for the previous title.
            boolean loaderChanged = composer.changedInstance(loadImage) | (dirty2 & 0xe) == 4;
            // On the first run rememberedValue returns the EMPTY marker, which is why every
            // remembered value below is also rebuilt when it compares equal to empty.
            Object loader = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (loaderChanged || loader == empty) {
                loader = new SuspendLambdaHolder(loadImage, title, null, 21);
                composer.updateRememberedValue(loader);
            }
            // produceState starts from null and receives title and loadImage next to the loader.
            // Its changed word is rebuilt for its own argument order. The 6 fills slot 0 for the
            // null initial value. dirty2<<3 & 0x70 moves title's slot from bits 1-3 to bits 4-6,
            // its second argument. dirty2>>6 & 0x380 moves loadImage's slot from bits 13-15 to
            // bits 7-9, its third argument.
            Object bitmap = SnapshotStates.produceState(null, title, loadImage, (Function2<Object, Object, Object>) loader, composer,
                    dirty2 >> 6 & 0x380 | (dirty2 << 3 & 0x70 | 6)).getValue();
            // The two branches open replace groups with neighbouring keys, so the empty group
            // shown while loading and the image group never share remembered slots when the bitmap
            // arrives.
            if (bitmap == null) {
                composer.startReplaceGroup(-358234224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-358234223);
                Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
                // layerChanged becomes 1 when imgAlpha's slot reads 2048 (changed) or coverImage's
                // slot reads 256 (changed). changedFlag is always 1 here, so it only supplies that
                // second bit.
                int layerChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x380) != 256 ? 0 : changedFlag);
                Object layer = composer.rememberedValue();
                if (layerChanged != 0 || layer == empty) {
                    // The layer lambda closes over imgAlpha and coverImage. That is why exactly
                    // those two slots decide whether it is rebuilt; size does not, because it goes
                    // into the size modifier instead.
                    layer = new FloatLambda(imgAlpha, coverImage, 3);
                    composer.updateRememberedValue(layer);
                }
                AnimationSpecs.bitmapImage(bitmap, null, (fd2) AbstractNodeElement.graphicsLayer(sized, (SuspendFunction1) layer), null, null,
                        composer, 48, 248);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block built from the same five arguments and the
        // caller's original changed bits, not the computed dirty2.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageImageBlock(title, size, coverImage, imgAlpha, loadImage, changed);
        }
    }

    /**
     * Builds the hint bar for the focused menu item: Select when its action is not NoAction, Back
     * when the breadcrumb is non-empty, Options when it has child items. When there is no focused
     * item, or none of the three applies, no bar is drawn and the function ends early. Parameters
     * use dirty slots 0, 1 and 3: state 4/2, color 32/16, modifier 2048/1024.
     */
    public static final void ButtonHints(XmbUiState state, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(101627077);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        ScopeUpdate scope;
        BlockHolder block;
        // The labelled block lets the drawn-bar path and the skip path fall through to one shared
        // endRestartGroup. The nothing-to-show path ends the group and returns on its own.
        done: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                ConfirmMode confirm = state.confirm;
                List breadcrumb = state.breadcrumb;
                GlyphSet glyphs = state.glyphs;
                ConfirmMode east = ConfirmMode.EAST;
                // With ConfirmMode.EAST the east glyph confirms and the south glyph goes back; any
                // other mode swaps them. Example: in EAST mode, Select shows glyphs.east and Back
                // shows glyphs.south.
                String confirmKey = confirm == east ? glyphs.east : glyphs.south;
                String backKey = confirm == east ? glyphs.south : glyphs.east;
                XmbNode focused = state.getFocusedItem();
                if (focused != null) {
                    List items = focused.items;
                    ActionItem action = focused.action;
                    NoAction none = NoAction.INSTANCE;
                    // This test is the union of the three tests inside, so entering the block
                    // guarantees at least one hint is added and HintBar never receives an empty
                    // list.
                    if (!Utils.areEqual(action, none) || breadcrumb.size() != 0 || !items.isEmpty()) {
                        MutableListBuilder hints = ComposeFactories.newListBuilder();
                        if (!Utils.areEqual(action, none)) {
                            // Hints are added in a fixed order (Select, Back, Options), and the
                            // built list keeps that order.
                            hints.add(new IndexedEntry(confirmKey, "Select"));
                        }
                        if (breadcrumb.size() > 0) {
                            hints.add(new IndexedEntry(backKey, "Back"));
                        }
                        if (!items.isEmpty()) {
                            String optionsKey = glyphs.north;
                            hints.add(new IndexedEntry(optionsKey, "Options"));
                        }
                        // dirty & 0x1ff0 clears bit 0 and the first slot, because HintBar's first
                        // argument is the freshly built list rather than state. Bits 4 to 12 are
                        // passed on unchanged.
                        ButtonHintBar.HintBar(ComposeFactories.buildList(hints), color, modifier, composer, dirty & 0x1ff0);
                        break done;
                    }
                }
                // Nothing to show. The restart block registered here gets a trailing 0, while the
                // paths below register it with 1, and the function returns without reaching the
                // shared end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new BlockHolder(state, color, modifier, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new BlockHolder(state, color, modifier, changed, 1);
        scope.block = block;
    }

    /**
     * Shows a centred, full-size panel whose drawing is done by ItemRow and whose title goes
     * through MarqueeText under a glow layer, all driven by one Animatable progress. Slots: title
     * 0xe, palette 0x70, metrics 0x380, focusAccent 0x1c00, focusFx 0xe000 (compared by ordinal),
     * reduceEffects 0x70000. MenuScreen uses it for the banner text.
     */
    public static final void ItemPanel(String title, ThemePalette palette, CardLayout metrics, long focusAccent, Effect focusFx,
            boolean reduceEffects, Composer composer, int changed) {
        composer.startRestartGroup(-1053443874);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(palette) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changed(focusAccent) ? 2048 : 1024)
                | (composer.changed(focusFx.ordinal()) ? 16384 : 8192) | (composer.changed(reduceEffects) ? 131072 : 65536);
        boolean unchanged = false;
        // 0x12493 masks bit 0 and the same bit of six slots. The sum 2+16+128+1024+8192+65536 =
        // 74898 means all six parameters are unchanged, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int titleBits = dirty & 0xe;
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // Only a title change (slot value 4) or the first run rebuilds progress, starting at 1
            // with reduceEffects and 0 without. A change of reduceEffects alone keeps the existing
            // Animatable with its current value.
            if (titleChanged != 0 || remembered == empty) {
                remembered = MathUtil.animatableOf(reduceEffects ? 1.0F : 0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable progress = (Animatable) remembered;
            int flagBits = 0x70000 & dirty;
            int effectBits = dirty & 0xe000;
            // flagBits 131072 means reduceEffects changed, effectBits 16384 means focusFx changed,
            // and titleBits 4 means title changed. Any of these, or a new progress instance,
            // rebuilds the effect block that captures all four.
            boolean effectChanged = flagBits == 131072 | effectBits == 16384 | titleBits == 4 | composer.changedInstance(progress);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new ItemPanelBlock(reduceEffects, focusFx, title, progress, null, 3);
                composer.updateRememberedValue(effectBlock);
            }
            // title is passed as the effect's key, so a new title arrives together with the fresh
            // progress created above.
            EffectRunner.launchedEffect((Function2<Object, Object, Object>) effectBlock, composer, title);
            DensityConverter converter = (DensityConverter) composer.consume(Providers.LOCAL_DENSITY);
            BoxAlignment center = Alignments.CENTER;
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The draw block also captures palette and focusAccent. Palette's slot reading 32 and
            // focusAccent's slot reading 2048 mean changed, and either one rebuilds the ItemRow.
            // metrics is not a key, because it is only read for textSize below.
            boolean drawChanged = composer.changedInstance(progress) | flagBits == 131072 | effectBits == 16384
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                ItemRow row = new ItemRow(progress, reduceEffects, focusFx, palette, focusAccent);
                composer.updateRememberedValue(row);
                draw = row;
            }
            // The box fills the available space, centres its content, and uses the ItemRow as its
            // draw-with-content block.
            Modifier boxModifier = DrawModifiers.drawWithContent(fill, (SuspendFunction1) draw);
            BoxPolicy policy = BoxLayouts.boxPolicy(center);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters below update it. Measure policy, locals,
            // key hash, the created action and then the modifier are applied in the same order for
            // every node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.runAction(composer, NodeSetters.onCreated);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // Title text is 1.4 times metrics.textSize converted through the local density; for
            // example, a textSize of 20 becomes 28 before conversion.
            long textSize = converter.toTextUnit(metrics.textSize * 1.4F);
            Object layoutCallback = composer.rememberedValue();
            // The layout callback has no key, so it is created once for this slot and kept.
            if (layoutCallback == empty) {
                layoutCallback = new ProducerHolder(2);
                composer.updateRememberedValue(layoutCallback);
            }
            Producer onLayout = (Producer) layoutCallback;
            // The glow layer depends only on focusFx, progress and reduceEffects. unchanged is
            // always false, so the ternary just passes the reduceEffects test (131072) through.
            boolean layerChanged = effectBits == 16384 | composer.changedInstance(progress) | (flagBits == 131072 ? true : unchanged);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new ItemGlowLayer(1, focusFx, progress, reduceEffects);
                composer.updateRememberedValue(layer);
            }
            SuspendFunction1 layerBlock = (SuspendFunction1) layer;
            // MarqueeText gets changed titleBits | 0x180 and defaults 112. Since 112 =
            // 0x10|0x20|0x40, the null font, null overflow and false selected passed here are
            // replaced by the theme's font, ELLIPSIS and false. 0x180 fills the onLayout slot so
            // MarqueeText does not compare it. Bit 0x8 is clear, so the glow-layer modifier is
            // used as given.
            MarqueeText(title, textSize, onLayout, AbstractNodeElement.graphicsLayer(EmptyModifier.INSTANCE, layerBlock), null, null, false,
                    composer, titleBits | 0x180, 112);
            // end(true) closes the box node opened above, so the title sits inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemPanelRestart(title, palette, metrics, focusAccent, focusFx, reduceEffects, changed);
        }
    }

    /**
     * Draws text as a glow. The colour is the local accent at 0.55 alpha, with a shadow of 18 in
     * the accent colour and a zero offset, in the given font and size. Ellipsis is requested only
     * when overflow is ELLIPSIS, and maxLines is passed through. Slots run text 0xe, fontSize
     * 0x70, fontFamily 0x180 check, overflow by ordinal, maxLines 0x6000 check, onLayout 0x30000
     * check.
     */
    public static final void TextLabel(String text, long fontSize, FontFamily fontFamily, TextOverflow overflow, int maxLines,
            Producer onLayout, Composer composer, int changed) {
        composer.startRestartGroup(1174420241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontFamily) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(overflow.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 131072 : 65536;
        }
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The accent comes from UiLocals.LOCAL_ACCENT. Its color field is read as a state
            // value and unwrapped from Color2 to its packed long.
            long accent = ((Color2) ((AccentHolder) composer.consume(UiLocals.LOCAL_ACCENT)).color.getValue()).value;
            TextStyle glowStyle = new TextStyle(Color2.withAlpha(0.55F, accent), fontSize, null, fontFamily,
                    new Shadow(18.0F, accent, 0L), 16768988);
            boolean ellipsis = overflow == TextOverflow.ELLIPSIS;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The semantics block has no key and is created once. The anonymous Callback built on
            // each pass only forwards to it.
            if (remembered == empty) {
                remembered = new FitTypeLister(21);
                composer.updateRememberedValue(remembered);
            }
            SuspendFunction1 semantics = (SuspendFunction1) remembered;
            Modifier semanticsModifier = Semantics.semantics(EmptyModifier.INSTANCE, false, new Callback() { @Override public Object invoke(Object p) { return semantics.invoke(p); } });
            // onLayout's slot reading 131072 means changed. That rebuilds the graphics-layer block
            // that captures it.
            int onLayoutChanged = (0x70000 & dirty) == 131072 ? 1 : notChanged;
            Object layout = composer.rememberedValue();
            if (onLayoutChanged != 0 || layout == empty) {
                layout = new LayerCallbackBlock(10, onLayout);
                composer.updateRememberedValue(layout);
            }
            // The first changed word keeps only text's slot. The second is dirty>>6 & 0x380 |
            // 0x6000: the shift by six moves maxLines' slot from bits 13-15 to bits 7-9.
            Texts.text(text, AbstractNodeElement.graphicsLayer(semanticsModifier, (SuspendFunction1) layout), 0L, 0L, null, 0L, null,
                    0L, maxLines, ellipsis, 1, 0, null, glowStyle, composer, dirty & 0xe, dirty >> 6 & 0x380 | 0x6000, 102396);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLabelBlock(text, fontSize, fontFamily, overflow, maxLines, onLayout, changed);
        }
    }

    /**
     * Shows one text in a top-start box with a chosen overflow mode, and stacks a TextLabel glow
     * and a plain styled copy of the same text in an inner box. defaults marks which parameters to
     * replace: 0x8 modifier (empty), 0x10 font (the theme's), 0x20 overflow (ELLIPSIS), 0x40
     * selected (false). A MARQUEE overflow applies only while selected; otherwise it falls back to
     * ELLIPSIS.
     */
    public static final void MarqueeText(String text, long fontSize, Producer onLayout, Modifier modifier, FontFamily fontFamily,
            TextOverflow overflow, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-392930649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0xc00. The skip test only looks at 1024
            // within this slot, so the parameter counts as unchanged without asking the composer.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        FontFamily resolvedFont;
        if ((changed & 0x6000) == 0) {
            int fontBits;
            if ((defaults & 0x10) == 0) {
                resolvedFont = fontFamily;
                if (composer.changed(fontFamily)) {
                    fontBits = 16384;
                } else {
                    fontBits = 8192;
                }
            } else {
                // A defaulted font is not compared and is marked same (8192), because the value
                // actually used is read from the theme further down.
                resolvedFont = fontFamily;
                fontBits = 8192;
            }
            dirty |= fontBits;
        } else {
            resolvedFont = fontFamily;
        }
        int overflowDefault = defaults & 0x20;
        int overflowBits = 196608;
        if (overflowDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // A null overflow is compared as -1, which keeps it distinct from every real
                // ordinal, since ordinals start at 0.
                overflowBits = composer.changed(overflow == null ? -1 : overflow.ordinal()) ? 131072 : 65536;
                dirty |= overflowBits;
            }
        } else {
            dirty |= overflowBits;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            // A defaulted selected fills its slot with 0x180000, whose 524288 bit is the one the
            // skip test reads.
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        TextOverflow resolvedOverflow;
        // 0x92493 masks bit 0 and seven same bits. All unchanged gives
        // 2+16+128+1024+8192+65536+524288 = 599186, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            TextOverflow ellipsis = TextOverflow.ELLIPSIS;
            Modifier none = EmptyModifier.INSTANCE;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and the passed values are kept. The font slot is still
            // cleared when the font was a default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedOverflow = overflow;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = none;
                }
                // The theme font replaces a defaulted font, and its dirty slot is cleared so the
                // callee compares the resolved font itself.
                if ((defaults & 0x10) != 0) {
                    resolvedFont = ((FontHolder) composer.consume(ThemeLocals.LOCAL_FONT)).fontFamily;
                    dirty &= ~0xe000;
                }
                resolvedOverflow = overflowDefault != 0 ? ellipsis : overflow;
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composer.endDefaults();
            TextOverflow marquee = TextOverflow.MARQUEE;
            TextOverflow effective;
            // a marquee only scrolls while selected
            if (resolvedOverflow == marquee && !selected) {
                // Example: overflow MARQUEE with selected false becomes ELLIPSIS here, so lines is
                // 2 below. With selected true it stays MARQUEE and lines is 1.
                effective = ellipsis;
            } else {
                effective = resolvedOverflow;
            }
            int lines;
            if (effective == ellipsis) {
                lines = 2;
            } else {
                lines = 1;
            }
            // overflowing starts false. The same state object goes to the fade branch's reader and
            // to the EDGE_FADE text-layout callback further down. Because it has no key, it
            // persists across overflow changes.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState overflowing = (MutableState) remembered;
            // The switch uses the ordinal. Ordinal 0 gets the scrolling marquee modifier over fade
            // edges, ordinal 1 gets fade edges with overflow callbacks, ordinal 2 gets no
            // modifier, and any other ordinal fails. Each branch opens its own replace group so
            // their remembered slots stay apart.
            int ordinal = effective.ordinal();
            float padding = ControllerMenuUi.dividerWidth;
            Modifier overflowModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(350790513);
                        composer.end(false);
                        Unreachable.fail();
                        return;
                    }
                    composer.startReplaceGroup(350791855);
                    composer.end(false);
                    overflowModifier = none;
                } else {
                    composer.startReplaceGroup(350798815);
                    // Fade edges use dividerWidth (8). The reader built on overflowing is
                    // remembered once and passed to both the graphics-layer block and the draw
                    // callback.
                    Modifier faded = Utils.withElement(none, new FadeEdgeElement(padding, 2));
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new MenuFlagReader(overflowing, 5);
                        composer.updateRememberedValue(setter);
                    }
                    Producer onOverflow = (Producer) setter;
                    overflowModifier = DrawModifiers.withCallback(
                            AbstractNodeElement.graphicsLayer(faded, new LayerCallbackBlock(6, onOverflow)),
                            new LayerCallbackBlock(7, onOverflow));
                    composer.end(false);
                }
            } else {
                // This branch remembers nothing. Switching overflow into or out of it only changes
                // which replace group is present, and no stored value is carried over.
                composer.startReplaceGroup(350794200);
                composer.end(false);
                overflowModifier = Overlays.marquee(Utils.withElement(none, new FadeEdgeElement(padding, 2)), 3, 1200, 50);
            }
            // The caller's modifier comes first, then the overflow-specific one.
            Modifier outer = resolvedModifier.then(overflowModifier);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy policy = BoxLayouts.boxPolicy(topStart);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, outer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction onCreated = NodeSetters.onCreated;
            NodeUpdates.runAction(composer, onCreated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Every mode except ELLIPSIS gets 8 in each of the four padding values, except the
            // third, which is 8 only for MARQUEE and 0 otherwise. ELLIPSIS gets no padding at all.
            // For example, EDGE_FADE gives 8, 8, 0, 8.
            Modifier innerModifier = effective != ellipsis
                    ? AbstractNodeElement.paddingEach(none, padding, padding, effective == marquee ? padding : 0.0F, padding) : none;
            BoxPolicy innerPolicy = BoxLayouts.boxPolicy(topStart);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = LayoutSupport.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            // Here the key hash and the created action are applied through
            // ComposeHelpers.setKeyHash instead of two separate calls.
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onCreated);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            int textBits = dirty & 0xe;
            // TextLabel's changed word is rebuilt for its argument order. dirty & 0x7e keeps text
            // and fontSize in slots 0 and 1. dirty>>6 & 0x380 moves the font slot from bits 13-15
            // to bits 7-9, TextLabel's third argument. dirty<<9 & 0x70000 moves onLayout from bits
            // 7-9 to bits 16-18, its sixth. overflow and maxLines slots stay empty, so TextLabel
            // compares them itself.
            TextLabel(text, fontSize, resolvedFont, effective, lines, onLayout, composer,
                    dirty & 0x7e | dirty >> 6 & 0x380 | dirty << 9 & 0x70000);
            // The plain copy starts from hintTextStyle with defaults 6, which means colorWhite and
            // regular weight with the dark shadow, and is then copied with the resolved font.
            TextStyle style = TextStyle.copy(hintTextStyle(6, fontSize, 0L, null, composer), 0L, 0L, null, resolvedFont, 0L, null, null,
                    null, 16777183);
            boolean ellipsize = effective == ellipsis;
            SuspendFunction1 onTextLayout;
            // Only EDGE_FADE text reports its layout into overflowing, through a callback
            // remembered once. Every other mode gets emptyAction.
            if (effective == TextOverflow.EDGE_FADE) {
                composer.startReplaceGroup(589093825);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new StateCallback(overflowing, 12);
                    composer.updateRememberedValue(callback);
                }
                onTextLayout = (SuspendFunction1) callback;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1643563541);
                composer.end(false);
                onTextLayout = ControllerMenuUi.emptyAction;
            }
            // This copy is emitted after TextLabel in the same inner box, with the same lines and
            // ellipsis choice, so both texts break the same way.
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, lines, ellipsize, 1, 0, onTextLayout, style, composer, textBits, 24576,
                    36862);
            // The two end(true) calls close the inner box and then the outer box, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, font, overflow and selected together
            // with the original changed and defaults words.
            scope.block = new ItemContent(text, fontSize, onLayout, resolvedModifier, resolvedFont, resolvedOverflow, selected,
                    changed, defaults);
        }
    }

    /**
     * Draws one hint: the button as a pill-shaped key (a drawn shape or bold text), a gap of 6,
     * then the label. Unless the glyph style is PLAIN, button is matched against the glyph set's
     * strings to find its FaceButton. That match decides the OUTLINE border and, under
     * XBOX_COLORS, the tint. Slots: button 0xe, label 0x70, fontSize 0x380.
     */
    public static final void ButtonGlyph(String button, String label, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-285234199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(fontSize) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and three same bits, and 146 = 2+16+128 means all three are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            GlyphSet glyphs = (GlyphSet) composer.consume(ThemeLocals.LOCAL_GLYPHS);
            GlyphStyle style = glyphs.style;
            FaceButton faceButton;
            if (style != GlyphStyle.PLAIN) {
                // The first FaceButton whose glyph equals button wins; if none matches, the loop
                // ends with candidate null. Ordinals 0 to 3 read the south, east, north and west
                // glyphs, so if two glyph strings are equal, the earlier one in VALUES is chosen.
                Iterator iterator = FaceButton.VALUES.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        FaceButton face = (FaceButton) candidate;
                        int ordinal = face.ordinal();
                        String glyph;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Unreachable.fail();
                                        return;
                                    }
                                    glyph = glyphs.west;
                                } else {
                                    glyph = glyphs.north;
                                }
                            } else {
                                glyph = glyphs.east;
                            }
                        } else {
                            glyph = glyphs.south;
                        }
                        if (!Utils.areEqual(glyph, button)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    faceButton = (FaceButton) candidate;
                    break;
                }
            } else {
                faceButton = null;
            }
            RoundShape shape = RoundShapes.pill();
            EmptyModifier none = EmptyModifier.INSTANCE;
            Modifier clipped = AbstractNodeElement.graphicsLayerShape(none, shape, 518143);
            Modifier keyBackground;
            // Only a matched face button in OUTLINE style gets the border of 1. Everything else,
            // including PLAIN style where faceButton is always null, gets the focusColor
            // background.
            if (faceButton != null && style == GlyphStyle.OUTLINE) {
                keyBackground = ComposeBasics.border(none, 1.0F, Colors.ofInt(3439329279L), shape);
            } else {
                keyBackground = ComposeImageUtils.background(none, ControllerMenuUi.focusColor, ComposeImageUtils.RECT);
            }
            Modifier keyModifier = clipped.then(keyBackground);
            long glyphColor = ControllerMenuUi.colorWhite;
            // Only a matched face button under XBOX_COLORS is tinted, with one colour per ordinal
            // 0 to 3. Every other style keeps colorWhite.
            if (faceButton != null) {
                switch (style) {
                    case XBOX_COLORS: {
                        int ordinal = faceButton.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        glyphColor = Colors.ofInt(4283079669L);
                                        break;
                                    }
                                    Unreachable.fail();
                                    return;
                                }
                                glyphColor = Colors.ofInt(4294297646L);
                                break;
                            }
                            glyphColor = Colors.ofInt(4294071627L);
                            break;
                        }
                        glyphColor = Colors.ofInt(4285317706L);
                        break;
                    }
                    default:
                        break;
                }
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, none);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction onCreated = NodeSetters.onCreated;
            NodeUpdates.runAction(composer, onCreated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // known symbol glyphs are drawn as shapes instead of text
            int hash = button.hashCode();
            GlyphShape glyphShape;
            if (hash != 215) {
                if (hash != 9633) {
                    if (hash != 9651) {
                        if (hash != 9655) {
                            if (hash != 9661) {
                                if (hash != 9665) {
                                    if (hash != 9675) {
                                        if (hash != 9711) {
                                            if (hash != 9744) {
                                                if (hash != 10005 ? hash == 10006 && button.equals("\u2716")
                                                        : button.equals("\u2715")) {
                                                    glyphShape = GlyphShape.CROSS;
                                                } else {
                                                    glyphShape = null;
                                                }
                                            } else if (button.equals("\u2610")) {
                                                glyphShape = GlyphShape.SQUARE;
                                            } else {
                                                glyphShape = null;
                                            }
                                        } else if (button.equals("\u25ef")) {
                                            glyphShape = GlyphShape.CIRCLE;
                                        } else {
                                            glyphShape = null;
                                        }
                                    } else if (button.equals("\u25cb")) {
                                        glyphShape = GlyphShape.CIRCLE;
                                    } else {
                                        glyphShape = null;
                                    }
                                } else if (button.equals("\u25c1")) {
                                    glyphShape = GlyphShape.TRIANGLE_LEFT;
                                } else {
                                    glyphShape = null;
                                }
                            } else if (button.equals("\u25bd")) {
                                glyphShape = GlyphShape.TRIANGLE_DOWN;
                            } else {
                                glyphShape = null;
                            }
                        } else if (!button.equals("\u25b7")) {
                            glyphShape = null;
                        } else {
                            glyphShape = GlyphShape.TRIANGLE_RIGHT;
                        }
                    } else if (!button.equals("\u25b3")) {
                        glyphShape = null;
                    } else {
                        glyphShape = GlyphShape.TRIANGLE_UP;
                    }
                } else if (!button.equals("\u25a1")) {
                    glyphShape = null;
                } else {
                    glyphShape = GlyphShape.SQUARE;
                }
            } else if (button.equals("\u00d7")) {
                glyphShape = GlyphShape.CROSS;
            } else {
                glyphShape = null;
            }
            if (glyphShape != null) {
                composer.startReplaceGroup(-153565711);
                DensityConverter converter = (DensityConverter) composer.consume(Providers.LOCAL_DENSITY);
                // checkTextUnit runs on fontSize before scaling. The scaled value carries bits
                // 32-39 of fontSize, taken with the mask 0xff00000000L, alongside 1.17 times the
                // size. For example, a size of 18 becomes 21.06 before conversion to dp.
                NodeUpdates.checkTextUnit(fontSize);
                float keySize = converter.textUnitToDp(ComposeHelpers.scaleTextUnit(1.17F, fontSize, fontSize & 0xff00000000L));
                BoxAlignment center = Alignments.CENTER;
                // The key keeps the pill clip and background, adds padding of 5 and 2, and is then
                // sized to keySize. The icon inside is 0.72 of that, so it leaves a margin.
                Modifier keySized = SizeModifiers.size((AlignmentAnimation) AbstractNodeElement.padding(keyModifier, 5.0F, 2.0F), keySize);
                BoxPolicy policy = BoxLayouts.boxPolicy(center);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = LayoutSupport.materializeModifier(composer, keySized);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals2);
                ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, onCreated);
                NodeUpdates.set(setModifier, composer, materialized2);
                // dirty2<<3 & 0x70 moves button's slot into slot 1, because button is GlyphIcon's
                // second argument.
                GlyphIcons.GlyphIcon(glyphShape, button, keySize * 0.72F, glyphColor, null, composer, dirty2 << 3 & 0x70);
                composer.end(true);
                // end(true) closes the key box node and end(false) closes the replace group that
                // wraps it.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-153110755);
                // With defaults 0 the given glyph colour and BOLD are both kept.
                TextStyle keyStyle = hintTextStyle(0, fontSize, glyphColor, FontWeights.BOLD, composer);
                Texts.text(button, AbstractNodeElement.padding(keyModifier, 7.0F, 2.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        keyStyle, composer, dirty2 & 0xe, 0, 131068);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.width(none, 6.0F));
            // hintTextStyle with defaults 6 = 2|4 always yields colorWhite and REGULAR, regardless
            // of the 0L and null passed. dirty2>>3 & 0xe moves label's slot into slot 0 for its
            // first argument.
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, hintTextStyle(6, fontSize, 0L, null, composer),
                    composer, dirty2 >> 3 & 0xe, 27648, 106494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps fontSize, button, label and the original changed word.
            scope.block = new ParamInvoker(changed, 1, fontSize, button, label);
        }
    }

    public static final void ButtonHintRow(List hints, XmbUiState state, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-733036272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(hints) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(fontSize) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ConfirmMode confirm = state.confirm;
            GlyphSet glyphs = state.glyphs;
            // Example: in EAST mode "@confirm" becomes glyphs.east, otherwise glyphs.south.
            // "@options" is always glyphs.north.
            String confirmKey = confirm == ConfirmMode.EAST ? glyphs.east : glyphs.south;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment(6));
            Modifier rowModifier = AbstractNodeElement.padding(DrawModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 10.0F, 4.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing, Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.runAction(composer, NodeSetters.onCreated);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The loop sits in its own replace group, so a change in the number of hints only
            // alters the contents of that group.
            composer.startReplaceGroup(165227612);
            for (IndexedEntry hint : (List<IndexedEntry>) hints) {
                String button = (String) hint.first;
                String label = (String) hint.second;
                if (Utils.areEqual(button, "@confirm")) {
                    button = confirmKey;
                } else if (Utils.areEqual(button, "@options")) {
                    button = glyphs.north;
                }
                // dirty2 & 0x380 passes only fontSize's slot, which is also ButtonGlyph's third
                // slot. Button and label slots stay empty because button may have been replaced
                // above.
                ButtonGlyph(button, label, fontSize, composer, dirty2 & 0x380);
            }
            // end(false) closes the loop's replace group, and end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonHintRowBlock(hints, state, fontSize, changed);
        }
    }

    /**
     * Full-screen remap overlay: a scrim that calls onCancel on click, holding a centred column
     * with a progress header, the prompt for the current step and a cancel hint. step indexes
     * RemapSession.navigationKeys, and the prompt names the NavButton at that index.
     */
    public static final void RemapScreen(RemapSession remap, CardLayout metrics, Producer onCancel, Composer composer, int changed) {
        int step = remap.step;
        float smallTextSize = metrics.smallTextSize;
        composer.startRestartGroup(1991539007);
        int dirty = changed | (composer.changedInstance(remap) ? 4 : 2) | (composer.changed(metrics) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        // 146 = 2+16+128: all three parameters unchanged allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityConverter converter = (DensityConverter) composer.consume(Providers.LOCAL_DENSITY);
            BoxAlignment center = Alignments.CENTER;
            Modifier scrim = ComposeImageUtils.background(SizeModifiers.FILL_MAX_SIZE, Colors.ofInt(2952790016L), ComposeImageUtils.RECT);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            Modifier clickable = Utils.clickable(scrim,
                    (InteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(composer) : remembered), false, null,
                    onCancel, 28);
            BoxPolicy policy = BoxLayouts.boxPolicy(center);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, clickable);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction onCreated = NodeSetters.onCreated;
            NodeUpdates.runAction(composer, onCreated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier none = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = LayoutSupport.materializeModifier(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onCreated);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            ControllerInfo current = remap.controller;
            String status;
            resolved: {
                // The status is the controller's name when present and not blank. Otherwise it
                // reads "Default mapping" once a device is chosen, and the press-a-button prompt
                // before that.
                if (current != null) {
                    status = current.name;
                    if (StringUtils.isBlank(status)) {
                        status = null;
                    }
                    if (status != null) {
                        break resolved;
                    }
                }
                if (remap.deviceChosen) {
                    status = "Default mapping";
                } else {
                    status = "Press a button on the controller to remap";
                }
            }
            // Progress shows step + 1 capped at the key count. With 11 keys, step 3 shows 4/11 and
            // step 11 shows 11/11 rather than 12/11.
            int shown = step + 1;
            List steps = RemapSession.navigationKeys;
            int total = steps.size();
            String progressText = (shown > total ? total : shown) + "/" + steps.size();
            String header = "Remap buttons  " + progressText + "  \u00b7  " + status;
            long smallSize = converter.toTextUnit(smallTextSize);
            long muted = ControllerMenuUi.colorMuted;
            Texts.text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintTextStyle(4, smallSize, muted, null, composer),
                    composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(none, 10.0F));
            // A step past the list yields null and an empty name, leaving only "Press the button
            // for: ". Ordinals 0 to 10 each have a label; any other ordinal fails.
            NavButton button = (NavButton) ListUtils.getOrNull(step, steps);
            String buttonName;
            if (button != null) {
                switch (button.ordinal()) {
                    case 0:
                        buttonName = "Up";
                        break;
                    case 1:
                        buttonName = "Down";
                        break;
                    case 2:
                        buttonName = "Left";
                        break;
                    case 3:
                        buttonName = "Right";
                        break;
                    case 4:
                        buttonName = "Confirm";
                        break;
                    case 5:
                        buttonName = "Back";
                        break;
                    case 6:
                        buttonName = "Options";
                        break;
                    case 7:
                        buttonName = "Previous category (L1)";
                        break;
                    case 8:
                        buttonName = "Next category (R1)";
                        break;
                    case 9:
                        buttonName = "Start";
                        break;
                    case 10:
                        buttonName = "Media controls (Select)";
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            } else {
                buttonName = "";
            }
            String prompt = "Press the button for: ".concat(buttonName);
            // The prompt text is 1.3 times metrics.textSize converted to a text unit.
            long promptSize = converter.toTextUnit(metrics.textSize * 1.3F);
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new ProducerHolder(1);
                composer.updateRememberedValue(layoutCallback);
            }
            // changed 384 = 0x180 fills the onLayout slot. defaults 120 = 0x8|0x10|0x20|0x40
            // replaces the modifier, font, overflow and selected passed here with an empty
            // modifier, the theme font, ELLIPSIS and false, so the prompt may wrap to two lines.
            MarqueeText(prompt, promptSize, (Producer) layoutCallback, null, null, null, false, composer, 384, 120);
            Spacers.spacer(composer, SizeModifiers.height(none, 14.0F));
            Texts.text("Tap the screen to cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintTextStyle(4, converter.toTextUnit(smallTextSize), muted, null, composer), composer, 6, 0, 131070);
            // end(true) closes the column and then the scrim box, in reverse order of creation.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemapScreenBlock(remap, metrics, onCancel, changed, 5);
        }
    }

    /**
     * Top of the menu. It resolves the theme palette and layout, animates four layout numbers,
     * tracks controller presence, builds the halo and the optional UI shader filter, then places
     * MenuContent in a focusable Box whose key events go to onAction. Twenty parameters span two
     * dirty words: dirty7 covers state through heroPreview (slots 0-9), and dirtyHigh covers
     * openVideo through renderFrameBitmap.
     */
    public static final void MenuRoot(XmbUiState state, Function2<Object, Object, Object> renderSvg, FourArgFunction loadImage,
            FourArgFunction loadImageAsync, ImageCache imageCache, PlayerState videoAudio, MediaSession mpris, SuspendFunction1 onAction,
            SuspendFunction1 onUiEvent, PreviewPlayer heroPreview, Function2<Object, Object, Object> openVideo, DrawFunction theme,
            DrawFunction waveRunner, ImageRequest navClickCancel, ImageRequest fontResolver, DrawFunction textRenderer,
            ThumbnailLoader returnToMenu, boolean keyboardMode, boolean noAnimations, Producer renderFrameBitmap, Composer composer,
            int changed) {
        composer.startRestartGroup(-852845243);
        // The first word is built in steps dirty1 to dirty7, each adding one parameter's slot. For
        // example, imageCache adds 16384 or 8192 in slot 4.
        int dirty1 = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(renderSvg) ? 32 : 16)
                | (composer.changedInstance(loadImage) ? 256 : 128) | (composer.changedInstance(loadImageAsync) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.changedInstance(imageCache) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changedInstance(videoAudio) ? 131072 : 65536);
        int dirty4 = dirty3 | (composer.changedInstance(mpris) ? 1048576 : 524288);
        int dirty5 = dirty4 | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        int dirty6 = dirty5 | (composer.changedInstance(onUiEvent) ? 67108864 : 33554432);
        int dirty7 = dirty6 | (composer.changedInstance(heroPreview) ? 536870912 : 268435456);
        // returnToMenu is compared by ordinal, with -1 standing for null. Its expression tests the
        // negation with swapped branches, which yields the same 1048576 for changed and 524288 for
        // same as the others.
        int dirtyHigh = (composer.changedInstance(openVideo) ? 4 : 2) | (composer.changedInstance(theme) ? 32 : 16)
                | (composer.changedInstance(waveRunner) ? 256 : 128) | (composer.changed(navClickCancel) ? 2048 : 1024)
                | (composer.changed(fontResolver) ? 16384 : 8192) | (composer.changedInstance(textRenderer) ? 131072 : 65536)
                | (!composer.changed(returnToMenu == null ? -1 : returnToMenu.ordinal()) ? 524288 : 1048576)
                | (composer.changed(keyboardMode) ? 8388608 : 4194304) | (composer.changed(noAnimations) ? 67108864 : 33554432)
                | (composer.changedInstance(renderFrameBitmap) ? 536870912 : 268435456);
        // 0x12492493 masks bit 0 and the same bit of ten slots, and 306783378 = 0x12492492 means
        // all ten are unchanged. The body runs if either word shows any change.
        if (composer.shouldExecute(dirty7 & 1, (dirty7 & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // There are no defaults to apply here; the defaults group only skips its contents when
            // bit 0 of changed is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String themeName = state.theme;
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            LoadedTheme loaded = (LoadedTheme) composer.consume(themeLocal);
            // The theme and the layout each prefer their composition local and fall back to
            // AppConfig. Each fallback is inside its own replace group, so the extra config lookup
            // exists only while the local is null.
            if (loaded == null) {
                composer.startReplaceGroup(1915898903);
                AppConfig config = (AppConfig) composer.consume(ThemeLocals.LOCAL_CONFIG);
                if (config != null) {
                    loaded = AppConfig.loadTheme(config, null, null, 31);
                } else {
                    loaded = null;
                }
            } else {
                composer.startReplaceGroup(754538301);
            }
            composer.end(false);
            ThemePalette palette = MiscUtilKt.rememberThemePalette(themeName, loaded != null ? loaded.palette : null, composer);
            ThemeLayout layout = (ThemeLayout) composer.consume(ThemeLocals.LOCAL_LAYOUT);
            if (layout == null) {
                composer.startReplaceGroup(1916095319);
                AppConfig config = (AppConfig) composer.consume(ThemeLocals.LOCAL_CONFIG);
                if (config != null) {
                    layout = config.layout;
                } else {
                    layout = null;
                }
            } else {
                composer.startReplaceGroup(754544575);
            }
            composer.end(false);
            // Without a local and without config, the layout is ThemeLayout.DEFAULT, so the values
            // below are never read from null.
            if (layout == null) {
                layout = ThemeLayout.DEFAULT;
            }
            Motion motion = layout.motion;
            // All four numbers animate with the same spec derived from the layout's motion, each
            // labelled for its own animation.
            AnimSpec spec = Colors.motionSpec(motion);
            FloatState crosshairX = AnimationSpecs2.animateFloat(layout.crosshairX, spec, "crosshairX", composer, 3072, 20);
            FloatState crosshairY = AnimationSpecs2.animateFloat(layout.crosshairY, spec, "crosshairY", composer, 3072, 20);
            FloatState itemSpacing = AnimationSpecs2.animateFloat(layout.itemSpacingDp, spec, "itemSpacing", composer, 3072, 20);
            FloatState focusedScale = AnimationSpecs2.animateFloat(layout.focusedScale, spec, "focusedScale", composer, 3072, 20);
            // A copy of the layout is made only while some animated value differs from its target.
            // Once all four have settled, the original layout object is passed on. For example,
            // crosshairX moving from 0.3 to 0.5 yields copies until it reads 0.5.
            ThemeLayout animatedLayout = ((Number) crosshairX.getValue()).floatValue() != layout.crosshairX
                    || ((Number) crosshairY.getValue()).floatValue() != layout.crosshairY
                    || ((Number) itemSpacing.getValue()).floatValue() != layout.itemSpacingDp
                    || ((Number) focusedScale.getValue()).floatValue() != layout.focusedScale
                    ? ThemeLayout.copy(layout, ((Number) crosshairX.getValue()).floatValue(),
                    ((Number) crosshairY.getValue()).floatValue(), null, null, null, ((Number) itemSpacing.getValue()).floatValue(),
                    ((Number) focusedScale.getValue()).floatValue(), 0.0F, null, null, 32668) : layout;
            // Controllers come from the local input holder as a flow, collected into state so a
            // change recomposes this function.
            DeviceFlow devices = ((InputDeviceHolder) composer.consume(SystemLocals.LOCAL_INPUT)).getInputState().controllers;
            MutableState deviceState = SnapshotStates.collectAsState(new ReadOnlyFlowWrapper(devices), composer);
            boolean deviceChanged = composer.changed(deviceState);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The derived controller-present state is rebuilt whenever the collected device state
            // changes.
            if (deviceChanged || remembered == empty) {
                remembered = SnapshotStates.derivedStateOf(new MenuStateReader(deviceState, 22));
                composer.updateRememberedValue(remembered);
            }
            FloatState hasController = (FloatState) remembered;
            boolean haloDisabled = (Boolean) composer.consume(HaloAnimation.LOCAL_DISABLED);
            // The halo is active only with a controller present and the halo not disabled locally.
            int haloActive = ((Boolean) hasController.getValue()).booleanValue() && !haloDisabled ? 1 : 0;
            FocusStyle frameStyle = ((FocusFrame) composer.consume(FocusLocals.LOCAL_FOCUS_STYLE)).style;
            int breathing;
            if (frameStyle == FocusStyle.BREATHING_HALO) {
                breathing = 1;
            } else {
                breathing = 0;
            }
            // breathe is always called, which keeps its slots in place, but its result is replaced
            // by StaticStates.ZERO unless the focus style is BREATHING_HALO. The numbers 0.35,
            // 1700 and 0.7 are passed as given.
            FloatState halo = HaloAnimation.breathe(haloActive != 0 && breathing != 0, 0.35F, 1700, 0.7F, composer, 3504);
            if (breathing == 0) {
                halo = StaticStates.ZERO;
            }
            LoadedTheme themeHolder = (LoadedTheme) composer.consume(themeLocal);
            UiFilter noFilter = UiFilter.NONE;
            UiFilter filter;
            // The filter comes from the loaded theme's cosmetics, with UiFilter.NONE whenever any
            // link is null.
            if (themeHolder != null) {
                Cosmetics cosmetics = themeHolder.cosmetics;
                if (cosmetics != null) {
                    filter = cosmetics.filter;
                    if (filter == null) {
                        filter = noFilter;
                    }
                    if (filter == null) {
                        filter = noFilter;
                    }
                } else {
                    filter = noFilter;
                }
            } else {
                filter = noFilter;
            }
            UiFilterType filterType = filter.type;
            UiFilterType custom = UiFilterType.CUSTOM;
            UiFilter customFilter;
            // Only a CUSTOM filter needs shader source, looked up in config.filterSources by the
            // filter's name. It is null without config or without a matching entry.
            if (filterType == custom) {
                customFilter = filter;
            } else {
                customFilter = null;
            }
            String shaderSource;
            if (customFilter == null) {
                composer.startReplaceGroup(1917097951);
                composer.end(false);
                shaderSource = null;
            } else {
                composer.startReplaceGroup(1917097952);
                AppConfig config = (AppConfig) composer.consume(ThemeLocals.LOCAL_CONFIG);
                shaderSource = config != null ? (String) config.filterSources.get(customFilter.name) : null;
                composer.end(false);
            }
            boolean reduceEffects = (Boolean) composer.consume(UiLocals.LOCAL_REDUCE_EFFECTS);
            Modifier rootModifier = SizeModifiers.FILL_MAX_SIZE;
            boolean controllerConnected = (Boolean) hasController.getValue();
            // (dirty7 & 0xe000000) == 67108864 reads onUiEvent's slot 8 as changed (4 << 24),
            // which rebuilds the error reporter that captures it.
            int uiEventChanged = (dirty7 & 0xe000000) == 67108864 ? 1 : 0;
            Object reporter = composer.rememberedValue();
            if (uiEventChanged != 0 || reporter == empty) {
                reporter = new MenuEventEmitter(onUiEvent, 2);
                composer.updateRememberedValue(reporter);
            }
            Function2<Object, Object, Object> reportError = (Function2<Object, Object, Object>) reporter;
            // This replace group is not closed in this block; it ends at the end of either branch
            // of the ready test further down.
            composer.startReplaceGroup(1682902428);
            int sdk = Build.VERSION.SDK_INT;
            UiFilterType requestedType = filter.type;
            UiFilterType noneType = UiFilterType.NONE;
            // UI filters need Android 13
            if (requestedType == noneType || sdk < 33) {
                // Below API 33 every filter, custom ones included, is replaced by NONE, so the
                // rest of this block then takes its no-filter paths.
                filter = noFilter;
            }
            UiFilterType type = filter.type;
            boolean animChanged = composer.changed(type.ordinal()) | composer.changed(shaderSource);
            Object animated = composer.rememberedValue();
            // The animated flag is cached per filter type and shader source, so the shader source
            // is inspected only when one of them changes.
            if (animChanged || animated == empty) {
                animated = type == custom && shaderSource != null && ShaderCheck.inspect(shaderSource).animated;
                composer.updateRememberedValue(animated);
            }
            int animate;
            // Animation of the shader additionally needs a controller, an enabled halo and
            // reduceEffects off. Any of these failing keeps the shader time still.
            if ((Boolean) animated && controllerConnected && !haloDisabled && !reduceEffects) {
                animate = 1;
            } else {
                animate = 0;
            }
            FilterResult result;
            // With no filter the result is null, and neither the error effect nor the shader layer
            // below applies.
            if (type == noneType) {
                composer.startReplaceGroup(193629778);
                composer.end(false);
                result = null;
            } else {
                composer.startReplaceGroup(193661522);
                AssetManager assets = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getAssets();
                float density = ((DensityConverter) composer.consume(Providers.LOCAL_DENSITY)).getDensity();
                // The built result is cached per filter, shader source and density. A change of
                // any of them builds a new shader or error.
                boolean filterChanged = composer.changed(filter) | composer.changed(shaderSource) | composer.changed(density);
                Object built = composer.rememberedValue();
                if (filterChanged || built == empty) {
                    create: {
                        if (sdk < 33) {
                            built = new FilterError("UI filters need Android 13");
                        } else {
                            String filterName;
                            switch (type) {
                                case CUSTOM:
                                    filterName = filter.name;
                                    break;
                                default:
                                    filterName = type.name();
                                    break;
                            }
                            // A custom filter is checked before construction: missing source, or
                            // source without the required uniform declaration, gives an error
                            // instead of a shader.
                            if (type == custom) {
                                String problem;
                                if (shaderSource == null) {
                                    problem = "the file can't be read";
                                } else {
                                    PatternMatcher uniformPattern = ShaderCheck.contentUniformPattern;
                                    // Comments are replaced by spaces before the search, so a
                                    // declaration that only appears inside a comment does not
                                    // count.
                                    String stripped = ShaderCheck.commentPattern.replace(shaderSource, " ");
                                    if (!uniformPattern.pattern.matcher(stripped).find()) {
                                        problem = "it needs \"uniform shader content;\" (the interface it filters)";
                                    } else {
                                        problem = null;
                                    }
                                }
                                // The message has the form "UI filter <name>: <problem> · filter
                                // off", and the labelled break skips construction.
                                if (problem != null) {
                                    built = new FilterError(ComposeHelpers.concat5("UI filter ", filterName, ": ", problem, " \u00b7 filter off"));
                                    break create;
                                }
                            }
                            try {
                                built = new FilterReady(new UiShaderFilter(type, shaderSource, assets, density));
                            } catch (RuntimeException e) {
                                String message = e.getMessage();
                                String reason;
                                found: {
                                    // The reason is the first non-blank trimmed line of the
                                    // exception message, cut to 140 characters. For example, a
                                    // message of "\n  error: bad token\nmore" gives "error: bad
                                    // token".
                                    if (message != null) {
                                        Iterator lines = new LineIterator(message);
                                        while (true) {
                                            String line;
                                            if (lines.hasNext()) {
                                                String raw = (String) lines.next();
                                                line = TextTrim.trimmed(raw, raw);
                                                if (line.length() <= 0) {
                                                    continue;
                                                }
                                            } else {
                                                line = null;
                                            }
                                            if (line != null) {
                                                reason = StringUtils.take(140, line);
                                                break found;
                                            }
                                            break;
                                        }
                                    }
                                    // Reached when the message is null or has no non-blank line.
                                    reason = "it doesn't compile";
                                }
                                // The full message is logged, even though the on-screen reason is
                                // trimmed.
                                Log.e("RaldevelUiFilter", "UI filter " + filterName + " failed: " + e.getMessage());
                                built = new FilterError(ComposeHelpers.concat5("UI filter ", filterName, ": ", reason, " \u00b7 filter off"));
                            }
                        }
                    }
                    composer.updateRememberedValue(built);
                }
                result = (FilterResult) built;
                composer.end(false);
            }
            // An error result launches one effect keyed on the result itself, built with the
            // reporter, filter, source and error.
            if (result instanceof FilterError) {
                composer.startReplaceGroup(193955774);
                boolean errorChanged = composer.changed(reportError) | composer.changed(filter) | composer.changed(shaderSource)
                        | composer.changedInstance(result);
                Object errorEffect = composer.rememberedValue();
                if (errorChanged || errorEffect == empty) {
                    errorEffect = new FilterErrorEffect(reportError, filter, shaderSource, (FilterError) result, null);
                    composer.updateRememberedValue(errorEffect);
                }
                EffectRunner.launchedEffect((Function2<Object, Object, Object>) errorEffect, composer, result);
            } else {
                composer.startReplaceGroup(187007558);
            }
            // Both branches above open different groups and share this end. The next group, with
            // the same key 187007558, is opened and closed unconditionally.
            composer.end(false);
            composer.startReplaceGroup(187007558);
            composer.end(false);
            FilterReady ready;
            if (result instanceof FilterReady) {
                ready = (FilterReady) result;
            } else {
                ready = null;
            }
            if (ready != null) {
                UiShaderFilter shader = ready.filter;
                boolean shaderChanged = composer.changed(shader);
                Object time = composer.rememberedValue();
                // The shader time holder restarts at 0 whenever the shader instance changes.
                if (shaderChanged || time == empty) {
                    time = new FloatHolder(0.0F);
                    composer.updateRememberedValue(time);
                }
                FloatHolder shaderTime = (FloatHolder) time;
                // The ticker effect runs only when animate is set and is keyed on the shader;
                // otherwise the time holder keeps its value.
                if (animate != 0) {
                    composer.startReplaceGroup(194649988);
                    boolean timeChanged = composer.changed(shaderTime);
                    Object ticker = composer.rememberedValue();
                    if (timeChanged || ticker == empty) {
                        ticker = new ShaderTimeTicker(shaderTime, null);
                        composer.updateRememberedValue(ticker);
                    }
                    EffectRunner.launchedEffect((Function2<Object, Object, Object>) ticker, composer, shader);
                } else {
                    composer.startReplaceGroup(187007558);
                }
                composer.end(false);
                boolean layerChanged = composer.changedInstance(shader) | composer.changed(shaderTime);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new ShaderLayerLambda(5, shader, shaderTime);
                    composer.updateRememberedValue(layer);
                }
                // The shader layer goes on the full-size root modifier, so everything inside the
                // Box is drawn through it.
                rootModifier = AbstractNodeElement.graphicsLayer(rootModifier, (SuspendFunction1) layer);
                // This end, and the one in the else branch, close the replace group opened before
                // the API check.
                composer.end(false);
            } else {
                composer.end(false);
            }
            // (dirtyHigh & 0x70000000) == 536870912 reads renderFrameBitmap's slot 9 as changed (4
            // << 27).
            int frameChanged = (dirtyHigh & 0x70000000) == 536870912 ? 1 : 0;
            Object frameLayer = composer.rememberedValue();
            if (frameChanged != 0 || frameLayer == empty) {
                frameLayer = new LayerCallbackBlock(8, renderFrameBitmap);
                composer.updateRememberedValue(frameLayer);
            }
            Modifier framed = AbstractNodeElement.graphicsLayer(rootModifier, (SuspendFunction1) frameLayer);
            Modifier focusable = framed.then(FocusTarget.ELEMENT);
            // (dirty7 & 0x1c00000) == 8388608 reads onAction's slot 7 as changed (4 << 21), which
            // rebuilds the key handler.
            int actionChanged = (dirty7 & 0x1c00000) == 8388608 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (actionChanged != 0 || keyHandler == empty) {
                keyHandler = new EventLambda(onAction, 27);
                composer.updateRememberedValue(keyHandler);
            }
            SuspendFunction1 onKey = (SuspendFunction1) keyHandler;
            KeyEventModifier keyModifier = new KeyEventModifier(2, onKey);
            // The modifiers chain as: root (with any shader layer), frame layer, focus target, key
            // handler. The Box content is MenuContent built from the animated layout, the palette,
            // motion, halo, controller state and all callbacks.
            SizedScope.Box(KeyInput.onKeyEvent(focusable, KeyScope.INSTANCE, keyModifier), null,
                    EffectRunner.composableLambda(-1387666149,
                    new MenuContent(animatedLayout, onUiEvent, state, navClickCancel, fontResolver, textRenderer, returnToMenu,
                    loadImageAsync, heroPreview, openVideo, noAnimations, keyboardMode, palette, motion, haloDisabled, halo, onAction,
                    theme, waveRunner, hasController, renderSvg, loadImage, mpris, imageCache, videoAudio), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRootBlock(state, renderSvg, loadImage, loadImageAsync, imageCache, videoAudio, mpris, onAction,
                    onUiEvent, heroPreview, openVideo, theme, waveRunner, navClickCancel, fontResolver, textRenderer, returnToMenu,
                    keyboardMode, noAnimations, renderFrameBitmap, changed);
        }
    }

    /**
     * Lays out the menu inside a SizedScope from its constraints. It computes CardLayout metrics
     * and geometry, draws wallpaper, backdrop, hero preview and mascot, provides icon packs and
     * tint to the HUD, then adds a bottom column with keyboard and status bar. After that come the
     * dialog panels, remap screen, banner, toast and loading indicator. It opens no restart group,
     * and dialog panels are called even when their dialog is null.
     */
    public static final void MenuScreen(ThemeLayout layout, SuspendFunction1 onUiEvent, XmbUiState state, ImageRequest navClickCancel,
            ImageRequest fontResolver, DrawFunction textRenderer, ThumbnailLoader returnToMenu, FourArgFunction loadImageAsync,
            PreviewPlayer heroPreview, Function2<Object, Object, Object> openVideo, boolean noAnimations, boolean keyboardMode, ThemePalette palette,
            Motion motion, boolean haloDisabled, FloatState halo, SuspendFunction1 onAction, DrawFunction theme,
            DrawFunction waveRunner, FloatState hasController, Function2<Object, Object, Object> renderSvg, FourArgFunction loadImage,
            MediaSession mpris, ImageCache imageCache, PlayerState videoAudio, SizedScope scope, Composer composer, int changed) {
        MenuStyle layoutType = layout.menuStyle;
        long constraints = scope.constraints;
        // Only the scope is tracked in changed. The remaining parameters are read each time the
        // body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 18 = 2+16: the scope unchanged plus the caller's bit 16 allows a skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int maxWidth = ConstraintsMath.maxWidth(constraints);
            int maxHeight = ConstraintsMath.maxHeight(constraints);
            // Metrics are rebuilt when the maximum width or height, or the layout, changes.
            boolean metricsChanged = composer.changed(maxWidth) | composer.changed(maxHeight) | composer.changed(layout);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (metricsChanged || remembered == empty) {
                float width = ConstraintsMath.maxWidth(constraints);
                float height = ConstraintsMath.maxHeight(constraints);
                remembered = new CardLayout(width, height, layout);
                composer.updateRememberedValue(remembered);
            }
            CardLayout metrics = (CardLayout) remembered;
            MutableState uiEvent = SnapshotStates.rememberUpdatedState(onUiEvent, composer);
            boolean geometryChanged = composer.changed(metrics) | composer.changed(layoutType.ordinal());
            Object geometryHolder = composer.rememberedValue();
            // The geometry state is recreated from MenuGeometry.FACTORY when the metrics or the
            // menu style change, and is stored as mutable state so later writes to it recompose
            // readers.
            if (geometryChanged || geometryHolder == empty) {
                geometryHolder = SnapshotStates.mutableStateOf(MenuGeometry.FACTORY.create(layoutType, metrics));
                composer.updateRememberedValue(geometryHolder);
            }
            MutableState geometryState = (MutableState) geometryHolder;
            MenuGeometry geometry = geometryOf(geometryState);
            Float width = metrics.getWidth();
            Float height = metrics.getHeight();
            boolean geometryEffectChanged = composer.changed(metrics) | composer.changed(geometry) | composer.changed(uiEvent);
            Object geometryEffect = composer.rememberedValue();
            if (geometryEffectChanged || geometryEffect == empty) {
                geometryEffect = new GeometryLambda(metrics, geometry, uiEvent, null, 13);
                composer.updateRememberedValue(geometryEffect);
            }
            // geometry, width and height are the effect's keys, and the effect captures the
            // metrics and the updated onUiEvent state.
            EffectRunner.launchedEffect3(geometry, width, height, (Function2<Object, Object, Object>) geometryEffect, composer);
            DensityConverter converter = (DensityConverter) composer.consume(Providers.LOCAL_DENSITY);
            XmbNode focused = state.getFocusedItem();
            UpdateDialog updateDialog = state.updateDialog;
            AboutDialog aboutDialog = state.aboutDialog;
            PlaylistDialog playlistDialog = state.playlistDialog;
            QueueDialog queueDialog = state.queueDialog;
            AppPicker appPicker = state.appPicker;
            PluginDialog pluginDialog = state.pluginDialog;
            AccountDialog accountDialog = state.accountDialog;
            RemapSession remap = state.remap;
            String banner = state.bannerText;
            InfoDialog infoDialog = state.details;
            ListDialog listDialog = state.listDialog;
            TextDialog textDialog = state.textDialog;
            NodeContent content;
            if (focused != null) {
                content = focused.getContent();
            } else {
                content = null;
            }
            ImageContent image;
            ImageRef imageRef;
            // A backdrop reference exists only for ImageContent that reports ready, pairing its
            // stamp with its path.
            if (content instanceof ImageContent && (image = (ImageContent) content).isReady()) {
                String path = image.getPath();
                long stamp = image.getStamp();
                imageRef = new ImageRef(stamp, path);
            } else {
                imageRef = null;
            }
            int idle;
            // idle means none of these ten overlays is open; the info dialog and some others are
            // checked separately below.
            if (state.getDialog() == null && textDialog == null && banner == null && remap == null && state.getPowerMenu() == null
                    && accountDialog == null && pluginDialog == null && listDialog == null && appPicker == null && queueDialog == null) {
                idle = 1;
            } else {
                idle = 0;
            }
            // Three visibility flags start false and are remembered without keys. They are handed
            // to wallpaper, backdrop and preview callbacks and read together below.
            Object backdropHolder = composer.rememberedValue();
            if (backdropHolder == empty) {
                backdropHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backdropHolder);
            }
            MutableState backdropShown = (MutableState) backdropHolder;
            Object previewHolder = composer.rememberedValue();
            if (previewHolder == empty) {
                previewHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previewHolder);
            }
            MutableState previewShown = (MutableState) previewHolder;
            Object wallpaperHolder = composer.rememberedValue();
            if (wallpaperHolder == empty) {
                wallpaperHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(wallpaperHolder);
            }
            MutableState wallpaperShown = (MutableState) wallpaperHolder;
            float screenWidth = metrics.getWidth();
            float screenHeight = metrics.getHeight();
            // width and height packed into one long
            long screenSize = (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL;
            boolean noPowerMenu = state.getPowerMenu() == null;
            // The wallpaper size is the larger screen side capped at 2560: 1920 by 1080 gives
            // 1920, and 3840 by 2160 gives 2560.
            int wallpaperSize = (int) Math.min(Math.max(metrics.getWidth(), metrics.getHeight()), 2560.0F);
            Object wallpaperCallback = composer.rememberedValue();
            if (wallpaperCallback == empty) {
                wallpaperCallback = new StateCallback(wallpaperShown, 7);
                composer.updateRememberedValue(wallpaperCallback);
            }
            MenuBackdrop.Wallpaper(navClickCancel, fontResolver, noPowerMenu, wallpaperSize, screenSize, textRenderer,
                    (SuspendFunction1) wallpaperCallback, returnToMenu, composer, 1572864);
            String backdropPath;
            // The backdrop path is null unless a ready image exists, the screen is idle and no
            // info dialog is open.
            if (imageRef == null || (backdropPath = imageRef.path) == null || idle == 0 || infoDialog != null) {
                backdropPath = null;
            }
            long backdropStamp = imageRef != null ? imageRef.getStamp() : 0L;
            // The backdrop uses the same rule with a cap of 1600, so a 1920-wide screen requests
            // 1600.
            int backdropSize = (int) Math.min(Math.max(metrics.getWidth(), metrics.getHeight()), 1600.0F);
            Object backdropCallback = composer.rememberedValue();
            if (backdropCallback == empty) {
                backdropCallback = new StateCallback(backdropShown, 8);
                composer.updateRememberedValue(backdropCallback);
            }
            MenuBackdrop.BackdropImage(backdropPath, backdropStamp, backdropSize, screenSize, loadImageAsync,
                    (SuspendFunction1) backdropCallback, composer, 196608);
            if (heroPreview != null) {
                composer.startReplaceGroup(-899057381);
                String previewPath;
                // An info dialog image takes precedence and ignores idle. Otherwise the focused
                // image's path is used, and only while idle.
                if (infoDialog == null || (previewPath = infoDialog.image) == null) {
                    previewPath = imageRef != null ? imageRef.path : null;
                    if (idle == 0) {
                        previewPath = null;
                    }
                }
                PreviewVideo.Player(previewPath, heroPreview, openVideo, 0L, composer, 0);
                FloatState frameState = SnapshotStates.collectAsState(heroPreview.frame, composer);
                VideoFrame frame = (VideoFrame) frameState.getValue();
                if (frame == null) {
                    composer.startReplaceGroup(-898803709);
                } else {
                    composer.startReplaceGroup(-898803708);
                    Modifier fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
                    Object previewCallback = composer.rememberedValue();
                    if (previewCallback == empty) {
                        previewCallback = new StateCallback(previewShown, 9);
                        composer.updateRememberedValue(previewCallback);
                    }
                    PreviewVideo.Surface(frame, fill, 0.55F, (SuspendFunction1) previewCallback, composer, 3504);
                }
                composer.endReplaceGroup();
                // With no frame, the preview flag is cleared during composition, so overlayVisible
                // below does not stay true from an earlier surface callback.
                if ((VideoFrame) frameState.getValue() == null) {
                    previewShown.setValue(Boolean.FALSE);
                }
            } else {
                composer.startReplaceGroup(-914539897);
            }
            composer.endReplaceGroup();
            ReadOnlyFlowWrapper frameFlow;
            // The preview's frame flow is collected again here to decide whether video is visible,
            // separately from the player block above.
            if (heroPreview != null) {
                frameFlow = heroPreview.frame;
            } else {
                frameFlow = null;
            }
            FloatState videoFrameState;
            if (frameFlow == null) {
                composer.startReplaceGroup(-898466026);
                composer.endReplaceGroup();
                videoFrameState = null;
            } else {
                composer.startReplaceGroup(-2107192757);
                videoFrameState = SnapshotStates.collectAsState(frameFlow, composer);
                composer.endReplaceGroup();
            }
            int videoVisible;
            if ((videoFrameState != null ? (VideoFrame) videoFrameState.getValue() : null) != null) {
                videoVisible = 1;
            } else {
                videoVisible = 0;
            }
            FocusController focusController = (FocusController) composer.consume(FocusManagerLocals.getLocalFocusManager());
            boolean blockFocus;
            // Focus is blocked while a video frame is showing or a dialog is open, and the side
            // effect is rebuilt when either the controller or this flag changes.
            if (videoVisible == 0 && state.getDialog() == null) {
                blockFocus = false;
            } else {
                blockFocus = true;
            }
            boolean focusChanged = composer.changed(focusController) | composer.changed(blockFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusSideEffect(focusController, blockFocus, 1);
                composer.updateRememberedValue(focusEffect);
            }
            EffectRunner.sideEffect((Producer) focusEffect, composer);
            LoadedTheme loaded = (LoadedTheme) composer.consume(ThemeLocals.LOCAL_THEME);
            Cosmetics cosmetics;
            // Missing theme or cosmetics fall back to Cosmetics.DEFAULT, and a null pet style
            // counts as NONE.
            if (loaded == null || (cosmetics = loaded.cosmetics) == null) {
                cosmetics = Cosmetics.DEFAULT;
            }
            PetStyle petStyle = cosmetics.petStyle;
            PetStyle noPet = PetStyle.NONE;
            if (petStyle == null) {
                petStyle = noPet;
            }
            if (petStyle != noPet && !noAnimations) {
                composer.startReplaceGroup(-897800858);
                boolean reduceEffects = (Boolean) composer.consume(UiLocals.LOCAL_REDUCE_EFFECTS);
                // dialogOpen is set by a power menu, a ConfirmDialog or a ProgressDialog; other
                // dialog kinds do not hide the pet.
                int dialogOpen = state.getPowerMenu() == null && !(state.getDialog() instanceof ConfirmDialog)
                        && !(state.getDialog() instanceof ProgressDialog) ? 0 : 1;
                boolean connected = (Boolean) hasController.getValue();
                // The pet is HIDDEN under reduceEffects, visible video or an open dialog from the
                // list above. Otherwise it is RUNNING with a controller and keyboardMode off, and
                // RESTING in every other case.
                DrawModifiers.Mascot(petStyle, petStyle != noPet && !reduceEffects && videoVisible == 0 && dialogOpen == 0
                        ? connected && !keyboardMode ? PetState.RUNNING : PetState.RESTING : PetState.HIDDEN,
                        Colors.fromArgb(palette.accent), reduceEffects, null, composer, 0);
            } else {
                composer.startReplaceGroup(-914539897);
            }
            composer.endReplaceGroup();
            boolean overlayVisible;
            if (!isBackdropVisible(backdropShown) && !isPreviewVisible(previewShown) && !isWallpaperVisible(wallpaperShown)) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            Boolean overlayKey = overlayVisible;
            // The effect is keyed on overlayVisible and rebuilt when it or the updated event state
            // changes, so each flip is reported once.
            boolean overlayChanged = composer.changed(uiEvent) | composer.changed(overlayVisible);
            Object overlayEffect = composer.rememberedValue();
            if (overlayChanged || overlayEffect == empty) {
                overlayEffect = new EnabledStateUpdater(overlayVisible, uiEvent, null, 3);
                composer.updateRememberedValue(overlayEffect);
            }
            EffectRunner.launchedEffect((Function2<Object, Object, Object>) overlayEffect, composer, overlayKey);
            FloatState category = AnimationSpecs2.animateFloat(state.categoryIndex, Colors.motionSpec(motion), "category", composer, 3072, 20);
            int depthCount = state.breadcrumb.size();
            // Depth animates to 0 at the root and to 1 at any deeper level: a breadcrumb of 3
            // still targets 1.
            FloatState depth = AnimationSpecs2.animateFloat(depthCount > 1 ? 1 : depthCount, Colors.motionSpec(motion), "depth", composer,
                    3072, 20);
            Object scroll = composer.rememberedValue();
            if (scroll == empty) {
                scroll = new ScrollHolder(0);
                composer.updateRememberedValue(scroll);
            }
            ScrollHolder scrollHolder = (ScrollHolder) scroll;
            int menuVisible;
            // Unlike idle, this list also hides the menu for info, playlist, about and update
            // dialogs, but not for banners or remap.
            if (state.getDialog() == null && textDialog == null && listDialog == null && infoDialog == null && playlistDialog == null
                    && aboutDialog == null && updateDialog == null && state.getPowerMenu() == null && accountDialog == null
                    && pluginDialog == null && appPicker == null && queueDialog == null) {
                menuVisible = 1;
            } else {
                menuVisible = 0;
            }
            // The menu fades with the fade spec from motion, between 1 when visible and 0 when
            // hidden.
            FloatState menuAlpha = AnimationSpecs2.animateFloat(menuVisible != 0 ? 1.0F : 0.0F, Colors.fadeSpec(motion), "menu", composer,
                    3072, 20);
            boolean idleAnimation;
            if ((Boolean) hasController.getValue() && !haloDisabled && menuVisible != 0) {
                idleAnimation = true;
            } else {
                idleAnimation = false;
            }
            ScreenInsets insets = (ScreenInsets) composer.consume(ThemeLocals.getLocalInsets());
            boolean overlayOpen;
            // overlayOpen is the widest test here. It also counts context menu, image viewer, icon
            // picker, remap and banner, and dims the keyboard and status bar below.
            if (state.getDialog() == null && textDialog == null && listDialog == null && infoDialog == null && state.contextMenu == null
                    && state.imageViewer == null && playlistDialog == null && aboutDialog == null && updateDialog == null
                    && pluginDialog == null && remap == null && banner == null && state.getPowerMenu() == null && accountDialog == null
                    && appPicker == null && queueDialog == null && state.iconPicker == null) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            AppConfig config = (AppConfig) composer.consume(ThemeLocals.LOCAL_CONFIG);
            AssetManager assets = ((Context) composer.consume(AndroidLocals.getLocalContext())).getAssets();
            LinkedHashMap packs = config != null ? config.iconPacks : null;
            LinkedHashSet enabledPacks = config != null ? config.enabledIconPacks : null;
            boolean packsChanged = composer.changed(packs) | composer.changed(enabledPacks);
            Object entries = composer.rememberedValue();
            // Each configured pack becomes an entry with its enabled flag. The loop only runs when
            // config is non-null, because a null config yields the empty map, so the config access
            // inside cannot be reached with null.
            if (packsChanged || entries == empty) {
                Map packMap;
                if (config != null) {
                    packMap = config.iconPacks;
                } else {
                    packMap = null;
                }
                if (packMap == null) {
                    packMap = EmptyMaps.EMPTY;
                }
                int count = packMap.size();
                ArrayList list = new ArrayList<>(count);
                entries = list;
                for (Map.Entry entry : (Set<Map.Entry>) packMap.entrySet()) {
                    String key = (String) entry.getKey();
                    IconPack pack = (IconPack) entry.getValue();
                    boolean isEnabled = config.enabledIconPacks.contains(key);
                    list.add(new IconPackEntry(key, pack, isEnabled));
                }
                composer.updateRememberedValue(entries);
            }
            MutableState packsState = IconPacks.rememberIconPacks((List) entries, assets, composer);
            int accent = palette.accent;
            IconStyle iconStyle = config != null ? config.iconStyle : null;
            boolean tintChanged = composer.changed(accent) | composer.changed(iconStyle);
            Object tint = composer.rememberedValue();
            // The tint spec pairs the palette accent with the configured icon style and is rebuilt
            // only when one of them changes.
            if (tintChanged || tint == empty) {
                tint = new TintSpec(Colors.fromArgb(palette.accent), config != null ? config.iconStyle : null);
                composer.updateRememberedValue(tint);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            TintSpec tintSpec = (TintSpec) tint;
            provided[0] = IconPacks.LOCAL.provides(iconPacksOf(packsState));
            provided[1] = WaveLocals.getLocal().provides(tintSpec);
            // Both provided values are visible to everything inside AvatarHudLayout, which
            // receives the animated fades, geometry state, scroll holder and the remaining
            // callbacks.
            ComposeBasics.provideLocals(provided,
                    EffectRunner.composableLambda(1019562459,
                    new AvatarHudLayout(menuAlpha, layout, state, metrics, motion, category, depth, halo, (k61) renderSvg, (m61) loadImage, (m61) loadImageAsync,
                    (w51) onAction, haloDisabled, (ng2) geometryState, (ng2) uiEvent, (ValueHolder) mpris, (ResolvedComponents) composer.consume(TileLocals.c), new HudMetrics(geometry), overlayOpen, idleAnimation, (l61) theme, converter,
                    scrollHolder), composer), composer, 56);
            HorizontalAlignment start = Alignments.START;
            Modifier bottomArea = scope.align(Alignments.BOTTOM_START);
            DpValue minPadding = new DpValue(16.0F);
            float scrollOffset = scrollOffsetOf(scrollHolder);
            // The bottom padding is the larger of 16 and pxToDp(scale × 0.04 + scroll offset) + 8.
            // For example, scale 1000, offset 0 and density 2 give 40 px, or 20 dp, plus 8 = 28.
            float bottomOffset = converter.pxToDp(metrics.getScale() * 0.04F + scrollOffset) + 8.0F;
            DpValue offsetPadding = new DpValue(bottomOffset);
            Modifier padded = AbstractNodeElement.paddingDefault(bottomArea, 0.0F, 0.0F, 16.0F,
                    (minPadding.compareTo(offsetPadding) < 0 ? offsetPadding : minPadding).value, 3);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 48);
            int keyHash = Long.hashCode(Utils.keyHashOf(composer));
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
            NodeConstructor constructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdates.set(NodeSetters.getSetLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.getSetKeyHash(), composer, keyHashValue);
            NodeUpdates.runAction(composer, NodeSetters.getOnCreated());
            NodeUpdates.set(NodeSetters.getSetModifier(), composer, materialized);
            KeyboardState keyboard = state.keyboard;
            boolean closeChanged = composer.changed(onAction);
            Object close = composer.rememberedValue();
            if (closeChanged || close == empty) {
                close = new ActionLambda(onAction, 16);
                composer.updateRememberedValue(close);
            }
            Producer closeKeyboard = (Producer) close;
            boolean submitChanged = composer.changed(onAction);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new ActionLambda(onAction, 17);
                composer.updateRememberedValue(submit);
            }
            // Close and submit each get their own remembered lambda, both rebuilt when onAction
            // changes. The bottom inset keeps the panel above system bars.
            Keyboard.Panel(keyboard, overlayOpen, loadImage, closeKeyboard, (Producer) submit, null, insets.getBottom(), composer, 8);
            // The status bar shows as busy while any overlay is open or the state reports busy.
            StatusBar.Bar(insets.getTop(), state.getStatusItems(), overlayOpen || state.isBusy(), state.fileTransfers,
                    textUnit(metrics.getLabelSize(), converter), loadImageAsync, theme, composer, 0);
            // endNode closes the bottom column, so the dialogs below are not inside it.
            composer.endNode();
            Dialog dialog = state.getDialog();
            // Only an open generic dialog adds DialogHost; its content lambda is OverlayContent
            // with selector 1.
            if (dialog == null) {
                composer.startReplaceGroup(-886932755);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-886932754);
                Overlays.DialogHost(dialog, imageCache, videoAudio, state.keyboard, loadImage,
                        EffectRunner.composableLambda(1479864869, new OverlayContent(state, metrics, converter, 1), composer), composer,
                        201216);
                composer.endReplaceGroup();
            }
            if (listDialog == null) {
                composer.startReplaceGroup(-886564103);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-886564102);
                boolean haloChanged = composer.changed(halo);
                Object haloReader = composer.rememberedValue();
                if (haloChanged || haloReader == empty) {
                    haloReader = new MenuStateReader(halo, 14);
                    composer.updateRememberedValue(haloReader);
                }
                Producer haloValue = (Producer) haloReader;
                GlyphSet glyphs = state.getGlyphs();
                ConfirmMode confirm = state.getConfirm();
                boolean selectChanged = composer.changed(onAction);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new MenuEventEmitter(onAction, 6);
                    composer.updateRememberedValue(select);
                }
                MenuPanels.ListDialogPanel(listDialog, metrics, haloValue, glyphs, confirm, (Function2<Object, Object, Object>) select, composer, 0);
                composer.endReplaceGroup();
            }
            // Both branches open their group here and share the end after the if.
            if (textDialog == null) {
                composer.startReplaceGroup(-886207417);
            } else {
                composer.startReplaceGroup(-886207416);
                boolean haloChanged = composer.changed(halo);
                Object haloReader = composer.rememberedValue();
                if (haloChanged || haloReader == empty) {
                    haloReader = new MenuStateReader(halo, 6);
                    composer.updateRememberedValue(haloReader);
                }
                Producer haloValue = (Producer) haloReader;
                GlyphSet glyphs = state.getGlyphs();
                ConfirmMode confirm = state.getConfirm();
                boolean submitTextChanged = composer.changed(onAction);
                Object submitText = composer.rememberedValue();
                if (submitTextChanged || submitText == empty) {
                    submitText = new MenuEventEmitter(onAction, 1);
                    composer.updateRememberedValue(submitText);
                }
                Function2<Object, Object, Object> onSubmit = (Function2<Object, Object, Object>) submitText;
                boolean dismissChanged = composer.changed(onAction);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new EventLambda(onAction, 9);
                    composer.updateRememberedValue(dismiss);
                }
                MenuPanels.TextDialogPanel(textDialog, metrics, haloValue, glyphs, confirm, onSubmit, (SuspendFunction1) dismiss, composer, 0);
            }
            composer.endReplaceGroup();
            ContextMenu contextMenu = state.contextMenu;
            boolean menuHaloChanged = composer.changed(halo);
            Object menuHaloReader = composer.rememberedValue();
            if (menuHaloChanged || menuHaloReader == empty) {
                menuHaloReader = new MenuStateReader(halo, 7);
                composer.updateRememberedValue(menuHaloReader);
            }
            Producer menuHalo = (Producer) menuHaloReader;
            ConfirmMode confirmMode = state.getConfirm();
            ConfirmMode east = ConfirmMode.EAST;
            // The confirm and back keys are recomputed for each panel below from the same EAST
            // rule: EAST confirms with the east glyph and goes back with the south glyph.
            String menuConfirmKey = confirmMode == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String menuBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean menuSelectChanged = composer.changed(onAction);
            Object menuSelect = composer.rememberedValue();
            if (menuSelectChanged || menuSelect == empty) {
                menuSelect = new EventLambda(onAction, 10);
                composer.updateRememberedValue(menuSelect);
            }
            SuspendFunction1 onMenuSelect = (SuspendFunction1) menuSelect;
            boolean menuCloseChanged = composer.changed(onAction);
            Object menuClose = composer.rememberedValue();
            if (menuCloseChanged || menuClose == empty) {
                menuClose = new ActionLambda(onAction, 0);
                composer.updateRememberedValue(menuClose);
            }
            // The context menu panel is always composed, with contextMenu possibly null.
            MenuPanels.ContextMenuPanel(contextMenu, metrics, menuHalo, menuConfirmKey, menuBackKey, onMenuSelect, (Producer) menuClose,
                    composer, 0);
            InfoDialog info = state.details;
            ReadOnlyFlowWrapper infoFrameFlow;
            if (heroPreview != null) {
                infoFrameFlow = heroPreview.frame;
            } else {
                infoFrameFlow = null;
            }
            FloatState infoFrameState;
            if (infoFrameFlow == null) {
                composer.startReplaceGroup(-885224810);
                composer.endReplaceGroup();
                infoFrameState = null;
            } else {
                composer.startReplaceGroup(-2106765621);
                infoFrameState = SnapshotStates.collectAsState(infoFrameFlow, composer);
                composer.endReplaceGroup();
            }
            // videoShown uses its own collection of the preview's frame flow, so the info panel
            // can react to a playing preview.
            boolean videoShown = (infoFrameState != null ? (VideoFrame) infoFrameState.getValue() : null) != null;
            String infoConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String infoBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            String infoOptionsKey = state.getGlyphs().north;
            boolean infoCloseChanged = composer.changed(onAction);
            Object infoClose = composer.rememberedValue();
            if (infoCloseChanged || infoClose == empty) {
                infoClose = new ActionLambda(onAction, 1);
                composer.updateRememberedValue(infoClose);
            }
            Producer onInfoClose = (Producer) infoClose;
            boolean infoPlayChanged = composer.changed(onAction);
            Object infoPlay = composer.rememberedValue();
            if (infoPlayChanged || infoPlay == empty) {
                infoPlay = new ActionLambda(onAction, 2);
                composer.updateRememberedValue(infoPlay);
            }
            Producer onInfoPlay = (Producer) infoPlay;
            boolean infoOptionsChanged = composer.changed(onAction);
            Object infoOptions = composer.rememberedValue();
            if (infoOptionsChanged || infoOptions == empty) {
                infoOptions = new ActionLambda(onAction, 3);
                composer.updateRememberedValue(infoOptions);
            }
            Producer onInfoOptions = (Producer) infoOptions;
            // loadingFlag is always true; loading therefore reduces to whether getLoading() is
            // non-null.
            boolean loadingFlag = true;
            InfoPanel.Panel(info, metrics, videoShown, infoConfirmKey, infoBackKey, infoOptionsKey, loadImageAsync, theme, onInfoClose,
                    onInfoPlay, onInfoOptions, composer, 0);
            UpdateDialog update = state.updateDialog;
            String channelName = state.getSettings().getChannel();
            Object channel = channelName;
            String updateConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String updateBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean updateAction1Changed = composer.changed(onAction);
            Object updateAction1 = composer.rememberedValue();
            if (updateAction1Changed || updateAction1 == empty) {
                updateAction1 = new EventLambda(onAction, 11);
                composer.updateRememberedValue(updateAction1);
            }
            SuspendFunction1 onUpdate1 = (SuspendFunction1) updateAction1;
            boolean updateAction2Changed = composer.changed(onAction);
            Object updateAction2 = composer.rememberedValue();
            if (updateAction2Changed || updateAction2 == empty) {
                updateAction2 = new EventLambda(onAction, 12);
                composer.updateRememberedValue(updateAction2);
            }
            SuspendFunction1 onUpdate2 = (SuspendFunction1) updateAction2;
            boolean updateAction3Changed = composer.changed(onAction);
            Object updateAction3 = composer.rememberedValue();
            if (updateAction3Changed || updateAction3 == empty) {
                updateAction3 = new EventLambda(onAction, 13);
                composer.updateRememberedValue(updateAction3);
            }
            SuspendFunction1 onUpdate3 = (SuspendFunction1) updateAction3;
            boolean updateAction4Changed = composer.changed(onAction);
            Object updateAction4 = composer.rememberedValue();
            if (updateAction4Changed || updateAction4 == empty) {
                updateAction4 = new EventLambda(onAction, 14);
                composer.updateRememberedValue(updateAction4);
            }
            SuspendFunction1 onUpdate4 = (SuspendFunction1) updateAction4;
            boolean updateCloseChanged = composer.changed(onAction);
            Object updateClose = composer.rememberedValue();
            if (updateCloseChanged || updateClose == empty) {
                updateClose = new ActionLambda(onAction, 4);
                composer.updateRememberedValue(updateClose);
            }
            // The update panel receives the settings channel, the four actions and a close
            // callback, each remembered separately and rebuilt when onAction changes.
            MenuPanels.UpdatePanel(update, metrics, channel, updateConfirmKey, updateBackKey, onUpdate1, onUpdate2, onUpdate3, onUpdate4,
                    (Producer) updateClose, composer, 0);
            PlaylistDialog playlist = state.playlistDialog;
            boolean playlistHaloChanged = composer.changed(halo);
            Object playlistHaloReader = composer.rememberedValue();
            if (playlistHaloChanged || playlistHaloReader == empty) {
                playlistHaloReader = new MenuStateReader(halo, 8);
                composer.updateRememberedValue(playlistHaloReader);
            }
            Producer playlistHalo = (Producer) playlistHaloReader;
            String playlistConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String playlistBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean playlistAction1Changed = composer.changed(onAction);
            Object playlistAction1 = composer.rememberedValue();
            if (playlistAction1Changed || playlistAction1 == empty) {
                playlistAction1 = new EventLambda(onAction, 15);
                composer.updateRememberedValue(playlistAction1);
            }
            SuspendFunction1 onPlaylist1 = (SuspendFunction1) playlistAction1;
            boolean playlistAction2Changed = composer.changed(onAction);
            Object playlistAction2 = composer.rememberedValue();
            if (playlistAction2Changed || playlistAction2 == empty) {
                playlistAction2 = new EventLambda(onAction, 16);
                composer.updateRememberedValue(playlistAction2);
            }
            SuspendFunction1 onPlaylist2 = (SuspendFunction1) playlistAction2;
            boolean playlistAction3Changed = composer.changed(onAction);
            Object playlistAction3 = composer.rememberedValue();
            if (playlistAction3Changed || playlistAction3 == empty) {
                playlistAction3 = new ActionLambda(onAction, 5);
                composer.updateRememberedValue(playlistAction3);
            }
            Producer onPlaylist3 = (Producer) playlistAction3;
            boolean playlistCloseChanged = composer.changed(onAction);
            Object playlistClose = composer.rememberedValue();
            if (playlistCloseChanged || playlistClose == empty) {
                playlistClose = new ActionLambda(onAction, 6);
                composer.updateRememberedValue(playlistClose);
            }
            // The playlist panel is drawn through DrawModifiers and shares loadImageAsync and
            // waveRunner with the rest of the screen.
            DrawModifiers.PlaylistPanel(playlist, metrics, playlistHalo, playlistConfirmKey, playlistBackKey, loadImageAsync, waveRunner,
                    onPlaylist1, onPlaylist2, onPlaylist3, (Producer) playlistClose, composer, 0);
            AboutDialog about = state.aboutDialog;
            String aboutConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String aboutBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean aboutActionChanged = composer.changed(onAction);
            Object aboutAction = composer.rememberedValue();
            if (aboutActionChanged || aboutAction == empty) {
                aboutAction = new EventLambda(onAction, 17);
                composer.updateRememberedValue(aboutAction);
            }
            SuspendFunction1 onAbout = (SuspendFunction1) aboutAction;
            boolean aboutCloseChanged = composer.changed(onAction);
            Object aboutClose = composer.rememberedValue();
            if (aboutCloseChanged || aboutClose == empty) {
                aboutClose = new ActionLambda(onAction, 7);
                composer.updateRememberedValue(aboutClose);
            }
            MenuPanels.AboutPanel(about, metrics, aboutConfirmKey, aboutBackKey, onAbout, (Producer) aboutClose, composer, 0);
            ImageViewer viewer = state.imageViewer;
            String viewerBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean viewerActionChanged = composer.changed(onAction);
            Object viewerAction = composer.rememberedValue();
            if (viewerActionChanged || viewerAction == empty) {
                viewerAction = new EventLambda(onAction, 18);
                composer.updateRememberedValue(viewerAction);
            }
            SuspendFunction1 onViewer = (SuspendFunction1) viewerAction;
            boolean viewerCloseChanged = composer.changed(onAction);
            Object viewerClose = composer.rememberedValue();
            if (viewerCloseChanged || viewerClose == empty) {
                viewerClose = new ActionLambda(onAction, 8);
                composer.updateRememberedValue(viewerClose);
            }
            ImageViewerPanel.Panel(viewer, metrics, viewerBackKey, onViewer, (Producer) viewerClose, composer, 0);
            PluginDialog plugins = state.pluginDialog;
            ScanState pluginScan = state.scanState;
            boolean pluginHaloChanged = composer.changed(halo);
            Object pluginHaloReader = composer.rememberedValue();
            if (pluginHaloChanged || pluginHaloReader == empty) {
                pluginHaloReader = new MenuStateReader(halo, 9);
                composer.updateRememberedValue(pluginHaloReader);
            }
            Producer pluginHalo = (Producer) pluginHaloReader;
            String pluginConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String pluginBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean pluginActionChanged = composer.changed(onAction);
            Object pluginAction = composer.rememberedValue();
            if (pluginActionChanged || pluginAction == empty) {
                pluginAction = new EventLambda(onAction, 19);
                composer.updateRememberedValue(pluginAction);
            }
            SuspendFunction1 onPlugin = (SuspendFunction1) pluginAction;
            boolean pluginCloseChanged = composer.changed(onAction);
            Object pluginClose = composer.rememberedValue();
            if (pluginCloseChanged || pluginClose == empty) {
                pluginClose = new ActionLambda(onAction, 9);
                composer.updateRememberedValue(pluginClose);
            }
            // Plugins and queue both read the same scanState and settings connection.
            ThemeResolver.PluginPanel(plugins, pluginScan, metrics, pluginHalo, pluginConfirmKey, pluginBackKey, onPlugin,
                    (Producer) pluginClose, theme, state.getSettings().connection, composer, 64);
            QueueDialog queue = state.queueDialog;
            ScanState queueScan = state.scanState;
            Object queueConnection = state.getSettings().connection;
            String queueConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String queueBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean queueCloseChanged = composer.changed(onAction);
            Object queueClose = composer.rememberedValue();
            if (queueCloseChanged || queueClose == empty) {
                queueClose = new ActionLambda(onAction, 10);
                composer.updateRememberedValue(queueClose);
            }
            Producer onQueueClose = (Producer) queueClose;
            FileTransfers transfers = state.fileTransfers;
            boolean queueAction1Changed = composer.changed(onAction);
            Object queueAction1 = composer.rememberedValue();
            if (queueAction1Changed || queueAction1 == empty) {
                queueAction1 = new EventLambda(onAction, 20);
                composer.updateRememberedValue(queueAction1);
            }
            SuspendFunction1 onQueue1 = (SuspendFunction1) queueAction1;
            boolean queueAction2Changed = composer.changed(onAction);
            Object queueAction2 = composer.rememberedValue();
            if (queueAction2Changed || queueAction2 == empty) {
                queueAction2 = new EventLambda(onAction, 21);
                composer.updateRememberedValue(queueAction2);
            }
            QueuePanel.Panel(queue, queueScan, queueConnection, metrics, queueConfirmKey, queueBackKey, loadImageAsync, theme, onQueueClose,
                    transfers, onQueue1, (SuspendFunction1) queueAction2, composer, 64);
            AccountDialog account = state.accountDialog;
            boolean accountHaloChanged = composer.changed(halo);
            Object accountHaloReader = composer.rememberedValue();
            if (accountHaloChanged || accountHaloReader == empty) {
                accountHaloReader = new MenuStateReader(halo, 10);
                composer.updateRememberedValue(accountHaloReader);
            }
            Producer accountHalo = (Producer) accountHaloReader;
            String accountBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            String accountOptionsKey = state.getGlyphs().north;
            boolean accountAction1Changed = composer.changed(onAction);
            Object accountAction1 = composer.rememberedValue();
            if (accountAction1Changed || accountAction1 == empty) {
                accountAction1 = new EventLambda(onAction, 22);
                composer.updateRememberedValue(accountAction1);
            }
            SuspendFunction1 onAccount1 = (SuspendFunction1) accountAction1;
            boolean accountCloseChanged = composer.changed(onAction);
            Object accountClose = composer.rememberedValue();
            if (accountCloseChanged || accountClose == empty) {
                accountClose = new ActionLambda(onAction, 11);
                composer.updateRememberedValue(accountClose);
            }
            Producer onAccountClose = (Producer) accountClose;
            boolean accountAction2Changed = composer.changed(onAction);
            Object accountAction2 = composer.rememberedValue();
            if (accountAction2Changed || accountAction2 == empty) {
                accountAction2 = new EventLambda(onAction, 23);
                composer.updateRememberedValue(accountAction2);
            }
            // The account panel shows the back key but not a confirm key, along with the options
            // key.
            AccountPanel.Panel(account, metrics, accountHalo, accountBackKey, accountOptionsKey, loadImageAsync, theme, onAccount1,
                    onAccountClose, (SuspendFunction1) accountAction2, composer, 0);
            PowerMenu power = state.getPowerMenu();
            RaldevelSettings settings = state.getSettings();
            boolean powerHaloChanged = composer.changed(halo);
            Object powerHaloReader = composer.rememberedValue();
            if (powerHaloChanged || powerHaloReader == empty) {
                powerHaloReader = new MenuStateReader(halo, 11);
                composer.updateRememberedValue(powerHaloReader);
            }
            Producer powerHalo = (Producer) powerHaloReader;
            String powerConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String powerBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean powerActionChanged = composer.changed(onAction);
            Object powerAction = composer.rememberedValue();
            if (powerActionChanged || powerAction == empty) {
                powerAction = new EventLambda(onAction, 24);
                composer.updateRememberedValue(powerAction);
            }
            SuspendFunction1 onPower = (SuspendFunction1) powerAction;
            boolean powerSelectChanged = composer.changed(onAction);
            Object powerSelect = composer.rememberedValue();
            if (powerSelectChanged || powerSelect == empty) {
                powerSelect = new MenuEventEmitter(onAction, 3);
                composer.updateRememberedValue(powerSelect);
            }
            Function2<Object, Object, Object> onPowerSelect = (Function2<Object, Object, Object>) powerSelect;
            boolean powerCloseChanged = composer.changed(onAction);
            Object powerClose = composer.rememberedValue();
            if (powerCloseChanged || powerClose == empty) {
                powerClose = new ActionLambda(onAction, 12);
                composer.updateRememberedValue(powerClose);
            }
            MenuPanels.PowerPanel(power, settings, palette, metrics, powerHalo, powerConfirmKey, powerBackKey, onPower,
                    onPowerSelect, (Producer) powerClose, composer, 0);
            IconPicker iconPicker = state.iconPicker;
            Object selection = state.getSettings().getIconSelection();
            StaticLocal configLocal = ThemeLocals.LOCAL_CONFIG;
            AppConfig pickerConfig = (AppConfig) composer.consume(configLocal);
            // Picker layout falls back to ThemeLayout.DEFAULT without config.
            ThemeLayout pickerLayout = pickerConfig != null ? pickerConfig.layout : ThemeLayout.DEFAULT;
            float pickerWidth = metrics.getWidth();
            float pickerHeight = metrics.getHeight();
            boolean pickerSizeChanged = composer.changed(pickerWidth) | composer.changed(pickerHeight);
            Object pickerMetricsHolder = composer.rememberedValue();
            // Picker metrics are rebuilt on size changes only and, unlike the main metrics, are
            // built without the layout.
            if (pickerSizeChanged || pickerMetricsHolder == empty) {
                float newWidth = metrics.getWidth();
                float newHeight = metrics.getHeight();
                pickerMetricsHolder = new CardLayout(newWidth, newHeight);
                composer.updateRememberedValue(pickerMetricsHolder);
            }
            CardLayout pickerMetrics = (CardLayout) pickerMetricsHolder;
            boolean pickerHaloChanged = composer.changed(halo);
            Object pickerHaloReader = composer.rememberedValue();
            if (pickerHaloChanged || pickerHaloReader == empty) {
                pickerHaloReader = new MenuStateReader(halo, 12);
                composer.updateRememberedValue(pickerHaloReader);
            }
            Producer pickerHalo = (Producer) pickerHaloReader;
            String pickerConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String pickerBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean pickerActionChanged = composer.changed(onAction);
            Object pickerAction = composer.rememberedValue();
            if (pickerActionChanged || pickerAction == empty) {
                pickerAction = new EventLambda(onAction, 25);
                composer.updateRememberedValue(pickerAction);
            }
            SuspendFunction1 onPicker = (SuspendFunction1) pickerAction;
            boolean pickerSelectChanged = composer.changed(onAction);
            Object pickerSelect = composer.rememberedValue();
            if (pickerSelectChanged || pickerSelect == empty) {
                pickerSelect = new MenuEventEmitter(onAction, 4);
                composer.updateRememberedValue(pickerSelect);
            }
            Function2<Object, Object, Object> onPickerSelect = (Function2<Object, Object, Object>) pickerSelect;
            boolean pickerCloseChanged = composer.changed(onAction);
            Object pickerClose = composer.rememberedValue();
            if (pickerCloseChanged || pickerClose == empty) {
                pickerClose = new ActionLambda(onAction, 13);
                composer.updateRememberedValue(pickerClose);
            }
            Producer onPickerClose = (Producer) pickerClose;
            composer.startReplaceGroup(-2106567776);
            AppConfig prefsConfig = (AppConfig) composer.consume(configLocal);
            boolean configChanged = composer.changed(prefsConfig);
            boolean prefsChanged = composer.changed(layoutType.ordinal()) | configChanged;
            Object prefsHolder = composer.rememberedValue();
            // Prefs are rebuilt when the menu style or the config changes. Without config they use
            // IconPrefs.defaults().
            if (prefsChanged || prefsHolder == empty) {
                IconPrefs built;
                if (prefsConfig == null) {
                    built = IconPrefs.defaults();
                } else {
                    MenuStyle configLayout = prefsConfig.layout.menuStyle;
                    List categories = prefsConfig.getCategoryLayouts();
                    int capacity = Iterables.collectionSizeOrDefault(categories, 10);
                    ArrayList pairs = new ArrayList<>(capacity);
                    ArrayList source = (ArrayList) categories;
                    int count = source.size();
                    int index = 0;
                    // Each category layout contributes a (name, type) pair, in list order.
                    while (index < count) {
                        Object item = source.get(index);
                        index++;
                        CategoryLayout categoryLayout = (CategoryLayout) item;
                        String name = categoryLayout.getName();
                        MenuStyle categoryType = categoryLayout.getType();
                        pairs.add(new IndexedEntry(name, categoryType));
                    }
                    built = IconPrefs.of(layoutType, configLayout, pairs);
                }
                prefsHolder = built;
                composer.updateRememberedValue(prefsHolder);
            }
            IconPrefs prefs = (IconPrefs) prefsHolder;
            composer.endReplaceGroup();
            MenuPanels.IconPickerPanel(iconPicker, selection, pickerLayout, pickerMetrics, pickerHalo, pickerConfirmKey,
                    pickerBackKey, onPicker, onPickerSelect, onPickerClose, prefs, composer, 0);
            AppPicker picker = state.appPicker;
            Object pickerConnection = state.getSettings().connection;
            ScanState appScan = state.scanState;
            boolean appHaloChanged = composer.changed(halo);
            Object appHaloReader = composer.rememberedValue();
            if (appHaloChanged || appHaloReader == empty) {
                appHaloReader = new MenuStateReader(halo, 13);
                composer.updateRememberedValue(appHaloReader);
            }
            Producer appHalo = (Producer) appHaloReader;
            String appConfirmKey = state.getConfirm() == east ? state.getGlyphs().getEastGlyph() : state.getGlyphs().getSouthGlyph();
            String appBackKey = state.getConfirm() == east ? state.getGlyphs().getSouthGlyph() : state.getGlyphs().getEastGlyph();
            boolean appActionChanged = composer.changed(onAction);
            Object appAction = composer.rememberedValue();
            if (appActionChanged || appAction == empty) {
                appAction = new EventLambda(onAction, 26);
                composer.updateRememberedValue(appAction);
            }
            SuspendFunction1 onApp = (SuspendFunction1) appAction;
            boolean appSelectChanged = composer.changed(onAction);
            Object appSelect = composer.rememberedValue();
            if (appSelectChanged || appSelect == empty) {
                appSelect = new MenuEventEmitter(onAction, 5);
                composer.updateRememberedValue(appSelect);
            }
            Function2<Object, Object, Object> onAppSelect = (Function2<Object, Object, Object>) appSelect;
            boolean appCloseChanged = composer.changed(onAction);
            Object appClose = composer.rememberedValue();
            if (appCloseChanged || appClose == empty) {
                appClose = new ActionLambda(onAction, 14);
                composer.updateRememberedValue(appClose);
            }
            // The app picker receives the settings connection and the scan state in addition to
            // the shared key and halo values.
            MenuPanels.AppPickerPanel(picker, pickerConnection, appScan, metrics, appHalo, appConfirmKey, appBackKey, onApp,
                    onAppSelect, (Producer) appClose, composer, 512);
            // The remap screen exists only while a remap session is set, and it cancels through
            // the remembered action 15.
            if (remap == null) {
                composer.startReplaceGroup(-878078876);
            } else {
                composer.startReplaceGroup(-878078875);
                boolean remapCancelChanged = composer.changed(onAction);
                Object remapCancel = composer.rememberedValue();
                if (remapCancelChanged || remapCancel == empty) {
                    remapCancel = new ActionLambda(onAction, 15);
                    composer.updateRememberedValue(remapCancel);
                }
                Producer onRemapCancel = (Producer) remapCancel;
                RemapScreen(remap, metrics, onRemapCancel, composer, 8);
            }
            composer.endReplaceGroup();
            if (banner == null) {
                composer.startReplaceGroup(-877987085);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-877987084);
                long highlight = geometry.getHighlightColor();
                LoadedTheme bannerTheme = (LoadedTheme) composer.consume(ThemeLocals.LOCAL_THEME);
                Cosmetics bannerCosmetics;
                Effect effect;
                // The banner effect falls back to BLOOM when the theme, its cosmetics or the
                // effect itself is missing.
                if (bannerTheme != null && (bannerCosmetics = bannerTheme.cosmetics) != null) {
                    effect = bannerCosmetics.effect;
                    if (effect == null) {
                        effect = Effect.BLOOM;
                    }
                } else {
                    effect = Effect.BLOOM;
                }
                // The banner uses the geometry's highlight colour as focus accent and the local
                // reduceEffects flag.
                ItemPanel(banner, palette, metrics, highlight, effect, (Boolean) composer.consume(UiLocals.LOCAL_REDUCE_EFFECTS), composer, 0);
                composer.endReplaceGroup();
            }
            // The toast is aligned to the top-end corner, with top padding of scale × 0.12 px and
            // end padding of width × 0.025 px, both converted to dp.
            MenuPanels.ToastOverlay(state.getToast(), metrics, theme,
                    AbstractNodeElement.paddingDefault(scope.align(Alignments.TOP_END), 0.0F, converter.pxToDp(metrics.getScale() * 0.12F),
                    converter.pxToDp(metrics.getWidth() * 0.025F), 0.0F, 9), composer, 0);
            boolean loading = state.getLoading() == null ? false : loadingFlag;
            // Loading fades in over 180 and out over 320, at the top centre, with top padding of
            // scale × 0.04 px.
            EnterAnimation enter = TransitionFactory.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2);
            ExitAnimation exit = TransitionFactory.fadeOut(AnimationSpecs.tween(320, 0, null, 6), 2);
            Visibility.animated(loading, AbstractNodeElement.paddingDefault(scope.align(Alignments.TOP_CENTER), 0.0F,
                    converter.pxToDp(metrics.getScale() * 0.04F), 0.0F, 0.0F, 13), enter, exit, null,
                    EffectRunner.composableLambda(-1265762317, new OverlayContent(state, metrics, converter, 0), composer), composer,
                    200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reads the current geometry from its state holder; callers get whatever value was last
     * written.
     */
    public static final MenuGeometry geometryOf(MutableState state) {
        return (MenuGeometry) state.getValue();
    }

    /**
     * Each of these three readers unboxes a Boolean state. A non-Boolean value would fail the
     * cast.
     */
    public static final boolean isBackdropVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPreviewVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isWallpaperVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the scroll offset as an int; MenuScreen widens it to float for the padding sum.
     */
    public static final int scrollOffsetOf(ScrollHolder holder) {
        return holder.getValue();
    }

    public static final IconPackState iconPacksOf(MutableState state) {
        return (IconPackState) state.getValue();
    }

    /**
     * Converts a size through the density converter into a packed text unit.
     */
    public static final long textUnit(float size, DensityConverter converter) {
        return converter.toTextUnit(size);
    }

    public static final float floatValueOf(FloatState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Wraps action in a graphics-layer block built with selector 9.
     */
    public static final Modifier withLayerAction(Modifier modifier, Producer action) {
        return AbstractNodeElement.graphicsLayer(modifier, new LayerCallbackBlock(9, action));
    }

    // defaults bit 2 picks the default color, bit 4 the default weight
    public static final TextStyle hintTextStyle(int defaults, long fontSize, long color, FontWeights weight, Composer composer) {
        // Bit 2 forces colorWhite and bit 4 forces REGULAR. For example, defaults 6 ignores both
        // color and weight, while defaults 0 keeps both.
        long resolvedColor = (defaults & 2) != 0 ? colorWhite : color;
        FontWeights resolvedWeight = (defaults & 4) != 0 ? FontWeights.REGULAR : weight;
        FontFamily font = ((FontHolder) composer.consume(ThemeLocals.LOCAL_FONT)).fontFamily;
        // The shadow offset packs x = 0 in the high 32 bits and y = 3 in the low 32, using the
        // same packing as the screen size above.
        long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
        long shadowColor = ControllerMenuUi.colorDark;
        Shadow shadow = new Shadow(6.0F, shadowColor, shadowOffset);
        return new TextStyle(resolvedColor, fontSize, resolvedWeight, font, shadow, 16768984);
    }

    // The names other screens call these helpers and colours by.
    public static final long TEXT_COLOR = colorWhite;
    /**
     * These fields hold the same values as colorWhite and colorMuted.
     */
    public static final long PRIMARY_TEXT = colorWhite;
    public static final long textColor = colorWhite;
    public static final long SECONDARY_TEXT = colorMuted;
    public static final long SECONDARY_COLOR = colorMuted;
    public static final long secondaryColor = colorMuted;
    public static final long mutedColor = colorMuted;

    /** modifier that runs onGesture when the element is tapped (the status bar's haptic action). */
    public static final fd2 withGesture(fd2 modifier, u51 onGesture) {
        // The null, false and 28 arguments are passed to kj1.y as given.
        return kj1.y(modifier, null, false, null, onGesture, 28);
    }

    /**
     * Same as hintTextStyle under another name.
     */
    public static final TextStyle textStyle(int defaults, long fontSize, long color, FontWeights weight, Composer composer) {
        return hintTextStyle(defaults, fontSize, color, weight, composer);
    }

    /** As textStyle; a weight given as the fourth argument is used, anything else keeps the default. */
    public static final TextStyle createTextStyle(int defaults, long fontSize, long color, Object weight, Composer composer) {
        // Example: a String passed as weight becomes REGULAR, and defaults bit 4 still forces
        // REGULAR over a real weight.
        return hintTextStyle(defaults, fontSize, color, weight instanceof FontWeights ? (FontWeights) weight : FontWeights.REGULAR, composer);
    }

    /**
     * Both of these forward unchanged to ButtonGlyph, changed word included.
     */
    public static final void buttonHint(String button, String label, long fontSize, Composer composer, int changed) {
        ButtonGlyph(button, label, fontSize, composer, changed);
    }

    public static final void hint(String button, String label, long fontSize, Composer composer, int changed) {
        ButtonGlyph(button, label, fontSize, composer, changed);
    }

    /**
     * This and the next two forward every argument, including changed and defaults, to
     * MarqueeText.
     */
    public static final void titleText(String text, long fontSize, Producer onLayout, Modifier modifier, FontFamily fontFamily,
            TextOverflow overflow, boolean selected, Composer composer, int changed, int defaults) {
        MarqueeText(text, fontSize, onLayout, modifier, fontFamily, overflow, selected, composer, changed, defaults);
    }

    public static final void panelTitle(String text, long fontSize, Producer onLayout, Modifier modifier, FontFamily fontFamily,
            TextOverflow overflow, boolean selected, Composer composer, int changed, int defaults) {
        MarqueeText(text, fontSize, onLayout, modifier, fontFamily, overflow, selected, composer, changed, defaults);
    }

    public static final void headerText(String text, long fontSize, Producer onLayout, Modifier modifier, FontFamily fontFamily,
            TextOverflow overflow, boolean selected, Composer composer, int changed, int defaults) {
        MarqueeText(text, fontSize, onLayout, modifier, fontFamily, overflow, selected, composer, changed, defaults);
    }

    /** The number a state holds, as a float. */
    public static final float readFloat(Object state) {
        // A value that is not an ls3 must already be a Number, or the cast throws.
        Object value = state instanceof ls3 ? ((ls3) state).getValue() : state;
        return ((Number) value).floatValue();
    }

    /** As titleText, with the layout callback given as a function of no arguments. */
    public static final void clickableText(String text, long fontSize, u51 onLayout, Modifier modifier, FontFamily fontFamily,
            TextOverflow overflow, boolean selected, Composer composer, int changed, int defaults) {
        // A null onLayout stays null; otherwise a Producer forwards each call to onLayout.a().
        Producer layout = onLayout == null ? null : new Producer() {
            @Override
            public Object produce() {
                return onLayout.a();
            }
        };
        MarqueeText(text, fontSize, layout, modifier, fontFamily, overflow, selected, composer, changed, defaults);
    }

    /** As withLayerAction, with the action given as a function of no arguments. */
    public static final fd2 animateWith(Object modifier, u51 progress) {
        // A null progress passes a null action on; otherwise the Producer forwards to
        // progress.a().
        Producer action = progress == null ? null : new Producer() {
            @Override
            public Object produce() {
                return progress.a();
            }
        };
        return (fd2) withLayerAction((Modifier) modifier, action);
    }
}
