/*
 * Holds a single DispatcherRef over DispatcherSource.SHARED, built once when the class loads and
 * read through the static field.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {

    public static final DispatcherRef dispatcher = new DispatcherRef(DispatcherSource.SHARED);
}
