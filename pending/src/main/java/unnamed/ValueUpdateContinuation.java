/*
 * Carries a sb view model and an input value into a one-argument suspend block, which prepares the
 * model, derives the final value and returns m24.a.
 */
package unnamed;

/**
 * Suspend lambda that recomputes the owner's value and writes it to both of the owner's states.
 */
public final class ValueUpdateContinuation extends no3 implements OnTabClick {
    public final sb viewModel;
    public final Object value;

    public ValueUpdateContinuation(sb viewModel, Object value, ha0 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object create(Object invoke) {
        ha0 continuation = (ha0) invoke;
        // create does more than build the copy: it runs p on that copy at once with m24.a.
        return new ValueUpdateContinuation(viewModel, value, continuation).p(m24.a);
    }

    @Override
    public Object p(Object suspended) {
        wt2.o(suspended);

        sb vm = viewModel;
        // The order is fixed: prepare, then compute, then store.state is written before state.
        sb.prepare(vm);

        Object finalValue = sb.compute(vm, value);

        vm.store.state.setValue(finalValue);
        vm.state.setValue(finalValue);

        return m24.a;
    }
}
