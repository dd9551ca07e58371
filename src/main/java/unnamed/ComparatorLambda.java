package unnamed;

import java.util.Comparator;

/** Comparators of the theme parsers; kind 13 orders gradient stops by position. */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((ColorStop) a).position, ((ColorStop) b).position);
    }
}
