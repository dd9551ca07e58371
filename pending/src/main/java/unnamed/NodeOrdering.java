/*
 * Orders semantic nodes for traversal. sortAndFlatten gathers the nodes that pass the filters
 * through collectVisible, which calls sortAndFlatten again for each traversal group and stores
 * that group's ordered list in a map keyed by node id. The gathered nodes are bucketed into rows
 * by overlapping vertical spans. Rows are sorted top to bottom and nodes within a row by layout
 * direction, then the whole list is re-sorted. Finally each group's list is spliced in at its
 * group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class NodeOrdering {

    /**
     * Indexed by layout direction: slot 0 wraps RIGHT_TO_LEFT and is used for Rtl layouts, slot 1
     * wraps LEFT_TO_RIGHT for every other direction.
     */
    public static final Comparator[] COMPARATORS;
    public static final MergeStrategy DEFAULT_ORDER;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator2 mapper = i == 0 ? Comparator2.RIGHT_TO_LEFT : Comparator2.LEFT_TO_RIGHT;
            comparators[i] = new Mapper(18, new Mapper(mapper));
        }
        COMPARATORS = comparators;
        DEFAULT_ORDER = MergeStrategy.DEFAULT;
    }

    /**
     * Returns a new list of the nodes under list in traversal order; node supplies only the layout
     * direction, and an empty list yields an empty result.
     */
    public static final ArrayList sortAndFlatten(SemanticNode node, NodeFilter filter, NodeFilter groupFilter, List list) {
        IntObjectMap emptyMap = IntMaps.EMPTY;
        IntObjectMap groups = new IntObjectMap();
        ArrayList collected = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectVisible((SemanticNode) list.get(i), collected, filter, groupFilter, groups);
        }
        boolean rtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList rows = new ArrayList(collected.size() / 2);
        int last = collected.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                SemanticNode child = (SemanticNode) collected.get(index);
                placed:
                {
                    // Nodes whose vertical span overlaps an existing row join that row
                    if (index != 0) {
                        float top = child.getBounds().top;
                        float bottom = child.getBounds().bottom;
                        // A node with zero or negative height never overlaps a row, so it always
                        // starts a row of its own.
                        boolean flat = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Rect2 rowBounds = (Rect2) ((CornerPoint) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Overlap needs a strictly positive shared height, and the node
                                // joins the first overlapping row in insertion order.
                                if (!flat && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical span narrows to the intersection: a row
                                    // spanning 0 to 100 joined by a node spanning 50 to 150
                                    // becomes 50 to 100, so later nodes must overlap that narrower
                                    // band.
                                    Rect2 merged = new Rect2(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    Object members = ((CornerPoint) rows.get(row)).second;
                                    rows.set(row, new CornerPoint(merged, members));
                                    ((List) ((CornerPoint) rows.get(row)).second).add(child);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    Rect2 bounds = child.getBounds();
                    // A one-element mutable list, so later overlapping nodes can be appended to
                    // this row.
                    ArrayList members = new ArrayList(new ArrayCollection(new SemanticNode[]{child}, true));
                    rows.add(new CornerPoint(bounds, members));
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        SortUtils.sortWith(rows, Comparator2.TOP_TO_BOTTOM);
        ArrayList ordered = new ArrayList();
        Comparator comparator = COMPARATORS[rtl ? 0 : 1];
        int rowCount = rows.size();
        for (int r = 0; r < rowCount; r++) {
            CornerPoint pair = (CornerPoint) rows.get(r);
            SortUtils.sortWith((List) pair.second, comparator);
            ordered.addAll((Collection) pair.second);
        }
        MergeStrategy mergeStrategy = DEFAULT_ORDER;
        SortUtils.sortWith(ordered, new ChainedComparator(2, mergeStrategy));
        // Expand each traversal group in place, keeping the group node only if it passes the filter
        int position = 0;
        while (position <= ordered.size() - 1) {
            List group = (List) groups.get(((SemanticNode) ordered.get(position)).id);
            if (group != null) {
                // A group node failing groupFilter is removed and its contents take its place;
                // otherwise the contents follow it.
                if (!((Boolean) groupFilter.test(ordered.get(position))).booleanValue()) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, group);
                // Skips the inserted contents so they are not looked up again; groups nested in
                // them were already expanded when the group's own list was built.
                position += group.size();
                continue;
            }
            position++;
        }
        return ordered;
    }

    /**
     * Adds to out, in tree order, each node that passes filter and is either a traversal group or
     * passes groupFilter. A group's children are flattened separately into groups under its id, so
     * they appear in the final order only where the group node itself does.
     */
    public static final void collectVisible(SemanticNode node, ArrayList out, NodeFilter filter, NodeFilter groupFilter, IntObjectMap groups) {
        NodeConfig config = node.config;
        PropertyKey key = Properties.IS_TRAVERSAL_GROUP;
        Object value = config.props.get(key);
        boolean isGroup = value == null ? false : ((Boolean) value).booleanValue();
        if (isGroup || ((Boolean) groupFilter.test(node)).booleanValue()) {
            if (((Boolean) filter.test(node)).booleanValue()) {
                out.add(node);
            }
        }
        if (isGroup) {
            // The group node is passed first so its own layout direction decides how its children
            // are ordered.
            groups.put(node.id, sortAndFlatten(node, filter, groupFilter, SemanticNode.childrenOf(7, node)));
            return;
        }
        // Children of a non-group node are visited even when the node itself was not added.
        List children = SemanticNode.childrenOf(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisible((SemanticNode) children.get(i), out, filter, groupFilter, groups);
        }
    }
}
