/*
 * carries one position in milliseconds to two callbacks. accept() seeks a RequestState to that
 * position. handle() takes a PlayerSession, marks its controller's renderer ready and posts a
 * PositionTask with the position onto the renderer's dispatcher handler. Nothing is posted when
 * the controller has no listener or the dispatcher has no handler
 */
package unnamed;

import android.os.Handler;

public final class SeekOnReadyListener implements Acceptor, Consumer2 {
   public final long positionMs;

   public SeekOnReadyListener(long positionMs) {
      this.positionMs = positionMs;
   }

   @Override
   public void accept(Object target) {
      long position = this.positionMs;
      RequestState state = (RequestState)target;
      state.seekTo(position);
   }

   @Override
   public void handle(Object event) {
      PlayerSession session = (PlayerSession)event;
      PlayerController controller = session.owner;
      // only the active session may report the position
      if (session == controller.activeSession) {
         ListenerRef listener = controller.listener;
         if (listener != null) {
            RendererState renderer = (RendererState)listener.target;
            renderer.ready = true;
            EventDispatcher dispatcher = renderer.eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
               long position = this.positionMs;
               PositionTask task = new PositionTask(dispatcher, position);
               handler.post(task);
            }
         }
      }
   }
}
