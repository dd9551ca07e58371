// Stand-in for Room's paging source (renamed): loads a page of at most limit rows from an offset.
package unnamed;

public abstract class PagingSource {
    public int limit;

    public abstract Object query(int offset, int limit);
}
