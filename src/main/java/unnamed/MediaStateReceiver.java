/*
 * Turns storage media broadcasts into events for an EventSink: a mount action becomes a
 * MountedEvent and each removal, unmount, eject or bad-removal action becomes an UnmountedEvent,
 * both carrying the path of the intent's data URI.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class MediaStateReceiver extends BroadcastReceiver {

    /**
     * The five actions that onReceive maps to an event.
     */
    public static final List MEDIA_ACTIONS = CollectionUtils.listOf(new String[]{
            "android.intent.action.MEDIA_MOUNTED",
            "android.intent.action.MEDIA_UNMOUNTED",
            "android.intent.action.MEDIA_EJECT",
            "android.intent.action.MEDIA_REMOVED",
            "android.intent.action.MEDIA_BAD_REMOVAL"});
    public final EventSink listener;

    public MediaStateReceiver(EventSink listener) {
        this.listener = listener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException if either argument is null.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        Uri data = intent.getData();
        // The path is null when the intent has no data URI.
        String path = data != null ? data.getPath() : null;
        Object event = null;
        if (action != null) {
            switch (action) {
                case "android.intent.action.MEDIA_MOUNTED":
                    event = new MountedEvent(path);
                    break;
                case "android.intent.action.MEDIA_REMOVED":
                case "android.intent.action.MEDIA_UNMOUNTED":
                case "android.intent.action.MEDIA_EJECT":
                case "android.intent.action.MEDIA_BAD_REMOVAL":
                    event = new UnmountedEvent(path);
                    break;
                default:
                    break;
            }
        }
        // A null or unmatched action sends nothing.
        if (event != null) {
            listener.send(event);
        }
    }
}
