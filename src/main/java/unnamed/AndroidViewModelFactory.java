/*
 * Creates view models by reflection. Classes extending ApplicationViewModel get a constructor call
 * with an Application, and all other classes go through ComposeState.createInstance. The
 * Application comes from the constructor when one was given, otherwise from the creation extras
 * under APPLICATION_KEY. The one-argument create works only when it was given at construction.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public final Application b;
    public static AndroidViewModelFactory c;
    public static final NavEntryState APPLICATION_KEY = new NavEntryState((byte)14);
    public AndroidViewModelFactory(Application application) {
        this.b = application;
    }
    /**
     * Looks up a public constructor that takes exactly an Application. Each of the four reflection
     * failures is passed, together with the class, to throwRuntimeWithCause under the same
     * message.
     */
    public static Task d(Class modelClass, Application application1) {
        Task viewModel;
        if(ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            try {
                viewModel = (Task)modelClass.getConstructor(Application.class).newInstance(application1);
            } catch (NoSuchMethodException e) {
                ThrowHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ThrowHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ThrowHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ThrowHelper.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            viewModel.getClass();
        } else {
            viewModel = ComposeState.createInstance(modelClass);
        }
        return viewModel;
    }
    @Override
    public final Task create(Class modelClass) {
        Application application = this.b;
        if(application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return d(modelClass, application);
    }
    @Override
    public final Task create(Class modelClass, CreationExtras extras) {
        Task viewModel;
        // When an Application was supplied at construction, the extras are ignored entirely.
        if(b != null) {
            viewModel = create(modelClass);
        } else {
            // extras.b is read as a LinkedHashMap keyed by extras keys; a missing entry gives null
            // and falls through to the checks below.
            Application app = (Application) ((LinkedHashMap)extras.b).get(APPLICATION_KEY);
            if(app != null) {
                viewModel = d(modelClass, app);
            } else if(!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                viewModel = ComposeState.createInstance(modelClass);
            } else {
                CoroutineErrors.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                viewModel = null;
            }
        }
        return viewModel;
    }
}
