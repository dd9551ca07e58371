/*
 * Draws one control as a composable function. It builds a word of dirty bits for its eight
 * arguments, then, depending on S, either rebuilds its remembered objects or calls V. Each
 * remembered value comes from P and is reused unless an input it depends on changed or it equals
 * EmptyMarker.EMPTY; otherwise it is rebuilt and handed to l0. The values form a chain: icon
 * holder, effect, a ControlHandle from the holder's bitmap, an action around the handle, and a
 * ControllerHolder around the action. A ControlUpdate holding every argument is stored at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ControlRenderer {

    public static final ProvidableLocal sharedState;

    /**
     * changed carries bit groups the caller already knows. Bit 0x40 of defaults means
     * thumbnailMode was not supplied, and FILL is used instead.
     */
    public static final void renderControl(
            final ControlKind kind,
            final String label,
            final BitmapWrapper icon,
            final long count,
            final boolean active,
            final ControlStyle style,
            ThumbnailLoader thumbnailMode,
            final Producer state,
            q81 composer,
            final int changed,
            final int defaults) {

        composer.c0(1823520094);

        // Each argument owns a group of bits: taken from the caller, or set here as changed / unchanged.
        int dirtyFlags = changed;
        // Groups are three bits apart: kind 0x6, label 0x30, icon 0x180, count 0xC00, active
        // 0x6000, style 0x30000, mode 0x180000 and state 0xC00000. Within a group, 2 marks changed
        // and 1 marks unchanged; a changed label adds 32, an unchanged one 16.
        if ((changed & 6) == 0) {
            dirtyFlags |= composer.d(kind.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.h(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.e(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.g(active) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.d(style.ordinal()) ? 131072 : 65536;
        }

        ThumbnailLoader effectiveMode;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                // A null mode is compared as -1, a number no enum ordinal takes, so null never
                // matches a real constant.
                if (composer.d(thumbnailMode == null ? -1 : thumbnailMode.ordinal())) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
        } else {
            // A defaulted mode gets both bits, 3 in its group. Later tests look for 2 there, so
            // the FILL default alone never counts as a changed mode.
            dirtyFlags |= 0x180000;
        }

        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.h(state) ? 0x800000 : 0x400000;
        }

        // The second argument is false only when bit 0 is clear and every group has its low bit
        // set, as the unchanged mark does; all eight groups unchanged give exactly 0x492492.
        if (composer.S(
                dirtyFlags & 1,
                (dirtyFlags & 0x492493) != 0x492492)) {

            effectiveMode = (defaults & 0x40) != 0 ? ThumbnailLoader.FILL : thumbnailMode;

            ObservableState sharedState =
                (ObservableState) composer.j(ControlRenderer.sharedState);

            float dpFactor =
                ((ConfigHolder) composer.j(ConfigLocals.CONFIG)).get().scale;
            UnitConverter uc =
                (UnitConverter) composer.j(Locals.DENSITY);

            // A density of 2.0 times a configured scale of 1.5 gives 3.0; only this product
            // reaches the effect and its keys.
            float resolvedDp = uc.getDensity() * dpFactor;

            ng2 latestState =
                CommonUtilsKt.rememberUpdatedValue(state, composer);

            boolean keyChanged =
                (dirtyFlags & 0x70) == 32;

            Object stateKey = composer.P();
            Object ioFactory;
            // A changed label, 32 under mask 0x70, replaces the icon holder with a fresh one
            // holding null, so a new label does not keep the old bitmap.
            if (keyChanged || stateKey == EmptyMarker.EMPTY) {
                ioFactory = CommonUtilsKt.createState(null);
                composer.l0(ioFactory);
            } else {
                ioFactory = stateKey;
            }
            ng2 iconState = (ng2) ioFactory;

            Object[] keys = new Object[]{ label, icon, resolvedDp, new GradientFactory(count), effectiveMode };

            // Uses | rather than || so every composer call in the expression runs each time. Mode,
            // count, label and kind count as changed through their dirty groups; icon, resolvedDp
            // and the holder count through h, c and f.
            boolean effectChanged = (dirtyFlags & 0x380000) == 1048576
                    | composer.h(icon)
                    | (dirtyFlags & 0x1c00) == 2048
                    | composer.c(resolvedDp)
                    | composer.f(iconState)
                    | (dirtyFlags & 0x70) == 32
                    | (dirtyFlags & 14) == 4;

            Object fn = composer.P();
            if (effectChanged || fn == EmptyMarker.EMPTY) {
                fn = new ControlEffect(
                        effectiveMode,
                        icon,
                        count,
                        resolvedDp,
                        label,
                        kind,
                        iconState,
                        null
                );
                composer.l0(fn);
            }

            EffectRunner.run(
                    keys,
                    (Function2<Object, Object, Object>) fn,
                    composer
            );

            boolean handleChanged = composer.f((BitmapWrapper) iconState.getValue())
                    | (dirtyFlags & 0xe000) == 16384
                    | (dirtyFlags & 0x70000) == 131072
                    | (dirtyFlags & 0x380000) == 1048576;

            Object handleSlot = composer.P();
            if (handleChanged || handleSlot == EmptyMarker.EMPTY) {
                BitmapWrapper value = (BitmapWrapper) iconState.getValue();
                ControlHandle created = value != null
                        ? new ControlHandle(
                                value,
                                new ValueSupplier2(latestState, 1),
                                style,
                                active,
                                effectiveMode
                        )
                        : null;
                composer.l0(created);
                handleSlot = created;
            }
            ControlHandle handle = (ControlHandle) handleSlot;

            keyChanged = (dirtyFlags & 14) == 4;
            keyChanged |= composer.f(sharedState) | composer.h(handle);

            Object onAction = composer.P();
            if (keyChanged || onAction == EmptyMarker.EMPTY) {
                onAction = new MultiCaseLambda(
                        kind,
                        sharedState,
                        handle,
                        5
                );
                composer.l0(onAction);
            }
            SuspendFunction1 action = (SuspendFunction1) onAction;

            keyChanged = composer.f(sharedState);
            keyChanged |= composer.f(kind);
            keyChanged = composer.f(handle) | keyChanged;

            Object controllerSlot = composer.P();
            if (keyChanged || controllerSlot == EmptyMarker.EMPTY) {
                controllerSlot = new ControllerHolder(action);
                composer.l0(controllerSlot);
            }
            ControllerHolder controller = (ControllerHolder) controllerSlot;

        } else {
            composer.V();
            // Without a rebuild the mode stays as passed, even null, so the ControlUpdate below
            // captures the raw argument rather than FILL.
            effectiveMode = thumbnailMode;
        }

        OwnedSlot slot = composer.t();
        if (slot != null) {
            slot.updater = new ControlUpdate(
                    kind,
                    label,
                    icon,
                    count,
                    active,
                    style,
                    effectiveMode,
                    state,
                    changed,
                    defaults
            );
        }
    }

    public static ProvidableLocal getSharedState() {
        return sharedState;
    }

    static {
        Options opts = new Options(11);
        sharedState = new ProvidableLocal(opts);
    }
}
