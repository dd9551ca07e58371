// Stand-in for media3's MediaPeriod (renamed) as a map key.
package unnamed;

public class MediaPeriodRef {
}
