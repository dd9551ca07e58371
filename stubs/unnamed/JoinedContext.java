package unnamed;

// Stand-in for the bundled coroutine runtime's combined context (renamed CombinedContext): an element
// in front of the rest of a context (left). plus adds a context's elements, an element replacing the
// one of the same key.
public final class JoinedContext implements CoroutineScope2 {
    public final CoroutineElement element;
    public final CoroutineScope2 left;

    public JoinedContext(CoroutineElement element, CoroutineScope2 left) {
        this.element = element;
        this.left = left;
    }

    /** context + other, as CoroutineContext.plus. */
    public static CoroutineScope2 plus(CoroutineScope2 context, CoroutineScope2 other) {
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        // Unlike Kotlin's CoroutineContext.plus, a ContinuationInterceptor is not moved to the end
        // of the chain. Each added element simply goes in front of what is left of the accumulated
        // context.
        return (CoroutineScope2) other.fold((BinaryFunction) (acc, e) -> {
            CoroutineElement added = (CoroutineElement) e;
            CoroutineScope2 removed = ((CoroutineScope2) acc).minusKey(added.getKey());
            return removed == EmptyContext.INSTANCE ? added : new JoinedContext(added, removed);
        }, context);
    }

    @Override
    public CoroutineScope2 get(DensityProvider key) {
        JoinedContext cur = this;
        while (true) {
            CoroutineScope2 found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (cur.left instanceof JoinedContext) {
                cur = (JoinedContext) cur.left;
            } else {
                return cur.left.get(key);
            }
        }
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineScope2 plus(CoroutineScope2 context) {
        return plus(this, context);
    }

    @Override
    public CoroutineScope2 minusKey(DensityProvider key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineScope2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(element, newLeft);
    }

    private int size() {
        int n = 2;
        CoroutineScope2 cur = left;
        while (cur instanceof JoinedContext) {
            cur = ((JoinedContext) cur).left;
            n++;
        }
        return n;
    }

    private boolean containsAll(JoinedContext other) {
        CoroutineScope2 cur = other;
        while (cur instanceof JoinedContext) {
            CoroutineElement e = ((JoinedContext) cur).element;
            if (!e.equals(get(e.getKey()))) {
                return false;
            }
            cur = ((JoinedContext) cur).left;
        }
        CoroutineElement last = (CoroutineElement) cur;
        return last.equals(get(last.getKey()));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof JoinedContext && ((JoinedContext) o).size() == size()
                && ((JoinedContext) o).containsAll(this);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        String joined = (String) fold((BinaryFunction) (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e, "");
        return "[" + joined + "]";
    }
}
