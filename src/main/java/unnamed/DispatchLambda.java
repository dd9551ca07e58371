/*
 * Packs one of several composable calls into a single two-argument callback. Constructors store
 * two operands, an int kept as flags, and a variant number. e() switches on variant, casts the
 * operands and invokes the matching render call with the composer. Variants 0 to 9 have their own
 * cases, and any other value falls to the settings container render. The changed argument is
 * unboxed in every case, so it must be an Integer, but only variant 6 reads its bits.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements k61 {
    /**
     * Selects the branch in e(). The first and third constructors fix it at 8 and 6; the others
     * take it from the caller.
     */
    public final int variant;
    public final Object first;
    public final int flags;
    public final Object second;

    /**
     * Always variant 8: first holds the surface state and second the modifier chain.
     */
    public DispatchLambda(SurfaceState surfaceModel, ModifierChain modifierChain, int flags, int mask) {
        this.variant = 8;
        this.first = surfaceModel;
        this.second = modifierChain;
        this.flags = flags;
    }

    public DispatchLambda(LazyLayoutItemProvider provider, int flags, Object item, int mask, int variant) {
        this.variant = variant;
        this.first = provider;
        this.flags = flags;
        this.second = item;
    }

    /**
     * Always variant 6, the only case that reads the changed bits before rendering.
     */
    public DispatchLambda(int flags, LazyLayoutItemProvider provider, Object item) {
        this.variant = 6;
        this.first = provider;
        this.flags = flags;
        this.second = item;
    }

    public DispatchLambda(Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Fields are copied to locals once, and each case then works from these.
        int variant = this.variant;
        zc4 unit = zc4.a;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Each case relies on the operand types the constructing site stored; a mismatch fails
            // these casts with ClassCastException.
            case 0:
                ((Integer) changed).intValue();
                SpanRenderer.renderSpans((AnnotatedString) first, (List) second, (q81) composer, lp2.n(flags | 1));
                return unit;
            case 1:
                ModifierChain modifierChain = (ModifierChain) first;
                SlotContent slotContent = (SlotContent) second;
                ((Integer) changed).intValue();
                SlotLayout.render(modifierChain, slotContent, (q81) composer, lp2.n(flags | 1));
                return unit;
            case 2:
                ContentLambda contentLambda = (ContentLambda) first;
                ((Integer) changed).getClass();
                contentLambda.render(second, (q81) composer, lp2.n(flags) | 1);
                return unit;
            case 3:
                LocalProvision provision = (LocalProvision) first;
                ContentLambda content = (ContentLambda) second;
                ((Integer) changed).getClass();
                MediaUiUtils.renderKeyedItem(provision, content, (UiComposer) composer, lp2.n(flags | 1));
                return unit;
            case 4:
                LocalProvision[] provisions = (LocalProvision[]) first;
                Function2<Object, Object, Object> transition = (Function2<Object, Object, Object>) second;
                ((Integer) changed).getClass();
                MediaUiUtils.renderTransitionItems(provisions, transition, (UiComposer) composer, lp2.n(flags | 1));
                return unit;
            case 5:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) first;
                ((Integer) changed).getClass();
                // Here flags is passed as renderItem's first argument rather than folded into the
                // packed value, which is built from 1 alone.
                lazyItemProvider.renderItem(flags, second, (q81) composer, lp2.n(1));
                return unit;
            case 6:
                LazyLayoutItemProvider lazyItemProvider2 = (LazyLayoutItemProvider) first;
                // Only the low two bits are used: bit 0, and whether the pair differs from 2. For
                // example, 3 gives (1, true) and 2 gives (0, false).
                int changedBits = ((Integer) changed).intValue();
                q81 current = (q81) composer;
                // skip the content when nothing changed and skipping is allowed
                if (current.S(changedBits & 1, (changedBits & 3) != 2)) {
                    lazyItemProvider2.renderItem(flags, second, current, 0);
                } else {
                    current.V();
                }
                return unit;
            case 7:
                os1 listItemProvider = (os1) first;
                ((Integer) changed).getClass();
                listItemProvider.d(flags, second, (q81) composer, lp2.n(1));
                return unit;
            case 8:
                ((Integer) changed).getClass();
                UiHelper.SurfaceContent((SurfaceState) first, (ModifierChain) second, flags, (q81) composer, lp2.n(385));
                return unit;
            case 9:
                ((Integer) changed).intValue();
                ((Repository) first).render(second, (q81) composer, lp2.n(flags | 1));
                return unit;
            default:
                ((Integer) changed).intValue();
                ContainerComposable.render((RaldevelSettings) first, (ThemePalette) second, (q81) composer, lp2.n(flags | 1));
                return unit;
        }
    }
}
