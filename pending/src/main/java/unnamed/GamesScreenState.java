/*
 * Declares the games-screen state that extends StateHolder: paging, filtering, scroll and refresh
 * requests, content, and a copy.
 */
package unnamed;

public interface GamesScreenState extends StateHolder {
    GamesScreenState copyState();

    void requestLayout();

    void scrollToTop();

    void refresh();

    GamePager getPager();

    SearchFilter getFilter();

    void setContent(ScreenContent fn);

    int getFirst();
}
