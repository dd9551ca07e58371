package unnamed;

// Stand-in for the bundled activity-result registry's registration record (renamed): the
// contract that parses a result and the callback that receives it.
public final class CallbackAndContract {
    public final ComposeImageUtils contract;
    public final UriResultHandler callback;

    public CallbackAndContract(ComposeImageUtils contract, UriResultHandler callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
