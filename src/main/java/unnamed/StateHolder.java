/*
 * Owns one NodeIndexMap, which is created empty when the holder is built.
 */
package unnamed;

public final class StateHolder
{
    public final NodeIndexMap store;
    
    public StateHolder() {
        store = new NodeIndexMap();
    }
}
