// Stand-in for the bundled Compose runtime's node set-up step (a function of the node run when the node is first set up; e80.h is one), under another renamed name. Only a type: the
// toolkit's own setter and factory types are meant to extend it.
package unnamed;

public interface HashSetter {
}
