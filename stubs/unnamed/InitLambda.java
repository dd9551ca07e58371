// Stand-in for the bundled toolkit's initial-value lambdas (renamed): kind 13 makes an empty
// saveable state holder.
package unnamed;

public final class InitLambda implements Callback0 {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateHolderImpl(new java.util.HashMap<>());
    }
}
