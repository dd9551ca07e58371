package unnamed;

// Stand-in for the bundled UI toolkit's row policy factory (renamed): a remembers the policy of a
// row with the given arrangement and alignment.
public final class k93 {
    private k93() {
    }

    public static l93 a(Object arrangement, vn alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object v = composer.rememberedValue();
        if (invalid || !(v instanceof l93)) {
            v = new l93(arrangement, alignment);
            composer.updateRememberedValue(v);
        }
        return (l93) v;
    }
}
