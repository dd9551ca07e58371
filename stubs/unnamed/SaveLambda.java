// Stand-in for the bundled toolkit's save lambdas (renamed): kind 12 saves a registry as the map of
// its providers' values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((StateRegistry) value).performSave();
    }
}
