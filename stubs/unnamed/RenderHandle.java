// Stand-in for the bundled toolkit's handle of a started render (a disposable).
package unnamed;

public interface RenderHandle {
    void dispose();
}
