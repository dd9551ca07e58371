/*
 * Assembles a VectorImage from nested groups held on a stack. The constructor pushes a root
 * PendingGroup and addGroup pushes a child group. collapseTopGroup pops the top group and appends
 * it, as a finished VectorGroup, to the children of the group beneath. build() collapses
 * everything above the root, wraps the root with the stored size, viewport and tint settings into
 * a VectorImage, and sets isBuilt. Each mutating call checks isBuilt first, so one builder is
 * meant to yield one image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Set only at the end of build(); after that, each mutating method reaches the single-use
     * report.
     */
    public boolean isBuilt;
    public final boolean autoMirror;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    /**
     * Holds PendingGroup entries, with the root at index 0 and the innermost open group on top.
     */
    public final ArrayList nodeStack;
    public final PendingGroup root;
    public final float viewportHeight;
    public final float viewportWidth;
    public final long tintColor;
    public final int tintBlendMode;

    /**
     * Each mask bit replaces its argument with a default: 0x1 the name, 0x20 the tint color, 0x40
     * the blend mode, 0x80 autoMirror. Example: mask 0xA0 keeps the name and blend mode but uses
     * Color2.DEFAULT and autoMirror false.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        long color;
        if ((mask & 0x20) != 0) {
            color = Color2.DEFAULT;
        }
        else {
            color = tintColor;
        }
        name = (mask & 1) != 0 ? "" : name;
        if ((mask & 0x40) != 0) {
            tintBlendMode = 5;
        }
        if ((mask & 0x80) != 0) {
            autoMirror = false;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = color;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.nodeStack = new ArrayList();
        PendingGroup group = new PendingGroup(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0x3FF);
        this.root = group;
        this.nodeStack.add(group);
    }

    /**
     * Uses the same mask scheme as the constructor: 0x1 the name, 0x10 and 0x20 the scales (set to
     * 1), 0x40 and 0x80 the translations (set to 0), and 0x100 the clip data (set to cs0.i).
     * Rotation and pivots are always 0.
     */
    public static void addGroup$default(ImageVectorBuilder builder, String name, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        float groupTranslationY;
        float groupTranslationX;
        float groupScaleY;
        float groupScaleX;
        String groupName;
        List groupClipPathData;
        if((mask & 1) != 0) {
            groupName = "";
        }
        else {
            groupName = name;
        }
        if((mask & 16) != 0) {
            groupScaleX = 1f;
        }
        else {
            groupScaleX = scaleX;
        }

        if((mask & 0x20) != 0) {
            groupScaleY = 1f;
        }
        else {
            groupScaleY = scaleY;
        }

        if((mask & 0x40) != 0) {
            groupTranslationX = 0.0f;
        }
        else {
            groupTranslationX = translationX;
        }

        if((mask & 0x80) == 0) {
            groupTranslationY = translationY;
        }
        else {
            groupTranslationY = 0.0f;
        }

        if((mask & 0x100) == 0) {
            groupClipPathData = clipPathData;
        }
        else {
            // read kept for class initialization
            int fillType = VectorDefaults.FILL_TYPE;
            groupClipPathData = cs0.i;
        }

        if(builder.isBuilt) {
            nh1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        PendingGroup group = new PendingGroup(groupName, 0f, 0f, 0f, groupScaleX, groupScaleY, groupTranslationX, groupTranslationY, groupClipPathData, 0x200);
        // The new group stays open on top until collapseTopGroup moves it into its parent.
        builder.nodeStack.add(group);
    }

    public final VectorImage build() {
        VectorImage image;
        if(this.isBuilt) {
            nh1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Collapsing from the top folds each open group into its parent in turn, so unclosed
        // groups still end up nested under the root rather than being dropped.
        while(this.nodeStack.size() > 1) {
            this.collapseTopGroup();
        }
        // read kept for class initialization
        int count = VectorImage.COUNT;
        // The root itself is never collapsed; its fields and gathered children are copied directly
        // into the image's top-level VectorGroup.
        image = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroup(this.root.name, this.root.rotation, this.root.pivotX, this.root.pivotY, this.root.scaleX, this.root.scaleY, this.root.translationX, this.root.translationY, this.root.clipPathData, this.root.children), this.tintColor, this.tintBlendMode, this.autoMirror);
        this.isBuilt = true;
        return image;
    }

    /** addGroup$default under the name the SVG reader calls. */
    public static void addGroup(ImageVectorBuilder builder, String name, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        addGroup$default(builder, name, scaleX, scaleY, translationX, translationY, clipPathData, mask);
    }

    /** collapseTopGroup under the toolkit's name (clearGroup). */
    public final void clearGroup() {
        collapseTopGroup();
    }

    public final void collapseTopGroup() {
        if(this.isBuilt) {
            nh1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList stack = this.nodeStack;
        // The popped group's children list is handed over as it is, so groups collapsed into it
        // earlier travel with it.
        PendingGroup top = (PendingGroup)stack.remove(stack.size() - 1);
        ((PendingGroup) stack.get(stack.size() - 1)).children.add(new VectorGroup(top.name, top.rotation, top.pivotX, top.pivotY, top.scaleX, top.scaleY, top.translationX, top.translationY, top.clipPathData, top.children));
    }
}
