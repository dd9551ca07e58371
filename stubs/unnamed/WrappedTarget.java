// Stand-in for the bundled runtime's mutable reference (renamed kotlin.jvm.internal.Ref.ObjectRef):
// a holder whose target can be set after the holder is shared.
package unnamed;

public class WrappedTarget {
    public Object target;

    public WrappedTarget() {
    }

    public WrappedTarget(Object target) {
        this.target = target;
    }

    /** A holder tagged with a kind and a flag (the shared caches' default limiter); target unset. */
    public int kind;
    public boolean flag;

    public WrappedTarget(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * As PackExportJob uses the ref: root is the pack tree it builds, and these members are that
     * job's own steps over it (the launcher's ExportTree); which keys a look set is not kept.
     */
    public Object root;

    public void applyVariant(LoadedTheme theme, ResolvedVariant variant) {
        ExportTree.applyVariant(this, theme, variant);
    }

    public static void putTracked(WrappedTarget ref, String key, java.util.Map values) {
        ExportTree.putTracked(ref, key, values);
    }

    public static void mergeIntoPalette(WrappedTarget ref, java.util.Map values) {
        ExportTree.mergeIntoPalette(ref, values);
    }

    public void markOverridden(String block, java.util.Collection keys) {
    }

    public ul1 objectAt(String key) {
        return ExportTree.objectAt(this, key);
    }

    public void putObject(ul1 value, String key) {
        ExportTree.putObject(this, value, key);
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }
}
