package unnamed;

// Stand-in for the bundled Compose runtime's composer implementation under its renamed name; all of
// its work is done by Composer (see there). The short methods (c0, t, P, l0, f, h ...) are there.
public class q81 extends Composer {
    public q81() {
        super();
    }

    public q81(Object rootNode) {
        super(rootNode);
    }

    @Override
    public q81 c0(int key) {
        startRestartGroup(key);
        return this;
    }
}
