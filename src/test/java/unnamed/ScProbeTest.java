package unnamed;

import android.view.ViewGroup;
import dev.raldevel.launcher.MainActivity;
import java.lang.reflect.Constructor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScProbeTest {
    static void dump(LayoutEntity n, int d) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < d; i++) sb.append("  ");
        System.out.println("SCNODE " + sb + (n.measurePolicy == null ? "-" : n.measurePolicy.getClass().getSimpleName())
                + " text=" + n.text + " img=" + (n.image == null ? null : n.image.getClass().getSimpleName()) + " click=" + (n.onClick != null));
        for (LayoutEntity c : n.getChildren()) dump(c, d + 1);
    }

    static Object dflt(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == float.class) return 0f;
        if (t == long.class) return 0L;
        if (t == String.class) return "";
        if (t == List.class) return Collections.emptyList();
        if (t == Map.class) return Collections.emptyMap();
        return null;
    }

    static Class<?>[] extra(Class<?> t) {
        if (t == SuspendFunction2.class) return new Class<?>[]{t, k61.class};
        if (t == FourArgFunction.class) return new Class<?>[]{t, m61.class};
        if (t == SuspendFunction1.class) return new Class<?>[]{t, w51.class};
        if (t == DrawFunction.class) return new Class<?>[]{t, l61.class};
        if (t == MediaSession.class) return new Class<?>[]{t, ValueHolder.class};
        return new Class<?>[]{t};
    }

    static Object make(Class<?> t, int depth) {
        Object d = dflt(t);
        if (d != null || t.isPrimitive()) return d;
        if (t.isEnum()) return t.getEnumConstants()[0];
        for (java.lang.reflect.Field f : t.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && t.isAssignableFrom(f.getType())) {
                try { Object v = f.get(null); if (v != null) return v; } catch (Throwable e) { }
            }
        }
        if (t.isInterface()) return java.lang.reflect.Proxy.newProxyInstance(t.getClassLoader(), extra(t),
                (px, m, a) -> m.getName().equals("toString") ? "Proxy(" + t.getSimpleName() + ")" : m.getName().equals("hashCode") ? 1
                : m.getName().equals("equals") ? px == a[0] : m.getReturnType() == Object.class ? null : make(m.getReturnType(), 3));
        if (depth > 2) return null;
        Constructor<?> best = null;
        for (Constructor<?> c : t.getConstructors()) if (best == null || c.getParameterCount() > best.getParameterCount()) best = c;
        if (best == null) return null;
        Class<?>[] ts = best.getParameterTypes();
        Object[] a = new Object[ts.length];
        for (int i = 0; i < ts.length; i++) a[i] = make(ts[i], depth + 1);
        try { return best.newInstance(a); } catch (Throwable e) { System.out.println("SCPROBE cannot make " + t + ": " + e.getCause()); return null; }
    }

    @Test
    public void probe() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        System.out.println("SCPROBE hasComposition=" + host.hasComposition() + " rootChildren=" + host.getRootNode().getChildren().size());
        dump(host.getRootNode(), 0);
        LauncherViewModel vm = activity.launcherViewModel();
        System.out.println("SCPROBE screenState=" + vm.screenState.getValue());
        System.out.println("SCPROBE uiState=" + vm.uiState.getValue());
        System.out.println("SCPROBE screens=" + vm.screens.getValue());
        Constructor<?> ctor = null;
        for (Constructor<?> c : XmbUiState.class.getConstructors()) if (ctor == null || c.getParameterCount() > ctor.getParameterCount()) ctor = c;
        Class<?>[] ts = ctor.getParameterTypes();
        Object[] args = new Object[ts.length];
        for (int i = 0; i < ts.length; i++) args[i] = make(ts[i], 1);
        args[36] = vm.settings.settingsFlow.getValue();
        XmbUiState st = (XmbUiState) ctor.newInstance(args);
        try {
            ((StateFlowImpl) vm.screenState.state).setValue(st);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            System.out.println("SCPROBE published; nodes=" + host.getRootNode().allNodes().size());
            dump(host.getRootNode(), 0);
        } catch (Throwable t) {
            System.out.println("SCPROBE publish threw " + t);
            StackTraceElement[] e = t.getStackTrace();
            for (int i = 0; i < Math.min(14, e.length); i++) System.out.println("SCPROBE   at " + e[i]);
            for (Throwable c = t.getCause(); c != null; c = c.getCause()) System.out.println("SCPROBE cause " + c + " at " + c.getStackTrace()[0]);
        }
        java.lang.reflect.Method root = null;
        for (java.lang.reflect.Method m : ControllerMenuUi.class.getMethods()) if (m.getName().equals("MenuRoot")) root = m;
        Class<?>[] pts = root.getParameterTypes();
        Object[] margs = new Object[pts.length];
        for (int i = 0; i < pts.length - 2; i++) margs[i] = make(pts[i], 1);
        margs[0] = st;
        for (int i = 0; i < pts.length - 2; i++) System.out.println("SCPROBE arg" + i + " " + pts[i].getSimpleName() + " = " + margs[i]);
        ComposerState cs = new ComposerState(new LayoutEntity());
        cs.setParentLocals(fs2.EMPTY.plus(p90.h, new rl0.Fixed(1f, 1f)).plus(AndroidLocals.LOCAL_CONTEXT, activity).plus(p90.n, ao1.Ltr));
        final java.lang.reflect.Method rootM = root;
        try {
            cs.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                margs[pts.length - 2] = c;
                margs[pts.length - 1] = 0;
                try { rootM.invoke(null, margs); } catch (Exception e) { throw new RuntimeException(e.getCause()); }
                return zc4.a;
            });
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            System.out.println("SCPROBE direct MenuRoot composed nodes=" + ((LayoutEntity) cs.getRootNode()).allNodes().size());
            dump((LayoutEntity) cs.getRootNode(), 0);
        } catch (Throwable t) {
            Throwable c0 = t.getCause() != null ? t.getCause() : t;
            System.out.println("SCPROBE direct threw " + c0);
            StackTraceElement[] e = c0.getStackTrace();
            for (int i = 0; i < Math.min(14, e.length); i++) System.out.println("SCPROBE   at " + e[i]);
        }
        controller.pause().stop().destroy();
    }
}
