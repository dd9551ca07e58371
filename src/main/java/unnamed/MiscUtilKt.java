/*
 * Gathers static helpers of several kinds: composable pieces of a profile card and link overlay
 * (chip, header, stat columns, points row, animated overlay), a surface-style builder, Vorbis
 * comment, transport-stream and media-button helpers, and a few geometry and formatting functions.
 * Each composable follows the same sequence: start a restart group, build a dirty mask from its
 * parameters, either emit its layout nodes or skip, then attach a restart lambda that holds its
 * arguments. buildSurfaceStyle sends each part of a style spec through parseFill, parseColor,
 * applyOpacity and clampFinite. Every problem is added as a text line to the warnings list the
 * caller passes in, and the builder does not throw for bad specs. The Vorbis helpers read from a
 * ByteArrayBuffer and throw ParserException for malformed data.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import androidx.media3.common.Metadata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.Format;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it serves as a namespace. No state is kept between
 * calls except what the Composer or a caller's warnings list holds.
 */
public abstract class MiscUtilKt {
    /**
     * Emits one pill-shaped text chip whose fill, border and font weight depend on selected. The
     * caller's pulse value animates the fill of a selected chip, and onClick runs on tap.
     */
    public static final void selectableChip(String text, boolean selected, Producer pulse, long fontSize, Producer onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(569762437);
        // Each parameter has its own 3-bit slot in the mask. The lower value is used when the
        // composer reports the argument as unchanged and the higher value when it differs, for
        // example 4 or 2 for text and 32 or 16 for selected.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(pulse) ? 256 : 128) | (composer.changedLong(fontSize) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The second argument is false only when every one of the five slots carries its
        // "unchanged" bit and bit 0 is clear. Only in that case may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = CornerShapes.pill();
            // A selected chip gets the medium font variant and an unselected one the regular
            // variant, at the caller's fontSize.
            TextStyle style = TextStyles.style(2, fontSize, 0L, selected ? FontVariant.MEDIUM : FontVariant.REGULAR, composer);
            AlignmentAnimation clipped = Modifiers.shapeLayer(ModifierRoot.INSTANCE, shape, 518143);
            long fill;
            if (selected) {
                long white = ColorUtil.WHITE;
                // The fill alpha grows with the pulse value: a pulse of 0.5 gives 0.5 * 0.1 + 0.18
                // = 0.23, so the white fill ranges over 0.18 to 0.28 as pulse goes from 0 to 1.
                fill = ColorUtil.withAlpha(((Number) pulse.produce()).floatValue() * 0.1F + 0.18F, white);
            } else {
                fill = ArgbColors.fromArgb(587202559);
            }
            // The border is 1.0 wide, drawn in 80% white when selected or in a fixed translucent
            // ARGB constant otherwise, and follows the same pill shape as the clip.
            Modifier bordered = CommonUtil.border(Backgrounds.background(clipped, fill, Backgrounds.RECTANGLE), 1.0F,
                    selected ? ColorUtil.withAlpha(0.8F, ColorUtil.WHITE) : ArgbColors.fromArgb(872415231), shape);
            Object remembered = composer.rememberedValue();
            // When the slot holds nothing yet, a new interaction source is passed to clickable.
            // The padding of 16 and 7 is applied outside the clickable, bordered modifier.
            TextKt.text(text, Modifiers.padding(KotlinUtil.clickable(bordered,
                    (InteractionSource) (remembered == ComposerEmpty.VALUE ? ComposeUtil.newInteractionSource(composer) : remembered),
                    false, null, onClick, 28), 16.0F, 7.0F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131068);
        } else {
            // Nothing was reported as changed, so the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and the caller's changed bits, so
        // this chip can be recomposed on its own later.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRestartLambda(text, selected, pulse, fontSize, onClick, changed);
        }
    }

    /**
     * Lays out a row with an avatar, a spacer and a column holding the user name, a rank line and
     * an optional quoted motto. All sizes derive from layout.size and the layout's text sizes
     * through the current Density.
     */
    public static final void userCardHeader(AvatarState state, CardLayout layout, AdjustmentState adjustment, Composer composer,
            int changed) {
        float size = layout.size;
        composer.startRestartGroup(883813672);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(layout) ? 32 : 16)
                | (composer.changedInstance(adjustment) ? 256 : 128);
        // The mask checks the "unchanged" bits of the three parameter slots plus bit 0, in the
        // same way as the chip's 0x2493 check.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composer.consume(LocalProviders.DENSITY);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The integer NumberFormat is created once per composition slot and then reused from
            // the remembered value on every later recomposition.
            if (remembered == empty) {
                remembered = NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(remembered);
            }
            Format format = (NumberFormat) remembered;
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal locals = composer.getApplier();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A layout node is created on the first insertion and reused on later passes. Measure
            // policy, locals, key hash and modifier must be set in this order right after the node
            // exists.
            composer.endCurrent();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            k61 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            File avatarFile = state.avatarFile;
            RaProfile profile = state.raProfile;
            int avatarColor = state.avatarColor;
            float bodyTextSize = layout.bodyTextSize;
            // The avatar side is 17% of layout.size: a size of 400 px gives 68 px before toDp
            // converts it. Shifting dirty left by 21 moves the adjustment slot (bits 7-9) to bits
            // 28-30 of the avatar's changed mask.
            ComposeWidgets.avatar(avatarFile, avatarColor, density.toDp(size * 0.17F), null, false, null, null, null, 3.0F,
                    adjustment, false, false, composer, dirty << 21 & 0x70000000 | 0x6000000, 0, 3320);
            // The gap between the avatar and the text column is 3% of layout.size.
            SpacerKt.spacer(composer, SizeModifiers.width(root, density.toDp(0.03F * size)));
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal columnLocals = composer.getApplier();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
            composer.endCurrent();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // The column node repeats the row's node setup, with the compound-hash update folded
            // into a single helper call.
            ComposeUtil.updateCompoundHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            String name;
            // The name comes from the RetroAchievements username if present, then from the display
            // name. A null profile or username falls through, and an empty display name becomes
            // "Guest".
            if (profile == null || (name = profile.username) == null) {
                name = state.displayName;
                if (name.length() == 0) {
                    name = "Guest";
                }
            }
            // The name is sized at 1.15 times the title text size and can shrink to fit through
            // autoSizeText.
            long nameSize = density.toSp(layout.titleTextSize * 1.15F);
            Object defaultStyle = TextDefaults.DEFAULT;
            Object rememberedProducer = composer.rememberedValue();
            // The producer handed to autoSizeText is built once and then kept in the composition.
            if (rememberedProducer == empty) {
                rememberedProducer = new IndexedProducer(19);
                composer.updateRememberedValue(rememberedProducer);
            }
            TextStyles.autoSizeText(name, nameSize, (Producer) rememberedProducer, null, null, null, false, composer, 384, 120);
            String rankLine;
            // Rank line cases: no link gives the link prompt, a link without profile data gives
            // the service name, and a profile without a rank gives "Unranked". With rank 1234 and
            // total 50000, a US locale shows "Rank #1,234 of 50,000", and a null total drops the "
            // of" part.
            if (!state.linked) {
                rankLine = "No RetroAchievements account linked";
            } else if (profile == null) {
                rankLine = "RetroAchievements";
            } else {
                Integer rank = profile.rank;
                if (rank != null) {
                    String rankText = format.format(rank);
                    Number rankedTotal = profile.rankedTotal;
                    rankLine = ComposeUtil.concat3("Rank #", rankText,
                            rankedTotal != null ? ComposeUtil.concat(" of ", format.format(Integer.valueOf(rankedTotal.intValue()))) : "");
                } else {
                    rankLine = "Unranked";
                }
            }
            // The rank line uses the accent color only when a rank is known and the muted color in
            // all other cases.
            TextKt.text(rankLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(0, density.toSp(bodyTextSize), (profile != null ? profile.rank : null) != null ? Palette.ACCENT : TextStyles.mutedColor,
                            FontVariant.MEDIUM, composer),
                    composer, 0, 0, 131070);
            String motto;
            if (profile != null) {
                motto = profile.motto;
            } else {
                motto = null;
            }
            // The two branches open replace groups with different keys, so the composer can tell
            // when the motto text appears or disappears. The single endGroup(false) closes
            // whichever group was opened.
            if (motto == null) {
                composer.startReplaceGroup(-1384646339);
            } else {
                composer.startReplaceGroup(-1384646338);
                TextKt.text("\u201c" + motto + "\u201d", null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        TextStyles.style(4, density.toSp(bodyTextSize * 0.9F), TextStyles.mutedColor, null, composer), composer, 0, 24960, 110590);
            }
            composer.endGroup(false);
            // These close the column node and then the row node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardRestartLambda(state, layout, adjustment, changed, 4);
        }
    }

    /**
     * Builds a SemanticsNode from the first semantics-capable modifier node in the layout node's
     * chain, searching depth-first through delegating nodes. The layout node's configuration is
     * used, or an empty one when it has none.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // Bit 8 of aggregateMask marks that this node or some node below it carries semantics.
        // When the bit is clear the search is skipped entirely.
        int aggregate = node.aggregateMask & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            // Depth-first search through the node chain and its delegates for the first semantics node
            search: for (; node != null; node = (ModifierNode) node.child) {
                // Only nodes whose own kindMask has bit 8 are examined, whether they are the node
                // itself or one of its delegates.
                if ((node.kindMask & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        // Delegates with the semantics bit are counted. If there is exactly one,
                        // the walk moves into it without allocating a stack.
                        if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = (ModifierNode) delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    // When a second matching delegate turns up, the one held in
                                    // current is pushed and current is cleared. That delegate and
                                    // every later match go onto the stack, created with room for
                                    // 16.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With a single matching delegate the while loop continues directly on
                            // it. With zero or several, the next candidate is taken from the
                            // stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Once popLast yields null, the inner loop ends and the outer walk moves
                        // on to the next child.
                        current = KotlinUtil.popLast(stack);
                    }
                }
                // The chain walk stops as soon as no node further down has the semantics bit,
                // since nothing deeper can match.
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        // If no semantics node was found, found is null and this getClass call throws
        // NullPointerException. Callers must therefore pass only layout nodes that carry
        // semantics.
        found.getClass();
        ModifierNode outer = (ModifierNode) ((ModifierNode) (SemanticsModifierNode) found).node;
        SemanticsConfiguration configuration = layoutNode.semanticsConfiguration();
        // An empty SemanticsConfiguration is used when the layout node has none.
        SemanticsConfiguration resolved = configuration == null ? new SemanticsConfiguration() : configuration;
        return new SemanticsNode(outer, mergingEnabled, layoutNode, resolved);
    }

    /**
     * Shows a value over a smaller, muted label in a column, both sized from fontSize.
     */
    public static final void statColumn(String label, String value, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(1310111140);
        int dirty;
        // Unlike the other composables here, a parameter is probed only when the caller left its
        // slot bits at zero. Bits supplied by the caller, such as the 6 that pointsSummary sets
        // for label, are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fontSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal locals = composer.getApplier();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.endCurrent();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            Updater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            Updater.checkUnit(fontSize);
            // The unit type is kept in bits 32-39 of the packed size. Scaled sizes are repacked
            // with this same unit, so sp stays sp.
            long unitType = fontSize & 0xff00000000L;
            // The value text is 1.25 times fontSize: a 16sp input gives 20sp.
            long valueSize = ComposeUtil.scaleUnit(1.25F, fontSize, unitType);
            FontVariant medium = FontVariant.MEDIUM;
            TextKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(2, valueSize, 0L, medium, composer), composer, dirty >> 3 & 0xe, 0, 131070);
            // The label is 0.75 times fontSize, with a second size of 0.1 times fontSize passed to
            // copyOf. For 16sp these are 12sp and 1.6sp.
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyOf(TextStyles.style(0, Updater.packUnit(ComposeUtil.scaleValue(0.75F, fontSize, fontSize), unitType),
                            TextStyles.mutedColor, medium, composer), 0L, 0L, null, null,
                            Updater.packUnit(ComposeUtil.scaleValue(0.1F, fontSize, fontSize), unitType), null, null, null, 16777087),
                    composer, dirty & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits rather than the computed dirty
            // mask.
            scope.updateScope = new StatRestartLambda(changed, 0, fontSize, label, value);
        }
    }

    /**
     * Emits a row spaced 36 apart. It holds a column with a trophy icon, the hardcore points and a
     * "POINTS" caption, then RETROPOINTS and RETRORATIO stat columns, plus a SOFTCORE column when
     * softcore points are positive.
     */
    public static final void pointsSummary(RaProfile profile, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-1125053689);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedLong(fontSize) ? 32 : 16);
        // The mask covers bit 0 and the "unchanged" bits of profile (bit 1) and fontSize (bit 4).
        // 18 is the value when both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            RowPolicy outerRowPolicy = Rows.measurePolicy(new SpacedArrangement(36.0F, new IndexedAlignment(6)), Alignments.TOP,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal locals = composer.getApplier();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.endCurrent();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerRowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            k61 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal columnLocals = composer.getApplier();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
            composer.endCurrent();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeUtil.updateCompoundHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            // An inner row vertically centres the icon with the points number inside the first
            // column.
            RowPolicy pointsRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int pointsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal pointsRowLocals = composer.getApplier();
            Modifier pointsRowModifier = ModifierMaterializer.materialize(composer, root);
            composer.endCurrent();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            Updater.set(setMeasurePolicy, composer, pointsRowPolicy);
            Updater.set(setLocals, composer, pointsRowLocals);
            ComposeUtil.updateCompoundHash(pointsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, pointsRowModifier);
            IconPainter trophy = IconPainters.painterFor(IconType.TROPHY, composer);
            long gold = Palette.GOLD;
            TintSpec tint = new TintSpec(5, gold);
            LocalKey densityKey = LocalProviders.DENSITY;
            Density density = (Density) composer.consume(densityKey);
            Updater.checkUnit(fontSize);
            long unitType = 0xff00000000L & fontSize;
            // The trophy is 1.3 times fontSize in both height and width, converted to dp with the
            // current Density and tinted gold.
            UiHelpers.icon(trophy, null, SizeModifiers.width(SizeModifiers.height(root, density.unitToDp(ComposeUtil.scaleUnit(1.3F, fontSize, unitType))),
                    ((Density) composer.consume(densityKey)).unitToDp(Updater.packUnit(ComposeUtil.scaleValue(1.3F, fontSize, fontSize), unitType))),
                    null, null, 0.0F, tint, composer, 56, 56);
            SpacerKt.spacer(composer, SizeModifiers.width(root, 6.0F));
            long hardcorePoints = profile.hardcorePoints;
            long softcorePoints = profile.softcorePoints;
            // The large gold number shows hardcore points only. Softcore points get their own
            // column further down.
            String pointsText = format.format(hardcorePoints);
            pointsText.getClass();
            Updater.checkUnit(fontSize);
            long pointsSize = ComposeUtil.scaleUnit(1.5F, fontSize, unitType);
            FontVariant medium = FontVariant.MEDIUM;
            TextKt.text(pointsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(0, pointsSize, gold, medium, composer), composer, 0, 0, 131070);
            // Closes the icon-and-number row, so that the "POINTS" caption lands under it in the
            // column.
            composer.endGroup(true);
            TextKt.text("POINTS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyOf(TextStyles.style(0, Updater.packUnit(ComposeUtil.scaleValue(0.75F, fontSize, fontSize), unitType),
                            TextStyles.mutedColor, medium, composer), 0L, 0L, null, null,
                            Updater.packUnit(ComposeUtil.scaleValue(0.1F, fontSize, fontSize), unitType), null, null, null, 16777087),
                    composer, 6, 0, 131070);
            composer.endGroup(true);
            String retroPointsText = format.format(profile.retroPoints);
            retroPointsText.getClass();
            // Shifting left by 3 moves the fontSize slot (bits 4-6) into statColumn's fontSize
            // slot (bits 7-9). OR-ing in 6 fills the label slot, so statColumn never probes its
            // constant label strings.
            int statChanged = dirty << 3 & 0x380 | 6;
            statColumn("RETROPOINTS", retroPointsText, fontSize, composer, statChanged);
            Number retroRatio = profile.retroRatio;
            String ratioText;
            if (retroRatio != null) {
                Object[] args = new Object[1];
                double ratio = retroRatio.doubleValue();
                Locale locale = Locale.getDefault();
                args[0] = ratio;
                // The ratio is shown with two decimals in the default locale: 3.14159 becomes
                // "3.14", or "3,14" in locales that use a decimal comma.
                ratioText = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
            } else {
                // An em dash stands in when the profile has no ratio.
                ratioText = "\u2014";
            }
            statColumn("RETRORATIO", ratioText, fontSize, composer, statChanged);
            // The softcore column appears only for positive softcore points. The two replace-group
            // keys let the composer track the column being added or removed.
            if (softcorePoints > 0L) {
                composer.startReplaceGroup(418529210);
                String softcoreText = format.format(softcorePoints);
                softcoreText.getClass();
                statColumn("SOFTCORE", softcoreText, fontSize, composer, statChanged);
            } else {
                composer.startReplaceGroup(78928191);
            }
            composer.endGroup(false);
            // Closes the outer row opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PointsRestartLambda(profile, fontSize, changed, 1);
        }
    }

    /**
     * Shows a scrim and a card, each fading in and out while status is non-null. The scrim reports
     * taps through onScrimTap, and the card lambda receives the avatar, text, callbacks and the
     * last known status.
     */
    public static final void linkOverlay(LinkStatus status, AvatarState avatarState, CardLayout layout, Producer onDismiss,
            String titleText, String subtitleText, ValueCallback onAction, Producer onScrimTap, Function2<Object, Object, Object> onAdjust,
            AdjustmentState adjustment, Composer composer, int changed) {
        // These non-null parameters are checked up front, so a null fails with
        // NullPointerException before any composer group is opened.
        avatarState.getClass();
        onDismiss.getClass();
        titleText.getClass();
        subtitleText.getClass();
        onAction.getClass();
        onScrimTap.getClass();
        composer.startRestartGroup(443104731);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(avatarState) ? 32 : 16)
                | (composer.changed(layout) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(titleText) ? 16384 : 8192) | (composer.changed(subtitleText) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onScrimTap) ? 8388608 : 4194304)
                | (composer.changedInstance(onAdjust) ? 67108864 : 33554432)
                | (composer.changedInstance(adjustment) ? 536870912 : 268435456);
        // Ten parameter slots are packed into the mask. The body may be skipped only when every
        // slot reports "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // This function has no default arguments, but the defaults block still has to be
            // opened and closed so the group structure stays consistent.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                // The state is seeded with the first status and then survives recompositions in
                // this slot.
                remembered = StateUtil.mutableStateOf(status);
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last non-null status so the card can still render while animating out
            MutableValue lastStatus = (MutableValue) remembered;
            // A null status never overwrites the state, so the card lambda can keep drawing the
            // last status while its exit animation runs.
            if (status != null) {
                lastStatus.setValue(status);
            }
            Density density = (Density) composer.consume(LocalProviders.DENSITY);
            boolean visible = status != null;
            // The scrim fades in over 160 ms and out over 200 ms.
            ComposeWidgets.animatedVisibility(visible, null, Transitions.fadeIn(UiHelpers.tween(160, 0, null, 6), 2),
                    Transitions.fadeOut(UiHelpers.tween(200, 0, null, 6), 2), null,
                    ComposableLambdas.create(1396955651, new ScrimLambda(6, onScrimTap), composer), composer, 200064, 18);
            // The card fades in over 180 ms while scaling up from 0.96 over 220 ms. It fades out
            // over 180 ms while scaling back to 0.96 over 200 ms.
            ComposeWidgets.animatedVisibility(status != null, null,
                    Transitions.fadeIn(UiHelpers.tween(180, 0, null, 6), 2).plus(Transitions.scaleIn(UiHelpers.tween(220, 0, null, 6), 0.96F)),
                    Transitions.fadeOut(UiHelpers.tween(180, 0, null, 6), 2).plus(Transitions.scaleOut(UiHelpers.tween(200, 0, null, 6), 0.96F)), null,
                    ComposableLambdas.create(1874812140, new OverlayCardLambda(layout, lastStatus, density, avatarState, adjustment,
                            onAdjust, onDismiss, onAction, titleText, subtitleText), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OverlayRestartLambda(status, avatarState, layout, onDismiss, titleText, subtitleText, onAction,
                    onScrimTap, onAdjust, adjustment, changed);
        }
    }

    /**
     * NaN and both infinities fail the abs check and return min, so clampFinite(Float.NaN, 0, 64)
     * gives 0. Finite values are clamped into [min, max].
     */
    public static final float clampFinite(float value, float min, float max) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return MathUtil.clampFloat(value, min, max);
        }
        return min;
    }

    public static Intent buildMediaButtonIntent(Context context, int keyCode, Bundle extras, String data, Class component) {
        // Any key code outside the six accepted by isTransportKey is rejected before the intent is
        // built.
        StateUtil.checkArgument(isTransportKey(keyCode));
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(UriUtil.parse(data));
        intent.setComponent(new ComponentName(context, component));
        // Extras are added before the key event, so an extras bundle that happens to hold the same
        // key is replaced by the key event.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The KeyEvent is built with action 0, which is KeyEvent.ACTION_DOWN, for the given key
        // code.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, keyCode));
        return intent;
    }

    /**
     * Returns the nested Bundle stored under key. A missing or non-Bundle entry goes to the error
     * call instead.
     */
    public static final Bundle requireSavedStateBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        // null is returned only if Errors.illegalArgument returns normally instead of throwing.
        Errors.illegalArgument(ComposeUtil.concat3("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    // Tests whether a tiny square around the point intersects the given path
    public static final boolean containsPoint(float x, float y, PathHandle path) {
        // The probe square is 0.01 wide, centred on the point, so touching the path's edge counts
        // as a hit.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        AndroidPath probe = Paths.obtain();
        // A NaN coordinate makes every probe edge NaN and is reported before the rectangle is
        // built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.invalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        // The probe's RectF is created lazily and reused afterwards.
        if (probe.bounds == null) {
            probe.bounds = new RectF();
        }
        RectF rect = probe.bounds;
        rect.getClass();
        rect.set(left, top, right, bottom);
        Path probePath = probe.path;
        RectF probeRect = probe.bounds;
        probeRect.getClass();
        probePath.addRect(probeRect, Paths.toDirection(PathDirection.CounterClockwise));
        AndroidPath intersection = Paths.obtain();
        // The result path holds the overlap of the caller's path and the probe square. An empty
        // result means no contact.
        intersection.opPath((AndroidPath) path, probe, 1);
        boolean empty = intersection.path.isEmpty();
        // Both paths obtained at the start are handed back before returning. The path passed in by
        // the caller is not released.
        Paths.release(intersection);
        Paths.release(probe);
        return !empty;
    }

    /**
     * Accepts exactly six Android KeyEvent codes, the ones buildMediaButtonIntent allows.
     */
    public static boolean isTransportKey(int keyCode) {
        return keyCode == 87 || keyCode == 88 || keyCode == 86 || keyCode == 90 || keyCode == 89 || keyCode == 85;
    }

    // The radii are packed as two floats: x in the high 32 bits, y in the low 32 bits
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // This is the standard ellipse test: with centre (0,0) and radii (2,1), the point (1,0.5)
        // gives 0.25 + 0.25 = 0.5 and lies inside. A zero radius produces infinity or NaN in the
        // division, and NaN compares false.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    public static String formatSize(long bytes) {
        return CacheSizes.formatSize(bytes);
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Encodes the map as one JSON text followed by a newline, giving a single line suited to
     * newline-delimited output.
     */
    public static byte[] encodeJsonLine(JsonMap value) {
        byte[] bytes = JsonFormats.DEFAULT.encodeToString((ValueSerializer) JsonMap.Companion.serializer(), value).concat("\n")
                .getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    public static String formatFileSize(long bytes) {
        // 1 MiB (1,048,576 bytes) and above is shown in MB with one decimal in the US locale, for
        // example 3,145,728 bytes as "3.0 MB".
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Below 1 MiB the size is rounded up to whole KB: 1 byte gives "1 KB", 1536 gives "2 KB",
        // and 0 gives "0 KB".
        return (bytes + 1023L) / 1024L + " KB";
    }

    /**
     * Turns "KEY=value" comment strings into Metadata entries. Picture blocks are decoded into
     * picture frames and everything else becomes a VorbisComment.
     */
    public static Metadata parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int index = 0; index < comments.size(); index++) {
            String comment = (String) comments.get(index);
            String platformName = Platform.NAME;
            // Splitting at most once keeps later '=' in the value: "TITLE=a=b" gives key "TITLE"
            // and value "a=b".
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                CommonUtil.logWarning("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] pictureBytes = Base64.decode(keyAndValue[1], 0);
                    entries.add(PictureFrames.parse(new ByteArrayBuffer(pictureBytes)));
                } catch (RuntimeException e) {
                    CommonUtil.logError("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
            }
        }
        // No usable entries gives null rather than an empty Metadata.
        return entries.isEmpty() ? null : new Metadata(entries);
    }

    /**
     * Maps a close action to the next link status and outcome. UNLINK needs two steps: the first
     * press only arms a confirmation.
     */
    public static LinkTransition applyCloseAction(LinkStatus status, CloseAction action) {
        if (action == CloseAction.CLOSE) {
            return new LinkTransition(status, CloseStatus.INSTANCE);
        }
        // A first UNLINK returns a copy of the status built with true, together with UnlinkStatus,
        // and does not proceed further.
        if (action == CloseAction.UNLINK && !status.awaitingConfirm) {
            return new LinkTransition(LinkStatus.copy(status, 0, true, 1), UnlinkStatus.INSTANCE);
        }
        // An UNLINK while the confirmation is already armed, and every action other than CLOSE and
        // UNLINK, returns a copy built with false and a DetachStatus carrying the action.
        return new LinkTransition(LinkStatus.copy(status, 0, false, 1), new DetachStatus(action));
    }

    // Reads the 33-bit PCR base from a transport stream packet's adaptation field
    public static long readPcrBase(ByteArrayBuffer buffer, int position, int pid) {
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) {
            // Too little data returns the sentinel one above Long.MIN_VALUE, which all failure
            // paths here use for "no PCR".
            return -9223372036854775807L;
        }
        // Reads the three header bytes at position: bit 23 is the error flag, bits 8-20 the 13-bit
        // PID, and 0x20 the adaptation-field flag.
        int header = buffer.readUnsignedInt24();
        // A packet flagged with a transport error is not used.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // Only packets on the requested PID are read.
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // The adaptation field must exist, be at least 7 bytes long, have 7 bytes left and have
        // its PCR flag (0x10) set. These reads advance the buffer in order, so the checks cannot
        // be reordered.
        if ((header & 0x20) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7
                && (buffer.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            buffer.readBytes(pcrBytes, 0, 6);
            // The 33-bit base is the first four bytes shifted left by one plus the top bit of the
            // fifth. Bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static VorbisCommentHeader readVorbisCommentHeader(ByteArrayBuffer buffer, boolean hasHeader, boolean hasFramingBit)
            throws ParserException {
        int index = 0;
        // With hasHeader, the packet must start with comment header type 3 and the "vorbis" tag,
        // and a mismatch throws.
        if (hasHeader) {
            verifyVorbisHeader(3, buffer, false);
        }
        // The vendor string is read only to advance past it, and its value is dropped.
        buffer.readString((int) buffer.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        long count = buffer.readLittleEndianUnsignedInt();
        // Every comment needs at least a 4-byte length, so a count above bytesLeft / 4 cannot fit.
        // With 40 bytes left the limit is 10, which keeps the array size bounded.
        if (count > buffer.bytesLeft() / 4) {
            throw ParserException.malformed(null, "comment count exceeds remaining data: " + count);
        }
        String[] comments = new String[(int) count];
        for (; index < count; index++) {
            comments[index] = buffer.readString((int) buffer.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }
        // When a framing bit is expected, the low bit of the next byte must be 1.
        if (hasFramingBit && (buffer.readUnsignedByte() & 1) == 0) {
            throw ParserException.malformed(null, "framing bit expected to be set");
        }
        return new VorbisCommentHeader(9, comments);
    }

    /**
     * Returns the palette for a theme name. A fixed palette is remembered per theme kind, and a
     * date-based one is produced as state starting from today's palette. The name "PACK" with a
     * non-null packSpec returns packSpec.
     */
    public static final ThemePalette rememberThemePalette(String name, ThemePalette packSpec, Composer composer) {
        name.getClass();
        ColorPalette.Companion.getClass();
        ColorPalette kind = ThemeKinds.fromName(name);
        composer.startReplaceGroup(-1253357531);
        boolean dateBased = kind.dateBased;
        EmptyMarker empty = ComposerEmpty.VALUE;
        ThemePalette spec;
        if (!dateBased) {
            composer.startReplaceGroup(1671561939);
            // The remembered palette is rebuilt only when the kind's ordinal changes or the slot
            // is still empty.
            boolean kindChanged = composer.changedInt(kind.ordinal());
            Object remembered = composer.rememberedValue();
            if (kindChanged || remembered == empty) {
                remembered = ColorPalette.staticSpec(kind);
                composer.updateRememberedValue(remembered);
            }
            spec = (ThemePalette) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1670917821);
            composer.endGroup(false);
            // Today's date gives the first palette, which is shown until produceState delivers
            // values from the remembered producer.
            LocalDate today = LocalDate.now();
            today.getClass();
            ThemePalette initial = kind.specFor(today);
            boolean kindChanged = composer.changedInt(kind.ordinal());
            Object remembered = composer.rememberedValue();
            if (kindChanged || remembered == empty) {
                remembered = new ThemeProducerLambda(5, null, kind);
                composer.updateRememberedValue(remembered);
            }
            // The producer lambda is remembered per kind, so a new one is made only when the theme
            // kind changes.
            spec = (ThemePalette) StateUtil.produceState(initial, kind, (Function2<Object, Object, Object>) remembered, composer, 0).getValue();
            composer.endGroup(false);
        }
        // The pack override is checked only after all groups are closed, so the composer sees the
        // same group structure whether or not a pack palette is supplied.
        if (name.equals("PACK") && packSpec != null) {
            return packSpec;
        }
        return spec;
    }

    /**
     * Converts a surface spec into an ElementStyle. Every numeric value is clamped to a fixed
     * range, lists are truncated to drawing limits, and anything unusable is dropped with a line
     * added to warnings instead of failing the whole style.
     */
    public static final SurfaceStyle buildSurfaceStyle(String id, SurfaceStyleSpec spec, ArrayList warnings) {
        String fallbackName = id;
        Float zero = 0.0F;
        id.getClass();
        spec.getClass();
        List shadows = spec.shadows;
        List borders = spec.borders;
        ShapeSpec shapeSpec = spec.shape;
        ShapeKind shape = ShapeKinds.DEFAULT;
        if (shapeSpec != null) {
            String kind = shapeSpec.kind;
            String upperKind = kind.toUpperCase(Locale.ROOT);
            upperKind.getClass();
            int hashCode = upperKind.hashCode();
            // The hash codes pick a branch, and the equals checks guard against collisions.
            // Anything not matched falls to an "unknown shape" warning and keeps the default
            // shape.
            if (hashCode != -387072689) {
                if (hashCode != -82647391) {
                    if (hashCode == 2103451277 && upperKind.equals("ROUNDED")) {
                        Number radius = shapeSpec.radius;
                        if (radius != null) {
                            float radiusValue = radius.floatValue();
                            // A ROUNDED shape without a radius keeps the default shape. A radius
                            // such as 100 is clamped to 64.
                            shape = new RoundedShape(clampFinite(radiusValue, 0.0F, 64.0F));
                        }
                    } else {
                        addWarning(id, "unknown shape ".concat(kind), warnings);
                    }
                } else if (upperKind.equals("CHAMFERED")) {
                    Iterable corners = shapeSpec.corners;
                    ArrayList cornerSizes = new ArrayList<>(CollectionUtil.sizeOrDefault(corners, 10));
                    for (Number corner : (Iterable<Number>) corners) {
                        cornerSizes.add(Float.valueOf(clampFinite(corner.floatValue(), 0.0F, 48.0F)));
                    }
                    int size = cornerSizes.size();
                    List chamfers;
                    ArrayList filled;
                    // Corner lists are expanded to four values. An empty list gives four 8s, [a]
                    // gives [a,a,a,a], and [a,b] gives [a,b,a,b].
                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                ArrayList padding = new ArrayList<>(4);
                                for (int index = 0; index < 4; index++) {
                                    padding.add(zero);
                                }
                                // Three or more corners are padded with zeros and cut to four:
                                // [4,6,10] becomes [4,6,10,0], and [1,2,3,4,5] becomes [1,2,3,4].
                                chamfers = ListUtils.take(ListUtils.plus(cornerSizes, padding), 4);
                            } else {
                                chamfers = Lists.listOf(new Float[]{(Float) cornerSizes.get(0), (Float) cornerSizes.get(1),
                                        (Float) cornerSizes.get(0), (Float) cornerSizes.get(1)});
                            }
                        } else {
                            filled = new ArrayList<>(4);
                            chamfers = filled;
                            for (int index = 0; index < 4; index++) {
                                filled.add(Float.valueOf(((Number) cornerSizes.get(0)).floatValue()));
                            }
                        }
                    } else {
                        filled = new ArrayList<>(4);
                        chamfers = filled;
                        for (int index = 0; index < 4; index++) {
                            filled.add(Float.valueOf(8.0F));
                        }
                    }
                    shape = new ChamferedShape(chamfers);
                } else {
                    addWarning(id, "unknown shape ".concat(kind), warnings);
                }
            } else if (upperKind.equals("RECTANGLE")) {
                shape = RectangleShape.INSTANCE;
            } else {
                addWarning(id, "unknown shape ".concat(kind), warnings);
            }
        }
        GlowSpec glow = spec.glow;
        GlowStyle glowStyle;
        if (glow != null) {
            // Only the first 8 glow entries are read. Each entry holds a color at index 0 and an
            // optional alpha at index 1.
            Iterable glowColors = ListUtils.take(glow.colors, 8);
            ArrayList colors = new ArrayList<>();
            for (ColorEntry entry : (Iterable<ColorEntry>) glowColors) {
                JsonValue colorValue = (JsonValue) ListUtils.getOrNull(0, entry);
                String color = colorValue != null ? JsonValues.contentOrNull(JsonValues.asPrimitive(colorValue)) : null;
                JsonValue alphaValue = (JsonValue) ListUtils.getOrNull(1, entry);
                Float parsedAlpha;
                float alpha;
                // A missing or non-numeric alpha counts as fully opaque.
                if (alphaValue != null && (parsedAlpha = StringParsing.toFloatOrNull(JsonValues.asPrimitive(alphaValue).getContent())) != null) {
                    alpha = parsedAlpha;
                } else {
                    alpha = 1.0F;
                }
                Integer argb = parseColor(warnings, id, color, alpha);
                if (argb != null) {
                    colors.add(argb);
                }
            }
            if (!colors.isEmpty()) {
                // A single glow color is doubled so the glow always has at least two colors.
                // Strength is clamped to 0.05..1, and a glow without any parseable color is
                // dropped.
                glowStyle = new GlowStyle(clampFinite(glow.strength, 0.05F, 1.0F), colors.size() == 1 ? ListUtils.plus(colors, colors) : colors);
            } else {
                glowStyle = null;
            }
        } else {
            glowStyle = null;
        }
        // Only the first three borders are used, and extra ones only trigger a warning.
        if (borders.size() > 3) {
            addWarning(id, "only 3 borders are drawn", warnings);
        }
        Iterable drawnBorders = ListUtils.take(borders, 3);
        ArrayList borderStyles = new ArrayList<>();
        for (BorderSpec border : (Iterable<BorderSpec>) drawnBorders) {
            String sideName = border.side;
            float alpha = border.alpha;
            String kind = border.kind;
            String upperSide;
            if (sideName != null) {
                upperSide = sideName.toUpperCase(Locale.ROOT);
                upperSide.getClass();
            } else {
                upperSide = null;
            }
            BorderSide side;
            resolve: {
                // Without a side name the border kind decides: INNER or OUTER, case-insensitive.
                // Any other kind is warned and skipped.
                if (upperSide == null) {
                    String upperKind = kind.toUpperCase(Locale.ROOT);
                    upperKind.getClass();
                    if (upperKind.equals("INNER")) {
                        side = BorderSide.INNER;
                    } else if (upperKind.equals("OUTER")) {
                        side = BorderSide.OUTER;
                    } else {
                        addWarning(id, "unknown border ".concat(kind), warnings);
                        side = null;
                    }
                } else {
                    // An unknown side name is caught as a failure and treated as no match, and the
                    // border is then warned and skipped.
                    Object parsed;
                    try {
                        parsed = BorderSide.valueOf(upperSide);
                    } catch (Throwable error) {
                        parsed = new FailureResult(error);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    side = (BorderSide) parsed;
                    if (side != null) {
                        // The first two constants are border kinds, not sides
                        if (side.ordinal() < 2) {
                            side = null;
                        }
                        if (side != null) {
                            break resolve;
                        }
                    }
                    addWarning(id, "unknown border side " + border.side, warnings);
                    side = null;
                }
            }
            BorderStyle borderStyle;
            if (side != null) {
                FillSpec fill = border.fill;
                Fill borderFill;
                fillResolve: {
                    if (fill != null) {
                        // The border's alpha multiplies the fill's alpha: a border alpha of 0.5
                        // with a fill alpha of 0.8 passes 0.4 to parseFill.
                        float scaledAlpha = fill.alpha * alpha;
                        String type = fill.type;
                        String fillColor = fill.color;
                        float angle = fill.angle;
                        List stops = fill.stops;
                        List colors = fill.colors;
                        type.getClass();
                        stops.getClass();
                        colors.getClass();
                        borderFill = parseFill(warnings, id, new FillSpec(type, fillColor, scaledAlpha, angle, stops, colors));
                        if (borderFill != null) {
                            break fillResolve;
                        }
                    }
                    // When there is no fill, or the fill fails, the border falls back to a solid
                    // color, which is white if no color is given.
                    String color = border.color;
                    if (color == null) {
                        color = "#FFFFFF";
                    }
                    Number argb = parseColor(warnings, id, color, alpha);
                    if (argb != null) {
                        int argbValue = argb.intValue();
                        borderFill = new SolidFill(argbValue);
                    } else {
                        borderFill = null;
                    }
                }
                if (borderFill != null) {
                    // Border width is clamped to 0..8, and a border with no usable fill is
                    // dropped.
                    borderStyle = new BorderStyle(side, clampFinite(border.width, 0.0F, 8.0F), borderFill);
                } else {
                    borderStyle = null;
                }
            } else {
                borderStyle = null;
            }
            if (borderStyle != null) {
                borderStyles.add(borderStyle);
            }
        }
        // Only the first two shadows are used.
        if (shadows.size() > 2) {
            addWarning(id, "only 2 shadows are drawn", warnings);
        }
        Iterable drawnShadows = ListUtils.take(shadows, 2);
        ArrayList shadowStyles = new ArrayList<>();
        for (ShadowSpec shadow : (Iterable<ShadowSpec>) drawnShadows) {
            String color = shadow.color;
            List offset = shadow.offset;
            Number argb = parseColor(warnings, id, color, shadow.alpha);
            ShadowStyle shadowStyle;
            if (argb != null) {
                int argbValue = argb.intValue();
                // Missing offset entries default to 0. Both offsets are clamped to -24..24 and the
                // blur to 0..24, so an offset of [30] becomes (24, 0).
                float offsetX = clampFinite(((Number) (offset.size() > 0 ? offset.get(0) : zero)).floatValue(), -24.0F, 24.0F);
                float offsetY = clampFinite(((Number) (1 < offset.size() ? offset.get(1) : zero)).floatValue(), -24.0F, 24.0F);
                float blur = clampFinite(shadow.blur, 0.0F, 24.0F);
                shadowStyle = new ShadowStyle(offsetX, offsetY, blur, argbValue);
            } else {
                shadowStyle = null;
            }
            if (shadowStyle != null) {
                shadowStyles.add(shadowStyle);
            }
        }
        HaloSpec halo = spec.halo;
        ShadowStyle haloStyle;
        if (halo != null) {
            // The halo is a shadow with zero offset whose radius is clamped to 0..24 and whose
            // alpha is clamped to 0..1 before the color is applied.
            Number argb = parseColor(warnings, id, halo.color, clampFinite(halo.alpha, 0.0F, 1.0F));
            if (argb != null) {
                int argbValue = argb.intValue();
                haloStyle = new ShadowStyle(0.0F, 0.0F, clampFinite(halo.radius, 0.0F, 24.0F), argbValue);
            } else {
                haloStyle = null;
            }
        } else {
            haloStyle = null;
        }
        String displayName = spec.displayName;
        // A blank display name falls back to the label of the SurfaceType whose constant name
        // equals id exactly, or to id itself when no type matches.
        if (StringChecks.isBlank(displayName)) {
            EntryList entries = SurfaceType.ENTRIES;
            EntryIterator iterator = ComposeUtil.entryIterator(entries, entries);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!KotlinUtil.areEqual(((SurfaceType) match).name(), id));
            SurfaceType type = (SurfaceType) match;
            if (type != null) {
                displayName = type.label;
            } else {
                displayName = fallbackName;
            }
        }
        FillSpec fillSpec = spec.fill;
        // With no top-level fill the style has a null fill. The inset is clamped to 0..48.
        Fill fill = fillSpec != null ? parseFill(warnings, id, fillSpec) : null;
        float inset = clampFinite(spec.inset, 0.0F, 48.0F);
        return new ElementStyle(id, displayName, shape, fill, glowStyle, borderStyles, shadowStyles, haloStyle, inset);
    }

    /**
     * Produces lines such as "Surface card: bad color xyz".
     */
    public static final void addWarning(String id, String message, ArrayList warnings) {
        warnings.add("Surface " + id + ": " + message);
    }

    /**
     * Returns the parsed ARGB value with its alpha scaled by alpha. A null color returns null
     * without a warning, while an unparseable color returns null and adds a warning.
     */
    public static final Integer parseColor(ArrayList warnings, String id, String color, float alpha) {
        if (color != null) {
            ColorValue.Companion.getClass();
            Integer argb = ColorParser.parseOrNull(color);
            if (argb != null) {
                return applyOpacity(alpha, argb);
            }
        }
        if (color != null) {
            addWarning(id, "bad color ".concat(color), warnings);
        }
        return null;
    }

    /**
     * Builds a solid, linear-gradient or sweep-gradient fill from a spec, matched
     * case-insensitively. A null result always means the fill was unusable, and except for a bad
     * or null solid color a warning has been added.
     */
    public static final Fill parseFill(ArrayList warnings, String id, FillSpec fill) {
        String type = fill.type;
        List stops = fill.stops;
        float alpha = fill.alpha;
        String upperType = type.toUpperCase(Locale.ROOT);
        upperType.getClass();
        int hashCode = upperType.hashCode();
        if (hashCode != 79081099) {
            if (hashCode != 239847235) {
                if (hashCode == 455757578 && upperType.equals("LINEAR_GRADIENT")) {
                    // At most 8 stops are read. Each stop holds a color at index 0, an optional
                    // position at 1 and an optional alpha at 2.
                    Iterable drawnStops = ListUtils.take(stops, 8);
                    ArrayList colorStops = new ArrayList<>();
                    int index = 0;
                    for (Object item : drawnStops) {
                        int next = index + 1;
                        // The index guard throws if the counter ever overflows into negative
                        // values.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        ColorEntry entry = (ColorEntry) item;
                        JsonValue colorValue = (JsonValue) ListUtils.getOrNull(0, entry);
                        String color = colorValue != null ? JsonValues.contentOrNull(JsonValues.asPrimitive(colorValue)) : null;
                        int divisor = 1;
                        JsonValue positionValue = (JsonValue) ListUtils.getOrNull(1, entry);
                        Float parsedPosition;
                        float position;
                        if (positionValue != null
                                && (parsedPosition = StringParsing.toFloatOrNull(JsonValues.asPrimitive(positionValue).getContent())) != null) {
                            position = parsedPosition;
                        } else {
                            // Without an explicit position, stops are spread evenly
                            float indexValue = index;
                            // The spacing divides by the size of the full stops list minus one, or
                            // by 1 when there are fewer than two stops. Three stops with no
                            // positions get 0, 0.5 and 1.
                            int lastIndex = stops.size() - 1;
                            if (lastIndex >= 1) {
                                divisor = lastIndex;
                            }
                            position = indexValue / divisor;
                        }
                        JsonValue alphaValue = (JsonValue) ListUtils.getOrNull(2, entry);
                        Float parsedAlpha;
                        float stopAlpha;
                        if (alphaValue != null && (parsedAlpha = StringParsing.toFloatOrNull(JsonValues.asPrimitive(alphaValue).getContent())) != null) {
                            stopAlpha = parsedAlpha;
                        } else {
                            stopAlpha = 1.0F;
                        }
                        // The stop's own alpha multiplies the fill's alpha before it is applied to
                        // the color.
                        Number argb = parseColor(warnings, id, color, stopAlpha * alpha);
                        ColorStop colorStop;
                        if (argb != null) {
                            int argbValue = argb.intValue();
                            // Positions are clamped into 0..1, so a position of 1.4 becomes 1.
                            Float clampedPosition = clampFinite(position, 0.0F, 1.0F);
                            Integer argbBoxed = argbValue;
                            colorStop = new ColorStop(clampedPosition, argbBoxed);
                        } else {
                            colorStop = null;
                        }
                        if (colorStop != null) {
                            colorStops.add(colorStop);
                        }
                        index = next;
                    }
                    // Stops are sorted with the comparator first. At least two parseable stops
                    // must remain, otherwise the gradient is warned and rejected.
                    List sortedStops = ListUtils.sortedWith(colorStops, new ComparatorLambda(13));
                    if (sortedStops.size() >= 2) {
                        return new LinearGradientFill(fill.angle, sortedStops);
                    }
                    addWarning(id, "a gradient needs two stops", warnings);
                    return null;
                }
            } else if (upperType.equals("SWEEP_GRADIENT")) {
                // A sweep reads up to 8 color strings, applies the fill alpha to each and needs at
                // least two that parse.
                Iterable drawnColors = ListUtils.take(fill.colors, 8);
                ArrayList colors = new ArrayList<>();
                for (String color : (Iterable<String>) drawnColors) {
                    Integer argb = parseColor(warnings, id, color, alpha);
                    if (argb != null) {
                        colors.add(argb);
                    }
                }
                if (colors.size() >= 2) {
                    return new SweepGradientFill(colors);
                }
                addWarning(id, "a sweep needs two colors", warnings);
                return null;
            }
        } else if (upperType.equals("SOLID")) {
            // A solid fill with a bad color returns null, with parseColor's warning as the only
            // message.
            Number argb = parseColor(warnings, id, fill.color, alpha);
            if (argb != null) {
                int argbValue = argb.intValue();
                return new SolidFill(argbValue);
            }
            return null;
        }
        // This warning is reached for any type string that matches none of the three names,
        // including hash collisions that fail the equals check.
        addWarning(id, "unknown fill " + fill.type, warnings);
        return null;
    }

    /**
     * Checks a 7-byte Vorbis header prefix: the header type byte followed by the six characters
     * "vorbis". With quiet set, a failure returns false instead of throwing.
     */
    public static boolean verifyVorbisHeader(int headerType, ByteArrayBuffer buffer, boolean quiet) throws ParserException {
        // Fewer than 7 bytes left fails before anything is read.
        if (buffer.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.malformed(null, "too short header: " + buffer.bytesLeft());
            }
        } else if (buffer.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.malformed(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // The bytes are read one after another, so after a mismatch the buffer is left
            // part-way through the tag.
            if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114
                    && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105 && buffer.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParserException.malformed(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    /**
     * Scales the color's existing alpha rather than replacing it: opacity 0.5 on 0xFF112233 gives
     * round(127.5) = 128, so the result is 0x80112233. A NaN opacity clamps to 0 and yields a
     * fully transparent color with the same RGB.
     */
    public static final int applyOpacity(float opacity, int argb) {
        return MathUtil.clampInt(Math.round(clampFinite(opacity, 0.0F, 1.0F) * (argb >>> 24)), 0, 255) << 24 | argb & 0xffffff;
    }

    /** Same as rememberThemePalette (the game screen's name for it). */
    public static final ThemePalette rememberPalette(String theme, ThemePalette palette, Composer composer) {
        return rememberThemePalette(theme, palette, composer);
    }
}
