// Stand-in for the builder of media3's audio output provider (renamed): its context, the fallback
// capabilities, and the probes and bounds it is made with.
package unnamed;

import android.content.Context;

public final class CapabilityResolverBuilder {
    public final Context context;
    public DeviceCapabilities fallback;
    public LiteralProbs probs;
    public WindowBounds bounds;

    public CapabilityResolverBuilder(Context context) {
        this.context = context;
    }
}
