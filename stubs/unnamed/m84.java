// Stand-in for the bundled animation library's transition segment (renamed): b is the initial state,
// c the target state.
package unnamed;

public class m84 {
    public final Object initialState;
    public final Object targetState;

    public m84(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
