/*
 * Two shared Themes constants, built once from the arguments 28 and 29.
 */
package unnamed;

public final class PointerCursors
{
    public static final Themes TEXT_CURSOR;
    public static final Themes GRAB_CURSOR;
    
    static {
        TEXT_CURSOR = new Themes(28);
        GRAB_CURSOR = new Themes(29);
    }
}
