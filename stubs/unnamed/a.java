package unnamed;

// Stand-in for the bundled UI toolkit's modifier and box helpers under a one-letter renamed name:
// padding under several shapes (G all sides, H horizontal and vertical, I and K with a mask of the
// sides left at 0), A a draw-behind block, B a clip to a shape, and c the box composable that
// places its content at an alignment; T shortens a date and time to the day.
public final class a {
    private a() {
    }

    /** A RetroAchievements date ("2024-03-09 18:22:05") as its day ("2024-03-09"); other text as it is. */
    public static String T(String dateTime) {
        String text = dateTime.trim();
        int space = text.indexOf(' ');
        return space > 0 ? text.substring(0, space) : text;
    }

    /** The value of a composition local in a composition-local map (currentValueOf). */
    public static Object N(fs2 map, Object local) {
        return map.read(local);
    }

    public static fd2 G(fd2 modifier, float all) {
        return modifier.d(new SizeModifiers.Padding(all, all, all, all));
    }

    public static fd2 H(fd2 modifier, float horizontal, float vertical) {
        return modifier.d(new SizeModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** Horizontal and vertical padding; mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static fd2 I(fd2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.d(new SizeModifiers.Padding(h, v, h, v));
    }

    /** Padding of each side; mask bit i (start, top, end, bottom) leaves that side at 0. */
    public static fd2 K(fd2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new SizeModifiers.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static fd2 A(fd2 modifier, w51 onDraw) {
        return modifier.d(new s72.DrawBlock(onDraw));
    }

    public static fd2 B(fd2 modifier, Object shape, int mask) {
        return modifier.d(new AbstractNodeElement.Clip(shape));
    }

    /** A box: its content (a function of the box scope, composer and flags) placed at alignment. */
    public static void c(fd2 modifier, wn alignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(733328855);
        fd2 materialized = modifier == null ? null : z83.I(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e80.b);
        } else {
            composer.useNode();
        }
        qt2.u(e80.f, composer, kq.d(alignment == null ? u6.j : alignment));
        qt2.u(e80.d, composer, materialized);
        Composer.call3(content, u6.F, composer, (changed >> 6) & 112);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A modifier that paints a theme skin plate behind the node; the stand-in toolkit draws nothing, so the modifier is kept as it is. */
    public static fd2 M(fd2 modifier, SkinSpec skin, Object shape) {
        return modifier;
    }
}
