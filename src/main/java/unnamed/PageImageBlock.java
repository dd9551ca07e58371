/*
 * Holds the arguments of one ControllerMenuUi.PageImage call and its changed flags, and calls
 * PageImage again with them and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.PageImage: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class PageImageBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final float size;
    public final Producer coverImage;
    public final float imgAlpha;
    public final Function2<Object, Object, Object> loadImage;
    /**
     * The caller's changed bitmask, kept so the rerun passes the same flag bits on.
     */
    public final int changed;

    public PageImageBlock(String title, float size, Producer coverImage, float imgAlpha, Function2<Object, Object, Object> loadImage, int changed) {
        this.title = title;
        this.size = size;
        this.coverImage = coverImage;
        this.imgAlpha = imgAlpha;
        this.loadImage = loadImage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the captured flags, and updateChangedFlags adjusts them, before
        // PageImage runs; the second argument is never read.
        ControllerMenuUi.PageImage(title, size, coverImage, imgAlpha, loadImage, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
