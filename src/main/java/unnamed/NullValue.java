/*
 * Shared singleton for a null scalar: it describes itself as "null", reports that no value is
 * present and hands out the matching NullValueSerializer.
 */
package unnamed;

public final class NullValue extends JsonScalar implements rl1
{
    public static final NullValue INSTANCE;
    
    static {
        INSTANCE = new NullValue();
    }
    
    @Override
    public final String describe() {
        return "null";
    }
    
    @Override
    public final boolean isPresent() {
        return false;
    }
    
    public final ValueSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
