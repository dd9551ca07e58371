// Stand-in for the bundled UI toolkit's lazy list layout info (renamed): what the last layout showed.
package unnamed;

public class ItemLayoutInfo {
    public int itemCount;
}
