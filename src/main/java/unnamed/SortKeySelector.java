package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort keys of a group of games with the same safe name: 17 the game's id, 18 its hash. */
public final class SortKeySelector implements Function1<Object, Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object game) {
        MediaGame g = (MediaGame) game;
        return this.kind == 17 ? (Object) g.id : g.hash;
    }
}
