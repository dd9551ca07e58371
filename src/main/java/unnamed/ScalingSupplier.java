/*
 * Turns the number from a source Producer into a derived value, with the formula chosen by an
 * integer mode fixed at construction. Every mode reads the source once per produce call, as a
 * float.
 */
package unnamed;

public final class ScalingSupplier implements Producer {
    @Override
    public final Object produce() {
        float volume;
        // Modes 0 to 5 each have their own case; any other mode falls to the 0.85 scale. With a
        // source of 1.0, for example, mode 0 gives 0.7, mode 2 gives 1.0, mode 4 gives 0.9 and
        // mode 9 gives 0.85.
        switch (mode) {
            case 0:
                Number volumeNumber = (Number) source.produce();
                volume = volumeNumber.floatValue();
                return volume * 0.7f;
            case 1:
                Number speedNumber = (Number) source.produce();
                float speed = speedNumber.floatValue();
                // Unlike the other modes, this returns a Boolean: true only for values above 0.01,
                // so 0.01 itself gives false.
                return speed > 0.01f;
            case 2:
                Number panNumber = (Number) source.produce();
                float pan = panNumber.floatValue();
                return pan * 0.55f + 0.45f;
            case 3:
                Number timeNumber = (Number) source.produce();
                float time = timeNumber.floatValue();
                // Returns the value unchanged as a float, whatever numeric type the source
                // produced.
                return time;
            case 4:
                Number spinNumber = (Number) source.produce();
                float spin = spinNumber.floatValue();
                return spin * 0.9f;
            case 5:
                Number liftNumber = (Number) source.produce();
                float lift = liftNumber.floatValue();
                return lift * 0.9f;
            default:
                Number varietyNumber = (Number) source.produce();
                float variety = varietyNumber.floatValue();
                return variety * 0.85f;
        }
    }

    public ScalingSupplier(int mode, Producer source) {
        this.mode = mode;
        this.source = source;
    }

    public final int mode;
    public final Producer source;
}
