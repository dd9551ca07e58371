// Stand-in for Kotlin's String.toFloatOrNull (renamed).
package unnamed;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Float toFloatOrNull(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
