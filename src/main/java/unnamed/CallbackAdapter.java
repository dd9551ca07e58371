/*
 * Adapts one object to both the w51 and Callback interfaces, with b doing the work and invoke
 * forwarding to it. caseIndex, fixed by the constructor, picks one of four actions on target. The
 * no-argument constructor selects the last action and leaves target null.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackAdapter implements w51, Callback {
    public final int caseIndex;
    public Object target;
    public Object second;

    public CallbackAdapter(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public CallbackAdapter() {
        this.caseIndex = 3;
    }

    /** The same call under the Callback name (b). */
    @Override
    public Object invoke(Object obj) {
        return b(obj);
    }

    public CallbackAdapter(int caseIndex, Object target, Object second) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        zc4 done = zc4.a;
        switch (this.caseIndex) {
            case 0:
                ((gu) this.target).cancel();
                return done;
            case 1:
                ((eu) this.target).h(done);
                return done;
            case 2:
                // obj must be a Number. The element is fetched but not returned, so the call
                // yields null, and an index outside the list throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                ((ArrayList) this.target).get(index);
                return null;
            default:
                // Unboxing runs before the null check, so a null obj throws NullPointerException
                // even when target is null.
                boolean value = (Boolean) obj;
                pw2 holder = (pw2) this.target;
                if (holder != null) {
                    holder.c = value;
                }
                return done;
        }
    }
}
