// Stand-in for the bundled UI toolkit's default factories of composition locals that must be
// provided (renamed): reading such a local where no provider gave it a value fails, naming it.
package unnamed;

public final class LocalDefaults {
    public static final u51 FIRST_DYNAMIC = new Missing("firstDynamicLocal");
    public static final u51 FIRST_STATIC = new Missing("firstStaticLocal");
    public static final u51 SECOND_STATIC = new Missing("secondStaticLocal");
    public static final u51 THIRD_STATIC = new Missing("thirdStaticLocal");
    public static final u51 FOURTH_STATIC = new Missing("fourthStaticLocal");

    private LocalDefaults() {
    }

    /** The default of a local that must be provided. */
    public static final class Missing implements u51 {
        public final String name;

        public Missing(String name) {
            this.name = name;
        }

        @Override
        public Object a() {
            CompositionLocals.throwMissingLocal(name);
            return null;
        }
    }
}
