/*
 * Function object bound to VideoPlayer.clearVideoTextureView. invoke casts its first argument to a
 * player and its second to a TextureView, calls the method and returns the unit value.
 * clearTextureView is the shared two-argument instance.
 */
package unnamed;

import android.view.TextureView;
import kotlin.jvm.functions.Function2;

public final class ClearTextureViewFunction extends BaseTask implements Function2<Object, Object, Object> {
   public static final ClearTextureViewFunction clearTextureView = new ClearTextureViewFunction(2, VideoPlayer.class, "clearVideoTextureView", "clearVideoTextureView(Landroid/view/TextureView;)V", 0);

   public ClearTextureViewFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      VideoPlayer player = (VideoPlayer)receiver;
      TextureView view = (TextureView)argument;
      // Fails fast when the receiver is null.
      player.getClass();
      player.clearVideoTextureView(view);
      return UnitValue.INSTANCE;
   }
}
