// Stand-in for the UI toolkit's set view over a scatter set (renamed): the wrapped set.
package unnamed;

public class pb3 {
    public final jg2 i;

    public pb3(jg2 set) {
        this.i = set;
    }
}
