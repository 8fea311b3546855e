/*
 * Activity that shows the snooze screen for one note. The constructor registers an
 * InjectionListener to run when a context becomes available. onCreate runs performCreate, which
 * calls super.onCreate and initializes the ActivityComponentManager. It then lets the window show
 * over the lock screen and turn the screen on, and gives it a transparent background. Finally it sets
 * SnoozeContent for the note_id from the intent, or finishes when that extra is missing. The
 * ActivityComponentManager is created lazily under a lock and serves both generatedComponent()
 * and onDestroy.
 */
package dev.bravivo.remember.reminders;

import androidx.core.view.WindowCompat;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppRepository;
import unnamed.InjectionListener;
import unnamed.ConfigStore;
import unnamed.NoteStore;
import unnamed.ReminderPreferences;
import unnamed.TagRepository;
import unnamed.SnoozeContent;

public final class SnoozeActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the check outside the lock in componentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public NoteStore noteRepository;
    public TagRepository snoozeViewModel;
    public AppRepository appRepository;
    public ConfigStore listSpec;
    public ReminderPreferences reminderScheduler;
    public CoroutineScope applicationScope;
    /**
     * The assertion switch that compiled callers read, as javac's $assertionsDisabled.
     */
    public static final boolean $assertionsOff = !SnoozeActivity.class.desiredAssertionStatus();
    public final Object lock = new Object();
    public boolean injected = false;

    public SnoozeActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 3));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is passed through
        // DefaultViewModelFactories.getActivityFactory together with this activity.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // performCreate has to come first: it runs super.onCreate and initializes the component
        // manager before any window call or content setup below.
        performCreate(bundle);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // A ColorDrawable of 0 is fully transparent, so only the composed snooze content is
        // visible over what lies beneath.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        long longExtra = getIntent().getLongExtra("note_id", -1L);
        // Without a note_id the activity finishes and returns before any content is set.
        if (longExtra == -1) {
            finish();
            return;
        }
        Function2 composableContent = ComposableLambdaKt.composableLambdaInstance(1007744643, true, new SnoozeContent((byte) 2, longExtra, this));
        ComponentActivityKt.setContent(this, null, composableContent);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the saved-state holders stops them from keeping this destroyed activity's
        // creation extras.
        this.componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Double-checked creation: the inner null test under the lock makes sure that only one
     * ActivityComponentManager is ever built for this activity.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }
}
