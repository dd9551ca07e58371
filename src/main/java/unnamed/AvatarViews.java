package unnamed;

import java.io.File;

/** A player's round avatar picture, as the friends panels show it. */
public final class AvatarViews {
    private AvatarViews() {
    }

    /** The avatar picture of a node: its file, the file's version (a new download changes it) and how it is shown. */
    public static final class AvatarImage implements AlignmentAnimation {
        public final File file;
        public final int version;
        public final boolean highlighted;
        public final boolean subdued;

        public AvatarImage(File file, int version, boolean highlighted, boolean subdued) {
            this.file = file;
            this.version = version;
            this.highlighted = highlighted;
            this.subdued = subdued;
        }
    }

    /**
     * A circle of size dp that shows the avatar file (none yet: the empty circle). Highlighted draws
     * the ring, subdued dims it; a tap runs onClick (the user card's avatar: the card's event). The
     * callers pass the player's name as description and the avatar style or adjustment as style;
     * the other arguments keep their defaults here.
     */
    public static void avatar(File avatar, int version, float size, fd2 modifier, boolean highlighted, Object label,
            Object description, Object onClick, float ringWidth, Object style, boolean showBadge, boolean subdued,
            q81 composer, int changed, int changed1, int defaults) {
        fd2 base = modifier == null ? cd2.a : modifier;
        fd2 circle = sm3.e(base, size).d(new AvatarImage(avatar, version, highlighted, subdued));
        kq.a(onClick instanceof u51 ? kj1.y(circle, null, true, null, (u51) onClick, 0) : circle, composer, 0);
    }
}
