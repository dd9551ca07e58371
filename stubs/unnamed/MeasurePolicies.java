// Stand-in for the bundled UI toolkit's measure policy factories under another renamed name:
// boxPolicy is Layouts.boxPolicy.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static BoxPolicy boxPolicy(Object alignment) {
        return Layouts.boxPolicy(alignment);
    }
}
