/*
 * Holds the chosen layout style and the list of available styles, and builds the options menu from
 * them once, in the constructor. Each list element is a pair whose first value is a LayoutStyle.
 * Equality, hashing and the string form use only the style and the list. menuItems is derived from
 * them and so is left out of these.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutPanelContext
{
    public static final LayoutPanelContext DEFAULT;
    public final LayoutStyle style;

    public final List styles;

    public final ArtworkUrls menuItems;

    public LayoutPanelContext(LayoutStyle menuStyle, List allStyles)
    {
        // Null arguments fail here, before any field is set.
        menuStyle.getClass();
        allStyles.getClass();
        this.style = menuStyle;
        this.styles = allStyles;
        ArtworkUrls menuItems = CollectionUtils.createListBuilder();

        // Collects the first value of each pair. The capacity is the list size, or 10 when the
        // size is unknown.
        ArrayList stylesList = new ArrayList(CollectionSizing.collectionSizeOrDefault(allStyles, 10));
        for (Iterator iterator = allStyles.iterator(); iterator.hasNext(); ) {
            CornerPoint point = (CornerPoint)iterator.next();
            stylesList.add((LayoutStyle)point.first);
        }
        List stylesListDistinct = ListUtils.distinct(stylesList);


        // The style switcher appears only when at least two distinct styles exist. Repeats of one
        // style do not count.
        if (stylesListDistinct.size() > 1) {
            menuItems.add(LayoutOption.MENU_STYLE);
        }
        // XMB adds CROSSHAIR and FOCUSED_SCALE. For DEFAULT, with XMB and an empty list, the menu
        // is CROSSHAIR, UI_SCALE, SPACING, FOCUSED_SCALE, RESET.
        if (this.style == LayoutStyle.XMB) {
            menuItems.add(LayoutOption.CROSSHAIR);
        }
        menuItems.add(LayoutOption.UI_SCALE);
        menuItems.add(LayoutOption.SPACING);
        if (this.style == LayoutStyle.XMB) {
            menuItems.add(LayoutOption.FOCUSED_SCALE);
        }
        menuItems.add(LayoutOption.RESET);

        this.menuItems = CollectionUtils.build(menuItems);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LayoutPanelContext))
        {
            return false;
        }
        LayoutPanelContext layoutPanelContext = (LayoutPanelContext)obj;
        if (this.style != layoutPanelContext.style)
        {
            return false;
        }
        if (!ObjectUtils.areEqual(this.styles, layoutPanelContext.styles))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.styles.hashCode() + this.style.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        LayoutStyle         localStyle = this.style;
        List<CornerPoint>   localList = this.styles;
        StringBuilder       str = new StringBuilder("LayoutPanelContext(style=");

        str.append(localStyle);
        str.append(", styles=");
        str.append(localList);
        str.append(")");

        return str.toString();
    }

    static
    {
        // A shared default with the XMB style and no available styles.
        DEFAULT = new LayoutPanelContext(LayoutStyle.XMB, EmptyList.INSTANCE);
    }
}
