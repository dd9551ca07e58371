/*
 * Adapts one integer kind to several callback interfaces at once: each interface method switches
 * on kind, which is fixed by the constructor. The interfaces cover media-session work: applying an
 * item list, running a playback action on a RequestState, converting values to and from Bundles,
 * registering with a session, delivering a result and creating a session result. Kinds that a
 * method does not handle fall to its default branch. That branch releases the state, decodes a
 * bundle, delivers the result or throws ClassCastException, depending on the method.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class SwitchableTask implements ResultNotifier, BundleMapper, ResultFactory, ActionListener, Consumer2, LayoutApplier {
    /**
     * Selects the branch taken in every method. The int constructor sets it freely; the other two
     * constructors fix it at 22 or 14.
     */
    public final int kind;


    /**
     * Both branches pass the list straight to setItems, so the kind has no effect on the result
     * here.
     */
    @Override
    public void applyLayout(RequestState state, PlaybackContext ctx, List rect) {
        switch (kind) {
            case 24:
                state.setItems(rect);
                break;
            default:
                state.setItems(rect);
                break;
        }
    }

    /**
     * Maps kind to one RequestState action, for example 11 to seekBack and 28 to pause. Any kind
     * not listed, such as 14 or 22, ends in release.
     */
    @Override
    public void accept(Object state) {
        switch (kind) {
            case 11:
                ((RequestState) state).seekBack();
                break;
            case 12:
                ((RequestState) state).seekForward();
                break;
            case 13:
                ((RequestState) state).seekToPrevious();
                break;
            case 15:
                ((RequestState) state).seekToNext();
                break;
            case 16:
                ((RequestState) state).increaseVolume();
                break;
            case 17:
                ((RequestState) state).decreaseVolume();
                break;
            case 18:
                ((RequestState) state).mute();
                break;
            case 20:
                ((RequestState) state).unmute();
                break;
            case 21:
                ((RequestState) state).stop();
                break;
            case 23:
                ((RequestState) state).prepare();
                break;
            case 27:
                ((RequestState) state).play();
                break;
            case 28:
                ((RequestState) state).pause();
                break;
            default:
                ((RequestState) state).release();
                break;
        }
    }

    /**
     * Kind 3 encodes an IntTriple and kind 4 encodes a TrackConfig into a Bundle. Every other kind
     * decodes a Bundle back into a TrackConfig, so kind 4 and the default branch form a round
     * trip.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                IntTriple ts = (IntTriple) value;
                // Throws NullPointerException for a null value before any bundle is built.
                ts.getClass();
                Bundle bundle = new Bundle();
                int i = ts.first;
                // Zero fields are left out of the bundle. For example, a triple of first 0, second
                // 5 and third 0 yields a bundle that holds only KEY_SECOND.
                if (i != 0) {
                    bundle.putInt(IntTriple.KEY_FIRST, i);
                }
                int j = ts.second;
                if (j != 0) {
                    bundle.putInt(IntTriple.KEY_SECOND, j);
                }
                int k = ts.third;
                if (k != 0) {
                    bundle.putInt(IntTriple.KEY_THIRD, k);
                }
                return bundle;
            case 4:
                TrackConfig st = (TrackConfig) value;
                st.getClass();
                Bundle bn = new Bundle();
                // The uri is put without a null check, while the strings and the nonzero-only ints
                // below are put only when present.
                bn.putParcelable(TrackConfig.KEY_URI, st.uri);
                String b = st.mimeType;
                if (b != null) {
                    bn.putString(TrackConfig.KEY_MIME_TYPE, b);
                }
                String c = st.language;
                if (c != null) {
                    bn.putString(TrackConfig.KEY_LANGUAGE, c);
                }
                int d = st.selectionFlags;
                if (d != 0) {
                    bn.putInt(TrackConfig.KEY_SELECTION_FLAGS, d);
                }
                int e = st.roleFlags;
                if (e != 0) {
                    bn.putInt(TrackConfig.KEY_ROLE_FLAGS, e);
                }
                String f = st.label;
                if (f != null) {
                    bn.putString(TrackConfig.KEY_LABEL, f);
                }
                String g = st.id;
                if (g != null) {
                    bn.putString(TrackConfig.KEY_ID, g);
                }
                return bn;
            // Missing ints read back as 0 and missing strings as null, which matches what the
            // encoder leaves out.
            default:
                Bundle bundle2 = (Bundle) value;
                Uri uri = (Uri) bundle2.getParcelable(TrackConfig.KEY_URI);
                // Throws NullPointerException when the bundle has no KEY_URI entry, so a bundle
                // without a uri cannot be decoded.
                uri.getClass();
                String string = bundle2.getString(TrackConfig.KEY_MIME_TYPE);
                String string2 = bundle2.getString(TrackConfig.KEY_LANGUAGE);
                int value1 = bundle2.getInt(TrackConfig.KEY_SELECTION_FLAGS, 0);
                int value2 = bundle2.getInt(TrackConfig.KEY_ROLE_FLAGS, 0);
                String string3 = bundle2.getString(TrackConfig.KEY_LABEL);
                String string4 = bundle2.getString(TrackConfig.KEY_ID);
                TrackConfigBuilder builder = new TrackConfigBuilder();
                builder.uri = uri;
                // The mime type passes through MimeTypes.normalize before it reaches the builder;
                // the other fields are copied as read.
                builder.mimeType = MimeTypes.normalize(string);
                builder.language = string2;
                builder.selectionFlags = value1;
                builder.roleFlags = value2;
                builder.label = string3;
                builder.id = string4;
                return new TrackConfig(builder);
        }
    }


    /**
     * Neither the key nor the rating is stored; the object only gets kind 22, which createResult
     * handles.
     */
    public SwitchableTask(String key, Rating value) {
        kind = 22;
    }

    public SwitchableTask(int kind) {
        this.kind = kind;
    }

    /**
     * None of the arguments is stored; the object only gets kind 14, which makes createResult open
     * the session.
     */
    public SwitchableTask(boolean immediate, SessionCommand command, Bundle state) {
        kind = 14;
    }

    /**
     * Kind 0 sends event 26 with an Unreachable(7) to the session's listeners. Kind 1 posts a
     * MainTaskRunnable(23) on the session host. Any other kind throws ClassCastException.
     */
    @Override
    public void register(SessionInfo handler) {
        switch (kind) {
            case 0:
                handler.listeners.send(26, new Unreachable(7));
                break;
            case 1:
                SessionHost session = handler.session;
                // Fails with NullPointerException before anything is posted if the session host is
                // null.
                Objects.requireNonNull(session);
                session.post(new MainTaskRunnable(23, session));
                break;
            default:
                throw new ClassCastException();
        }
    }
    /**
     * Kinds 6 and 7 only null-check the target and deliver nothing. Every other kind forwards the
     * resolution to deliver.
     */
    @Override
    public void notifyResult(ResultTarget result, int resolution) throws RemoteException {
        switch (kind) {
            case 6:
                result.getClass();
                break;
            case 7:
                result.getClass();
                break;
            default:
                result.deliver(resolution);
                break;
        }
    }

    /**
     * Only kinds 14 and 22 return a value; every other kind null-checks the session and then
     * throws ClassCastException.
     */
    @Override
    public Object createResult(PlaybackSession session, PlaybackContext ctx, int userId) {
        switch (kind) {
            case 9:
                session.getClass();
                throw new ClassCastException();
            case 10:
                session.getClass();
                throw new ClassCastException();
            case 14:
                return session.open(ctx);
            case 19:
                session.getClass();
                throw new ClassCastException();
            case 22:
                // The companion is read before update runs and is null-checked after it. The
                // returned value is a SessionResult(-6) wrapped by MediaUiUtils.wrapNullable.
                Companion e = session.companion;
                session.update(ctx);
                e.getClass();
                return MediaUiUtils.wrapNullable(new SessionResult(-6));
            default:
                session.getClass();
                throw new ClassCastException();
        }
    }

}
