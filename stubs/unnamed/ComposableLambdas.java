// Stand-in for the bundled Compose runtime's rememberComposableLambda under another renamed name (see EffectRunner.rememberLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static q70 create(int key, Object lambda, Composer composer) {
        return EffectRunner.rememberLambda(key, lambda, composer);
    }
}
