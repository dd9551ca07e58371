// Stand-in for the profile installer's device profile writer (renamed
// androidx.profileinstaller.DeviceProfileWriter) as the install code drives it field by field:
// the profile version this SDK level wants, the parsed and transcoded profile, and the results
// reported to the diagnostics on the executor.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final ProfileInstaller.DiagnosticsCallback diagnostics;
    public final String apkName;
    public final File curProfile;
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public ProfileData[] profile;
    public byte[] transcodedProfile;

    public ProfileWriter(AssetManager assets, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    /** The library's profile versions: N, O, O MR1, P..R, S and later; none before N. */
    private static byte[] desiredVersion(int sdk) {
        if (sdk < 24 || sdk > 35) return null;
        switch (sdk) {
            case 24:
            case 25:
                return new byte[] {'0', '0', '1', 0};
            case 26:
                return new byte[] {'0', '0', '5', 0};
            case 27:
                return new byte[] {'0', '0', '9', 0};
            case 28:
            case 29:
            case 30:
                return new byte[] {'0', '1', '0', 0};
            default:
                return new byte[] {'0', '1', '5', 0};
        }
    }

    public void reportResult(int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    /** Opens an asset uncompressed; a compressed asset cannot be read this way and gives null. */
    public FileInputStream openStreamFromAssets(AssetManager assets, String location) throws IOException {
        try {
            return assets.openFd(location).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                diagnostics.onDiagnosticReceived(5, null);
            }
            return null;
        }
    }
}
