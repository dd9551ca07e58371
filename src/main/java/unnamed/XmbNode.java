/*
 * Immutable menu node holding an id, title, subtitle, icon, action, menu and pills, with value
 * equality over those seven fields. The flag constructor and copy read bit masks to choose
 * defaults or keep existing fields, and items is the same list as menu.
 */
package unnamed;

import java.util.List;

public final class XmbNode {
    public final List menu;
    public final String id;
    public final String title;
    public final String subtitle;
    public final XmbIcon icon;
    public final XmbAction action;
    public final List pills;
    /**
     * Always the same list object as menu; equals, hashCode and toString do not read it.
     */
    public final List items;

    public XmbNode(String id, String title, String subtitle, XmbIcon icon, XmbAction action, List menu, int flags) {
        // Bit 16 replaces action with XmbActions.NONE and bit 32 replaces menu with cs0.i, so
        // flags 48 applies both; pills are always cs0.i.
        this(id, title, subtitle, icon, (flags & 16) != 0 ? XmbActions.NONE : action, (flags & 32) != 0 ? cs0.i : menu, cs0.i);
    }

    public XmbNode(String id, String title, String subtitle, XmbIcon icon, XmbAction action, List menu, List list) {
        super();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.menu = menu;
        this.pills = list;
        this.items = menu;
    }

    /**
     * id, title, subtitle, action and pills always come from element; bit 8 keeps element's icon
     * over iconSpec, and bit 0x20 keeps element's menu over menuList.
     */
    public static XmbNode copy(XmbNode element, XmbIconSpec iconSpec, List menuList, int flags) {
        String id = element.id;
        String title = element.title;
        String subtitle = element.subtitle;
        XmbIcon icon = iconSpec;
        if((flags & 8) != 0) {
            icon = element.icon;
        }

        XmbAction action = element.action;
        List menu = menuList;
        if((flags & 0x20) != 0) {
            menu = element.menu;
        }

        return new XmbNode(id, title, subtitle, icon, action, menu, element.pills);
    }

    /**
     * Null when the icon is not a NodeContent.
     */
    public final NodeContent getContent() {
        return this.icon instanceof NodeContent ? (NodeContent) this.icon : null;
    }

    public final XmbIcon getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object as) {
        if(this == as) {
            return true;
        }
        if(!(as instanceof XmbNode)) {
            return false;
        }
        if(!ObjectUtils.equal(this.id, ((XmbNode)as).id)) {
            return false;
        }
        if(!ObjectUtils.equal(this.title, ((XmbNode)as).title)) {
            return false;
        }
        if(!ObjectUtils.equal(this.subtitle, ((XmbNode)as).subtitle)) {
            return false;
        }
        if(!ObjectUtils.equal(this.icon, ((XmbNode)as).icon)) {
            return false;
        }
        if(!ObjectUtils.equal(this.action, ((XmbNode)as).action)) {
            return false;
        }
        // menu and pills are compared last, after the text, icon and action fields.
        if(ObjectUtils.equal(this.menu, ((XmbNode)as).menu)) {
            return ObjectUtils.equal(this.pills, ((XmbNode)as).pills);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        // id, icon, action and pills are dereferenced directly and must be non-null; subtitle
        // alone is null-checked in this expression.
        return this.pills.hashCode() + StringFormatter.combineHashList(((this.icon.hashCode() + (subtitleHash + StringFormatter.combineHash(this.id.hashCode() * 0x1F, 0x1F, this.title)) * 0x1F) * 0x1F + this.action.hashCode()) * 0x1F, 0x1F, this.menu);
    }

    @Override
    public String toString() {
        return "XmbNode(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", action=" + this.action + ", menu=" + this.menu + ", pills=" + this.pills + ")";
    }
}
