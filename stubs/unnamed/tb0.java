package unnamed;

// Stand-in for the bundled UI toolkit's image scales under a short renamed name (ContentScale):
// a crops the image to fill its box, b fits it inside.
public final class tb0 {
    public static final ng a = new Scale("Crop");
    public static final ng b = new Scale("Fit");

    private tb0() {
    }

    private static final class Scale implements ng, SingletonValue {
        private final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
