// Stand-in for the bundled UI toolkit's node property setter (renamed; see StyleKind, which implements it): the setters of a layout node (modifier, locals, measure policy, key hash).
package unnamed;

public interface OpRef {
}
