// Stand-in for the bundled Kotlin sequence library's shared identity function (renamed): the flatten/map helpers take it where an element stands for itself.
package unnamed;

public final class SequenceDefaults {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();

    private SequenceDefaults() {
    }
}
