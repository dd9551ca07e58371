/*
 * Holds a latitude and longitude pair, rejecting out-of-range values at construction, and
 * compares, hashes and prints both fields.
 */
package unnamed;

public final class LatLng
implements Group {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // NaN fails every comparison, so it is rejected along with values outside [-90, 90] and
        // [-180, 180]; the bounds themselves are accepted.
        boolean valid = -90.0f <= latitude && latitude <= 90.0f && -180.0f <= longitude && longitude <= 180.0f;
        CommonUtilsKt.checkArgumentMsg("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class clazz = object.getClass();
            // Matches only the exact LatLng class, then compares both floats with ==.
            if (LatLng.class == clazz) {
                LatLng other = (LatLng) object;
                if (this.latitude == other.latitude && this.longitude == other.longitude) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // 527 is 17 * 31, giving the usual (17 * 31 + h(latitude)) * 31 + h(longitude) form.
        return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
    }

    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
