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
     * the ring, subdued dims it; the other arguments keep their defaults here.
     */
    public static void avatar(File avatar, int version, float size, fd2 modifier, boolean highlighted, Object label,
            Object ringColor, Object background, float ringWidth, Object onClick, boolean showBadge, boolean subdued,
            q81 composer, int changed, int changed1, int defaults) {
        fd2 base = modifier == null ? cd2.a : modifier;
        kq.a(sm3.e(base, size).d(new AvatarImage(avatar, version, highlighted, subdued)), composer, 0);
    }
}
