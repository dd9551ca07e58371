// Stand-in for the serialization companion of MediaSettings (renamed); the launcher calls no
// members of it.
package unnamed;

public final class MediaSettingsFactory {
}
