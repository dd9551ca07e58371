/*
 * A single lambda class serves two roles, chosen by constructor. The nine-argument form captures
 * the arguments for GameListPanels.render and is used through the two-argument invoke. The
 * two-argument form carries only a shape and is used through the one-argument invoke. Fields that
 * a form does not set hold null, zero or false.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Replays GameListPanels.render with the captured arguments. Both branches of the $variant switch
 * make the same call. Variant 27 (made with a shape) is instead the graphics-layer block of a shadow.
 */
public final class ModifierLambda implements Function2<Object, Object, Object>, Callback {
    public final int $variant;
    public final boolean $animate;
    public final boolean $connections;
    public final List $content;
    public final long $duration;
    public final String $label;
    public final Producer $scale;
    public final int $typography;
    public final float $weight;
    /** Variant 27: the shape a shadow's graphics layer takes. */
    public final Object $shape;

    /**
     * This form stores $shape as null, so the one-argument invoke on it would give a RenderSink a
     * null shape.
     */
    public ModifierLambda(List list, String label, float weight, long duration, boolean animate, boolean connections, Producer producer, int typography, int variant) {
        this.$variant = variant;
        this.$content = list;
        this.$label = label;
        this.$weight = weight;
        this.$duration = duration;
        this.$animate = animate;
        this.$connections = connections;
        this.$scale = producer;
        this.$typography = typography;
        this.$shape = null;
    }

    /** Variant 27: the graphics-layer block of a shadow, which gives the layer the shape. */
    public ModifierLambda(int variant, Object shape) {
        this.$variant = variant;
        this.$content = null;
        this.$label = null;
        this.$weight = 0.0f;
        this.$duration = 0L;
        this.$animate = false;
        this.$connections = false;
        this.$scale = null;
        this.$typography = 0;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object layer) {
        // Layers that are not a RenderSink are left untouched, and the result is always Unit.
        if (layer instanceof RenderSink) {
            ((RenderSink) layer).setShape(this.$shape);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $variant does not change the call. obj must be a Composer and obj2 an Integer, or the
        // casts throw.
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $typography is passed through ComposerUtils.updateChangedFlags with its lowest
                // bit set, as the changed-flags argument.
                GameListPanels.render(this.$content, this.$label, this.$weight, this.$duration, this.$animate, this.$connections, this.$scale, composer, ComposerUtils.updateChangedFlags(this.$typography | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameListPanels.render(this.$content, this.$label, this.$weight, this.$duration, this.$animate, this.$connections, this.$scale, composer, ComposerUtils.updateChangedFlags(this.$typography | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
