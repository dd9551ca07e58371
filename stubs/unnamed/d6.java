// Stand-in for a bundled library's parcelable class under a short renamed name (the type a bundle
// entry is read as); only the type here.
package unnamed;

public abstract class d6 implements android.os.Parcelable {
}
