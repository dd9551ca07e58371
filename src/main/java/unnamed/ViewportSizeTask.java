package unnamed;

/**
 * The photo viewer's effect that tells the media view model the size of the box it is shown in
 * (pixels), so that zoom and pan limits follow the screen.
 */
public final class ViewportSizeTask implements k61 {
    public final MediaPlayerViewModel viewModel;
    public final float width;
    public final float height;

    public ViewportSizeTask(MediaPlayerViewModel viewModel, float width, float height, Object continuation) {
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        viewModel.containerWidth = width;
        viewModel.containerHeight = height;
        return zc4.a;
    }
}
