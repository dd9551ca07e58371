// Stand-in for the bundled collections library's conjunction predicate (renamed): true when all components are.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the collections library's conjunction predicate, this stub keeps Object's toString and
 * does not list its components.
 */
public final class AndPredicate implements Predicate {
    public final List<Predicate> a;

    @SuppressWarnings("unchecked")
    public AndPredicate(List<?> components) {
        this.a = new ArrayList<>((List<Predicate>) components);
    }

    @Override
    public boolean apply(Object input) {
        for (Predicate p : a) if (!p.apply(input)) return false;
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndPredicate && a.equals(((AndPredicate) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() + 0x12472c2c;
    }
}
