/*
 * Mutable pair of BoundsHolder references for a range's start and end.
 */
package unnamed;

public final class EditableRange {
    public BoundsHolder start;
    public BoundsHolder end;
}
