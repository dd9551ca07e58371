// Stand-in for a renamed toolkit value whose field i callers read.
package unnamed;

public class hz2 {
    public final Object i;

    public hz2(Object i) {
        this.i = i;
    }
}
