package unnamed;

/** The ROM browser of the library (a BrowserState under the library's name). */
public interface RomInfo extends BrowserState {
}
