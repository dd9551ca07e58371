package unnamed;

// Stand-in for the bundled Compose runtime's State under another renamed name (see ls3).
public interface StateHolder3 extends ls3 {
}
