package unnamed;

/**
 * Function of four untyped arguments with an untyped result; callers cast.
 */
public interface FourArgFunction extends g61 {

    Object apply(Object a, Object b, Object c, Object d);
}
