package unnamed;

/**
 * The layer of a UI filter: hands the filter's clock (seconds) to its shader when the shader reads
 * time. The toolkit's layers take no render effect here, so the filter draws nothing.
 */
public final class ShaderLayerLambda implements SuspendFunction1 {
    public final int kind;
    public final UiShaderFilter shader;
    public final FloatHolder time;

    public ShaderLayerLambda(int kind, UiShaderFilter shader, FloatHolder time) {
        this.kind = kind;
        this.shader = shader;
        this.time = time;
    }

    @Override
    public Object invoke(Object layer) {
        if (this.shader.usesOutput && android.os.Build.VERSION.SDK_INT >= 33) {
            RenderHelper.setTime(this.shader.shader, this.time.value);
        }
        return UnitValue.INSTANCE;
    }
}
