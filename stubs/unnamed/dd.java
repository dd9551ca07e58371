// Stand-in for the bundled animation library's animation state (renamed): i the converter, j the value
// (a state), k the velocity vector, l the last frame time, m the finish time (ns), n whether it runs.
package unnamed;

public class dd {
    public final VectorConverter i;
    public final ng2 j;
    public id k;
    public long l = Long.MIN_VALUE;
    public long m = Long.MIN_VALUE;
    public boolean n;

    public dd(VectorConverter converter, Object initialValue, id velocity) {
        this.i = converter;
        this.j = new ng2(initialValue);
        this.k = velocity;
    }
}
