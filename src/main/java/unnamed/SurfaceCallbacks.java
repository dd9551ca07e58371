/*
 * Forwards SurfaceView holder and TextureView events to a VideoView, setting its video output
 * Surface and reporting size changes, with 0 by 0 reported when a surface goes away.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
	public final VideoView renderer;

	public SurfaceCallbacks(final VideoView renderer) {
		this.renderer = renderer;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Holder surfaces become the output only when surfaceHolderIsOutput is set; size notices
		// are sent either way.
		if (!renderer.surfaceHolderIsOutput) return;
		renderer.setVideoOutput(holder.getSurface());
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		renderer.notifySurfaceSizeChanged(w, h);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (renderer.surfaceHolderIsOutput) renderer.setVideoOutput(null);
		renderer.notifySurfaceSizeChanged(0, 0);
	}

	@Override public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
		// A new Surface wraps the texture and is kept on the renderer as ownedSurface.
		Surface surface = new Surface(st);
		renderer.setVideoOutput(surface);
		renderer.ownedSurface = surface;
		renderer.notifySurfaceSizeChanged(w, h);
	}

	@Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) { renderer.notifySurfaceSizeChanged(w, h); }
	@Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
		// Returning true lets the TextureView release the SurfaceTexture after this call.
		renderer.setVideoOutput(null); renderer.notifySurfaceSizeChanged(0, 0); return true;
	}

	@Override public void onSurfaceTextureUpdated(SurfaceTexture st) {}
}
