/*
 * Lazily builds and caches the Hilt service component for the companion service. On the first call
 * it requires the service's Application to be a GeneratedComponentManager, takes the singleton
 * component from it and wraps that in a ServiceComponentImpl; later calls return the cached one.
 */
package unnamed;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.DependencyContainer.ServiceInjector;
import android.app.Application;

import dev.bravivo.remember.webcompanion.WebCompanionService;

public final class WebCompanionComponentProvider implements GeneratedComponentManager {
    public ServiceInjector component;
    public final WebCompanionService service;

    public WebCompanionComponentProvider(WebCompanionService service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        ServiceInjector component = this.component;
        if (component == null) {
            Application app = service.getApplication();
            boolean isComponentManager = app instanceof GeneratedComponentManager;
            Class cls = app.getClass();
            if (isComponentManager) {
                DependencyContainer singletonComponent = ((DependencyContainer) EntryPoints.get(app, ServiceComponentBuilderEntryPoint.class)).singletonComponent;
                component = new ServiceInjector(singletonComponent);
                this.component = component;
            } else {
                // Any other Application is reported through ThrowHelper.throwIllegalStateWithValue
                // with its class, and nothing is cached.
                ThrowHelper.throwIllegalStateWithValue(cls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
                component = null;
            }
        }
        return component;
    }
}
