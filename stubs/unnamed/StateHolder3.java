package unnamed;

// Stand-in for the bundled Compose runtime's State under another renamed name: ls3 extends it, so
// every ls3 is one.
public interface StateHolder3 extends State {
}
