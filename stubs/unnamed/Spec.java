// Stand-in for the bundled UI toolkit's link styles (renamed TextLinkStyles): the text styles of a link, plain and when focused, hovered or pressed (null keeps the surrounding style).
package unnamed;

import java.util.Objects;

public final class Spec {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public Spec(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Spec)) return false;
        Spec s = (Spec) o;
        return Objects.equals(style, s.style) && Objects.equals(focusedStyle, s.focusedStyle)
                && Objects.equals(hoveredStyle, s.hoveredStyle) && Objects.equals(pressedStyle, s.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
