// Stand-in for the Kotlin runtime's object reference box (renamed Ref.ObjectRef) as the scroll fling's step holds it: the value left over.
package unnamed;

public final class uy2 {
    public Object a;
}
