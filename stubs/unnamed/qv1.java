package unnamed;

import java.util.ArrayList;

// Stand-in for the bundled Kotlin list builder (renamed): the list a buildList block adds to; once
// built (h02.l) it no longer changes.
public class qv1 extends ArrayList<Object> {
    private boolean built;

    /** Marks the list as built; later changes throw. */
    public qv1 build() {
        built = true;
        return this;
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        check();
        super.add(index, o);
    }

    @Override
    public Object set(int index, Object o) {
        check();
        return super.set(index, o);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        check();
        return super.remove(o);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
