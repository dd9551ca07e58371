package unnamed;

import java.util.ArrayList;

// Stand-in for a bundle of small helpers of the UI toolkit and the runtime (renamed): a spacer (an
// empty layout with a modifier, under two names), the modifier a node gets, the check that a
// coroutine was resumed without failure and the error for fields missing in a decoded object.
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static void spacer(Composer composer, fd2 modifier) {
        wv2.a(composer, modifier);
    }

    public static void saveStateTo(Composer composer, fd2 modifier) {
        wv2.a(composer, modifier);
    }

    public static AlignmentAnimation materializeModifier(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }

    public static void throwIfFailure(Object result) {
        wv2.y(result);
    }

    /** Throws for the fields in required that seen lacks, named from the descriptor when it can. */
    public static void throwInvalidFocusKeys(int seen, int required, Object descriptor) {
        int missing = required & ~seen;
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            if ((missing & (1 << i)) != 0) {
                if (descriptor instanceof kotlinx.serialization.descriptors.SerialDescriptor) {
                    names.add(((kotlinx.serialization.descriptors.SerialDescriptor) descriptor).getElementName(i));
                } else {
                    names.add(String.valueOf(i));
                }
            }
        }
        String serialName = descriptor instanceof kotlinx.serialization.descriptors.SerialDescriptor
                ? ((kotlinx.serialization.descriptors.SerialDescriptor) descriptor).getSerialName() : String.valueOf(descriptor);
        throw new IllegalArgumentException(names.size() == 1
                ? "Field '" + names.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + names + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
