/*
 * Keeps five credential strings in a state flow backed by private shared preferences. The
 * constructor loads them and reads a missing key as the empty string. updateCredentials writes a
 * changed config to both the preferences and the flow. A preference listener pulls the last two
 * fields back into the flow when they change in storage. Callers read through getCredentials or
 * current, or observe credentialsFlow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CredentialStore {
    public final SharedPreferences prefs;
    public final StateFlowImpl credentials;
    public final ReadOnlyStateFlow credentialsFlow;

    public CredentialStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("raldevel_credentials", 0);
        this.prefs = sharedPreferences;
        String string = sharedPreferences.getString("screenscraper_user", null);
        if (string == null) {
            string = "";
        }
        String string2 = sharedPreferences.getString("screenscraper_password", null);
        if (string2 == null) {
            string2 = "";
        }
        String string3 = sharedPreferences.getString("steamgriddb_key", null);
        if (string3 == null) {
            string3 = "";
        }
        String string4 = sharedPreferences.getString("retroachievements_user", null);
        if (string4 == null) {
            string4 = "";
        }
        String string5 = sharedPreferences.getString("retroachievements_web_api_key", null);
        this.credentials = MapUtils.mutableStateFlow(new RequestConfig(string, string2, string3, string4, string5 == null ? "" : string5));
        // A read-only view of the same flow, for observers that only read.
        this.credentialsFlow = new ReadOnlyStateFlow(this.credentials);
        // An account linked or unlinked through RetroAccount on the same preferences reaches the flow too.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this.raListener);
    }

    /**
     * The listener is kept in a field because the preferences hold registered listeners only
     * weakly. Field initializers run before the constructor body, so it is already set when the
     * constructor registers it.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener raListener = (prefs, key) -> onAccountChanged(prefs);

    /**
     * Runs on every preference change, whatever the key. It posts a new config only when the
     * stored user or key differs from the flow, and it keeps the other three fields from the
     * current config.
     */
    private void onAccountChanged(SharedPreferences prefs) {
        RequestConfig c = getCredentials();
        String user = prefs.getString("retroachievements_user", ""), apiKey = prefs.getString("retroachievements_web_api_key", "");
        if (!user.equals(c.retroAchievementsUser) || !apiKey.equals(c.retroAchievementsWebApiKey)) {
            this.credentials.updateState(null, new RequestConfig(c.screenScraperUser, c.screenScraperPassword, c.steamGridDbKey, user, apiKey));
        }
    }

    /** Applies change (a change of the stored credentials, as the settings dialogs post it); see updateCredentials. */
    public final void post(kotlin.jvm.functions.Function1<Object, Object> change) {
        updateCredentials(new SuspendFunction1() {
            @Override
            public Object invoke(Object config) {
                return change.invoke(config);
            }
        });
    }

    public final RequestConfig getCredentials() {
        return (RequestConfig) this.credentials.getValue();
    }

    /** Same as {@link #getCredentials()}. */
    public final RequestConfig current() {
        return getCredentials();
    }

    /**
     * Applies transform to the current config. If the result equals that config under
     * ObjectUtils.areEqual, nothing is written. Otherwise all five keys are rewritten with
     * apply(), and only then does the flow receive the new value.
     */
    public final void updateCredentials(SuspendFunction1 transform) {
        StateFlowImpl credentials = this.credentials;
        Object localValue = credentials.getValue();
        RequestConfig localValue2 = (RequestConfig) transform.invoke(localValue);
        if (ObjectUtils.areEqual(localValue2, credentials.getValue())) {
            return;
        }
        SharedPreferences prefs = this.prefs;
        prefs.getClass();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("screenscraper_user", localValue2.screenScraperUser);
        edit.putString("screenscraper_password", localValue2.screenScraperPassword);
        edit.putString("steamgriddb_key", localValue2.steamGridDbKey);
        edit.putString("retroachievements_user", localValue2.retroAchievementsUser);
        edit.putString("retroachievements_web_api_key", localValue2.retroAchievementsWebApiKey);
        edit.apply();
        credentials.updateState(null, localValue2);
    }
}
