package unnamed;

/**
 * A no-op callback (a Producer that gives Unit); the rest comes from BaseComposable.
 */
public final class Placeholder extends BaseComposable
        implements Producer
{
    public Placeholder() {
    }

    /** The callback of the given kind (the offer picker's title layout callback); it does nothing. */
    public Placeholder(int kind) {
    }

    @Override
    public Object produce() {
        return kotlin.Unit.INSTANCE;
    }
}
