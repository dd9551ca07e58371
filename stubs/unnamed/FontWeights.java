// Stand-in for the bundled UI toolkit's font weight (renamed); a weight from 1 to 1000, with the
// named weights the launcher uses. toFontWeight hands on to androidx.compose.ui.text.font.FontWeight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights implements Comparable<FontWeights> {
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights emphasis = new FontWeights(500);
    public static final FontWeights TITLE_WEIGHT = new FontWeights(600);
    public static final FontWeights STRONG = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights HEADER = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    public final FontWeight toFontWeight() {
        return new FontWeight(weight);
    }

    @Override
    public int compareTo(FontWeights other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
