// Stand-in for a renamed one-argument function type (kotlin Function1) used as a key selector:
// keyOf is the function applied to a value.
package unnamed;

public interface OnTabClick extends SuspendFunction1 {
    default Object keyOf(Object value) {
        return invoke(value);
    }
}
