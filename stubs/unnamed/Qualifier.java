// Stand-in for the bundled UI toolkit's layout node factory under another renamed name: a NodeFactory
// (n90); NodeDefaults.defaultQualifier makes a layout node as QualifierSet.DEFAULT does.
package unnamed;

public interface Qualifier extends NodeFactory {
    Qualifier DEFAULT = LayoutEntity::new;
}
