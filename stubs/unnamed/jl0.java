// Stand-in for the bundled UI toolkit's delegating modifier node (renamed): x is the first of the
// nodes it delegates to (chained through n).
package unnamed;

public abstract class jl0 extends ed2 {
    public ed2 x;
}
