/*
 * Builds theme-related objects for a ThemeActionHandler, chosen by kind. Kind 0 gives a
 * ThemeCatalog and kind 1 a ThemePackImporter. Kind 2, or any other value, gives the themes
 * directory under the storage root. The first two receive nested factories of this class instead
 * of a directory, so the directory is looked up each time those nested factories produce.
 */
package unnamed;

import java.io.File;

public final class ProviderFactory
        implements Producer
{
    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                return new ThemeCatalog(new ProviderFactory(this.host, 3));
            }
            case 1: {
                return new ThemePackImporter(
                        new ProviderFactory(this.host, 2),
                        new ConfigMapper(this.host, 0)
                );
            }
            case 2: {
                // storageProvider is asked again on each call. For example, a layout rooted at
                // /data/x yields /data/x/themes.
                final RaldevelLayout layout = (RaldevelLayout) this.host.storageProvider.produce();
                return new File(layout.root, "themes");
            }
            default: {
                final RaldevelLayout layout2 = (RaldevelLayout) this.host.storageProvider.produce();
                return new File(layout2.root, "themes");
            }
        }
    }

    public ProviderFactory(
            final ThemeActionHandler host,
            final int kind
    ) {
        this.kind = kind;
        this.host = host;
    }

    public final ThemeActionHandler host;
    public final int kind;
}
