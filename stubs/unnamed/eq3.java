// Stand-in for the bundled text library's text layout cache (renamed): an LRU cache (i) when it has a size, else one remembered key (j) and its layout result (k).
package unnamed;

public final class eq3 {
    public Object i;
    public Object j;
    public Object k;
}
