package unnamed;

// Stand-in for the bundled UI toolkit's column policy factory (renamed): a remembers the policy of
// a column with the given arrangement and alignment.
public final class iz {
    private iz() {
    }

    public static kz a(Object arrangement, un alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object v = composer.rememberedValue();
        if (invalid || !(v instanceof kz)) {
            v = new kz(arrangement, alignment);
            composer.updateRememberedValue(v);
        }
        return (kz) v;
    }
}
