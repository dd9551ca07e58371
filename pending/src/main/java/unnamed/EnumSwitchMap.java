/*
 * Builds a table indexed by HoldPhase ordinal for switch dispatch: the entry at index 4 holds case
 * 1, all others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap
{
    public static final int[] $SwitchMap$unnamed$HoldPhase;
    
    static {
        final int[] map = new int[HoldPhase.values().length];
        try {
            map[4] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$HoldPhase = map;
    }
}
