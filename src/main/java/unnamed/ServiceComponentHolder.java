/*
 * Creates a service's component lazily from its application's component and caches it.
 * Double-checked locking on the volatile field makes concurrent first callers agree on one
 * instance, and later calls return it without taking the lock.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

/** Builds a service's component from its application's component, once. */
public final class ServiceComponentHolder {
    public final Service service;
    public volatile Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Application application = service.getApplication();
                    // The application must implement ComponentHolder. Otherwise this throws,
                    // naming the application's class (or null), so a wrongly set up app fails on
                    // first use.
                    if (!(application instanceof ComponentHolder)) {
                        throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                                + (application == null ? null : application.getClass()));
                    }
                    component = new ServiceComponentImpl((AppComponent) ((ComponentHolder) application).component());
                }
            }
        }
        return component;
    }
}
