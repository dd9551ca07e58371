package unnamed;

/** Holds the prompt waiting for an answer; prompt is null while none waits. */
public final class PromptManager {
    public final StateCell prompt = StateCell.of(null);

    public void show(PendingPrompt p) {
        prompt.setValue(p);
    }

    public void dismiss() {
        prompt.setValue(null);
    }
}
