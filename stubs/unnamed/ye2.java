// Stand-in for the bundled UI toolkit's measure policy of a layout with several contents (renamed):
// it hands the layout to the multi-content policy it wraps.
package unnamed;

public final class ye2 implements s02 {
    public final i01 policy;

    public ye2(i01 policy) {
        this.policy = policy;
    }
}
