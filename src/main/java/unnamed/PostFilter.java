/*
 * A mutable container of five int fields with no behaviour; every field starts at 0.
 */
package unnamed;

public final class PostFilter {
    public int start;
    public int end;
    public int top;
    public int bottom;
    public int flags;
}
