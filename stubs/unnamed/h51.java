// Stand-in for the bundled Compose runtime's composer under another renamed name; all of its work is done by Composer.
package unnamed;

public class h51 extends ComposeContext {
    public h51() {
        super();
    }
}
