/*
 * Defers one of three actions until produce is called, chosen by mode: 0 calls a two-argument
 * function with intValue and an ItemHolder's value, 1 computes a clamped float from a u51 and a
 * list, and any other mode sets a SurfaceController's value and applies it to a GLSurfaceView.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DeferredTask implements Producer {
    public final int mode;
    public final Object target;
    public final int intValue;
    public final Object argument;

    public DeferredTask(Object result, int intValue, Object argument, int mode) {
        this.mode = mode;
        this.target = result;
        this.intValue = intValue;
        this.argument = argument;
    }

    /**
     * This constructor always uses mode 2, the surface branch.
     */
    public DeferredTask(SurfaceController controller, GLSurfaceView view, int intValue) {
        this.mode = 2;
        this.target = controller;
        this.argument = view;
        this.intValue = intValue;
    }

    @Override
    public final Object produce() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        int intValue = this.intValue;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) target;
                ItemHolder holder = (ItemHolder) argument;
                fn.invoke(intValue, holder.value);
                return unit;
            case 1:
                u51 u = (u51) target;
                List list = (List) argument;
                // The value is shifted down by intValue minus 2 and clamped between 0 and the list
                // size minus intValue, never below 0; for example, 5.0 with intValue 3 and 10
                // items gives 4.0 within 0 to 7.
                return AppUtils.clampFloat(((Number) u.produce()).floatValue() - (intValue - 2), 0f, list.size() - intValue < 0 ? 0 : list.size() - intValue);
            default:
                SurfaceController binding = (SurfaceController) target;
                GLSurfaceView view = (GLSurfaceView) argument;
                binding.getClass();
                view.getClass();
                binding.value = intValue;
                binding.applyTo(view);
                return unit;
        }
    }
}
