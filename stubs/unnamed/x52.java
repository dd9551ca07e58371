// Stand-in for the bundled media UI's player controls state (renamed); c: the controls are held visible. No pixels.
package unnamed;

public class x52 {
    public boolean c;
}
