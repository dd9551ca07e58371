// Stand-in for the bundled media library's track item (renamed); a its id.
package unnamed;

public class uq3 {
    public final long a;

    public uq3(long a) {
        this.a = a;
    }
}
