/*
 * Three optional font specs for display, body and mono text. Equality compares each one through
 * kj1.q, and toString lists all three.
 */
package unnamed;

public final class ThemeFonts {
    public final FontSpec display;
    public final FontSpec body;
    public final FontSpec mono;

    public ThemeFonts(FontSpec display, FontSpec body, FontSpec mono) {
        this.display = display;
        this.body = body;
        this.mono = mono;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeFonts)) {
            return false;
        }
        ThemeFonts other = (ThemeFonts) obj;
        return kj1.q(this.display, other.display) && kj1.q(this.body, other.body) && kj1.q(this.mono, other.mono);
    }

    @Override
    public int hashCode() {
        FontSpec display = this.display;
        // Only each font's family feeds the hash, and a null font counts as 0, combined as
        // (display*31 + body)*31 + mono. Family hashes of 1, none and 2 give 963; all null gives
        // 0.
        int result = (display == null ? 0 : display.family.hashCode()) * 31;
        FontSpec body = this.body;
        int combined = (result + (body == null ? 0 : body.family.hashCode())) * 31;
        FontSpec mono = this.mono;
        return combined + (mono != null ? mono.family.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ThemeFonts(display=" + this.display + ", body=" + this.body + ", mono=" + this.mono + ")";
    }
}
