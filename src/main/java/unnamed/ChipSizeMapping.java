package unnamed;

/** The switch map over ChipSize that renderChip reads (ordinal to case number, in declaration order). */
public final class ChipSizeMapping {
    public static final int[] $SwitchMap$unnamed$ChipSize = new int[ChipSize.values().length];

    static {
        for (ChipSize size : ChipSize.values()) {
            $SwitchMap$unnamed$ChipSize[size.ordinal()] = size.ordinal() + 1;
        }
    }

    private ChipSizeMapping() {
    }
}
