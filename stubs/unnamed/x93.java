// Stand-in for the bundled flows' safe collector (renamed): the context it collects in.
package unnamed;

public class x93 {
    public final wc0 m;

    public x93(wc0 context) {
        this.m = context;
    }
}
