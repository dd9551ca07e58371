// Stand-in for the bundled Kotlin runtime's property reference to a state's value (renamed), as a
// lazy list's item provider: gives the state's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderReference implements Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public ItemProviderReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((ls3) receiver).getValue();
    }
}
