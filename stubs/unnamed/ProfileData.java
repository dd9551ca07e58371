// Stand-in for the profile installer's parsed dex profile (androidx.profileinstaller.DexProfileData,
// renamed): holds the library's own object, which ProfileCodec hands back to the library.
package unnamed;

public final class ProfileData {
    public final Object data;

    public ProfileData(Object data) {
        this.data = data;
    }
}
