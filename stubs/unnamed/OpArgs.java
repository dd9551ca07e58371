// Stand-in for the bundled Compose runtime's operation argument reader under another renamed name:
// the object arguments of the operation.
package unnamed;

public class OpArgs {
    private final Object[] args;

    public OpArgs(Object... args) {
        this.args = args;
    }

    public Object argAt(int index) {
        return args[index];
    }
}
