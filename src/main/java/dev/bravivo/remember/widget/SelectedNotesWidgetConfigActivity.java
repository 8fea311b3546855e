/*
 * Configuration screen for a selected-notes widget. onCreate and onNewIntent both read the
 * appWidgetId extra, keep the last non-zero id and load that widget's saved selection into
 * selectedWidgetState. When loadWidgetInfo yields a request, they launch a coroutine with it on
 * the lifecycle scope. onCreate also sets a cancelled result first, finishes when no id is known,
 * and otherwise sets the Compose content. createAndInit runs super.onCreate and then initialises
 * the lazily created component manager's saved-state holders, which onDestroy clears.
 */
package dev.bravivo.remember.widget;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Constructor;

import androidx.glance.GlanceId;
import unnamed.AppRepository;
import android.appwidget.AppWidgetManager;
import androidx.activity.EdgeToEdge;
import unnamed.DiagnosticLogShareCoroutine;
import unnamed.InjectionListener;
import unnamed.NotesFilterType;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import unnamed.TagRepository;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.TaggedPair;
import unnamed.WidgetConfig;
import androidx.glance.appwidget.AppWidgetId;
import unnamed.WidgetConfig;
import unnamed.WidgetTagFilterLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class SelectedNotesWidgetConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public AppRepository themePrefs;
    public TagRepository tagRepository;
    public WidgetConfig widgetRepository;
    /**
     * Zero means no widget, and an incoming 0 never overwrites an id already held.
     */
    public int appWidgetId;
    /**
     * The assertion switch that compiled callers read, as javac's $assertionsDisabled.
     */
    public static final boolean $assertionsOff = !SelectedNotesWidgetConfigActivity.class.desiredAssertionStatus();
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Replaced with WidgetConfig's stored state each time a valid id arrives.
     */
    public final MutableState selectedWidgetState;

    public SelectedNotesWidgetConfigActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 1));
        this.selectedWidgetState = SnapshotStateKt.mutableStateOf(new TaggedPair(NotesFilterType.ALL, ""), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createAndInit(savedInstanceState);
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0), SystemBarStyle.Companion.auto(-419430401, -2145707237));
        // Result code 0 is set before anything else, so any early finish, such as the missing-id
        // case below, reports a cancelled configuration.
        setResult(0);
        Intent intent = getIntent();
        int i = 0;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                i = extras.getInt("appWidgetId", 0);
            }
        }
        // An absent or 0 extra keeps the previous id; on a fresh activity that is also 0, so the
        // check below finishes it.
        if (i != 0) {
            this.appWidgetId = i;
        }
        if (this.appWidgetId == 0) {
            finish();
            return;
        }
        MutableState lazyState2 = this.selectedWidgetState;
        lazyState2.setValue(WidgetConfig.getSelectedWidgetState(this, this.appWidgetId));
        // Null when the id is not a bound widget, or when both the direct path and the reflective
        // fallback fail, in which case nothing is launched.
        GlanceId actionRequestLoadWidgetInfo = loadWidgetInfo(this.appWidgetId);
        if (actionRequestLoadWidgetInfo != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine(this, actionRequestLoadWidgetInfo, null, (byte) 4));
        }
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2103783302, true, new WidgetTagFilterLambda(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        int i;
        super.onNewIntent(intent);
        // Later getIntent calls then return this newer intent instead of the one that started the
        // activity.
        setIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            i = extras.getInt("appWidgetId", 0);
        } else {
            i = 0;
        }
        if (i != 0) {
            this.appWidgetId = i;
        }
        // Unlike onCreate, a missing id here does not finish the activity and only skips the
        // refresh.
        if (this.appWidgetId != 0) {
            MutableState lazyState2 = this.selectedWidgetState;
            lazyState2.setValue(WidgetConfig.getSelectedWidgetState(this, this.appWidgetId));
            GlanceId actionRequestLoadWidgetInfo = loadWidgetInfo(this.appWidgetId);
            if (actionRequestLoadWidgetInfo != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine(this, actionRequestLoadWidgetInfo, null, (byte) 4));
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final GlanceId loadWidgetInfo(int appWidgetId) {
        Object result;
        try {
            // getAppWidgetInfo returns null for an id with no bound widget; that case returns
            // null at once and never reaches the fallback below.
            if (AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId) == null) {
                return null;
            }
            result = new AppWidgetId(appWidgetId);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Fall back to the constructor through reflection when the direct path failed
        if (result instanceof kotlin.Result.Failure) {
            try {
                // Builds the same AppWidgetId with the same id after making the constructor
                // accessible. If that also throws, the result stays a ResultFailure.
                Constructor<AppWidgetId> constructor = AppWidgetId.class.getDeclaredConstructor(int.class);
                constructor.setAccessible(true);
                Object objNewInstance = constructor.newInstance(appWidgetId);
                result = (GlanceId) objNewInstance;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        }
        // Callers see either the AppWidgetId as a GlanceId or null, never the failure
        // object.
        return (GlanceId) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public final void createAndInit(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }
}
