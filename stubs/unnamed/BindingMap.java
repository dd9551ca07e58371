// Stand-in for a media session's player commands of a controller (renamed): DEFAULT is the default set.
package unnamed;

public final class BindingMap {
    public static final BindingMap DEFAULT = new BindingMap();
}
