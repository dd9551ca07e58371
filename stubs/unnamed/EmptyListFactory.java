// Stand-in for Guava's immutable list factory (renamed ImmutableList): a new builder.
package unnamed;

public final class EmptyListFactory {
    private EmptyListFactory() {
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }
}
