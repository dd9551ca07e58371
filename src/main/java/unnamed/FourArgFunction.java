package unnamed;

/**
 * Function of four untyped arguments with an untyped result; callers cast.
 */
public interface FourArgFunction extends g61 {

    default Object apply(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    /** The same call under the runtime's name: an implementation overrides apply or invoke, each hands on to the other. */
    default Object invoke(Object a, Object b, Object c, Object d) {
        return apply(a, b, c, d);
    }
}
