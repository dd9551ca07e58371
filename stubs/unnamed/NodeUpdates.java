// Stand-in for the bundled Compose runtime's node updater (renamed; qt2 stands for the same thing):
// set and runAction hand on to qt2; checkTextUnit rejects a text unit of unspecified type.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets value on the current node through setter when it differs from the remembered one. */
    public static void set(Object setter, Composer composer, Object value) {
        qt2.u((k61) setter, composer, value);
    }

    /** Runs action on the current node while it is being inserted. */
    public static void runAction(Composer composer, Object action) {
        qt2.r(composer, (k61) action);
    }

    public static void checkTextUnit(long textUnit) {
        ComposeOps.checkUnit(textUnit);
    }
}
