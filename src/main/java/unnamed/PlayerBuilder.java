/*
 * Collects optional components and builds a DefaultAudioOutput from itself, filling defaults for
 * any left unset and creating a CapabilityResolver when none was supplied.
 */
package unnamed;

import android.content.Context;

public final class PlayerBuilder {

    public final Context context;
    public LiteralProbs probs;
    /**
     * Set on the first build; checkState is given its negation, which is false on every build
     * after the first.
     */
    public boolean configured;
    public CapabilityResolver config;
    public final DeviceCapabilities fallback;
    public WindowBounds windowBounds;
    public ShaderBlocklist blocklist;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.fallback = DeviceCapabilities.DEFAULT;
    }

    public final DefaultAudioOutput build() {
        CommonUtilsKt.checkState(!this.configured);
        this.configured = true;
        // An empty blocklist is used when none was set.
        if (this.blocklist == null) {
            this.blocklist = new ShaderBlocklist(new SampleProcessor[0]);
        }
        CapabilityResolver resolver = this.config;
        LiteralProbs currentProbs = this.probs;
        if (resolver == null) {
            if (currentProbs == null) {
                this.probs = new LiteralProbs(9, this.context);
            }
            if (this.windowBounds == null) {
                this.windowBounds = WindowBounds.KIND_DEFAULT;
            }
            CapabilityResolverBuilder builder = new CapabilityResolverBuilder(this.context);
            DeviceCapabilities capabilities = this.context != null ? null : this.fallback;
            // The fallback capabilities apply only when there is no context
            if (builder.context == null) {
                builder.fallback = capabilities;
            }
            builder.probs = this.probs;
            builder.bounds = this.windowBounds;
            if (builder.probs == null) {
                builder.probs = new LiteralProbs(9, builder.context);
            }
            this.config = new CapabilityResolver(builder);
        } else {
            // A supplied resolver requires probs and windowBounds to be unset; checkState is given
            // each of those conditions.
            CommonUtilsKt.checkState(currentProbs == null);
            CommonUtilsKt.checkState(this.windowBounds == null);
        }
        return new DefaultAudioOutput(this);
    }
}
