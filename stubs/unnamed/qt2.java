package unnamed;

import java.util.Objects;

// Stand-in for the bundled Compose runtime's node updater (renamed): u sets a value on the current
// node when it differs from the remembered one; r runs a block on a node that is being inserted.
public final class qt2 {
    private qt2() {
    }

    public static void u(k61 setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (old == Composer.EMPTY || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.applyTo(setter, value);
        }
    }

    public static void r(Composer composer, k61 block) {
        if (composer.inserting) {
            composer.applyTo(block, zc4.a);
        }
    }
}
