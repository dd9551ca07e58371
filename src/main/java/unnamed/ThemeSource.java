package unnamed;

/** Where a theme comes from, or the outcome of looking one up ({@link ThemeSourceOk} / {@link ThemeSourceFailed}). */
public interface ThemeSource {
}
