// Stand-in for the bundled UI toolkit's box measure policy factory under another renamed name: hands on to Measures.boxPolicy.
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static DefaultIntrinsicsPolicy create(Object alignment) {
        return Measures.boxPolicy(alignment);
    }
}
