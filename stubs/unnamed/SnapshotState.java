// Stand-in for the bundled Compose runtime's parcelable snapshot mutable state (renamed): a mutable
// state (ng2, MutableValue) with a mutation policy that can be written to a parcel (value, then policy code 0
// never-equal, 1 structural, 2 referential) and restored by MutableStateCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SnapshotState extends MutableValue implements Parcelable {
    /** The policy object given (its toString names the policy). */
    public final Object mutationPolicy;

    public SnapshotState(Object value, Object mutationPolicy) {
        super(value, policyOf(mutationPolicy));
        this.mutationPolicy = mutationPolicy;
    }

    /** ng2's policy for a policy object: 0 equals, 1 identity, 2 never equal. */
    private static int policyOf(Object mutationPolicy) {
        String name = String.valueOf(mutationPolicy);
        if (name.startsWith("NeverEqual")) {
            return 2;
        }
        if (name.startsWith("ReferentialEquality")) {
            return 1;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.getValue());
        int code;
        switch (this.policy) {
            case 2:
                code = 0;
                break;
            case 1:
                code = 2;
                break;
            default:
                code = 1;
                break;
        }
        dest.writeInt(code);
    }
}
