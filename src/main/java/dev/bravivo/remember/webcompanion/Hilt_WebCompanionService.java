/*
 * WebCompanionService's base class in the shape Hilt generates for an @AndroidEntryPoint service
 * (this build runs no annotation processor): onCreate fills the service's fields from the service
 * component once, before the service's own code runs.
 */
package dev.bravivo.remember.webcompanion;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AttachmentStore;
import unnamed.AppRepository;
import unnamed.CompanionController;
import unnamed.DependencyContainer;
import unnamed.NoteStore;
import unnamed.NoteSortPrefs;
import unnamed.ProxyClient;
import unnamed.DeviceCertificateManager;

public abstract class Hilt_WebCompanionService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set once the fields are filled, so a later onCreate call on the same instance does not fill
     * them again.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Only WebCompanionService may extend this class, since any other subclass fails this
            // cast with a ClassCastException.
            WebCompanionService service = (WebCompanionService) this;
            // The service component is cast to ServiceInjector, whose singletons field is the
            // application's DependencyContainer; each field below is a provider, read with get()
            // and cast to the field's type.
            DependencyContainer c = ((DependencyContainer.ServiceInjector) generatedComponent()).singletons;
            service.noteRepository = (NoteStore) c.noteStore.get();
            service.themePrefs = (AppRepository) c.appRepository.get();
            service.viewOptionsPrefs = (NoteSortPrefs) c.noteSortPrefs.get();
            service.webCompanionPrefs = (ProxyClient) c.proxyClient.get();
            service.webCompanionController = (CompanionController) c.companionController.get();
            service.webCompanionTls = (DeviceCertificateManager) c.certificateManager.get();
            service.appMediaStorage = (AttachmentStore) c.attachmentStore.get();
        }
        // Injection runs before Service.onCreate, so the fields are already set once control
        // returns to the subclass after its super call.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // under the lock ensures that racing threads create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
