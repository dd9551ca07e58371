/*
 * Once resumed, this observer posts a DelayedTask(0) to an asynchronous main-thread Handler after
 * 500 ms. It then removes itself from the stored lifecycle, so later resumes no longer reach it.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements LifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiInitListener(EmojiCompatInitializer onInitialized, Lifecycle emojiListener) {
        lifecycle = emojiListener;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Looper mainLooper = Looper.getMainLooper();
        Handlers.createAsync(mainLooper).postDelayed(new DelayedTask(0), 500L);
        lifecycle.removeObserver(this);
    }
}
