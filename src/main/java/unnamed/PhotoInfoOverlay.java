package unnamed;

/**
 * The photo viewer's info overlay: the current photo's name, then its folder and its position in
 * the list ("3 / 12"). Text sizes follow the shorter side of the screen (2.8% and 2.2%).
 */
public final class PhotoInfoOverlay implements TriFunction {
    public final UnitConverter density;
    public final float minSide;
    public final MediaInfo mediaInfo;

    public PhotoInfoOverlay(UnitConverter density, float minSide, MediaInfo mediaInfo) {
        this.density = density;
        this.minSide = minSide;
        this.mediaInfo = mediaInfo;
    }

    /** The title line of a photo: its name, or "" when there is none. */
    public static String titleOf(Object photo) {
        return photo instanceof Photo ? ((Photo) photo).title : "";
    }

    /** The second line: the folder (when known) and the position, e.g. "Camera  ·  3 / 12". */
    public static String detailOf(MediaInfo info) {
        Object photo = info.currentPhoto();
        String position = (info.photoIndex + 1) + " / " + info.photos.size();
        if (photo instanceof Photo && !((Photo) photo).folder.isEmpty()) {
            return ((Photo) photo).folder + "  \u00b7  " + position;
        }
        return position;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long titleSp = density.toSp(0.028F * minSide);
        long detailSp = density.toSp(0.022F * minSide);
        TextComposables.text(titleOf(mediaInfo.currentPhoto()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyles.style(0, titleSp, 0L, FontWeights.TITLE_WEIGHT, composer), composer, 0, 24960, 110590);
        TextComposables.text(detailOf(mediaInfo), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyles.style(4, detailSp, TextStyles.mutedColor, null, composer), composer, 0, 24960, 110590);
        return zc4.a;
    }
}
