// Stand-in for the bundled runtime's result-carrying item base (renamed): a task that hands its
// result over once, through setResult, to whoever reads it later.
package unnamed;

public abstract class ItemBase {
    private volatile Object result;
    private volatile boolean hasResult;

    public void setResult(Object result) {
        this.result = result;
        this.hasResult = true;
    }

    public final Object getResult() {
        return result;
    }

    public final boolean hasResult() {
        return hasResult;
    }
}
