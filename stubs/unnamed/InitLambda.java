// Stand-in for the bundled toolkit's initial-value lambdas (renamed): kind 13 makes an empty
// saveable state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitLambda implements Function0<Object> {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateHolderImpl(new java.util.HashMap<>());
    }
}
