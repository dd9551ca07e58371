// Stand-in for the bundled Kotlin string template helper (renamed): appends a three-part message to a list.
package unnamed;

import java.util.List;

public final class MessageLists {
    private MessageLists() {
    }

    public static void addConcat(String first, String second, String third, List<String> messages) {
        messages.add(first + second + third);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addJoined(String first, String second, String third, List messages) {
        messages.add(first + second + third);
    }
}
