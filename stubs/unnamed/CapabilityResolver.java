// Stand-in for media3's audio output provider of the audio sink (renamed): gives the output's
// capabilities, the fallback ones when there is no context.
package unnamed;

public final class CapabilityResolver {
    public final CapabilityResolverBuilder builder;

    public CapabilityResolver(CapabilityResolverBuilder builder) {
        this.builder = builder;
    }

    public DeviceCapabilities capabilities() {
        return this.builder.fallback != null ? this.builder.fallback : DeviceCapabilities.DEFAULT;
    }
}
