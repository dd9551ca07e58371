/*
 * Holds an Android Typeface as a state value; getValue returns it as given, and loaded is always
 * true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements StateHolder3 {
    public final Object typeface;

    public final boolean loaded = true;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // unnamed.StateHolder3
    public final Object getValue() {
        return this.typeface;
    }
}
