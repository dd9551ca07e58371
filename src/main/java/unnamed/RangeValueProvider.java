/*
 * Producer that reads one of two animation values from owner on each call. Kind 0 gives end's
 * current value as a float and any other kind gives start's current value.
 */
package unnamed;

import dev.raldevel.launcher.MainActivity;

public final class RangeValueProvider implements Producer {

    public final int kind;
    public final AnimationTargets owner;

    public RangeValueProvider(AnimationTargets owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return ((Number) this.owner.end.current()).floatValue();
            default: {
                int ignored = MainActivity.stableFlags;
                return ((Number) this.owner.start.current()).floatValue();
            }
        }
    }
}
