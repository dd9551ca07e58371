/*
 * Renders one of three composable contents through a single three-argument invoke; the constructor
 * used sets caseIndex, which picks the content. Case 0 draws a player control panel: a gradient
 * column with a title row (play-state prefix, current file name, optional loop label), a progress
 * bar fed by two remembered position sources, and a centered box listing control hints. Case 1
 * renders content cards in a modifier sized by scale. Case 2 draws one status icon (logo, network,
 * volume, battery, clock or nothing) from a status-bar state holder. The five Object fields are
 * cast back in each case, so their types depend on the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerControlsContent implements DrawFunction {
    /**
     * Set only by the constructors to 0, 1 or 2; 0 and 1 have their own branches and 2 runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * The base size; the layouts derive their sizes from it as fractions, such as 0.05 and 0.04 of
     * it for the panel padding in case 0.
     */
    public final float scale;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Case 0 constructor: density converter, video view, playlist state, a boolean play-state
     * holder and the hint-row lambda.
     */
    public PlayerControlsContent(UnitConverter first, float scale, VideoView second, ListState third, MutableValue fourth, LambdaWrapper fifth) {
        this.caseIndex = 0;
        this.first = first;
        this.scale = scale;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        float scale = this.scale;
        // Used both as the size of the two-colour gradient array and as the "unchanged" flag in
        // case 1.
        int bit2 = 2;
        AlignmentAnimation emptyModifier = EmptyModifier.INSTANCE;
        VoidResult unit = VoidResult.INSTANCE;
        Object fifth2 = this.fifth;
        Object fourth2 = this.fourth;
        Object third2 = this.third;
        Object second2 = this.second;
        Object first2 = this.first;
        switch (caseIndex) {
            case 0: {
                UnitConverter density = (UnitConverter) first2;
                VideoView videoView = (VideoView) second2;
                ListState playlistState = (ListState) third2;
                StateHolder3 stateHolder = (MutableValue) fourth2;
                LambdaWrapper lambdaWrapper = (LambdaWrapper) fifth2;
                // arg1 is the draw scope and arg2 the composer; arg3 is unboxed, so it must be an
                // Integer.
                DrawScope3 drawScope = (DrawScope3) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).intValue();
                // A null draw scope throws here, before anything is composed.
                drawScope.getClass();
                lx0 fill = SizeModifiers.FILL_WIDTH;
                // Two gradient stops: transparent first, then a fixed colour value.
                Color2[] color2Array = new Color2[bit2];
                long col1Long = Color2.TRANSPARENT;
                color2Array[0] = new Color2(col1Long);
                color2Array[1] = new Color2(ColorMath.colorOf(3489660928L));
                // The panel modifier fills the width, paints the vertical gradient, then pads by
                // 0.05 and 0.04 of scale converted to dp; for scale 400 those amounts are 20 and
                // 16 before conversion.
                AlignmentAnimation modifier = Modifiers.padding(ComposeImageUtils.fillBackground(fill, Gradients.verticalGradient(0f, 14, CollectionUtils.listOf(color2Array))), density.toDp(0.05f * scale), density.toDp(0.04f * scale));
                ColumnPolicy layoutFactory = ColumnPolicies.columnPolicy(Arrangements.top, WindowBounds.columnAlignment, composer, 0);
                // Each layout node follows the same sequence: capture the compound key hash, the
                // current locals and the materialized modifier, start a node, then set the measure
                // policy, locals, key hash, effect and modifier. The matching endGroup(true) calls
                // below close these nodes, so starts and ends must stay balanced.
                int compoundHash = Long.hashCode(composer.compoundKey);
                CompositionLocals currentComposition = composer.currentLocals();
                AlignmentAnimation composedModifier = ComposeUtils.materialize(composer, modifier);
                NodeFactories.instance.getClass();
                NodeFactory constructor = LayoutNodeDefaults.defaultQualifier;
                composer.startNode();
                // While the composer is inserting, a new node is created from the factory; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter tertiaryStyle = LayoutNodeDefaults.tertiaryStyle;
                PackUtilsKt.set(tertiaryStyle, composer, layoutFactory);
                NodeSetter secondaryStyle = LayoutNodeDefaults.secondaryStyle;
                PackUtilsKt.set(secondaryStyle, composer, currentComposition);
                NodeSetter quaternaryStyle = LayoutNodeDefaults.quaternaryStyle;
                PackUtilsKt.set(quaternaryStyle, composer, (Integer) compoundHash);
                Function1<Object, Object> defaultLook = LayoutNodeDefaults.defaultLook;
                PackUtilsKt.scheduleEffect(composer, defaultLook);
                NodeSetter primaryStyle = LayoutNodeDefaults.primaryStyle;
                PackUtilsKt.set(primaryStyle, composer, composedModifier);
                vn rowAlignment = WindowBounds.VERTICAL_CENTER;
                // The inner row holds the title text and, while looping, a loop label.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                int currentCompoundKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals currentCompositionLocalMap = composer.currentLocals();
                AlignmentAnimation composedModifier2 = ComposeUtils.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PackUtilsKt.set(tertiaryStyle, composer, rowPolicy);
                PackUtilsKt.set(secondaryStyle, composer, currentCompositionLocalMap);
                PackUtilsKt.set(quaternaryStyle, composer, (Integer) currentCompoundKeyHash);
                PackUtilsKt.scheduleEffect(composer, defaultLook);
                PackUtilsKt.set(primaryStyle, composer, composedModifier2);
                // The prefix depends on the boolean in the state holder, with one symbol pair for
                // true and another for false, each followed by two spaces.
                String resumePrefix = ((Boolean) stateHolder.getValue()).booleanValue() ? "\u25b6  " : "\u275a\u275a  ";
                // The title comes from the playlist item at its current index, cast to VideoItem.
                String fileName = ((VideoItem) playlistState.items.get(playlistState.index)).fileName;
                // The file name keeps only the text before its last dot and falls back to the
                // whole name when it has no dot, so "clip.final.mp4" becomes "clip.final".
                String formattedLine = resumePrefix.concat(StringUtil.substringBeforeLast(fileName, '.', fileName));
                // The title size is 0.048 of scale in sp, for example 19.2 before conversion when
                // scale is 400.
                TextStyle textStyle = CommonFunctions.textSpec(6, density.toSp(0.048f * scale), 0L, null, composer);
                // The title has a weight of 1, so it takes the row width left over by the loop
                // label.
                TextStyles.text(formattedLine, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
                if (playlistState.looping) {
                    // Both branches open a replace group with its own key and share the
                    // endGroup(false) below, so the loop label can appear and disappear without
                    // shifting the groups around it.
                    composer.startReplaceGroup(428585963);
                    TextStyle textStyle2 = CommonFunctions.textSpec(6, density.toSp(scale * 0.032f), 0L, null, composer);
                    TextStyles.text("Loop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceGroup(386497977);
                }
                composer.endGroup(false);
                // This closes the row node; the column stays open until the end of the case.
                composer.endGroup(true);
                // d3 is 0.02 of scale and sets the height of both spacers around the progress bar.
                float d3 = 0.02f * scale;
                AlignmentAnimation verticalPadding = SizeModifiers.height(emptyModifier, density.toDp(d3));
                SupportFunctions.spacer(composer, verticalPadding);
                // Each position source is remembered per video view: it is rebuilt when the view
                // changed or when nothing is stored yet, and otherwise the stored instance is
                // reused.
                boolean changedView = composer.changed(videoView);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (changedView || rememberedValue == empty) {
                    // The two sources are built with selectors 0 and 1 on the same view and become
                    // the progress bar's first and second producers.
                    VideoPositionSource viewMapper = new VideoPositionSource(videoView, 0);
                    composer.updateRememberedValue(viewMapper);
                    rememberedValue = viewMapper;
                }
                Producer videoProducer = (Producer) rememberedValue;
                // The two remember blocks read consecutive remembered slots, so their order must
                // not change.
                boolean changedView2 = composer.changed(videoView);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedView2 || rememberedValue2 == empty) {
                    VideoPositionSource viewMapper2 = new VideoPositionSource(videoView, 1);
                    composer.updateRememberedValue(viewMapper2);
                    rememberedValue2 = viewMapper2;
                }
                CommonFunctions.progressBar(videoProducer, (Producer) rememberedValue2, density.toSp(0.032f * scale), composer, 0);
                AlignmentAnimation verticalPadding2 = SizeModifiers.height(emptyModifier, density.toDp(d3));
                SupportFunctions.spacer(composer, verticalPadding2);
                // A centered box wraps the hint row, with a fresh xb1 instance as its modifier.
                xb1 spacerModifier = new xb1();
                BoxPolicy measurePolicy = Layouts.boxPolicy(WindowBounds.ALIGN_CENTER);
                int compoundHash2 = Long.hashCode(composer.compoundKey);
                CompositionLocals currentCompositionLocalMap2 = composer.currentLocals();
                AlignmentAnimation finalModifier = ComposeUtils.materialize(composer, spacerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PackUtilsKt.set(tertiaryStyle, composer, measurePolicy);
                PackUtilsKt.set(secondaryStyle, composer, currentCompositionLocalMap2);
                PackUtilsKt.set(quaternaryStyle, composer, (Integer) compoundHash2);
                PackUtilsKt.scheduleEffect(composer, defaultLook);
                PackUtilsKt.set(primaryStyle, composer, finalModifier);
                // Five pairs, each pairing a control label with its action text, are handed to the
                // lambda together with the composer.
                lambdaWrapper.invoke(CollectionUtils.listOf(new ValuePair[]{new ValuePair("@confirm", "Play/Pause"), new ValuePair("\u2190\u2192", "10 s"),
                        new ValuePair("L1/R1", "1 min"), new ValuePair("\u2191\u2193", "Prev/Next"),
                        new ValuePair("@options", "Loop")}), composer, 6);
                // These two ends close the box and then the column opened at the start of the
                // case.
                composer.endGroup(true);
                composer.endGroup(true);
                return unit;
            }
            // Card content: arg1 is the incoming modifier, arg2 the composer and arg3 the change
            // flags.
            case 1: {
                ContentState contentState = (ContentState) second2;
                CardLayout cardLayout = (CardLayout) third2;
                Producer producer = (Producer) fourth2;
                Callback callback = (Callback) fifth2;
                UnitConverter density2 = (UnitConverter) first2;
                AlignmentAnimation modifier2 = (AlignmentAnimation) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int intValue;
                int intValue2 = ((Integer) arg3).intValue();
                modifier2.getClass();
                // If the caller left the modifier's two change bits clear, they are filled in
                // here: 4 when the composer reports the modifier changed, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue = intValue2 | (composer2.changedInstance(modifier2) ? 4 : bit2);
                } else {
                    intValue = intValue2;
                }
                // The flags masked by 19 decide the second argument. For example, flags 16 with an
                // unchanged modifier become 18, and 18 & 19 = 18 gives false, so the composer may
                // skip to the group end; flags 0 become 2 and give true.
                if (!(composer2.shouldExecute(intValue & 1, (intValue & 19) != 18))) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cards get the caller's modifier, sized to scale converted to dp.
                    AlignmentAnimation sized = SizeModifiers.size(modifier2, density2.toDp(scale));
                    ContentCards.render(contentState, cardLayout, producer, callback, sized, composer2, 0);
                }
                return unit;
            }
            // Status icon content (caseIndex 2): arg1 is the icon kind, arg2 the composer and arg3
            // the change flags, handled as in case 1 but keyed on the icon's ordinal.
            default: {
                s24 textStyle3 = (s24) first2;
                ResolvedComponents componentSet = (ResolvedComponents) second2;
                ThemeLogoSource image = (ThemeLogoSource) third2;
                StateHolder3 stateHolder2 = (StateHolder3) fourth2;
                k21 rowText = (k21) fifth2;
                StatusIcon icon = (StatusIcon) arg1;
                UiComposer composer3 = (UiComposer) arg2;
                int iconIndex = ((Integer) arg3).intValue();
                icon.getClass();
                // The icon is compared by ordinal, so only a different kind counts as a change.
                if ((iconIndex & 6) == 0) {
                    iconIndex |= composer3.changedInt(icon.ordinal()) ? 4 : 2;
                }
                if (!(composer3.shouldExecute(iconIndex & 1, (iconIndex & 19) != 18))) {
                    composer3.skipToGroupEnd();
                } else {
                    // Ordinals 0 to 5 have their own branches; any other ordinal opens and closes
                    // a group and then calls Unreachable.fail.
                    switch (icon.ordinal()) {
                        case 0:
                            composer3.startReplaceGroup(540005928);
                            // A missing value still opens its own empty group, which keeps the
                            // group structure the same whether or not something is drawn; network
                            // and volume use the same pattern.
                            if (image == null) {
                                composer3.startReplaceGroup(540005927);
                            } else {
                                composer3.startReplaceGroup(540005928);
                                // The logo is drawn at 0.72 of scale.
                                StatusIcons.logoIcon(image, scale * 0.72f, composer3, 0);
                            }
                            composer3.endGroup(false);
                            composer3.endGroup(false);
                            break;
                        case 1:
                            composer3.startReplaceGroup(539833165);
                            NetworkState networkState = ((StatusBarState) stateHolder2.getValue()).network;
                            if (networkState == null) {
                                composer3.startReplaceGroup(539833164);
                            } else {
                                composer3.startReplaceGroup(539833165);
                                StatusIcons.networkIcon(networkState, scale, composer3, 0);
                            }
                            composer3.endGroup(false);
                            composer3.endGroup(false);
                            break;
                        case 2:
                            composer3.startReplaceGroup(539912277);
                            VolumeState toggleChipState = ((StatusBarState) stateHolder2.getValue()).volume;
                            if (toggleChipState == null) {
                                composer3.startReplaceGroup(539912276);
                            } else {
                                composer3.startReplaceGroup(539912277);
                                // The volume chip also receives the component set's volumeAlways
                                // setting.
                                StatusIcons.chipIcon(toggleChipState, componentSet.volumeAlways, scale, composer3, 0);
                            }
                            composer3.endGroup(false);
                            composer3.endGroup(false);
                            break;
                        case 3: {
                            composer3.startReplaceGroup(17399294);
                            // The battery box starts from the empty modifier. Only when a plate is
                            // configured does it gain a plate background and padding of 0.5 and
                            // 0.3 of scale, which are used without density conversion.
                            AlignmentAnimation modifier3 = emptyModifier;
                            SkinSpec batteryPlate = componentSet.batteryPlate;
                            if (batteryPlate != null) {
                                AlignmentAnimation withBackground = StatusIcons.plateBackground(modifier3, batteryPlate, null);
                                modifier3 = Modifiers.padding(withBackground, 0.5f * scale, 0.3f * scale);
                            }
                            BoxPolicy measurePolicy2 = Layouts.boxPolicy(WindowBounds.ALIGN_CENTER);
                            int compoundHash3 = Long.hashCode(composer3.compoundKey);
                            CompositionLocals currentCompositionLocalMap3 = composer3.currentLocals();
                            AlignmentAnimation finalModifier2 = ComposeUtils.materialize(composer3, modifier3);
                            NodeFactories.instance.getClass();
                            NodeFactory constructor4 = LayoutNodeDefaults.defaultQualifier;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor4);
                            } else {
                                composer3.useNode();
                            }
                            PackUtilsKt.set(LayoutNodeDefaults.tertiaryStyle, composer3, measurePolicy2);
                            PackUtilsKt.set(LayoutNodeDefaults.secondaryStyle, composer3, currentCompositionLocalMap3);
                            PackUtilsKt.set(LayoutNodeDefaults.quaternaryStyle, composer3, (Integer) compoundHash3);
                            PackUtilsKt.scheduleEffect(composer3, LayoutNodeDefaults.defaultLook);
                            PackUtilsKt.set(LayoutNodeDefaults.primaryStyle, composer3, finalModifier2);
                            // activeColor and batteryLevel both hold the state's battery field;
                            // the first goes to the icon and the second decides the caption.
                            BatteryLevel activeColor = ((StatusBarState) stateHolder2.getValue()).battery;
                            StatusBarState statusBarState = (StatusBarState) stateHolder2.getValue();
                            CapsuleStyle batteryMode = componentSet.battery;
                            statusBarState.getClass();
                            BatteryLevel batteryLevel = statusBarState.battery;
                            batteryMode.getClass();
                            String caption = null;
                            // The ordinal of the battery display mode picks the caption. Mode 0
                            // has none, modes 1 and 2 show the percent with a percent sign, mode 3
                            // shows the charge time while charging and the percent otherwise, and
                            // any other mode reaches Unreachable.fail.
                            int modeIndex = batteryMode.ordinal();
                            if (modeIndex == 0) {
                                StatusIcons.batteryIcon(activeColor, caption, componentSet.battery, textStyle3, rowText, scale, composer3, 0);
                                // Each battery path closes the box node with endGroup(true) and
                                // the replace group with endGroup(false) before returning, because
                                // it bypasses the code after the switch.
                                composer3.endGroup(true);
                                composer3.endGroup(false);
                                return unit;
                            }
                            if (modeIndex == 1 || modeIndex == 2) {
                                if (batteryLevel != null) {
                                    caption = StringFormat.withSuffix(batteryLevel.percent, "%");
                                }
                                StatusIcons.batteryIcon(activeColor, caption, componentSet.battery, textStyle3, rowText, scale, composer3, 0);
                                composer3.endGroup(true);
                                composer3.endGroup(false);
                                return unit;
                            }
                            if (modeIndex == 3) {
                                Long remainingMs = statusBarState.chargeTimeMs;
                                // The charge time is shown only while charging with a known
                                // positive remaining time; otherwise the percent is shown if a
                                // level exists, and there is no caption if not.
                                if (batteryLevel != null && batteryLevel.charging && remainingMs != null && remainingMs > 0L) {
                                    // Remaining charge time, rounded up to whole minutes and at least one minute
                                    long minutes = (long) Math.ceil(remainingMs.longValue() / 60000.0);
                                    if (minutes < 1L) {
                                        minutes = 1L;
                                    }
                                    // Examples: 3,660,000 ms is 61 minutes, giving "1 h 1 m to
                                    // full"; 3,600,000 ms gives "1 h to full"; 90,000 ms rounds up
                                    // to 2 minutes, giving "2 m to full".
                                    long hours = minutes / 60L;
                                    long restMinutes = minutes % 60L;
                                    caption = (hours == 0L ? restMinutes + " m"
                                            : restMinutes == 0L ? hours + " h" : hours + " h " + restMinutes + " m")
                                            .concat(" to full");
                                } else if (batteryLevel != null) {
                                    caption = StringFormat.withSuffix(batteryLevel.percent, "%");
                                }
                                StatusIcons.batteryIcon(activeColor, caption, componentSet.battery, textStyle3, rowText, scale, composer3, 0);
                                composer3.endGroup(true);
                                composer3.endGroup(false);
                                return unit;
                            }
                            // Battery modes with an ordinal above 3 end here.
                            Unreachable.fail();
                            return null;
                        }
                        case 4:
                            composer3.startReplaceGroup(17396477);
                            // The clock label uses the shared text style and the component set.
                            StatusIcons.statusLabel(((StatusBarState) stateHolder2.getValue()).clock, textStyle3, componentSet, composer3, 0);
                            composer3.endGroup(false);
                            break;
                        case 5:
                            // Ordinal 5 draws nothing but still opens and closes its own group.
                            composer3.startReplaceGroup(17421816);
                            composer3.endGroup(false);
                            break;
                        default:
                            composer3.startReplaceGroup(17395910);
                            composer3.endGroup(false);
                            Unreachable.fail();
                            return null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 constructor: content state, card layout, producer, callback, size scale and density
     * converter.
     */
    public PlayerControlsContent(ContentState second, CardLayout third, Producer fourth, Callback fifth, float scale, UnitConverter first) {
        this.caseIndex = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.scale = scale;
        this.first = first;
    }

    /**
     * Case 2 constructor: text style, component set, scale, an optional logo source, the
     * status-bar state holder and the row text passed to the battery icon.
     */
    public PlayerControlsContent(s24 first, ResolvedComponents second, float scale, ThemeLogoSource third, ng2 fourth, k21 fifth) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
