// Stand-in for the profile installer's verifier (renamed androidx.profileinstaller.ProfileVerifier):
// records the compilation status through the library's public writeProfileVerification.
package unnamed;

import android.content.Context;

public final class ProfileVerification {
    private ProfileVerification() {
    }

    /** The library keeps forceVerifyCurrentProfile package-private; its public form is used for both. */
    public static void writeVerification(Context context, boolean forceVerifyCurrentProfile) {
        androidx.profileinstaller.ProfileVerifier.writeProfileVerification(context);
    }
}
