package unnamed;

// Stand-in for the bundled UI toolkit's measure policy (renamed). The stand-in measures nothing:
// a policy only carries how its layout would arrange and align its children.
public interface s02 extends MeasurePolicy {
}
