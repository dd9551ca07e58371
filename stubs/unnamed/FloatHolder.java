// Stand-in for the bundled Kotlin float reference (renamed): a mutable float that lambdas share.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
