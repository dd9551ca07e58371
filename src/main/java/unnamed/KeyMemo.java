package unnamed;

public abstract class KeyMemo {
    public static final l93 defaultKey = new l93(ha4.a_2, u6.s);


    /**
     * The default pair always gets the shared defaultKey without touching the remembered slot. Any
     * other pair is remembered and rebuilt only when an argument changes.
     */
    public static final l93 rememberKey(df arrangement, vn alignment, q81 composer, int i) {
        if (arrangement.equals(ha4.a_2) && alignment.equals(u6.s)) {
            composer.b0(-1073830487);
            composer.p(false);
            return defaultKey;
        }
        composer.b0(-1073779616);
        // An argument counts as changed when its flag field says changed (4 or 32). It also counts
        // when the field holds neither state and the composer comparison finds a difference.
        int i2 = ((i & 0xe ^ 6) > 4 && composer.f(arrangement) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.f(alignment)) && (i & 0x30) != 32 ? 0 : 1);
        Object value = composer.P();
        if (i2 != 0 || value == n80.a) {
            value = new l93(arrangement, alignment);
            composer.l0(value);
        }
        l93 key = (l93) value;
        composer.p(false);
        return key;
    }

    /**
     * The row policy for an arrangement and a vertical alignment, remembered in the composer's
     * current slot and rebuilt only when either changes (compared by equals).
     */
    /** rememberKey for any composer (the offer picker panel): rowPolicy. */
    public static final l93 rememberKey(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static final l93 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        if (arrangement == ha4.a_2 && u6.s.equals(alignment)) {
            return defaultKey;
        }
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == n80.a) {
            value = new l93(arrangement, (vn) alignment);
            composer.updateRememberedValue(value);
        }
        return (l93) value;
    }
}
