// Stand-in for the bundled UI toolkit's disposable effect result with nothing to undo (renamed).
package unnamed;

public final class NoOpDisposable implements RenderHandle {
    @Override
    public void dispose() {
    }
}
