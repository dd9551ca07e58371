// Stand-in for the bundled Compose runtime's materialize fold (renamed): chains each element onto
// the modifier built so far (kind tells the call sites apart).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableFactory implements Function2<Object, Object, Object> {
    public final int kind;
    public final Composer composer;

    public ComposableFactory(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((AlignmentAnimation) acc).then((AlignmentAnimation) element);
    }
}
