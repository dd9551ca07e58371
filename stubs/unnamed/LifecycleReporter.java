// Stand-in for the bundled lifecycle library's report fragment (renamed androidx.lifecycle.ReportFragment, which it extends); marker is the companion slot that the shrunk callers read first.
package unnamed;

public class LifecycleReporter extends androidx.lifecycle.ReportFragment {
    public static final int marker = 0;
}
