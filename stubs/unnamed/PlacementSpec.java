// Stand-in for the bundled toolkit's placement spec: the producer of the offset its children are placed at.
package unnamed;

public final class PlacementSpec {
    public final Object offsetProvider;

    public PlacementSpec(Object offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
