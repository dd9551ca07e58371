// Stand-in for the bundled libraries' trace counter helper (renamed): hands on to android.os.Trace.setCounter (API 29).
package unnamed;

public final class SdkReporter {
    private SdkReporter() {
    }

    public static void report(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
