package unnamed;

import android.content.Context;

/**
 * The container the application builds once at start. ServiceFactory and ThemesDirProvider take
 * their dependencies from it; everything is held by VideoSource and built on first use.
 */
public final class AppContainer extends VideoSource implements be {

    public AppContainer(Context context) {
        super(context);
    }

    /** The stored credentials, which the settings dialogs change by posting a change. */
    @Override
    public CredentialStore getEvents() {
        return credentialStore();
    }
}
