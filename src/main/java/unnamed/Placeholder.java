package unnamed;

/**
 * Declares no members of its own. All behaviour comes from BaseComposable.
 */
public final class Placeholder extends BaseComposable
{
}
