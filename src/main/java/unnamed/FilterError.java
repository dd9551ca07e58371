package unnamed;

/** A UI filter that cannot be used; message says why and is shown to the user. */
public final class FilterError implements FilterResult {
    public final String message;

    public FilterError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterError && ((FilterError) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
