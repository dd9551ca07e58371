package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Stand-in for the bundled UI toolkit's paint (renamed): wraps a platform Paint. w sets the alpha,
// y the packed color, A the shader (kept in l).
public final class u74 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object l;
    public float alpha = 1f;
    public long color = oy.b;

    public void w(float alpha) {
        this.alpha = alpha;
        a.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void y(long color) {
        this.color = color;
        a.setColor(Color2.toArgb(color));
    }

    public void A(Shader shader) {
        this.l = shader;
        a.setShader(shader);
    }
}
