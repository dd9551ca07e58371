// Stand-in for a bundled media UI playback state (renamed); only a type here.
package unnamed;

public class pf2 {
}
