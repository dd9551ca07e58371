/*
 * A Brush for one packed long color. applyTo writes 1.0 through u74.w and then writes the color.
 * When f is not 1, the color is first rebuilt by oy.b from oy.d(color) times f. Any shader already
 * set on the u74 is cleared.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long j) {
        this.a = j;
        this.color = j;
    }

    /** The packed color (the same as a). */
    public final long color;

    @Override
    public final void applyTo(float f, long j, u74 u74Var) {
        u74Var.w(1.0f);
        long j2 = this.a;
        if (f != 1.0f) {
            j2 = oy.b(oy.d(j2) * f, j2);
        }
        u74Var.y(j2);
        if (((Shader) u74Var.l) != null) {
            u74Var.A(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SolidColor) {
            // Equality compares the packed values through oy.c, while hashCode hashes the raw long
            // directly.
            return oy.c(this.a, ((SolidColor) obj).a);
        }
        return false;
    }

    public final int hashCode() {
        int h = oy.h;
        return Long.hashCode(this.a);
    }

    public final String toString() {
        return "SolidColor(value=" + oy.i(this.a) + ')';
    }
}
