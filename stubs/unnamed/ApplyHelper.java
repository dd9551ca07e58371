// Stand-in for the bundled Compose runtime's node set-up step (a function of the node run when it is first set up), under another renamed name; only a type.
package unnamed;

public interface ApplyHelper extends kotlin.jvm.functions.Function1<Object, Object> {
}
