package dev.raldevel.launcher;

import android.app.Application;

import unnamed.AppContainer;

/**
 * The launcher's application object. It owns the service container, which is built on first
 * request so that a bare start (or a test host) pays nothing for services it never uses.
 */
public class RaldevelApplication extends Application {
    private volatile AppContainer container;

    /** The app-wide container; every activity asks for it through getAppComponent(). */
    public final AppContainer getContainer() {
        AppContainer current = this.container;
        if (current == null) {
            synchronized (this) {
                current = this.container;
                if (current == null) {
                    current = new AppContainer(this);
                    this.container = current;
                }
            }
        }
        return current;
    }
}
