/*
 * Builds once, at class load, a table from each HandoverMode's ordinal to branch numbers 1 to 4,
 * so the switch does not rely on the enum's declared order.
 */
package unnamed;

/** The branch of each HandoverMode in EmulatorWizard's switch, by ordinal. */
final class HandoverSwitchMap {
    static final int[] $SwitchMap$unnamed$HandoverMode = new int[HandoverMode.values().length];

    static {
        $SwitchMap$unnamed$HandoverMode[HandoverMode.CONTENT_URI.ordinal()] = 1;
        $SwitchMap$unnamed$HandoverMode[HandoverMode.FILE_PATH.ordinal()] = 2;
        $SwitchMap$unnamed$HandoverMode[HandoverMode.PATH_EXTRA.ordinal()] = 3;
        $SwitchMap$unnamed$HandoverMode[HandoverMode.CUSTOM.ordinal()] = 4;
    }
}
