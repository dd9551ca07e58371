// Stand-in for a renamed one-argument function type of the bundled libraries: apply(Object) gives a
// result for one argument. Subclasses (such as the view-model initializers) give apply its body;
// the tagged form Settings(kind, flag) is only a carrier for library code that reads its fields.
package unnamed;

public class Settings {
    public final int kind;
    public final boolean flag;

    protected Settings() {
        this(-1, false);
    }

    public Settings(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object apply(Object argument) {
        throw new UnsupportedOperationException("Settings(" + kind + ") has no function body");
    }
}
