// Stand-in for the bundled animation library's float Animatable as a state (renamed): hands on to
// FloatAnimatable, and reads as a State of its current value.
package unnamed;

public final class FlowEmitter implements State {
    public final FloatAnimatable animatable;

    public FlowEmitter(float initialValue) {
        this.animatable = new FloatAnimatable(initialValue);
    }

    @Override
    public Object getValue() {
        return Float.valueOf(animatable.getValue());
    }
}
