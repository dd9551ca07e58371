package unnamed;

// Stand-in for the bundled UI toolkit's box layout (renamed): d gives the measure policy of a box
// that aligns its children; a emits an empty box with a modifier.
public final class kq {
    private kq() {
    }

    /** The policy of a box that places its children at alignment. */
    public static final class BoxPolicy implements s02 {
        public final wn alignment;

        public BoxPolicy(wn alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    public static s02 d(wn alignment) {
        return new BoxPolicy(alignment);
    }

    private static final BoxPolicy EMPTY_BOX = new BoxPolicy(u6.j);

    /** A box without children. */
    public static void a(fd2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(544976794);
        fd2 materialized = z83.I(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e80.b);
        } else {
            composer.useNode();
        }
        qt2.u(e80.f, composer, EMPTY_BOX);
        qt2.u(e80.d, composer, materialized);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
