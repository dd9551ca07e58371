/*
 * Stores the arguments of one Coroutines.content call and, on invoke, forwards them in constructor
 * order, with the given Composer and adjusted $typography flags, returning Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of Coroutines.content and replays the call when invoked with a Composer
 * and an Integer.
 */
public final class ContentLambda2 implements Function2<Object, Object, Object> {
    public final String $accent;
    public final Density $controls;
    public final int $count;
    public final SuspendFunction1 $edges;
    public final int $index;
    public final List $item;
    public final Producer $outlined;
    public final Producer $swatches;
    public final int $typography;
    public final Producer $underline;
    public final SectionModifier $uppercase;
    public final SectionStyle $weight;

    /**
     * Arguments map to fields in order: density to $controls, the three producers to $outlined,
     * $swatches and $underline, and suspendFunction1 to $edges.
     */
    public ContentLambda2(List list, int index, String accent, SectionStyle weight, SectionModifier uppercase, Density density, Producer producer, Producer producer2, Producer producer3, SuspendFunction1 suspendFunction1, int typography) {
        this.$item = list;
        this.$index = index;
        this.$accent = accent;
        this.$weight = weight;
        this.$uppercase = uppercase;
        this.$controls = density;
        this.$outlined = producer;
        this.$swatches = producer2;
        this.$underline = producer3;
        this.$edges = suspendFunction1;
        this.$typography = typography;
        // $count has no constructor parameter, so it is always 0.
        this.$count = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The second is only unboxed, so
        // a null throws NullPointerException but its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in $typography before updateChangedFlags.
        Coroutines.content(this.$item, this.$index, this.$accent, this.$weight, this.$uppercase, this.$controls, this.$outlined, this.$swatches, this.$underline, this.$edges, composer, ComposerUtils.updateChangedFlags(this.$typography | 1));
        return Unit.INSTANCE;
    }
}
