package unnamed;

// Stand-in for the bundled Compose runtime's composable lambda under its short renamed name: the
// LambdaWrapper that jj1.r0 remembers, made directly by key, tracking and lambda.
public class q70 extends LambdaWrapper {
    public q70(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
