package unnamed;

/** UI effect: shows a text input dialog for request. */
public final class ShowTextInput implements LaunchSpec {
    public final TextInputRequest request;

    public ShowTextInput(TextInputRequest request) {
        request.getClass();
        this.request = request;
    }

    @Override
    public String toString() {
        return "ShowTextInput(title=" + request.title + ")";
    }
}
