/*
 * Serves one of two roles, chosen by the constructor. As an Action, run submits a playback event
 * through the player holder's transport and forwards the outcome. As a RemoteCallback, writeTo
 * writes an item request, both flags and an event count. The fields are typed Object, so each
 * method casts them back and works only on an instance built by the matching constructor.
 */
package unnamed;

import android.os.RemoteException;

public final class ItemSubscriber implements RemoteCallback, Action {
    public final Object holder;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object source;

    public ItemSubscriber(PlayerHolder holder, ViewModelEntry source, boolean firstFlag, boolean secondFlag) {
        this.holder = holder;
        this.source = source;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void run(PlaybackEvent playbackEvent) {
        // These casts need the PlayerHolder and ViewModelEntry constructor; an instance built by
        // the other constructor throws ClassCastException here.
        PlayerHolder playerHolder = (PlayerHolder) this.holder;
        ViewModelEntry currentResult = (ViewModelEntry) this.source;
        PendingRequest future = playerHolder.transport.submit(playbackEvent, RatingDefaults.snapshotOf(currentResult), -1, -9223372036854775807L);
        ResultForwarder forwarding = new ResultForwarder(playerHolder, playbackEvent, this.firstFlag, this.secondFlag);
        // When the request completes, the listener runs through InlineExecutor and hands the
        // outcome to the forwarder along with both flags.
        future.addListener(new RequestListener(0, future, forwarding), InlineExecutor.INSTANCE);
    }

    @Override
    public void writeTo(ParcelWriter writer, int n) throws RemoteException {
        ItemRequest request = (ItemRequest) this.holder;
        // This needs the second constructor, where source is a PlaybackEvent; its count is written
        // after the two flags.
        int count = ((PlaybackEvent) this.source).count;
        writer.writeItem(n, request, this.firstFlag, this.secondFlag, count);
    }

    public ItemSubscriber(ItemRequest holder, boolean firstFlag, boolean secondFlag, PlaybackEvent source) {
        this.holder = holder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.source = source;
    }
}
