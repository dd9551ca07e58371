/*
 * Telemetry action carrying a SlowShaderMode, compared with == so matching needs the same
 * instance. hashCode is the mode's own hash and throws on a null mode.
 */
package unnamed;

public final class SetSlowShadersAction implements TelemetryAction {
    public final SlowShaderMode mode;

    public SetSlowShadersAction(SlowShaderMode mode) {
        this.mode = mode;
    }

    public final SlowShaderMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetSlowShadersAction) && this.mode == ((SetSlowShadersAction) obj).mode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        SlowShaderMode shaderMode = this.mode;
        return "SetSlowShaders(mode=" + shaderMode + ")";
    }
}
