// Stand-in for a bundled media UI panel state (renamed); only a type here.
package unnamed;

public class pk2 {
}
