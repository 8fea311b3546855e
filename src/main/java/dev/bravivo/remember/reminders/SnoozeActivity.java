/*
 * Activity that shows the snooze screen for one note. The constructor registers an
 * ActivityInjector to run when a context becomes available. onCreate runs performCreate, which
 * calls super.onCreate and initializes the ComponentManager. It then lets the window show over the
 * lock screen and turn the screen on, and gives it a transparent background. Finally it sets
 * SnoozeContent for the note_id from the intent, or finishes when that extra is missing. The
 * ComponentManager is created lazily under a lock and serves both get() and onDestroy.
 */
package dev.bravivo.remember.reminders;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.AppRepository;
import unnamed.ComponentManager;
import unnamed.ComposableContent2;
import unnamed.ComposeHelpers;
import unnamed.ConstraintsFactory;
import unnamed.CoroutineScope;
import unnamed.HostActivity;
import unnamed.ListSpec;
import unnamed.NoteStore;
import unnamed.OverflowType;
import unnamed.ReminderPreferences;
import unnamed.ReminderStore;
import unnamed.RetainedHolder;
import unnamed.SnoozeContent;
import unnamed.Supplier;
import unnamed.ViewModelStore;

public final class SnoozeActivity extends HostActivity implements Supplier {

    /**
     * Volatile so that the check outside the lock in getComponentManager sees a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    public NoteStore repository;
    public ReminderStore snoozeViewModel;
    public AppRepository appRepository;
    public ListSpec listSpec;
    public ReminderPreferences reminderScheduler;
    public CoroutineScope applicationScope;
    public final Object lock = new Object();
    public boolean injected = false;

    public SnoozeActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 3));
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return getComponentManager().get();
    }

    @Override // unnamed.HostActivity
    public final ViewModelStore getViewModelStore() {
        // The store comes from the lazily created viewModelStoreLazy and is passed through
        // ConstraintsFactory.withStore together with this activity.
        ViewModelStore viewModelStore = (ViewModelStore) this.viewModelStoreLazy.getValue();
        return ConstraintsFactory.withStore(this, viewModelStore);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // performCreate has to come first: it runs super.onCreate and initializes the component
        // manager before any window call or content setup below.
        performCreate(bundle);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        OverflowType.configureWindow(getWindow(), false);
        // A ColorDrawable of 0 is fully transparent, so only the composed snooze content is
        // visible over what lies beneath.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        long longExtra = getIntent().getLongExtra("note_id", -1L);
        // Without a note_id the activity finishes and returns before any content is set.
        if (longExtra == -1) {
            finish();
            return;
        }
        ComposableContent2 composableContent = new ComposableContent2(1007744643, true, new SnoozeContent((byte) 2, longExtra, this));
        ComposeHelpers.setContent(this, composableContent);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Clearing retainedHolder.activity stops the retained holder from keeping a reference to
        // this destroyed activity.
        RetainedHolder retainedHolder = this.getComponentManager().retainedHolder;
        if (retainedHolder != null) {
            retainedHolder.activity = null;
        }
    }

    /**
     * Double-checked creation: the inner null test under the lock makes sure that only one
     * ComponentManager is ever built for this activity.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initialize();
    }
}
