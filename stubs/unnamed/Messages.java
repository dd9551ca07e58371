// Stand-in for the bundled Kotlin text helpers under another renamed name (see TextOps): joining pieces into a message list.
package unnamed;

import java.util.List;

public final class Messages {
    private Messages() {
    }

    public static void addJoined(String a, String b, String c, String d, List out) {
        TextOps.addJoined(a, b, c, d, out);
    }
}
