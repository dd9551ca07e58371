// Stand-in for the bundled UI toolkit's path (renamed Path; AndroidPath implements it): adding a rounded rectangle.
package unnamed;

public interface PathHandle {
    static void addRoundRect(PathHandle path, RoundRect roundRect) {
        AndroidPath.addRoundRect((AndroidPath) (Object) path, roundRect);
    }
}
