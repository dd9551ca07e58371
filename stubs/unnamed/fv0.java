// Stand-in for the bundled animation library's finite animation spec under another renamed name (see cd).
package unnamed;

public interface fv0 extends cd {
}
